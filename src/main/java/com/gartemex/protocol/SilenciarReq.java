/*
 * Represents a request with a minute count and a reason string, and serializes it with
 * kotlinx.serialization. Both fields are optional. The nested $serializer records which fields it
 * read in a bit mask, and the mask-taking constructor fills in 0 or an empty string for the rest.
 * serialize skips writing those same defaults unless the format asks for defaults. The
 * one-argument constructor builds a request from minutes alone, with the same empty reason.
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
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Preconditions;
import kotlin.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SilenciarReq {
    public static final Companion Companion = new Companion();
    public final int minutos;
    public final String motivo;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Uses the same empty default for motivo as the serializer, so an instance built here
     * serializes without a motivo element under default settings.
     */
    public SilenciarReq(int minutos) {
        this.minutos = minutos;
        this.motivo = "";
    }

    /**
     * Bit 0 stands for minutos and bit 1 for motivo. For example, input that carries only motivo
     * gives mask 2, so minutos becomes 0 and motivo keeps the decoded text.
     */
    public SilenciarReq(int seenMask, int minutos, String motivo) {
        if ((seenMask & 1) == 0) {
            this.minutos = 0;
        } else {
            this.minutos = minutos;
        }
        if ((seenMask & 2) == 0) {
            this.motivo = "";
        } else {
            this.motivo = motivo;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SilenciarReq)) {
            return false;
        }
        SilenciarReq silenciarReq = (SilenciarReq) obj;
        if (this.minutos != silenciarReq.minutos) {
            return false;
        }
        if (!Intrinsics.areEqual(this.motivo, silenciarReq.motivo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares. Integer.hashCode returns the int
        // itself, so minutos 5 contributes 155, which is added to the reason's hash.
        return this.motivo.hashCode() + (Integer.hashCode(this.minutos) * 31);
    }

    @Override
    public final String toString() {
        return "SilenciarReq(minutos=" + this.minutos + ", motivo=" + this.motivo + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.SilenciarReq", INSTANCE, 2);
            // Both elements are added as optional, which is why deserialize and the constructor
            // need no missing-field check.
            generatedDescriptor.addElement("minutos", true);
            generatedDescriptor.addElement("motivo", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SilenciarReq) value);
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indexes: 0 is the int minutos and 1 is the
            // string motivo.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SilenciarReq deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int decoding = 1;
            int seenMask = 0;
            int minutos = 0;
            String motivo = null;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index != 0) {
                    if (index == 1) {
                        motivo = composite.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    minutos = composite.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new SilenciarReq(seenMask, minutos, motivo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SilenciarReq silenciarReq) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each field is written only when it differs from its default or the format asks for
            // defaults. So a request with minutos 0 and an empty motivo can encode as an empty
            // structure and still decode to an equal object.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || silenciarReq.minutos != 0) {
                composite.encodeIntElement(serialDescriptor, 0, silenciarReq.minutos);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(silenciarReq.motivo, "")) {
                composite.encodeStringElement(serialDescriptor, 1, silenciarReq.motivo);
            }
            composite.endStructure(serialDescriptor);
        }
    }
}
