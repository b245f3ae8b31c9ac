/*
 * Carries a request holding a list copias and a flag ultimoLote, and converts it to and from
 * kotlinx.serialization formats. The public constructor takes only the list and sets ultimoLote to
 * true. The masked constructor is what the nested serializer calls after reading, and it fills any
 * element that did not arrive with its default: an empty list or true. The descriptor,
 * childSerializers, deserialize and serialize all share the static $childSerializers array, whose
 * first slot lazily builds the serializer used for copias. Companion.serializer hands out the
 * single serializer instance.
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
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ChatUiUtils;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import unnamed.SerializerInitializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SobresHistoriaReq {
    public static final Companion Companion = new Companion();

    /**
     * One slot per element, in descriptor order. Slot 1 is null because ultimoLote goes through
     * BooleanSerializer directly.
     */
    public static final Lazy[] $childSerializers;
    public final List copias;
    public final boolean ultimoLote;

    // Used by the serializer: bit 0 marks copias as present, bit 1 ultimoLote.
    public SobresHistoriaReq(int i, List list, boolean z) {
        if ((i & 1) == 0) {
            this.copias = EmptyList.INSTANCE;
        } else {
            this.copias = list;
        }
        if ((i & 2) == 0) {
            this.ultimoLote = true;
        } else {
            this.ultimoLote = z;
        }
    }

    static {
        // PUBLICATION mode lets several threads race to build the value, but every caller ends up
        // reading the one value that was published first.
        Lazy lazy$default = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(10));
        $childSerializers = new Lazy[]{lazy$default, null};
    }

    public SobresHistoriaReq(List list) {
        // getClass() acts as a null check here: a null list throws NullPointerException before any
        // field is assigned.
        list.getClass();
        this.copias = list;
        this.ultimoLote = true;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SobresHistoriaReq)) {
            return false;
        }
        SobresHistoriaReq sobresHistoriaReq = (SobresHistoriaReq) obj;
        return Intrinsics.areEqual(this.copias, sobresHistoriaReq.copias) && this.ultimoLote == sobresHistoriaReq.ultimoLote;
    }

    public final int hashCode() {
        // Worked example: with copias hashing to h and ultimoLote true, the result is h * 31 +
        // 1231, since Boolean.hashCode(true) is 1231.
        return Boolean.hashCode(this.ultimoLote) + (this.copias.hashCode() * 31);
    }

    public final String toString() {
        return "SobresHistoriaReq(copias=" + this.copias + ", ultimoLote=" + this.ultimoLote + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SobresHistoriaReq) obj);
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.SobresHistoriaReq", INSTANCE, 2);
            // The true flag marks the element optional, which lets input leave it out so the
            // masked constructor can supply the default.
            desc.addElement("copias", true);
            desc.addElement("ultimoLote", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) SobresHistoriaReq.$childSerializers[0].getValue(), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SobresHistoriaReq deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = SobresHistoriaReq.$childSerializers;
            // seen gathers one bit per element read. For example, input carrying only ultimoLote =
            // false ends with seen = 2, so the constructor puts EmptyList in copias and keeps
            // false.
            boolean reading = true;
            int seen = 0;
            List copias = null;
            boolean ultimoLote = false;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                // -1 is the decoder's signal that no elements remain; any index other than 0 or 1
                // is rejected with UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        ultimoLote = input.decodeBooleanElement(descriptor2, 1);
                        seen |= 2;
                    } else {
                        // The list read so far is passed as the previous value, so a repeated
                        // copias key goes through the same list serializer again.
                        copias = input.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), copias);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(descriptor2);
            return new SobresHistoriaReq(seen, copias, ultimoLote);
        }

        // Elements equal to their defaults are skipped unless the format asks for them.
        public final void serialize(Encoder encoder, SobresHistoriaReq self) {
            encoder.getClass();
            self.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            Lazy[] lazyArr = SobresHistoriaReq.$childSerializers;
            // areEqual calls equals, so an empty list of any List class matches EmptyList and is
            // skipped, not only EmptyList itself.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || !Intrinsics.areEqual(self.copias, EmptyList.INSTANCE)) {
                KSerializer kSerializer = (KSerializer) lazyArr[0].getValue();
                output.encodeSerializableElement(descriptor2, 0, kSerializer, self.copias);
            }
            // Without forced defaults only a false flag is written, because true is what the
            // masked constructor restores when the element is missing.
            if (output.shouldEncodeElementDefault(descriptor2, 1) || !self.ultimoLote) {
                output.encodeBooleanElement(descriptor2, 1, self.ultimoLote);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
