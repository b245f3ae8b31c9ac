package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.Closeables;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconSet;
import unnamed.Preconditions;
import unnamed.StringSerializer;
import unnamed.StructDecoder;
import unnamed.StructEncoder;
import unnamed.StructEncoderImpl;
import unnamed.SynthesizedApi;

/**
 * Result with two required keys, "estado" and "conversacionId". There is no field-wise
 * constructor, so instances come only from the seen-based one.
 */
public final class ResultadoIngreso {

    public final String state;

    public final String conversationId;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<ResultadoIngreso> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @SynthesizedApi
    public static final class $serializer implements GeneratedSerializer<ResultadoIngreso> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return AppLockScreenKt.emptySerializers;
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        static {
            // Both elements are marked false (required), which is why the constructor demands mask
            // 3.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.gartemex.protocol.ResultadoIngreso", INSTANCE, 2);
            generatedDescriptor.addElement("estado", false);
            generatedDescriptor.addElement("conversacionId", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ResultadoIngreso deserialize(Decoder decoder) {
            // Bit mask of keys read: 1 = estado, 2 = conversacionId. A repeated key overwrites the
            // string and keeps its bit set.
            int seen = 0;
            String conversationId = null;
            String state = null;
            SerialDescriptor serialDescriptor = descriptor;
            StructDecoder input = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            while (reading != 0) {
                int nextIndex = input.nextIndex(serialDescriptor);
                if (nextIndex != -1) {
                    if (nextIndex == 0) {
                        state = input.decodeString(serialDescriptor, 0);
                        seen |= 1;
                    } else if (nextIndex == 1) {
                        conversationId = input.decodeString(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        // Any index other than 0 or 1 goes to throwUnknownIndex. The return null
                        // only follows that call.
                        Preconditions.throwUnknownIndex(nextIndex);
                        return null;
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
            StructEncoder output = encoder.beginStructure(serialDescriptor);
            String state = value.state;
            String conversationId = value.conversationId;
            StructEncoderImpl structEncoderImpl = (StructEncoderImpl) output;
            // Both strings are written unconditionally, since neither has a default to omit.
            structEncoderImpl.encodeString(serialDescriptor, 0, state);
            structEncoderImpl.encodeString(serialDescriptor, 1, conversationId);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public ResultadoIngreso(int seen, String state, String conversationId) {
        // Both bits must be set. For seen = 1 (only estado), 1 & 3 = 1, which is not 3, so
        // throwMissingField receives seen 1 against the required mask 3. throw null ends the
        // constructor if that call returns.
        if (3 == (seen & 3)) {
            this.state = state;
            this.conversationId = conversationId;
        } else {
            IconSet.throwMissingField(seen, 3, $serializer.INSTANCE.getDescriptor());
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
        return !(Closeables.equal(this.state, resultadoIngreso.state) ^ true) && !(Closeables.equal(this.conversationId, resultadoIngreso.conversationId) ^ true);
    }

    @Override
    public final int hashCode() {
        // Example: state "a" (hash 97) and conversationId "b" (hash 98) give 98 + 97 * 31 = 3105.
        // Swapping the two values gives 97 + 98 * 31 = 3135, so field order matters.
        return this.conversationId.hashCode() + (this.state.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.concat("ResultadoIngreso(estado=", this.state, ", conversacionId=", this.conversationId, ")");
    }
}
