/*
 * Wraps a list of devices under the serial name dispositivos for kotlinx.serialization, with the
 * companion returning the nested $serializer. Its single element is optional: deserialize records
 * in bit 1 of a mask whether it appeared, and the constructor substitutes an empty list when it
 * did not. serialize mirrors this by writing the list only when it is non-empty or the format asks
 * for defaults, so an empty list and a missing key decode alike.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyThreadSafetyMode;
import unnamed.Log2;
import unnamed.Preconditions;
import kotlin.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializerFactory;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DispositivosResp {
    public static final Companion Companion = new Companion();
    /**
     * Entry 0 is resolved once and reused by childSerializers, deserialize and serialize;
     * PUBLICATION mode may run the factory more than once under contention, but every caller gets
     * the first stored result.
     */
    public static final Lazy[] lazySerializers;
    public final List dispositivos;

    static {
        // The list serializer is created lazily on first use
        SerializerFactory factory = new SerializerFactory(17);
        lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /**
     * Bit 1 of i selects the decoded list; with it clear the list argument is ignored, e.g. new
     * DispositivosResp(0, someList) still holds an empty list.
     */
    public DispositivosResp(int i, List list) {
        if ((i & 1) == 0) {
            this.dispositivos = EmptyList.INSTANCE;
        } else {
            this.dispositivos = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DispositivosResp)) {
            return false;
        }
        // Equality and hashCode both come from the list alone.
        if (!Intrinsics.areEqual(dispositivos, ((DispositivosResp) obj).dispositivos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return dispositivos.hashCode();
    }

    @Override
    public final String toString() {
        return Log2.concat("DispositivosResp(dispositivos=", dispositivos, ")");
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

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.DispositivosResp", serializer, 1);
            // Registered as optional (true), which matches the constructor's empty-list default.
            pluginGeneratedSerialDescriptor.addElement("dispositivos", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DispositivosResp) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) DispositivosResp.lazySerializers[0].getValue()};
        }

        @Override
        public final DispositivosResp deserialize(Decoder decoder) {
            // getClass() forces a NullPointerException for a null decoder before the structure is
            // opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder session = decoder.beginStructure(serialDescriptor);
            int i = 0;
            List list = null;
            boolean z = true;
            while (z) {
                // -1 ends the loop; any index other than 0 is foreign to this descriptor and
                // throws UnknownFieldException.
                int decodeElementIndex = session.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The previous value goes back to the decoder for a repeated key; the mask is
                    // set to 1 rather than OR-ed because there is only one bit.
                    list = session.decodeSerializableElement(serialDescriptor, 0, (KSerializer) DispositivosResp.lazySerializers[0].getValue(), list);
                    i = 1;
                }
            }
            // Closing the structure before construction lets the format finish its end-of-object
            // handling first.
            session.endStructure(serialDescriptor);
            return new DispositivosResp(i, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DispositivosResp dispositivosResp) {
            encoder.getClass();
            dispositivosResp.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder session = encoder.beginStructure(serialDescriptor);
            // Any empty list equals EmptyList under List equality, so it is omitted unless the
            // format requests defaults.
            if (session.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(dispositivosResp.dispositivos, EmptyList.INSTANCE)) {
                session.encodeSerializableElement(serialDescriptor, 0, (KSerializer) DispositivosResp.lazySerializers[0].getValue(), dispositivosResp.dispositivos);
            }
            session.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
