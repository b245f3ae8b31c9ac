/*
 * Holds a record with two long values, an int count and a list of advertencias, and converts it to
 * and from a kotlinx.serialization structure. The first three elements are required and
 * advertencias is optional with an empty-list default. The static lazySerializers array supplies
 * the list serializer at index 3, and childSerializers, deserialize and serialize all read it from
 * there. deserialize tracks the elements it sees in a 4-bit mask, and the mask constructor rejects
 * input missing any of the first three. serialize writes the three numbers always and leaves out
 * an empty advertencias unless the encoder asks for defaults.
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
import kotlin.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.IconSet;
import unnamed.IndexedInitializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ed0;
import unnamed.fj1;
import kotlin.collections.EmptyList;
import unnamed.x53;
import unnamed.zc0;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EliminacionPedida {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element; only slot 3 holds a Lazy, and the other slots are null because their
     * serializers are taken directly from the built-in singletons.
     */
    public static final Lazy[] lazySerializers;
    public final List advertencias;
    public final int diasDeGracia;
    public final long pedidaEn;
    public final long seEjecutaEn;

    // Only advertencias has a serializer that is created lazily.
    static {
        // The argument selects what this initializer builds; the result is used as the serializer
        // for advertencias.
        IndexedInitializer initializer = new IndexedInitializer(24);
        // PUBLICATION lets concurrent first calls run the initializer more than once, but every
        // caller then sees the single value that was published first.
        lazySerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    // Used by the serializer: the first three fields are required, advertencias defaults to an empty list.
    public EliminacionPedida(int mask, long pedidaEn, long seEjecutaEn, int diasDeGracia, List advertencias) {
        // 7 covers bits 0 to 2, the required fields; for example, mask 5 (no seEjecutaEn) gives 5
        // & 7 = 5, not 7, and the exception is thrown.
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only if the preceding call returns; the throw keeps the final fields from
            // being left unassigned.
            throw null;
        }
        this.pedidaEn = pedidaEn;
        this.seEjecutaEn = seEjecutaEn;
        this.diasDeGracia = diasDeGracia;
        // Bit 3 absent means advertencias was not in the input, so the shared empty list is used
        // instead of null.
        if ((mask & 8) == 0) {
            this.advertencias = EmptyList.INSTANCE;
        } else {
            this.advertencias = advertencias;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EliminacionPedida)) {
            return false;
        }
        EliminacionPedida eliminacionPedida = (EliminacionPedida) obj;
        // Compares the numbers directly and the lists with List equality, so two lists with the
        // same elements in the same order are equal.
        return this.pedidaEn == eliminacionPedida.pedidaEn && this.seEjecutaEn == eliminacionPedida.seEjecutaEn && this.diasDeGracia == eliminacionPedida.diasDeGracia && Intrinsics.areEqual(this.advertencias, eliminacionPedida.advertencias);
    }

    @Override
    public final int hashCode() {
        // Chains the hashes of the four fields in declaration order, each step multiplied by 31,
        // ending with the list's hash.
        return this.advertencias.hashCode() + zc0.hashInt(this.diasDeGracia, fj1.hashLong(this.seEjecutaEn, Long.hashCode(this.pedidaEn) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Copies the fields to locals and appends them in declaration order.
        long pedidaEn = this.pedidaEn;
        long seEjecutaEn = this.seEjecutaEn;
        int diasDeGracia = this.diasDeGracia;
        List advertencias = this.advertencias;
        StringBuilder sb = new StringBuilder("EliminacionPedida(pedidaEn=");
        sb.append(pedidaEn);
        sb.append(", seEjecutaEn=");
        sb.append(seEjecutaEn);
        sb.append(", diasDeGracia=");
        sb.append(diasDeGracia);
        sb.append(", advertencias=");
        sb.append(advertencias);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer kSerializer = new $serializer();
            INSTANCE = kSerializer;
            // Four elements; their indices 0 to 3 are also the mask bits 1, 2, 4 and 8 and the
            // slots of lazySerializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.EliminacionPedida", kSerializer, 4);
            generatedDescriptor.addElement("pedidaEn", false);
            generatedDescriptor.addElement("seEjecutaEn", false);
            generatedDescriptor.addElement("diasDeGracia", false);
            // Only advertencias is optional.
            generatedDescriptor.addElement("advertencias", true);
            descriptor = generatedDescriptor;
        }

        @Override // unnamed.GeneratedClassSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = EliminacionPedida.lazySerializers;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Reading slot 3 here may be the first access and create the list serializer.
            return new KSerializer[]{longSerializer, longSerializer, IntSerializer.INSTANCE, (KSerializer) lazies[3].getValue()};
        }

        @Override
        public final EliminacionPedida deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            // The same array serves every element; only slot 3 is read.
            Lazy[] lazies = EliminacionPedida.lazySerializers;
            long pedidaEn = 0;
            int mask = 0;
            int diasDeGracia = 0;
            long seEjecutaEn = 0;
            List advertencias = null;
            boolean reading = true;
            while (reading) {
                // Indices arrive in any order and -1 ends the loop; a repeated scalar element
                // overwrites the earlier value.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            seEjecutaEn = structureDecoder.decodeLongElement(serialDescriptor, 1);
                            mask |= 2;
                        } else if (index == 2) {
                            diasDeGracia = structureDecoder.decodeIntElement(serialDescriptor, 2);
                            mask |= 4;
                        } else {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // Passes the list read so far, or null the first time, as the previous
                            // value of this element.
                            advertencias = structureDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazies[3].getValue(), advertencias);
                            mask |= 8;
                        }
                    } else {
                        pedidaEn = structureDecoder.decodeLongElement(serialDescriptor, 0);
                        mask |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // The mask constructor applies the required-field check and the empty-list default.
            return new EliminacionPedida(mask, pedidaEn, seEjecutaEn, diasDeGracia, advertencias);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EliminacionPedida) obj);
        }

        public final void serialize(Encoder encoder, EliminacionPedida value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazies = EliminacionPedida.lazySerializers;
            CompositeEncoder baseEncoder = beginStructure;
            // The three required elements are written unconditionally, in index order.
            baseEncoder.encodeLongElement(serialDescriptor, 0, value.pedidaEn);
            baseEncoder.encodeLongElement(serialDescriptor, 1, value.seEjecutaEn);
            baseEncoder.encodeIntElement(serialDescriptor, 2, value.diasDeGracia);
            // Any empty list equals EmptyList under List equality, so an empty advertencias of any
            // list type is left out unless defaults are requested.
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(value.advertencias, EmptyList.INSTANCE)) {
                baseEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazies[3].getValue(), value.advertencias);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedClassSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton every time.
            return $serializer.INSTANCE;
        }
    }
}
