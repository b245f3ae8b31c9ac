/*
 * Carries an int key identifier and one string, with a nested $serializer that writes them as
 * elements 0 and 1. The same serializer reads the elements back in any order the decoder yields.
 * Decoding tracks the arrived elements in a two-bit mask, and the constructor taking that mask
 * refuses an object missing either one. equals, hashCode and toString are built over both fields,
 * so a round trip through any format gives back an equal object.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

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

public final class ClavePublica {
    public static final Companion Companion;
    public final int keyId;
    public final String publica;
    
    /**
     * Direct constructor for callers; no presence check is done here.
     */
    public ClavePublica(final int keyId, final String publica) {
        super();
        this.keyId = keyId;
        this.publica = publica;
    }
    
    // Deserialization constructor: seen0 holds one bit per decoded field, both are required.
    public ClavePublica(int seen0, int keyId, String publica) {
        super();
        // The mask 3 is binary 11: bit 1 for keyId and bit 2 for publica. seen0 = 1 gives 1 & 3 =
        // 1, which is not 3, so decoding fails; any bits above these two are ignored by the mask.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper throws; the line keeps the final fields from being
            // assigned on this path.
            throw null;
        }
        this.keyId = keyId;
        this.publica = publica;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClavePublica)) {
            return false;
        }
        final ClavePublica publica = (ClavePublica) other;
        if (this.keyId != publica.keyId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publica, publica.publica)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // keyId 2 with a publica hash of h yields 2 * 31 + h = 62 + h; overflow wraps as ordinary
        // int arithmetic.
        final int i0 = Integer.hashCode(this.keyId);
        return (i0 * 31) + this.publica.hashCode();
    }
    
    @Override
    public final String toString() {
        // For example, keyId 3 and publica "ab" produce "ClavePublica(keyId=3, publica=ab)".
        StringBuilder sb = new StringBuilder();
        sb.append("ClavePublica(keyId=");
        sb.append(this.keyId);
        sb.append(", publica=");
        sb.append(this.publica);
        sb.append(")");
        return sb.toString();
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
            // Casts the untyped value and forwards it to the typed serialize below.
            this.serialize(encoder, (ClavePublica) value);
        }
        
        private $serializer() {
            super();
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Slot order must match the descriptor: the int serializer for keyId at 0 and the
            // string serializer for publica at 1.
            KSerializer[] array = new KSerializer[2];
            array[0] = IntSerializer.INSTANCE;
            array[1] = StringSerializer.INSTANCE;
            return array;
        }
        
        @Override
        public final ClavePublica deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder c = decoder.beginStructure(descriptor);
            boolean next = true;
            int seen = 0;
            int keyId = 0;
            String publica = null;
            // Reads until decodeElementIndex signals -1. Indices 0 and 1 set bits 1 and 2, and any
            // other index aborts with UnknownFieldException.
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
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            c.endStructure(descriptor);
            // The mask comes first in the argument list, matching the constructor's signature
            // rather than the element order.
            return new ClavePublica(seen, keyId, publica);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        public final void serialize(final Encoder encoder, final ClavePublica value) {
            final SerialDescriptor descriptor = this.getDescriptor();
            // Both elements are written every time, since neither is optional in the descriptor.
            final CompositeEncoder c = encoder.beginStructure(descriptor);
            final CompositeEncoder vs = c;
            vs.encodeIntElement(descriptor, 0, value.keyId);
            vs.encodeStringElement(descriptor, 1, value.publica);
            c.endStructure(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        static {
            INSTANCE = new $serializer();
            // Two required elements (both flags false) under the class's qualified name, matching
            // the mask of 3 checked on decode.
            PluginGeneratedSerialDescriptor bj4 = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ClavePublica", INSTANCE, 2);
            bj4.addElement("keyId", false);
            bj4.addElement("publica", false);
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
