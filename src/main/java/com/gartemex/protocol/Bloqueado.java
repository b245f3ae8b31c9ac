/*
 * Records a blocked user as usuarioId, username and the long desde, with kotlinx.serialization
 * support through the nested $serializer singleton. Decoding collects elements by index into
 * locals and sets one bit per element. It then hands the mask to the constructor, which throws
 * unless all three bits are present. Encoding writes the two strings and then the long in
 * descriptor order 0, 1, 2. The constructor takes desde ahead of the strings, unlike the
 * descriptor order, so every call to it must follow its own parameter order.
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
import unnamed.Log2;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Preconditions;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Bloqueado {
    public final String usuarioId;

    public final String username;

    public final long desde;

    public static final Bloqueado.Companion Companion = new Bloqueado.Companion();

    // seenFields holds one bit per property that was present in the input
    public Bloqueado(int seenFields, long desde, String usuarioId, String username) {
        // All three elements are required, so the low three bits must all be set; e.g. an input
        // without desde gives 1 | 2 = 3, and 3 & 7 = 3, so construction fails.
        if (7 != (seenFields & 7)) {
            // Throws MissingFieldException, which lists the absent elements against the
            // descriptor, so no instance with a missing value is built.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.usuarioId = usuarioId;
        this.username = username;
        this.desde = desde;
    }

    /**
     * Equal when both strings match under null-aware comparison and desde is numerically the same.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bloqueado)) {
            return false;
        }
        Bloqueado bloqueado = (Bloqueado) other;
        if (!Intrinsics.areEqual(usuarioId, bloqueado.usuarioId)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, bloqueado.username)) {
            return false;
        }
        return desde == bloqueado.desde;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.mixHash(usuarioId.hashCode() * 31, 31, username);
        // Long.hashCode folds the 64-bit desde into an int by XOR-ing its upper and lower halves,
        // and the result is added to the hash of the two strings.
        return Long.hashCode(desde) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils.builderOf("Bloqueado(usuarioId=", usuarioId, ", username=", username, ", desde=");
        return Log2.appendAndBuild(desde, ")", builder);
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton that callers use to encode or decode this class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final Bloqueado deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenFields = 0;
            String usuarioId = null;
            String username = null;
            // 0L only initialises the local; if desde never arrives, bit 4 stays clear and the
            // constructor rejects the object, so this placeholder never ends up in a built
            // instance.
            long desde = 0L;

            while (reading) {
                // -1 (CompositeDecoder.DECODE_DONE) ends the loop; elements can come in any order,
                // and an index outside 0 to 2 throws UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }

                            desde = input.decodeLongElement(descriptor, 2);
                            // Bits 1, 2 and 4 stand for indexes 0, 1 and 2; a repeated element
                            // overwrites its value and sets the same bit again.
                            seenFields |= 4;
                        } else {
                            username = input.decodeStringElement(descriptor, 1);
                            seenFields |= 2;
                        }
                    } else {
                        usuarioId = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            // Closes the structure before construction, so the mask is checked only once this
            // object's input has been read.
            input.endStructure(descriptor);
            // Arguments follow the constructor's order, with desde ahead of the two strings, not
            // the descriptor order.
            return new Bloqueado(seenFields, desde, usuarioId, username);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all three elements unconditionally and in index order, since none of them is
         * optional.
         */
        public final void serialize(Encoder encoder, Bloqueado value) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder writer = output;
            writer.encodeStringElement(descriptor, 0, value.usuarioId);
            writer.encodeStringElement(descriptor, 1, value.username);
            writer.encodeLongElement(descriptor, 2, value.desde);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The element count of 3 and the addElement order fix indexes 0 to 2 for both
            // directions; false marks each element as required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.Bloqueado", INSTANCE, 3);
            generated.addElement("usuarioId", false);
            generated.addElement("username", false);
            generated.addElement("desde", false);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; it casts to Bloqueado, so a value of
            // any other type throws ClassCastException.
            serialize(encoder, (Bloqueado) value);
        }
    }

}
