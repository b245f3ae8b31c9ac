/*
 * Holds a username and a descripcion string and moves them to and from kotlinx.serialization
 * formats through the nested $serializer singleton, reached via Companion.serializer.
 * Deserialization loops over element indexes until the decoder signals the end, stores each string
 * in a local, and ORs a bit into a mask for each element found. The constructor then insists that
 * both bits are set. Serialization writes username at index 0 and descripcion at index 1 every
 * time, and those indexes come from the order of the addElement calls in the static block.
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

public final class BotEnDirectorio {
    public final String username;

    public final String descripcion;

    public static final BotEnDirectorio.Companion Companion = new BotEnDirectorio.Companion();

    // seenFields holds one bit per property that was present in the input
    public BotEnDirectorio(int seenFields, String username, String descripcion) {
        // Both elements must be present; e.g. input without descripcion yields a mask of 1, and 1
        // & 3 = 1 rather than 3, so construction fails.
        if (3 != (seenFields & 3)) {
            // Throws MissingFieldException, which names the absent elements from the descriptor,
            // so construction stops here.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.descripcion = descripcion;
    }

    /**
     * Equal when both username and descripcion match under null-aware comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BotEnDirectorio)) {
            return false;
        }
        BotEnDirectorio directorio = (BotEnDirectorio) other;
        if (!Intrinsics.areEqual(username, directorio.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(descripcion, directorio.descripcion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme; for username "u" and descripcion "d", 117 * 31 = 3627
        // plus 100 gives 3727. Unlike equals, this dereferences both fields directly.
        int hash = username.hashCode() * 31;
        return descripcion.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashUtils.concat("BotEnDirectorio(username=", username, ", descripcion=", descripcion, ")");
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton, so every caller gets the same instance and
         * descriptor.
         */
        public final KSerializer serializer() {
            return BotEnDirectorio.$serializer.INSTANCE;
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
        public final BotEnDirectorio deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenFields = 0;
            String username = null;
            String descripcion = null;
            while (reading) {
                // -1 (CompositeDecoder.DECODE_DONE) ends reading; elements may arrive in either
                // order, and any index other than 0 or 1 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        descripcion = input.decodeStringElement(descriptor, 1);
                        // Bit 2 tracks descripcion (index 1) and bit 1 tracks username (index 0);
                        // a duplicate element overwrites the value and sets the same bit again.
                        seenFields |= 2;
                    } else {
                        username = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // Closes the structure opened above before the constructor runs its mask check.
            input.endStructure(descriptor);
            return new BotEnDirectorio(seenFields, username, descripcion);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes both strings without any default check, since neither element is optional.
         */
        public final void serialize(Encoder encoder, BotEnDirectorio value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder writer = output;
            writer.encodeStringElement(descriptor, 0, value.username);
            writer.encodeStringElement(descriptor, 1, value.descripcion);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class takes no type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The element count of 2 and the addElement order fix the indexes both directions rely
            // on; false marks each element as required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.BotEnDirectorio", INSTANCE, 2);
            generated.addElement("username", false);
            generated.addElement("descripcion", false);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the interface; it casts to BotEnDirectorio, so a value of any
            // other type throws ClassCastException.
            serialize(encoder, (BotEnDirectorio) value);
        }
    }

}
