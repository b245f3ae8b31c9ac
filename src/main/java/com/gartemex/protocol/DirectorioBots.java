/*
 * Wraps a list of bots for kotlinx.serialization. The single optional element uses a list
 * serializer held lazily in childSerializers, which $serializer resolves when describing children,
 * decoding or encoding. An absent element decodes to EmptyList, and any empty list is omitted on
 * write unless the format encodes defaults. equals and hashCode defer to the list.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatUiUtils;
import unnamed.Closeables;
import kotlin.collections.EmptyList;
import kotlin.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazySerializerFactory;
import unnamed.Log2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class DirectorioBots {
    public static final Companion Companion = new Companion();

    // Lazily created serializer for the list field.
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(14))};
    public final List bots;

    // Used by the serializer; seen1 has one bit per decoded field.
    public DirectorioBots(int seen1, List bots) {
        // Nothing is required here, so there is no missing-field check. If bit 1 was never set,
        // bots becomes EmptyList.
        if ((seen1 & 1) == 0) {
            this.bots = EmptyList.INSTANCE;
        } else {
            this.bots = bots;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectorioBots)) {
            return false;
        }
        DirectorioBots directorioBots = (DirectorioBots) other;
        return Intrinsics.areEqual(this.bots, directorioBots.bots);
    }

    @Override
    public final int hashCode() {
        // bots.hashCode is called directly, so the list must be non-null; its value follows the
        // List hashCode contract.
        return this.bots.hashCode();
    }

    @Override
    public final String toString() {
        return Log2.concat("DirectorioBots(bots=", this.bots, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.DirectorioBots", INSTANCE, 1);
            // The single element, bots, sits at index 0 and is optional; every decode and encode
            // branch refers to that index.
            classDescriptor.addElement("bots", true);
            descriptor = classDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DirectorioBots) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) DirectorioBots.childSerializers[0].getValue()};
        }

        @Override
        public final DirectorioBots deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = DirectorioBots.childSerializers;
            boolean reading = true;
            int seen = 0;
            List bots = null;
            while (reading) {
                // The loop runs until the decoder returns -1. A repeated index 0 decodes again,
                // with the earlier list handed over as the previous value.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    bots = input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), bots);
                    // Assigning 1 outright works because this structure has just one bit.
                    seen = 1;
                } else {
                    // Any index other than 0 aborts decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new DirectorioBots(seen, bots);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DirectorioBots directorio) {
            List bots = directorio.bots;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = DirectorioBots.childSerializers;
            // The list is only written when it is not the empty default.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(bots, EmptyList.INSTANCE)) {
                KSerializer value = (KSerializer) serializers[0].getValue();
                output.encodeSerializableElement(descriptor, 0, value, bots);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Entry point that callers hand to a format for DirectorioBots values.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
