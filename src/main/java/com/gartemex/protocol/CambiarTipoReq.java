package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.HashUtils;
import unnamed.IconSet;
import unnamed.PluginSerializer;
import unnamed.StreamEncoder;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextSerializer;
import unnamed.ed0;
import unnamed.x53;

/**
 * Request with a single required string, tipo. It matches CambiarRolReq apart from the field name.
 */
public final class CambiarTipoReq {
    public static final Companion Companion = new Companion();
    public final String tipo;

    /**
     * seen must have bit 1 set. A mask of 0 means tipo was never read, and it takes the
     * missing-field path.
     */
    public CambiarTipoReq(int seen, String tipo) {
        // the single field is required
        if (1 != (seen & 1)) {
            IconSet.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tipo = tipo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof CambiarTipoReq) {
            return x53.c(this.tipo, ((CambiarTipoReq) other).tipo);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses tipo's hash directly, consistent with equals comparing tipo only. tipo must be
        // non-null.
        return this.tipo.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.wrap("CambiarTipoReq(tipo=", this.tipo, ")");
    }

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element count is 1; tipo sits at index 0 for both read and write.
            GeneratedDescriptor desc = new GeneratedDescriptor("com.gartemex.protocol.CambiarTipoReq", serializer, 1);
            desc.addElement("tipo", false);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CambiarTipoReq) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppLockScreenKt.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{TextSerializer.INSTANCE};
        }

        @Override
        public final CambiarTipoReq deserialize(Decoder decoder) {
            String tipo;
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = decoder.c(serialDescriptor);
            boolean reading = true;
            // bit mask of the fields read so far
            int seen = 0;
            String readTipo = null;
            // Reads until index -1. A repeated index 0 overwrites, and other indexes go to ed0.e.
            // Leaving the loop with seen 0 reaches the constructor's check.
            while (reading) {
                int index = input.readIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    ed0.e(index);
                    return null;
                } else {
                    readTipo = input.readString(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            tipo = readTipo;
            input.end(serialDescriptor);
            return new CambiarTipoReq(seen, tipo);
        }

        /**
         * Writes tipo unconditionally, since the field has no default.
         */
        public final void serialize(Encoder encoder, CambiarTipoReq cambiarTipoReq) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = encoder.c(serialDescriptor);
            ((StreamEncoder) output).writeString(serialDescriptor, 0, cambiarTipoReq.tipo);
            output.end(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds without the mask check, so the caller must supply a non-null tipo.
     */
    public CambiarTipoReq(String tipo) {
        this.tipo = tipo;
    }
}
