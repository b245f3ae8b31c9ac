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
import unnamed.LazyMode;
import unnamed.Log2;
import unnamed.PluginSerializer;
import unnamed.SerializerProvider;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.k62;

/**
 * Wire holder for the "comunidades" list. The element is optional and falls back to k62.s when
 * absent.
 */
public final class ListaComunidades {
    public final List comunidades;

    public static final Companion Companion = new Companion();
    public static final Lazy[] serializers;

    /**
     * Bit 0 of seen1 marks that "comunidades" was decoded. When it is clear, the list argument is
     * ignored and the field takes k62.s, so a null passed with seen1 == 0 never reaches the field.
     */
    public ListaComunidades(int seen1, List comunidades) {
        if ((seen1 & 1) == 0) {
            this.comunidades = k62.s;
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
        if (!Closeables.areEqual(this.comunidades, listaComunidades.comunidades)) {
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
        // Slot 0 holds the serializer for element 0, read by deserialize, serialize and
        // childSerializers.
        serializers = new Lazy[]{ChatUiUtils.createLazyForMode(LazyMode.PUBLICATION, provider)};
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
        public final ListaComunidades deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serLambdas = ListaComunidades.serializers;
            int reading = 1;
            int seen1 = 0;
            List list = null;
            while (reading != 0) {
                // Reading stops when decodeIndex returns -1. Any index other than 0 goes to
                // throwUnknownIndex.
                int index = input.decodeIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        continue;
                    }
                    case 0: {
                        // The earlier list is handed back as the previous value, so a repeated
                        // "comunidades" key is decoded against it rather than against null.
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
            return new ListaComunidades(seen1, list);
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
            serialize(encoder, (ListaComunidades) o);
        }

        public final void serialize(Encoder encoder, ListaComunidades value) {
            List comunidades = value.comunidades;
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazyArr = ListaComunidades.serializers;
            // The element is left out when it equals the default k62.s, unless the format encodes
            // defaults. The reader then restores k62.s from the clear bit, so the value survives
            // the round trip.
            if (output.shouldEncodeDefaults(descriptor) || !Closeables.areEqual(comunidades, k62.s)) {
                KSerializer listSerializer = (KSerializer) lazyArr[0].getValue();
                ((AbstractStructureEncoder) output).encodeSerializable(descriptor, 0, listSerializer, comunidades);
            }
            output.end(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) ListaComunidades.serializers[0].getValue()};
        }

        static {
            $serializer serializer;
            INSTANCE = serializer = new $serializer();
            GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.gartemex.protocol.ListaComunidades", serializer, 1);
            // true marks the element optional. This must agree with the constructor default and
            // the skip in serialize.
            serialDescriptor.addElement("comunidades", true);
            descriptor = serialDescriptor;
        }
    }
}
