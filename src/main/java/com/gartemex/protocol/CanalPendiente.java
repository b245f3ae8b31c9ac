/*
 * Represents a channel request with its moderation state as an immutable value and lets
 * kotlinx.serialization read and write it. Only conversacionId and nombre must appear in the
 * input. When the other nine elements are absent, the mask constructor gives them defaults: estado
 * becomes "pendiente", and alias and motivoRechazo become null. $serializer.deserialize reads
 * elements by index into locals plus a bit mask and passes both to that constructor. serialize
 * writes the two required elements, then writes each optional one only when it differs from its
 * default or the encoder asks for defaults. The defaults appear both in the constructor and in
 * serialize's comparisons, so they must stay in step.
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
import unnamed.LongHashUtils;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Log2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SliderKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Solicitud de canal con su estado (por defecto `pendiente`) y, si lo hay, el motivo de rechazo.
 */
public final class CanalPendiente {
    public static final Companion Companion = new Companion();
    /**
     * The fields are declared in a different order from the serial indices. Only the constructor
     * parameters, childSerializers and the descriptor follow the index order 0 to 10.
     */
    public final long creadoEn;
    public final String descripcion;
    public final String estado;
    public final String alias;
    public final String conversacionId;
    public final String nombre;
    public final String creador;
    public final String motivoRechazo;
    public final int publicaciones;
    public final int suscriptores;
    public final boolean publico;

    /**
     * Decoding constructor. Bits 0 and 1 of seen0 (mask 3) are required, and each higher bit i
     * decides whether element i keeps its decoded value or takes its default. For instance, seen0
     * = 259 (1 + 2 + 256) keeps conversacionId, nombre and estado and defaults the rest. seen0 = 1
     * fails because nombre is missing.
     */
    public CanalPendiente(int seen0, String conversacionId, String nombre, String alias, boolean publico, String descripcion, String creador, long creadoEn, int publicaciones, String estado, int suscriptores, String motivoRechazo)
    {
        if (3 != (seen0 & 3)) {
            // Throws the missing-field exception, naming which of the two required elements are
            // absent. throw null only ends the path, so the final fields need no assignment there.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversacionId = conversacionId;
        this.nombre = nombre;
        if ((seen0 & 4) == 0) {
            this.alias = null;
        } else {
            this.alias = alias;
        }
        if ((seen0 & 8) == 0) {
            this.publico = false;
        } else {
            this.publico = publico;
        }
        if ((seen0 & 16) == 0) {
            this.descripcion = "";
        } else {
            this.descripcion = descripcion;
        }
        if ((seen0 & 32) == 0) {
            this.creador = "";
        } else {
            this.creador = creador;
        }
        if ((seen0 & 64) == 0) {
            this.creadoEn = 0L;
        } else {
            this.creadoEn = creadoEn;
        }
        if ((seen0 & 128) == 0) {
            this.publicaciones = 0;
        } else {
            this.publicaciones = publicaciones;
        }
        // An absent estado becomes "pendiente", the same literal that serialize compares against.
        // Changing one without the other breaks the round trip for that value.
        if ((seen0 & 256) == 0) {
            this.estado = "pendiente";
        } else {
            this.estado = estado;
        }
        if ((seen0 & 512) == 0) {
            this.suscriptores = 0;
        } else {
            this.suscriptores = suscriptores;
        }
        if ((seen0 & 1024) == 0) {
            this.motivoRechazo = null;
        } else {
            this.motivoRechazo = motivoRechazo;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CanalPendiente)) {
            return false;
        } else {
            CanalPendiente pendiente = (CanalPendiente) o;
            if (!Intrinsics.areEqual(conversacionId, pendiente.conversacionId)) {
                return false;
            }
            if (!Intrinsics.areEqual(nombre, pendiente.nombre)) {
                return false;
            }
            if (!Intrinsics.areEqual(alias, pendiente.alias)) {
                return false;
            }
            if (publico != pendiente.publico) {
                return false;
            }
            if (!Intrinsics.areEqual(descripcion, pendiente.descripcion)) {
                return false;
            }
            if (!Intrinsics.areEqual(creador, pendiente.creador)) {
                return false;
            }
            if (creadoEn != pendiente.creadoEn) {
                return false;
            }
            if (publicaciones != pendiente.publicaciones) {
                return false;
            }
            if (!Intrinsics.areEqual(estado, pendiente.estado)) {
                return false;
            }
            if (suscriptores != pendiente.suscriptores) {
                return false;
            }
            return Intrinsics.areEqual(motivoRechazo, pendiente.motivoRechazo);
        }
    }

