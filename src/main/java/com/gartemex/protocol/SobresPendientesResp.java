/*
 * Holds a response with a single list, sinCopia, and converts it to and from kotlinx.serialization
 * formats. The nested serializer reads the one optional element, then hands a presence mask to the
 * masked constructor, which substitutes an empty list when nothing arrived. Reading and writing
 * both fetch the list's serializer from the lazily filled $childSerializers slot.
 * Companion.serializer returns the single serializer instance.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.ChatUiUtils;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Log2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import unnamed.SerializerInitializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SobresPendientesResp {
    public static final Companion Companion = new Companion();

    /**
     * A single slot for sinCopia, created with PUBLICATION laziness on first use by
     * childSerializers, deserialize or serialize.
     */
    public static final Lazy[] $childSerializers;
    public final List sinCopia;

    // Used by the serializer: bit 0 marks sinCopia as present.
    public SobresPendientesResp(int i, List list) {
        if ((i & 1) == 0) {
            this.sinCopia = EmptyList.INSTANCE;
        } else {
            this.sinCopia = list;
        }
    }

    static {
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(11))};
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SobresPendientesResp)) {
            return false;
        }
        // Equality and hashing depend only on the list, so two responses with equal lists are
        // interchangeable as set members or map keys.
        return Intrinsics.areEqual(this.sinCopia, ((SobresPendientesResp) obj).sinCopia);
    }

    public final int hashCode() {
        return this.sinCopia.hashCode();
    }

    public final String toString() {
        // Formatting is delegated to Log2.surround with the prefix, the list and the closing
        // parenthesis.
        return Log2.surround("SobresPendientesResp(sinCopia=", this.sinCopia, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SobresPendientesResp) obj);
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.SobresPendientesResp", INSTANCE, 1);
            // Optional, so an input object without sinCopia is accepted and ends up holding
            // EmptyList.
            desc.addElement("sinCopia", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) SobresPendientesResp.$childSerializers[0].getValue()};
        }

        @Override
        public final SobresPendientesResp deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = SobresPendientesResp.$childSerializers;
            boolean z = true;
            // i becomes 1 once sinCopia is read and stays 0 otherwise. For example, an empty input
            // object leaves i = 0, and the constructor then picks EmptyList.
            int i = 0;
            List list = null;
            while (z) {
                int index = input.decodeElementIndex(descriptor2);
                if (index != -1) {
                    // Apart from the -1 end marker, any index but 0 cannot belong to this
                    // one-element descriptor and raises UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed as the previous value in case the key appears
                    // again.
                    list = input.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), list);
                    i = 1;
                } else {
                    z = false;
                }
            }
            input.endStructure(descriptor2);
            return new SobresPendientesResp(i, list);
        }

        // An empty list is skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, SobresPendientesResp self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Lazy[] lazyArr = SobresPendientesResp.$childSerializers;
            // areEqual calls equals, so an empty list of any List class matches EmptyList and is
            // skipped. A list with at least one element is always written.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(self.sinCopia, EmptyList.INSTANCE)) {
                KSerializer kSerializer = (KSerializer) lazyArr[0].getValue();
                output.encodeSerializableElement(descriptor2, 0, kSerializer, self.sinCopia);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call, so all callers share one serializer.
            return $serializer.INSTANCE;
        }
    }
}
