/*
 * Immutable wrapper around one optional list, bots, with kotlinx.serialization support. The
 * serializer reads and writes that element through a lazily built list serializer taken from
 * $childSerializers. The mask constructor substitutes an empty list when the element was absent.
 * serialize omits the element for an empty list unless the format asks for defaults, so an empty
 * list comes back empty either way. There is no missing-field check and no constructor that takes
 * the list alone.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import unnamed.SerializerLambda;
import unnamed.StringConcat;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;

public final class MisBots {
    public static final Companion Companion = new Companion();
    /**
     * Holds the serializer for element 0, created on first getValue. In PUBLICATION mode
     * concurrent first access may run the factory more than once, but only one value is kept.
     */
    public static final Lazy[] $childSerializers;
    public final List bots;

    static {
        SerializerLambda botsFactory = new SerializerLambda(24);
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, botsFactory)};
    }

    // Used by the serializer: a missing bots field becomes an empty list.
    public MisBots(int mask, List bots) {
        // Example: input with no bots element leaves mask 0, so bots becomes EmptyList.INSTANCE.
        // With the element present, mask 1 keeps the decoded list, even an empty one.
        if ((mask & 1) == 0) {
            this.bots = EmptyList.INSTANCE;
            return;
        }
        this.bots = bots;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MisBots)) {
            return false;
        }
        MisBots other = (MisBots) o;
        // equals and hashCode both depend only on bots, so they agree. areEqual goes through List
        // equals, comparing elements rather than list classes.
        if (!Intrinsics.areEqual(bots, other.bots)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return bots.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("MisBots(bots=", bots, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.MisBots", INSTANCE, 1);
            // true makes bots optional, so input without it is not an error.
            builder.addElement("bots", true);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MisBots) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) MisBots.$childSerializers[0].getValue()};
        }

        // Reads elements until the decoder reports the end (-1).
        @Override
        public final MisBots deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazies = MisBots.$childSerializers;
            int reading = 1;
            int mask = 0;
            List list = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The previous value is passed in, so a repeated element can be merged;
                        // mask becomes 1 either way.
                        list = input.decodeSerializableElement(descriptor, 0, (KSerializer) lazies[0].getValue(), list);
                        mask = 1;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // A mask of 0 here yields the empty-list default, never null.
            return new MisBots(mask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // An empty list is written only when the format asks for defaults.
        public final void serialize(Encoder encoder, MisBots value) {
            List bots = value.bots;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazies = MisBots.$childSerializers;
            // areEqual uses the list's equals, so any empty list counts as the default and is
            // skipped unless defaults are requested. Reading it back restores EmptyList.INSTANCE,
            // which equals the original empty list.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(bots, EmptyList.INSTANCE)) {
                KSerializer botsSerializer = (KSerializer) lazies[0].getValue();
                output.encodeSerializableElement(descriptor, 0, botsSerializer, bots);
            }
            // Closes the structure even when the element was skipped.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
