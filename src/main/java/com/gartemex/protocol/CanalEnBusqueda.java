/*
 * Holds one channel search result as an immutable value and lets kotlinx.serialization read and
 * write it. Decoding runs through $serializer.deserialize. That method collects each element by
 * index into locals and a bit mask, then hands both to the mask constructor. The constructor
 * rejects input lacking any of the first five fields and defaults suscrito to false. Encoding
 * writes the same six elements in descriptor order. The static descriptor, childSerializers, the
 * decode switch and the mask bits all share one index scheme, so adding or reordering a field
 * means changing all of them together.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Log2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Resultado de una búsqueda de canales.
 */
public final class CanalEnBusqueda {
    public static final Companion Companion = new Companion();
    public final String conversacionId;
    public final String alias;
    public final String nombre;
    public final String descripcion;
    public final int suscriptores;
    public final boolean suscrito;

    /**
     * Decoding constructor: bit i of seen0 is set when element i was read. The low five bits (mask
     * 31) are required, and bit 5 (value 32) only picks between the decoded suscrito and false.
     * For example, seen0 = 63 keeps every value and seen0 = 31 stores suscrito as false. seen0 =
     * 23 lacks value 8 (descripcion) and fails.
     */
    public CanalEnBusqueda(int seen0, String conversacionId, String alias, String nombre, String descripcion, int suscriptores, boolean suscrito)
    {
        if (31 != (seen0 & 31)) {
            // throwMissingFieldException names the absent fields by comparing seen0 with the
            // required mask, then throws. The throw null after it only ends the path, so the final
            // fields need no assignment there.
            PluginExceptionsKt.throwMissingFieldException(seen0, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversacionId = conversacionId;
        this.alias = alias;
        this.nombre = nombre;
        this.descripcion = descripcion;
        this.suscriptores = suscriptores;
        if ((seen0 & 32) == 0) {
            this.suscrito = false;
        } else {
            this.suscrito = suscrito;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CanalEnBusqueda)) {
            return false;
        } else {
            CanalEnBusqueda busqueda = (CanalEnBusqueda) o;
            if (!Intrinsics.areEqual(conversacionId, busqueda.conversacionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(alias, busqueda.alias)) {
                return false;
            }
            if (!Intrinsics.areEqual(nombre, busqueda.nombre)) {
                return false;
            }
            if (!Intrinsics.areEqual(descripcion, busqueda.descripcion)) {
                return false;
            }
            if (suscriptores != busqueda.suscriptores) {
                return false;
            }
            return suscrito == busqueda.suscrito;
        }
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on conversacionId, so an instance whose id is null throws here.
        // The helpers then fold alias, nombre, descripcion and suscriptores into the running hash
        // with multiplier 31. suscrito's Boolean.hashCode is added last, so the hash covers the
        // same fields as equals.
        int hash = conversacionId.hashCode();
        return Boolean.hashCode(suscrito) + StringUtils.combineInt(suscriptores, HashUtils.combine(HashUtils.combine(HashUtils.combine(hash * 31, 31, alias), 31, nombre), 31, descripcion), 31);
    }

    @Override
    public final String toString() {
        // Builds "CanalEnBusqueda(conversacionId=…, alias=…, …, suscrito=…)" with the fields in
        // declaration order; the helpers append alternating labels and values.
        StringBuilder builder = StringUtils.startBuilder("CanalEnBusqueda(conversacionId=", conversacionId, ", alias=", alias, ", nombre=");
        Log2.appendFields(builder, nombre, ", descripcion=", descripcion, ", suscriptores=");
        builder.append(suscriptores);
        builder.append(", suscrito=");
        return builder.append(suscrito).append(")").toString();
    }

    /**
     * HIDDEN keeps Kotlin code from naming this class; callers reach the single INSTANCE through
     * Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * One serializer per element, in index order 0 to 5: four strings, an int and a boolean.
         * This order must match the descriptor elements.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] { stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (CanalEnBusqueda) value);
        }

        @Override
        public final CanalEnBusqueda deserialize(Decoder decoder) {
            // getClass() serves as a null check: a null decoder throws NullPointerException before
            // any structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String conversacionId = null;
            String alias = null;
            String nombre = null;
            String descripcion = null;
            // seen collects one bit per decoded element (1 << index). Locals keep their zero
            // values for anything absent, and the constructor decides whether that is allowed.
            int seen = 0;
            boolean suscrito = false;
            int suscriptores = 0;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's end-of-structure signal. Any index not listed below,
                    // including unknown-name markers, throws UnknownFieldException.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        conversacionId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        alias = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        nombre = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        descripcion = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        suscriptores = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        suscrito = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must run after the loop and before the object is built, so the format
            // can finish consuming the structure.
            compositeDecoder.endStructure(serialDescriptor);
            return new CanalEnBusqueda(seen, conversacionId, alias, nombre, descripcion, suscriptores, suscrito);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, CanalEnBusqueda value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder stream = compositeEncoder;
            // Elements 0 to 4 are written unconditionally because the descriptor marks them
            // required; a payload missing any of them fails in the constructor.
            stream.encodeStringElement(serialDescriptor, 0, value.conversacionId);
            stream.encodeStringElement(serialDescriptor, 1, value.alias);
            stream.encodeStringElement(serialDescriptor, 2, value.nombre);
            stream.encodeStringElement(serialDescriptor, 3, value.descripcion);
            stream.encodeIntElement(serialDescriptor, 4, value.suscriptores);
            // El campo opcional se omite cuando vale su valor por defecto, salvo que r() lo exija.
            if (stream.shouldEncodeElementDefault(serialDescriptor, 5) || value.suscrito) {
                stream.encodeBooleanElement(serialDescriptor, 5, value.suscrito);
            }
            // When suscrito is skipped, decoding leaves value 32 clear in the mask and the
            // constructor restores false. An encode-decode round trip therefore still yields an
            // equal object.
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {}
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name, the element count of 6 and the addElement order fix the indices
            // used everywhere else. The second argument marks an element optional; only suscrito
            // is, which matches the required mask 31.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.CanalEnBusqueda", serializer, 6);
            pluginDescriptor.addElement("conversacionId", false);
            pluginDescriptor.addElement("alias", false);
            pluginDescriptor.addElement("nombre", false);
            pluginDescriptor.addElement("descripcion", false);
            pluginDescriptor.addElement("suscriptores", false);
            pluginDescriptor.addElement("suscrito", true);
            descriptor = pluginDescriptor;
        }

    }

    public static final class Companion {
        /**
         * Returns the shared serializer; this is the entry point for code that passes
         * CanalEnBusqueda to a format.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }
}
