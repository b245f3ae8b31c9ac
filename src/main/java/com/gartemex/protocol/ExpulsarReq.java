/*
 * Holds a request with a reason string and a ban flag, both optional, and converts it through
 * kotlinx.serialization. When writing, the serializer omits a field equal to its default ("" and
 * false) unless the encoder asks for defaults. When reading, it records which of the two elements
 * appeared in a bit mask, and the mask-taking constructor uses that mask to substitute the same
 * defaults.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;

public final class ExpulsarReq {
    public static final Companion Companion = new Companion();

    public final String reason;
    public final boolean ban;

    public ExpulsarReq(String reason, boolean ban) {
        this.reason = reason;
        this.ban = ban;
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public ExpulsarReq(String motivo, int seen, boolean vetar) {
        // Bit 1 marks "motivo" and bit 2 marks "vetar"; a mask of 0 from an empty structure yields
        // reason "" and ban false, equal to new ExpulsarReq("", false). Parameter order here is
        // reason, mask, flag.
        this.reason = (seen & 1) == 0 ? "" : motivo;
        if ((seen & 2) == 0) {
            this.ban = false;
            return;
        }
        this.ban = vetar;
    }

    @Override
    public final String toString() {
        return "ExpulsarReq(motivo=" + this.reason + ", vetar=" + this.ban + ")";
    }

    @Override
    public final int hashCode() {
        // Example: ExpulsarReq("", true) hashes to 0 * 31 + Boolean.hashCode(true) = 1231, and
        // ExpulsarReq("", false) to 1237.
        int hash = this.reason.hashCode() * 31;
        return Boolean.hashCode(this.ban) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExpulsarReq)) {
            return false;
        } else {
            ExpulsarReq that = (ExpulsarReq)other;
            if (!Intrinsics.areEqual(this.reason, that.reason)) {
                return false;
            } else {
                return this.ban == that.ban;
            }
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ExpulsarReq", INSTANCE, 2);
            // Both elements are flagged optional, so input lacking either still decodes; the
            // indices 0 and 1 fixed here are the ones serialize and deserialize use.
            generated.addElement("motivo", true);
            generated.addElement("vetar", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ExpulsarReq) value);
        }

        public final void serialize(Encoder encoder, ExpulsarReq value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.reason, "")) {
                output.encodeStringElement(serialDesc, 0, value.reason);
            }

            // ban is written only when true or when defaults are requested, mirroring the false
            // default applied on read.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.ban) {
                output.encodeBooleanElement(serialDesc, 1, value.ban);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public final ExpulsarReq deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean seenItem = true;
            int readAll = 0;
            String reason = null;
            // ban starts at false, the same value the constructor substitutes when "vetar" is
            // absent, but the readAll bit still decides which value is kept.
            boolean ban = false;

            while(seenItem) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        seenItem = false;
                        break;
                    case 0:
                        reason = input.decodeStringElement(serialDesc, 0);
                        readAll |= 1;
                        break;
                    case 1:
                        ban = input.decodeBooleanElement(serialDesc, 1);
                        readAll |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            // Passes reason first and the mask second to match the constructor's parameter order.
            return new ExpulsarReq(reason, readAll, ban);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // StringSerializer for index 0 and BooleanSerializer for index 1, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer singleton.
            return $serializer.INSTANCE;
        }
    }
}
