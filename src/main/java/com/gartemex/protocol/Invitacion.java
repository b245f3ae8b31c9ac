/*
 * Holds an invitation record with seven fields, all required, and converts it to and from
 * kotlinx.serialization formats through the nested $serializer. Decoding walks the element indices
 * the decoder reports and records each field it sees as one bit in a mask. It then passes the
 * values and the mask to the mask-taking constructor, which rejects the object unless all seven
 * bits are set. Encoding writes every field in descriptor order, including expiraEn and usosMax
 * when they are null. Companion.serializer returns the single serializer instance, and equals,
 * hashCode and toString cover all seven fields.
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

public final class Invitacion {
    public static final Companion Companion = new Companion();
    public final String codigo;
    public final String conversacionId;
    public final long creadaEn;
    /**
     * expiraEn and usosMax are boxed so they can hold null, but the element is still required: the
     * input must contain it, even if its value is null.
     */
    public final Long expiraEn;
    public final Integer usosMax;
    public final int usos;
    public final boolean revocada;

    // Constructor del serializador: mask indica qué campos vinieron en la entrada.
    public Invitacion(int mask, String codigo, String conversacionId, long creadaEn, Long expiraEn, Integer usosMax, int usos, boolean revocada) {
        // 127 (0x7f) covers the low seven bits, one for each element index from 0 to 6. Example:
        // input without usosMax gives mask 1+2+4+8+32+64 = 111, and 111 & 127 ≠ 127, so the
        // missing-field exception is thrown and it uses the descriptor to name the absent element.
        if (127 != (mask & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 127, $serializer.INSTANCE.getDescriptor());
            // This line is never reached because the call above throws. It ends the path so the
            // final fields need no assignment on it.
            throw null;
        }
        this.codigo = codigo;
        this.conversacionId = conversacionId;
        this.creadaEn = creadaEn;
        this.expiraEn = expiraEn;
        this.usosMax = usosMax;
        this.usos = usos;
        this.revocada = revocada;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Invitacion)) {
            return false;
        }
        Invitacion invitacion = (Invitacion) other;
        if (!Intrinsics.areEqual(this.codigo, invitacion.codigo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversacionId, invitacion.conversacionId)) {
            return false;
        }
        if (this.creadaEn != invitacion.creadaEn) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals, so the boxed expiraEn and usosMax are
        // compared by value rather than by reference.
        if (!Intrinsics.areEqual(this.expiraEn, invitacion.expiraEn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usosMax, invitacion.usosMax)) {
            return false;
        }
        if (this.usos != invitacion.usos) {
            return false;
        }
        return this.revocada == invitacion.revocada;
    }

    @Override
    public final int hashCode() {
        // Starts from codigo's hash times 31, then folds in each further field in declaration
        // order with multiplier 31, covering the same fields equals compares. codigo is
        // dereferenced directly, so it must be non-null; deserialization supplies it because bit 0
        // is required.
        int result = DataClassSupport.addStringHash(this.codigo.hashCode() * 31, 31, this.conversacionId);
        result = DataClassHelpers.addLongHash(this.creadaEn, result, 31);
        Long expiraEn = this.expiraEn;
        // A null expiraEn or usosMax contributes 0 before the multiply. Example: a null expiraEn
        // and a value of 0L add the same term.
        result = (result + (expiraEn == null ? 0 : expiraEn.hashCode())) * 31;
        Integer usosMax = this.usosMax;
        result = (result + (usosMax != null ? usosMax.hashCode() : 0)) * 31;
        result = DataClassUtils.addIntHash(this.usos, result, 31);
        // revocada is added last, with no trailing multiply.
        return Boolean.hashCode(this.revocada) + result;
    }

    @Override
    public final String toString() {
        return DataClassUtils.beginToString("Invitacion(codigo=", this.codigo, ", conversacionId=", this.conversacionId, ", creadaEn=").append(this.creadaEn).append(", expiraEn=")
                .append(this.expiraEn).append(", usosMax=").append(this.usosMax).append(", usos=").append(this.usos).append(", revocada=").append(this.revocada)
                .append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is initialized before this block runs, so the descriptor refers to a live
            // serializer. The element order here fixes indices 0–6 used by deserialize, serialize
            // and childSerializers. Every element is marked non-optional, which matches the
            // all-bits check in the constructor.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.Invitacion", INSTANCE, 7);
            generated.addElement("codigo", false);
            generated.addElement("conversacionId", false);
            generated.addElement("creadaEn", false);
            generated.addElement("expiraEn", false);
            generated.addElement("usosMax", false);
            generated.addElement("usos", false);
            generated.addElement("revocada", false);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Type-erased bridge that casts and delegates, so a value that is not an Invitacion
            // throws ClassCastException.
            serialize(encoder, (Invitacion) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // codigo y conversacionId son strings; creadaEn es long; expiraEn y usosMax son Long?/Int? nullable; usos es Int; revocada Boolean.
            LongSerializer l = LongSerializer.INSTANCE;
            // getNullable wraps the Long and Int serializers so elements 3 and 4 accept null. The
            // returned array must stay index-aligned with the descriptor.
            KSerializer expiraEn = BuiltinSerializersKt.getNullable(l);
            IntSerializer i = IntSerializer.INSTANCE;
            KSerializer usosMax = BuiltinSerializersKt.getNullable(i);
            StringSerializer s = StringSerializer.INSTANCE;
            return new KSerializer[]{ s, s, l,
                    expiraEn, usosMax, i, BooleanSerializer.INSTANCE };
        }

        @Override
        public final Invitacion deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String codigo = null, conversacionId = null;
            long creadaEn = 0;
            Long expiraEn = null;
            Integer usosMax = null;
            int usos = 0;
            boolean revocada = false;
            // Bit n is set when element n is decoded. Elements may arrive in any order, and the
            // constructor checks the bits afterwards.
            int mask = 0;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means the decoder has no more elements, which ends the loop.
                    case -1: running = false; break;
                    case 0: codigo = input.decodeStringElement(descriptor, 0); mask |= 1; break;
                    case 1: conversacionId = input.decodeStringElement(descriptor, 1); mask |= 2; break;
                    case 2: creadaEn = input.decodeLongElement(descriptor, 2); mask |= 4; break;
                    case 3: expiraEn = input.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, expiraEn); mask |= 8; break;
                    case 4: usosMax = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, usosMax); mask |= 16; break;
                    case 5: usos = input.decodeIntElement(descriptor, 5); mask |= 32; break;
                    case 6: revocada = input.decodeBooleanElement(descriptor, 6); mask |= 64; break;
                    // Any index outside 0–6 aborts decoding.
                    default: throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field exception from the
            // constructor comes after the input has been consumed.
            input.endStructure(descriptor);
            return new Invitacion(mask, codigo, conversacionId, creadaEn, expiraEn, usosMax, usos, revocada);
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        public final void serialize(Encoder encoder, Invitacion self) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder impl = output;
            impl.encodeStringElement(descriptor, 0, self.codigo);
            impl.encodeStringElement(descriptor, 1, self.conversacionId);
            impl.encodeLongElement(descriptor, 2, self.creadaEn);
            // Null values are still written as elements, so a reader finds the element present and
            // the required-bit check passes on a round trip.
            impl.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, self.expiraEn);
            impl.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, self.usosMax);
            impl.encodeIntElement(descriptor, 5, self.usos);
            impl.encodeBooleanElement(descriptor, 6, self.revocada);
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
