/*
 * Holds one list, delegaciones, and lets kotlinx.serialization encode and decode it as a structure
 * with one optional element. The nested $serializer builds its one-element descriptor once in a
 * static block. Decoding loops over element indices and records which ones were read in a bitmask,
 * then passes the mask to the constructor, which puts in an empty list when the element was
 * absent. Encoding leaves the element out when it equals the empty list, unless the format asks
 * for defaults. Both directions take the list serializer from the shared lazy serializers array.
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
import unnamed.AppLockScreenKt;
import unnamed.Closeables;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Log2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerProvider;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class MisDelegaciones {
    /**
     * Defaults to the empty list when absent from the input; equals, hashCode and toString depend
     * only on this field.
     */
    public final List delegaciones;

    public static final Companion Companion = new Companion();

    /**
     * One lazy entry for the list serializer; PUBLICATION mode may run the initializer on several
     * threads, but all threads see the first stored value.
     */
    public static final Lazy[] serializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(22))
    };

    // Bit 0 of seen1 tells whether "delegaciones" was present in the input.
    public MisDelegaciones(int seen1, List delegaciones) {
        // Example: seen1 = 0 keeps the empty list and ignores the argument, while seen1 = 1 keeps
        // the list that was passed in.
        if ((seen1 & 1) == 0) {
            EmptyList l = EmptyList.INSTANCE;
            this.delegaciones = l;
        }
        else {
            this.delegaciones = delegaciones;
        }
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (!(other instanceof MisDelegaciones)) {
            return false;
        }
        else {
            MisDelegaciones otherDelegaciones = (MisDelegaciones)other;
            return Intrinsics.areEqual(this.delegaciones, otherDelegaciones.delegaciones);
        }
    }

    @Override
    public final int hashCode() {
        return this.delegaciones.hashCode();
    }

    @Override
    public final String toString() {
        return Log2.format("MisDelegaciones(delegaciones=", this.delegaciones, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final MisDelegaciones.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload below; a value of any
            // other type fails the cast.
            serialize(encoder, (MisDelegaciones) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns the same lazily created instance that serialize and deserialize use.
            return new KSerializer[]{(KSerializer)MisDelegaciones.serializers[0].getValue()};
        }

        @Override
        public final MisDelegaciones deserialize(Decoder decoder) {
            SerialDescriptor descriptor = MisDelegaciones.$serializer.descriptor;
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            Lazy[] serials = MisDelegaciones.serializers;
            // Starts as null and is passed back in as the previous value, so a repeated index 0
            // goes through the decoder again with the earlier result.
            List delegaciones0 = null;
            int index0 = 0;
            int cnt = 1;
            while(cnt != 0) {
                // -1 means no elements remain and ends the loop; 0 is the only declared element,
                // so any other index throws.
                int index1 = decoder2.decodeElementIndex(descriptor);
                switch(index1) {
                    case -1:
                        cnt = 0;
                        break;
                    case 0:
                        delegaciones0 = decoder2.decodeSerializableElement(descriptor, 0, (KSerializer)serials[0].getValue(), delegaciones0);
                        // Marks bit 0: input containing the field gives index0 = 1, while an empty
                        // object leaves 0 so the constructor falls back to the empty list.
                        index0 |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index1);
                }
            }
            decoder2.endStructure(descriptor);
            return new MisDelegaciones(index0, delegaciones0);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return MisDelegaciones.$serializer.descriptor;
        }

        public final void serialize(Encoder encoder, MisDelegaciones value) {
            SerialDescriptor descriptor = MisDelegaciones.$serializer.descriptor;
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            Lazy[] serials = MisDelegaciones.serializers;
            // Example: an empty list with default encoding off writes no field, and decoding that
            // output restores the empty list through the constructor.
            if(encoder2.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.delegaciones, EmptyList.INSTANCE)) {
                KSerializer ser = (KSerializer)serials[0].getValue();
                encoder2.encodeSerializableElement(descriptor, 0, ser, value.delegaciones);
            }

            encoder2.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            MisDelegaciones.$serializer insSerial = new MisDelegaciones.$serializer();
            INSTANCE = insSerial;
            // The element count of 1 must match the single addElement call below.
            PluginGeneratedSerialDescriptor pgs = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.MisDelegaciones", insSerial, 1);
            // true marks the element optional, which allows it to be missing from the input
            // without an error.
            pgs.addElement("delegaciones", true);
            descriptor = pgs;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return MisDelegaciones.$serializer.INSTANCE;
        }
    }
}
