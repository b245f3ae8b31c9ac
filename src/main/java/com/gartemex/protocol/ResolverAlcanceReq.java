/*
 * Immutable single-string value, motivo, with kotlinx.serialization support through the nested
 * $serializer singleton, which Companion.serializer() returns. motivo is optional and defaults to
 * "". The encoder omits it when it is empty, and the mask constructor fills in "" when the element
 * is absent, so an empty motivo round-trips unchanged. equals and hashCode depend on motivo alone.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Preconditions;
import unnamed.AppLockScreenKt;
import unnamed.HashUtils;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Closeables;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ResolverAlcanceReq {
    public final String motivo;
    public static final ResolverAlcanceReq.Companion Companion = new ResolverAlcanceReq.Companion();

    /**
     * The argument is stored as given, with no default applied.
     */
    public ResolverAlcanceReq(String motivo) {
        super();
        this.motivo = motivo;
    }

    // Used by the serializer; seenMask marks which elements were present in the input.
    public ResolverAlcanceReq(int seenMask, String motivo) {
        // Nothing is required, so there is no missing-field check. An input without elements gives
        // mask 0 and motivo "".
        if ((seenMask & 1) == 0) {
            this.motivo = "";
        } else {
            this.motivo = motivo;
        }

    }

    @Override
    public final String toString() {
        return HashUtils.wrap("ResolverAlcanceReq(motivo=", this.motivo, ")");
    }

    @Override
    public final int hashCode() {
        // The hash is just motivo's hash, so values that are equal under equals hash alike.
        return this.motivo.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true; otherwise the two motivo strings are compared
        // null-safely.
        if (this != other) {
            if (!(other instanceof ResolverAlcanceReq)) {
                return false;
            }

            ResolverAlcanceReq req = (ResolverAlcanceReq) other;
            if (!Intrinsics.areEqual(this.motivo, req.motivo)) {
                return false;
            }
        }

        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ResolverAlcanceReq.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final ResolverAlcanceReq.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            ResolverAlcanceReq.$serializer serializer = new ResolverAlcanceReq.$serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ResolverAlcanceReq", serializer, 1);
            // The element is registered as optional, which is why the mask constructor accepts its
            // absence.
            generated.addElement("motivo", true);
            descriptor = generated;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResolverAlcanceReq) value);
        }

        // motivo is written only when it is not empty, unless defaults are to be encoded.
        public final void serialize(Encoder encoder, ResolverAlcanceReq req) {
            String motivo = req.motivo;
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            // An omitted "" decodes back to "" through the mask constructor, so the skip loses no
            // information.
            if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(motivo, "")) {
                composite.encodeStringElement(descriptor, 0, motivo);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public final ResolverAlcanceReq deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenMask = 0;
            String motivo = null;

            // The loop reads until -1. Any index other than 0 raises UnknownFieldException.
            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    motivo = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // The mask tells the constructor whether motivo was read or must default to "".
            return new ResolverAlcanceReq(seenMask, motivo);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single String serializer, for element 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }
    }
}
