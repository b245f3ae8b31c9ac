/*
 * Holds a three-field status (recibido, cuantos, hayQuienResponda) and converts it to and from any
 * kotlinx.serialization format through the nested $serializer singleton. Decoding reads elements
 * by index into temporaries and records in a bit mask which ones arrived. It then passes that mask
 * to the four-argument constructor, which falls back to false or 0 for each absent field. Encoding
 * writes a field only when it differs from that default or the format asks for defaults, so a
 * round trip through a format that drops defaults still rebuilds an equal value.
 * Companion.serializer() returns the shared instance.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

public final class EstadoHistorial {
    public static final Companion Companion = new Companion();

    /**
     * Descriptor element 0 and mask bit 0x1; ends up false when absent from the input.
     */
    public final boolean recibido;

    /**
     * Descriptor element 1 and mask bit 0x2; ends up 0 when absent.
     */
    public final int cuantos;

    /**
     * Descriptor element 2 and mask bit 0x4; ends up false when absent.
     */
    public final boolean hayQuienResponda;

    // Cada bit de seen1 indica si el campo vino en la entrada; si no, queda el valor por defecto.
    public EstadoHistorial(int seen1, int cuantos, boolean recibido, boolean hayQuienResponda) {
        // Bits follow descriptor order (recibido 0x1, cuantos 0x2, hayQuienResponda 0x4), not
        // parameter order, where cuantos comes first; e.g. seen1 = 0x5 keeps recibido and
        // hayQuienResponda and sets cuantos to 0.
        if ((seen1 & 0x1) == 0) {
            this.recibido = false;
        } else {
            this.recibido = recibido;
        }
        if ((seen1 & 0x2) == 0) {
            this.cuantos = 0;
        } else {
            this.cuantos = cuantos;
        }
        if ((seen1 & 0x4) == 0) {
            this.hayQuienResponda = false;
        } else {
            this.hayQuienResponda = hayQuienResponda;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Compares resolved values only, so a field that was absent and one sent with its default
        // value make equal instances.
        if (this == other) return true;
        if (!((other instanceof EstadoHistorial))) return false;
        EstadoHistorial temp0;
        temp0 = ((EstadoHistorial) (other));
        if (
            this.recibido != temp0.recibido) return false;
        if (
            this.cuantos != temp0.cuantos) return false;
        if (
            this.hayQuienResponda != temp0.hayQuienResponda) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, consistent with equals; e.g.
        // recibido=true, cuantos=2, hayQuienResponda=false gives ((1231*31)+2)*31+1237 = 1184290.
        int result = Boolean.hashCode(this.recibido);        result = (31 * result) + this.cuantos;
        result = (31 * result) + Boolean.hashCode(this.hayQuienResponda);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EstadoHistorial(");
        sb.append("recibido=");
        sb.append(this.recibido);
        sb.append(", ");
        sb.append("cuantos=");
        sb.append(this.cuantos);
        sb.append(", ");
        sb.append("hayQuienResponda=");
        sb.append(this.hayQuienResponda);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance as a raw KSerializer, the way callers reach the
         * hidden nested class.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails here with
            // ClassCastException.
            serialize(encoder, (EstadoHistorial) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Every element is marked optional (true), which is what lets decoding accept input
            // with any of them absent; the names are the keys the format reads and writes.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.EstadoHistorial", instance, 3);
            desc.addElement("recibido", true);
            desc.addElement("cuantos", true);
            desc.addElement("hayQuienResponda", true);
            descriptor = desc;
        }

        @Override
        public final EstadoHistorial deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            // Opened here and closed by endStructure after the loop; both calls use the same
            // descriptor.
            CompositeDecoder input = decoder.beginStructure(desc);

            // Temporaries start at the field defaults and are boxed, which is why the constructor
            // call unboxes them with casts.
            Object tmp0_recibido = false;
            Object tmp1_cuantos = 0;
            Object tmp2_hayQuienResponda = false;
            int seen1 = 0;
            // First we need to tell decoder with which serializer it should decode this element
            // And then store result
            // We need index to choose what type (and serializer) should be decoded from input
            boolean unknown = true;
            while (unknown) {
                // Elements arrive in whatever order the input has them; -1 ends the loop, an index
                // outside 0..2 raises UnknownFieldException, and a repeated element overwrites the
                // earlier value.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1: {
                        unknown = false;
                        break;
                    }
                    case 0: {
                        tmp0_recibido = input.decodeBooleanElement(desc, 0);
                        seen1 = seen1 | 0x1;
                        break;
                    }
                    case 1: {
                        tmp1_cuantos = input.decodeIntElement(desc, 1);
                        seen1 = seen1 | 0x2;
                        break;
                    }
                    case 2: {
                        tmp2_hayQuienResponda = input.decodeBooleanElement(desc, 2);
                        seen1 = seen1 | 0x4;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            return new EstadoHistorial(
                    seen1,
                    (int) tmp1_cuantos,
                    (boolean) tmp0_recibido,
                    (boolean) tmp2_hayQuienResponda
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EstadoHistorial value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // A false recibido is left out unless the format wants defaults; it still decodes back
            // to false because its bit stays clear.
            if (output.shouldEncodeElementDefault(desc, 0) || value.recibido) {
                output.encodeBooleanElement(desc, 0, value.recibido);
            }
            // e.g. cuantos = 0 is skipped and restored as 0 on decode, while cuantos = 3 is always
            // written.
            if (output.shouldEncodeElementDefault(desc, 1) || value.cuantos != 0) {
                output.encodeIntElement(desc, 1, value.cuantos);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.hayQuienResponda) {
                output.encodeBooleanElement(desc, 2, value.hayQuienResponda);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match descriptor indexes 0..2: Boolean, Int, Boolean.
            return new KSerializer<?>[]{
                    BooleanSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
            };
        }
    }
}
