/*
 * Holds two strings, historiaId and clase, and serializes them through the nested $serializer.
 * historiaId (element 0) is required. clase (element 1) is optional: it defaults to "texto" on
 * decode and is left out on encode when it equals "texto", unless the format asks for defaults.
 * deserialize records which elements it read in a two-bit mask that the mask-aware constructor
 * checks.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Preconditions;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;

public final class PublicarHistoriaReq {
    public static final Companion Companion = new Companion();

    /**
     * Required element 0 (mask bit 1); hashCode dereferences it directly.
     */
    public final String historiaId;

    // Por defecto "texto".
    public final String clase;

    /**
     * Stores both arguments as given; no default is applied here, and a null clase would make
     * hashCode throw.
     */
    public PublicarHistoriaReq(String historiaId, String clase) {
        this.historiaId = historiaId;
        this.clase = clase;
    }

    /**
     * Used by deserialize. Example: seen = 1 keeps historiaId and sets clase to "texto"; seen = 2
     * has bit 0 clear, so historiaId is reported missing.
     */
    public PublicarHistoriaReq(int seen, String historiaId, String clase) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1,
                    PublicarHistoriaReq.$serializer.INSTANCE.getDescriptor());
            // Not reached, since the helper does not return; it ends the branch without assigning
            // the final fields.
            throw null;
        } else {
            this.historiaId = historiaId;
            if ((seen & 2) == 0) {
                this.clase = "texto";
            } else {
                this.clase = clase;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PublicarHistoriaReq)) {
            return false;
        } else {
            PublicarHistoriaReq other = (PublicarHistoriaReq) o;
            if (!Intrinsics.areEqual(this.historiaId, other.historiaId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.clase, other.clase);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Result is 31 * hash(historiaId) + hash(clase). Example: "a" (97) and "b" (98) give 97 *
        // 31 + 98 = 3105.
        int idHash = this.historiaId.hashCode();
        return idHash * 31 + this.clase.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.joinFive("PublicarHistoriaReq(historiaId=", this.historiaId, ", clase=", this.clase, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements; only clase is optional, matching the constructor's mask of 1.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.gartemex.protocol.PublicarHistoriaReq", INSTANCE, 2);
            generated.addElement("historiaId", false);
            generated.addElement("clase", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicarHistoriaReq) value);
        }

        public final void serialize(Encoder encoder, PublicarHistoriaReq value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            CompositeEncoder writer = output;

            writer.encodeStringElement(serialDesc, 0, value.historiaId);
            // Omitting "texto" is lossless, because decoding without element 1 leaves bit 2 clear
            // and the constructor restores "texto".
            if (writer.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.clase, "texto")) {
                writer.encodeStringElement(serialDesc, 1, value.clase);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer per element, at indices 0 and 1.
            KSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PublicarHistoriaReq deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int seen = 0;
            String historiaId = null;
            String clase = null;

            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        historiaId = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        clase = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 is an element this descriptor does not
                        // declare.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            return new PublicarHistoriaReq(seen, historiaId, clase);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
