package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.bj4;
import unnamed.dt5;
import unnamed.fq6;
import unnamed.mm1;
import unnamed.uu1;
import unnamed.va1;
import unnamed.vs5;
import unnamed.wa1;
import unnamed.wp2;
import unnamed.x53;

/**
 * Value holder with one required field, codigo. Two instances are equal exactly when their codigo
 * values pass x53.c, and the hash follows codigo alone.
 */
public final class TotpConfirmarReq {
    public static final Companion Companion = new Companion();
    public final String codigo;

    // Bits of seen mark which fields were present while decoding.
    public TotpConfirmarReq(int seen, String codigo) {
        // Bit 0 stands for codigo, so seen = 0 means it never arrived. If mm1.P returns, throw
        // null raises a NullPointerException, so no object is built without codigo.
        if (1 != (seen & 1)) {
            mm1.P(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.codigo = codigo;
        }
    }

    /**
     * Takes codigo directly, with no presence mask.
     */
    public TotpConfirmarReq(String codigo) {
        super();
        this.codigo = codigo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TotpConfirmarReq) {
                if (!x53.c(this.codigo, ((TotpConfirmarReq) obj).codigo)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Calls codigo.hashCode() directly, so codigo must be non-null when hashing.
        return this.codigo.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.formatOne("TotpConfirmarReq(codigo=", this.codigo, ")");
    }

    @uu1
    public static final class $serializer implements wp2 {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TotpConfirmarReq) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{dt5.a};
        }

        @Override
        public final TotpConfirmarReq deserialize(Decoder decoder) {
            Object codigo;
            SerialDescriptor descriptor = $serializer.descriptor;
            va1 composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            codigo = null;
            while (reading) {
                int index = composite.v(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    codigo = composite.t(descriptor, 0);
                    // Set to 1 rather than or-ed, since codigo is the only field. A repeated index
                    // 0 overwrites codigo, so the last value wins.
                    seen = 1;
                } else {
                    Preconditions.unknownIndex(index);
                    return null;
                }
            }

            composite.a(descriptor);
            return new TotpConfirmarReq(seen, (String) codigo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TotpConfirmarReq totpConfirmarReq) {
            SerialDescriptor descriptor = $serializer.descriptor;
            wa1 output = encoder.beginStructure(descriptor);
            ((vs5) output).A(descriptor, 0, totpConfirmarReq.codigo);
            output.a(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fq6.M;
        }

        static {
            // The element count 1 must match the single name registered below and the single entry
            // in childSerializers.
            bj4 generated = new bj4("com.gartemex.protocol.TotpConfirmarReq", $serializer.INSTANCE, 1);
            generated.l("codigo", false);
            descriptor = generated;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return TotpConfirmarReq.$serializer.INSTANCE;
        }
    }
}
