/*
 * Carries a single required boolean, aceptar, and converts it to and from kotlinx.serialization
 * formats. The nested $serializer writes that one element unconditionally. On reading, it sets a
 * seen flag that the constructor checks, so input without aceptar fails instead of quietly
 * defaulting to false.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IconSet;
import unnamed.Preconditions;
import kotlin.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DecidirSolicitudReq {

    public static final Companion Companion = new Companion();
    public final boolean aceptar;

    // Deserialization constructor: the single field is required.
    public DecidirSolicitudReq(int seen, boolean aceptar) {
        // With seen = 0 (aceptar absent) the library helper throws MissingFieldException, so the
        // throw null after it is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.aceptar = aceptar;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecidirSolicitudReq)) {
            return false;
        }
        // Equality rests only on aceptar, so any two instances with the same flag are equal.
        return this.aceptar == ((DecidirSolicitudReq) obj).aceptar;
    }

    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, consistent with equals.
        return Boolean.hashCode(this.aceptar);
    }

    public String toString() {
        return "DecidirSolicitudReq(aceptar=" + this.aceptar + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.DecidirSolicitudReq", INSTANCE, 1);
            // Registered as non-optional, so formats require it on input.
            serialDescriptorBuilder.addElement("aceptar", false);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DecidirSolicitudReq) value);
        }

        /**
         * A single boolean serializer at index 0, matching the descriptor.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        public DecidirSolicitudReq deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            // false here is only a placeholder; the constructor rejects it unless element 0 was
            // actually read.
            boolean aceptar = false;
            // Loops until decodeElementIndex returns -1. With only one element, seen is simply set
            // to 1 rather than OR-ed, and any index other than 0 throws UnknownFieldException.
            while (true) {
                if (reading) {
                    int decodeElementIndex = composite.decodeElementIndex(desc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        aceptar = composite.decodeBooleanElement(desc, 0);
                        seen = 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    composite.endStructure(desc);
                    return new DecidirSolicitudReq(seen, aceptar);
                }
            }
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DecidirSolicitudReq decidirSolicitudReq) {
            encoder.getClass();
            decidirSolicitudReq.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Always written, since the element has no default to omit.
            composite.encodeBooleanElement(desc, 0, decidirSolicitudReq.aceptar);
            composite.endStructure(desc);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
