package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.EmptyList;
import kotlin.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.SerializerLambda;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;

public final class ConfigTurn {
    public static final Companion Companion = new Companion();
    
    // Lazily created serializers of the elements; only the list needs one.
    public static final Lazy[] $childSerializers;
    
    public final List<String> urls;
    
    public final String user;
    
    public final String password;
    
    public final int expiresInSeconds;
    
    public final boolean present;
    
    static {
        SerializerLambda initializer = new SerializerLambda(21);
        $childSerializers = new Lazy[]{ LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null, null };
    }

    public ConfigTurn() {
        this.urls = EmptyList.INSTANCE;
        this.user = "";
        this.password = "";
        this.expiresInSeconds = 0;
        this.present = false;
    }
    
    // Used by the serializer: each bit of seen marks a field that was present; absent ones get their defaults.
    public ConfigTurn(
        int seen,
        List urls,
        String user,
        String password,
        int expiresInSeconds,
        boolean present
    ) {
        this.urls = (seen & 1) == 0 ? EmptyList.INSTANCE : urls;
        this.user = (seen & 2) == 0 ? "" : user;
        this.password = (seen & 4) == 0 ? "" : password;
        this.expiresInSeconds = (seen & 8) == 0 ? 0 : expiresInSeconds;
        this.present = (seen & 16) == 0 ? false : present;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfigTurn)) return false;
        ConfigTurn o = (ConfigTurn) other;
        if (!Intrinsics.areEqual(this.urls, o.urls)) return false;
        if (!Intrinsics.areEqual(this.user, o.user)) return false;
        if (!Intrinsics.areEqual(this.password, o.password)) return false;
        if (this.expiresInSeconds != o.expiresInSeconds) return false;
        return this.present == o.present;
    }
    
    @Override
    public int hashCode() {
        int result = this.urls.hashCode();
        result = result * 31 + this.user.hashCode();
        result = result * 31 + this.password.hashCode();
        result = result * 31 + this.expiresInSeconds;
        return result * 31 + Boolean.hashCode(this.present);
    }
    
    @Override
    public String toString() {
        return "ConfigTurn(" +
            "urls=" + this.urls + ", " +
            "usuario=" + this.user + ", " +
            "clave=" + this.password + ", " +
            "expiraEnSegundos=" + this.expiresInSeconds + ", " +
            "hay=" + this.present + 
        ")";
    }
    
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<ConfigTurn> {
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
            return new KSerializer<?>[]{ (KSerializer<?>) ConfigTurn.$childSerializers[0].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE };
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public ConfigTurn deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            List list = null;
            int count = 0;
            String user = null;
            String password = null;
            boolean booleanValue = false;
            int int1 = 0;
            int decodeIndex;
            while ((decodeIndex = decoder2.decodeElementIndex(descriptor)) != -1) {
                switch (decodeIndex) {
                    case 0:
                        list = decoder2.decodeSerializableElement(descriptor, 0, (KSerializer) ConfigTurn.$childSerializers[0].getValue(), list);
                        count |= 1;
                        break;
                    case 1:
                        user = decoder2.decodeStringElement(descriptor, 1);
                        count |= 2;
                        break;
                    case 2:
                        password = decoder2.decodeStringElement(descriptor, 2);
                        count |= 4;
                        break;
                    case 3:
                        int1 = decoder2.decodeIntElement(descriptor, 3);
                        count |= 8;
                        break;
                    case 4:
                        booleanValue = decoder2.decodeBooleanElement(descriptor, 4);
                        count |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(decodeIndex);
                }
            }
            decoder2.endStructure(descriptor);
            return new ConfigTurn(count, list, user, password, int1, booleanValue);
        }
        
        @Override
        public void serialize(Encoder encoder, ConfigTurn value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            if (encoder2.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.urls, EmptyList.INSTANCE)) {
                KSerializer serializer = (KSerializer) ConfigTurn.$childSerializers[0].getValue();
                encoder2.encodeSerializableElement(descriptor, 0, serializer, value.urls);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.user, "")) {
                encoder2.encodeStringElement(descriptor, 1, value.user);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.password, "")) {
                encoder2.encodeStringElement(descriptor, 2, value.password);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 3) || value.expiresInSeconds != 0) {
                encoder2.encodeIntElement(descriptor, 3, value.expiresInSeconds);
            }
            if (encoder2.shouldEncodeElementDefault(descriptor, 4) || value.present) {
                encoder2.encodeBooleanElement(descriptor, 4, value.present);
            }
            encoder2.endStructure(descriptor);
        }
        
        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ConfigTurn", (GeneratedSerializer<?>)$serializer.INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("urls", true);
            pluginGeneratedSerialDescriptor.addElement("usuario", true);
            pluginGeneratedSerialDescriptor.addElement("clave", true);
            pluginGeneratedSerialDescriptor.addElement("expiraEnSegundos", true);
            pluginGeneratedSerialDescriptor.addElement("hay", true);
            descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        }
    }
    
    public static final class Companion {
        public KSerializer<ConfigTurn> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
