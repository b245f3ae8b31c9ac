/*
 * Holds a recovery status made of a required flag (configurado), a long value (fijadoEn) and a
 * second flag (tieneFrase), and moves it through kotlinx.serialization formats via the nested
 * $serializer singleton. Decoding collects elements by index and a presence mask, then the mask
 * constructor rejects input without configurado and defaults the other two to 0L and false.
 * Encoding always writes configurado and writes the other two only when they differ from their
 * defaults or the format asks for defaults. That keeps encode and decode symmetric, and
 * Companion.serializer() hands out the shared instance.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

public final class EstadoRecuperacion {
    public static final Companion Companion = new Companion();

    /**
     * Required element 0, mask bit 0x1; never defaulted.
     */
    public final boolean configurado;

    /**
     * Element 1, mask bit 0x2; 0L when absent.
     */
    public final long fijadoEn;

    /**
     * Element 2, mask bit 0x4; false when absent.
     */
    public final boolean tieneFrase;

    // Cada bit de seen1 indica si el campo vino en la entrada; "configurado" es obligatorio.
    public EstadoRecuperacion(int seen1, boolean configurado, long fijadoEn, boolean tieneFrase) {
        // Only bit 0x1 is checked; e.g. seen1 = 0x6 fails because configurado is missing, while
        // seen1 = 0x1 passes with fijadoEn 0 and tieneFrase false.
        if (0x1 != (seen1 & 0x1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0x1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws MissingFieldException, so this line is
            // never reached; it ends the path for Java's definite-assignment check on the final
            // fields.
            throw null;
        }
        this.configurado = configurado;
        if ((seen1 & 0x2) == 0) {
            this.fijadoEn = 0L;
        } else {
            this.fijadoEn = fijadoEn;
        }
        if ((seen1 & 0x4) == 0) {
            this.tieneFrase = false;
        } else {
            this.tieneFrase = tieneFrase;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!((other instanceof EstadoRecuperacion))) return false;
        EstadoRecuperacion temp0;
        temp0 = ((EstadoRecuperacion) (other));
        if (
            this.configurado != temp0.configurado) return false;
        if (
            this.fijadoEn != temp0.fijadoEn) return false;
        if (
            this.tieneFrase != temp0.tieneFrase) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode mixes both halves of fijadoEn; e.g. configurado=true, fijadoEn=5,
        // tieneFrase=false gives ((1231*31)+5)*31+1237 = 1184383.
        int result = Boolean.hashCode(this.configurado);        result = (31 * result) + Long.hashCode(this.fijadoEn);
        result = (31 * result) + Boolean.hashCode(this.tieneFrase);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EstadoRecuperacion(");
        sb.append("configurado=");
        sb.append(this.configurado);
        sb.append(", ");
        sb.append("fijadoEn=");
        sb.append(this.fijadoEn);
        sb.append(", ");
        sb.append("tieneFrase=");
        sb.append(this.tieneFrase);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        /**
         * Returns the shared $serializer instance as a raw KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance whose descriptor is fixed in the static block; it holds no
         * per-call state.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any other type fails with ClassCastException.
            serialize(encoder, (EstadoRecuperacion) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.EstadoRecuperacion", instance, 3);
            // configurado is the only element marked non-optional (false), matching the single
            // required bit in the constructor.
            desc.addElement("configurado", false);
            desc.addElement("fijadoEn", true);
            desc.addElement("tieneFrase", true);
            descriptor = desc;
        }

        @Override
        public final EstadoRecuperacion deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);

            // Defaults are boxed placeholders; configurado's false is never used, because the
            // constructor throws when its bit is clear.
            Object tmp0_configurado = false;
            Object tmp1_fijadoEn = 0L;
            Object tmp2_tieneFrase = false;
            int seen1 = 0;
            // First we need to tell decoder with which serializer it should decode this element
            // And then store result
            // We need index to choose what type (and serializer) should be decoded from input
            boolean unknown = true;
            while (unknown) {
                // -1 ends the loop; an unexpected index throws UnknownFieldException, and a
                // repeated element overwrites the earlier value.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1: {
                        unknown = false;
                        break;
                    }
                    case 0: {
                        tmp0_configurado = input.decodeBooleanElement(desc, 0);
                        seen1 = seen1 | 0x1;
                        break;
                    }
                    case 1: {
                        tmp1_fijadoEn = input.decodeLongElement(desc, 1);
                        seen1 = seen1 | 0x2;
                        break;
                    }
                    case 2: {
                        tmp2_tieneFrase = input.decodeBooleanElement(desc, 2);
                        seen1 = seen1 | 0x4;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            // The mask check happens in the constructor, so a missing configurado surfaces only
            // after endStructure has run.
            return new EstadoRecuperacion(
                    seen1,
                    (boolean) tmp0_configurado,
                    (long) tmp1_fijadoEn,
                    (boolean) tmp2_tieneFrase
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EstadoRecuperacion value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            CompositeEncoder elements = output;
            // Written unconditionally because it is required; skipping it would make the next
            // decode fail with a missing-field error.
            elements.encodeBooleanElement(desc, 0, value.configurado);
            // e.g. fijadoEn = 0 is omitted and decodes back to 0 through the clear bit; any other
            // value, negative included, is written.
            if (elements.shouldEncodeElementDefault(desc, 1) || value.fijadoEn != 0L) {
                elements.encodeLongElement(desc, 1, value.fijadoEn);
            }
            // A false tieneFrase is left out unless defaults are requested.
            if (elements.shouldEncodeElementDefault(desc, 2) || value.tieneFrase) {
                elements.encodeBooleanElement(desc, 2, value.tieneFrase);
            }
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match descriptor indexes 0..2: Boolean, Long, Boolean.
            return new KSerializer<?>[]{
                    BooleanSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
            };
        }
    }
}
