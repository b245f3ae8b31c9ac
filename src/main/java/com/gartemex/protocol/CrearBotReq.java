/*
 * A request carrying a nombre, a publico flag and a descripcion, built directly by callers or read
 * from any kotlinx.serialization format by the nested $serializer. Only nombre is required on
 * input. deserialize records each field it sees in a bit mask, and the mask constructor uses it to
 * reject a missing nombre and to default publico to false and descripcion to the empty string.
 * serialize mirrors those defaults: unless the format asks for defaults, it skips publico when
 * false and descripcion when empty.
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
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CrearBotReq {
    public static final Companion Companion = new Companion();
    public final String nombre;
    public final boolean publico;
    public final String descripcion;

    /**
     * getClass() throws NullPointerException on a null nombre or descripcion, so instances built
     * here hold non-null strings for hashCode and the serializer.
     */
    public CrearBotReq(String nombre, String descripcion, boolean publico) {
        nombre.getClass();
        descripcion.getClass();
        this.nombre = nombre;
        this.publico = publico;
        this.descripcion = descripcion;
    }

    /**
     * Mask bits are 1 for nombre, 2 for publico and 4 for descripcion, and only bit 1 is required.
     * seen = 6 gives 6 & 1 = 0 and throws, while seen = 1 keeps nombre and takes both defaults.
     */
    public CrearBotReq(int seen, String nombre, String descripcion, boolean publico) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Never runs, since the call above always throws; it ends the branch so Java's
            // definite-assignment rule for the final fields holds.
            throw null;
        }
        this.nombre = nombre;
        if ((seen & 2) == 0) {
            this.publico = false;
        } else {
            this.publico = publico;
        }
        if ((seen & 4) == 0) {
            // An absent descripcion becomes "", not null, matching what serialize treats as
            // omittable.
            this.descripcion = "";
        } else {
            this.descripcion = descripcion;
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // The same reference is equal at once; otherwise the class, nombre, publico and
        // descripcion must all match.
        if (this != obj) {
            if (!(obj instanceof CrearBotReq)) {
                return false;
            }

            CrearBotReq reqObj = (CrearBotReq) obj;
            if (!Intrinsics.areEqual(this.nombre, reqObj.nombre)) {
                return false;
            }

            if (this.publico != reqObj.publico) {
                return false;
            }

            return Intrinsics.areEqual(this.descripcion, reqObj.descripcion);

        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines nombre and publico through HashUtils.mixBoolean with multiplier 31 and adds
        // descripcion's hash, using the same fields that equals compares.
        return this.descripcion.hashCode() + HashUtils.mixBoolean(this.nombre.hashCode() * 31, 31, this.publico);
    }

    @Override
    public final String toString() {
        return StringUtils.closeWithString(new StringBuilder("CrearBotReq(nombre=").append(this.nombre).append(", publico=").append(this.publico).append(", descripcion="), this.descripcion, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.CrearBotReq", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("nombre", false);
            pluginGeneratedSerialDescriptor.addElement("publico", true);
            pluginGeneratedSerialDescriptor.addElement("descripcion", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Serializers in descriptor order: nombre, publico, descripcion.
            return new KSerializer[]{stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final CrearBotReq deserialize(Decoder decoder) {
            // A null decoder fails at getClass() before any reading.
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);

            String nombre = null;
            String descripcion = null;
            int i = 0;
            boolean publico = false;
            boolean endStructure = true;
            // Reads until decodeElementIndex returns -1. Fields may come in any order, and a
            // repeated one overwrites the earlier value while its bit is already set.
            while (endStructure) {
                int compositeDecodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (compositeDecodeElementIndex) {
                    case -1: {
                        endStructure = false;
                        break;
                    }
                    case 0: {
                        nombre = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    }
                    case 1: {
                        publico = beginStructure.decodeBooleanElement(descriptor2, 1);
                        i |= 2;
                        break;
                    }
                    case 2: {
                        descripcion = beginStructure.decodeStringElement(descriptor2, 2);
                        i |= 4;
                        break;
                    }
                    default: {
                        // Indices beyond 0..2 name no property and end decoding with an exception.
                        throw new UnknownFieldException(compositeDecodeElementIndex);
                    }
                }

            }

            // The structure is closed first, so the missing-nombre check runs only after this
            // object's input is consumed.
            beginStructure.endStructure(descriptor2);
            // Arguments follow the constructor's order, with descripcion ahead of publico.
            return new com.gartemex.protocol.CrearBotReq(i, nombre, descripcion, publico);

        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, java.lang.Object value) {
            serialize(encoder, (com.gartemex.protocol.CrearBotReq) value);
        }

        public final void serialize(Encoder encoder, com.gartemex.protocol.CrearBotReq crearBotReq) {
            encoder.getClass();
            crearBotReq.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);

            String nombre = crearBotReq.nombre;
            String descripcion = crearBotReq.descripcion;
            boolean publico = crearBotReq.publico;
            CompositeEncoder output = structureEncoder;

            output.encodeStringElement(descriptor2, 0, nombre);
            // publico is written when true or when defaults are requested; false is left out and
            // decodes to false.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || publico) {
                output.encodeBooleanElement(descriptor2, 1, publico);
            }
            // An empty descripcion is left out under default settings and decodes back to "".
            if (output.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(descripcion, "")) {
                output.encodeStringElement(descriptor2, 2, descripcion);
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
            // Returns the single $serializer instance used for every encode and decode of this
            // class.
            return $serializer.INSTANCE;
        }
    }
}
