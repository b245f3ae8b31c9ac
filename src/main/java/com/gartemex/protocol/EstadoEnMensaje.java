/*
 * Pairs a username with two optional timestamps, entregadoEn and leidoEn, and converts that record
 * to and from kotlinx.serialization formats. Decoding collects elements in any order, records
 * which ones were present as bits, and builds the object through the bitmask constructor. That
 * constructor requires username and leaves either timestamp null when it is absent. Encoding
 * always writes username and writes each timestamp only when it is non-null or the encoder asks
 * for defaults, so a null value and an absent one round-trip to the same object.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IconSet;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SliderKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EstadoEnMensaje {
    public static final Companion Companion = new Companion();
    public final String username;
    public final Long entregadoEn;
    public final Long leidoEn;

    // seen is the bitmask of fields present in the input; absent optional fields default to null
    public EstadoEnMensaje(int seen, String username, Long l, Long l2) {
        // Only bit 1 (username) is required; seen = 6, with both timestamps but no username, gives
        // 6 & 1 = 0 and throws a MissingFieldException.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; it ends the branch so the final fields need no
            // assignment on this path.
            throw null;
        }
        this.username = username;
        // An explicit null in the input sets bit 2 but still stores null, so absence and null give
        // the same object.
        if ((seen & 2) == 0) {
            this.entregadoEn = null;
        } else {
            this.entregadoEn = l;
        }
        if ((seen & 4) == 0) {
            this.leidoEn = null;
        } else {
            this.leidoEn = l2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EstadoEnMensaje)) {
            return false;
        }
        EstadoEnMensaje estadoEnMensaje = (EstadoEnMensaje) obj;
        // All three fields compare null-safely through Intrinsics.areEqual, with two nulls
        // counting as equal.
        return Intrinsics.areEqual(this.username, estadoEnMensaje.username) && Intrinsics.areEqual(this.entregadoEn, estadoEnMensaje.entregadoEn) && Intrinsics.areEqual(this.leidoEn, estadoEnMensaje.leidoEn);
    }

    @Override
    public final int hashCode() {
        // Folds the three fields that equals uses with multiplier 31, and a null timestamp
        // contributes 0; for example, with both timestamps null the result is username.hashCode()
        // * 961.
        int hashCode = this.username.hashCode() * 31;
        Long l = this.entregadoEn;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.leidoEn;
        return hashCode2 + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EstadoEnMensaje(username=" + this.username + ", entregadoEn=" + this.entregadoEn + ", leidoEn=" + this.leidoEn + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The three elements give index 0 to username, 1 to entregadoEn and 2 to leidoEn,
            // matching seen bits 1, 2 and 4; the two timestamps are marked optional.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.EstadoEnMensaje", $serializer, 3);
            serialDescriptorBuilder.addElement("username", false);
            serialDescriptorBuilder.addElement("entregadoEn", true);
            serialDescriptorBuilder.addElement("leidoEn", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EstadoEnMensaje) obj);
        }

        private $serializer() {
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Both timestamps use nullable long serializers, so a null value in the input decodes
            // instead of failing; the array order must match the descriptor indices.
            KSerializer C = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer C2 = BuiltinSerializersKt.getNullable(longSerializer);
            return new KSerializer[]{StringSerializer.INSTANCE, C, C2};
        }

        public final EstadoEnMensaje deserialize(Decoder decoder) {
            boolean z = true;
            // i collects the seen bits; the value slots start empty, and the constructor keeps
            // null for any timestamp whose bit stays clear.
            int i = 0;
            String str = null;
            Long l = null;
            Long l2 = null;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 signals the end of the structure; any index other than 0, 1 or 2 throws
                // UnknownFieldException, and a repeated key overwrites the earlier value.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        l = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, l);
                        i |= 2;
                    } else if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        l2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, l2);
                        i |= 4;
                    }
                } else {
                    z = false;
                }
            }
            // endStructure follows the loop so the decoder finishes the object before the
            // constructor checks for username.
            beginStructure.endStructure(serialDescriptor);
            return new EstadoEnMensaje(i, str, l, l2);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EstadoEnMensaje estadoEnMensaje) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            String str = estadoEnMensaje.username;
            Long l = estadoEnMensaje.leidoEn;
            Long l2 = estadoEnMensaje.entregadoEn;
            CompositeEncoder encoderImpl = beginStructure;
            // username is required and is always written first, at index 0.
            encoderImpl.encodeStringElement(serialDescriptor, 0, str);
            // Example: entregadoEn = null is skipped under default settings and decodes back to
            // null; a non-null value, or an encoder that writes defaults, emits it.
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 1) || l2 != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, l2);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 2) || l != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, l);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
