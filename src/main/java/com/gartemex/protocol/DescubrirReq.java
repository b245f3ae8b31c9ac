/*
 * Wraps one required list, telefonos, for kotlinx.serialization, and delegates equals, hashCode
 * and toString to that list. serialize always writes element 0 using the list serializer from
 * lazySerializers[0]. deserialize reads it back, or fails with a missing-field exception when the
 * input lacks it.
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
import unnamed.IconSet;
import kotlin.LazyThreadSafetyMode;
import unnamed.Log2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.wh1;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DescubrirReq {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the serializer for telefonos, created on first use. PUBLICATION mode may run
     * the factory more than once under contention, but every caller sees the one stored value.
     */
    public static final Lazy[] lazySerializers;
    public final List telefonos;

    static {
        wh1 factory = new wh1(10);
        lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    // Bits of seen mark which properties were present in the decoded input.
    public DescubrirReq(int seen, List telefonos) {
        // Mask 1 is the only required bit. An empty object leaves seen = 0, and 0 & 1 = 0 throws.
        // seen = 1 stores the decoded list, because telefonos has no default to fall back on.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.telefonos = telefonos;
    }

    @Override
    public final boolean equals(Object other) {
        // Two requests are equal when their lists are equal under List.equals, meaning the same
        // elements in the same order.
        return this == other || ((other instanceof DescubrirReq) && Intrinsics.areEqual(this.telefonos, ((DescubrirReq) other).telefonos));
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hash, which matches the list-based equals. telefonos must be
        // non-null here.
        return this.telefonos.hashCode();
    }

    @Override
    public final String toString() {
        return Log2.wrap("DescubrirReq(telefonos=", this.telefonos, ")");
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
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.DescubrirReq", serializer, 1);
            // The false flag marks telefonos required, which is what makes the mask constructor
            // demand it.
            serialDescriptorImpl.addElement("telefonos", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DescubrirReq) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // This reads the same Lazy that deserialize and serialize use, so all three calls
            // share one serializer instance.
            return new KSerializer[]{(KSerializer) DescubrirReq.lazySerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DescubrirReq deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = DescubrirReq.lazySerializers;
            int seen = 0;
            boolean next = true;
            List list = null;
            while (next) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    next = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = structure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), list);
                    // With a single element, the mask is assigned outright rather than OR-ed. A
                    // repeated telefonos element is decoded again, and the mask stays 1.
                    seen = 1;
                }
            }
            structure.endStructure(serialDescriptor);
            return new DescubrirReq(seen, list);
        }

        public final void serialize(Encoder encoder, DescubrirReq value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // telefonos has no default, so it is written unconditionally, even when the list is
            // empty.
            structure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) DescubrirReq.lazySerializers[0].getValue(), value.telefonos);
            structure.endStructure(serialDescriptor);
        }
    }
}
