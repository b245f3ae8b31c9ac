/*
 * Carries a request of three required strings (username, password and hardwareHash) plus an
 * optional totp, and converts it to and from kotlinx.serialization formats. Code that builds a
 * request directly uses the four-argument constructor. The nested serializer instead decodes
 * elements into locals, marks each in a bit mask and calls the mask-taking constructor, which
 * requires the first three and stores null for a missing totp. Encoding writes the three required
 * strings and adds totp only when it is non-null or the encoder wants default values.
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
import unnamed.SliderKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SesionReq {
    public static final Companion Companion = new Companion();
    public final String username;
    public final String password;
    public final String hardwareHash;
    public final String totp;

    /**
     * Stores the values as given, with no mask check; a null totp is kept as null.
     */
    public SesionReq(String username, String password, String hardwareHash, String totp) {
        this.username = username;
        this.password = password;
        this.hardwareHash = hardwareHash;
        this.totp = totp;
    }

    /**
     * The mask sits third, between password and hardwareHash, and deserialize passes its arguments
     * in exactly this order, so reordering the parameters would shift values between fields.
     */
    public SesionReq(String username, String password, int seen, String hardwareHash, String totp) {
        // The first three fields are required; totp falls back to null
        if (7 != (seen & 7)) {
            // Example: seen 11 (username, password, totp) masked with 7 gives 3, so the missing
            // hardwareHash makes the library throw MissingFieldException; throw null below only
            // ends the path.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.password = password;
        this.hardwareHash = hardwareHash;
        // Bit 8 is totp; an absent element and an explicit null both leave the field null.
        if ((seen & 8) == 0) {
            this.totp = null;
        } else {
            this.totp = totp;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SesionReq)) return false;
        SesionReq sesionReq = (SesionReq) other;
        return Intrinsics.areEqual(this.username, sesionReq.username) && Intrinsics.areEqual(this.password, sesionReq.password) && Intrinsics.areEqual(this.hardwareHash, sesionReq.hardwareHash) && Intrinsics.areEqual(this.totp, sesionReq.totp);
    }

    @Override
    public final int hashCode() {
        // Starts from username.hashCode() times 31, folds password and hardwareHash through the
        // helper with 31, then adds totp's hash, or 0 when it is null.
        int combined = HashUtils.combineString(HashUtils.combineString(this.username.hashCode() * 31, 31, this.password), 31, this.hardwareHash);
        String totp = this.totp;
        return combined + (totp == null ? 0 : totp.hashCode());
    }

    @Override
    public final String toString() {
        String username = this.username;
        String password = this.password;
        String hardwareHash = this.hardwareHash;
        return StringUtils.appendAndBuild(StringUtils.newBuilder("SesionReq(username=", username, ", password=", password, ", hardwareHash="), hardwareHash, ", totp=", this.totp, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SesionReq) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 3 uses a nullable wrapper because totp may arrive as an explicit null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SesionReq deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            String username = null;
            boolean reading = true;
            int seen = 0;
            String password = null;
            String hardwareHash = null;
            String totp = null;
            while (reading) {
                // The if chain tests -1 first to end the loop, then indices 0 to 2; anything other
                // than 3 after that is unknown and throws.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    username = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    password = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    hardwareHash = beginStructure.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    if (decodeElementIndex != 3) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The current totp is passed as the previous value, and bit 8 is set even when
                    // the decoded value is null.
                    totp = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, totp);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(descriptor);
            return new SesionReq(username, password, seen, hardwareHash, totp);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SesionReq value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            String username = value.username;
            String totp = value.totp;
            CompositeEncoder encodingWriter = beginStructure;
            encodingWriter.encodeStringElement(descriptor, 0, username);
            encodingWriter.encodeStringElement(descriptor, 1, value.password);
            encodingWriter.encodeStringElement(descriptor, 2, value.hardwareHash);
            // totp is omitted when null unless the encoder requests defaults; decoding such output
            // leaves bit 8 unset, so the constructor restores null.
            if (encodingWriter.shouldEncodeElementDefault(descriptor, 3) || totp != null) {
                encodingWriter.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, totp);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Four elements; only totp is marked optional, matching the required mask 7 (bits 1, 2
            // and 4).
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.SesionReq", INSTANCE, 4);
            descriptorBuilder.addElement("username", false);
            descriptorBuilder.addElement("password", false);
            descriptorBuilder.addElement("hardwareHash", false);
            descriptorBuilder.addElement("totp", true);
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
