/*
 * A request with a token, a nombre, a publico flag and a descripcion, which the nested $serializer
 * reads and writes through any kotlinx.serialization format. Instances come only from the mask
 * constructor, which deserialize calls with one bit per field seen. Token and nombre must be
 * present, while publico falls back to false and descripcion to the empty string. serialize always
 * writes the two required strings, and writes the optional ones only when they differ from those
 * defaults or the format asks for defaults, so decoding its output yields equal fields.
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

public final class CrearBotDelegadoReq {
    public static final Companion Companion = new Companion();
    public final String token;
    public final String nombre;
    public final boolean publico;
    public final String descripcion;

    /**
     * Mask bits are 1 for token, 2 for nombre, 4 for publico and 8 for descripcion. seen = 13
     * fails because 13 & 3 = 1 shows nombre is absent; seen = 3 passes and applies both defaults.
     */
    public CrearBotDelegadoReq(int seen, String token, String nombre, String descripcion, boolean publico) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Never runs, since the call above always throws; it closes the branch so Java accepts
            // the final fields as unassigned there.
            throw null;
        }
        this.token = token;
        this.nombre = nombre;
        if ((seen & 4) == 0) {
            this.publico = false;
        } else {
            this.publico = publico;
        }
        if ((seen & 8) == 0) {
            // An absent descripcion becomes "" rather than null, so descripcion.hashCode() in
            // hashCode always has a string to work on.
            this.descripcion = "";
        } else {
            this.descripcion = descripcion;
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // Compares token, nombre, publico and descripcion in order and stops at the first
        // difference; the same reference is equal at once.
        if (this != obj) {
            if (!(obj instanceof CrearBotDelegadoReq)) {
                return false;
            }

            CrearBotDelegadoReq reqObj = (CrearBotDelegadoReq) obj;
            if (!Intrinsics.areEqual(this.token, reqObj.token)) {
                return false;
            }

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
        // Chains token, nombre and publico through the HashUtils helpers with multiplier 31 and
        // adds descripcion's hash, covering the same fields as equals.
        return this.descripcion.hashCode() + HashUtils.mixBoolean(HashUtils.mixString(this.token.hashCode() * 31, 31, this.nombre), 31, this.publico);
    }

    @Override
    public final String toString() {
        return StringUtils.builderOf("CrearBotDelegadoReq(token=", this.token, ", nombre=", this.nombre, ", publico=").append(this.publico).append(", descripcion=").append(this.descripcion).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.CrearBotDelegadoReq", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("token", false);
            pluginGeneratedSerialDescriptor.addElement("nombre", false);
            pluginGeneratedSerialDescriptor.addElement("publico", true);
            pluginGeneratedSerialDescriptor.addElement("descripcion", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order follows the descriptor indices: strings at 0, 1 and 3, and the boolean at
            // 2.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final CrearBotDelegadoReq deserialize(Decoder decoder) {
            // getClass() throws NullPointerException for a null decoder before any reading starts.
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);

            boolean endStructure = true;
            String token = null;
            String nombre = null;
            boolean publico = false;
            String descripcion = null;
            int i = 0;
            // Fields may arrive in any order. Each decoded element sets its bit in i, and -1 from
            // decodeElementIndex ends the loop.
            while (endStructure) {
                int compositeDecodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (compositeDecodeElementIndex) {
                    case -1: {
                        endStructure = false;
                        break;
                    }
                    case 0: {
                        token = beginStructure.decodeStringElement(descriptor2, 0);
                        i |= 1;
                        break;
                    }
                    case 1: {
                        nombre = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    }
                    case 2: {
                        // A decoded false still sets bit 4, which gives the same result as an
                        // absent publico.
                        publico = beginStructure.decodeBooleanElement(descriptor2, 2);
                        i |= 4;
                        break;
                    }
                    case 3: {
                        descripcion = beginStructure.decodeStringElement(descriptor2, 3);
                        i |= 8;
                        break;
                    }
                    default: {
                        // Any index beyond 0..3 has no matching property and aborts decoding.
                        throw new UnknownFieldException(compositeDecodeElementIndex);
                    }
                }

            }

            beginStructure.endStructure(descriptor2);
            // descripcion is passed before publico here, matching the constructor's parameter
            // order rather than the field order.
            return new com.gartemex.protocol.CrearBotDelegadoReq(i, token, nombre, descripcion, publico);

        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, java.lang.Object value) {
            serialize(encoder, (com.gartemex.protocol.CrearBotDelegadoReq) value);
        }

        public final void serialize(Encoder encoder, com.gartemex.protocol.CrearBotDelegadoReq crearBotDelegadoReq) {
            encoder.getClass();
            // Both getClass() calls throw NullPointerException early for a null encoder or a null
            // request.
            crearBotDelegadoReq.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);

            String token = crearBotDelegadoReq.token;
            String descripcion = crearBotDelegadoReq.descripcion;
            boolean publico = crearBotDelegadoReq.publico;
            CompositeEncoder output = structureEncoder;

            output.encodeStringElement(descriptor2, 0, token);
            output.encodeStringElement(descriptor2, 1, crearBotDelegadoReq.nombre);

            // publico is written only when true or when defaults are requested; false is dropped
            // and decodes back to false.
            if (output.shouldEncodeElementDefault(descriptor2, 2) || publico) {
                output.encodeBooleanElement(descriptor2, 2, publico);
            }

            // An empty descripcion is omitted under default settings; any other text, including
            // whitespace, is written.
            if (output.shouldEncodeElementDefault(descriptor2, 3) || !Intrinsics.areEqual(descripcion, "")) {
                output.encodeStringElement(descriptor2, 3, descripcion);
            }

            structureEncoder.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton to hand to a format.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
