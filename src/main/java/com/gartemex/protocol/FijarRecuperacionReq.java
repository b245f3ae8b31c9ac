/*
 * Carries four strings and converts them to and from a kotlinx.serialization format through the
 * nested $serializer. verificadorB64 and password are required; sobreFraseB64 defaults to empty
 * and totp defaults to null. deserialize gathers the elements and a bit mask, and the mask
 * constructor throws if either required bit is clear, otherwise filling in the defaults. serialize
 * always writes the two required strings and writes each optional one only when it differs from
 * its default or the format asks for defaults. totp is the only field that may be null, and equals
 * and hashCode handle that.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FijarRecuperacionReq {
    public static final Companion Companion = new Companion();

    public final String verificadorB64;

    public final String sobreFraseB64;

    public final String password;

    public final String totp;

    public FijarRecuperacionReq(String verificadorB64, String sobreFraseB64, String password, String totp) {
        this.verificadorB64 = verificadorB64;
        this.sobreFraseB64 = sobreFraseB64;
        this.password = password;
        this.totp = totp;
    }

    // Used by the serializer; each bit of seen marks a field that was present, verificadorB64 and password are required.
    public FijarRecuperacionReq(String verificadorB64, String sobreFraseB64, int seen, String password, String totp) {
        // 5 is bit 1 (verificadorB64) plus bit 4 (password). Example: seen = 1 | 2 | 8 = 11 gives
        // 11 & 5 = 1, not 5, so a missing password throws; seen = 7 passes.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.verificadorB64 = verificadorB64;
        if ((seen & 2) == 0) {
            this.sobreFraseB64 = "";
        } else {
            this.sobreFraseB64 = sobreFraseB64;
        }
        this.password = password;
        if ((seen & 8) == 0) {
            // An absent totp becomes null, unlike sobreFraseB64, whose default is an empty string.
            this.totp = null;
        } else {
            this.totp = totp;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FijarRecuperacionReq)) {
            return false;
        }
        FijarRecuperacionReq fijarRecuperacionReq = (FijarRecuperacionReq) obj;
        if (!Intrinsics.areEqual(this.verificadorB64, fijarRecuperacionReq.verificadorB64) || !Intrinsics.areEqual(this.sobreFraseB64, fijarRecuperacionReq.sobreFraseB64) || !Intrinsics.areEqual(this.password, fijarRecuperacionReq.password) || !Intrinsics.areEqual(this.totp, fijarRecuperacionReq.totp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The three non-null strings are folded with multiplier 31, and totp adds 0 when it is
        // null.
        int hashCode = ((((this.verificadorB64.hashCode() * 31) + this.sobreFraseB64.hashCode()) * 31) + this.password.hashCode()) * 31;
        String str = this.totp;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "FijarRecuperacionReq(verificadorB64=" + this.verificadorB64 + ", sobreFraseB64=" + this.sobreFraseB64 + ", password=" + this.password + ", totp=" + this.totp + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.FijarRecuperacionReq", INSTANCE, 4);
            // Elements flagged false are required, which is why the constructor checks mask 5
            // (bits for indices 0 and 2).
            desc.addElement("verificadorB64", false);
            desc.addElement("sobreFraseB64", true);
            desc.addElement("password", false);
            desc.addElement("totp", true);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FijarRecuperacionReq) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // totp's slot wraps the string serializer as nullable, so the input may hold either an
            // explicit null or a string.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final FijarRecuperacionReq deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            String verificadorB64 = null;
            String sobreFraseB64 = null;
            String password = null;
            String totp = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // An explicit null in the input still sets bit 8, so totp ends
                                    // up null whether it was absent or null.
                                    totp = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, totp);
                                    seen |= 8;
                                    continue;
                                }
                                throw new UnknownFieldException(index);
                            }
                            password = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        sobreFraseB64 = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    verificadorB64 = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Required fields that never arrived are still null here, and the constructor's mask
            // check throws before they are stored.
            return new FijarRecuperacionReq(verificadorB64, sobreFraseB64, seen, password, totp);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Optional fields equal to their defaults are skipped unless the format asks for them.
        public final void serialize(Encoder encoder, FijarRecuperacionReq req) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String verificadorB64 = req.verificadorB64;
            String totp = req.totp;
            String sobreFraseB64 = req.sobreFraseB64;
            CompositeEncoder streaming = output;
            // Required elements have no default to compare against, so they are always written.
            streaming.encodeStringElement(descriptor, 0, verificadorB64);
            if (streaming.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(sobreFraseB64, "")) {
                streaming.encodeStringElement(descriptor, 1, sobreFraseB64);
            }
            streaming.encodeStringElement(descriptor, 2, req.password);
            // With defaults off, totp is omitted only when it is null, and reading then yields
            // null again.
            if (streaming.shouldEncodeElementDefault(descriptor, 3) || totp != null) {
                streaming.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, totp);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
