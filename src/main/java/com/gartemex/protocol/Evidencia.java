/*
 * Holds one piece of evidence (autor, enviadoEn, contenido) and moves it through
 * kotlinx.serialization formats via the nested $serializer singleton. There are two ways in: a
 * direct constructor that takes the values as given, and a mask constructor used by decoding that
 * rejects input missing any field. Decoding fills temporaries by element index, sets a bit per
 * element and passes the mask to that constructor. Encoding writes all three elements with no
 * default checks, since none has a default. Companion.serializer() returns the shared instance.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;

public final class Evidencia {
    public static final Companion Companion = new Companion();

    /**
     * Element 0, mask bit 0x1; hashed without a null check.
     */
    public final String autor;

    /**
     * Element 1, mask bit 0x2.
     */
    public final long enviadoEn;

    /**
     * Element 2, mask bit 0x4; hashed without a null check.
     */
    public final String contenido;

    /**
     * Builds an instance with no presence mask or checks; parameters come as enviadoEn, autor,
     * contenido, which is not field order.
     */
    public Evidencia(long enviadoEn, String autor, String contenido) {
        this.autor = autor;
        this.enviadoEn = enviadoEn;
        this.contenido = contenido;
    }

    // Los tres campos son obligatorios en la entrada.
    public Evidencia(int seen1, long enviadoEn, String autor, String contenido) {
        // 0x7 is 0x1|0x2|0x4, so all three bits must be set; e.g. seen1 = 0x5 (autor and contenido
        // only) fails on enviadoEn.
        if (0x7 != (seen1 & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0x7, $serializer.INSTANCE.getDescriptor());
            // Unreachable because the helper always throws; it ends the path for the final-field
            // assignments below.
            throw null;
        }
        this.autor = autor;
        this.enviadoEn = enviadoEn;
        this.contenido = contenido;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!((other instanceof Evidencia))) return false;
        Evidencia temp0;
        temp0 = ((Evidencia) (other));
        // autor goes through the null-safe areEqual, while enviadoEn is a primitive comparison.
        if (
            !kotlin.jvm.internal.Intrinsics.areEqual(this.autor, temp0.autor)) return false;
        if (
            this.enviadoEn != temp0.enviadoEn) return false;
        if (
            !kotlin.jvm.internal.Intrinsics.areEqual(this.contenido, temp0.contenido)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // autor and contenido are hashed directly, so hashCode requires both to be non-null; e.g.
        // equal autor and contenido with different enviadoEn differ only through Long.hashCode.
        int result = this.autor.hashCode();        result = (31 * result) + Long.hashCode(this.enviadoEn);
        result = (31 * result) + this.contenido.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Evidencia(");
        sb.append("autor=");
        sb.append(this.autor);
        sb.append(", ");
        sb.append("enviadoEn=");
        sb.append(this.enviadoEn);
        sb.append(", ");
        sb.append("contenido=");
        sb.append(this.contenido);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared $serializer instance as a raw KSerializer.
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single shared instance with a descriptor fixed in the static block.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; any other type fails with ClassCastException.
            serialize(encoder, (Evidencia) value);
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.Evidencia", instance, 3);
            // All three are marked non-optional, matching the 0x7 mask required by the
            // constructor.
            desc.addElement("autor", false);
            desc.addElement("enviadoEn", false);
            desc.addElement("contenido", false);
            descriptor = desc;
        }

        @Override
        public final Evidencia deserialize(Decoder decoder) {
            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);

            // Placeholders are never used, because a missing element makes the constructor throw.
            Object tmp0_autor = null;
            Object tmp1_enviadoEn = 0L;
            Object tmp2_contenido = null;
            int seen1 = 0;
            // First we need to tell decoder with which serializer it should decode this element
            // And then store result
            // We need index to choose what type (and serializer) should be decoded from input
            boolean unknown = true;
            while (unknown) {
                // -1 ends the loop, an index beyond 0..2 throws UnknownFieldException, and repeats
                // overwrite.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1: {
                        unknown = false;
                        break;
                    }
                    case 0: {
                        tmp0_autor = input.decodeStringElement(desc, 0);
                        seen1 = seen1 | 0x1;
                        break;
                    }
                    case 1: {
                        tmp1_enviadoEn = input.decodeLongElement(desc, 1);
                        seen1 = seen1 | 0x2;
                        break;
                    }
                    case 2: {
                        tmp2_contenido = input.decodeStringElement(desc, 2);
                        seen1 = seen1 | 0x4;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            // Arguments are reordered to the constructor's parameter order: enviadoEn before autor
            // and contenido.
            return new Evidencia(
                    seen1,
                    (long) tmp1_enviadoEn,
                    (String) tmp0_autor,
                    (String) tmp2_contenido
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Evidencia value) {
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            CompositeEncoder elements = output;
            // Every element is written unconditionally; there is no shouldEncodeElementDefault
            // check, since none has a default.
            elements.encodeStringElement(desc, 0, value.autor);
            elements.encodeLongElement(desc, 1, value.enviadoEn);
            elements.encodeStringElement(desc, 2, value.contenido);
            output.endStructure(desc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match descriptor indexes 0..2: String, Long, String.
            return new KSerializer<?>[]{
                    StringSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
            };
        }
    }
}
