/*
 * Holds a message id, a member list and a lecturasVisibles flag, with kotlinx.serialization
 * support. deserialize collects elements by index into locals and a bit mask. The int-taking
 * constructor then requires mensajeId and miembros, and sets lecturasVisibles to true when the
 * input lacks it. serialize always writes the id and the list, but writes the flag only when it is
 * false or when the format asks for defaults, so a true value is left out and restored on
 * decoding. childSerializers, deserialize and serialize all take the list serializer from the
 * lazily built slot 1 of lazySerializers.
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
import kotlin.Deprecated;
import unnamed.IconSet;
import unnamed.Initializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Preconditions;
import unnamed.RequestFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InfoMensaje {
    public static final Companion Companion = new Companion();
    
    /**
     * Slots line up with descriptor indexes. Only index 1, the list, uses a lazily built
     * serializer, so slots 0 and 2 stay null and are never read. PUBLICATION mode may run the
     * initializer more than once under concurrent first use, but it keeps the first stored value.
     */
    public static final Lazy[] lazySerializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Initializer(11)),
        null,
    };
    
    public final String mensajeId;
    
    public final List miembros;
    
    public final boolean lecturasVisibles;
    
    // each bit of seen marks a field that was read from the input; the first two are required
    public InfoMensaje(int seen, String mensajeId, List miembros, boolean lecturasVisibles) {
        // Mask 3 covers bit 1 (mensajeId) and bit 2 (miembros). For example, seen=5 gives 5 & 3 =
        // 1, so a missing miembros throws, with the descriptor used to name the field. seen=3
        // passes and leaves the flag to the next check.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mensajeId = mensajeId;
        this.miembros = miembros;
        // A clear bit 4 means the default true, not the false that deserialize starts with, so
        // seen=3 yields lecturasVisibles=true.
        if ((seen & 4) == 0) {
            this.lecturasVisibles = true;
        } else {
            this.lecturasVisibles = lecturasVisibles;
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoMensaje)) {
            return false;
        }
        InfoMensaje other2 = (InfoMensaje) other;
        if (!Intrinsics.areEqual(this.mensajeId, other2.mensajeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.miembros, other2.miembros)) {
            return false;
        }
        if (this.lecturasVisibles != other2.lecturasVisibles) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines mensajeId's hash times 31 with miembros through StringUtils.mixList and adds
        // Boolean.hashCode of the flag, so all three fields used by equals contribute.
        return Boolean.hashCode(this.lecturasVisibles)
                + StringUtils.mixList(this.miembros, this.mensajeId.hashCode() * 31, 31);
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("InfoMensaje(mensajeId=");
        sb.append(this.mensajeId);
        sb.append(", miembros=");
        sb.append(this.miembros);
        sb.append(", lecturasVisibles=");
        // The builder holding the id and the list is handed to RequestFactory.appendAndClose,
        // together with the flag and the closing parenthesis.
        return RequestFactory.appendAndClose(sb, this.lecturasVisibles, ")");
    }
    
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        
        public static final $serializer INSTANCE = new $serializer();
        
        private $serializer() {}
        
        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.InfoMensaje", INSTANCE, 3);
            pluginDescriptor.addElement("mensajeId", false);
            pluginDescriptor.addElement("miembros", false);
            // Only lecturasVisibles is optional. Its default of true is set in the constructor,
            // not here.
            pluginDescriptor.addElement("lecturasVisibles", true);
            descriptor = pluginDescriptor;
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazySerializers;
            lazySerializers = InfoMensaje.lazySerializers;
            // Element serializers are listed in descriptor order 0 to 2. Reading slot 1 of the
            // lazy array builds its serializer if that has not happened yet.
            return new KSerializer[] {
                StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), BooleanSerializer.INSTANCE
            };
        }
        
        @Override
        public final InfoMensaje deserialize(Decoder decoder) {
            Lazy[] lazySerializers;
            List list;
            boolean lecturasVisibles;
            String mensajeId;
            SerialDescriptor serialDescriptor;
            CompositeDecoder composite;
            
            int bits = 0;
            lazySerializers = InfoMensaje.lazySerializers;
            serialDescriptor = $serializer.descriptor;
            composite = decoder.beginStructure(serialDescriptor);
            
            // This false is only a starting value. If index 2 never arrives, bit 4 stays clear and
            // the constructor stores true.
            lecturasVisibles = false;
            mensajeId = null;
            list = null;
            
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case 0:
                        mensajeId = composite.decodeStringElement(serialDescriptor, 0);
                        bits |= 1;
                        break;
                    case 1:
                        // The earlier list is passed in as the previous value, so a repeated
                        // miembros key receives what was decoded before.
                        list =
                                
                                        composite.decodeSerializableElement(
                                                serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), list);
                        bits |= 2;
                        break;
                    case 2:
                        lecturasVisibles = composite.decodeBooleanElement(serialDescriptor, 2);
                        bits |= 4;
                        break;
                    case -1:
                        reading = false;
                        break;
                    default:
                        // Any index outside 0 to 2, other than the end marker -1, is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new InfoMensaje(bits, mensajeId, list, lecturasVisibles);
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (InfoMensaje) value);
        }
        
        public final void serialize(Encoder encoder, InfoMensaje value) {
            CompositeEncoder composite;
            Lazy[] lazySerializers;
            
            String mensajeId;
            boolean lecturasVisibles;
            lazySerializers = InfoMensaje.lazySerializers;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            composite = encoder.beginStructure(serialDescriptor);
            mensajeId = value.mensajeId;
            lecturasVisibles = value.lecturasVisibles;
            CompositeEncoder elements = composite;
            elements.encodeStringElement(serialDescriptor, 0, mensajeId);
            // miembros is required, so it is written unconditionally, even when it is empty.
            elements.encodeSerializableElement(
                    serialDescriptor, 1, (KSerializer) lazySerializers[1].getValue(), value.miembros);
            // true is the default, so only false is written unless the format asks for defaults.
            // For example, lecturasVisibles=false is always encoded, while true is dropped and
            // decodes back as true.
            if (elements.shouldEncodeElementDefault(serialDescriptor, 2) || !lecturasVisibles) {
                elements.encodeBooleanElement(serialDescriptor, 2, lecturasVisibles);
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
            return $serializer.INSTANCE;
        }
    }
}
