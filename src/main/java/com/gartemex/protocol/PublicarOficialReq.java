/*
 * Wraps a single required string, cuerpo, and serializes it as a one-element structure through the
 * nested $serializer. Encoding always writes element 0. Decoding sets bit 1 when it reads that
 * element, and the mask-aware constructor, the only constructor here, throws if the bit is clear.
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

public final class PublicarOficialReq {
    /**
     * Static entry point; serializer() returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();

    // Texto del comunicado oficial.
    public final String cuerpo;

    /**
     * Used by deserialize. seen = 1 stores cuerpo; seen = 0, as from an empty structure, makes the
     * helper throw MissingFieldException naming cuerpo.
     */
    public PublicarOficialReq(int seen, String cuerpo) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached, since the helper does not return; it ends the branch without assigning
            // the final field.
            throw null;
        } else {
            this.cuerpo = cuerpo;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PublicarOficialReq)) {
            return false;
        } else {
            PublicarOficialReq other = (PublicarOficialReq) o;
            return Intrinsics.areEqual(this.cuerpo, other.cuerpo);
        }
    }

    @Override
    public final int hashCode() {
        return this.cuerpo.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.joinThree("PublicarOficialReq(cuerpo=", this.cuerpo, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One element, cuerpo, flagged as required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.gartemex.protocol.PublicarOficialReq", INSTANCE, 1);
            generated.addElement("cuerpo", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicarOficialReq) value);
        }

        public final void serialize(Encoder encoder, PublicarOficialReq value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            // No default check here: cuerpo has no default, so it is always written.
            output.encodeStringElement(serialDesc, 0, value.cuerpo);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single string serializer for element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PublicarOficialReq deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int seen = 0;
            String cuerpo = null;

            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        cuerpo = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    default:
                        // Any index other than 0 is an element this descriptor does not declare.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            // The structure is closed first, and then the constructor checks the mask.
            return new PublicarOficialReq(seen, cuerpo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the singleton for use with a format's encode or decode functions.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
