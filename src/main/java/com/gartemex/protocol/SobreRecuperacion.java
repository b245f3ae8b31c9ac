/*
 * Wraps a single required string, sobreFraseB64, and serializes it with kotlinx.serialization as a
 * one-element structure. The nested $serializer reads that element and tracks its presence in bit
 * 0 of a mask. The mask-taking constructor throws a missing-field exception when that bit is
 * clear. serialize always writes the string. Equality, hashing and toString all depend on that one
 * field.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconSet;
import unnamed.Preconditions;
import kotlin.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SobreRecuperacion {
    public static final Companion Companion = new Companion();
    public final String sobreFraseB64;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * This mask-taking constructor is the only one, so instances come from deserialization or from
     * callers that pass mask 1 themselves. Any mask without bit 0, such as 0 from an empty input
     * object, raises a missing-field exception described by the serializer's descriptor.
     */
    public SobreRecuperacion(int seenMask, String sobreFraseB64) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.sobreFraseB64 = sobreFraseB64;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SobreRecuperacion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sobreFraseB64, ((SobreRecuperacion) obj).sobreFraseB64)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same single field that equals compares, so equal objects have equal hashes.
        return this.sobreFraseB64.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concatStrings("SobreRecuperacion(sobreFraseB64=", this.sobreFraseB64, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.SobreRecuperacion", INSTANCE, 1);
            // Registered as required through the false flag, which matches the constructor's bit-0
            // check.
            generatedDescriptor.addElement("sobreFraseB64", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SobreRecuperacion) value);
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final SobreRecuperacion deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int decoding = 1;
            int seenMask = 0;
            String sobreFraseB64 = null;
            // Only index 0 is accepted. A repeated element overwrites the earlier string, -1 ends
            // the loop, and any other index raises UnknownFieldException.
            while (decoding != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    sobreFraseB64 = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new SobreRecuperacion(seenMask, sobreFraseB64);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SobreRecuperacion sobreRecuperacion) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Written every time, because the field is required and has no default to leave out.
            composite.encodeStringElement(serialDescriptor, 0, sobreRecuperacion.sobreFraseB64);
            composite.endStructure(serialDescriptor);
        }
    }
}
