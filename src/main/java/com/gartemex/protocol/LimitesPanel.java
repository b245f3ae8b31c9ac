/*
 * Holds one list, limites, and converts it to and from any kotlinx.serialization format through
 * the nested $serializer singleton, which Companion.serializer() returns. Decoding walks the
 * element indices the decoder reports and records each one in the seen1 bit mask. It passes that
 * mask to the constructor, which substitutes EmptyList when the list never arrived. Encoding
 * mirrors this by leaving out an empty list unless the format asks for defaults, so an omitted
 * element and an empty one round-trip to the same value. Decoding, encoding and childSerializers
 * all get the list serializer from the same shared Lazy in serializers.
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
import unnamed.Initializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Log2;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LimitesPanel {
    /**
     * Element 0, serial name limites; holds EmptyList whenever seen1 lacks bit 0.
     */
    public final List limites;

    public static final Companion Companion = new Companion();
    /**
     * Slot 0 supplies the serializer for element 0, the only element. Decode, encode and
     * childSerializers all index into this same array.
     */
    public static final Lazy[] serializers;

    /**
     * Bit 0 of seen1 says whether the list was decoded. With seen1 = 0 the limites argument is
     * ignored and EmptyList is stored; with seen1 = 1 the argument is stored as given.
     */
    public LimitesPanel(int seen1, List limites) {
        if ((seen1 & 1) == 0) {
            this.limites = EmptyList.INSTANCE;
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
        // Equality depends only on the list, compared through List.equals, and hashCode uses the
        // same list, so equal panels hash alike.
        if (!Intrinsics.areEqual(this.limites, limitesPanel.limites)) {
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
        // PUBLICATION lets racing threads each run the initializer, but only the first result is
        // kept, so every caller sees one serializer instance; nothing is built until the first
        // encode or decode touches it.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always the same singleton; there are no type parameters to specialise on.
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final LimitesPanel deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serLambdas = LimitesPanel.serializers;
            // reading is an int flag: the loop runs until decodeElementIndex returns -1
            // (CompositeDecoder.DECODE_DONE), and each index it reports is handled once per
            // occurrence.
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
                        // The list read so far is passed back as the previous value, so a format
                        // that meets the element twice can merge into it; bit 0 then tells the
                        // constructor the element was present.
                        list = input.decodeSerializableElement(descriptor, 0, (KSerializer) serLambdas[0].getValue(), list);
                        seen1 |= 1;
                        continue;
                    }
                    default: {
                        // Any index other than 0 names an element this descriptor does not
                        // declare, so decoding fails instead of silently dropping data.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // endStructure closes the structure before the object is built, after every element
            // has been consumed.
            input.endStructure(descriptor);
            return new LimitesPanel(seen1, list);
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
            serialize(encoder, (LimitesPanel) o);
        }

        public final void serialize(Encoder encoder, LimitesPanel value) {
            List limites = value.limites;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazyArr = LimitesPanel.serializers;
            // Any empty List equals EmptyList under the List equals contract, so an empty list is
            // skipped unless the format requests defaults; decoding then rebuilds EmptyList from
            // the cleared bit.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(limites, EmptyList.INSTANCE)) {
                KSerializer listSerializer = (KSerializer) lazyArr[0].getValue();
                output.encodeSerializableElement(descriptor, 0, listSerializer, limites);
            }
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returned in element order; entry 0 must be the serializer used for element 0 above.
            return new KSerializer[]{(KSerializer) LimitesPanel.serializers[0].getValue()};
        }

        static {
            $serializer serializer;
            // INSTANCE is assigned first because the descriptor is constructed with a reference to
            // this serializer.
            INSTANCE = serializer = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.LimitesPanel", serializer, 1);
            // true marks limites optional, which matches the EmptyList fallback in the constructor
            // and the skip in serialize.
            serialDescriptor.addElement("limites", true);
            descriptor = serialDescriptor;
        }
    }
}
