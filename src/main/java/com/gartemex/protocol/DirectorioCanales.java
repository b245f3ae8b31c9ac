/*
 * Holds a list of channels under the serial name canales and converts it to and from
 * kotlinx.serialization formats. The companion returns the single $serializer instance, whose
 * descriptor declares one optional element. Decoding walks the element indices the format reports,
 * records in a bit mask whether canales was seen, and passes that mask to the constructor, which
 * falls back to an empty list when the element was absent. Encoding leaves out an empty list
 * unless the format asks for defaults, so an empty list and a missing key decode alike.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatUiUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.collections.EmptyList;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.LazyThreadSafetyMode;
import unnamed.Closeables;
import unnamed.Log2;
import unnamed.Preconditions;
import unnamed.AppLockScreenKt;
import kotlin.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializerFactory;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DirectorioCanales {
    public static final Companion Companion = new Companion();
    /**
     * Shared by childSerializers, deserialize and serialize; index 0 is the element serializer for
     * canales. PUBLICATION mode lets racing threads each run the factory, but all of them then
     * read the first value stored.
     */
    public static final Lazy[] lazySerializers;
    public final List canales;

    static {
        // The list serializer is created lazily on first use
        SerializerFactory factory = new SerializerFactory(15);
        lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /**
     * Takes a presence mask where bit 1 means canales was decoded; with the bit clear the list
     * argument is ignored, e.g. mask 0 gives an empty list even when a non-null list is passed.
     */
    public DirectorioCanales(int i, List list) {
        if ((i & 1) == 0) {
            this.canales = EmptyList.INSTANCE;
        } else {
            this.canales = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectorioCanales)) {
            return false;
        }
        // Equality and hashCode depend only on the list contents, so two instances with equal
        // lists behave as the same key in a map or set.
        if (!Intrinsics.areEqual(canales, ((DirectorioCanales) obj).canales)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return canales.hashCode();
    }

    @Override
    public final String toString() {
        return Log2.concat("DirectorioCanales(canales=", canales, ")");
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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.DirectorioCanales", serializer, 1);
            // true marks the element optional, so input without canales decodes instead of
            // failing.
            pluginGeneratedSerialDescriptor.addElement("canales", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DirectorioCanales) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) DirectorioCanales.lazySerializers[0].getValue()};
        }

        @Override
        public final DirectorioCanales deserialize(Decoder decoder) {
            // getClass() here only forces a NullPointerException on a null decoder before any
            // reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder session = decoder.beginStructure(serialDescriptor);
            int i = 0;
            List list = null;
            boolean z = true;
            while (z) {
                // -1 signals that the format has no more elements; any index other than 0 cannot
                // belong to this one-element descriptor and aborts with UnknownFieldException.
                int decodeElementIndex = session.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The previously decoded list is handed back to the decoder for the case of a
                    // repeated key; the mask becomes 1 once the element has been read.
                    list = session.decodeSerializableElement(serialDescriptor, 0, (KSerializer) DirectorioCanales.lazySerializers[0].getValue(), list);
                    i = 1;
                }
            }
            // endStructure follows the loop so the format can close the object before the instance
            // is built.
            session.endStructure(serialDescriptor);
            return new DirectorioCanales(i, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DirectorioCanales directorioCanales) {
            encoder.getClass();
            directorioCanales.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder session = encoder.beginStructure(serialDescriptor);
            // The list is compared with the empty list by List equality, so any empty list, not
            // just EmptyList, is skipped unless shouldEncodeElementDefault asks for defaults to be
            // written.
            if (session.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(directorioCanales.canales, EmptyList.INSTANCE)) {
                session.encodeSerializableElement(serialDescriptor, 0, (KSerializer) DirectorioCanales.lazySerializers[0].getValue(), directorioCanales.canales);
            }
            session.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
