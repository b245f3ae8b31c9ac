/*
 * Pairs a username with a codigo string and serializes the pair with kotlinx.serialization through
 * the nested $serializer singleton exposed by Companion.serializer. On decode, elements are taken
 * by index in whatever order the format supplies them, each one seen sets a bit, and the
 * constructor throws unless both bits are present. On encode, both strings are written every time
 * at indexes 0 and 1. The descriptor built in the static block defines those indexes, so the
 * decode branches and encode calls depend on its element order.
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

public final class BotCreado {
    public final String username;

    public final String codigo;

    public static final BotCreado.Companion Companion = new BotCreado.Companion();

    // seenFields holds one bit per property that was present in the input
    public BotCreado(int seenFields, String username, String codigo) {
        // Both elements are required; e.g. input holding only codigo gives a mask of 2, and 2 & 3
        // = 2 rather than 3, so construction fails.
        if (3 != (seenFields & 3)) {
            // Throws MissingFieldException, which reports which elements were absent, so no
            // half-filled instance is created.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.codigo = codigo;
    }

    /**
     * Two instances are equal when username and codigo both match under null-aware comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BotCreado)) {
            return false;
        }
        BotCreado creado = (BotCreado) other;
        if (!Intrinsics.areEqual(username, creado.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(codigo, creado.codigo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme; for username "x" and codigo "y", 120 * 31 = 3720 plus 121
        // gives 3841. Unlike equals, this dereferences both fields directly.
        int hash = username.hashCode() * 31;
        return codigo.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashUtils.concat("BotCreado(username=", username, ", codigo=", codigo, ")");
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton that callers pass to a format.
         */
        public final KSerializer serializer() {
            return BotCreado.$serializer.INSTANCE;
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
        public final BotCreado deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenFields = 0;
            String username = null;
            String codigo = null;
            while (reading) {
                // -1 (CompositeDecoder.DECODE_DONE) stops the loop; indexes other than 0 and 1
                // throw UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }

                        codigo = input.decodeStringElement(descriptor, 1);
                        // Bit 2 records codigo (index 1) and bit 1 records username (index 0); a
                        // repeated element replaces the earlier value and sets the same bit.
                        seenFields |= 2;
                    } else {
                        username = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // The structure is closed before the constructor validates the mask, so a
            // missing-field error follows a completed read.
            input.endStructure(descriptor);
            return new BotCreado(seenFields, username, codigo);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Both strings are written unconditionally, username first, matching the descriptor
         * indexes.
         */
        public final void serialize(Encoder encoder, BotCreado value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder writer = output;
            writer.encodeStringElement(descriptor, 0, value.username);
            writer.encodeStringElement(descriptor, 1, value.codigo);
            output.endStructure(descriptor);
        }

        /**
         * No type parameters exist, so there are no serializers to supply for them.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The element count of 2 and the addElement order set indexes 0 and 1 for both
            // directions; false marks each element as required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.BotCreado", INSTANCE, 2);
            generated.addElement("username", false);
            generated.addElement("codigo", false);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge required by the interface; it casts to BotCreado, so a value of any
            // other type throws ClassCastException.
            serialize(encoder, (BotCreado) value);
        }
    }

}
