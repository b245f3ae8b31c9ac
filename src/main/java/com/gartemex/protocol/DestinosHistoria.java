/*
 * Wraps a single list of targets for kotlinx.serialization. Its only element, destinos, is
 * optional, and $serializer uses the lazily resolved list serializer in childSerializers in both
 * directions. An absent element decodes to EmptyList, and an empty list is not written unless the
 * format encodes defaults. equals and hashCode delegate to the list.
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

public final class DestinosHistoria {
    public static final Companion Companion = new Companion();

    // Lazily created serializer for the list field.
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(13))};
    public final List destinos;

    // Used by the serializer; seen1 has one bit per decoded field.
    public DestinosHistoria(int seen1, List destinos) {
        // No element is required, so there is no missing-field check. A clear bit 1 means the list
        // was absent, and the field becomes EmptyList.
        if ((seen1 & 1) == 0) {
            this.destinos = EmptyList.INSTANCE;
        } else {
            this.destinos = destinos;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinosHistoria)) {
            return false;
        }
        DestinosHistoria destinosHistoria = (DestinosHistoria) other;
        return Intrinsics.areEqual(this.destinos, destinosHistoria.destinos);
    }

    @Override
    public final int hashCode() {
        return this.destinos.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as DestinosHistoria(destinos=...), with Log2.concat joining the prefix, the list
        // and the closing parenthesis.
        return Log2.concat("DestinosHistoria(destinos=", this.destinos, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.DestinosHistoria", INSTANCE, 1);
            // One optional element at index 0; decoding, encoding and childSerializers all use
            // that index.
            classDescriptor.addElement("destinos", true);
            descriptor = classDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DestinosHistoria) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) DestinosHistoria.childSerializers[0].getValue()};
        }

        @Override
        public final DestinosHistoria deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = DestinosHistoria.childSerializers;
            boolean reading = true;
            int seen = 0;
            List destinos = null;
            while (reading) {
                // -1 ends the loop. A repeated index 0 decodes again, with the earlier list passed
                // as the previous value.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    destinos = input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), destinos);
                    // Plain assignment is enough because bit 1 is the only bit this structure has.
                    seen = 1;
                } else {
                    // Any index other than 0 aborts decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new DestinosHistoria(seen, destinos);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DestinosHistoria historia) {
            List destinos = historia.destinos;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = DestinosHistoria.childSerializers;
            // The list is only written when it is not the empty default.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(destinos, EmptyList.INSTANCE)) {
                KSerializer value = (KSerializer) serializers[0].getValue();
                output.encodeSerializableElement(descriptor, 0, value, destinos);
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
         * Entry point that callers hand to a format for DestinosHistoria values.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
