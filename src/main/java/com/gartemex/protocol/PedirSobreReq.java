/*
 * A request that carries a single required username, together with its kotlinx.serialization
 * serializer. $serializer.deserialize reads the one element and passes a presence flag to the
 * (int, String) constructor, which throws a missing-field error when the key was not seen.
 * Encoding always writes the username.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.Closeables;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PedirSobreReq {
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the key "username"; the descriptor marks it required.
     */
    public final String username;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Holds one element, at index 0; deserialize compares incoming indices against it.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.PedirSobreReq", INSTANCE, 1);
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
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final PedirSobreReq deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int seenMask = 0;
            String username = null;
            // Reads until the decoder returns -1; an index other than 0 throws
            // UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    username = input.decodeStringElement(descriptor2, 0);
                    // A plain assignment is enough, because index 0 is the only element and bit 1
                    // is the only bit checked.
                    seenMask = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // The mask comes first here, the reverse of PedirCodigoReq, and so does not clash with
            // the one-String constructor.
            return new PedirSobreReq(seenMask, username);
        }

        public final void serialize(Encoder encoder, PedirSobreReq obj) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Written without any default check, since the element has no default.
            output.encodeStringElement(descriptor2, 0, obj.username);
            output.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public PedirSobreReq(String username) {
        this.username = username;
    }

    // Used by the serializer; each bit of seenMask marks a field present in the input.
    public PedirSobreReq(int seenMask, String username) {
        // Input that has no "username" key leaves bit 1 clear and fails here before any field is
        // set.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // The helper always throws; this line only satisfies definite assignment of the final
            // field.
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
        if (!Intrinsics.areEqual(this.username, pedirSobreReq.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on username, which keeps it in line with equals.
        return this.username.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat3("PedirSobreReq(username=", this.username, ")");
    }
}
