package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.StringUtils;
import unnamed.bj4;
import unnamed.dt5;
import unnamed.ed0;
import unnamed.fq6;
import unnamed.mm1;
import unnamed.uu1;
import unnamed.va1;
import unnamed.vs5;
import unnamed.wa1;
import unnamed.wp2;
import unnamed.x53;
import unnamed.y43;

/**
 * Immutable key record holding an id, a public part and a signature. Equality and hashing cover
 * all three fields.
 */
public final class ClaveFirmada {
    public static final Companion Companion;
    public final int keyId;
    public final String publica;
    public final String firma;

    public ClaveFirmada(int keyId, String publica, String firma) {
        super();
        this.keyId = keyId;
        this.publica = publica;
        this.firma = firma;
    }
    
    // Deserialization constructor: seen0 holds one bit per decoded field, all three are required.
    public ClaveFirmada(String publica, String firma, int seen0, int keyId) {
        super();
        // Bits 1, 2 and 4 stand for keyId, publica and firma. For seen0 = 5 the mask gives 5, not
        // 7, so the missing publica stops construction.
        if (7 != (seen0 & 7)) {
            mm1.P(seen0, 7, $serializer.INSTANCE.getDescriptor());
            // throw null makes sure the constructor can never finish if the call above returns.
            throw null;
        }
        this.keyId = keyId;
        this.publica = publica;
        this.firma = firma;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClaveFirmada)) {
            return false;
        }
        ClaveFirmada firmada = (ClaveFirmada) other;
        // The int id is compared first, so objects with different ids return before any string
        // comparison.
        if (this.keyId != firmada.keyId) {
            return false;
        }
        if (!x53.c(this.publica, firmada.publica)) {
            return false;
        }
        if (!x53.c(this.firma, firmada.firma)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int i0 = Integer.hashCode(this.keyId);
        // Fields are folded in declaration order with factor 31, the same fields equals compares.
        final int i1 = HashUtils.b((i0 * 31), 31, this.publica);
        // firma must be non-null here, or hashCode throws.
        return (i1 + this.firma.hashCode());
    }
    
    @Override
    public final String toString() {
        return StringUtils.n(new StringBuilder("ClaveFirmada(keyId=").append(this.keyId).append(", publica=")
                .append(this.publica).append(", firma="), this.firma, ")");
    }
    
    static {
        Companion = new Companion();
    }
    
    @uu1
    public static final class $serializer implements wp2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ClaveFirmada) value);
        }
        
        private $serializer() {
            super();
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] arr = new KSerializer[3];
            arr[0] = y43.a;
            arr[1] = dt5.a;
            arr[2] = dt5.a;
            return arr;
        }
        
        @Override
        public final ClaveFirmada deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final va1 c = decoder.c(descriptor);
            boolean next = true;
            // The placeholders below are kept only when their bit is set; otherwise the
            // constructor rejects the result.
            int seen = 0;
            int keyId = 0;
            String publica = null;
            String firma = null;
            while (next) {
                final int index = c.v(descriptor);
                // -1 ends the field loop. A repeated index overwrites the earlier value and leaves
                // its bit set.
                if (index == -1) {
                    next = false;
                } else if (index == 0) {
                    keyId = c.o(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    publica = c.t(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    firma = c.t(descriptor, 2);
                    seen |= 4;
                } else {
                    // Indices above 2 have no field, so no object is built.
                    ed0.e(index);
                    return null;
                }
            }
            c.a(descriptor);
            return new ClaveFirmada(publica, firma, seen, keyId);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        public final void serialize(final Encoder encoder, final ClaveFirmada value) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final wa1 c = encoder.c(descriptor);
            final vs5 vs = (vs5) c;
            // Fields are written with the same indices deserialize reads, 0 to 2.
            vs.x(0, value.keyId, descriptor);
            vs.A(descriptor, 1, value.publica);
            vs.A(descriptor, 2, value.firma);
            c.a(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return fq6.M;
        }
        
        static {
            // INSTANCE must be assigned first because the descriptor below is built with it.
            INSTANCE = new $serializer();
            bj4 bj4 = new bj4("com.gartemex.protocol.ClaveFirmada", INSTANCE, 3);
            // The order of these names fixes the indices used by serialize and deserialize. All
            // three take false, in line with the required-field check.
            bj4.l("keyId", false);
            bj4.l("publica", false);
            bj4.l("firma", false);
            descriptor = bj4;
        }
    }
    
    public static final class Companion
    {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
