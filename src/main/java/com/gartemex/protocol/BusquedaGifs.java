/*
 * Holds an optional list, resultados, and an optional string, aviso, and converts them to and from
 * any kotlinx.serialization format. The list needs a serializer built by SerializerInitializer,
 * which is created lazily and shared through lazySerializers by childSerializers, deserialize and
 * serialize. deserialize notes present elements in a bit mask, and the masked constructor fills in
 * the rest with the empty list and "". serialize leaves out values equal to those defaults unless
 * the format asks for them, so decoding its output restores the same values.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlin.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializerInitializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ed0;
import kotlin.collections.EmptyList;
import unnamed.x53;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BusquedaGifs {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element. Slot 0 holds the lazy serializer for resultados. Slot 1 stays null
     * because aviso uses StringSerializer.INSTANCE directly and no code here reads that slot.
     */
    public static final Lazy[] lazySerializers;
    public final String aviso;
    public final List resultados;

    static {
        SerializerInitializer initializer = new SerializerInitializer(0);
        // In PUBLICATION mode, concurrent first calls may each run the initializer, but only one
        // result is stored and returned to every later caller.
        lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null};
    }

    /**
     * Direct constructor: resultados starts as the shared empty list and only aviso is supplied.
     */
    public BusquedaGifs(String aviso) {
        this.resultados = EmptyList.INSTANCE;
        this.aviso = aviso;
    }

    /**
     * Bit 1 marks resultados and bit 2 marks aviso. For example, seen = 2 keeps the given aviso
     * but sets resultados to the empty list, and seen = 0 yields an empty list and "". No
     * combination throws, since both elements are optional.
     */
    public BusquedaGifs(int seen, String aviso, List list) {
        // missing fields fall back to their defaults
        this.resultados = (seen & 1) == 0 ? EmptyList.INSTANCE : list;
        if ((seen & 2) == 0) {
            this.aviso = "";
        } else {
            this.aviso = aviso;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusquedaGifs)) {
            return false;
        }
        BusquedaGifs busquedaGifs = (BusquedaGifs) other;
        if (Intrinsics.areEqual(this.resultados, busquedaGifs.resultados)) {
            return Intrinsics.areEqual(this.aviso, busquedaGifs.aviso);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // With both defaults the hash is 31: an empty list hashes to 1 under the List contract and
        // "" hashes to 0, giving 0 + 1 * 31.
        return this.aviso.hashCode() + (this.resultados.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BusquedaGifs(resultados=" + this.resultados + ", aviso=" + this.aviso + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.BusquedaGifs", serializer, 2);
            // Passing true marks both elements as optional, which is why the masked constructor
            // supplies defaults instead of throwing.
            desc.addElement("resultados", true);
            desc.addElement("aviso", true);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (BusquedaGifs) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Forces the lazy list serializer on first use; index 1 is the plain string
            // serializer.
            return new KSerializer[]{(KSerializer) BusquedaGifs.lazySerializers[0].getValue(), StringSerializer.INSTANCE};
        }

        @Override
        public final BusquedaGifs deserialize(Decoder decoder) {
            List list;
            String aviso;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = BusquedaGifs.lazySerializers;
            boolean reading = true;
            String readAviso = null;
            List readList = null;
            // bit mask of the fields read so far
            int seen = 0;
            while (reading) {
                // -1 ends the loop; indices other than 0 and 1 throw UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list read so far is passed back as the previous value, so a repeated
                    // resultados key hands the decoder the earlier list.
                    readList = input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), readList);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    readAviso = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            list = readList;
            aviso = readAviso;
            input.endStructure(serialDescriptor);
            return new BusquedaGifs(seen, aviso, list);
        }

        public final void serialize(Encoder encoder, BusquedaGifs busquedaGifs) {
            String aviso = busquedaGifs.aviso;
            List resultados = busquedaGifs.resultados;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = BusquedaGifs.lazySerializers;
            // default values are only written when the format asks for them
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(resultados, EmptyList.INSTANCE)) {
                KSerializer listSerializer = (KSerializer) serializers[0].getValue();
                output.encodeSerializableElement(serialDescriptor, 0, listSerializer, resultados);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(aviso, "")) {
                output.encodeStringElement(serialDescriptor, 1, aviso);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
