/*
 * Wraps a single list as one optional wire element, conversaciones, for kotlinx.serialization.
 * When the element is absent from input, the list is empty. serialize leaves the element out when
 * the list is empty and defaults are not requested, so both directions agree. The list serializer
 * is built lazily on first use and shared by childSerializers, deserialize and serialize.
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
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import unnamed.Log2;
import kotlin.Deprecated;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;

public final class ConversacionesPanel {
    /**
     * Set to the empty list when the element is absent; otherwise holds the decoded list.
     */
    public final List conversations;

    public static final Companion Companion = new Companion();

    /**
     * One slot, index 0, for the list serializer; the static block at the end of the class fills
     * it.
     */
    public static final Lazy[] lazySerializers;

    // Bit 0 of seen1 is set when the list was read; otherwise it defaults to empty.
    public ConversacionesPanel(int seen1, List conversations) {
        // No element is required, so there is no missing-field check; an empty input object gives
        // an empty list.
        if ((seen1 & 1) == 0) {
            this.conversations = EmptyList.INSTANCE;
        } else {
            this.conversations = conversations;
        }
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversacionesPanel)) return false;
        ConversacionesPanel that = (ConversacionesPanel) other;
        if (!Intrinsics.areEqual(conversations, that.conversations)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Equal to the list's own hash, consistent with equals comparing only the list.
        int result = conversations.hashCode();
        return result;
    }

    @Override public final String toString() {
        return Log2.formatWrapped("ConversacionesPanel(conversaciones=", this.conversations, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc =
                    new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ConversacionesPanel", INSTANCE, 1);
            // true marks the element optional, matching the empty-list default in the constructor.
            serialDesc.addElement("conversaciones", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ConversacionesPanel.lazySerializers[0].getValue()};
        }

        @Override
        public ConversacionesPanel deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = ConversacionesPanel.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] lazyArr = ConversacionesPanel.lazySerializers;
            boolean running = true;
            int seen = 0;
            List list = null;
            while (running) {
                int element = input.decodeElementIndex(serialDesc);
                switch (element) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        // A repeated element replaces the earlier list; the previous value is
                        // passed as the old value.
                        list = input.decodeSerializableElement(serialDesc, 0, (KSerializer) lazyArr[0].getValue(), list);
                        seen |= 1;
                        break;
                    default:
                        // Any index other than 0 aborts decoding.
                        throw new UnknownFieldException(element);
                }
            }
            input.endStructure(serialDesc);
            return new ConversacionesPanel(seen, list);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ConversacionesPanel) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConversacionesPanel self) {
            List list = self.conversations;
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] lazyArr = ConversacionesPanel.lazySerializers;
            // areEqual relies on list equality, so any empty list, not only the shared empty
            // instance, compares equal and is left out unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                KSerializer serializer = (KSerializer) lazyArr[0].getValue();
                output.encodeSerializableElement(serialDesc, 0, serializer, list);
            }
            output.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        LazyFactory lazyFactory = new LazyFactory(26);
        // PUBLICATION mode may run the factory more than once under contention, but only one
        // result is kept and returned to every caller.
        lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lazyFactory)};
    }
}
