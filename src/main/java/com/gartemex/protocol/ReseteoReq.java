/*
 * Immutable two-string value, token and passwordNueva, with kotlinx.serialization support through
 * the nested $serializer singleton that Companion.serializer() returns. Both elements are
 * required. serialize always writes them at indices 0 and 1, and deserialize records each element
 * it reads in a two-bit mask. The mask constructor throws MissingFieldException unless both bits
 * are set. equals and hashCode compare and combine both strings.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Preconditions;
import unnamed.AppLockScreenKt;
import unnamed.IconSet;
import unnamed.HashUtils;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Closeables;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ReseteoReq {
    public final String token;
    public final String passwordNueva;
    public static final ReseteoReq.Companion Companion = new ReseteoReq.Companion();

    /**
     * The arguments are stored as given, with no defaults and no checks.
     */
    public ReseteoReq(String token, String passwordNueva) {
        super();
        this.token = token;
        this.passwordNueva = passwordNueva;
    }

    // Used by the serializer; seenMask marks which elements were present in the input.
    public ReseteoReq(int seenMask, String token, String passwordNueva) {
        // 3 covers bit 1 (token) and bit 2 (passwordNueva). A mask of 1, where only token was
        // read, fails the test and throws, reporting passwordNueva missing through the descriptor.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ReseteoReq.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.token = token;
            this.passwordNueva = passwordNueva;
        }
    }

    @Override
    public final String toString() {
        return HashUtils.concat("ReseteoReq(token=", this.token, ", passwordNueva=", this.passwordNueva, ")");
    }

    @Override
    public final int hashCode() {
        // token's hash times 31, plus passwordNueva's hash. For example, string hashes of 1 and 2
        // give 33.
        int hash = this.token.hashCode() * 31;
        return this.passwordNueva.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true; otherwise both strings must match through
        // Intrinsics.areEqual.
        if (this != other) {
            if (!(other instanceof ReseteoReq)) {
                return false;
            }

            ReseteoReq req = (ReseteoReq) other;
            if (!Intrinsics.areEqual(this.token, req.token)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.passwordNueva, req.passwordNueva)) {
                return false;
            }
        }

        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ReseteoReq.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final ReseteoReq.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            ReseteoReq.$serializer serializer = new ReseteoReq.$serializer();
            INSTANCE = serializer;
            // Both elements are registered as non-optional, so the missing-field check above
            // applies to each of them.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ReseteoReq", serializer, 2);
            generated.addElement("token", false);
            generated.addElement("passwordNueva", false);
            descriptor = generated;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReseteoReq) value);
        }

        public final void serialize(Encoder encoder, ReseteoReq req) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            CompositeEncoder structure = composite;
            // There is no default test here: both elements are written every time, which
            // guarantees that the decoder finds them.
            structure.encodeStringElement(descriptor, 0, req.token);
            structure.encodeStringElement(descriptor, 1, req.passwordNueva);
            composite.endStructure(descriptor);
        }

        @Override
        public final ReseteoReq deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            String token = null;
            String passwordNueva = null;
            int seenMask = 0;

            // Elements are read until decodeElementIndex returns -1. Any index other than 0 or 1
            // raises UnknownFieldException.
            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    token = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    passwordNueva = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // The mask goes to the checking constructor, so a missing element surfaces as an
            // exception rather than a null field.
            return new ReseteoReq(seenMask, token, passwordNueva);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One String serializer per element, in descriptor index order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
    }
}
