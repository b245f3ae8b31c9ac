/*
 * Immutable value made of two ints, a list, a boolean, a nullable Long and a nullable String, with
 * kotlinx.serialization support through the nested $serializer. Every element in the serializer's
 * six-element descriptor is optional. deserialize reads elements into locals and sets one presence
 * bit per element in a mask, then hands the mask to the seven-argument constructor, which puts a
 * default in each field whose bit is clear. serialize leaves out any element still at that same
 * default unless the format asks for defaults, so the defaults in the constructor and in serialize
 * must stay in step or a round trip changes values. The Companion gives callers the serializer
 * singleton.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashCombiner;
import unnamed.HashSteps;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import unnamed.SerializerLambda;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;

public final class MiEstadoModeracion {
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor element, in index order. Only slot 1 (advertencias) holds a Lazy;
     * the other slots stay null because their serializers are built-in singletons used directly,
     * so no reader ever touches them.
     */
    public static final Lazy[] $childSerializers;
    public final int advertenciasVigentes;
    public final List advertencias;
    public final boolean suspendido;
    public final Long suspendidoHasta;
    public final String suspensionMotivo;
    public final int topeAdvertencias;

    static {
        // The factory supplies the value for the element 1 lazy, which readers cast to
        // KSerializer. PUBLICATION mode may run it more than once when first accessed
        // concurrently, but every caller then sees the single stored value.
        SerializerLambda advertenciasFactory = new SerializerLambda(22);
        $childSerializers = new Lazy[]{null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, advertenciasFactory), null, null, null, null};
    }

    // Used by the serializer: each bit of mask tells whether the matching field was read.
    public MiEstadoModeracion(int mask, int advertenciasVigentes, List advertencias, boolean suspendido, Long suspendidoHasta, String suspensionMotivo, int topeAdvertencias) {
        // Element i maps to bit 1 << i. Example: input holding only suspendido and
        // topeAdvertencias gives mask 4 | 0x20 = 0x24. Then advertenciasVigentes becomes 0,
        // advertencias the empty list, and suspendidoHasta and suspensionMotivo null, while only
        // those two fields take decoded values.
        if ((mask & 1) == 0) {
            this.advertenciasVigentes = 0;
        } else {
            this.advertenciasVigentes = advertenciasVigentes;
        }
        if ((mask & 2) == 0) {
            // The default is EmptyList.INSTANCE, the value serialize compares against when
            // deciding whether to omit element 1.
            this.advertencias = EmptyList.INSTANCE;
        } else {
            this.advertencias = advertencias;
        }
        if ((mask & 4) == 0) {
            this.suspendido = false;
        } else {
            this.suspendido = suspendido;
        }
        if ((mask & 8) == 0) {
            this.suspendidoHasta = null;
        } else {
            this.suspendidoHasta = suspendidoHasta;
        }
        if ((mask & 0x10) == 0) {
            this.suspensionMotivo = null;
        } else {
            this.suspensionMotivo = suspensionMotivo;
        }
        if ((mask & 0x20) == 0) {
            this.topeAdvertencias = 0;
            return;
        }
        this.topeAdvertencias = topeAdvertencias;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MiEstadoModeracion)) {
            return false;
        }
        MiEstadoModeracion moderacion = (MiEstadoModeracion) o;
        // Primitives are compared with !=, and the list and nullable fields through
        // Intrinsics.areEqual, which counts two nulls as equal. The list comparison uses List
        // equals, so lists with the same elements match whatever their class.
        if (advertenciasVigentes != moderacion.advertenciasVigentes) {
            return false;
        }
        if (!Intrinsics.areEqual(advertencias, moderacion.advertencias)) {
            return false;
        }
        if (suspendido != moderacion.suspendido) {
            return false;
        }
        if (!Intrinsics.areEqual(suspendidoHasta, moderacion.suspendidoHasta)) {
            return false;
        }
        if (!Intrinsics.areEqual(suspensionMotivo, moderacion.suspensionMotivo)) {
            return false;
        }
        return topeAdvertencias == moderacion.topeAdvertencias;
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields that equals compares, in declaration order. A null
        // suspendidoHasta or suspensionMotivo adds 0, and the running sum is multiplied by 31
        // before the next field. topeAdvertencias is added last with no multiply.
        int result = Integer.hashCode(advertenciasVigentes) * 31;
        int withSuspendido = HashCombiner.combineBoolean(HashSteps.stepObject(advertencias, result, 31), 31, this.suspendido);
        Long hasta = this.suspendidoHasta;
        int withHasta = (withSuspendido + (hasta == null ? 0 : hasta.hashCode())) * 31;
        String motivo = this.suspensionMotivo;
        int withMotivo = (withHasta + (motivo != null ? motivo.hashCode() : 0)) * 31;
        return Integer.hashCode(topeAdvertencias) + withMotivo;
    }

    @Override
    public final String toString() {
        // Shows all six fields by name; null values print as "null" through string concatenation.
        return "MiEstadoModeracion(advertenciasVigentes=" + advertenciasVigentes + ", advertencias=" + advertencias + ", suspendido=" + suspendido
                + ", suspendidoHasta=" + suspendidoHasta + ", suspensionMotivo=" + suspensionMotivo + ", topeAdvertencias=" + topeAdvertencias + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The position of each addElement call is the index used by decodeElementIndex, the
            // encode calls and childSerializers. The true flag makes the element optional, so
            // leaving it out of the input is not an error.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.MiEstadoModeracion", INSTANCE, 6);
            builder.addElement("advertenciasVigentes", true);
            builder.addElement("advertencias", true);
            builder.addElement("suspendido", true);
            builder.addElement("suspendidoHasta", true);
            builder.addElement("suspensionMotivo", true);
            builder.addElement("topeAdvertencias", true);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry from KSerializer; an argument of another type fails here with
            // ClassCastException.
            serialize(encoder, (MiEstadoModeracion) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns element serializers in descriptor order. Slots 3 and 4 wrap Long and String
            // as nullable so that null suspendidoHasta and suspensionMotivo can be written and
            // read.
            Lazy[] lazies = MiEstadoModeracion.$childSerializers;
            Object[] serializers = new KSerializer[6];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = lazies[1].getValue();
            serializers[2] = BooleanSerializer.INSTANCE;
            serializers[3] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            serializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            serializers[5] = intSerializer;
            return (KSerializer[]) serializers;
        }

        // Reads elements until the decoder reports the end (-1); mask records which were present.
        @Override
        public final MiEstadoModeracion deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // beginStructure is paired with endStructure on the same descriptor after the loop.
            // Locals start at zero or null, but the constructor ignores them unless their mask bit
            // is set.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazies = MiEstadoModeracion.$childSerializers;
            int reading = 1;
            int mask = 0;
            int vigentes = 0;
            boolean suspendido = false;
            int tope = 0;
            List advertencias = null;
            Long hasta = null;
            String motivo = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        vigentes = input.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        // The current value is passed as the previous one, so a format that yields
                        // the same element twice can merge or replace it; the bit is set either
                        // way.
                        advertencias = input.decodeSerializableElement(descriptor, 1, (KSerializer) lazies[1].getValue(), advertencias);
                        mask |= 2;
                        continue;
                    case 2:
                        suspendido = input.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // The nullable decode accepts an explicit null with bit 8 set, which ends
                        // in the same state as the default.
                        hasta = input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, hasta);
                        mask |= 8;
                        continue;
                    case 4:
                        motivo = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, motivo);
                        mask |= 0x10;
                        continue;
                    case 5:
                        tope = input.decodeIntElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    default:
                        // Any index the descriptor does not define stops decoding with
                        // UnknownFieldException before endStructure runs.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Defaults for elements never seen are applied by the mask constructor, not here.
            return new MiEstadoModeracion(mask, vigentes, advertencias, suspendido, hasta, motivo, tope);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Fields equal to their defaults are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, MiEstadoModeracion moderacion) {
            // Each element below is written only when shouldEncodeElementDefault is true or the
            // value differs from the constructor's default for it. Those defaults are 0, empty
            // list, false, null, null and 0.
            int tope = moderacion.topeAdvertencias;
            String motivo = moderacion.suspensionMotivo;
            Long hasta = moderacion.suspendidoHasta;
            boolean suspendido = moderacion.suspendido;
            List advertencias = moderacion.advertencias;
            int vigentes = moderacion.advertenciasVigentes;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazies = MiEstadoModeracion.$childSerializers;
            // Example: with defaults not requested, advertenciasVigentes 0 is skipped. On reading,
            // bit 1 stays clear and the constructor restores 0.
            if (output.shouldEncodeElementDefault(descriptor, 0) || vigentes != 0) {
                output.encodeIntElement(descriptor, 0, vigentes);
            }
            // areEqual calls the list's equals, so any empty list, not only EmptyList.INSTANCE,
            // counts as the default and is skipped.
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(advertencias, EmptyList.INSTANCE)) {
                KSerializer value = (KSerializer) lazies[1].getValue();
                output.encodeSerializableElement(descriptor, 1, value, advertencias);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || suspendido) {
                output.encodeBooleanElement(descriptor, 2, suspendido);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || hasta != null) {
                output.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, hasta);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || motivo != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, motivo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || tope != 0) {
                output.encodeIntElement(descriptor, 5, tope);
            }
            // Closes the structure even when every element was skipped.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Hands formats and callers the one shared serializer instance for this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
