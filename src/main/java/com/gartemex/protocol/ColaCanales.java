/*
 * Wraps a single list field whose default is the empty list, and serializes it through the nested
 * $serializer. The list's serializer sits in a static Lazy array and is fetched from slot 0 by
 * childSerializers, deserialize and serialize alike, so it is built on first use. Decoding marks
 * whether the list arrived, and the constructor taking that flag substitutes EmptyList when it did
 * not. Encoding skips the element when the list equals EmptyList, unless the format asks for
 * defaults.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.InitializerLambda;
import unnamed.Log2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.bq1;
import unnamed.ed0;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.x53;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class ColaCanales {
    public static final Companion Companion;
    // Lazily created child serializers, one per property.
    public static final Lazy[] serializers;
    public final List canales;
    
    // When canales was not decoded it falls back to the empty list.
    public ColaCanales(final int seen0, final List canales) {
        super();
        if ((seen0 & 0x1) == 0x0) {
            this.canales = EmptyList.INSTANCE;
        }
        else {
            this.canales = canales;
        }
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColaCanales)) {
            return false;
        }
        return Intrinsics.areEqual(this.canales, ((ColaCanales) other).canales);
    }
    
    @Override
    public final int hashCode() {
        // Under the List contract an empty list hashes to 1, so the default instance hashes to 1.
        return this.canales.hashCode();
    }
    
    @Override
    public final String toString() {
        return Log2.g("ColaCanales(canales=", this.canales, ")");
    }
    
    static {
        Companion = new Companion();
        // PUBLICATION mode lets several threads run the initializer at once but keeps only the
        // first result published, so every caller sees the same serializer.
        InitializerLambda initializer = new InitializerLambda(16);
        serializers = new Lazy[] { LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer) };
    }
    
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ColaCanales) value);
        }
        
        private $serializer() {
            super();
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            // Calling getValue forces the lazy serializer the first time the descriptor's children
            // are requested.
            return new KSerializer[] { (KSerializer) ColaCanales.serializers[0].getValue() };
        }
        
        @Override
        public final ColaCanales deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder c = decoder.beginStructure(descriptor);
            final Lazy[] serializers = ColaCanales.serializers;
            List list = null;
            boolean b = true;
            int n = 0;
            // With a single element, the flag is set to 1 directly instead of OR-ing bits. The
            // earlier list is passed to decodeSerializableElement as the previous value.
            while (b) {
                final int v = c.decodeElementIndex(descriptor);
                if (v == -1) {
                    b = false;
                } else if (v == 0) {
                    list = c.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    n = 1;
                } else {
                    throw new UnknownFieldException(v);
                }
            }
            c.endStructure(descriptor);
            // n stays 0 when canales never appeared, which makes the constructor fall back to
            // EmptyList.
            return new ColaCanales(n, list);
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }
        
        public final void serialize(final Encoder encoder, final ColaCanales value) {
            final List canales = value.canales;
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder c = encoder.beginStructure(descriptor);
            final Lazy[] serializers = ColaCanales.serializers;
            // Intrinsics.areEqual calls canales.equals, and under the List contract any empty list
            // equals EmptyList, so an empty list is omitted unless defaults are requested. A
            // non-empty list is always written.
            if (c.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(canales, EmptyList.INSTANCE)) {
                final KSerializer serializer = (KSerializer) serializers[0].getValue();
                c.encodeSerializableElement(descriptor, 0, serializer, canales);
            }
            c.endStructure(descriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        static {
            INSTANCE = new $serializer();
            // The true flag marks canales as optional, which matches the constructor's EmptyList
            // fallback and the skip in serialize.
            final PluginGeneratedSerialDescriptor bj4 = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ColaCanales", INSTANCE, 1);
            bj4.addElement("canales", true);
            descriptor = bj4;
        }
    }
    
    public static final class Companion
    {
        /**
         * Entry point for obtaining the serializer without touching the hidden $serializer class
         * directly.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
