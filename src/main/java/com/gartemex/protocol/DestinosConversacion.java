package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatUiUtils;
import unnamed.Closeables;
import unnamed.EmptyListHolder;
import unnamed.GeneratedApi;
import unnamed.GeneratedClassDescriptor;
import unnamed.IconSet;
import unnamed.LazyMode;
import unnamed.LazySerializerFactory;
import unnamed.PluginSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StreamEncoder;
import unnamed.StringElementSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

/**
 * Immutable value of a conversacionId and a list, serialized through the nested $serializer.
 */
public final class DestinosConversacion {
    public static final Companion Companion = new Companion();

    // Lazily created serializers, one slot per field; null where a field needs none.
    public static final Lazy[] childSerializers = {null, ChatUiUtils.createLazyForMode(LazyMode.PUBLICATION, new LazySerializerFactory(12))};
    public final String conversacionId;
    public final List destinos;

    // Used by the serializer; seen1 has one bit per decoded field.
    public DestinosConversacion(int seen1, String conversacionId, List destinos) {
        // Mask 1 makes conversacionId (bit 1) required, while destinos (bit 2) is optional.
        if (1 != (seen1 & 1)) {
            IconSet.throwMissingFields(seen1, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.conversacionId = conversacionId;
        // Without bit 2 the list is EmptyListHolder.EMPTY, never null, and hashCode depends on
        // that. serialize skips a list equal to EMPTY, so an empty default survives a round trip.
        if ((seen1 & 2) == 0) {
            this.destinos = EmptyListHolder.EMPTY;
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
        if (!Closeables.areEqual(this.conversacionId, destinosConversacion.conversacionId)) {
            return false;
        }
        return Closeables.areEqual(this.destinos, destinosConversacion.destinos);
    }

    @Override
    public final int hashCode() {
        // Example: conversacionId "a" hashes to 97, giving 3007 plus the list's hash.
        // conversacionId must be non-null.
        return (this.conversacionId.hashCode() * 31) + this.destinos.hashCode();
    }

    @Override
    public final String toString() {
        return "DestinosConversacion(conversacionId=" + this.conversacionId + ", destinos=" + this.destinos + ')';
    }

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is conversacionId and index 1 is destinos. The true flag marks destinos
            // optional, which matches the seen1 & 2 check.
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.gartemex.protocol.DestinosConversacion", INSTANCE, 2);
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
            // Slot 0 of the lazy array is null, so index 0 uses StringElementSerializer directly
            // and must never read serializers[0].
            Lazy[] serializers = DestinosConversacion.childSerializers;
            return new KSerializer[]{StringElementSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public final DestinosConversacion deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = decoder.beginStructure(descriptor);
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
                    // Passes the list read so far back in, together with the serializer from slot
                    // 1.
                    destinos = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), destinos);
                    seen |= 2;
                } else {
                    // Any other index goes to SerializationErrors.unknownIndex, and deserialize
                    // then returns null without calling endStructure.
                    SerializationErrors.unknownIndex(index);
                    return null;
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
            StructureEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = DestinosConversacion.childSerializers;
            List destinos = conversacion.destinos;
            StreamEncoder stream = (StreamEncoder) output;
            stream.encodeStringElement(descriptor, 0, conversacion.conversacionId);
            // The list is only written when it is not the empty default.
            if (stream.shouldEncodeElementDefault(descriptor) || !Closeables.areEqual(destinos, EmptyListHolder.EMPTY)) {
                stream.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), destinos);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return SerializerArrays.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
