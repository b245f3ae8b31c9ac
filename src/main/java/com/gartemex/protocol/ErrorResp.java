package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.Closeables;
import unnamed.ElementEncoder;
import unnamed.GeneratedDescriptor;
import unnamed.HashUtils;
import unnamed.IconSet;
import unnamed.Preconditions;
import unnamed.StringCodec;
import unnamed.StructSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.Synthesized;

/** Respuesta de error con su motivo. */
public final class ErrorResp {
    public static final Companion Companion = new Companion();
    public final String motivo;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResp)) {
            return false;
        }
        // Only motivo takes part in equality, and hashCode uses the same single field.
        return Closeables.areEqual(this.motivo, ((ErrorResp) obj).motivo);
    }

    @Override
    public final int hashCode() {
        return this.motivo.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat3("ErrorResp(motivo=", this.motivo, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Usado por el serializador; {@code seen} marca con un bit cada campo leído. */
    public ErrorResp(int seen, String motivo) {
        // The one field is required. An empty object leaves seen = 0, and 0 & 1 ≠ 1 raises the
        // missing-field error.
        if (1 == (seen & 1)) {
            this.motivo = motivo;
        } else {
            IconSet.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            // This runs only if the helper returns, so no instance escapes with motivo unset.
            throw null;
        }
    }

    @Synthesized
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringCodec.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppLockScreenKt.emptySerializers;
        }

        @Override
        public final ErrorResp deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            StructureDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String motivo = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // With one element, any index except 0 is rejected rather than ignored.
                    if (index != 0) {
                        Preconditions.throwUnknownField(index);
                        return null;
                    }
                    motivo = input.decodeStringElement(descriptor, 0);
                    // Plain assignment is enough with one field. A repeated motivo overwrites the
                    // earlier one and seen stays 1.
                    seen = 1;
                }
            }
            input.endStructure(descriptor);
            return new ErrorResp(seen, motivo);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ErrorResp) obj);
        }

        public final void serialize(Encoder encoder, ErrorResp errorResp) {
            encoder.getClass();
            errorResp.getClass();
            SerialDescriptor descriptor = getDescriptor();
            // motivo is the only element and it is always written, since it has no default.
            StructureEncoder output = encoder.beginStructure(descriptor);
            ((ElementEncoder) output).encodeStringElement(descriptor, 0, errorResp.motivo);
            output.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // This single element is index 0, which decode and encode both rely on.
            GeneratedDescriptor generated = new GeneratedDescriptor("com.gartemex.protocol.ErrorResp", serializer, 1);
            generated.addElement("motivo", false);
            descriptor = generated;
        }
    }
}
