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
import unnamed.ElementEncoder;
import unnamed.EmptyList;
import unnamed.HiddenDeclaration;
import unnamed.Initializer;
import unnamed.LazyMode;
import unnamed.Log2;
import unnamed.PluginDescriptor;
import unnamed.PluginSerializer;
import unnamed.Preconditions;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

/**
 * Serializable holder of one list, historias, which defaults to EmptyList.INSTANCE when it is
 * absent from the input.
 */
public final class HistoriasParaMi {
    public static final Companion Companion = new Companion();
    /**
     * Holds the serializer for the historias element, built lazily on first use. Index 0 matches
     * the element's position in the descriptor.
     */
    public static final Lazy[] lazySerializers = {ChatUiUtils.createLazyForMode(LazyMode.PUBLICATION, new Initializer(5))};
    
    public final List historias;
    
    // each bit of seen marks a field that was read from the input
    public HistoriasParaMi(int seen, List historias) {
        // Bit 1 clear means historias was not read, so the default applies. This default must
        // equal the value serialize compares against, or an omitted empty list would decode as
        // something else.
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
        if (!Closeables.areEqual(this.historias, other2.historias)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.historias.hashCode();
    }
    
    @Override
    public final String toString() {
        return Log2.concat("HistoriasParaMi(historias=", this.historias, ")");
    }
    
    @HiddenDeclaration
    public static final class $serializer implements PluginSerializer {
        private static final SerialDescriptor descriptor;
        
        public static final $serializer INSTANCE = new $serializer();
        
        private $serializer() {
        }
        
        static {
            // INSTANCE is set before this block runs, because Java runs static initializers in
            // textual order, so the descriptor receives a non-null serializer.
            PluginDescriptor pluginDescriptor = new PluginDescriptor("com.gartemex.protocol.HistoriasParaMi", INSTANCE, 1);
            // true marks historias optional, which is why deserialize never rejects input that
            // lacks it.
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
            StructureDecoder composite;
            
            List list;
            Lazy[] lazySerializers = HistoriasParaMi.lazySerializers;
            int bits = 0;
            serialDescriptor = $serializer.descriptor;
            composite = decoder.beginStructure(serialDescriptor);
            list = null;
            
            boolean reading = true;
            while (reading) {
                // -1 ends the structure; any index other than 0 is rejected.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The list read so far is passed as the previous value to the element
                        // decoder.
                        list = (List) composite.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                        bits |= 1;
                    } else {
                        Preconditions.throwUnknownIndex(index);
                        // Only reached if throwUnknownIndex returns without throwing.
                        return null;
                    }
                } else reading = false;
            }
            composite.endDecoding(serialDescriptor);
            return new HistoriasParaMi(bits, list);
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (HistoriasParaMi) value);
        }
        
        public final void serialize(Encoder encoder, HistoriasParaMi value) {
            SerialDescriptor serialDescriptor;
            StructureEncoder composite;
            Lazy[] lazySerializers;
            
            lazySerializers = HistoriasParaMi.lazySerializers;
            serialDescriptor = $serializer.descriptor;
            composite = encoder.beginStructure(serialDescriptor);
            // An empty list is skipped unless the encoder asks for defaults; the decoding
            // constructor restores it from the clear bit.
            if (composite.shouldEncodeElementDefault(serialDescriptor) || !Closeables.areEqual(value.historias, EmptyList.INSTANCE)) {
                ((ElementEncoder) composite).encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), value.historias);
            }
            
            composite.endEncoding(serialDescriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppLockScreenKt.emptySerializers;
        }
    }
    
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
