/*
 * Wraps a list of security events (eventos) for transport with kotlinx.serialization, defaulting
 * it to an empty list. The list's serializer lives in a one-slot static array of lazy values and
 * is built on first use. deserialize, serialize and childSerializers all read it from index 0.
 * Decoding records whether eventos arrived, and the constructor substitutes EmptyList when it did
 * not. Encoding omits any empty list unless the format asks for defaults, so an empty list
 * round-trips as EmptyList.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import unnamed.DeferredSerializers;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

public final class EventosSeguridadResp {
    public static final Companion Companion = new Companion();

    // Serializador de la lista "eventos", creado la primera vez que se pide.
    public static final Lazy[] lazySerializers;

    /**
     * Descriptor element 0, mask bit 0x1; never null after construction through decoding, since an
     * absent element becomes EmptyList.
     */
    public final List eventos;

    static {
        // Wrapped in lazy with PUBLICATION mode: concurrent first calls may each run the factory,
        // but every caller sees the first value published.
        DeferredSerializers factory = new DeferredSerializers(26);
        // Index 0 corresponds to descriptor element 0; every serializer call below reads this
        // slot.
        lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    // Si "eventos" no vino en la entrada, queda la lista vacía.
    public EventosSeguridadResp(int seen1, List eventos) {
        if ((seen1 & 0x1) == 0) {
            this.eventos = EmptyList.INSTANCE;
        } else {
            this.eventos = eventos;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!((other instanceof EventosSeguridadResp))) return false;
        EventosSeguridadResp temp0;
        temp0 = ((EventosSeguridadResp) (other));
        if (
                !kotlin.jvm.internal.Intrinsics.areEqual(this.eventos, temp0.eventos)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to List.hashCode, so equal lists hash equally regardless of their
        // implementation.
        int result = this.eventos.hashCode();        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EventosSeguridadResp(");
        sb.append("eventos=");
        sb.append(this.eventos);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer instance as a raw KSerializer.
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Singleton with no per-call state; the descriptor is built once in the static block.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any other type fails with ClassCastException.
            serialize(encoder, (EventosSeguridadResp) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.EventosSeguridadResp", instance, 1);
            // Marked optional, which is why input without eventos still decodes.
            desc.addElement("eventos", true);
            descriptor = desc;
        }

        @Override
        public final EventosSeguridadResp deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);

            // Left null when eventos is absent; the constructor ignores it then because bit 0x1 is
            // clear.
            Object tmp0_eventos = null;
            int seen1 = 0;
            // First we need to tell decoder with which serializer it should decode this element
            // And then store result
            // We need index to choose what type (and serializer) should be decoded from input
            boolean unknown = true;
            while (unknown) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1: {
                        unknown = false;
                        break;
                    }
                    case 0: {
                        // The first getValue() call here, in serialize or in childSerializers runs
                        // the lazy factory; the previous value is passed in so a repeated element
                        // replaces it.
                        tmp0_eventos = input.decodeSerializableElement(desc, 0, (KSerializer) lazySerializers[0].getValue(), tmp0_eventos);
                        seen1 = seen1 | 0x1;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            return new EventosSeguridadResp(
                    seen1,
                    (List) tmp0_eventos
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EventosSeguridadResp value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // areEqual uses list equality, so any empty list, not only EmptyList.INSTANCE, is
            // skipped unless the format wants defaults, and it decodes back to EmptyList.
            if (output.shouldEncodeElementDefault(desc, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(value.eventos, EmptyList.INSTANCE)) {
                KSerializer serializer = (KSerializer) lazySerializers[0].getValue();
                output.encodeSerializableElement(desc, 0, serializer, value.eventos);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Also forces the lazy serializer, so calling this triggers its creation just as
            // encoding or decoding does.
            return new KSerializer<?>[]{
                    (KSerializer) lazySerializers[0].getValue(),
            };
        }
    }
}