    @Override
    public final int hashCode() {
        // conversacionId.hashCode() is called directly, so a null id throws. The nullable alias
        // and motivoRechazo contribute 0 when null.
        int hash = HashUtils.combine(conversacionId.hashCode() * 31, 31, nombre);
        int hash1 = HashUtils.combine(HashUtils.combine(HashUtils.combineBoolean((hash + (alias == null ? 0 : alias.hashCode())) * 31, 31, publico), 31, descripcion), 31, creador);
        // creadoEn is a long, so it goes through the long helper rather than the int one. The
        // running hash keeps multiplier 31 at every step.
        int hash2 = LongHashUtils.combineLong(creadoEn, hash1, 31);
        int hash3 = HashUtils.combine(StringUtils.combineInt(publicaciones, hash2, 31), 31, estado);
        int hash4 = StringUtils.combineInt(suscriptores, hash3, 31);
        // motivoRechazo is added last without a further multiply. Because the hash covers the same
        // eleven fields as equals, equal objects hash alike.
        return hash4 + (motivoRechazo != null ? motivoRechazo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists the fields in serial order as "CanalPendiente(conversacionId=…, …,
        // motivoRechazo=…)". A null alias prints as "null" through StringBuilder.append.
        StringBuilder builder = StringUtils.startBuilder("CanalPendiente(conversacionId=", conversacionId, ", nombre=", nombre, ", alias=");
        builder.append(alias);
        builder.append(", publico=");
        builder.append(publico);
        builder.append(", descripcion=");
        Log2.appendFields(builder, descripcion, ", creador=", creador, ", creadoEn=");
        builder.append(creadoEn);
        builder.append(", publicaciones=");
        builder.append(publicaciones);
        builder.append(", estado=");
        builder.append(estado);
        builder.append(", suscriptores=");
        builder.append(suscriptores);
        return Log2.appendLast(builder, ", motivoRechazo=", motivoRechazo, ")");
    }

    /**
     * HIDDEN hides this class from Kotlin callers, who obtain INSTANCE via Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Indices 2 and 10 get nullable string serializers because alias and motivoRechazo may
            // be null. The array order must match the descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[] { stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, LongSerializer.INSTANCE, intSerializer, stringSerializer, intSerializer, BuiltinSerializersKt.getNullable(stringSerializer) };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (CanalPendiente) value);
        }

        @Override
        public final CanalPendiente deserialize(Decoder decoder) {
            // getClass() rejects a null decoder with NullPointerException before any structure is
            // opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String conversacionId = null;
            String nombre = null;
            String alias = null;
            String descripcion = null;
            String creador = null;
            String estado = null;
            String motivoRechazo = null;
            long creadoEn = 0L;
            // seen gets the bit 1 << index for each element read. Absent elements leave their
            // locals at null, 0 or false, and the constructor then replaces them with defaults or
            // rejects the input.
            int seen = 0;
            int suscriptores = 0;
            int publicaciones = 0;
            boolean publico = false;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 marks the end of the structure; an index missing from the cases throws
                    // UnknownFieldException.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        conversacionId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        nombre = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The nullable element is decoded with the current local passed as the
                        // previous value. Value 4 is set in the mask even when the decoded value
                        // is null, so an explicit null is kept; motivoRechazo at index 10 works
                        // the same way.
                        alias = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, alias);
                        seen |= 4;
                        break;
                    case 3:
                        publico = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        descripcion = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        creador = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        creadoEn = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        publicaciones = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        estado = compositeDecoder.decodeStringElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        suscriptores = compositeDecoder.decodeIntElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        motivoRechazo = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, motivoRechazo);
                        seen |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure before the constructor runs, so a missing required
            // field is reported only after the whole input has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new CanalPendiente(seen, conversacionId, nombre, alias, publico, descripcion, creador, creadoEn, publicaciones, estado, suscriptores, motivoRechazo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Throws NullPointerException on a null encoder or value.
         */
        public final void serialize(Encoder encoder, CanalPendiente value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // The optional values are copied into locals first, so each check below and its write
            // use the same value.
            String alias = value.alias;
            boolean publico = value.publico;
            String descripcion = value.descripcion;
            String creador = value.creador;
            long creadoEn = value.creadoEn;
            int publicaciones = value.publicaciones;
            String estado = value.estado;
            int suscriptores = value.suscriptores;
            String motivoRechazo = value.motivoRechazo;
            CompositeEncoder stream = compositeEncoder;
            // Elements 0 and 1 are written unconditionally because the descriptor marks them
            // required.
            stream.encodeStringElement(serialDescriptor, 0, value.conversacionId);
            stream.encodeStringElement(serialDescriptor, 1, value.nombre);
            // Cada campo opcional se omite cuando vale su valor por defecto, salvo que r() lo exija.
            if (stream.shouldEncodeElementDefault(serialDescriptor, 2) || alias != null) {
                stream.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, alias);
            }
            if (stream.shouldEncodeElementDefault(serialDescriptor, 3) || publico) {
                stream.encodeBooleanElement(serialDescriptor, 3, publico);
            }
            // descripcion and creador are compared with an empty string, their constructor
            // default; any non-empty value is written.
            if (stream.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(descripcion, "")) {
                stream.encodeStringElement(serialDescriptor, 4, descripcion);
            }
            if (stream.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(creador, "")) {
                stream.encodeStringElement(serialDescriptor, 5, creador);
            }
            if (stream.shouldEncodeElementDefault(serialDescriptor, 6) || creadoEn != 0L) {
                stream.encodeLongElement(serialDescriptor, 6, creadoEn);
            }
            if (stream.shouldEncodeElementDefault(serialDescriptor, 7) || publicaciones != 0) {
                stream.encodeIntElement(serialDescriptor, 7, publicaciones);
            }
            // The default estado "pendiente" is skipped unless defaults are requested, and any
            // other string is written. Decoding a payload that lacks it restores "pendiente".
            if (stream.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(estado, "pendiente")) {
                stream.encodeStringElement(serialDescriptor, 8, estado);
            }
            if (stream.shouldEncodeElementDefault(serialDescriptor, 9) || suscriptores != 0) {
                stream.encodeIntElement(serialDescriptor, 9, suscriptores);
            }
            // motivoRechazo is written only when set or when defaults are requested.
            // encodeNullableSerializableElement lets the null case be written in the second
            // situation.
            if (stream.shouldEncodeElementDefault(serialDescriptor, 10) || motivoRechazo != null) {
                stream.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, motivoRechazo);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {}
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Eleven elements are registered under this serial name. The second addElement
            // argument marks optional elements; only conversacionId and nombre are required, which
            // matches mask 3 in the constructor.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.CanalPendiente", serializer, 11);
            pluginDescriptor.addElement("conversacionId", false);
            pluginDescriptor.addElement("nombre", false);
            pluginDescriptor.addElement("alias", true);
            pluginDescriptor.addElement("publico", true);
            pluginDescriptor.addElement("descripcion", true);
            pluginDescriptor.addElement("creador", true);
            pluginDescriptor.addElement("creadoEn", true);
            pluginDescriptor.addElement("publicaciones", true);
            pluginDescriptor.addElement("estado", true);
            pluginDescriptor.addElement("suscriptores", true);
            pluginDescriptor.addElement("motivoRechazo", true);
            descriptor = pluginDescriptor;
        }

    }

    public static final class Companion {
        /**
         * Returns the shared serializer INSTANCE for use with any kotlinx.serialization format.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }
}
