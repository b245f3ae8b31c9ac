package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.BaseStructureEncoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.IconSet;
import unnamed.IndexedInitializer;
import unnamed.IntValueSerializer;
import unnamed.Lazies;
import unnamed.LazySafetyMode;
import unnamed.LongValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.ed0;
import unnamed.fj1;
import unnamed.k62;
import unnamed.x53;
import unnamed.zc0;

/**
 * Record with three required fields: pedidaEn, seEjecutaEn and diasDeGracia. advertencias falls
 * back to k62.INSTANCE when absent.
 */
public final class EliminacionPedida {
    public static final Companion Companion = new Companion();
    /**
     * This array is indexed like the descriptor elements. Slots 0–2 stay null because those fields
     * use fixed serializers. Slot 3 must stay at index 3, since the serializer reads lazies[3].
     */
    public static final Lazy[] lazySerializers;
    public final List advertencias;
    public final int diasDeGracia;
    public final long pedidaEn;
    public final long seEjecutaEn;

    // Only advertencias has a serializer that is created lazily.
    static {
        IndexedInitializer initializer = new IndexedInitializer(24);
        // With PUBLICATION, concurrent first calls may each build the serializer, but every caller
        // then sees one published value.
        lazySerializers = new Lazy[]{null, null, null, Lazies.create(LazySafetyMode.PUBLICATION, initializer)};
    }

    // Used by the serializer: the first three fields are required, advertencias defaults to an empty list.
    public EliminacionPedida(int mask, long pedidaEn, long seEjecutaEn, int diasDeGracia, List advertencias) {
        // The value 7 covers bits 0–2. For example, mask 5 (pedidaEn and diasDeGracia read) gives
        // 5 & 7 = 5, not 7, so the missing seEjecutaEn makes decoding fail.
        if (7 != (mask & 7)) {
            IconSet.throwMissingFields(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pedidaEn = pedidaEn;
        this.seEjecutaEn = seEjecutaEn;
        this.diasDeGracia = diasDeGracia;
        // Bit 3 (value 8) tracks advertencias. When it is clear, the list argument is ignored.
        if ((mask & 8) == 0) {
            this.advertencias = k62.INSTANCE;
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
        return this.pedidaEn == eliminacionPedida.pedidaEn && this.seEjecutaEn == eliminacionPedida.seEjecutaEn && this.diasDeGracia == eliminacionPedida.diasDeGracia && x53.areEqual(this.advertencias, eliminacionPedida.advertencias);
    }

    @Override
    public final int hashCode() {
        // All four fields that equals compares are combined here, so equal objects hash alike.
        return this.advertencias.hashCode() + zc0.hashInt(this.diasDeGracia, fj1.hashLong(this.seEjecutaEn, Long.hashCode(this.pedidaEn) * 31, 31), 31);
    }

    @Override
    public final String toString() {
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

    @GeneratedApi
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer kSerializer = new $serializer();
            INSTANCE = kSerializer;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.gartemex.protocol.EliminacionPedida", kSerializer, 4);
            generatedDescriptor.addElement("pedidaEn", false);
            generatedDescriptor.addElement("seEjecutaEn", false);
            generatedDescriptor.addElement("diasDeGracia", false);
            generatedDescriptor.addElement("advertencias", true);
            descriptor = generatedDescriptor;
        }

        @Override // unnamed.GeneratedClassSerializer
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = EliminacionPedida.lazySerializers;
            LongValueSerializer longSerializer = LongValueSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, IntValueSerializer.INSTANCE, (KSerializer) lazies[3].getValue()};
        }

        @Override
        public final EliminacionPedida deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = EliminacionPedida.lazySerializers;
            // The primitives start at 0, but only the mask decides whether they were read. A real
            // 0 and a missing field therefore still differ.
            long pedidaEn = 0;
            int mask = 0;
            int diasDeGracia = 0;
            long seEjecutaEn = 0;
            List advertencias = null;
            boolean reading = true;
            while (reading) {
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
                                ed0.throwUnknownField(index);
                                return null;
                            }
                            advertencias = (List) structureDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazies[3].getValue(), advertencias);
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
            StructureEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazies = EliminacionPedida.lazySerializers;
            BaseStructureEncoder baseEncoder = (BaseStructureEncoder) beginStructure;
            // The three required fields are always written, as elements 0–2 in order.
            baseEncoder.encodeLongElement(serialDescriptor, 0, value.pedidaEn);
            baseEncoder.encodeLongElement(serialDescriptor, 1, value.seEjecutaEn);
            // Unlike the long calls, the argument order here is index, value, then descriptor.
            baseEncoder.encodeIntElement(2, value.diasDeGracia, serialDescriptor);
            // advertencias is written only when the encoder asks for defaults or x53.areEqual
            // finds it differs from k62.INSTANCE. When it is left out, decoding restores
            // k62.INSTANCE through the clear bit 3.
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor) || !x53.areEqual(value.advertencias, k62.INSTANCE)) {
                baseEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazies[3].getValue(), value.advertencias);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedClassSerializer
        public KSerializer[] typeParametersSerializers() {
            return AppLockScreenKt.emptySerializers;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
