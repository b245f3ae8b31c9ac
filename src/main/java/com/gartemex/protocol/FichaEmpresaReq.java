/*
 * Holds six strings and one int and converts them to and from a kotlinx.serialization format
 * through the nested $serializer. On read, deserialize stores each decoded element in a local,
 * records it as a bit in a mask, and passes both to the mask constructor, which fills in a default
 * for every element the input lacked. On write, serialize emits an element only when the format
 * asks for defaults or the value differs from that same default, so the defaults in the
 * constructor and in serialize must stay identical. The Companion hands callers the single shared
 * serializer instance.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;

public final class FichaEmpresaReq {
    public static final Companion Companion = new Companion();

    public final String nombreComercial;

    public final String categoria;

    public final String descripcion;

    public final String sitioWeb;

    public final String tamano;

    public final String ubicacion;

    public final int fundadaEn;

    /**
     * Takes fundadaEn first, ahead of the strings, unlike both the field order and the element
     * order; fields are assigned by name, so the argument order only matters to callers. hashCode
     * calls hashCode on every string field, so callers must pass non-null strings here.
     */
    public FichaEmpresaReq(int fundadaEn, String nombreComercial, String categoria, String descripcion, String sitioWeb, String tamano, String ubicacion) {
        this.nombreComercial = nombreComercial;
        this.categoria = categoria;
        this.descripcion = descripcion;
        this.sitioWeb = sitioWeb;
        this.tamano = tamano;
        this.ubicacion = ubicacion;
        this.fundadaEn = fundadaEn;
    }

    // Used by the serializer; each bit of seen marks a field that was present, missing ones get their defaults.
    public FichaEmpresaReq(int seen, String nombreComercial, String categoria, String descripcion, String sitioWeb, String tamano, String ubicacion, int fundadaEn) {
        // Bit 1 stands for element 0, and each later element uses the next power of two, up to 64
        // for element 6, matching the seen |= lines in deserialize. Example: input with only
        // categoria and fundadaEn gives seen = 2 | 64 = 66, so those two keep their decoded values
        // and the other five fields take their defaults.
        if ((seen & 1) == 0) {
            this.nombreComercial = "";
        } else {
            this.nombreComercial = nombreComercial;
        }
        if ((seen & 2) == 0) {
            // categoria is the only string whose default is "otra" rather than empty; serialize
            // compares against the same value.
            this.categoria = "otra";
        } else {
            this.categoria = categoria;
        }
        if ((seen & 4) == 0) {
            this.descripcion = "";
        } else {
            this.descripcion = descripcion;
        }
        if ((seen & 8) == 0) {
            this.sitioWeb = "";
        } else {
            this.sitioWeb = sitioWeb;
        }
        if ((seen & 16) == 0) {
            this.tamano = "";
        } else {
            this.tamano = tamano;
        }
        if ((seen & 32) == 0) {
            this.ubicacion = "";
        } else {
            this.ubicacion = ubicacion;
        }
        if ((seen & 64) == 0) {
            this.fundadaEn = 0;
        } else {
            this.fundadaEn = fundadaEn;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FichaEmpresaReq)) {
            return false;
        }
        FichaEmpresaReq fichaEmpresaReq = (FichaEmpresaReq) obj;
        // Compares all seven fields by value, and a difference in any one of them makes the
        // objects unequal.
        if (!Intrinsics.areEqual(this.nombreComercial, fichaEmpresaReq.nombreComercial) || !Intrinsics.areEqual(this.categoria, fichaEmpresaReq.categoria) || !Intrinsics.areEqual(this.descripcion, fichaEmpresaReq.descripcion) || !Intrinsics.areEqual(this.sitioWeb, fichaEmpresaReq.sitioWeb) || !Intrinsics.areEqual(this.tamano, fichaEmpresaReq.tamano) || !Intrinsics.areEqual(this.ubicacion, fichaEmpresaReq.ubicacion) || this.fundadaEn != fichaEmpresaReq.fundadaEn) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so two objects that equals
        // accepts always produce the same value.
        return (((((((((((this.nombreComercial.hashCode() * 31) + this.categoria.hashCode()) * 31) + this.descripcion.hashCode()) * 31) + this.sitioWeb.hashCode()) * 31) + this.tamano.hashCode()) * 31) + this.ubicacion.hashCode()) * 31) + Integer.hashCode(this.fundadaEn);
    }

    @Override
    public final String toString() {
        return "FichaEmpresaReq(nombreComercial=" + this.nombreComercial + ", categoria=" + this.categoria + ", descripcion=" + this.descripcion + ", sitioWeb=" + this.sitioWeb + ", tamano=" + this.tamano + ", ubicacion=" + this.ubicacion + ", fundadaEn=" + this.fundadaEn + ")";
    }

    /**
     * Serializer for this class; the constructor is private, so INSTANCE is the only instance, and
     * the descriptor is built once in the static block.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registers seven elements, each flagged true as optional, so a missing key is not an
            // error. The index order here is the index order used by deserialize, serialize and
            // childSerializers.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.FichaEmpresaReq", INSTANCE, 7);
            desc.addElement("nombreComercial", true);
            desc.addElement("categoria", true);
            desc.addElement("descripcion", true);
            desc.addElement("sitioWeb", true);
            desc.addElement("tamano", true);
            desc.addElement("ubicacion", true);
            desc.addElement("fundadaEn", true);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by the KSerializer interface; the cast throws
            // ClassCastException for any other type.
            serialize(encoder, (FichaEmpresaReq) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i must hold the serializer for element i of the descriptor: six strings, then
            // the int.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final FichaEmpresaReq deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // reading stays 1 until the decoder returns -1, which means the structure has no more
            // elements.
            int reading = 1;
            int seen = 0;
            // Locals start as null or 0. For an absent element they are still passed to the mask
            // constructor, which ignores them because that element's bit is clear.
            int fundadaEn = 0;
            String nombreComercial = null;
            String categoria = null;
            String descripcion = null;
            String sitioWeb = null;
            String tamano = null;
            String ubicacion = null;
            while (reading != 0) {
                // The decoder decides the order, so elements may arrive in any order, and a
                // repeated index overwrites the earlier value.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        nombreComercial = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        categoria = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        descripcion = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        sitioWeb = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        tamano = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        continue;
                    case 5:
                        ubicacion = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        continue;
                    case 6:
                        fundadaEn = input.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    default:
                        // An index outside 0 to 6 means the decoder offered an element that this
                        // descriptor does not declare.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure; this must happen after the loop and
            // before the object is built.
            input.endStructure(descriptor);
            return new FichaEmpresaReq(seen, nombreComercial, categoria, descripcion, sitioWeb, tamano, ubicacion, fundadaEn);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields equal to their defaults are skipped unless the format asks for them.
        public final void serialize(Encoder encoder, FichaEmpresaReq req) {
            int fundadaEn = req.fundadaEn;
            String ubicacion = req.ubicacion;
            String tamano = req.tamano;
            String sitioWeb = req.sitioWeb;
            String descripcion = req.descripcion;
            String categoria = req.categoria;
            String nombreComercial = req.nombreComercial;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A field is written when the format asks for defaults or when it differs from the
            // constructor default. On read, an absent key gets that same default back, so the
            // value survives a round trip.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(nombreComercial, "")) {
                output.encodeStringElement(descriptor, 0, nombreComercial);
            }
            // The comparison value here is "otra", not empty, matching the constructor default for
            // categoria. Example: with defaults off, categoria "otra" writes nothing, and reading
            // then gets "otra" back.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(categoria, "otra")) {
                output.encodeStringElement(descriptor, 1, categoria);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(descripcion, "")) {
                output.encodeStringElement(descriptor, 2, descripcion);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(sitioWeb, "")) {
                output.encodeStringElement(descriptor, 3, sitioWeb);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(tamano, "")) {
                output.encodeStringElement(descriptor, 4, tamano);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(ubicacion, "")) {
                output.encodeStringElement(descriptor, 5, ubicacion);
            }
            // With defaults off, a fundadaEn of 0 is omitted and reads back as 0.
            if (output.shouldEncodeElementDefault(descriptor, 6) || fundadaEn != 0) {
                output.encodeIntElement(descriptor, 6, fundadaEn);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Entry point callers use to fetch the serializer; it returns the shared INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
