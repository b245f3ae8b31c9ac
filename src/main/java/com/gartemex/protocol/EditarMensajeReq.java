package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.BaseStructureEncoder;
import unnamed.GeneratedApi;
import unnamed.GeneratedClassSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.HashUtils;
import unnamed.IconSet;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.ed0;
import unnamed.x53;

/**
 * Request carrying only mensajeId, which is required. Apart from the serializer constructor, no
 * other constructor is defined.
 */
public final class EditarMensajeReq {
    public static final Companion Companion = new Companion();
    public final String mensajeId;

    // Used by the serializer: bit 0 of the mask marks mensajeId as read.
    public EditarMensajeReq(int mask, String mensajeId) {
        // Mask 0, as from an empty structure, fails here because mensajeId has no default.
        if (1 == (mask & 1)) {
            this.mensajeId = mensajeId;
        } else {
            IconSet.throwMissingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            // This keeps the final field assigned on every path the compiler sees. The call above
            // is expected to throw first.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditarMensajeReq)) {
            return false;
        }
        return x53.areEqual(this.mensajeId, ((EditarMensajeReq) obj).mensajeId);
    }

    @Override
    public final int hashCode() {
        // The hash depends only on mensajeId, the one field equals compares.
        return this.mensajeId.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("EditarMensajeReq(mensajeId=", this.mensajeId, ")");
    }

    @GeneratedApi
    public static final class $serializer implements GeneratedClassSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer kSerializer = new $serializer();
            INSTANCE = kSerializer;
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.gartemex.protocol.EditarMensajeReq", kSerializer, 1);
            // false marks the element as required, which matches the mask check in the
            // constructor.
            generatedDescriptor.addElement("mensajeId", false);
            descriptor = generatedDescriptor;
        }

        @Override // unnamed.GeneratedClassSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringValueSerializer.INSTANCE};
        }

        @Override
        public final EditarMensajeReq deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            String mensajeId = null;
            int mask = 0;
            while (reading == 1) {
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        mensajeId = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        // Only index 0 is accepted. Any other index from the decoder aborts
                        // decoding instead of being skipped.
                        ed0.throwUnknownField(index);
                        return null;
                    }
                } else {
                    reading = 0;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            return new EditarMensajeReq(mask, mensajeId);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EditarMensajeReq) obj);
        }

        public final void serialize(Encoder encoder, EditarMensajeReq value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            ((BaseStructureEncoder) beginStructure).encodeStringElement(serialDescriptor, 0, value.mensajeId);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedClassSerializer
        public KSerializer[] typeParametersSerializers() {
            return AppLockScreenKt.emptySerializers;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
