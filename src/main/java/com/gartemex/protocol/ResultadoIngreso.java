/*
 * Carries two required strings, a state and a conversation id, and converts them to and from
 * kotlinx.serialization form under the wire names estado and conversacionId. The Companion returns
 * the single $serializer, whose descriptor places estado at index 0 and conversacionId at index 1,
 * both required. Decoding collects the elements that arrive into a bit mask and passes it to the
 * only constructor, which throws unless both bits are set. Encoding writes both strings
 * unconditionally, so every encoded value carries both names.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.Closeables;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconSet;
import unnamed.Preconditions;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ResultadoIngreso {

    /**
     * Wire name estado; always set after construction, because the constructor rejects a mask
     * without it.
     */
    public final String state;

    /**
     * Wire name conversacionId; the same mask rule applies.
     */
    public final String conversationId;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<ResultadoIngreso> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<ResultadoIngreso> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Index order: estado, then conversacionId, matching the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ResultadoIngreso", INSTANCE, 2);
            // Both elements are required (second argument false), so there are no defaults to fill
            // in.
            generatedDescriptor.addElement("estado", false);
            generatedDescriptor.addElement("conversacionId", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ResultadoIngreso deserialize(Decoder decoder) {
            // Bit 1 records estado and bit 2 records conversacionId.
            int seen = 0;
            String conversationId = null;
            String state = null;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            while (reading != 0) {
                // Gives -1 when the structure ends; the two elements may come in either order.
                int nextIndex = input.decodeElementIndex(serialDescriptor);
                if (nextIndex != -1) {
                    if (nextIndex == 0) {
                        state = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (nextIndex == 1) {
                        conversationId = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(nextIndex);
                    }
                } else {
                    reading = 0;
                }
            }
            input.endStructure(serialDescriptor);
            return new ResultadoIngreso(seen, state, conversationId);
        }

        @Override
        public final void serialize(Encoder encoder, ResultadoIngreso value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String state = value.state;
            String conversationId = value.conversationId;
            CompositeEncoder structEncoderImpl = output;
            // Both strings are written without a default check, since neither element has a
            // default.
            structEncoderImpl.encodeStringElement(serialDescriptor, 0, state);
            structEncoderImpl.encodeStringElement(serialDescriptor, 1, conversationId);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public ResultadoIngreso(int seen, String state, String conversationId) {
        // Requires both bits. Example: seen == 1 (estado only) gives 1 & 3 == 1, which is not 3,
        // so the missing-field exception names conversacionId.
        if (3 == (seen & 3)) {
            this.state = state;
            this.conversationId = conversationId;
        } else {
            // Passes the required mask 3 so the exception can list whichever names are missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached after the throwing call; it ends this path so the final fields need no
            // assignment here.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultadoIngreso)) {
            return false;
        }
        ResultadoIngreso resultadoIngreso = (ResultadoIngreso) obj;
        // Each XOR with true is negated again, so this is plain null-aware areEqual on both
        // fields.
        return !(Intrinsics.areEqual(this.state, resultadoIngreso.state) ^ true) && !(Intrinsics.areEqual(this.conversationId, resultadoIngreso.conversationId) ^ true);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the state hash plus the conversation id hash; example: hashes 2 and 5
        // give 2*31+5 = 67.
        return this.conversationId.hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints the wire names estado and conversacionId rather than the field names.
        return HashUtils.concat("ResultadoIngreso(estado=", this.state, ", conversacionId=", this.conversationId, ")");
    }
}
