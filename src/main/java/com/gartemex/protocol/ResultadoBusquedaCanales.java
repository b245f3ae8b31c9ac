/*
 * Wraps a list under the wire name canales and converts it to and from kotlinx.serialization form.
 * The serializer for the list sits in a one-slot array of lazy values, is built on first use, and
 * is then shared by childSerializers, deserialize and serialize. Decoding records in bit 1 whether
 * canales appeared, and the mask constructor substitutes an empty list when it did not. Encoding
 * leaves out an empty list unless the format encodes defaults, so in both directions an absent
 * element means an empty list.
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
import unnamed.SerializerLambda;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Log2;
import unnamed.Preconditions;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ResultadoBusquedaCanales {
    /**
     * A raw List type; the element type is set only by the lazily built serializer, not checked by
     * the compiler.
     */
    public final List channels;
    public static final Companion Companion = new Companion();
    /**
     * PUBLICATION mode may run the initializer on several threads at once but keeps the first
     * value published; slot 0 serves descriptor element 0.
     */
    public static final Lazy[] channelSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(31))};

    public static final class Companion {
        public final KSerializer<ResultadoBusquedaCanales> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<ResultadoBusquedaCanales> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Reads the same lazy instance that the decode and encode paths use, so all three
            // agree on the list's element serializer.
            return new KSerializer[]{(KSerializer) ResultadoBusquedaCanales.channelSerializers[0].getValue()};
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ResultadoBusquedaCanales", INSTANCE, 1);
            // Marked optional, which matches the empty-list default in the mask constructor.
            generatedDescriptor.addElement("canales", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ResultadoBusquedaCanales deserialize(Decoder decoder) {
            int seen = 0;
            boolean reading = true;
            List channels = null;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            while (reading) {
                int nextIndex = input.decodeElementIndex(serialDescriptor);
                if (nextIndex == -1) {
                    reading = false;
                } else if (nextIndex == 0) {
                    // Passes the earlier list so that a repeated canales element is decoded
                    // against it.
                    channels = input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) ResultadoBusquedaCanales.channelSerializers[0].getValue(), channels);
                    seen |= 1;
                } else {
                    // Any index other than 0 aborts decoding.
                    throw new UnknownFieldException(nextIndex);
                }
            }
            input.endStructure(serialDescriptor);
            return new ResultadoBusquedaCanales(seen, channels);
        }

        @Override
        public final void serialize(Encoder encoder, ResultadoBusquedaCanales value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            List list = value.channels;
            // Under List equality any empty list equals EmptyList.INSTANCE, so every empty result
            // is omitted, and decoding the output yields an empty list again.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ResultadoBusquedaCanales.channelSerializers[0].getValue(), list);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * The only constructor, called by deserialize; example: seen == 0 yields EmptyList.INSTANCE,
     * and seen == 1 keeps the decoded list.
     */
    public ResultadoBusquedaCanales(int seen, List channels) {
        if ((seen & 1) == 0) {
            this.channels = EmptyList.INSTANCE;
        } else {
            this.channels = channels;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ResultadoBusquedaCanales) && !(Intrinsics.areEqual(this.channels, ((ResultadoBusquedaCanales) obj).channels) ^ true);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash, matching equals, which also compares only the list.
        return this.channels.hashCode();
    }

    @Override
    public final String toString() {
        // The text uses the wire name canales.
        return Log2.concat("ResultadoBusquedaCanales(canales=", this.channels, ")");
    }
}
