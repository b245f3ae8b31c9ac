/*
 * Holds an emoji string, an int total, a boolean flag and a list as an immutable value, with
 * kotlinx.serialization support under the serial names emoji, total, mia and quienes. The list
 * element needs its own serializer. The static serializers array creates it lazily and shares it
 * through index 3 between childSerializers, serialize and deserialize. Deserialize records each
 * element it reads in a bitmask, and the constructor requires the first three elements and
 * substitutes an empty list when quienes is missing. Unless the format asks for defaults,
 * serialize skips a list equal to the empty list, so the two sides agree on the default.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ChatUiUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Preconditions;
import unnamed.AppLockScreenKt;
import unnamed.SerializerLambda;
import kotlin.collections.EmptyList;
import unnamed.IconSet;
import unnamed.HashUtils;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Closeables;
import unnamed.StringUtils;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ReaccionAgrupada {

    public final String emoji;
    public final int total;
    public final boolean mine;

    /**
     * Never null after decoding, because an absent quienes element becomes EmptyList.INSTANCE.
     */
    public final List reactors;
    public static final Companion Companion = new Companion();

    // Lazily created child serializers; only the list field needs one
    public static final Lazy[] serializers;

    static {
        // PUBLICATION mode lets concurrent first calls each run the initializer, with one
        // resulting value published to all callers; the SerializerLambda runs only on the first
        // getValue.
        Lazy listSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(27));
        // Slots 0 to 2 stay null because those elements use fixed serializers, and the code here
        // reads only slot 3.
        serializers = new Lazy[]{null, null, null, listSerializer};
    }

    // seen: bitmask of the fields present in the decoded input
    public ReaccionAgrupada(int seen, String emoji, int total, boolean mine, List reactors) {
        // Mask 7 requires emoji, total and mia: input with only emoji and quienes gives seen = 1 |
        // 8 = 9, then 9 & 7 = 1, which is not 7, so decoding throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ReaccionAgrupada.$serializer.INSTANCE.getDescriptor());
            // The helper above always throws; this throw only ends the branch so the final fields
            // need no assignment on it.
            throw null;
        } else {
            this.emoji = emoji;
            this.total = total;
            this.mine = mine;
            if ((seen & 8) == 0) {
                // The shared empty list is the default, so serialize's comparison against
                // EmptyList.INSTANCE recognises it as the default again.
                this.reactors = (List)EmptyList.INSTANCE;
            } else {
                this.reactors = reactors;
            }

        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ReaccionAgrupada)) {
                return false;
            } else {
                ReaccionAgrupada group = (ReaccionAgrupada)other;
                // Fields are compared in declaration order. The list comparison goes through List
                // equals, so lists with equal elements in the same order match whatever their
                // class.
                if (!Intrinsics.areEqual(emoji, group.emoji)) {
                    return false;
                } else if (total != group.total) {
                    return false;
                } else if (mine != group.mine) {
                    return false;
                } else {
                    return Intrinsics.areEqual(reactors, group.reactors);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines emoji, total and mine through the helper calls, then adds the list's hash;
        // reactors must be non-null here, which the decoding constructor ensures.
        return this.reactors.hashCode() + HashUtils.hashBoolean(StringUtils.hashInt(this.total, this.emoji.hashCode() * 31, 31), 31, this.mine);
    }

    @Override
    public String toString() {
        // The labels use the serial names mia and quienes for the last two fields.
        String emojiValue = this.emoji;
        int totalValue = this.total;
        boolean mineValue = this.mine;
        List reactorsValue = this.reactors;
        StringBuilder builder = new StringBuilder();
        builder.append("ReaccionAgrupada(emoji=");
        builder.append(emojiValue);
        builder.append(", total=");
        builder.append(totalValue);
        builder.append(", mia=");
        builder.append(mineValue);
        builder.append(", quienes=");
        builder.append(reactorsValue);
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
            Lazy[] lazies = serializers;
            // Reading element 3 forces the lazy list serializer, so merely asking for child
            // serializers initializes it.
            return new KSerializer<?>[]{(KSerializer)StringSerializer.INSTANCE, (KSerializer)IntSerializer.INSTANCE, (KSerializer)BooleanSerializer.INSTANCE, (KSerializer)lazies[3].getValue()};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReaccionAgrupada) value);
        }

        public void serialize(Encoder encoder, ReaccionAgrupada value) {
            SerialDescriptor desc = ReaccionAgrupada.$serializer.INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            Lazy[] lazies = serializers;
            List reactors = value.reactors;
            CompositeEncoder impl = output;
            impl.encodeStringElement(desc, 0, value.emoji);
            impl.encodeIntElement(desc, 1, value.total);
            impl.encodeBooleanElement(desc, 2, value.mine);
            // areEqual calls the list's own equals, so under the List contract any empty list
            // matches EmptyList.INSTANCE. Such a list is left out unless defaults are requested,
            // and decoding reads its absence back as EmptyList.INSTANCE.
            if (impl.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(reactors, EmptyList.INSTANCE)) {
                impl.encodeSerializableElement(desc, 3, (KSerializer)lazies[3].getValue(), reactors);
            }

            output.endStructure(desc);
        }

        @Override
        public ReaccionAgrupada deserialize(Decoder decoder) {
            int seen = 0;
            int total = 0;
            boolean mine = false;
            String emoji = null;
            // Stays null if quienes never appears; the constructor then replaces it with the empty
            // list.
            List reactors = null;
            SerialDescriptor desc = ReaccionAgrupada.$serializer.INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Lazy[] lazies = serializers;

            while(true) {
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }

                                // Passes the list decoded so far as the previous value, using the
                                // same lazy serializer instance that writing uses.
                                reactors = input.decodeSerializableElement(desc, 3, (KSerializer)lazies[3].getValue(), reactors);
                                seen |= 8;
                            } else {
                                mine = input.decodeBooleanElement(desc, 2);
                                seen |= 4;
                            }
                        } else {
                            total = input.decodeIntElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        emoji = input.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    input.endStructure(desc);
                    // The required-element check happens in the constructor, after the structure
                    // has been closed.
                    return new ReaccionAgrupada(seen, emoji, total, mine, reactors);
                }
            }

        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 4 is the element count; the addElement order fixes indices 0 to 3 used by every
            // method above.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ReaccionAgrupada", (GeneratedSerializer)serializer, 4);
            generated.addElement("emoji", false);
            generated.addElement("total", false);
            generated.addElement("mia", false);
            // Only quienes is optional, matching the constructor's single defaulted bit, 8.
            generated.addElement("quienes", true);
            descriptor = (SerialDescriptor)generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton used for both directions.
            return ReaccionAgrupada.$serializer.INSTANCE;
        }
    }
}
