/*
 * Holds one immutable post record and converts it to and from any kotlinx.serialization format
 * through the nested $serializer singleton, which Companion.serializer() returns. Encoding always
 * writes the four required elements (mensajeId, autor, cuerpo, creadoEn). Each of the seven
 * optional elements is written only when it differs from its default or the format asks for
 * defaults. Decoding reads elements in whatever order the decoder yields them and records each
 * index read as a bit in an int mask. It then passes that mask to the mask-aware constructor,
 * which rejects a missing required element and fills absent optional ones with defaults.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerLambda;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Preconditions;
import unnamed.RequestFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;

public final class Publicacion {
    /**
     * Static entry point; its serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();
    // Serializadores perezosos por índice de elemento; solo `reacciones` (9) necesita uno.
    public static final Lazy[] serializers;

    /**
     * Required element 0 (mask bit 1); hashCode calls its hashCode() directly, so it must not be
     * null.
     */
    public final String mensajeId;

    public final String autor;

    public final String cuerpo;

    /**
     * Required element 3 (mask bit 8), carried as a long.
     */
    public final long creadoEn;

    /**
     * Optional element 4 (bit 16) and the only nullable field: it defaults to null and is written
     * through a nullable string serializer.
     */
    public final String adjuntoId;

    /**
     * Optional element 5 (bit 32), 0 by default.
     */
    public final int adjuntoAncho;

    /**
     * Optional element 6 (bit 64), 0 by default.
     */
    public final int adjuntoAlto;

    /**
     * Optional element 7 (bit 128), false by default.
     */
    public final boolean editado;

    /**
     * Optional element 8 (bit 256), false by default.
     */
    public final boolean fijado;

    /**
     * Optional element 9 (bit 512). It defaults to the EmptyList singleton rather than null, and
     * its element type is known only to the serializer in serializers[9].
     */
    public final List reacciones;

    /**
     * Optional element 10 (bit 1024), 0 by default.
     */
    public final int comentarios;

    static {
        // Slot 9 builds its serializer from this factory on the first getValue(). PUBLICATION mode
        // lets concurrent first calls each run the factory but publishes a single result. The
        // other slots stay null because those elements use fixed serializer instances.
        SerializerLambda factory = new SerializerLambda(25);
        serializers = new Lazy[]{null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    /**
     * Used by deserialize: bit i of seen says element i was read. Example: seen = 783 (bits 0-3
     * plus 256 and 512) passes the check and keeps fijado and reacciones from the arguments. Every
     * other optional field takes its default.
     */
    public Publicacion(int seen, String mensajeId, String autor, String cuerpo, long creadoEn, String adjuntoId,
            int adjuntoAncho, int adjuntoAlto, boolean editado, boolean fijado, List reacciones, int comentarios) {
        // Los cuatro primeros campos son obligatorios; el resto toma su valor por defecto si falta.
        if (15 != (seen & 15)) {
            // Example: seen = 23 (bits 0, 1, 2, 4) gives 23 & 15 = 7, so creadoEn is missing. The
            // helper throws MissingFieldException, built from the descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Publicacion.$serializer.INSTANCE.getDescriptor());
            // Not reached, since the helper does not return; it lets Java see that this branch
            // ends without assigning the final fields.
            throw null;
        } else {
            this.mensajeId = mensajeId;
            this.autor = autor;
            this.cuerpo = cuerpo;
            this.creadoEn = creadoEn;
            // Each optional field tests only its own bit, so an argument whose bit is clear is
            // ignored; deserialize passes placeholders (null, 0, false) for those.
            if ((seen & 16) == 0) {
                this.adjuntoId = null;
            } else {
                this.adjuntoId = adjuntoId;
            }

            if ((seen & 32) == 0) {
                this.adjuntoAncho = 0;
            } else {
                this.adjuntoAncho = adjuntoAncho;
            }

            if ((seen & 64) == 0) {
                this.adjuntoAlto = 0;
            } else {
                this.adjuntoAlto = adjuntoAlto;
            }

            if ((seen & 128) == 0) {
                this.editado = false;
            } else {
                this.editado = editado;
            }

            if ((seen & 256) == 0) {
                this.fijado = false;
            } else {
                this.fijado = fijado;
            }

            if ((seen & 512) == 0) {
                // An unset bit yields the shared EmptyList, the same value serialize compares
                // against when deciding whether to omit element 9.
                this.reacciones = EmptyList.INSTANCE;
            } else {
                this.reacciones = reacciones;
            }

            if ((seen & 1024) == 0) {
                this.comentarios = 0;
            } else {
                this.comentarios = comentarios;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Publicacion)) {
            return false;
        } else {
            Publicacion other = (Publicacion) o;
            if (!Intrinsics.areEqual(this.mensajeId, other.mensajeId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.autor, other.autor)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cuerpo, other.cuerpo)) {
                return false;
            } else if (this.creadoEn != other.creadoEn) {
                return false;
            } else if (!Intrinsics.areEqual(this.adjuntoId, other.adjuntoId)) {
                return false;
            } else if (this.adjuntoAncho != other.adjuntoAncho) {
                return false;
            } else if (this.adjuntoAlto != other.adjuntoAlto) {
                return false;
            } else if (this.editado != other.editado) {
                return false;
            } else if (this.fijado != other.fijado) {
                return false;
            } else if (!Intrinsics.areEqual(this.reacciones, other.reacciones)) {
                return false;
            } else {
                return this.comentarios == other.comentarios;
            }
        }
    }

    @Override
    public final int hashCode() {
        // mensajeId.hashCode() is called directly, so a null mensajeId would throw here; the
        // remaining fields are folded in declaration order, with 31 passed to each combining step.
        int textHash = HashUtils.combineString(HashUtils.combineString(this.mensajeId.hashCode() * 31, 31, this.autor),
                31, this.cuerpo);
        int timeHash = RequestFactory.combineLong(this.creadoEn, textHash, 31);
        String adjuntoId = this.adjuntoId;
        // adjuntoId is the one nullable field, so it alone gets an inline null check and
        // contributes 0 when null.
        int attachmentHash = (timeHash + (adjuntoId == null ? 0 : adjuntoId.hashCode())) * 31;
        int widthHash = StringUtils.combineInt(this.adjuntoAncho, attachmentHash, 31);
        int flagsHash = HashUtils.combineBoolean(
                HashUtils.combineBoolean(StringUtils.combineInt(this.adjuntoAlto, widthHash, 31), 31, this.editado),
                31, this.fijado);
        int listHash = StringUtils.combineList(this.reacciones, flagsHash, 31);
        // comentarios is added last, with no further multiply after it.
        return Integer.hashCode(this.comentarios) + listHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils.builderOf("Publicacion(mensajeId=", this.mensajeId, ", autor=", this.autor,
                ", cuerpo=");
        StringUtils.appendStringAndLong(this.creadoEn, this.cuerpo, ", creadoEn=", builder);
        return builder.append(", adjuntoId=").append(this.adjuntoId).append(", adjuntoAncho=").append(this.adjuntoAncho)
                .append(", adjuntoAlto=").append(this.adjuntoAlto).append(", editado=").append(this.editado)
                .append(", fijado=").append(this.fijado).append(", reacciones=").append(this.reacciones)
                .append(", comentarios=").append(this.comentarios).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name plus 11 elements in index order; the boolean marks an element
            // optional. It must agree with the constructor's mask check, where the first four are
            // required, and with the default skipping in serialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.gartemex.protocol.Publicacion", INSTANCE, 11);
            generated.addElement("mensajeId", false);
            generated.addElement("autor", false);
            generated.addElement("cuerpo", false);
            generated.addElement("creadoEn", false);
            generated.addElement("adjuntoId", true);
            generated.addElement("adjuntoAncho", true);
            generated.addElement("adjuntoAlto", true);
            generated.addElement("editado", true);
            generated.addElement("fijado", true);
            generated.addElement("reacciones", true);
            generated.addElement("comentarios", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Publicacion) value);
        }

        /**
         * All element writes must sit between beginStructure and endStructure on the same
         * descriptor.
         */
        public final void serialize(Encoder encoder, Publicacion value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] serializers = Publicacion.serializers;
            CompositeEncoder writer = output;

            writer.encodeStringElement(serialDesc, 0, value.mensajeId);
            writer.encodeStringElement(serialDesc, 1, value.autor);
            writer.encodeStringElement(serialDesc, 2, value.cuerpo);
            writer.encodeLongElement(serialDesc, 3, value.creadoEn);
            // Optional elements are skipped when equal to their default unless
            // shouldEncodeElementDefault reports that the format wants defaults. Example:
            // adjuntoAncho = 0 is omitted, and decoding without element 5 leaves bit 32 clear, so
            // the constructor restores 0.
            if (writer.shouldEncodeElementDefault(serialDesc, 4) || value.adjuntoId != null) {
                writer.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.adjuntoId);
            }
            if (writer.shouldEncodeElementDefault(serialDesc, 5) || value.adjuntoAncho != 0) {
                writer.encodeIntElement(serialDesc, 5, value.adjuntoAncho);
            }
            if (writer.shouldEncodeElementDefault(serialDesc, 6) || value.adjuntoAlto != 0) {
                writer.encodeIntElement(serialDesc, 6, value.adjuntoAlto);
            }
            if (writer.shouldEncodeElementDefault(serialDesc, 7) || value.editado) {
                writer.encodeBooleanElement(serialDesc, 7, value.editado);
            }
            if (writer.shouldEncodeElementDefault(serialDesc, 8) || value.fijado) {
                writer.encodeBooleanElement(serialDesc, 8, value.fijado);
            }
            // areEqual relies on List equality, so any empty list, not only the EmptyList
            // singleton, counts as the default and is skipped.
            if (writer.shouldEncodeElementDefault(serialDesc, 9) || !Intrinsics.areEqual(value.reacciones, EmptyList.INSTANCE)) {
                writer.encodeSerializableElement(serialDesc, 9, (KSerializer) serializers[9].getValue(), value.reacciones);
            }
            if (writer.shouldEncodeElementDefault(serialDesc, 10) || value.comentarios != 0) {
                writer.encodeIntElement(serialDesc, 10, value.comentarios);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = Publicacion.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                    LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE, (KSerializer) serializers[9].getValue(), IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Publicacion deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] serializers = Publicacion.serializers;
            boolean reading = true;
            int seen = 0;
            // Placeholders for elements never read; the constructor ignores them because their
            // bits stay clear.
            String mensajeId = null;
            String autor = null;
            String cuerpo = null;
            String adjuntoId = null;
            long creadoEn = 0L;
            int adjuntoAncho = 0;
            int adjuntoAlto = 0;
            boolean editado = false;
            boolean fijado = false;
            List reacciones = null;
            int comentarios = 0;

            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mensajeId = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        autor = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        cuerpo = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        creadoEn = input.decodeLongElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // The value held so far is passed as the previous value; a repeated
                        // element 4 replaces whatever was stored.
                        adjuntoId = input.decodeNullableSerializableElement(serialDesc, 4,
                                StringSerializer.INSTANCE, adjuntoId);
                        seen |= 16;
                        break;
                    case 5:
                        adjuntoAncho = input.decodeIntElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        adjuntoAlto = input.decodeIntElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        editado = input.decodeBooleanElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        fijado = input.decodeBooleanElement(serialDesc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        reacciones = input.decodeSerializableElement(serialDesc, 9,
                                (KSerializer) serializers[9].getValue(), reacciones);
                        seen |= 512;
                        break;
                    case 10:
                        comentarios = input.decodeIntElement(serialDesc, 10);
                        seen |= 1024;
                        break;
                    default:
                        // Any index outside 0..10 is an element this descriptor does not declare.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so a missing required element is
            // reported only after all input for it has been consumed.
            input.endStructure(serialDesc);
            return new Publicacion(seen, mensajeId, autor, cuerpo, creadoEn, adjuntoId, adjuntoAncho, adjuntoAlto,
                    editado, fijado, reacciones, comentarios);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton; callers hand it to a format's encode or decode functions.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
