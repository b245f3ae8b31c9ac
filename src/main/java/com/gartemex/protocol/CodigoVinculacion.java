/*
 * Represents a string code, an int and a second string, all required, and converts them with
 * kotlinx.serialization through the nested $serializer. serialize writes elements 0, 1 and 2 in
 * fixed order. deserialize reads them in any order, setting one mask bit per element, and the
 * four-argument constructor throws unless the mask shows all three. equals compares the same
 * fields that hashCode mixes and toString prints, so equal values produce equal hashes.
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
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class CodigoVinculacion {
    public static final Companion Companion;
    public final String codigo;
    public final int expiraEnSegundos;
    public final String emitidoPor;
    
    // Deserialization constructor: seen0 holds one bit per decoded field, all three are required.
    public CodigoVinculacion(final String codigo, final String emitidoPor, final int seen0, final int expiraEnSegundos) {
        super();
        // 0x7 covers bits 1, 2 and 4 for codigo, expiraEnSegundos and emitidoPor. For example,
        // seen0 = 3 (emitidoPor missing) gives 3 & 7 = 3, which is not 7, so a missing-field
        // exception is thrown.
        if (7 != (seen0 & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
            // Unreachable after the throwing helper; it marks the branch as ending before the
            // assignments.
            throw null;
        }
        this.codigo = codigo;
        this.expiraEnSegundos = expiraEnSegundos;
        this.emitidoPor = emitidoPor;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodigoVinculacion)) {
            return false;
        }
        final CodigoVinculacion vinculacion = (CodigoVinculacion) other;
        if (!Intrinsics.areEqual(this.codigo, vinculacion.codigo)) {
            return false;
        }
        if (this.expiraEnSegundos != vinculacion.expiraEnSegundos) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emitidoPor, vinculacion.emitidoPor)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // codigo's hash times 31 is combined with expiraEnSegundos and the multiplier 31 by
        // StringUtils.b, and emitidoPor's hash is added last, so every field that equals compares
        // feeds the result.
        final int b = StringUtils.b(this.expiraEnSegundos, this.codigo.hashCode() * 31, 31);
        return b + this.emitidoPor.hashCode();
    }
    
    @Override
    public final String toString() {
        // The builder ends with "emitidoPor=", and StringUtils.n receives it with emitidoPor and
        // ")".
        return StringUtils.n(new StringBuilder("CodigoVinculacion(codigo=").append(this.codigo)
                .append(", expiraEnSegundos=").append(this.expiraEnSegundos).append(", emitidoPor="),
                this.emitidoPor, ")");
    }
    
    static {
        Companion = new Companion();
    }
    
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Single instance handed out by Companion.serializer().
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed overload; any other type throws ClassCastException.
            this.serialize(encoder, (CodigoVinculacion) value);
        }
        
        private $serializer() {
            super();
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // The same string serializer instance fills slots 0 and 2 and the int serializer fills
            // slot 1, mirroring element order.
            final KSerializer a = StringSerializer.INSTANCE;
            final KSerializer[] array = new KSerializer[3];
            array[0] = a;
            array[1] = IntSerializer.INSTANCE;
            array[2] = a;
            return array;
        }
        
        @Override
        public final CodigoVinculacion deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder c = decoder.beginStructure(descriptor);
            boolean next = true;
            int seen = 0;
            int expira = 0;
            String codigo = null;
            String emitidoPor = null;
            // Any arrival order is accepted; each of indices 0 to 2 sets its own bit, -1 ends the
            // loop, and an unexpected index throws UnknownFieldException.
            while (next) {
                final int index = c.decodeElementIndex(descriptor);
                if (index == -1) {
                    next = false;
                } else if (index == 0) {
                    codigo = c.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    expira = c.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    emitidoPor = c.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Closing first means the decoder has consumed the whole structure before the
            // required-field check in the constructor runs.
            c.endStructure(descriptor);
            // Arguments are passed in the constructor's order (both strings, the mask, then the
            // int), which differs from the element indices.
            return new CodigoVinculacion(codigo, emitidoPor, seen, expira);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        public final void serialize(final Encoder encoder, final CodigoVinculacion value) {
            final SerialDescriptor descriptor = this.getDescriptor();
            // No element is optional, so all three are written in index order without default
            // checks.
            final CompositeEncoder c = encoder.beginStructure(descriptor);
            final CompositeEncoder vs = c;
            vs.encodeStringElement(descriptor, 0, value.codigo);
            vs.encodeIntElement(descriptor, 1, value.expiraEnSegundos);
            vs.encodeStringElement(descriptor, 2, value.emitidoPor);
            c.endStructure(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        static {
            INSTANCE = new $serializer();
            // Three required elements (every flag false), whose addition order defines indices 0,
            // 1 and 2 used throughout the serializer.
            PluginGeneratedSerialDescriptor bj4 = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.CodigoVinculacion", INSTANCE, 3);
            bj4.addElement("codigo", false);
            bj4.addElement("expiraEnSegundos", false);
            bj4.addElement("emitidoPor", false);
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
