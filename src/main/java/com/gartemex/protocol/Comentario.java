/*
 * An immutable record of eight fields. Four required strings and a required long, creadoEn, are
 * joined by optional editado, reacciones and mio, whose defaults are false, the empty list and
 * false. The serializer reads fields in any order, marks each in an eight-bit mask, and hands the
 * mask to the constructor. The constructor demands bits 0 to 4 and fills defaults for the other
 * three. serialize always writes the five required fields, and writes each optional one only when
 * it differs from its default or the format asks for defaults, so decoding that output restores
 * the same values. Only the reacciones serializer is built lazily, and lazySerializers shares it.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ChatUiUtils;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlin.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlin.LazyThreadSafetyMode;
import unnamed.Log2;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Preconditions;
import unnamed.RequestFactory;
import unnamed.SerializerProvider;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Comentario {
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor element. Only index 6 (reacciones) holds a Lazy; the other slots
     * stay null because their serializers are fixed singletons.
     */
    public static final Lazy[] lazySerializers;
    public final String autor;
    public final String cuerpo;
    public final long creadoEn;
    public final boolean editado;
    public final boolean mio;
    public final String mensajeId;
    public final List reacciones;
    public final String publicacionId;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        SerializerProvider provider = new SerializerProvider(20);
        // SerializerProvider(20) builds the reacciones serializer on the first getValue().
        // PUBLICATION mode keeps the first result if several threads initialize it at once.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(mode, provider), null};
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer local = new $serializer();
            INSTANCE = local;

            // The order of these calls fixes indexes 0 to 7, which are used by childSerializers,
            // deserialize, serialize and the bits of the mask. Reordering them would desynchronize
            // all four.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.Comentario", local, 8);
            serialDesc.addElement("mensajeId", false);
            serialDesc.addElement("publicacionId", false);
            serialDesc.addElement("autor", false);
            serialDesc.addElement("cuerpo", false);
            serialDesc.addElement("creadoEn", false);
            // The last three elements are added as optional, matching the defaults the bit-mask
            // constructor applies when they are absent.
            serialDesc.addElement("editado", true);
            serialDesc.addElement("reacciones", true);
            serialDesc.addElement("mio", true);
            descriptor = serialDesc;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final KSerializer[] childSerializers() {
            Lazy[] lazyArr = Comentario.lazySerializers;
            StringSerializer string = StringSerializer.INSTANCE;
            // Slot 6 must match the lazy slot in lazySerializers. The other slots use the
            // library's String, Long and Boolean serializers, in descriptor order.
            return new KSerializer[]{string, string, string, string, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazyArr[6].getValue(), BooleanSerializer.INSTANCE};
        }

        public final Comentario deserialize(Decoder decoder) {
            SerialDescriptor d = $serializer.descriptor;
            CompositeDecoder c = decoder.beginStructure(d);
            Lazy[] lazyArr = Comentario.lazySerializers;
            List list = null;
            boolean mio = false;
            boolean editado = false;
            String mensajeId = null;
            String publicacionId = null;
            String autor = null;
            String cuerpo = null;
            // Element n sets bit 2^n. The required fields use 1, 2, 4, 8 and 16, while editado,
            // reacciones and mio use 32, 64 and 128.
            int bitMask = 0;
            // Loop flag. It stays 1 until the decoder returns -1.
            int i = 1;
            long creadoEn = 0;
            while (i != 0) {
                int index = c.decodeElementIndex(d);
                switch (index) {
                    // -1 only clears the flag. break leaves the switch, and the while test then
                    // ends the loop; the field cases use continue to go straight to the next
                    // index.
                    case -1:
                        i = 0;
                        break;
                    case 0:
                        mensajeId = c.decodeStringElement(d, 0);
                        bitMask |= 1;
                        continue;
                    case 1:
                        publicacionId = c.decodeStringElement(d, 1);
                        bitMask |= 2;
                        continue;
                    case 2:
                        autor = c.decodeStringElement(d, 2);
                        bitMask |= 4;
                        continue;
                    case 3:
                        cuerpo = c.decodeStringElement(d, 3);
                        bitMask |= 8;
                        continue;
                    case 4:
                        // creadoEn is read as a primitive long. Without its bit, it would stay 0,
                        // but the constructor rejects that case.
                        creadoEn = c.decodeLongElement(d, 4);
                        bitMask |= 16;
                        continue;
                    case 5:
                        editado = c.decodeBooleanElement(d, 5);
                        bitMask |= 32;
                        continue;
                    case 6:
                        // Passes the list decoded so far, null the first time, as the previous
                        // value. The serializer comes from the same lazy slot that
                        // childSerializers uses.
                        list = c.decodeSerializableElement(d, 6, (KSerializer) lazyArr[6].getValue(), list);
                        bitMask |= 64;
                        continue;
                    case 7:
                        mio = c.decodeBooleanElement(d, 7);
                        bitMask |= 128;
                        continue;
                    default:
                        // Any index above 7, or below -1, is outside the descriptor.
                        throw new UnknownFieldException(index);
                }
            }
            c.endStructure(d);

            // Unread fields are still null, 0 or false here. The constructor replaces missing
            // optional fields with their defaults and throws for a missing required one, based on
            // the mask.
            return new Comentario(bitMask, mensajeId, publicacionId, autor, cuerpo, creadoEn, editado, list, mio);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Comentario) value);
        }

        public final void serialize(Encoder encoder, Comentario value) {
            Comentario comentario = value;
            SerialDescriptor d = $serializer.descriptor;
            CompositeEncoder c = encoder.beginStructure(d);
            Lazy[] lazyArr = Comentario.lazySerializers;
            boolean editado = comentario.editado;
            boolean mio = comentario.mio;
            List list = comentario.reacciones;
            CompositeEncoder elements = c;
            // Required fields have no defaults and are always written, in index order 0 to 4.
            elements.encodeStringElement(d, 0, comentario.mensajeId);
            elements.encodeStringElement(d, 1, comentario.publicacionId);
            elements.encodeStringElement(d, 2, comentario.autor);
            elements.encodeStringElement(d, 3, comentario.cuerpo);
            elements.encodeLongElement(d, 4, comentario.creadoEn);
            // Optional fields are skipped when they hold their defaults, unless the format asks for defaults.
            if (elements.shouldEncodeElementDefault(d, 5) || editado) {
                elements.encodeBooleanElement(d, 5, editado);
            }
            // Compared with EmptyList.INSTANCE by equality, and List equality compares contents.
            // An empty reacciones list of another list class is therefore also left out.
            if (elements.shouldEncodeElementDefault(d, 6) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                elements.encodeSerializableElement(d, 6, (KSerializer) lazyArr[6].getValue(), list);
            }
            if (elements.shouldEncodeElementDefault(d, 7) || mio) {
                elements.encodeBooleanElement(d, 7, mio);
            }
            c.endStructure(d);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // The first five fields are required; the rest fall back to defaults when their bit in seen is clear.
    public Comentario(int seen, String mensajeId, String publicacionId, String autor, String cuerpo, long creadoEn, boolean editado, List reacciones, boolean mio) {
        // 31 covers bits 0 to 4. Example: seen = 95 (31 + 64) passes this check, keeps the decoded
        // reacciones, and sets editado and mio to false. seen = 23 lacks bit 8 (cuerpo) and
        // throws.
        if ((seen & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mensajeId = mensajeId;
        this.publicacionId = publicacionId;
        this.autor = autor;
        this.cuerpo = cuerpo;
        this.creadoEn = creadoEn;
        if ((seen & 32) == 0) {
            this.editado = false;
        } else {
            this.editado = editado;
        }
        if ((seen & 64) == 0) {
            // The shared empty list is the same value that serialize compares against, so a
            // decoded default is not written back.
            this.reacciones = EmptyList.INSTANCE;
        } else {
            this.reacciones = reacciones;
        }
        if ((seen & 128) == 0) {
            this.mio = false;
        } else {
            this.mio = mio;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Comentario)) return false;
        Comentario that = (Comentario) other;
        if (!Intrinsics.areEqual(this.mensajeId, that.mensajeId)) return false;
        if (!Intrinsics.areEqual(this.publicacionId, that.publicacionId)) return false;
        if (!Intrinsics.areEqual(this.autor, that.autor)) return false;
        if (!Intrinsics.areEqual(this.cuerpo, that.cuerpo)) return false;
        if (this.creadoEn != that.creadoEn) return false;
        if (this.editado != that.editado) return false;
        // List equality compares contents, so reaction lists with the same elements in the same
        // order match.
        if (!Intrinsics.areEqual(this.reacciones, that.reacciones)) return false;
        if (this.mio != that.mio) return false;
        return true;
    }

    public final int hashCode() {
        // Draws on all eight fields, passing 31 to each HashUtils, RequestFactory and StringUtils
        // step, so it depends on exactly the fields equals compares.
        return Boolean.hashCode(this.mio) + StringUtils.mixList(this.reacciones, HashUtils.mixBoolean(RequestFactory.mixLong(this.creadoEn, HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.mensajeId.hashCode() * 31, 31, this.publicacionId), 31, this.autor), 31, this.cuerpo), 31), 31, this.editado), 31);
    }

    public final String toString() {
        // Prints every field in descriptor order, including the optional ones even when they hold
        // defaults.
        StringBuilder sb = new StringBuilder("Comentario(mensajeId=");
        sb.append(this.mensajeId);
        sb.append(", publicacionId=");
        sb.append(this.publicacionId);
        sb.append(", autor=");
        Log2.appendAll(sb, this.autor, ", cuerpo=", this.cuerpo, ", creadoEn=");
        sb.append(this.creadoEn);
        sb.append(", editado=");
        sb.append(this.editado);
        sb.append(", reacciones=");
        sb.append(this.reacciones);
        sb.append(", mio=");
        sb.append(this.mio);
        sb.append(")");
        return sb.toString();
    }
}
