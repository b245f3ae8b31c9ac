/*
 * Holds a response with one list, sesiones, and converts it to and from any kotlinx.serialization
 * format. The nested $serializer works in both directions. deserialize reads element indexes into
 * locals and records each field it sees in a bit mask, then passes the mask and values to the
 * mask-taking constructor, which uses an empty list when the field is missing. serialize writes
 * the list back but leaves it out when it equals that empty default, unless the format asks for
 * defaults. Both directions get the list's element serializer from the shared lazy
 * $childSerializers array.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.ChatUiUtils;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Log2;
import unnamed.Preconditions;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SesionesResp {
    /**
     * Has one slot per descriptor element, with index 0 for sesiones. The lazy wrapper builds the
     * list serializer on the first getValue. PUBLICATION mode lets concurrent first calls race,
     * and afterwards every caller sees the single published value.
     */
    public static final Lazy[] $childSerializers;

    public static final Companion Companion = new Companion();
    public final List sesiones;

    static {
        LazyInitializer initializer = new LazyInitializer(5);
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    /**
     * Bit 0 of seenMask says whether sesiones was in the input. For example, an empty input object
     * gives mask 0 and so an empty list, while input that carries sesiones gives mask 1 and keeps
     * the decoded list.
     */
    public SesionesResp(int seenMask, List list) {
        if ((seenMask & 1) == 0) {
            this.sesiones = EmptyList.INSTANCE;
        } else {
            this.sesiones = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SesionesResp)) {
            return false;
        }
        SesionesResp sesionesResp = (SesionesResp) obj;
        // Uses a null-safe comparison: two instances are equal when their lists are equal, and
        // hashCode below also uses only the list, so the two stay consistent.
        if (!Intrinsics.areEqual(this.sesiones, sesionesResp.sesiones)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sesiones.hashCode();
    }

    @Override
    public final String toString() {
        return Log2.formatWithList("SesionesResp(sesiones=", this.sesiones, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.SesionesResp", INSTANCE, 1);
            // The true flag marks sesiones as optional, which lets deserialize accept input
            // without it and fall back to the constructor's empty list.
            generatedDescriptor.addElement("sesiones", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SesionesResp) value);
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) SesionesResp.$childSerializers[0].getValue()};
        }

        @Override
        public final SesionesResp deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = SesionesResp.$childSerializers;
            int decoding = 1;
            int seenMask = 0;
            List list = null;
            // Elements may arrive in any order. The loop ends only when decodeElementIndex returns
            // -1, meaning no more elements, and any index other than 0 raises
            // UnknownFieldException.
            while (decoding != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    // Passes the list read so far back in as the previous value, and sets bit 0 so
                    // the constructor keeps this list instead of the default.
                    list = composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new SesionesResp(seenMask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SesionesResp sesionesResp) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = SesionesResp.$childSerializers;
            // Leaves the field out when the list equals the empty default and the format does not
            // encode defaults. Decoding such output still gives an equal object through the
            // constructor's fallback.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(sesionesResp.sesiones, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), sesionesResp.sesiones);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
