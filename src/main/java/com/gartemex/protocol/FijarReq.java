/*
 * Wraps a single boolean, fijar, and converts it with a kotlinx.serialization serializer that
 * treats an absent element as true. deserialize reads at most the one element and passes a
 * presence flag to the mask constructor. serialize omits the element when it is true unless the
 * format asks for defaults, so false is the value that normally appears in the output.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;

public final class FijarReq {
    public static final Companion Companion = new Companion();
    public final boolean fijar;

    public FijarReq(boolean fijar) {
        this.fijar = fijar;
    }

    // Used by the serializer; fijar defaults to true when absent.
    public FijarReq(int seen, boolean fijar) {
        if ((seen & 1) == 0) {
            this.fijar = true;
        } else {
            this.fijar = fijar;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FijarReq)) {
            return false;
        }
        if (this.fijar != ((FijarReq) obj).fijar) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fijar);
    }

    @Override
    public final String toString() {
        return "FijarReq(fijar=" + this.fijar + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.FijarReq", INSTANCE, 1);
            // Flagged true as optional, so input without fijar is accepted and yields true.
            desc.addElement("fijar", true);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FijarReq) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public final FijarReq deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seen = 0;
            // false is only the starting value; if no element arrives, seen stays 0 and the
            // constructor substitutes true.
            boolean fijar = false;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        fijar = input.decodeBooleanElement(descriptor, 0);
                        // With one element, the mask is set to 1 directly rather than ORed; if the
                        // element repeats, the last value wins.
                        seen = 1;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            return new FijarReq(seen, fijar);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // The default value true is skipped unless the format asks for it.
        public final void serialize(Encoder encoder, FijarReq req) {
            boolean fijar = req.fijar;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Example: fijar = false is always written, while fijar = true is written only when
            // shouldEncodeElementDefault returns true and otherwise reads back as true.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !fijar) {
                output.encodeBooleanElement(descriptor, 0, fijar);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared INSTANCE, the only serializer this class exposes.
            return $serializer.INSTANCE;
        }
    }
}
