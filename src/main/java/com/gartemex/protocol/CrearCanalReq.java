/*
 * A request carrying a required nombre, a nullable alias, a descripcion and three flags (publico,
 * comentarios, reacciones), converted to and from kotlinx.serialization formats by the nested
 * $serializer. Callers use the five-argument constructor, which always sets reacciones to true.
 * Decoding goes through deserialize, which marks each field it reads in a bit mask. The mask
 * constructor uses it to reject a missing nombre and fill the rest with defaults: alias null,
 * publico and comentarios false, descripcion empty and reacciones true. serialize skips each
 * optional field that holds its default unless the format asks for defaults.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Closeables;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import kotlin.Deprecated;
import unnamed.SliderKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CrearCanalReq {
    public static final Companion Companion = new Companion();
    public final String nombre;
    public final String alias;
    public final boolean publico;
    public final String descripcion;
    public final boolean comentarios;
    public final boolean reacciones;

    /**
     * nombre and descripcion are null-checked through getClass(), but alias is not and may be
     * null. reacciones has no parameter and is fixed at true.
     */
    public CrearCanalReq(String nombre, String alias, boolean publico, String descripcion, boolean comentarios) {
        nombre.getClass();
        descripcion.getClass();
        this.nombre = nombre;
        this.alias = alias;
        this.publico = publico;
        this.descripcion = descripcion;
        this.comentarios = comentarios;
        this.reacciones = true;
    }

    /**
     * Mask bits are 1 nombre, 2 alias, 4 publico, 8 descripcion, 16 comentarios and 32 reacciones,
     * and only bit 1 is required. seen = 1 yields alias null, publico false, descripcion "",
     * comentarios false and reacciones true; seen = 33 takes reacciones from the input instead.
     */
    public CrearCanalReq(int seen, String nombre, String alias, boolean publico, String descripcion, boolean comentarios, boolean reacciones) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Never runs, since the call above always throws; it ends the branch so the final
            // fields need no assignment on this path.
            throw null;
        }
        this.nombre = nombre;
        if ((seen & 2) == 0) {
            this.alias = null;
        } else {
            this.alias = alias;
        }
        if ((seen & 4) == 0) {
            this.publico = false;
        } else {
            this.publico = publico;
        }
        if ((seen & 8) == 0) {
            this.descripcion = "";
        } else {
            this.descripcion = descripcion;
        }
        if ((seen & 16) == 0) {
            this.comentarios = false;
        } else {
            this.comentarios = comentarios;
        }
        // Unlike the other flags, reacciones defaults to true, the same default the direct
        // constructor uses and the one serialize checks against.
        if ((seen & 32) == 0) {
            this.reacciones = true;
        } else {
            this.reacciones = reacciones;
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // Fields are compared in declaration order, stopping at the first difference.
        // Intrinsics.areEqual makes the alias check null-safe, so two null aliases match.
        if (this != obj) {
            if (!(obj instanceof CrearCanalReq)) {
                return false;
            }

            CrearCanalReq req = (CrearCanalReq) obj;
            if (!Intrinsics.areEqual(this.nombre, req.nombre)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.alias, req.alias)) {
                return false;
            }

            if (this.publico != req.publico) {
                return false;
            }

            if (!Intrinsics.areEqual(this.descripcion, req.descripcion)) {
                return false;
            }

            if (this.comentarios != req.comentarios) {
                return false;
            }

            return this.reacciones == req.reacciones;

        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from nombre's hash times 31, and a null alias contributes 0. publico, descripcion
        // and comentarios are then folded in through HashUtils, and reacciones' hash is added.
        int hash = this.nombre.hashCode() * 31;
        String alias = this.alias;
        return Boolean.hashCode(this.reacciones) + HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixBoolean((hash + (alias == null ? 0 : alias.hashCode())) * 31, 31, this.publico), 31, this.descripcion), 31, this.comentarios);
    }

    @Override
    public final String toString() {
        return StringUtils.builderOf("CrearCanalReq(nombre=", this.nombre, ", alias=", this.alias, ", publico=").append(this.publico).append(", descripcion=").append(this.descripcion).append(", comentarios=").append(this.comentarios).append(", reacciones=").append(this.reacciones).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.CrearCanalReq", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.addElement("nombre", false);
            pluginGeneratedSerialDescriptor.addElement("alias", true);
            pluginGeneratedSerialDescriptor.addElement("publico", true);
            pluginGeneratedSerialDescriptor.addElement("descripcion", true);
            pluginGeneratedSerialDescriptor.addElement("comentarios", true);
            pluginGeneratedSerialDescriptor.addElement("reacciones", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // alias is wrapped with getNullable so the format can read and write an explicit null
            // for it. Every other entry is a non-null serializer, in descriptor order.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final CrearCanalReq deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);

            String nombre = null;
            String alias = null;
            String descripcion = null;
            boolean publico = false;
            int i = 0;
            boolean comentarios = false;
            // Starts as false, but this value reaches the object only when bit 32 is set;
            // otherwise the constructor substitutes true.
            boolean reacciones = false;
            boolean endStructure = true;
            // Reads until decodeElementIndex returns -1. Each case records its bit in i and
            // continues, and fields may arrive in any order.
            while (endStructure) {
                int compositeDecodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (compositeDecodeElementIndex) {
                    case -1:
                        endStructure = false;
                        continue;
                    case 0:
                        nombre = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        continue;
                    case 1:
                        // An explicit null for alias still sets bit 2, and the result is null
                        // either way; the alias read so far is passed as the previous value.
                        alias = beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, alias);
                        i |= 2;
                        continue;
                    case 2:
                        publico = beginStructure.decodeBooleanElement(descriptor2, 2);
                        i |= 4;
                        continue;
                    case 3:
                        descripcion = beginStructure.decodeStringElement(descriptor2, 3);
                        i |= 8;
                        continue;
                    case 4:
                        comentarios = beginStructure.decodeBooleanElement(descriptor2, 4);
                        i |= 16;
                        continue;
                    case 5:
                        reacciones = beginStructure.decodeBooleanElement(descriptor2, 5);
                        i |= 32;
                        continue;
                    default:
                        // An index beyond 0..5 maps to no property and aborts decoding.
                        throw new UnknownFieldException(compositeDecodeElementIndex);
                }
            }

            // Closing the structure before the constructor call means a missing nombre is reported
            // only after this object's input is fully read.
            beginStructure.endStructure(descriptor2);
            return new com.gartemex.protocol.CrearCanalReq(i, nombre, alias, publico, descripcion, comentarios, reacciones);

        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, java.lang.Object value) {
            serialize(encoder, (com.gartemex.protocol.CrearCanalReq) value);
        }

        public final void serialize(Encoder encoder, com.gartemex.protocol.CrearCanalReq crearCanalReq) {
            encoder.getClass();
            crearCanalReq.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);

            String nombre = crearCanalReq.nombre;
            boolean reacciones = crearCanalReq.reacciones;
            boolean comentarios = crearCanalReq.comentarios;
            String descripcion = crearCanalReq.descripcion;
            boolean publico = crearCanalReq.publico;
            String alias = crearCanalReq.alias;
            CompositeEncoder output = structureEncoder;
            output.encodeStringElement(descriptor2, 0, nombre);
            // A null alias is omitted under default settings; decoding then leaves bit 2 clear and
            // restores null.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || alias != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, alias);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || publico) {
                output.encodeBooleanElement(descriptor2, 2, publico);
            }
            // descripcion is skipped only when it is exactly empty; any other text is written.
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(descripcion, "")) {
                output.encodeStringElement(descriptor2, 3, descripcion);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 4) || comentarios) {
                output.encodeBooleanElement(descriptor2, 4, comentarios);
            }
            // The test is inverted because the default is true. With reacciones = false the
            // element is written, since leaving it out would decode as true; with true it is
            // dropped unless defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor2, 5) || !reacciones) {
                output.encodeBooleanElement(descriptor2, 5, reacciones);
            }
            structureEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton to hand to a format when encoding or
            // decoding this class.
            return $serializer.INSTANCE;
        }
    }
}
