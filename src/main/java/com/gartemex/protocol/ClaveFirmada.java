/*
 * Holds an int key identifier and two strings as one immutable value, and converts it to and from
 * any kotlinx.serialization format through the nested $serializer, reached via
 * Companion.serializer(). Encoding writes the fields as elements 0, 1 and 2 in that fixed order.
 * Decoding accepts the elements in whatever order the decoder reports them and records each one in
 * a bit mask. The four-argument constructor then rejects the object unless all three bits are set.
 * equals, hashCode and toString cover the same three fields, so a decoded copy compares equal to
 * the value that was encoded.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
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

public final class ClaveFirmada {
    public static final Companion Companion;
    /**
     * Element 0 of the descriptor; publica and firma below are elements 1 and 2, and that index
     * order is shared by childSerializers, deserialize and serialize.
     */
    public final int keyId;
    public final String publica;
    public final String firma;

    /**
     * Builds a value directly from its parts; unlike the decoding constructor below it checks
     * nothing.
     */
    public ClaveFirmada(int keyId, String publica, String firma) {
        super();
        this.keyId = keyId;
        this.publica = publica;
        this.firma = firma;
    }
    
    // Deserialization constructor: seen0 holds one bit per decoded field, all three are required.
    public ClaveFirmada(String publica, String firma, int seen0, int keyId) {
        super();
        // The mask 7 is binary 111, where bit 1 is keyId, bit 2 is publica and bit 4 is firma. For
        // example, seen0 = 5 (keyId and firma decoded) gives 5 & 7 = 5, which is not 7, so
        // decoding fails and the helper reports the missing element through the descriptor.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, $serializer.INSTANCE.getDescriptor());
            // The helper above throws, so this line is never reached; it only lets Java see that
            // the branch cannot fall through to the field assignments.
            throw null;
        }
        this.keyId = keyId;
        this.publica = publica;
        this.firma = firma;
    }
    
    @Override
    public final boolean equals(Object other) {
        // Compares the int first as the cheapest test, then both strings with Intrinsics.areEqual,
        // which also treats two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClaveFirmada)) {
            return false;
        }
        ClaveFirmada firmada = (ClaveFirmada) other;
        if (this.keyId != firmada.keyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publica, firmada.publica)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firma, firmada.firma)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // For an int, Integer.hashCode returns the value itself, so keyId 7 gives 7. Then 7 * 31 =
        // 217 goes to HashUtils.b together with 31 and publica, and firma's hash is added to what
        // that returns.
        int i0 = Integer.hashCode(this.keyId);
        final int i1 = HashUtils.b((i0 * 31), 31, this.publica);
        return (i1 + this.firma.hashCode());
    }
    
    @Override
    public final String toString() {
        // Builds the text up to "firma=" in the builder, then hands it to StringUtils.n with firma
        // and the closing parenthesis.
        return StringUtils.n(new StringBuilder("ClaveFirmada(keyId=").append(this.keyId).append(", publica=")
                .append(this.publica).append(", firma="), this.firma, ")");
    }
    
    static {
        Companion = new Companion();
    }
    
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; the cast throws ClassCastException if given
            // anything other than a ClaveFirmada.
            this.serialize(encoder, (ClaveFirmada) value);
        }
        
        private $serializer() {
            super();
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in index order: an int for slot 0 and strings for slots 1
            // and 2.
            KSerializer[] arr = new KSerializer[3];
            arr[0] = IntSerializer.INSTANCE;
            arr[1] = StringSerializer.INSTANCE;
            arr[2] = StringSerializer.INSTANCE;
            return arr;
        }
        
        @Override
        public final ClaveFirmada deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder c = decoder.beginStructure(descriptor);
            boolean next = true;
            int seen = 0;
            int keyId = 0;
            String publica = null;
            String firma = null;
            // decodeElementIndex returns -1 once the structure is exhausted. Each known index
            // decodes its value and sets its bit, and any index outside 0 to 2 throws
            // UnknownFieldException. If an index is reported twice, the later value overwrites the
            // earlier one.
            while (next) {
                final int index = c.decodeElementIndex(descriptor);
                if (index == -1) {
                    next = false;
                } else if (index == 0) {
                    keyId = c.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    publica = c.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    firma = c.decodeStringElement(descriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor validates the mask, so a missing
            // field is only reported after the whole object has been read.
            c.endStructure(descriptor);
            // The arguments follow the constructor's parameter order (publica, firma, seen,
            // keyId), not the element order.
            return new ClaveFirmada(publica, firma, seen, keyId);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        public final void serialize(final Encoder encoder, final ClaveFirmada value) {
            final SerialDescriptor descriptor = this.getDescriptor();
            // All three elements are written unconditionally, because none has a default to omit.
            final CompositeEncoder c = encoder.beginStructure(descriptor);
            final CompositeEncoder vs = c;
            vs.encodeIntElement(descriptor, 0, value.keyId);
            vs.encodeStringElement(descriptor, 1, value.publica);
            vs.encodeStringElement(descriptor, 2, value.firma);
            c.endStructure(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        static {
            INSTANCE = new $serializer();
            // The serial name is the fully qualified class name, with three elements indexed in
            // the order they are added. Each false flag marks an element as required, which is
            // what the constructor's mask of 7 enforces.
            PluginGeneratedSerialDescriptor bj4 = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ClaveFirmada", INSTANCE, 3);
            bj4.addElement("keyId", false);
            bj4.addElement("publica", false);
            bj4.addElement("firma", false);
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
