/*
 * Describes a community by identifier, name, description, an announcements identifier, a group
 * count and an admin flag, and converts it to and from an encoded form. The nested serializer
 * decodes elements in any order and records each one as a bit in a mask. The constructor requires
 * the identifier, name and announcements identifier, and fills in the empty string, zero or false
 * for the rest. Encoding writes the three required strings every time and leaves out optional
 * fields that hold their defaults, unless the encoder asks for defaults, so a round trip rebuilds
 * equal values.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Log2;
import unnamed.AppLockScreenKt;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.DataClassSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ComunidadResumen {

    public static final Companion Companion = new Companion();

    /**
     * Required: mask bit 1.
     */
    public final String id;

    public final String nombre;

    /**
     * Optional: mask bit 4; defaults to the empty string.
     */
    public final String descripcion;

    /**
     * Required: mask bit 8, even though it comes after an optional element in the descriptor.
     */
    public final String anunciosId;

    /**
     * Optional: mask bit 16; defaults to 0.
     */
    public final int grupos;

    /**
     * Optional: mask bit 32; defaults to false.
     */
    public final boolean soyAdmin;

    // seen: máscara de bits con los campos presentes al deserializar.
    public ComunidadResumen(int seen, String id, String nombre, String descripcion,
                            String anunciosId, int grupos, boolean soyAdmin) {
        // 11 is bits 1 + 2 + 8, the identifier, name and announcements identifier. seen = 11
        // passes. seen = 3 (no announcements identifier) gives 3 & 11 = 3, so the field is
        // reported missing and construction stops.
        if (11 != (seen & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are stored as given. The mask check has already confirmed they were
        // decoded.
        this.id = id;
        this.nombre = nombre;
        // Each optional field uses its own bit, so a value that was decoded keeps whatever it was,
        // even when it equals the default.
        if ((seen & 4) == 0) {
            this.descripcion = "";
        } else {
            this.descripcion = descripcion;
        }
        this.anunciosId = anunciosId;
        if ((seen & 16) == 0) {
            this.grupos = 0;
        } else {
            this.grupos = grupos;
        }
        if ((seen & 32) == 0) {
            this.soyAdmin = false;
        } else {
            this.soyAdmin = soyAdmin;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComunidadResumen)) return false;
        ComunidadResumen that = (ComunidadResumen) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.nombre, that.nombre)) return false;
        if (!Intrinsics.areEqual(this.descripcion, that.descripcion)) return false;
        if (!Intrinsics.areEqual(this.anunciosId, that.anunciosId)) return false;
        // Primitive fields are compared directly. The string fields go through the null-tolerant
        // helper.
        if (this.grupos != that.grupos) return false;
        return this.soyAdmin == that.soyAdmin;
    }

    @Override
    public int hashCode() {
        // Starts from the identifier and folds in each later field with multiplier 31, in
        // declaration order, with the boolean's hash added last.
        int result = id.hashCode();
        result = HashUtils.hashCombine(result * 31, 31, nombre);
        result = HashUtils.hashCombine(result, 31, descripcion);
        result = HashUtils.hashCombine(result, 31, anunciosId);
        result = DataClassSupport.hashCombineInt(grupos, result, 31);
        return Boolean.hashCode(soyAdmin) + result;
    }

    @Override
    public String toString() {
        // The builder is started with the first three labels and values, and the description is
        // appended by the next call.
        StringBuilder sb = DataClassSupport.newStringBuilder("ComunidadResumen(id=", id, ", nombre=", nombre, ", descripcion=");
        Log2.appendParts(sb, descripcion, ", anunciosId=", anunciosId, ", grupos=");
        // The int and boolean are appended directly to finish the same text.
        return sb.append(grupos).append(", soyAdmin=").append(soyAdmin).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.gartemex.protocol.ComunidadResumen", serializer, 6);
            // Declaration order sets indices 0 to 5, which the decode switch and the encode calls
            // both rely on.
            builder.addElement("id", false);
            builder.addElement("nombre", false);
            builder.addElement("descripcion", true);
            builder.addElement("anunciosId", false);
            builder.addElement("grupos", true);
            builder.addElement("soyAdmin", true);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ComunidadResumen) value);
        }

        private Serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in descriptor order: four strings, then the int and the boolean.
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final ComunidadResumen deserialize(Decoder decoder) {
            // Forces a NullPointerException right away if the decoder is null.
            decoder.getClass();
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String id = null;
            String nombre = null;
            String descripcion = null;
            String anunciosId = null;
            // The primitive locals start at the same values the constructor uses as defaults. The
            // constructor still decides by the mask bits, not by these values.
            int grupos = 0;
            boolean soyAdmin = false;
            int seen = 0;
            boolean notDone = true;
            while (notDone) {
                // The loop ends when the decoder returns -1. Each element index i sets mask bit 1
                // << i.
                int idx = input.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1:
                        notDone = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        nombre = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        descripcion = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        anunciosId = input.decodeStringElement(descriptor, 3);
                        // Index 3 maps to bit 8. A stream carrying only the identifier, name and
                        // announcements identifier ends with seen = 11, which is exactly the
                        // required mask.
                        seen |= 8;
                        break;
                    case 4:
                        grupos = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        soyAdmin = input.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                        // An unknown index ends decoding early with no object built.
                }
            }
            input.endStructure(descriptor);
            // The constructor checks the required bits and applies the defaults.
            return new ComunidadResumen(seen, id, nombre, descripcion, anunciosId, grupos, soyAdmin);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ComunidadResumen value) {
            encoder.getClass();
            // Forces a NullPointerException right away if the value is null, before anything is
            // written.
            value.getClass();
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder composite = output;
            // The required strings go out every time, so decoding this output always satisfies the
            // required mask.
            composite.encodeStringElement(descriptor, 0, value.id);
            composite.encodeStringElement(descriptor, 1, value.nombre);
            // The description is skipped only when it equals the empty string and the encoder is
            // not writing defaults. Decoding then sets it back to the empty string.
            if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.descripcion, "")) {
                composite.encodeStringElement(descriptor, 2, value.descripcion);
            }
            composite.encodeStringElement(descriptor, 3, value.anunciosId);
            // A group count of 0 is left out in the same way. Any other number, negatives
            // included, is written.
            if (composite.shouldEncodeElementDefault(descriptor, 4) || value.grupos != 0) {
                composite.encodeIntElement(descriptor, 4, value.grupos);
            }
            // Only true is written unless defaults are requested, because false is what decoding
            // fills in.
            if (composite.shouldEncodeElementDefault(descriptor, 5) || value.soyAdmin) {
                composite.encodeBooleanElement(descriptor, 5, value.soyAdmin);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // A non-generic type, so no type-argument serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller uses the same descriptor.
         */
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
