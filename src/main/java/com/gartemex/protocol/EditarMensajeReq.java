/*
 * Holds a request with one required string, mensajeId, and converts it to and from a
 * kotlinx.serialization structure. The nested $serializer builds one shared descriptor with a
 * single element, index 0. deserialize reads elements until the decoder reports the end and sets
 * bit 0 of a mask when mensajeId arrives. It then passes the mask to the constructor, which throws
 * if the field never came. serialize always writes mensajeId, because the field has no default.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ed0;
import unnamed.x53;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EditarMensajeReq {
    /**
     * Single shared instance through which callers reach the serializer.
     */
    public static final Companion Companion = new Companion();
    public final String mensajeId;

    // Used by the serializer: bit 0 of the mask marks mensajeId as read.
    public EditarMensajeReq(int mask, String mensajeId) {
        // Bit 0 must be set; an empty structure gives mask 0, so the missing-field exception is
        // thrown.
        if (1 == (mask & 1)) {
            this.mensajeId = mensajeId;
        } else {
            // Throws, naming the missing field from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the preceding call returns; the throw keeps mensajeId from being
            // left unassigned.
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
        // Equality rests only on mensajeId.
        return Intrinsics.areEqual(this.mensajeId, ((EditarMensajeReq) obj).mensajeId);
    }

    @Override
    public final int hashCode() {
        // The hash is the string's own hash, consistent with equals.
        return this.mensajeId.hashCode();
    }

    @Override
    public final String toString() {
        // Builds text of the form EditarMensajeReq(mensajeId=...).
        return HashUtils.concat("EditarMensajeReq(mensajeId=", this.mensajeId, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer kSerializer = new $serializer();
            INSTANCE = kSerializer;
            // One element; its index 0 is also the mask bit and the index used by serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.EditarMensajeReq", kSerializer, 1);
            // false makes mensajeId required, which the mask constructor enforces.
            generatedDescriptor.addElement("mensajeId", false);
            descriptor = generatedDescriptor;
        }

        @Override // unnamed.GeneratedClassSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final EditarMensajeReq deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            String mensajeId = null;
            int mask = 0;
            while (reading == 1) {
                // -1 ends the loop; a repeated mensajeId overwrites the earlier value.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        mensajeId = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        // Any index other than 0 is rejected.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = 0;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // A missing mensajeId is detected here, inside the mask constructor.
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
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, since a required field has no default to skip.
            beginStructure.encodeStringElement(serialDescriptor, 0, value.mensajeId);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedClassSerializer
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton every time.
            return $serializer.INSTANCE;
        }
    }
}
