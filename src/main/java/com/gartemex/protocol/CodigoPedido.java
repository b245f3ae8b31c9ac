package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringUtils;
import unnamed.bj4;
import unnamed.dt5;
import unnamed.ed0;
import unnamed.fq6;
import unnamed.ly3;
import unnamed.mm1;
import unnamed.uu1;
import unnamed.va1;
import unnamed.vs5;
import unnamed.wa1;
import unnamed.wp2;
import unnamed.x53;
import unnamed.y43;

/**
 * Holds two timing values in seconds plus an optional codigoDePrueba that may be null.
 */
public final class CodigoPedido {
    public static final Companion Companion;
    public final int reintentarEnSegundos;
    public final int expiraEnSegundos;
    public final String codigoDePrueba;
    
    // Deserialization constructor: the first two fields are required, codigoDePrueba is optional.
    public CodigoPedido(final String codigoDePrueba, final int seen0, final int reintentarEnSegundos, final int expiraEnSegundos) {
        super();
        // Only bits 1 and 2 are required; bit 4 is checked separately below. seen0 = 3 passes,
        // while seen0 = 5 fails because expiraEnSegundos was not read.
        if (3 != (seen0 & 3)) {
            mm1.P(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reintentarEnSegundos = reintentarEnSegundos;
        this.expiraEnSegundos = expiraEnSegundos;
        // With seen0 = 3 the argument is ignored and the field is null, even if a non-null value
        // was passed.
        if ((seen0 & 0x4) == 0x0) {
            this.codigoDePrueba = null;
        }
        else {
            this.codigoDePrueba = codigoDePrueba;
        }
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodigoPedido)) {
            return false;
        }
        final CodigoPedido pedido = (CodigoPedido) other;
        if (this.reintentarEnSegundos != pedido.reintentarEnSegundos) {
            return false;
        }
        if (this.expiraEnSegundos != pedido.expiraEnSegundos) {
            return false;
        }
        if (!x53.c(this.codigoDePrueba, pedido.codigoDePrueba)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int i0 = Integer.hashCode(this.reintentarEnSegundos);
        // Uses the same 31-based fold as the other classes, with the two ints first.
        final int b = StringUtils.b(this.expiraEnSegundos, i0 * 31, 31);
        final String codigoDePrueba = this.codigoDePrueba;
        int hashCode;
        // A null codigoDePrueba adds 0, so two objects that are equal under equals still hash the
        // same.
        if (codigoDePrueba == null) {
            hashCode = 0;
        }
        else {
            hashCode = codigoDePrueba.hashCode();
        }
        return b + hashCode;
    }
    
    @Override
    public final String toString() {
        return StringUtils.n(StringUtils.p("CodigoPedido(reintentarEnSegundos=", this.reintentarEnSegundos,
                ", expiraEnSegundos=", this.expiraEnSegundos, ", codigoDePrueba="), this.codigoDePrueba, ")");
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
            this.serialize(encoder, (CodigoPedido) value);
        }
        
        private $serializer() {
            super();
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Index 2 takes a wrapped form of the string serializer, unlike the int slots.
            // codigoDePrueba is the one field here that can be null.
            final KSerializer c = ly3.C(dt5.a);
            final KSerializer[] array = new KSerializer[3];
            array[0] = y43.a;
            array[1] = y43.a;
            array[2] = c;
            return array;
        }
        
        @Override
        public final CodigoPedido deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final va1 c = decoder.c(descriptor);
            boolean next = true;
            int seen = 0;
            // Zero placeholders are either replaced or rejected. codigo stays null when index 2
            // never appears, which matches the constructor.
            int reintentar = 0;
            int expira = 0;
            String codigo = null;
            while (next) {
                final int index = c.v(descriptor);
                if (index == -1) {
                    next = false;
                } else if (index == 0) {
                    reintentar = c.o(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    expira = c.o(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // The value decoded so far for codigo is passed in along with the index.
                    codigo = (String) c.x(descriptor, 2, dt5.a, codigo);
                    seen |= 4;
                } else {
                    // Indices above 2 end decoding without a value.
                    ed0.e(index);
                    return null;
                }
            }
            c.a(descriptor);
            return new CodigoPedido(codigo, seen, reintentar, expira);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        public final void serialize(final Encoder encoder, final CodigoPedido value) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final wa1 c = encoder.c(descriptor);
            // Skipping a null codigoDePrueba below loses nothing: an absent index 2 leaves bit 4
            // clear, and the constructor restores null.
            final String codigoDePrueba = value.codigoDePrueba;
            final vs5 vs = (vs5) c;
            vs.x(0, value.reintentarEnSegundos, descriptor);
            vs.x(1, value.expiraEnSegundos, descriptor);
            // The optional field is written only when it differs from its default or the format asks for defaults.
            if (vs.r(descriptor) || codigoDePrueba != null) {
                vs.k(descriptor, 2, dt5.a, codigoDePrueba);
            }
            c.a(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return fq6.M;
        }
        
        static {
            // INSTANCE goes first because bj4 is built with it.
            INSTANCE = new $serializer();
            bj4 bj4 = new bj4("com.gartemex.protocol.CodigoPedido", INSTANCE, 3);
            bj4.l("reintentarEnSegundos", false);
            bj4.l("expiraEnSegundos", false);
            // true marks the one optional element, the same field the constructor allows to stay
            // unset.
            bj4.l("codigoDePrueba", true);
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
