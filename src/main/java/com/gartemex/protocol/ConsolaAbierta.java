/*
 * Represents a record with a required String id, two optional Strings etiqueta and emitidaDesde,
 * and three optional longs creadaEn, expiraEn and ultimoUso, with kotlinx.serialization support.
 * Serialization always writes id. Each other element is written only when it differs from its
 * default ("" or 0) or the format asks for defaults. Deserialization reads elements in any order
 * and sets one bit per element in a mask. It passes the mask to the constructor, which rejects a
 * missing id and fills defaults for the others. The Companion returns the shared serializer.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Log2;
import unnamed.Preconditions;
import unnamed.RequestFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ConsolaAbierta {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String etiqueta;
    public final String emitidaDesde;
    public final long creadaEn;
    public final long expiraEn;
    public final long ultimoUso;

    // Each bit of seenFields marks a property that was present in the decoded input; "id" is required.
    public ConsolaAbierta(int seenFields, String id, String etiqueta, String emitidaDesde, long creadaEn, long expiraEn, long ultimoUso) {
        // The mask 1 lists the required bits, only id here. If that bit is missing,
        // throwMissingFieldException builds its error from seenFields, the required mask and the
        // descriptor's element names.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, because throwMissingFieldException always throws; this line just ends
            // the branch.
            throw null;
        }
        this.id = id;
        // Bits 2, 4, 8, 16 and 32 belong to etiqueta, emitidaDesde, creadaEn, expiraEn and
        // ultimoUso. A clear bit replaces the passed value with that property's default.
        if ((seenFields & 2) == 0) {
            this.etiqueta = "";
        } else {
            this.etiqueta = etiqueta;
        }
        if ((seenFields & 4) == 0) {
            this.emitidaDesde = "";
        } else {
            this.emitidaDesde = emitidaDesde;
        }
        if ((seenFields & 8) == 0) {
            // A defaulted 0 here cannot be told apart from an explicit 0 in the input.
            this.creadaEn = 0L;
        } else {
            this.creadaEn = creadaEn;
        }
        if ((seenFields & 16) == 0) {
            this.expiraEn = 0L;
        } else {
            this.expiraEn = expiraEn;
        }
        if ((seenFields & 32) == 0) {
            this.ultimoUso = 0L;
        } else {
            this.ultimoUso = ultimoUso;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsolaAbierta)) {
            return false;
        }
        ConsolaAbierta consolaAbierta = (ConsolaAbierta) obj;
        // Compares all six properties in declaration order and returns false at the first
        // mismatch.
        if (!Intrinsics.areEqual(this.id, consolaAbierta.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etiqueta, consolaAbierta.etiqueta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emitidaDesde, consolaAbierta.emitidaDesde)) {
            return false;
        }
        if (this.creadaEn != consolaAbierta.creadaEn) {
            return false;
        }
        if (this.expiraEn != consolaAbierta.expiraEn) {
            return false;
        }
        return this.ultimoUso == consolaAbierta.ultimoUso;
    }

    @Override
    public final int hashCode() {
        // Builds the hash from id outward. Each intermediate result and the multiplier 31 go to
        // the combine helpers for etiqueta, emitidaDesde, creadaEn and expiraEn, and
        // Long.hashCode(ultimoUso) is added last. It covers the same six properties as equals, so
        // equal objects hash alike; keep both in step when properties change.
        return Long.hashCode(this.ultimoUso) + RequestFactory.combine(this.expiraEn, RequestFactory.combine(this.creadaEn, HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.etiqueta), 31, this.emitidaDesde), 31), 31);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String etiqueta = this.etiqueta;
        // Labels for all six properties are passed in declaration order across this call and the
        // three below, ending with ")".
        StringBuilder startBuilder = StringUtils.startBuilder("ConsolaAbierta(id=", id, ", etiqueta=", etiqueta, ", emitidaDesde=");
        StringUtils.appendLongField(this.creadaEn, this.emitidaDesde, ", creadaEn=", startBuilder);
        HashUtils.appendLongs(this.expiraEn, ", expiraEn=", ", ultimoUso=", startBuilder);
        return Log2.appendLongEnd(this.ultimoUso, ")", startBuilder);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConsolaAbierta) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // There are six serializers in descriptor order: strings for indices 0 to 2 and longs
            // for indices 3 to 5.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, longSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ConsolaAbierta consolaAbierta) {
            // Null checks: a null encoder or record throws NullPointerException before
            // beginStructure is called.
            encoder.getClass();
            consolaAbierta.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String id = consolaAbierta.id;
            long ultimoUso = consolaAbierta.ultimoUso;
            long expiraEn = consolaAbierta.expiraEn;
            long creadaEn = consolaAbierta.creadaEn;
            String emitidaDesde = consolaAbierta.emitidaDesde;
            String etiqueta = consolaAbierta.etiqueta;
            CompositeEncoder writer = output;
            // id is written unconditionally because it is required and has no default.
            writer.encodeStringElement(serialDescriptor, 0, id);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(etiqueta, "")) {
                writer.encodeStringElement(serialDescriptor, 1, etiqueta);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(emitidaDesde, "")) {
                writer.encodeStringElement(serialDescriptor, 2, emitidaDesde);
            }
            // Each long is skipped when it is 0 unless defaults are requested; on read the
            // constructor restores 0 for the missing ones.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || creadaEn != 0) {
                writer.encodeLongElement(serialDescriptor, 3, creadaEn);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || expiraEn != 0) {
                writer.encodeLongElement(serialDescriptor, 4, expiraEn);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || ultimoUso != 0) {
                writer.encodeLongElement(serialDescriptor, 5, ultimoUso);
            }
            // endStructure closes the structure opened by beginStructure so the encoder can finish
            // the object.
            output.endStructure(serialDescriptor);
        }

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ConsolaAbierta", INSTANCE, 6);
            // false marks id as required, and it is the only required element; this matches the
            // mask 1 checked in the constructor.
            builder.addElement("id", false);
            builder.addElement("etiqueta", true);
            builder.addElement("emitidaDesde", true);
            builder.addElement("creadaEn", true);
            builder.addElement("expiraEn", true);
            builder.addElement("ultimoUso", true);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ConsolaAbierta deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            long creadaEn = 0;
            String id = null;
            String etiqueta = null;
            String emitidaDesde = null;
            boolean reading = true;
            int seenFields = 0;
            long expiraEn = 0;
            long ultimoUso = 0;
            // The loop runs until decodeElementIndex returns -1; each recognized index decodes one
            // value and sets its bit in seenFields.
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        etiqueta = input.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        emitidaDesde = input.decodeStringElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        creadaEn = input.decodeLongElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        expiraEn = input.decodeLongElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        ultimoUso = input.decodeLongElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 means the input has an element this descriptor
                        // does not define.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // For example, input with id and expiraEn gives seenFields = 1 | 16 = 17, so etiqueta
            // and emitidaDesde become "" and creadaEn and ultimoUso become 0. Input without id
            // leaves bit 1 clear, and the constructor throws.
            return new ConsolaAbierta(seenFields, id, etiqueta, emitidaDesde, creadaEn, expiraEn, ultimoUso);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
