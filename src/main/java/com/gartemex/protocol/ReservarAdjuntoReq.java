/*
 * Immutable nine-field value with kotlinx.serialization support through the nested $serializer
 * singleton, which Companion.serializer() returns. Encoding walks the fields in descriptor order
 * and leaves out optional ones that still hold their defaults. Decoding records each element it
 * reads as one bit in a mask and passes that mask to the second constructor. That constructor
 * rejects input lacking clase or bytes and fills every other absent field with the same default
 * the encoder skips, so a value comes back equal after a round trip. equals, hashCode and toString
 * each cover all nine fields.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Preconditions;
import unnamed.RequestFactory;
import unnamed.AppLockScreenKt;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SliderKt;
import unnamed.IconSet;
import unnamed.HashUtils;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Closeables;
import unnamed.Log2;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.StringUtils;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ReservarAdjuntoReq {
    public final String conversacionId;
    /**
     * The only nullable field; null is its default, and it contributes 0 to hashCode.
     */
    public final String historiaId;
    /**
     * clase and bytes are the two elements the descriptor marks required; every other field has a
     * default used when its element is absent from the input.
     */
    public final String clase;
    public final long bytes;
    public final String mime;
    public final String nombre;
    public final int ancho;
    public final int alto;
    public final int duracionMs;
    /**
     * Singleton holder whose serializer() returns $serializer.INSTANCE.
     */
    public static final ReservarAdjuntoReq.Companion Companion = new ReservarAdjuntoReq.Companion();

    // Bits of defaultsMask: 1 = conversacionId, 2 = historiaId, 0x100 = duracionMs take their defaults.
    public ReservarAdjuntoReq(String conversacionId, String historiaId, String clase, long bytes, String mime, String nombre, int ancho, int alto, int duracionMs, int defaultsMask) {
        // A set bit discards the passed argument and uses the default instead. For example,
        // defaultsMask 3 yields conversacionId "" and historiaId null whatever was passed. Bits
        // other than 1, 2 and 256 are ignored, so mime, nombre, ancho and alto are always taken
        // from the arguments.
        if ((defaultsMask & 1) != 0) {
            conversacionId = "";
        }

        if ((defaultsMask & 2) != 0) {
            historiaId = null;
        }

        if ((defaultsMask & 256) != 0) {
            duracionMs = 0;
        }

        this.conversacionId = conversacionId;
        this.historiaId = historiaId;
        this.clase = clase;
        this.bytes = bytes;
        this.mime = mime;
        this.nombre = nombre;
        this.ancho = ancho;
        this.alto = alto;
        this.duracionMs = duracionMs;
    }

    // Used by the serializer; seenMask marks which elements were present in the input.
    public ReservarAdjuntoReq(int seenMask, String conversacionId, String historiaId, String clase, long bytes, String mime, String nombre, int ancho, int alto, int duracionMs) {
        // 12 is bits 4 and 8, meaning elements 2 (clase) and 3 (bytes). A mask of 0x1F includes
        // both and passes. A mask of 0x17 lacks bit 8, so bytes was not read and
        // MissingFieldException is thrown, built from the descriptor's element names.
        if (12 != (seenMask & 12)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 12, ReservarAdjuntoReq.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // Bit 1<<i corresponds to descriptor index i. Each absent optional element gets the
            // value that serialize omits: "" for the strings, null for historiaId and 0 for the
            // ints.
            if ((seenMask & 1) == 0) {
                this.conversacionId = "";
            } else {
                this.conversacionId = conversacionId;
            }

            if ((seenMask & 2) == 0) {
                this.historiaId = null;
            } else {
                this.historiaId = historiaId;
            }

            // clase and bytes need no presence check here, because the mask test above has already
            // proved that both were read.
            this.clase = clase;
            this.bytes = bytes;
            if ((seenMask & 16) == 0) {
                this.mime = "";
            } else {
                this.mime = mime;
            }

            if ((seenMask & 32) == 0) {
                this.nombre = "";
            } else {
                this.nombre = nombre;
            }

            if ((seenMask & 64) == 0) {
                this.ancho = 0;
            } else {
                this.ancho = ancho;
            }

            if ((seenMask & 128) == 0) {
                this.alto = 0;
            } else {
                this.alto = alto;
            }

            if ((seenMask & 256) == 0) {
                this.duracionMs = 0;
            } else {
                this.duracionMs = duracionMs;
            }

        }
    }

    @Override
    public final String toString() {
        // The text is built in field declaration order, from conversacionId through duracionMs,
        // and the closing parenthesis is appended last.
        StringBuilder builder = StringUtils.builderOf("ReservarAdjuntoReq(conversacionId=", this.conversacionId, ", historiaId=", this.historiaId, ", clase=");
        StringUtils.appendThenLong(this.bytes, this.clase, ", bytes=", builder);
        Log2.appendPairs(builder, ", mime=", this.mime, ", nombre=", this.nombre);
        RequestFactory.appendIntPairs(builder, ", ancho=", this.ancho, ", alto=", this.alto);
        return builder.append(", duracionMs=").append(this.duracionMs).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // The hash starts from conversacionId's hash times 31, and the later fields are folded in,
        // in declaration order, with multiplier 31. Equal values therefore always hash alike, as
        // equals requires.
        int hash = this.conversacionId.hashCode() * 31;
        String historiaId = this.historiaId;
        // A null historiaId adds 0, which stays consistent with equals treating two nulls as
        // equal.
        hash = HashUtils.mixString((hash + (historiaId == null ? 0 : historiaId.hashCode())) * 31, 31, this.clase);
        hash = HashUtils.mixString(HashUtils.mixString(RequestFactory.mixLong(this.bytes, hash, 31), 31, this.mime), 31, this.nombre);
        hash = StringUtils.mixInt(this.ancho, hash, 31);
        hash = StringUtils.mixInt(this.alto, hash, 31);
        return Integer.hashCode(this.duracionMs) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference short-circuits to true. Otherwise every field must match: strings
        // through the null-safe Intrinsics.areEqual, and long and int fields by ==.
        if (this != other) {
            if (!(other instanceof ReservarAdjuntoReq)) {
                return false;
            }

            ReservarAdjuntoReq req = (ReservarAdjuntoReq) other;
            if (!Intrinsics.areEqual(this.conversacionId, req.conversacionId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.historiaId, req.historiaId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.clase, req.clase)) {
                return false;
            }

            if (this.bytes != req.bytes) {
                return false;
            }

            if (!Intrinsics.areEqual(this.mime, req.mime)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.nombre, req.nombre)) {
                return false;
            }

            if (this.ancho != req.ancho) {
                return false;
            }

            if (this.alto != req.alto) {
                return false;
            }

            if (this.duracionMs != req.duracionMs) {
                return false;
            }
        }

        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ReservarAdjuntoReq.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final ReservarAdjuntoReq.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor is
            // constructed with a reference to this serializer.
            ReservarAdjuntoReq.$serializer serializer = new ReservarAdjuntoReq.$serializer();
            INSTANCE = serializer;
            // Elements take indices 0 to 8 in addElement order. Those indices must agree with
            // serialize, deserialize, childSerializers and the seen-mask bits, for example
            // duracionMs at index 8 and bit 256. The boolean marks an element optional, which
            // leaves only clase and bytes required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ReservarAdjuntoReq", serializer, 9);
            generated.addElement("conversacionId", true);
            generated.addElement("historiaId", true);
            generated.addElement("clase", false);
            generated.addElement("bytes", false);
            generated.addElement("mime", true);
            generated.addElement("nombre", true);
            generated.addElement("ancho", true);
            generated.addElement("alto", true);
            generated.addElement("duracionMs", true);
            descriptor = generated;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ReservarAdjuntoReq) value);
        }

        // Optional elements are written only when they differ from their defaults, unless defaults are to be encoded.
        public final void serialize(Encoder encoder, ReservarAdjuntoReq req) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // When the format does not demand defaults, an empty conversacionId is left out. The
            // mask constructor turns its absence back into "", so both sides agree on the default.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(req.conversacionId, "")) {
                composite.encodeStringElement(descriptor, 0, req.conversacionId);
            }

            // The nullable String serializer lets an explicit null still be written when the
            // format asks for defaults.
            if (composite.shouldEncodeElementDefault(descriptor, 1) || req.historiaId != null) {
                composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, req.historiaId);
            }

            CompositeEncoder structure = composite;
            // Required elements are always written, even when bytes is 0 or clase is empty,
            // because the decoder rejects input without them.
            structure.encodeStringElement(descriptor, 2, req.clase);
            structure.encodeLongElement(descriptor, 3, req.bytes);
            if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(req.mime, "")) {
                structure.encodeStringElement(descriptor, 4, req.mime);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(req.nombre, "")) {
                structure.encodeStringElement(descriptor, 5, req.nombre);
            }

            // The three int elements share 0 as their default. A width of 0 is therefore omitted
            // and read back as 0.
            if (composite.shouldEncodeElementDefault(descriptor, 6) || req.ancho != 0) {
                structure.encodeIntElement(descriptor, 6, req.ancho);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 7) || req.alto != 0) {
                structure.encodeIntElement(descriptor, 7, req.alto);
            }

            if (composite.shouldEncodeElementDefault(descriptor, 8) || req.duracionMs != 0) {
                structure.encodeIntElement(descriptor, 8, req.duracionMs);
            }

            // The structure is closed only after every element has been written, since the encoder
            // expects begin and end calls in pairs.
            composite.endStructure(descriptor);
        }

        @Override
        public final ReservarAdjuntoReq deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Locals start as null or 0, and only the elements actually read overwrite them;
            // seenMask records which ones were read.
            boolean reading = true;
            String clase = null;
            String mime = null;
            String nombre = null;
            String conversacionId = null;
            String historiaId = null;
            long bytes = 0L;
            int ancho = 0;
            int alto = 0;
            int duracionMs = 0;
            int seenMask = 0;

            // The format decides element order, so the loop accepts indices in any sequence.
            // decodeElementIndex returns -1, DECODE_DONE, once no elements remain.
            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    conversacionId = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The current historiaId is passed as the previous value, which the nullable
                    // decode call accepts.
                    historiaId = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, historiaId);
                    seenMask |= 2;
                    break;
                case 2:
                    clase = composite.decodeStringElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    bytes = composite.decodeLongElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    mime = composite.decodeStringElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    nombre = composite.decodeStringElement(descriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    ancho = composite.decodeIntElement(descriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    alto = composite.decodeIntElement(descriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    duracionMs = composite.decodeIntElement(descriptor, 8);
                    seenMask |= 256;
                    break;
                // An index outside 0 to 8 is an element that the descriptor does not declare, and
                // it is rejected rather than skipped.
                default:
                    throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // A null clase never reaches the field: an unread clase leaves bit 4 clear, so the
            // constructor throws instead.
            return new ReservarAdjuntoReq(seenMask, conversacionId, historiaId, clase, bytes, mime, nombre, ancho, alto, duracionMs);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries must follow descriptor index order. The second entry is made nullable to
            // match historiaId.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }
    }
}
