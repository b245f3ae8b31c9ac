/*
 * Holds a call identifier, a list of device destinations and a ConfigTurn, and converts them to
 * and from any kotlinx.serialization format through the nested $serializer. Decoding reads element
 * indices from the decoder and records each field it reads as a bit in a mask. The constructor
 * takes that mask, rejects input that lacks llamadaId or turn, and fills in an empty destinos list
 * when that field was absent. Encoding writes the fields in descriptor order. The descriptor
 * positions, the mask bits and the childSerializers array must stay aligned index by index.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ChatUiUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Preconditions;
import unnamed.AppLockScreenKt;
import kotlin.collections.EmptyList;
import unnamed.ChildSerializerInitializer;
import unnamed.IconSet;
import kotlin.LazyThreadSafetyMode;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Closeables;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LlamadaCreada {

    /**
     * Callers get the single $serializer instance through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /** Serializadores de los campos, creados bajo demanda; null donde no hacen falta. */
    public static final Lazy[] lazyChildSerializers;

    public final String llamadaId;
    public final List<DestinoDispositivo> destinos;
    public final ConfigTurn turn;

    static {
        // Only index 1 (destinos) gets a lazy serializer. PUBLICATION mode lets racing threads
        // each run the initializer, but all of them then see the first published value. Slots 0
        // and 2 stay null because their serializers are singletons.
        ChildSerializerInitializer initializer = new ChildSerializerInitializer(2);
        lazyChildSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null};
    }

    /** Constructor de deserialización: cada bit de {@code seen} marca un campo leído. */
    public LlamadaCreada(int seen, String llamadaId, List destinos, ConfigTurn turn) {
        // Mask 5 covers bits 0 and 2, so llamadaId and turn are required. For example, seen = 3
        // (llamadaId and destinos) gives 3 & 5 = 1, which fails because turn is missing.
        if ((seen & 5) != 5) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.llamadaId = llamadaId;
        // Bit value 2 marks destinos. When that bit is unset, the field gets the shared empty
        // list, which matches its optional flag in the descriptor.
        this.destinos = (seen & 2) == 0 ? EmptyList.INSTANCE : destinos;
        this.turn = turn;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LlamadaCreada)) return false;
        LlamadaCreada o = (LlamadaCreada) other;
        return Intrinsics.areEqual(llamadaId, o.llamadaId)
            && Intrinsics.areEqual(destinos, o.destinos)
            && Intrinsics.areEqual(turn, o.turn);
    }

    @Override public int hashCode() {
        // Folds the three field hashes with factor 31 in the same order that equals checks them.
        return ((llamadaId.hashCode() * 31 + destinos.hashCode()) * 31) + turn.hashCode();
    }

    @Override public String toString() {
        return "LlamadaCreada(llamadaId=" + llamadaId + ", destinos=" + destinos + ", turn=" + turn + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The flag passed to addElement marks an element as optional, and only destinos is
            // optional. Each position here is also the switch case in deserialize and the bit 1 <<
            // position in the mask.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.LlamadaCreada", INSTANCE, 3);
            generated.addElement("llamadaId", false);
            generated.addElement("destinos", true);
            generated.addElement("turn", false);
            descriptor = generated;
        }

        @Override public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LlamadaCreada) value);
        }

        private $serializer() {}

        @Override public KSerializer[] childSerializers() {
            Lazy[] lazy = lazyChildSerializers;
            // The order must follow the descriptor: llamadaId, then destinos through the lazy
            // slot, then turn.
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                (KSerializer) lazy[1].getValue(),
                ConfigTurn.$serializer.INSTANCE
            };
        }

        @Override public LlamadaCreada deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazy = lazyChildSerializers;
            boolean reading = true;
            int seen = 0;
            String llamadaId = null;
            List destinos = null;
            ConfigTurn turn = null;
            while (reading) {
                // The decoder returns -1 when the structure ends; any index above 2 raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        llamadaId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The previously decoded value is passed back in, so a repeated destinos
                        // key receives the earlier list.
                        destinos = input.decodeSerializableElement(descriptor, 1, (KSerializer) lazy[1].getValue(), destinos);
                        seen |= 2;
                        break;
                    case 2:
                        turn = input.decodeSerializableElement(descriptor, 2, ConfigTurn.$serializer.INSTANCE, turn);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new LlamadaCreada(seen, llamadaId, destinos, turn);
        }

        @Override public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LlamadaCreada value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazy = lazyChildSerializers;
            // The default check uses List equality, so any empty list, not only
            // EmptyList.INSTANCE, counts as the default and is skipped. llamadaId and turn are
            // always written.
            List destinos = value.destinos;
            CompositeEncoder streaming = output;
            streaming.encodeStringElement(descriptor, 0, value.llamadaId);
            // La lista vacía por defecto solo se escribe si se piden los valores por defecto
            if (streaming.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(destinos, EmptyList.INSTANCE)) {
                streaming.encodeSerializableElement(descriptor, 1, (KSerializer) lazy[1].getValue(), destinos);
            }
            streaming.encodeSerializableElement(descriptor, 2, ConfigTurn.$serializer.INSTANCE, value.turn);
            output.endStructure(descriptor);
        }

        @Override public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
