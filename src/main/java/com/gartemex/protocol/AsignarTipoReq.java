/*
 * Carries a username and a tipo string and converts them to and from any kotlinx.serialization
 * format through the nested $serializer singleton, which Companion.serializer hands out. Decoding
 * reads elements by index until the decoder reports the end, records each element it sees as a
 * bit, and passes that mask to the constructor, which refuses to build the object unless both bits
 * are set. Encoding always writes both strings in descriptor order, index 0 then 1. The element
 * order declared in the static block, the decode branches and the encode calls must therefore stay
 * in step.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconSet;
import unnamed.Preconditions;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class AsignarTipoReq {
    public final String username;

    public final String tipo;

    public static final AsignarTipoReq.Companion Companion = new AsignarTipoReq.Companion();

    // seenFields holds one bit per property that was present in the input
    public AsignarTipoReq(int seenFields, String username, String tipo) {
        // Both properties are required, so bits 1 and 2 must both be set; e.g. input carrying only
        // username gives a mask of 1, and 1 & 3 = 1, so construction fails.
        if (3 != (seenFields & 3)) {
            // Throws MissingFieldException, which names the absent elements using the descriptor,
            // so a partially filled request is never built.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.tipo = tipo;
    }

    /**
     * Two requests are equal exactly when both username and tipo match under null-aware
     * comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AsignarTipoReq)) {
            return false;
        }
        AsignarTipoReq req = (AsignarTipoReq) other;
        if (!Intrinsics.areEqual(username, req.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(tipo, req.tipo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme; for username "a" and tipo "b", 97 * 31 = 3007 plus 98
        // gives 3105. Unlike equals, this dereferences both fields directly.
        int hash = username.hashCode() * 31;
        return tipo.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashUtils.concat("AsignarTipoReq(username=", username, ", tipo=", tipo, ")");
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer singleton, which is how callers obtain the serializer for
         * this class.
         */
        public final KSerializer serializer() {
            return AsignarTipoReq.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer strings = StringSerializer.INSTANCE;
            return new KSerializer[]{strings, strings};
        }

        @Override
        public final AsignarTipoReq deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenFields = 0;
            String username = null;
            String tipo = null;
            while (reading) {
                // Elements may arrive in any order; -1 (CompositeDecoder.DECODE_DONE) ends the
                // loop, and any index other than 0 or 1 is rejected with UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        tipo = input.decodeStringElement(descriptor, 1);
                        // Bit 2 marks tipo (index 1) and bit 1 marks username (index 0); a
                        // repeated element overwrites the earlier value and sets the same bit
                        // again.
                        seenFields |= 2;
                    } else {
                        username = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // Closes the structure opened by beginStructure before the constructor checks the
            // mask, so a missing-field failure is raised only after the input for this object has
            // been consumed.
            input.endStructure(descriptor);
            return new AsignarTipoReq(seenFields, username, tipo);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AsignarTipoReq value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder writer = output;
            writer.encodeStringElement(descriptor, 0, value.username);
            writer.encodeStringElement(descriptor, 1, value.tipo);
            output.endStructure(descriptor);
        }

        /**
         * The class has no type parameters, so there are no serializers to supply for them.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The element count of 2 and the order of the addElement calls fix the indexes 0 and 1
            // that serialize and deserialize use; false marks each element as required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.AsignarTipoReq", INSTANCE, 2);
            generated.addElement("username", false);
            generated.addElement("tipo", false);
            descriptor = generated;
        }

        /**
         * Untyped entry point required by the serializer interface; it casts and delegates, so a
         * value of any other type throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AsignarTipoReq) value);
        }
    }

}
