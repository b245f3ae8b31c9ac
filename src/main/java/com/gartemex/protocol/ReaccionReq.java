/*
 * Carries a message id, an emoji string and a boolean flag as an immutable value, and maps it
 * through kotlinx.serialization under the serial names mensajeId, emoji and poner. The nested
 * $serializer always writes the two strings, and writes poner only when it is false or the format
 * asks for defaults. Its deserialize marks each element it reads in a bitmask. The second
 * constructor requires both strings and sets the flag to true when poner is absent, and
 * Companion.serializer returns the one serializer instance both directions use.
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
import kotlinx.serialization.internal.BooleanSerializer;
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

public final class ReaccionReq {

    public final String messageId;

    public final String emoji;

    /**
     * Defaults to true when poner is missing from decoded input.
     */
    public final boolean add;


    public static final Companion Companion = new Companion();

    /**
     * Stores the arguments without checks; hashCode calls messageId.hashCode() directly, so
     * messageId must be non-null there.
     */
    public ReaccionReq(String messageId, String emoji, boolean add) {
        this.messageId = messageId;
        this.emoji = emoji;
        this.add = add;
    }

    // seen: bitmask of the fields present in the decoded input
    public ReaccionReq(int seen, String messageId, String emoji, boolean add) {
        // Mask 3 covers mensajeId and emoji: input with only emoji and poner gives seen = 2 | 4 =
        // 6, then 6 & 3 = 2, which is not 3, so decoding throws a missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ReaccionReq.$serializer.INSTANCE.getDescriptor());
            // The helper above always throws; this throw only ends the branch so the final fields
            // need no assignment on it.
            throw null;
        } else {
            this.messageId = messageId;
            this.emoji = emoji;
            if ((seen & 4) == 0) {
                // An absent poner means true, matching serialize, which leaves a true flag out
                // when defaults are not requested.
                this.add = true;
            } else {
                this.add = add;
            }

        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ReaccionReq)) {
                return false;
            } else {
                ReaccionReq req = (ReaccionReq)other;
                // areEqual treats two nulls as equal; the first mismatching field, checked in
                // declaration order, returns false.
                if (!Intrinsics.areEqual(messageId, req.messageId)) {
                    return false;
                } else if (!Intrinsics.areEqual(emoji, req.emoji)) {
                    return false;
                } else {
                    return add == req.add;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Mixes messageId and emoji through the helper with multiplier 31, then adds the flag's
        // hash.
        int result = messageId.hashCode();
        result = HashUtils.hashString(result * 31, 31, emoji);
        return Boolean.hashCode(add) + result;
    }

    @Override
    public String toString() {
        // The labels use the serial names mensajeId and poner for the first and last fields.
        String messageIdValue = this.messageId;
        String emojiValue = this.emoji;
        boolean addValue = this.add;
        StringBuilder builder = new StringBuilder();
        builder.append("ReaccionReq(mensajeId=");
        builder.append(messageIdValue);
        builder.append(", emoji=");
        builder.append(emojiValue);
        builder.append(", poner=");
        builder.append(addValue);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer string = (KSerializer)StringSerializer.INSTANCE;
            // One string serializer instance serves both index 0 and index 1; the array order must
            // match the descriptor indices.
            return new KSerializer<?>[]{string, string, (KSerializer)BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReaccionReq) value);
        }

        public void serialize(Encoder encoder, ReaccionReq value) {
            SerialDescriptor desc = ReaccionReq.$serializer.INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            boolean add = value.add;
            CompositeEncoder impl = output;
            impl.encodeStringElement(desc, 0, value.messageId);
            impl.encodeStringElement(desc, 1, value.emoji);
            // With defaults off, add == true writes nothing and the reader restores true; add ==
            // false is always written.
            if (impl.shouldEncodeElementDefault(desc, 2) || !add) {
                impl.encodeBooleanElement(desc, 2, add);
            }

            output.endStructure(desc);
        }

        @Override
        public ReaccionReq deserialize(Decoder decoder) {
            int seen = 0;
            // This false placeholder is never used when poner is absent, because the constructor
            // substitutes true.
            boolean add = false;
            String messageId = null;
            String emoji = null;
            SerialDescriptor desc = ReaccionReq.$serializer.INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);

            while(true) {
                // A result of -1 means the input has no more elements; other values are descriptor
                // indices, in any order.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than 0, 1 or 2 is rejected with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }

                            add = input.decodeBooleanElement(desc, 2);
                            seen |= 4;
                        } else {
                            emoji = input.decodeStringElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        messageId = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    // The structure is closed first, and the constructor then checks the required
                    // bits.
                    input.endStructure(desc);
                    return new ReaccionReq(seen, messageId, emoji, add);
                }
            }
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ReaccionReq", (GeneratedSerializer)serializer, 3);
            generated.addElement("mensajeId", false);
            generated.addElement("emoji", false);
            // Only poner is optional, matching the constructor's single defaulted bit, 4.
            generated.addElement("poner", true);
            descriptor = (SerialDescriptor)generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton shared by encoding and decoding.
            return ReaccionReq.$serializer.INSTANCE;
        }
    }
}
