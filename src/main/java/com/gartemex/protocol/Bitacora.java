/*
 * Wraps a single list, lineas, and serializes it with kotlinx.serialization through the nested
 * $serializer singleton. The list's serializer is created lazily and shared through
 * $childSerializers, and childSerializers, deserialize and serialize all read it from slot 0.
 * lineas is optional. Decoding substitutes the empty list when the element is absent, and encoding
 * leaves the element out when the list is empty unless the format asks for defaults, so an empty
 * list still round-trips to an equal object.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.ChatUiUtils;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Log2;
import unnamed.Preconditions;
import unnamed.ProtocolLazyInit;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Bitacora {
    public final List lineas;

    /**
     * Built on first use; with PUBLICATION mode, concurrent first calls may each run the
     * initializer, but every caller then sees the single value that was published.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProtocolLazyInit(29))
    };

    public static final Bitacora.Companion Companion = new Bitacora.Companion();

    // lineas falls back to the empty list when it was absent from the input
    public Bitacora(int seenFields, List lineas) {
        // A clear bit 1 means the input had no lineas element, so the default replaces the null
        // left by the decoder; e.g. an input with no elements at all gives a mask of 0 and lineas
        // becomes EmptyList.
        if ((seenFields & 1) == 0) {
            this.lineas = EmptyList.INSTANCE;
            return;
        }
        this.lineas = lineas;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Bitacora)) {
            return false;
        }
        Bitacora bitacora = (Bitacora) other;
        if (!Intrinsics.areEqual(lineas, bitacora.lineas)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the list alone, which keeps it consistent with equals comparing only lineas.
        return lineas.hashCode();
    }

    @Override
    public final String toString() {
        return Log2.concat("Bitacora(lineas=", lineas, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Bitacora.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Resolving the lazy slot here means the list serializer exists once the format asks
            // for the child serializers.
            return new KSerializer[]{(KSerializer) Bitacora.$childSerializers[0].getValue()};
        }

        @Override
        public final Bitacora deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = Bitacora.$childSerializers;
            boolean reading = true;
            int seenFields = 0;
            List lineas = null;
            while (reading) {
                // -1 ends the loop; lineas is the only element, so any index other than 0 throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }

                    // The current lineas, which is null the first time, is passed as the previous
                    // value for formats that make use of an element seen before.
                    lineas = input.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), lineas);
                    // Plain assignment is enough here because bit 1 is the only bit in use.
                    seenFields = 1;
                } else {
                    reading = false;
                }
            }

            input.endStructure(descriptor);
            return new Bitacora(seenFields, lineas);
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Bitacora value) {
            List lineas = value.lineas;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = Bitacora.$childSerializers;
            // the default empty list is only written when the format asks for defaults
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(lineas, EmptyList.INSTANCE)) {
                // Reached when defaults are requested or the list is non-empty; any empty list
                // equals EmptyList.INSTANCE under List.equals, so every empty list is skipped
                // otherwise, and decoding restores it as EmptyList.
                KSerializer serializer = (KSerializer) childSerializers[0].getValue();
                output.encodeSerializableElement(descriptor, 0, serializer, lineas);
            }

            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // One element; the true flag marks lineas as optional, which lets decoding finish
            // without it and lets serialize leave it out.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.Bitacora", INSTANCE, 1);
            generated.addElement("lineas", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge for the serializer interface; it casts to Bitacora, so a value of any
            // other type throws ClassCastException.
            serialize(encoder, (Bitacora) value);
        }
    }

}
