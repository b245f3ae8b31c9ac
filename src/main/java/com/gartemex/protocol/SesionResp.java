/*
 * Carries a response of four required strings (token, userId, deviceId and username) and converts
 * it to and from kotlinx.serialization formats. Direct construction uses the four-argument
 * constructor. Decoding goes through the nested serializer, which collects elements in any order,
 * marks each one in a bit mask and calls the mask-taking constructor, which throws unless all four
 * arrived. Encoding writes all four strings unconditionally in index order, so every encoded
 * response carries every element.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconSet;
import unnamed.Preconditions;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SesionResp {
    public static final Companion Companion = new Companion();
    public final String token;
    public final String userId;
    public final String deviceId;
    public final String username;

    /**
     * Stores the values as given, with no mask check.
     */
    public SesionResp(String token, String userId, String deviceId, String username) {
        this.token = token;
        this.userId = userId;
        this.deviceId = deviceId;
        this.username = username;
    }

    /**
     * The mask is the third parameter, between userId and deviceId, and deserialize relies on this
     * argument order.
     */
    public SesionResp(String token, String userId, int seen, String deviceId, String username) {
        // All four fields are required
        if (15 != (seen & 15)) {
            // Example: seen 7 (token, userId, deviceId) masked with 15 gives 7, so the missing
            // username triggers MissingFieldException; throw null below only ends the path.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.userId = userId;
        this.deviceId = deviceId;
        this.username = username;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SesionResp)) return false;
        SesionResp sesionResp = (SesionResp) other;
        return Intrinsics.areEqual(this.token, sesionResp.token) && Intrinsics.areEqual(this.userId, sesionResp.userId) && Intrinsics.areEqual(this.deviceId, sesionResp.deviceId) && Intrinsics.areEqual(this.username, sesionResp.username);
    }

    @Override
    public final int hashCode() {
        // Starts from token.hashCode() times 31, folds userId and deviceId through the helper with
        // 31, then adds username's hash; it uses the same four fields as equals.
        return this.username.hashCode() + HashUtils.combineString(HashUtils.combineString(this.token.hashCode() * 31, 31, this.userId), 31, this.deviceId);
    }

    @Override
    public final String toString() {
        String token = this.token;
        String userId = this.userId;
        String deviceId = this.deviceId;
        // The labels use the wire names usuarioId and dispositivoId for the two id fields.
        return StringUtils.appendAndBuild(StringUtils.newBuilder("SesionResp(token=", token, ", usuarioId=", userId, ", dispositivoId="), deviceId, ", username=", this.username, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SesionResp) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All four elements are plain non-null strings, listed in descriptor order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final SesionResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String token = null;
            boolean reading = true;
            int seen = 0;
            String userId = null;
            String deviceId = null;
            String username = null;
            while (reading) {
                // Elements may arrive in any order; -1 ends the loop, any index other than 0 to 3
                // raises UnknownFieldException, and a repeated element overwrites the earlier
                // value.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    token = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    userId = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    deviceId = beginStructure.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    username = beginStructure.decodeStringElement(descriptor, 3);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(descriptor);
            // Missing elements are detected in the constructor, not in the loop above.
            return new SesionResp(token, userId, seen, deviceId, username);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SesionResp value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            String token = value.token;
            CompositeEncoder encodingWriter = beginStructure;
            // Written in index order 0 to 3 with no default skipping, since no element is
            // optional.
            encodingWriter.encodeStringElement(descriptor, 0, token);
            encodingWriter.encodeStringElement(descriptor, 1, value.userId);
            encodingWriter.encodeStringElement(descriptor, 2, value.deviceId);
            encodingWriter.encodeStringElement(descriptor, 3, value.username);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The wire names usuarioId and dispositivoId differ from the Java field names, so
            // changing these strings changes the format; all four are non-optional, matching mask
            // 15.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.SesionResp", INSTANCE, 4);
            descriptorBuilder.addElement("token", false);
            descriptorBuilder.addElement("usuarioId", false);
            descriptorBuilder.addElement("dispositivoId", false);
            descriptorBuilder.addElement("username", false);
            descriptor = descriptorBuilder;
        }
    }

    public static final class Companion {
        /**
         * Returns the single serializer instance that formats use to encode or decode this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
