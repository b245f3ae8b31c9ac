/*
 * An immutable value holding three required strings, mensajeId, publicacionId and cuerpo, together
 * with a kotlinx.serialization serializer. Callers build it with the three-argument constructor.
 * Decoding instead collects fields in any order, sets one bit per field, and calls the
 * four-argument constructor, which rejects input missing any of them. serialize writes all three
 * strings unconditionally in descriptor order, since none has a default. equals and toString cover
 * the same three fields, and hashCode draws on all three.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.IconSet;
import unnamed.Preconditions;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ComentarReq {
    public static final Companion Companion = new Companion();
    public final String cuerpo;
    public final String mensajeId;
    public final String publicacionId;

    /**
     * Constructor for direct use. It applies no checks, unlike the bit-mask constructor that
     * deserialize calls.
     */
    public ComentarReq(String mensajeId, String publicacionId, String cuerpo) {
        this.mensajeId = mensajeId;
        this.publicacionId = publicacionId;
        this.cuerpo = cuerpo;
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
            // Three elements, each added with optional set to false, so the descriptor marks all
            // of them as required. Their order fixes indexes 0, 1 and 2.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ComentarReq", local, 3);
            serialDesc.addElement("mensajeId", false);
            serialDesc.addElement("publicacionId", false);
            serialDesc.addElement("cuerpo", false);
            descriptor = serialDesc;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final KSerializer[] childSerializers() {
            // One shared StringSerializer fills all three element slots, in descriptor order.
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, string};
        }

        public final ComentarReq deserialize(Decoder decoder) {
            SerialDescriptor d = $serializer.descriptor;
            CompositeDecoder c = decoder.beginStructure(d);
            int doDecode = 1;
            String cuerpo = null;
            String publicacionId = null;
            String mensajeId = null;
            // Bits 1, 2 and 4 stand for mensajeId, publicacionId and cuerpo. A repeated key
            // overwrites the earlier string and sets the same bit again.
            int bitMask = 0;
            while (doDecode != 0) {
                // -1 ends the loop. Indexes 0 to 2 map to the fields, and anything else is
                // rejected as an unknown field.
                int i = c.decodeElementIndex(d);
                if (i == -1) {
                    doDecode = 0;
                } else if (i == 0) {
                    mensajeId = c.decodeStringElement(d, 0);
                    bitMask |= 1;
                } else if (i == 1) {
                    publicacionId = c.decodeStringElement(d, 1);
                    bitMask |= 2;
                } else if (i == 2) {
                    cuerpo = c.decodeStringElement(d, 2);
                    bitMask |= 4;
                } else {
                    throw new UnknownFieldException(i);
                }
            }
            c.endStructure(d);
            // Fields absent from the input are still null here. The constructor turns any mask
            // other than 7 into a missing-field error, so no half-filled object is returned.
            return new ComentarReq(mensajeId, publicacionId, cuerpo, bitMask);
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ComentarReq) value);
        }

        public final void serialize(Encoder encoder, ComentarReq value) {
            ComentarReq comentarReq = value;
            SerialDescriptor d = $serializer.descriptor;
            CompositeEncoder c = encoder.beginStructure(d);
            CompositeEncoder elements = c;
            // No default check is needed; each field is written in index order 0, 1, 2.
            elements.encodeStringElement(d, 0, comentarReq.mensajeId);
            elements.encodeStringElement(d, 1, comentarReq.publicacionId);
            elements.encodeStringElement(d, 2, comentarReq.cuerpo);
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

    // All three fields are required: seen must have bits 0..2 set.
    public ComentarReq(String mensajeId, String publicacionId, String cuerpo, int seen) {
        // 7 covers bits 0 to 2. Example: input with only mensajeId and cuerpo gives seen = 1 | 4 =
        // 5, and 5 & 7 = 5, not 7. The check fails and publicacionId is reported missing.
        if (7 != (seen & 7)) {
            // Passes the seen mask and the required mask 7 with the descriptor, so the
            // MissingFieldException can name the absent elements by their serial names.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mensajeId = mensajeId;
        this.publicacionId = publicacionId;
        this.cuerpo = cuerpo;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComentarReq)) return false;
        ComentarReq that = (ComentarReq) other;
        if (!Intrinsics.areEqual(this.mensajeId, that.mensajeId)) return false;
        if (!Intrinsics.areEqual(this.publicacionId, that.publicacionId)) return false;
        if (!Intrinsics.areEqual(this.cuerpo, that.cuerpo)) return false;
        return true;
    }

    public final int hashCode() {
        // Draws on all three fields that equals compares, passing 31 into the HashUtils step, so
        // equal objects produce the same hash.
        return this.cuerpo.hashCode() + HashUtils.mixString(this.mensajeId.hashCode() * 31, 31, this.publicacionId);
    }

    public final String toString() {
        // Prints the fields in descriptor order: mensajeId, publicacionId, then cuerpo.
        return StringUtils.finishString(StringUtils.concatBuilder("ComentarReq(mensajeId=", this.mensajeId, ", publicacionId=", this.publicacionId, ", cuerpo="), this.cuerpo, ")");
    }
}
