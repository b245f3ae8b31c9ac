package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.Closeables;
import unnamed.FieldErrors;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.HashUtils;
import unnamed.IconSet;
import unnamed.StreamingEncoder;
import unnamed.StringElementSerializer;
import unnamed.StructSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

/**
 * Request holding a single required username.
 */
public final class PedirSobreReq {
    public static final Companion Companion = new Companion();
    public final String username;

    @GeneratedApi
    public static final class $serializer implements StructSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            GeneratedDescriptor serialDescriptor = new GeneratedDescriptor("com.gartemex.protocol.PedirSobreReq", INSTANCE, 1);
            // false marks the element as required, so input without "username" fails in the
            // seenMask constructor.
            serialDescriptor.addElement("username", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PedirSobreReq) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringElementSerializer.INSTANCE};
        }

        @Override
        public final PedirSobreReq deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            StructureDecoder input = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int seenMask = 0;
            String username = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    username = input.decodeStringElement(descriptor2, 0);
                    // Plain assignment works because bit 1 is the only bit in the mask.
                    seenMask = 1;
                } else {
                    FieldErrors.unknownIndex(index);
                    return null;
                }
            }
            input.endStructure(descriptor2);
            // Unlike PedirCodigoReq, the mask comes before the field here.
            return new PedirSobreReq(seenMask, username);
        }

        public final void serialize(Encoder encoder, PedirSobreReq obj) {
            SerialDescriptor descriptor2 = descriptor;
            StructureEncoder output = encoder.beginStructure(descriptor2);
            ((StreamingEncoder) output).encodeStringElement(descriptor2, 0, obj.username);
            // The username is always written, with no default check, because the element has no
            // default.
            output.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppLockScreenKt.emptySerializers;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * No null check. A null username makes hashCode throw.
     */
    public PedirSobreReq(String username) {
        this.username = username;
    }

    // Used by the serializer; each bit of seenMask marks a field present in the input.
    public PedirSobreReq(int seenMask, String username) {
        // Input that lacks "username" leaves bit 1 clear and is rejected. The throw is reached
        // only if throwMissingFields returns.
        if (1 != (seenMask & 1)) {
            IconSet.throwMissingFields(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PedirSobreReq)) {
            return false;
        }
        PedirSobreReq pedirSobreReq = (PedirSobreReq) obj;
        if (!Closeables.areEqual(this.username, pedirSobreReq.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes username is non-null. A null value passed to the public constructor throws here.
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat3("PedirSobreReq(username=", this.username, ")");
    }
}
