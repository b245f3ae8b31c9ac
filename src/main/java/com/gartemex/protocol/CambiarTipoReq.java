/*
 * Wraps one required string, tipo, and converts it to and from any kotlinx.serialization format.
 * deserialize reads the single element, tracks it in a one-bit mask and passes both to the masked
 * constructor, which rejects the input if tipo never arrived. serialize writes tipo back
 * unconditionally. The one-argument constructor creates instances without that check, and
 * Companion.serializer hands out the shared $serializer.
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

public final class CambiarTipoReq {
    public static final Companion Companion = new Companion();
    public final String tipo;

    /**
     * Bit 1 of seen is set only when deserialize read tipo. With seen = 0 the test 1 != 0 holds
     * and construction stops with a missing-field exception.
     */
    public CambiarTipoReq(int seen, String tipo) {
        // the single field is required
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only ends the branch, so
            // the final field tipo stays unassigned on this path.
            throw null;
        }
        this.tipo = tipo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Identity is checked first; otherwise equality rests on tipo alone.
        if (other instanceof CambiarTipoReq) {
            return Intrinsics.areEqual(this.tipo, ((CambiarTipoReq) other).tipo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also uses only tipo.
        return this.tipo.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.wrap("CambiarTipoReq(tipo=", this.tipo, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Descriptor with one required element named tipo at index 0. That name is the wire
            // key, and that index is what serialize and deserialize pass.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.CambiarTipoReq", serializer, 1);
            desc.addElement("tipo", false);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a CambiarTipoReq throws ClassCastException at
            // the cast.
            serialize(encoder, (CambiarTipoReq) value);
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
            // Index 0 is a string, matching the decodeStringElement and encodeStringElement calls
            // below.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final CambiarTipoReq deserialize(Decoder decoder) {
            String tipo;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // bit mask of the fields read so far
            int seen = 0;
            String readTipo = null;
            while (reading) {
                // The loop ends on -1. Indices other than 0 are rejected with
                // UnknownFieldException, and a repeated tipo keeps the last value.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    readTipo = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            tipo = readTipo;
            input.endStructure(serialDescriptor);
            // A null tipo here means the element was absent, and the mask check in the constructor
            // turns that into an exception.
            return new CambiarTipoReq(seen, tipo);
        }

        public final void serialize(Encoder encoder, CambiarTipoReq cambiarTipoReq) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, cambiarTipoReq.tipo);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CambiarTipoReq(String tipo) {
        // Direct construction path: no mask is involved, so nothing checks tipo here.
        this.tipo = tipo;
    }
}
