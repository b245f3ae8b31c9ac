/*
 * Holds a conversation id, a video flag and a list of invitees, with kotlinx.serialization
 * support. Code can build an instance through the three-argument constructor, which rejects a null
 * id or list. Decoding goes through $serializer.deserialize, which records each element it sees in
 * a bit mask and calls the int-taking constructor. There only conversacionId is required, and
 * conVideo and invitados fall back to false and an empty list. serialize always writes the id, and
 * writes the other two only when they differ from those defaults or when the format asks for
 * defaults.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ChatUiUtils;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import unnamed.HashUtils;
import kotlin.Deprecated;
import unnamed.IconSet;
import unnamed.Initializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Preconditions;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class IniciarLlamadaReq {
    public static final Companion Companion = new Companion();

    /** The serializer, for Kotlin callers that ask the class itself for it. */
    public static KSerializer serializer() {
        return $serializer.INSTANCE;
    }
    public static final Lazy[] lazySerializers;
    
    public final String conversacionId;
    
    public final boolean conVideo;
    
    public final List invitados;
    
    static {
        // The lazy array is filled in this static block, and slot 2 matches the descriptor index
        // of invitados. Slots 0 and 1 stay null, because childSerializers uses StringSerializer
        // and BooleanSerializer directly for those indexes.
        Initializer init = new Initializer(12);
        lazySerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, init)};
    }
    
    /**
     * Arguments come in the order id, invitados, conVideo, which differs from the descriptor order
     * id, conVideo, invitados. Positional callers must follow this signature.
     */
    public IniciarLlamadaReq(String conversacionId, List invitados, boolean conVideo) {
        // Calling getClass() on a null reference throws NullPointerException, so a null id or list
        // fails here before any field is set.
        conversacionId.getClass();
        invitados.getClass();
        this.conversacionId = conversacionId;
        this.conVideo = conVideo;
        this.invitados = invitados;
    }
    
    // each bit of seen marks a field that was read from the input; the first one is required
    public IniciarLlamadaReq(int seen, String conversacionId, List invitados, boolean conVideo) {
        // Only bit 1 (conversacionId) is required. For example, seen=6 gives 6 & 1 = 0, so input
        // with the video flag and invitees but no id throws. seen=1 yields conVideo=false and an
        // empty invitee list.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversacionId = conversacionId;
        if ((seen & 2) == 0) {
            this.conVideo = false;
        } else {
            this.conVideo = conVideo;
        }
        // Bit 4 marks invitados. Without it, the shared EmptyList is stored instead of the null
        // that deserialize passes in.
        if ((seen & 4) == 0) {
            this.invitados = EmptyList.INSTANCE;
        } else {
            this.invitados = invitados;
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IniciarLlamadaReq)) {
            return false;
        }
        IniciarLlamadaReq iniciarLlamadaReq = (IniciarLlamadaReq) other;
        if (!Intrinsics.areEqual(this.conversacionId, iniciarLlamadaReq.conversacionId)) {
            return false;
        }
        if (this.conVideo != iniciarLlamadaReq.conVideo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.invitados, iniciarLlamadaReq.invitados)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Adds the list's hash to HashUtils.mixBoolean applied to the id's hash times 31 and
        // conVideo, so all three fields used by equals contribute.
        return this.invitados.hashCode()
                + HashUtils.mixBoolean(this.conversacionId.hashCode() * 31, 31, this.conVideo);
    }
    
    @Override
    public final String toString() {
        return "IniciarLlamadaReq(conversacionId="
                + this.conversacionId
                + ", conVideo="
                + this.conVideo
                + ", invitados="
                + this.invitados
                + ")";
    }
    
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        
        public static final $serializer INSTANCE = new $serializer();
        
        private $serializer() {}
        
        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.IniciarLlamadaReq", INSTANCE, 3);
            pluginDescriptor.addElement("conversacionId", false);
            // Both flags are true, so conVideo and invitados may be missing from the input. Their
            // defaults are set in the int-taking constructor.
            pluginDescriptor.addElement("conVideo", true);
            pluginDescriptor.addElement("invitados", true);
            descriptor = pluginDescriptor;
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies;
            
            lazies = IniciarLlamadaReq.lazySerializers;
            // The order follows descriptor indexes: the string, then the boolean, then the lazily
            // built list serializer.
            return new KSerializer[] {StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazies[2].getValue()};
        }
        
        @Override
        public final IniciarLlamadaReq deserialize(Decoder decoder) {
            List list;
            String conversacionId;
            boolean conVideo;
            SerialDescriptor serialDescriptor;
            CompositeDecoder composite;
            Lazy[] lazySerializers = IniciarLlamadaReq.lazySerializers;
            serialDescriptor = IniciarLlamadaReq.$serializer.descriptor;
            composite = decoder.beginStructure(serialDescriptor);
            list = null;
            
            conVideo = false;
            int bits = 0;
            boolean reading = true;
            
            conversacionId = null;
            // Nested tests pick the element by index: 0 is the id, 1 the flag and 2 the list. -1
            // ends the loop, and any other index throws.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // The list read so far is passed as the previous value, so a
                                // repeated invitados key receives it.
                                list =
                                        
                                                composite.decodeSerializableElement(
                                                        serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), list);
                                bits |= 4;
                            } else {
                                throw new UnknownFieldException(index);
                            }
                        } else {
                            conVideo = composite.decodeBooleanElement(serialDescriptor, 1);
                            bits |= 2;
                        }
                    } else {
                        conversacionId = composite.decodeStringElement(serialDescriptor, 0);
                        bits |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // The argument order here is id, list, flag. This matches the int-taking constructor,
            // not the descriptor order.
            return new IniciarLlamadaReq(bits, conversacionId, list, conVideo);
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IniciarLlamadaReq) value);
        }
        
        public final void serialize(Encoder encoder, IniciarLlamadaReq value) {
            CompositeEncoder composite;
            Lazy[] lazySerializers;
            
            boolean conVideo;
            List list;
            String conversacionId;
            lazySerializers = IniciarLlamadaReq.lazySerializers;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            composite = encoder.beginStructure(serialDescriptor);
            conversacionId = value.conversacionId;
            list = value.invitados;
            conVideo = value.conVideo;
            CompositeEncoder elements = composite;
            elements.encodeStringElement(serialDescriptor, 0, conversacionId);
            // false is the default, so the flag is written only when it is true or when the format
            // asks for defaults.
            if (elements.shouldEncodeElementDefault(serialDescriptor, 1) || conVideo) {
                elements.encodeBooleanElement(serialDescriptor, 1, conVideo);
            }
            // Any empty list equals EmptyList under List.equals and is skipped by default, so it
            // decodes back as EmptyList. A list holding two invitees, for example, is always
            // written.
            if (elements.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                elements.encodeSerializableElement(
                        serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), list);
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
            // Returns the same instance as the static serializer() above, so both ways of asking
            // give one shared object.
            return $serializer.INSTANCE;
        }
    }
}
