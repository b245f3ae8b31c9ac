/*
 * Holds one list, historias, and carries the kotlinx.serialization serializer that turns it to and
 * from a format. Decoding goes through $serializer.deserialize, which reads elements by index,
 * records each one it read in a bit mask, and hands the mask and the values to the int-taking
 * constructor. That constructor substitutes an empty list when the bit is clear. Encoding writes
 * the list only when it is non-empty or when the format asks for defaults, so an empty list is
 * left out and comes back as EmptyList. childSerializers, deserialize and serialize all get the
 * list's element serializer from the lazily built lazySerializers slot.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.ChatUiUtils;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlin.Deprecated;
import unnamed.Initializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Log2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Preconditions;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HistoriasParaMi {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 matches the descriptor index of historias. PUBLICATION mode lets concurrent first
     * calls each run the initializer, but every caller then sees the one value that was stored
     * first.
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Initializer(5))};
    
    public final List historias;
    
    // each bit of seen marks a field that was read from the input
    public HistoriasParaMi(int seen, List historias) {
        // Bit 1 clear means the input had no historias, so the field gets EmptyList and the null
        // passed in by deserialize is never stored. For example, seen=0 gives an empty list, while
        // seen=1 keeps the decoded list.
        if ((seen & 1) == 0) {
            this.historias = EmptyList.INSTANCE;
        } else {
            this.historias = historias;
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoriasParaMi)) {
            return false;
        }
        HistoriasParaMi other2 = (HistoriasParaMi) other;
        // Intrinsics.areEqual delegates to List.equals, so two instances with equal lists compare
        // equal whatever list implementations they hold.
        if (!Intrinsics.areEqual(this.historias, other2.historias)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Uses the list's own hash, so it agrees with equals under the List contract.
        return this.historias.hashCode();
    }
    
    @Override
    public final String toString() {
        return Log2.concat("HistoriasParaMi(historias=", this.historias, ")");
    }
    
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        
        public static final $serializer INSTANCE = new $serializer();
        
        private $serializer() {
        }
        
        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.HistoriasParaMi", INSTANCE, 1);
            // The true flag marks historias as optional, which is what lets the decoder accept
            // input without it and leaves the constructor to supply the default.
            pluginDescriptor.addElement("historias", true);
            descriptor = pluginDescriptor;
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                    (KSerializer) HistoriasParaMi.lazySerializers[0].getValue()
            };
        }
        
        @Override
        public final HistoriasParaMi deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor;
            CompositeDecoder composite;
            
            List list;
            Lazy[] lazySerializers = HistoriasParaMi.lazySerializers;
            int bits = 0;
            serialDescriptor = $serializer.descriptor;
            // beginStructure must be matched by the endStructure call after the loop, and both use
            // the same descriptor.
            composite = decoder.beginStructure(serialDescriptor);
            list = null;
            
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE) when the structure
                // has no more elements.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The list decoded so far is passed as the previous value, so if the input
                        // repeats the key, the format receives the earlier result instead of null.
                        list = composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                        bits |= 1;
                    } else {
                        // Any index other than 0, including an unknown-name code from the format,
                        // ends decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                } else reading = false;
            }
            composite.endStructure(serialDescriptor);
            return new HistoriasParaMi(bits, list);
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HistoriasParaMi) value);
        }
        
        public final void serialize(Encoder encoder, HistoriasParaMi value) {
            SerialDescriptor serialDescriptor;
            CompositeEncoder composite;
            Lazy[] lazySerializers;
            
            lazySerializers = HistoriasParaMi.lazySerializers;
            serialDescriptor = $serializer.descriptor;
            composite = encoder.beginStructure(serialDescriptor);
            // Any empty list equals EmptyList under List.equals, so it is skipped unless the
            // format is set to encode defaults. A list with even one element is always written.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.historias, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.historias);
            }
            
            composite.endStructure(serialDescriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    
    public static final class Companion {
        public final KSerializer serializer() {
            // Companion.serializer is the entry point callers use, and it always returns the
            // single $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
