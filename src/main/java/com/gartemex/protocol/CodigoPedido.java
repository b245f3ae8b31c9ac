/*
 * Holds two required ints and an optional, nullable string, and moves them through
 * kotlinx.serialization with the nested $serializer. Decoding records received elements in a bit
 * mask. The constructor taking that mask insists on both ints and stores null for the string when
 * it was absent. Encoding always writes the ints but writes the string only when it is non-null or
 * the format wants defaults, so an absent element and an explicit null decode to the same object.
 * equals and hashCode treat a null string as an ordinary value.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.StringUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ed0;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ly3;
import unnamed.mm1;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.x53;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CodigoPedido {
    public static final Companion Companion;
    public final int reintentarEnSegundos;
    public final int expiraEnSegundos;
    public final String codigoDePrueba;
    
    // Deserialization constructor: the first two fields are required, codigoDePrueba is optional.
    public CodigoPedido(final String codigoDePrueba, final int seen0, final int reintentarEnSegundos, final int expiraEnSegundos) {
        super();
        // Only bits 1 and 2 are tested; bit 4, the string, is deliberately outside the mask, so
        // its absence is not an error. seen0 = 3 passes, while seen0 = 6 fails because bit 1
        // (reintentarEnSegundos) is missing.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper throws; it stops Java from treating the branch as
            // falling through.
            throw null;
        }
        this.reintentarEnSegundos = reintentarEnSegundos;
        this.expiraEnSegundos = expiraEnSegundos;
        // With bit 4 clear, the passed-in argument is ignored and null is stored. That default is
        // what serialize compares against when deciding whether to skip the element.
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
        if (!Intrinsics.areEqual(this.codigoDePrueba, pedido.codigoDePrueba)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The two ints are combined through StringUtils.b with the multiplier 31. A null string
        // then contributes 0 instead of calling hashCode on null, so, for example, a null string
        // adds 0 to the int part.
        final int i0 = Integer.hashCode(this.reintentarEnSegundos);
        final int b = StringUtils.b(this.expiraEnSegundos, i0 * 31, 31);
        final String codigoDePrueba = this.codigoDePrueba;
        int hashCode;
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
        // StringUtils.p assembles the prefix with both ints, and StringUtils.n receives that
        // prefix, the possibly null string and the closing parenthesis.
        return StringUtils.n(StringUtils.p("CodigoPedido(reintentarEnSegundos=", this.reintentarEnSegundos,
                ", expiraEnSegundos=", this.expiraEnSegundos, ", codigoDePrueba="), this.codigoDePrueba, ")");
    }
    
    static {
        Companion = new Companion();
    }
    
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Shared singleton used by Companion.serializer(); its descriptor holds the optional flag
         * that ties the decode mask and the encode skip together.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another class fails the cast.
            this.serialize(encoder, (CodigoPedido) value);
        }
        
        private $serializer() {
            super();
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Wrapping the string serializer in getNullable lets formats carry an explicit null
            // for element 2.
            final KSerializer c = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            final KSerializer[] array = new KSerializer[3];
            array[0] = IntSerializer.INSTANCE;
            array[1] = IntSerializer.INSTANCE;
            array[2] = c;
            return array;
        }
        
        @Override
        public final CodigoPedido deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder c = decoder.beginStructure(descriptor);
            boolean next = true;
            int seen = 0;
            int reintentar = 0;
            int expira = 0;
            String codigo = null;
            // Index 2 goes through decodeNullableSerializableElement, so a null in the input is
            // accepted, and bit 4 is set even then. The previous value of codigo is passed as the
            // old value the decoder may build on.
            while (next) {
                final int index = c.decodeElementIndex(descriptor);
                if (index == -1) {
                    next = false;
                } else if (index == 0) {
                    reintentar = c.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    expira = c.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    codigo = c.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, codigo);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            c.endStructure(descriptor);
            // Argument order is codigo, seen, then both ints, following the constructor's
            // parameters; codigo is still null here if element 2 never arrived.
            return new CodigoPedido(codigo, seen, reintentar, expira);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        public final void serialize(final Encoder encoder, final CodigoPedido value) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder c = encoder.beginStructure(descriptor);
            // Read once so the default test and the write below see the same value.
            final String codigoDePrueba = value.codigoDePrueba;
            final CompositeEncoder vs = c;
            // Both ints are written unconditionally because they have no default.
            vs.encodeIntElement(descriptor, 0, value.reintentarEnSegundos);
            vs.encodeIntElement(descriptor, 1, value.expiraEnSegundos);
            // The optional field is written only when it differs from its default or the format asks for defaults.
            if (vs.shouldEncodeElementDefault(descriptor, 2) || codigoDePrueba != null) {
                vs.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, codigoDePrueba);
            }
            c.endStructure(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        static {
            INSTANCE = new $serializer();
            // The true flag on codigoDePrueba marks it optional; it must stay in step with the
            // constructor's mask of 3, which leaves bit 4 out, and with the null default.
            PluginGeneratedSerialDescriptor bj4 = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.CodigoPedido", INSTANCE, 3);
            bj4.addElement("reintentarEnSegundos", false);
            bj4.addElement("expiraEnSegundos", false);
            bj4.addElement("codigoDePrueba", true);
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
