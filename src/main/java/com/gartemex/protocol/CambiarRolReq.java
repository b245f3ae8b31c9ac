/*
 * Wraps a single required string, rolClave, for transfer through kotlinx.serialization. The masked
 * constructor serves deserialize and refuses input that lacks the field. The plain one-argument
 * constructor builds instances directly, with no check. The nested $serializer writes the one
 * string and reads it back, and Companion.serializer returns its shared instance.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlin.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ed0;
import unnamed.x53;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CambiarRolReq {
    public static final Companion Companion = new Companion();
    public final String rolClave;

    /**
     * seen comes from deserialize, with bit 1 meaning rolClave was read. With seen = 0, 0 & 1 = 0
     * differs from 1, so the missing-field exception is raised.
     */
    public CambiarRolReq(int seen, String rolClave) {
        // the single field is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only ends the branch, so
            // rolClave needs no assignment on it.
            throw null;
        }
        this.rolClave = rolClave;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal only to another CambiarRolReq with an equal rolClave; areEqual also treats two
        // nulls as equal.
        if (other instanceof CambiarRolReq) {
            return Intrinsics.areEqual(this.rolClave, ((CambiarRolReq) other).rolClave);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same single field as equals, so equal requests share a hash.
        return this.rolClave.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.wrap("CambiarRolReq(rolClave=", this.rolClave, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The only element, rolClave, sits at index 0 and is required (false); its name is the
            // key used on the wire.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.CambiarRolReq", serializer, 1);
            desc.addElement("rolClave", false);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (CambiarRolReq) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final CambiarRolReq deserialize(Decoder decoder) {
            String rolClave;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // bit mask of the fields read so far
            int seen = 0;
            String readRolClave = null;
            while (reading) {
                // -1 ends the loop. Any index but 0 throws UnknownFieldException, and a repeated
                // rolClave keeps the last value read.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    readRolClave = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            rolClave = readRolClave;
            input.endStructure(serialDescriptor);
            // If rolClave never arrived it is still null here, and the constructor throws before
            // storing it.
            return new CambiarRolReq(seen, rolClave);
        }

        public final void serialize(Encoder encoder, CambiarRolReq cambiarRolReq) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Always written, since the element has no default.
            output.encodeStringElement(serialDescriptor, 0, cambiarRolReq.rolClave);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds an instance directly, without the mask check that the deserialization constructor
     * applies.
     */
    public CambiarRolReq(String rolClave) {
        this.rolClave = rolClave;
    }
}
