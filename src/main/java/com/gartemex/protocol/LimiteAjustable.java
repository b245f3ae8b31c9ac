/*
 * Holds a limit record: a key, a label, detail text, the current tope and ventanaSegundos, their
 * default counterparts, an esDefecto flag, and who updated it and when. It is serialized with
 * kotlinx.serialization through the nested $serializer. Six elements are required (clave,
 * etiqueta, tope, ventanaSegundos, topeDefecto, ventanaDefectoSegundos), while detalle, esDefecto,
 * actualizadoPor and actualizadoEn are optional with defaults "", true, null and 0. Decoding sets
 * one mask bit per element seen, and the mask constructor checks the required bits and substitutes
 * defaults for optional bits left clear. Encoding skips each optional element equal to its default
 * unless the encoder asks for defaults, so omitted values come back unchanged.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassHelpers;
import unnamed.DataClassSupport;
import unnamed.DataClassUtils;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SliderKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class LimiteAjustable {
    public static final Companion Companion = new Companion();
    public final String clave;
    public final String etiqueta;
    public final String detalle;
    public final int tope;
    public final int ventanaSegundos;
    public final int topeDefecto;
    public final int ventanaDefectoSegundos;
    /**
     * esDefecto is taken from input, or defaults to true. The constructor never derives it by
     * comparing tope with topeDefecto.
     */
    public final boolean esDefecto;
    /**
     * actualizadoPor is the only nullable field, while actualizadoEn uses 0 as its absent value.
     */
    public final String actualizadoPor;
    public final long actualizadoEn;

    // Constructor del serializador: los campos opcionales ausentes en mask toman su valor por defecto.
    public LimiteAjustable(int mask, String clave, String etiqueta, String detalle, int tope, int ventanaSegundos, int topeDefecto, int ventanaDefectoSegundos, boolean esDefecto, String actualizadoPor,
            long actualizadoEn) {
        // 123 (0x7b) covers bits 0, 1, 3, 4, 5 and 6. Bit 2 (detalle) is left out because it is
        // optional, and bits 7–9 fall outside 0x7b. Example: input with only the six required
        // elements gives 1+2+8+16+32+64 = 123, which passes; dropping tope gives 115 and throws.
        if (123 != (mask & 0x7b)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 123, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws.
            throw null;
        }
        this.clave = clave;
        this.etiqueta = etiqueta;
        // Each optional field takes its default when its bit is clear and ignores the placeholder
        // that deserialize passed in. The bits are 4 for detalle, 0x80 for esDefecto, 0x100 for
        // actualizadoPor and 0x200 for actualizadoEn.
        if ((mask & 4) == 0) {
            this.detalle = "";
        } else {
            this.detalle = detalle;
        }
        this.tope = tope;
        this.ventanaSegundos = ventanaSegundos;
        this.topeDefecto = topeDefecto;
        this.ventanaDefectoSegundos = ventanaDefectoSegundos;
        // The local esDefecto in deserialize starts as false, so without this branch an absent
        // flag would become false instead of its default, true.
        if ((mask & 0x80) == 0) {
            this.esDefecto = true;
        } else {
            this.esDefecto = esDefecto;
        }
        if ((mask & 0x100) == 0) {
            this.actualizadoPor = null;
        } else {
            this.actualizadoPor = actualizadoPor;
        }
        if ((mask & 0x200) == 0) {
            this.actualizadoEn = 0L;
            return;
        }
        this.actualizadoEn = actualizadoEn;
    }

    @Override
    public final String toString() {
        // Produces "LimiteAjustable(clave=…, etiqueta=…, …, actualizadoEn=…)" with the fields in
        // declaration order.
        StringBuilder builder = DataClassUtils.beginToString("LimiteAjustable(clave=", this.clave, ", etiqueta=", this.etiqueta, ", detalle=");
        builder.append(this.detalle);
        builder.append(", tope=");
        builder.append(this.tope);
        builder.append(", ventanaSegundos=");
        DataClassHelpers.appendIntFields(builder, this.ventanaSegundos, ", topeDefecto=", this.topeDefecto, ", ventanaDefectoSegundos=");
        builder.append(this.ventanaDefectoSegundos);
        builder.append(", esDefecto=");
        builder.append(this.esDefecto);
        builder.append(", actualizadoPor=");
        DataClassUtils.appendThenLong(this.actualizadoEn, this.actualizadoPor, ", actualizadoEn=", builder);
        return builder.append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. clave is dereferenced
        // directly, so it must be non-null; deserialization guarantees it through bit 0.
        int result = DataClassSupport.addStringHash(DataClassSupport.addStringHash(this.clave.hashCode() * 31, 31, this.etiqueta), 31, this.detalle);
        result = DataClassUtils.addIntHash(this.tope, result, 31);
        result = DataClassUtils.addIntHash(this.ventanaSegundos, result, 31);
        result = DataClassUtils.addIntHash(this.topeDefecto, result, 31);
        result = DataClassSupport.addBooleanHash(DataClassUtils.addIntHash(this.ventanaDefectoSegundos, result, 31), 31, this.esDefecto);
        String actualizadoPor = this.actualizadoPor;
        // A null actualizadoPor contributes 0 before the multiply.
        result = (result + (actualizadoPor == null ? 0 : actualizadoPor.hashCode())) * 31;
        // actualizadoEn is added last through Long.hashCode, with no trailing multiply.
        return Long.hashCode(this.actualizadoEn) + result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LimiteAjustable)) {
            return false;
        }
        LimiteAjustable limiteAjustable = (LimiteAjustable) object;
        if (!Intrinsics.areEqual(this.clave, limiteAjustable.clave)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etiqueta, limiteAjustable.etiqueta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detalle, limiteAjustable.detalle)) {
            return false;
        }
        if (this.tope != limiteAjustable.tope) {
            return false;
        }
        if (this.ventanaSegundos != limiteAjustable.ventanaSegundos) {
            return false;
        }
        if (this.topeDefecto != limiteAjustable.topeDefecto) {
            return false;
        }
        if (this.ventanaDefectoSegundos != limiteAjustable.ventanaDefectoSegundos) {
            return false;
        }
        if (this.esDefecto != limiteAjustable.esDefecto) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actualizadoPor, limiteAjustable.actualizadoPor)) {
            return false;
        }
        // Compares every field, so two records differing only in update metadata are unequal.
        return this.actualizadoEn == limiteAjustable.actualizadoEn;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Ten elements, with indices 2, 7, 8 and 9 marked optional. These are exactly the bits
            // the constructor leaves out of its required check.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.LimiteAjustable", INSTANCE, 10);
            generated.addElement("clave", false);
            generated.addElement("etiqueta", false);
            generated.addElement("detalle", true);
            generated.addElement("tope", false);
            generated.addElement("ventanaSegundos", false);
            generated.addElement("topeDefecto", false);
            generated.addElement("ventanaDefectoSegundos", false);
            generated.addElement("esDefecto", true);
            generated.addElement("actualizadoPor", true);
            generated.addElement("actualizadoEn", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LimiteAjustable) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer s = StringSerializer.INSTANCE;
            // Only actualizadoPor is wrapped with getNullable; detalle is optional but non-null.
            // The returned array stays index-aligned with the descriptor.
            KSerializer actualizadoPor = BuiltinSerializersKt.getNullable(s);
            IntSerializer i = IntSerializer.INSTANCE;
            return new KSerializer[]{
                    s, s, s,
                    i, i, i, i,
                    BooleanSerializer.INSTANCE,
                    actualizadoPor,
                    LongSerializer.INSTANCE
            };
        }

        @Override
        public final LimiteAjustable deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These locals are placeholders (null, false, 0). The constructor decides the defaults
            // from the mask bits, not from these starting values.
            String clave = null, etiqueta = null, detalle = null, actualizadoPor = null;
            int tope = 0, ventanaSegundos = 0, topeDefecto = 0, ventanaDefectoSegundos = 0;
            boolean esDefecto = false;
            long actualizadoEn = 0;
            int mask = 0;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means the decoder has no more elements, which ends the loop.
                    case -1: running = false; break;
                    case 0: clave = input.decodeStringElement(descriptor, 0); mask |= 1; break;
                    case 1: etiqueta = input.decodeStringElement(descriptor, 1); mask |= 2; break;
                    case 2: detalle = input.decodeStringElement(descriptor, 2); mask |= 4; break;
                    case 3: tope = input.decodeIntElement(descriptor, 3); mask |= 8; break;
                    case 4: ventanaSegundos = input.decodeIntElement(descriptor, 4); mask |= 16; break;
                    case 5: topeDefecto = input.decodeIntElement(descriptor, 5); mask |= 32; break;
                    case 6: ventanaDefectoSegundos = input.decodeIntElement(descriptor, 6); mask |= 64; break;
                    case 7: esDefecto = input.decodeBooleanElement(descriptor, 7); mask |= 128; break;
                    // The nullable decode may store null here, and it still sets bit 256, so the
                    // constructor keeps the decoded null.
                    case 8: actualizadoPor = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, actualizadoPor); mask |= 256; break;
                    case 9: actualizadoEn = input.decodeLongElement(descriptor, 9); mask |= 512; break;
                    // Any index outside 0–9 aborts decoding.
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new LimiteAjustable(mask, clave, etiqueta, detalle, tope, ventanaSegundos, topeDefecto, ventanaDefectoSegundos, esDefecto, actualizadoPor, actualizadoEn);
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        public final void serialize(Encoder encoder, LimiteAjustable self) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The optional values are read into locals once, so each default test and its write
            // use the same value.
            long actualizadoEn = self.actualizadoEn;
            String actualizadoPor = self.actualizadoPor;
            boolean esDefecto = self.esDefecto;
            String detalle = self.detalle;
            CompositeEncoder impl = output;
            impl.encodeStringElement(descriptor, 0, self.clave);
            impl.encodeStringElement(descriptor, 1, self.etiqueta);
            // detalle ("") y esDefecto (true) se omiten si valen su valor por defecto.
            if (impl.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(detalle, "")) {
                impl.encodeStringElement(descriptor, 2, detalle);
            }
            impl.encodeIntElement(descriptor, 3, self.tope);
            impl.encodeIntElement(descriptor, 4, self.ventanaSegundos);
            impl.encodeIntElement(descriptor, 5, self.topeDefecto);
            impl.encodeIntElement(descriptor, 6, self.ventanaDefectoSegundos);
            // esDefecto is written only when it is false or when the format requests defaults. A
            // reader restores the skipped true in the constructor.
            if (impl.shouldEncodeElementDefault(descriptor, 7) || !esDefecto) {
                impl.encodeBooleanElement(descriptor, 7, esDefecto);
            }
            // actualizadoPor se omite si es null.
            if (impl.shouldEncodeElementDefault(descriptor, 8) || actualizadoPor != null) {
                // Reached with null only when the format requests defaults.
                impl.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, actualizadoPor);
            }
            // An actualizadoEn of 0 is omitted, and the constructor restores 0 when bit 0x200 is
            // clear, so the value survives a round trip.
            if (impl.shouldEncodeElementDefault(descriptor, 9) || actualizadoEn != 0L) {
                impl.encodeLongElement(descriptor, 9, actualizadoEn);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, hence the empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}
