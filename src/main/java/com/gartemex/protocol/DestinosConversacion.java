/*
 * Pairs a conversation id with a list of targets and moves it through kotlinx.serialization. The
 * list's serializer lives in a lazily filled slot of the static childSerializers array, which
 * $serializer reads when describing children, decoding and encoding. Decoding records the elements
 * it reads in a bit mask. The constructor insists on the id and falls back to an empty list, and
 * encoding omits an empty list unless the format asks for defaults.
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
import unnamed.IconSet;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazySerializerFactory;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DestinosConversacion {
    public static final Companion Companion = new Companion();

    // Lazily created serializers, one slot per field; null where a field needs none.
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(12))};
    public final String conversacionId;
    public final List destinos;

    // Used by the serializer; seen1 has one bit per decoded field.
    public DestinosConversacion(int seen1, String conversacionId, List destinos) {
        // Bit 1 is conversacionId, the one required element; without it the call throws a
        // MissingFieldException.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.conversacionId = conversacionId;
        // Bit 2 is destinos. When it is absent the field becomes EmptyList, the same value that
        // serialize treats as the default.
        if ((seen1 & 2) == 0) {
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
        if (!(other instanceof DestinosConversacion)) {
            return false;
        }
        DestinosConversacion destinosConversacion = (DestinosConversacion) other;
        if (!Intrinsics.areEqual(this.conversacionId, destinosConversacion.conversacionId)) {
            return false;
        }
        return Intrinsics.areEqual(this.destinos, destinosConversacion.destinos);
    }

    @Override
    public final int hashCode() {
        // conversacionId.hashCode is called directly, so the id must be non-null; the list adds
        // its own hash, which under the List contract is built from its elements.
        return (this.conversacionId.hashCode() * 31) + this.destinos.hashCode();
    }

    @Override
    public final String toString() {
        return "DestinosConversacion(conversacionId=" + this.conversacionId + ", destinos=" + this.destinos + ')';
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements: index 0 is conversacionId (required) and index 1 is destinos
            // (optional). childSerializers and the decode and encode branches use the same
            // indices.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.DestinosConversacion", INSTANCE, 2);
            classDescriptor.addElement("conversacionId", false);
            classDescriptor.addElement("destinos", true);
            descriptor = classDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DestinosConversacion) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = DestinosConversacion.childSerializers;
            // Resolving the lazy slot here builds the list serializer if nothing has done so yet.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final DestinosConversacion deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = DestinosConversacion.childSerializers;
            boolean reading = true;
            int seen = 0;
            String conversacionId = null;
            List destinos = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    conversacionId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The current destinos is passed as the previous value, which a decoder may
                    // use if the element appears more than once.
                    destinos = input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), destinos);
                    seen |= 2;
                } else {
                    // Any other index stops decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new DestinosConversacion(seen, conversacionId, destinos);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DestinosConversacion conversacion) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = DestinosConversacion.childSerializers;
            List destinos = conversacion.destinos;
            CompositeEncoder stream = output;
            stream.encodeStringElement(descriptor, 0, conversacion.conversacionId);
            // The list is only written when it is not the empty default.
            if (stream.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(destinos, EmptyList.INSTANCE)) {
                stream.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), destinos);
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
         * Entry point that callers pass to a format to encode or decode a DestinosConversacion.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
