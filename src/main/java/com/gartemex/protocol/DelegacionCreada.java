/*
 * Holds a token and its expiry time as an immutable value and maps it to and from a two-element
 * structure, token and venceEn, through kotlinx.serialization. The nested serializer reads
 * elements in whatever order they arrive and records each one it sees as a bit in an int mask. It
 * passes the values and the mask to the constructor, which rejects the value unless both bits are
 * set. Encoding writes both elements in index order every time, and Companion.serializer hands out
 * the one shared serializer instance.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Closeables;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IconSet;
import unnamed.Log2;
import unnamed.AppLockScreenKt;
import unnamed.Preconditions;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DelegacionCreada {
    public static final Companion Companion = new Companion();
    public final String token;
    /**
     * Carried on the wire under the name venceEn. No unit or range is checked here.
     */
    public final long expiresAt;

    /**
     * Parameter order differs from field order: expiry first, then token, then the mask of
     * elements seen while decoding (bit 0 for token, bit 1 for venceEn). For example, a payload
     * with only token yields mask 1, and 1 & 3 = 1 fails the check below.
     */
    public DelegacionCreada(long expiresAt, String token, int i) {
        // Both fields are required: bits 0 and 1 of the seen-fields mask must be set
        if (3 != (i & 3)) {
            // Works out the absent elements by comparing the mask with the required bits and the
            // descriptor, then throws MissingFieldException. The throw after it only tells Java
            // that the branch does not continue.
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelegacionCreada)) {
            return false;
        }
        DelegacionCreada delegacionCreada = (DelegacionCreada) obj;
        // Intrinsics.areEqual accepts null on either side. The cheap long comparison runs only
        // once the tokens match.
        if (!Intrinsics.areEqual(this.token, delegacionCreada.token)) {
            return false;
        }
        return this.expiresAt == delegacionCreada.expiresAt;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.token.hashCode();
        // Uses the same two fields as equals, so equal values hash alike. Token "a" (hash 97) with
        // expiry 5 gives 97 * 31 + 5 = 3012.
        return Long.hashCode(this.expiresAt) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        // The label venceEn matches the serial name rather than the Java field name.
        return Log2.startFields("DelegacionCreada(token=", this.token, ", venceEn=", this.expiresAt).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is declared and assigned before this block because the descriptor receives
            // the serializer itself. Swapping the two static declarations would hand it null.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.DelegacionCreada", INSTANCE, 2);
            // The false flag marks each element as required, which is what the constructor's mask
            // of 3 enforces. Element indexes follow the order of these calls.
            generatedDescriptor.addElement("token", false);
            generatedDescriptor.addElement("venceEn", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DelegacionCreada) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers are listed in index order: the string serializer serves index 0
            // and the long serializer index 1.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final DelegacionCreada deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderC = decoder.beginStructure(serialDescriptor);
            String strT = null;
            boolean z = true;
            int i = 0;
            long jH = 0;
            // decodeElementIndex returns -1 when the structure ends. A repeated element overwrites
            // the earlier value and leaves its bit set, and any index other than 0 or 1 raises
            // UnknownFieldException.
            while (z) {
                int iV = compositeDecoderC.decodeElementIndex(serialDescriptor);
                if (iV == -1) {
                    z = false;
                } else if (iV == 0) {
                    strT = compositeDecoderC.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (iV != 1) {
                        throw new UnknownFieldException(iV);
                    }
                    jH = compositeDecoderC.decodeLongElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            compositeDecoderC.endStructure(serialDescriptor);
            // Missing elements keep their placeholders (null token, zero expiry) only until the
            // constructor sees the incomplete mask and throws.
            return new DelegacionCreada(jH, strT, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DelegacionCreada delegacionCreada) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);
            CompositeEncoder compositeEncoderImpl = compositeEncoderC;
            // Neither element has a default, so both are written unconditionally, token first.
            compositeEncoderImpl.encodeStringElement(serialDescriptor, 0, delegacionCreada.token);
            compositeEncoderImpl.encodeLongElement(serialDescriptor, 1, delegacionCreada.expiresAt);
            compositeEncoderC.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
