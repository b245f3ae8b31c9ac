/*
 * Holds an invitation as returned in a response: seven required fields, plus alcance, which
 * defaults to "general". It is serialized with kotlinx.serialization through the nested
 * $serializer. Decoding collects the eight elements into locals, sets one mask bit per element
 * seen, and passes everything to the mask constructor. That constructor requires bits 0–6 and
 * fills alcance from its default when bit 7 is clear. Encoding writes the seven required fields
 * unconditionally and writes alcance only when it differs from "general" or the encoder asks for
 * defaults, so a round trip restores the same value either way.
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
import unnamed.StringBuilderHelpers;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

@kotlinx.serialization.Serializable
public final class InvitacionResp {
    public static final Companion Companion = new Companion();
    public final String codigo;
    public final long creadaEn;
    /**
     * expiraEn and usosMax are primitives here, so neither can be null and both must be present in
     * the input.
     */
    public final long expiraEn;
    public final int usos;
    public final int usosMax;
    public final boolean revocada;
    public final String nota;
    public final String alcance;

    // Constructor del serializador: mask indica qué campos vinieron en la entrada.
    public InvitacionResp(int mask, String codigo, long creadaEn, long expiraEn, int usos, int usosMax, boolean revocada, String nota, String alcance) {
        // Only the low seven bits are required, and bit 7 (0x80, alcance) is excluded from the
        // check. Example: mask 127 passes and yields alcance "general"; mask 255 passes and keeps
        // the decoded alcance; mask 126 (no codigo) throws.
        if (127 != (mask & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 127, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws.
            throw null;
        }
        this.codigo = codigo;
        this.creadaEn = creadaEn;
        this.expiraEn = expiraEn;
        this.usos = usos;
        this.usosMax = usosMax;
        this.revocada = revocada;
        this.nota = nota;
        // The default is applied here rather than in deserialize, so when bit 7 is clear the null
        // alcance passed in is ignored and the field is never null.
        if ((mask & 0x80) == 0) {
            this.alcance = "general";
            return;
        }
        this.alcance = alcance;
    }

    @Override
    public final String toString() {
        // Builds "InvitacionResp(codigo=…, creadaEn=…, …)" with the fields in declaration order,
        // ending with alcance and ")".
        StringBuilder builder = StringBuilderHelpers.beginToStringWithLong("InvitacionResp(codigo=", this.codigo, ", creadaEn=", this.creadaEn);
        DataClassSupport.appendLongBetween(this.expiraEn, ", expiraEn=", ", usos=", builder);
        DataClassHelpers.appendIntFields(builder, this.usos, ", usosMax=", this.usosMax, ", revocada=");
        return DataClassUtils.endToString(builder.append(this.revocada).append(", nota=").append(this.nota).append(", alcance="), this.alcance, ")");
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. codigo and alcance are
        // dereferenced directly, so both must be non-null; deserialization guarantees codigo
        // through bit 0 and alcance through the default.
        int result = this.codigo.hashCode() * 31;
        result = DataClassHelpers.addLongHash(this.creadaEn, result, 31);
        result = DataClassHelpers.addLongHash(this.expiraEn, result, 31);
        result = DataClassUtils.addIntHash(this.usos, result, 31);
        result = DataClassSupport.addStringHash(DataClassSupport.addBooleanHash(DataClassUtils.addIntHash(this.usosMax, result, 31), 31, this.revocada), 31, this.nota);
        // alcance is added last, with no final multiply.
        return this.alcance.hashCode() + result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InvitacionResp)) {
            return false;
        }
        InvitacionResp invitacionResp = (InvitacionResp) object;
        if (!Intrinsics.areEqual(this.codigo, invitacionResp.codigo)) {
            return false;
        }
        if (this.creadaEn != invitacionResp.creadaEn) {
            return false;
        }
        // The longs, ints and boolean use primitive comparison, and only the strings go through
        // null-safe areEqual.
        if (this.expiraEn != invitacionResp.expiraEn) {
            return false;
        }
        if (this.usos != invitacionResp.usos) {
            return false;
        }
        if (this.usosMax != invitacionResp.usosMax) {
            return false;
        }
        if (this.revocada != invitacionResp.revocada) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nota, invitacionResp.nota)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alcance, invitacionResp.alcance)) {
            return false;
        }
        return true;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements, of which only alcance (index 7) is marked optional, so decoders
            // accept input that lacks it.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.InvitacionResp", INSTANCE, 8);
            generated.addElement("codigo", false);
            generated.addElement("creadaEn", false);
            generated.addElement("expiraEn", false);
            generated.addElement("usos", false);
            generated.addElement("usosMax", false);
            generated.addElement("revocada", false);
            generated.addElement("nota", false);
            generated.addElement("alcance", true);
            descriptor = generated;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InvitacionResp) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer s = StringSerializer.INSTANCE;
            LongSerializer l = LongSerializer.INSTANCE;
            IntSerializer i = IntSerializer.INSTANCE;
            // Index-aligned with the descriptor: codigo, creadaEn, expiraEn, usos, usosMax,
            // revocada, nota, alcance.
            return new KSerializer[]{ s, l, l, i, i, BooleanSerializer.INSTANCE, s, s };
        }

        @Override
        public final InvitacionResp deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // alcance stays null if it is absent from the input; the constructor then replaces it
            // because bit 128 is clear.
            String codigo = null, nota = null, alcance = null;
            long creadaEn = 0, expiraEn = 0;
            int usos = 0, usosMax = 0;
            boolean revocada = false;
            int mask = 0;
            boolean running = true;
            while (running) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 means the decoder has no more elements, which ends the loop.
                    case -1: running = false; break;
                    case 0: codigo = input.decodeStringElement(descriptor, 0); mask |= 1; break;
                    case 1: creadaEn = input.decodeLongElement(descriptor, 1); mask |= 2; break;
                    case 2: expiraEn = input.decodeLongElement(descriptor, 2); mask |= 4; break;
                    case 3: usos = input.decodeIntElement(descriptor, 3); mask |= 8; break;
                    case 4: usosMax = input.decodeIntElement(descriptor, 4); mask |= 16; break;
                    case 5: revocada = input.decodeBooleanElement(descriptor, 5); mask |= 32; break;
                    case 6: nota = input.decodeStringElement(descriptor, 6); mask |= 64; break;
                    case 7: alcance = input.decodeStringElement(descriptor, 7); mask |= 128; break;
                    // Any index outside 0–7 aborts decoding.
                    default: throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new InvitacionResp(mask, codigo, creadaEn, expiraEn, usos, usosMax, revocada, nota, alcance);
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        public final void serialize(Encoder encoder, InvitacionResp self) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // alcance is read once so the default test and the write use the same value.
            String alcance = self.alcance;
            CompositeEncoder impl = output;
            impl.encodeStringElement(descriptor, 0, self.codigo);
            impl.encodeLongElement(descriptor, 1, self.creadaEn);
            impl.encodeLongElement(descriptor, 2, self.expiraEn);
            impl.encodeIntElement(descriptor, 3, self.usos);
            impl.encodeIntElement(descriptor, 4, self.usosMax);
            impl.encodeBooleanElement(descriptor, 5, self.revocada);
            impl.encodeStringElement(descriptor, 6, self.nota);
            // alcance se omite si vale su valor por defecto ("general").
            if (impl.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(alcance, "general")) {
                // Reached when the format requests defaults through shouldEncodeElementDefault, or
                // when alcance is not "general". When the element is skipped, the reader's
                // constructor restores "general", so both paths round-trip.
                impl.encodeStringElement(descriptor, 7, alcance);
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
