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
import unnamed.LazyMode;
import unnamed.LazySerializerFactory;
import unnamed.Log2;
import unnamed.PluginSerializer;
import unnamed.SerializationErrors;
import unnamed.SerializerArrays;
import unnamed.StreamEncoder;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

/**
 * Immutable wrapper around one list, serialized through the nested $serializer. Its only element
 * is optional, so an empty structure still decodes.
 */
public final class DestinosHistoria {
    public static final Companion Companion = new Companion();

    // Lazily created serializer for the list field.
    public static final Lazy[] childSerializers = {ChatUiUtils.createLazyForMode(LazyMode.PUBLICATION, new LazySerializerFactory(13))};
    public final List destinos;

    // Used by the serializer; seen1 has one bit per decoded field.
    public DestinosHistoria(int seen1, List destinos) {
        // With no required element there is no missing-field check. An absent list becomes
        // EmptyListHolder.EMPTY rather than null, and hashCode depends on that.
        if ((seen1 & 1) == 0) {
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
        if (!(other instanceof DestinosHistoria)) {
            return false;
        }
        DestinosHistoria destinosHistoria = (DestinosHistoria) other;
        return Closeables.areEqual(this.destinos, destinosHistoria.destinos);
    }

    @Override
    public final int hashCode() {
        return this.destinos.hashCode();
    }

    @Override
    public final String toString() {
        return Log2.concat("DestinosHistoria(destinos=", this.destinos, ")");
    }

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // A single optional element, destinos, at index 0 with seen bit 1.
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.gartemex.protocol.DestinosHistoria", INSTANCE, 1);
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
            StructureDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = DestinosHistoria.childSerializers;
            boolean reading = true;
            int seen = 0;
            List destinos = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    destinos = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), destinos);
                    // Plain assignment is enough here because bit 1 is the only bit.
                    seen = 1;
                } else {
                    // Any other index goes to SerializationErrors.unknownIndex, and deserialize
                    // then returns null without calling endStructure.
                    SerializationErrors.unknownIndex(index);
                    return null;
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
            // A list equal to EMPTY is left out, and decoding restores EMPTY when the element is
            // absent.
            List destinos = historia.destinos;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = DestinosHistoria.childSerializers;
            // The list is only written when it is not the empty default.
            if (output.shouldEncodeElementDefault(descriptor) || !Closeables.areEqual(destinos, EmptyListHolder.EMPTY)) {
                KSerializer value = (KSerializer) serializers[0].getValue();
                ((StreamEncoder) output).encodeSerializableElement(descriptor, 0, value, destinos);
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
