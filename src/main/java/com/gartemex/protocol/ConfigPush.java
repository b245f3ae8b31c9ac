package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;

public final class ConfigPush {
    public static final Companion Companion = new Companion();
    
    public final boolean available;
    
    public final String projectId;
    
    public final String appId;
    
    public final String apiKey;
    
    public final String senderId;
    
    // Used by the serializer: each bit of seen marks a field that was present; absent ones get their defaults.
    public ConfigPush(
        int seen,
        boolean available,
        String projectId,
        String appId,
        String apiKey,
        String senderId
    ) {
        this.available = (seen & 1) == 0 ? false : available;
        this.projectId = (seen & 2) == 0 ? "" : projectId;
        this.appId = (seen & 4) == 0 ? "" : appId;
        this.apiKey = (seen & 8) == 0 ? "" : apiKey;
        this.senderId = (seen & 16) == 0 ? "" : senderId;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfigPush)) return false;
        ConfigPush o = (ConfigPush) other;
        if (this.available != o.available) return false;
        if (!Intrinsics.areEqual(this.projectId, o.projectId)) return false;
        if (!Intrinsics.areEqual(this.appId, o.appId)) return false;
        if (!Intrinsics.areEqual(this.apiKey, o.apiKey)) return false;
        return Intrinsics.areEqual(this.senderId, o.senderId);
    }
    
    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.available);
        result = result * 31 + this.projectId.hashCode();
        result = result * 31 + this.appId.hashCode();
        result = result * 31 + this.apiKey.hashCode();
        return result * 31 + this.senderId.hashCode();
    }
    
    @Override
    public String toString() {
        return "ConfigPush(" +
            "disponible=" + this.available + ", " +
            "proyectoId=" + this.projectId + ", " +
            "appId=" + this.appId + ", " +
            "apiKey=" + this.apiKey + ", " +
            "remitenteId=" + this.senderId + 
        ")";
    }
    
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<ConfigPush> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        
        private $serializer() {
            super();
        }
        
        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
        
        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{ BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public ConfigPush deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            String stringValue = null;
            int count = 0;
            boolean booleanValue = false;
            String string = null;
            String string2 = null;
            String string4 = null;
            int decodeIndex;
            while ((decodeIndex = decoder2.decodeElementIndex(descriptor)) != -1) {
                switch (decodeIndex) {
                    case 0:
                        booleanValue = decoder2.decodeBooleanElement(descriptor, 0);
                        count |= 1;
                        break;
                    case 1:
                        string = decoder2.decodeStringElement(descriptor, 1);
                        count |= 2;
                        break;
                    case 2:
                        string2 = decoder2.decodeStringElement(descriptor, 2);
                        count |= 4;
                        break;
                    case 3:
                        stringValue = decoder2.decodeStringElement(descriptor, 3);
                        count |= 8;
                        break;
                    case 4:
                        string4 = decoder2.decodeStringElement(descriptor, 4);
                        count |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(decodeIndex);
                }
            }
            decoder2.endStructure(descriptor);
            return new ConfigPush(count, booleanValue, string, string2, stringValue, string4);
        }
        
        @Override
        public void serialize(Encoder encoder, ConfigPush value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            if (encoder2.shouldEncodeElementDefault(descriptor, 0) || value.available) {
                encoder2.encodeBooleanElement(descriptor, 0, value.available);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.projectId, "")) {
                encoder2.encodeStringElement(descriptor, 1, value.projectId);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.appId, "")) {
                encoder2.encodeStringElement(descriptor, 2, value.appId);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.apiKey, "")) {
                encoder2.encodeStringElement(descriptor, 3, value.apiKey);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.senderId, "")) {
                encoder2.encodeStringElement(descriptor, 4, value.senderId);
            }
            encoder2.endStructure(descriptor);
        }
        
        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ConfigPush", (GeneratedSerializer<?>)$serializer.INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("disponible", true);
            pluginGeneratedSerialDescriptor.addElement("proyectoId", true);
            pluginGeneratedSerialDescriptor.addElement("appId", true);
            pluginGeneratedSerialDescriptor.addElement("apiKey", true);
            pluginGeneratedSerialDescriptor.addElement("remitenteId", true);
            descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        }
    }
    
    public static final class Companion {
        public KSerializer<ConfigPush> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
