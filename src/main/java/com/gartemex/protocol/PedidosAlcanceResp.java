/*
 * Wraps a list of requests in a response object and serializes it with kotlinx.serialization. The
 * single list element is required; if it is absent, the constructor throws. The list's serializer
 * lives in a static Lazy array, built on first use and then reused by childSerializers,
 * deserialize and serialize. Companion.serializer() hands out the shared $serializer instance.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.LazyKt;
import unnamed.LazyInitializers;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Preconditions;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import unnamed.TextHelpers;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Respuesta con la lista de pedidos.
 */
public final class PedidosAlcanceResp {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element, in descriptor order. Only slot 0, for pedidos, exists.
     */
    public static final Lazy[] $childSerializers;
    /**
     * Holds the list exactly as decoded or passed in, with no element type declared. hashCode
     * dereferences it, so it must not be null.
     */
    public final List pedidos;

    static {
        // El serializador de la lista se crea de forma perezosa.
        LazyInitializers initializer = new LazyInitializers(11);
        // PUBLICATION mode may run the initializer on several threads at once, but every caller
        // then sees the first value stored. The serializer is not built until getValue() is first
        // called.
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    public PedidosAlcanceResp(int seenMask, List pedidos) {
        // Bit 0 marks pedidos as read. A mask of 0, meaning an object without the element, is
        // rejected by throwing MissingFieldException.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pedidos = pedidos;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PedidosAlcanceResp)) {
            return false;
        }
        PedidosAlcanceResp resp = (PedidosAlcanceResp) o;
        // Equality is delegated to the list's own equals through a null-safe comparison.
        if (!Intrinsics.areEqual(pedidos, resp.pedidos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the list's hash alone, so two responses with equal lists hash alike, as
        // equals requires.
        return pedidos.hashCode();
    }

    @Override
    public final String toString() {
        return TextHelpers.wrap("PedidosAlcanceResp(pedidos=", pedidos, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Declares one element, so the only valid decoded index is 0.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.PedidosAlcanceResp", INSTANCE, 1);
            builder.addElement("pedidos", false);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PedidosAlcanceResp) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the same lazy value that serialize and deserialize use, which ensures all
            // three agree on the list format.
            return new KSerializer[]{(KSerializer) PedidosAlcanceResp.$childSerializers[0].getValue()};
        }

        @Override
        public final PedidosAlcanceResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The lazy array is read once per call; getValue() is still evaluated at each use.
            Lazy[] childSerializers = PedidosAlcanceResp.$childSerializers;
            int reading = 1;
            int seenMask = 0;
            List list = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        list = input.decodeSerializableElement(descriptor, 0,
                                (KSerializer) childSerializers[0].getValue(), list);
                        // Assigned rather than OR-ed because bit 0 is the only bit there is.
                        seenMask = 1;
                        continue;
                    }
                    // Any index other than 0 or the end marker -1 is rejected with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // A missing pedidos arrives as a mask of 0, and the constructor turns that into an
            // exception.
            return new PedidosAlcanceResp(seenMask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PedidosAlcanceResp resp) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer value = (KSerializer) PedidosAlcanceResp.$childSerializers[0].getValue();
            List pedidos = resp.pedidos;
            // pedidos has no default, so it is always written, even when the list is empty.
            output.encodeSerializableElement(descriptor, 0, value, pedidos);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
