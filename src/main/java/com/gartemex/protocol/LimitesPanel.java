package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractStructureEncoder;
import unnamed.AppLockScreenKt;
import unnamed.ChatUiUtils;
import unnamed.Closeables;
import unnamed.ErrorLog;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.Initializer;
import unnamed.LazyMode;
import unnamed.Log2;
import unnamed.PluginSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.k62;

/**
 * Wire holder for one list, "limites". The element is optional: when it is absent from the input,
 * the field falls back to k62.s.
 */
public final class LimitesPanel {
    public final List limites;

    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers;

    /**
     * seen1 is the presence bitmask built by deserialize. Bit 0 (value 1) means "limites" was
     * read. When that bit is clear, the list argument is ignored and k62.s is used, so a null
     * passed with seen1 == 0 never reaches the field.
     */
    public LimitesPanel(int seen1, List limites) {
        if ((seen1 & 1) == 0) {
            this.limites = k62.s;
        } else {
            this.limites = limites;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LimitesPanel)) {
            return false;
        }
        LimitesPanel limitesPanel = (LimitesPanel)obj;
        if (!Closeables.areEqual(this.limites, limitesPanel.limites)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.limites.hashCode();
    }

    @Override
    public final String toString() {
        return Log2.join("LimitesPanel(limites=", this.limites, ")");
    }

    static {
        Initializer initializer = new Initializer(29);
        // Slot 0 holds the serializer for element 0 ("limites"). deserialize, serialize and
        // childSerializers all index it at 0, so the array order must follow the descriptor's
        // element order.
        serializers = new Lazy[]{ChatUiUtils.createLazyForMode(LazyMode.PUBLICATION, initializer)};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final LimitesPanel deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serLambdas = LimitesPanel.serializers;
            int reading = 1;
            int seen1 = 0;
            List list = null;
            // decodeIndex returns -1 at the end of the structure. Any index other than 0 goes to
            // throwUnknownIndex, so extra elements are not silently skipped here.
            while (reading != 0) {
                int index = input.decodeIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        continue;
                    }
                    case 0: {
                        // The list decoded so far is passed back in as the previous value. If the
                        // key repeats, the decoder sees the earlier list instead of starting from
                        // null.
                        list = (List) input.decodeSerializable(descriptor, 0, (KSerializer) serLambdas[0].getValue(), list);
                        seen1 |= 1;
                        continue;
                    }
                    default: {
                        ErrorLog.throwUnknownIndex(index);
                        return null;
                    }
                }
            }
            input.end(descriptor);
            return new LimitesPanel(seen1, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppLockScreenKt.emptySerializers;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LimitesPanel) o);
        }

        public final void serialize(Encoder encoder, LimitesPanel value) {
            List limites = value.limites;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazyArr = LimitesPanel.serializers;
            // "limites" is left out when it equals the default k62.s, unless the format asks for
            // defaults. Decoding then finds bit 0 clear and restores k62.s, so the round trip
            // keeps the value.
            if (output.shouldEncodeDefaults(descriptor) || !Closeables.areEqual(limites, k62.s)) {
                KSerializer listSerializer = (KSerializer) lazyArr[0].getValue();
                ((AbstractStructureEncoder) output).encodeSerializable(descriptor, 0, listSerializer, limites);
            }
            output.end(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) LimitesPanel.serializers[0].getValue()};
        }

        static {
            $serializer serializer;
            INSTANCE = serializer = new $serializer();
            GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.gartemex.protocol.LimitesPanel", serializer, 1);
            // true marks the element optional. This must stay in step with the constructor default
            // and the skip in serialize.
            serialDescriptor.addElement("limites", true);
            descriptor = serialDescriptor;
        }
    }
}
