/*
 * Holds an optional list, comunidades, and converts it to and from kotlinx.serialization formats
 * through the nested $serializer singleton, which Companion.serializer() returns. The decode loop
 * sets bit 0 of seen1 when the list appears. The constructor falls back to EmptyList when the bit
 * is clear, so absent input never fails. Encoding drops the list when it is empty, unless the
 * format asks for defaults, which keeps a skipped list and an empty one interchangeable across a
 * round trip. Decoding, encoding and childSerializers all share the list serializer held in the
 * serializers Lazy.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.AppLockScreenKt;
import unnamed.ChatUiUtils;
import unnamed.Closeables;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyThreadSafetyMode;
import unnamed.Log2;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializerProvider;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ListaComunidades {
    /**
     * Element 0, serial name comunidades; EmptyList whenever seen1 lacks bit 0.
     */
    public final List comunidades;

    public static final Companion Companion = new Companion();
    /**
     * Slot 0 supplies the serializer for element 0; every encode, decode and childSerializers call
     * reads the same entry.
     */
    public static final Lazy[] serializers;

    /**
     * For example, seen1 = 0 discards the argument and stores EmptyList, while seen1 = 1 stores
     * the argument unchanged.
     */
    public ListaComunidades(int seen1, List comunidades) {
        if ((seen1 & 1) == 0) {
            this.comunidades = EmptyList.INSTANCE;
        } else {
            this.comunidades = comunidades;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListaComunidades)) {
            return false;
        }
        ListaComunidades listaComunidades = (ListaComunidades)obj;
        // Only the list decides equality, and hashCode hashes that same list, so equal objects
        // hash alike.
        if (!Intrinsics.areEqual(this.comunidades, listaComunidades.comunidades)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.comunidades.hashCode();
    }

    @Override
    public final String toString() {
        return Log2.join("ListaComunidades(comunidades=", this.comunidades, ")");
    }

    static {
        SerializerProvider provider = new SerializerProvider(1);
        // The Lazy defers building the list serializer until first use; PUBLICATION keeps only the
        // first value if threads race to initialise it.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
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
        public final ListaComunidades deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serLambdas = ListaComunidades.serializers;
            // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE); an element
            // seen more than once is handled each time.
            int reading = 1;
            int seen1 = 0;
            List list = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        continue;
                    }
                    case 0: {
                        // Passing the current list as the previous value lets the format merge a
                        // repeated element; bit 0 then reaches the constructor.
                        list = input.decodeSerializableElement(descriptor, 0, (KSerializer) serLambdas[0].getValue(), list);
                        seen1 |= 1;
                        continue;
                    }
                    default: {
                        // Any index other than 0 is undeclared here, so decoding stops with an
                        // exception.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // A missing element is not an error here; the constructor turns it into EmptyList.
            return new ListaComunidades(seen1, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ListaComunidades) o);
        }

        public final void serialize(Encoder encoder, ListaComunidades value) {
            List comunidades = value.comunidades;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazyArr = ListaComunidades.serializers;
            // Under the List equals contract any empty list equals EmptyList, so an empty list is
            // skipped unless defaults are requested; decoding restores EmptyList from the cleared
            // bit.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(comunidades, EmptyList.INSTANCE)) {
                KSerializer listSerializer = (KSerializer) lazyArr[0].getValue();
                output.encodeSerializableElement(descriptor, 0, listSerializer, comunidades);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry 0 must line up with element 0 of the descriptor.
            return new KSerializer[]{(KSerializer) ListaComunidades.serializers[0].getValue()};
        }

        static {
            $serializer serializer;
            // INSTANCE is assigned before the descriptor because the descriptor is constructed
            // with this serializer.
            INSTANCE = serializer = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ListaComunidades", serializer, 1);
            // true marks comunidades optional, in line with the EmptyList fallback and the skip in
            // serialize.
            serialDescriptor.addElement("comunidades", true);
            descriptor = serialDescriptor;
        }
    }
}
