/*
 * A request that carries a display name and a status text, together with its kotlinx.serialization
 * serializer. Both elements are required: $serializer.deserialize records each key it sees as a
 * bit, and the (int, String, String) constructor rejects any mask that lacks either bit. Encoding
 * always writes both values, keyed "nombreMostrado" and "estadoTexto".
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

public final class PerfilReq {
    public static final Companion Companion = new Companion();
    /**
     * Serialized as "nombreMostrado", at index 0 and mask bit 1.
     */
    public final String displayName;
    /**
     * Serialized as "estadoTexto", at index 1 and mask bit 2.
     */
    public final String statusText;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Both elements are added with optional set to false, so neither has a default to fall
            // back on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.PerfilReq", INSTANCE, 2);
            serialDescriptor.addElement("nombreMostrado", false);
            serialDescriptor.addElement("estadoTexto", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PerfilReq) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 and index 1 both use the non-null String serializer, so an explicit null for
            // either key fails while decoding.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final PerfilReq deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int seenMask = 0;
            String displayName = null;
            String statusText = null;
            // Reads until the decoder returns -1; keys may come in any order, and an index above 1
            // throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    displayName = input.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    statusText = input.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // The mask comes first, which keeps this call apart from the public two-String
            // constructor.
            return new PerfilReq(seenMask, displayName, statusText);
        }

        public final void serialize(Encoder encoder, PerfilReq obj) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            CompositeEncoder streamingEncoder = output;
            // Both elements are written in every case, because neither is optional.
            streamingEncoder.encodeStringElement(descriptor2, 0, obj.displayName);
            streamingEncoder.encodeStringElement(descriptor2, 1, obj.statusText);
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

    public PerfilReq(String displayName, String statusText) {
        this.displayName = displayName;
        this.statusText = statusText;
    }

    // Used by the serializer; each bit of seenMask marks a field present in the input.
    public PerfilReq(int seenMask, String displayName, String statusText) {
        // Both bits must be set. Example: input with only "nombreMostrado" gives a mask of 1, and
        // 1 & 3 = 1 ≠ 3, so the call throws and passes the mask so the missing "estadoTexto" can
        // be reported.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // The helper always throws; this line only satisfies definite assignment of the final
            // fields.
            throw null;
        }
        this.displayName = displayName;
        this.statusText = statusText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerfilReq)) {
            return false;
        }
        PerfilReq perfilReq = (PerfilReq) obj;
        if (!Intrinsics.areEqual(this.displayName, perfilReq.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusText, perfilReq.statusText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier combination of the two fields, in the order equals compares
        // them.
        return this.statusText.hashCode() + (this.displayName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The labels use the wire key names, not the Java field names.
        return HashUtils.concat5("PerfilReq(nombreMostrado=", this.displayName, ", estadoTexto=", this.statusText, ")");
    }
}
