/*
 * Wraps one optional list, encontrados, for kotlinx.serialization, and delegates equals, hashCode
 * and toString to it. Because the only element is optional, decoding never throws for a missing
 * field: an empty object yields the empty list. serialize leaves the element out whenever the list
 * is empty unless the encoder asks for defaults, so an empty list and an absent element decode to
 * the same value.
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
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.LazyThreadSafetyMode;
import unnamed.Log2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import unnamed.wh1;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DescubrirResp {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the list serializer for encontrados, which childSerializers, deserialize and
     * serialize all use. The factory runs on first use, and PUBLICATION mode keeps the first value
     * stored if threads race.
     */
    public static final Lazy[] lazySerializers;
    public final List encontrados;

    static {
        wh1 factory = new wh1(11);
        lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    // Bit 1 of seen marks whether encontrados was present in the decoded input.
    public DescubrirResp(int seen, List encontrados) {
        // There is no required mask here. seen = 0 stores EmptyList.INSTANCE and seen = 1 stores
        // the decoded list, so encontrados is never null after deserialize.
        this.encontrados = (seen & 1) == 0 ? EmptyList.INSTANCE : encontrados;
    }

    @Override
    public final boolean equals(Object other) {
        // Because equality follows List.equals, a response holding EmptyList.INSTANCE equals one
        // holding any other empty list.
        return this == other || ((other instanceof DescubrirResp) && Intrinsics.areEqual(this.encontrados, ((DescubrirResp) other).encontrados));
    }

    @Override
    public final int hashCode() {
        return this.encontrados.hashCode();
    }

    @Override
    public final String toString() {
        return Log2.wrap("DescubrirResp(encontrados=", this.encontrados, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.DescubrirResp", serializer, 1);
            // The true flag marks encontrados optional, which is why the mask constructor has no
            // missing-field check.
            serialDescriptorImpl.addElement("encontrados", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DescubrirResp) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) DescubrirResp.lazySerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DescubrirResp deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = DescubrirResp.lazySerializers;
            int seen = 0;
            boolean next = true;
            List list = null;
            while (next) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    next = false;
                } else {
                    // Only index 0 is valid. -1 ends the loop, and any other index throws
                    // UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), list);
                    seen = 1;
                }
            }
            structure.endStructure(serialDescriptor);
            return new DescubrirResp(seen, list);
        }

        public final void serialize(Encoder encoder, DescubrirResp value) {
            List encontrados = value.encontrados;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazies = DescubrirResp.lazySerializers;
            // The areEqual test uses List.equals, so any empty list is skipped, not only
            // EmptyList.INSTANCE. When the format asks for defaults, shouldEncodeElementDefault
            // returns true and even an empty list is written.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(encontrados, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), encontrados);
            }
            structure.endStructure(serialDescriptor);
        }
    }
}
