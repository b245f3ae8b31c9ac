/*
 * Carries a message id, a body, an optional attachment id and a boolean flag as an immutable
 * value, and converts it to and from any kotlinx.serialization format under the serial names
 * mensajeId, cuerpo, adjuntoId and comoCanal. The nested $serializer writes elements by descriptor
 * index. Unless the format asks for defaults, it skips adjuntoId when it is null and comoCanal
 * when it is true. Its deserialize accepts elements in any order, sets one bit per element it
 * reads, and passes that mask to the second constructor. That constructor rejects input that lacks
 * either of the first two elements and fills in the same defaults the writer skips.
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
import unnamed.SliderKt;
import unnamed.IconSet;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Closeables;
import unnamed.HashUtils;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PublicarReq {

    public final String messageId;

    public final String body;

    /**
     * Null when adjuntoId was absent from decoded input or decoded as an explicit null.
     */
    public final String attachmentId;

    /**
     * Becomes true when comoCanal is absent from decoded input, so an omitted element means true
     * rather than false.
     */
    public final boolean asChannel;
    public static final Companion Companion = new Companion();

    /**
     * Stores the arguments without checks; hashCode calls messageId.hashCode() directly, so
     * messageId must be non-null there.
     */
    public PublicarReq(String messageId, String body, String attachmentId, boolean asChannel) {
        this.messageId = messageId;
        this.body = body;
        this.attachmentId = attachmentId;
        this.asChannel = asChannel;
    }

    // seen: bitmask of the fields present in the decoded input
    public PublicarReq(int seen, String messageId, String body, String attachmentId, boolean asChannel) {
        // Bits 1 and 2 mark mensajeId and cuerpo, and both are required: input holding only
        // mensajeId and comoCanal gives seen = 1 | 8 = 9, then 9 & 3 = 1, which is not 3, so
        // decoding fails with a missing-field exception built from the descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PublicarReq.$serializer.INSTANCE.getDescriptor());
            // The helper above always throws; this throw only ends the branch so the final fields
            // need no assignment on it.
            throw null;
        } else {
            this.messageId = messageId;
            this.body = body;
            // Bit 4 is adjuntoId; when it is clear, the decoder's placeholder is ignored and the
            // field becomes null.
            if ((seen & 4) == 0) {
                this.attachmentId = null;
            } else {
                this.attachmentId = attachmentId;
            }

            if ((seen & 8) == 0) {
                // Default true mirrors serialize, which leaves comoCanal out when it is true, so a
                // value written without defaults reads back unchanged.
                this.asChannel = true;
            } else {
                this.asChannel = asChannel;
            }

        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PublicarReq)) {
                return false;
            } else {
                PublicarReq req = (PublicarReq)other;
                // areEqual treats two nulls as equal, which matters for attachmentId; fields are
                // compared in declaration order and the first mismatch returns false.
                if (!Intrinsics.areEqual(messageId, req.messageId)) {
                    return false;
                } else if (!Intrinsics.areEqual(body, req.body)) {
                    return false;
                } else if (!Intrinsics.areEqual(attachmentId, req.attachmentId)) {
                    return false;
                } else {
                    return asChannel == req.asChannel;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; attachmentId contributes 0
        // when null, and the flag's hash is added last.
        int result = messageId.hashCode();
        result = HashUtils.hashString(result * 31, 31, body);
        String attachment = attachmentId;
        int attachmentHash;
        if (attachment == null) {
            attachmentHash = 0;
        } else {
            attachmentHash = attachment.hashCode();
        }

        return Boolean.hashCode(asChannel) + (result + attachmentHash) * 31;
    }

    @Override
    public String toString() {
        // The labels use the serial names, not the Java field names.
        String messageIdValue = messageId;
        String bodyValue = body;
        String attachmentValue = attachmentId;
        boolean channelValue = asChannel;
        StringBuilder builder = new StringBuilder();
        builder.append("PublicarReq(mensajeId=");
        builder.append(messageIdValue);
        builder.append(", cuerpo=");
        builder.append(bodyValue);
        builder.append(", adjuntoId=");
        builder.append(attachmentValue);
        builder.append(", comoCanal=");
        builder.append(channelValue);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Single stateless serializer that maps the four fields to descriptor indices 0 to 3 in
     * declaration order.
     */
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
            // The array order must follow the descriptor indices; element 2 is wrapped as nullable
            // because adjuntoId may be null.
            KSerializer string = (KSerializer)StringSerializer.INSTANCE;
            return new KSerializer<?>[]{string, string, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)BooleanSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any value that is not a PublicarReq fails
            // the cast with ClassCastException.
            serialize(encoder, (PublicarReq) value);
        }

        public void serialize(Encoder encoder, PublicarReq value) {
            SerialDescriptor desc = PublicarReq.$serializer.INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            String attachment = value.attachmentId;
            boolean channel = value.asChannel;
            CompositeEncoder impl = output;
            impl.encodeStringElement(desc, 0, value.messageId);
            impl.encodeStringElement(desc, 1, value.body);
            // shouldEncodeElementDefault lets the format demand defaults; otherwise a null
            // attachment is skipped entirely, and the reader turns its absence back into null.
            if (impl.shouldEncodeElementDefault(desc, 2) || attachment != null) {
                impl.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, attachment);
            }

            // Written only when false or when the format wants defaults, so true travels as an
            // absent element.
            if (impl.shouldEncodeElementDefault(desc, 3) || !channel) {
                impl.encodeBooleanElement(desc, 3, channel);
            }

            // Closes the structure opened above so the format can finish the enclosing object.
            output.endStructure(desc);
        }

        @Override
        public PublicarReq deserialize(Decoder decoder) {
            // These are placeholders only; an element that is never read keeps its bit clear, and
            // the constructor then applies its own default or throws.
            boolean asChannel = false;
            int seen = 0;
            String attachmentId = null;
            String messageId = null;
            String body = null;
            SerialDescriptor desc = PublicarReq.$serializer.INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);

            while(true) {
                // A result of -1 means no elements remain; any other value is a descriptor index,
                // arriving in whatever order the input holds them.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Indices outside 0 to 3 are rejected rather than skipped.
                                    throw new UnknownFieldException(index);
                                }

                                asChannel = input.decodeBooleanElement(desc, 3);
                                seen |= 8;
                            } else {
                                // Passes the attachment read so far as the previous value, which
                                // is null until element 2 has been seen.
                                attachmentId = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, attachmentId);
                                seen |= 4;
                            }
                        } else {
                            body = input.decodeStringElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        messageId = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    input.endStructure(desc);
                    return new PublicarReq(seen, messageId, body, attachmentId, asChannel);
                }
            }
        }

        static {
            // The instance must exist before the descriptor, because the descriptor is built with
            // a reference to it.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.PublicarReq", (GeneratedSerializer)serializer, 4);
            generated.addElement("mensajeId", false);
            generated.addElement("cuerpo", false);
            // The optional flag is true only for the two elements the constructor can default,
            // matching bits 4 and 8.
            generated.addElement("adjuntoId", true);
            generated.addElement("comoCanal", true);
            descriptor = (SerialDescriptor)generated;
        }

    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton that serialize and deserialize above use.
            return PublicarReq.$serializer.INSTANCE;
        }
    }
}
