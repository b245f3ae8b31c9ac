/*
 * Describes one security event with a required type string (tipo), a required long (cuando) and
 * three optional strings (ip, agente, detalle) that may be null. The nested $serializer decodes
 * elements by index into temporaries and a presence mask. The mask constructor then enforces tipo
 * and cuando and sets each absent optional string to null. Encoding always writes the two required
 * elements and writes the nullable strings only when non-null or when the format asks for
 * defaults, so a null string and an absent one come back the same. Companion.serializer() returns
 * the shared serializer instance.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

public final class EventoSeguridad {
    public static final Companion Companion = new Companion();

    /**
     * Required element 0, mask bit 0x1; hashCode relies on it being non-null.
     */
    public final String tipo;

    /**
     * Optional element 1, mask bit 0x2; null when absent or sent as null.
     */
    public final String ip;

    /**
     * Optional element 2, mask bit 0x4; null when absent or null.
     */
    public final String agente;

    /**
     * Optional element 3, mask bit 0x8; null when absent or null.
     */
    public final String detalle;

    /**
     * Required element 4, mask bit 0x10.
     */
    public final long cuando;

    // Cada bit de seen1 indica si el campo vino en la entrada; "tipo" y "cuando" son obligatorios.
    public EventoSeguridad(int seen1, String tipo, String ip, String agente, String detalle, long cuando) {
        // 0x11 combines bit 0x1 (tipo) and bit 0x10 (cuando), and both must be set; e.g. seen1 =
        // 0x13 passes with agente and detalle null, while seen1 = 0x0F fails because cuando is
        // missing.
        if (0x11 != (seen1 & 0x11)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0x11, $serializer.INSTANCE.getDescriptor());
            // Unreachable, since the helper always throws; it ends the path so the final fields
            // need no assignment on it.
            throw null;
        }
        // Assigned without a default because the mask check above guarantees it was present.
        this.tipo = tipo;
        if ((seen1 & 0x2) == 0) {
            this.ip = null;
        } else {
            this.ip = ip;
        }
        if ((seen1 & 0x4) == 0) {
            this.agente = null;
        } else {
            this.agente = agente;
        }
        if ((seen1 & 0x8) == 0) {
            this.detalle = null;
        } else {
            this.detalle = detalle;
        }
        // Likewise taken as is, since bit 0x10 was checked above.
        this.cuando = cuando;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!((other instanceof EventoSeguridad))) return false;
        EventoSeguridad temp0;
        temp0 = ((EventoSeguridad) (other));
        // Intrinsics.areEqual is null-safe, so two events with ip both null compare equal here.
        if (
                !kotlin.jvm.internal.Intrinsics.areEqual(this.tipo, temp0.tipo)) return false;
        if (
            !kotlin.jvm.internal.Intrinsics.areEqual(this.ip, temp0.ip)) return false;
        if (
            !kotlin.jvm.internal.Intrinsics.areEqual(this.agente, temp0.agente)) return false;
        if (
            !kotlin.jvm.internal.Intrinsics.areEqual(this.detalle, temp0.detalle)) return false;
        if (
            this.cuando != temp0.cuando) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // tipo is hashed without a null check, while each optional string contributes 0 when null,
        // matching the null-safe comparisons in equals.
        int result = this.tipo.hashCode();        result = (31 * result) + (this.ip == null ? 0 : this.ip.hashCode());
        result = (31 * result) + (this.agente == null ? 0 : this.agente.hashCode());
        result = (31 * result) + (this.detalle == null ? 0 : this.detalle.hashCode());
        result = (31 * result) + Long.hashCode(this.cuando);
        return result;
    }

    @Override
    public String toString() {
        // Absent optional strings print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("EventoSeguridad(");
        sb.append("tipo=");
        sb.append(this.tipo);
        sb.append(", ");
        sb.append("ip=");
        sb.append(this.ip);
        sb.append(", ");
        sb.append("agente=");
        sb.append(this.agente);
        sb.append(", ");
        sb.append("detalle=");
        sb.append(this.detalle);
        sb.append(", ");
        sb.append("cuando=");
        sb.append(this.cuando);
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
         * Stateless singleton; the descriptor is built once in the static block and reused by
         * every call.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any other type fails with ClassCastException.
            serialize(encoder, (EventoSeguridad) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Five elements; tipo and cuando are marked non-optional, matching the required bits
            // 0x1 and 0x10.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.EventoSeguridad", instance, 5);
            desc.addElement("tipo", false);
            desc.addElement("ip", true);
            desc.addElement("agente", true);
            desc.addElement("detalle", true);
            desc.addElement("cuando", false);
            descriptor = desc;
        }

        @Override
        public final EventoSeguridad deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);

            // All start as null or 0L; required ones are never used at those values, because the
            // constructor throws when their bits are clear.
            Object tmp0_tipo = null;
            Object tmp1_ip = null;
            Object tmp2_agente = null;
            Object tmp3_detalle = null;
            Object tmp4_cuando = 0L;
            int seen1 = 0;
            // First we need to tell decoder with which serializer it should decode this element
            // And then store result
            // We need index to choose what type (and serializer) should be decoded from input
            boolean unknown = true;
            while (unknown) {
                // -1 ends the loop and any index beyond 0..4 throws UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1: {
                        unknown = false;
                        break;
                    }
                    case 0: {
                        tmp0_tipo = input.decodeStringElement(desc, 0);
                        seen1 = seen1 | 0x1;
                        break;
                    }
                    case 1: {
                        // Accepts a string or an explicit null; the previous value is passed in so
                        // a repeated element replaces it. An explicit null still sets the bit but
                        // yields the same null as absence.
                        tmp1_ip = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, tmp1_ip);
                        seen1 = seen1 | 0x2;
                        break;
                    }
                    case 2: {
                        tmp2_agente = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, tmp2_agente);
                        seen1 = seen1 | 0x4;
                        break;
                    }
                    case 3: {
                        tmp3_detalle = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, tmp3_detalle);
                        seen1 = seen1 | 0x8;
                        break;
                    }
                    case 4: {
                        // Decoded as a primitive long; a repeated element overwrites the earlier
                        // value.
                        tmp4_cuando = input.decodeLongElement(desc, 4);
                        seen1 = seen1 | 0x10;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            // Arguments follow descriptor order here, matching the constructor's parameter order.
            return new EventoSeguridad(
                    seen1,
                    (String) tmp0_tipo,
                    (String) tmp1_ip,
                    (String) tmp2_agente,
                    (String) tmp3_detalle,
                    (long) tmp4_cuando
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EventoSeguridad value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            CompositeEncoder elements = output;
            // tipo and cuando are written unconditionally, since leaving either out would fail the
            // next decode.
            elements.encodeStringElement(desc, 0, value.tipo);
            // A null ip is left out unless the format wants defaults, in which case null is
            // written explicitly through the nullable element call.
            if (elements.shouldEncodeElementDefault(desc, 1) || value.ip != null) {
                elements.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.ip);
            }
            if (elements.shouldEncodeElementDefault(desc, 2) || value.agente != null) {
                elements.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.agente);
            }
            if (elements.shouldEncodeElementDefault(desc, 3) || value.detalle != null) {
                elements.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.detalle);
            }
            elements.encodeLongElement(desc, 4, value.cuando);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // getNullable wraps the string serializer for indexes 1..3 so they accept null; the
            // array order must stay String, nullable String times three, Long to match the
            // descriptor.
            StringSerializer tmp0_nullable_ip = StringSerializer.INSTANCE;
            StringSerializer tmp1_nullable_agente = StringSerializer.INSTANCE;
            StringSerializer tmp2_nullable_detalle = StringSerializer.INSTANCE;
            return new KSerializer<?>[]{
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(tmp0_nullable_ip),
                    BuiltinSerializersKt.getNullable(tmp1_nullable_agente),
                    BuiltinSerializersKt.getNullable(tmp2_nullable_detalle),
                    LongSerializer.INSTANCE,
            };
        }
    }
}
