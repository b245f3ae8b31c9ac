/*
 * Holds one historical message with five required fields and converts it through
 * kotlinx.serialization. The plain constructor builds instances directly and checks nothing. The
 * nested $serializer decodes elements in any order while tracking a bitmask, then passes them to
 * the mask constructor, which rejects input missing any element. Encoding writes all five elements
 * every time, so a value always round-trips through its own serializer.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Preconditions;
import unnamed.AppLockScreenKt;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.IconSet;
import unnamed.HashUtils;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Closeables;
import unnamed.Log2;
import unnamed.StringUtils;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Every element is required, so the encoded form always has exactly five elements and no default
 * handling is needed.
 */
@kotlinx.serialization.Serializable
public final class MensajeHistorico {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String autor;
    public final boolean esMio;
    public final String texto;
    public final long creadoEn;

    /**
     * Direct constructor for building messages in code; it does not validate anything, null
     * strings included.
     */
    public MensajeHistorico(String id, String autor, boolean esMio, String texto, long creadoEn) {
        this.id = id;
        this.autor = autor;
        this.esMio = esMio;
        this.texto = texto;
        this.creadoEn = creadoEn;
    }

    /**
     * The parameter order differs from element order: creadoEn comes right after the mask and
     * esMio comes last. Example: seenMask 0x17 lacks bit 0x08 (texto), masks to 23 instead of 31,
     * and throws.
     */
    public MensajeHistorico(int seenMask, long creadoEn, String id, String autor, String texto, boolean esMio) {
        // All five elements are required
        if (31 != (seenMask & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; this throw only satisfies Java's
            // definite-assignment rule for the final fields.
            throw null;
        }
        this.id = id;
        this.autor = autor;
        this.esMio = esMio;
        this.texto = texto;
        this.creadoEn = creadoEn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MensajeHistorico)) {
            return false;
        }
        MensajeHistorico mensajeHistorico = (MensajeHistorico) other;
        if (!Intrinsics.areEqual(this.id, mensajeHistorico.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autor, mensajeHistorico.autor)) {
            return false;
        }
        if (this.esMio != mensajeHistorico.esMio) {
            return false;
        }
        if (!Intrinsics.areEqual(this.texto, mensajeHistorico.texto)) {
            return false;
        }
        return this.creadoEn == mensajeHistorico.creadoEn;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash and folds in autor, esMio and texto with multiplier 31. creadoEn's
        // Long.hashCode is then added without a further multiply. id must not be null.
        int hash = HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixString(this.id.hashCode() * 31, 31, this.autor), 31, this.esMio), 31, this.texto);
        return Long.hashCode(this.creadoEn) + hash;
    }

    @Override
    public final String toString() {
        // Prints the fields in declaration order.
        StringBuilder builder = StringUtils.concatToBuilder("MensajeHistorico(id=", this.id, ", autor=", this.autor, ", esMio=").append(this.esMio).append(", texto=")
                .append(this.texto).append(", creadoEn=");
        // A helper finishes the builder, given creadoEn and the closing parenthesis.
        return Log2.appendAndBuild(this.creadoEn, ")", builder);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 5 must match the number of addElement calls and the highest index, 4,
            // accepted by deserialize.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.MensajeHistorico", INSTANCE, 5);
            builder.addElement("id", false);
            builder.addElement("autor", false);
            builder.addElement("esMio", false);
            builder.addElement("texto", false);
            builder.addElement("creadoEn", false);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MensajeHistorico) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order; none is nullable.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = BooleanSerializer.INSTANCE;
            serializers[3] = stringSerializer;
            serializers[4] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final MensajeHistorico deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenMask = 0;
            boolean esMio = false;
            String id = null;
            String autor = null;
            String texto = null;
            long creadoEn = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // The nested tests check for -1 first, then for 0 through 4; any other index falls
                // through to UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        creadoEn = composite.decodeLongElement(descriptor, 4);
                                        seenMask |= 0x10;
                                        continue;
                                    }
                                    throw new UnknownFieldException(index);
                                }
                                texto = composite.decodeStringElement(descriptor, 3);
                                seenMask |= 8;
                                continue;
                            }
                            esMio = composite.decodeBooleanElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        autor = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    id = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                // Reached only on -1, which ends the loop.
                reading = 0;
            }
            composite.endStructure(descriptor);
            // Arguments follow the mask constructor's order, not element order.
            return new MensajeHistorico(seenMask, creadoEn, id, autor, texto, esMio);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes all five elements in index order and skips none, since none has a default.
         */
        public final void serialize(Encoder encoder, MensajeHistorico value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            String id = value.id;
            CompositeEncoder streaming = composite;
            streaming.encodeStringElement(descriptor, 0, id);
            streaming.encodeStringElement(descriptor, 1, value.autor);
            streaming.encodeBooleanElement(descriptor, 2, value.esMio);
            streaming.encodeStringElement(descriptor, 3, value.texto);
            streaming.encodeLongElement(descriptor, 4, value.creadoEn);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every call returns the same singleton instance.
            return $serializer.INSTANCE;
        }
    }
}
