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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;

public final class ConfigGrupo {
    public static final Companion Companion = new Companion();
    
    public final String name;
    
    public final String description;
    
    public final boolean isPublic;
    
    public final boolean onlyAdmins;
    
    public final boolean historyVisible;
    
    public final boolean requireApproval;
    
    public final boolean allowMedia;
    
    public final boolean allowLinks;
    
    public final String alias;
    
    public final long avatarVersion;
    
    public ConfigGrupo(
        String name,
        String description,
        boolean isPublic,
        boolean onlyAdmins,
        boolean historyVisible,
        boolean requireApproval,
        boolean allowMedia,
        boolean allowLinks,
        String alias,
        long avatarVersion
    ) {
        this.name = name;
        this.description = description;
        this.isPublic = isPublic;
        this.onlyAdmins = onlyAdmins;
        this.historyVisible = historyVisible;
        this.requireApproval = requireApproval;
        this.allowMedia = allowMedia;
        this.allowLinks = allowLinks;
        this.alias = alias;
        this.avatarVersion = avatarVersion;
    }
    
    // Used by the serializer: each bit of seen marks a field that was present; absent ones get their defaults.
    public ConfigGrupo(
        int seen,
        String name,
        String description,
        boolean isPublic,
        boolean onlyAdmins,
        boolean historyVisible,
        boolean requireApproval,
        boolean allowMedia,
        boolean allowLinks,
        String alias,
        long avatarVersion
    ) {
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.description = (seen & 2) == 0 ? "" : description;
        this.isPublic = (seen & 4) == 0 ? false : isPublic;
        this.onlyAdmins = (seen & 8) == 0 ? false : onlyAdmins;
        this.historyVisible = (seen & 16) == 0 ? true : historyVisible;
        this.requireApproval = (seen & 32) == 0 ? false : requireApproval;
        this.allowMedia = (seen & 64) == 0 ? true : allowMedia;
        this.allowLinks = (seen & 128) == 0 ? true : allowLinks;
        this.alias = (seen & 256) == 0 ? "" : alias;
        this.avatarVersion = (seen & 512) == 0 ? 0L : avatarVersion;
    }
    
    // A set bit in mask keeps the value of grupo instead of the given argument.
    public static ConfigGrupo copy$default(
        ConfigGrupo grupo,
        String name,
        String description,
        boolean isPublic,
        boolean onlyAdmins,
        boolean requireApproval,
        boolean allowMedia,
        boolean allowLinks,
        String alias,
        int mask
    ) {
        return new ConfigGrupo(
            (mask & 1) != 0 ? grupo.name : name,
            (mask & 2) != 0 ? grupo.description : description,
            (mask & 4) != 0 ? grupo.isPublic : isPublic,
            (mask & 8) != 0 ? grupo.onlyAdmins : onlyAdmins,
            grupo.historyVisible,
            (mask & 32) != 0 ? grupo.requireApproval : requireApproval,
            (mask & 64) != 0 ? grupo.allowMedia : allowMedia,
            (mask & 128) != 0 ? grupo.allowLinks : allowLinks,
            (mask & 256) != 0 ? grupo.alias : alias,
            grupo.avatarVersion
        );
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfigGrupo)) return false;
        ConfigGrupo o = (ConfigGrupo) other;
        if (!Intrinsics.areEqual(this.name, o.name)) return false;
        if (!Intrinsics.areEqual(this.description, o.description)) return false;
        if (this.isPublic != o.isPublic) return false;
        if (this.onlyAdmins != o.onlyAdmins) return false;
        if (this.historyVisible != o.historyVisible) return false;
        if (this.requireApproval != o.requireApproval) return false;
        if (this.allowMedia != o.allowMedia) return false;
        if (this.allowLinks != o.allowLinks) return false;
        if (!Intrinsics.areEqual(this.alias, o.alias)) return false;
        return this.avatarVersion == o.avatarVersion;
    }
    
    @Override
    public int hashCode() {
        int result = this.name.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + Boolean.hashCode(this.isPublic);
        result = result * 31 + Boolean.hashCode(this.onlyAdmins);
        result = result * 31 + Boolean.hashCode(this.historyVisible);
        result = result * 31 + Boolean.hashCode(this.requireApproval);
        result = result * 31 + Boolean.hashCode(this.allowMedia);
        result = result * 31 + Boolean.hashCode(this.allowLinks);
        result = result * 31 + this.alias.hashCode();
        return result * 31 + Long.hashCode(this.avatarVersion);
    }
    
    @Override
    public String toString() {
        return "ConfigGrupo(" +
            "nombre=" + this.name + ", " +
            "descripcion=" + this.description + ", " +
            "publico=" + this.isPublic + ", " +
            "soloAdmins=" + this.onlyAdmins + ", " +
            "historialVisible=" + this.historyVisible + ", " +
            "aprobarIngreso=" + this.requireApproval + ", " +
            "permitirMedia=" + this.allowMedia + ", " +
            "permitirEnlaces=" + this.allowLinks + ", " +
            "alias=" + this.alias + ", " +
            "avatarVersion=" + this.avatarVersion + 
        ")";
    }
    
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<ConfigGrupo> {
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
            return new KSerializer<?>[]{ StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE };
        }
        
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public ConfigGrupo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
            String string = null;
            int count = 0;
            String stringValue = null;
            boolean booleanValue = false;
            boolean booleanValue2 = false;
            boolean booleanValue3 = false;
            boolean booleanValue4 = false;
            boolean booleanValue5 = false;
            boolean booleanValue6 = false;
            String alias = null;
            long avatarVersion = 0;
            int decodeIndex;
            while ((decodeIndex = decoder2.decodeElementIndex(descriptor)) != -1) {
                switch (decodeIndex) {
                    case 0:
                        count |= 1;
                        string = decoder2.decodeStringElement(descriptor, 0);
                        break;
                    case 1:
                        stringValue = decoder2.decodeStringElement(descriptor, 1);
                        count |= 2;
                        break;
                    case 2:
                        booleanValue = decoder2.decodeBooleanElement(descriptor, 2);
                        count |= 4;
                        break;
                    case 3:
                        booleanValue2 = decoder2.decodeBooleanElement(descriptor, 3);
                        count |= 8;
                        break;
                    case 4:
                        booleanValue3 = decoder2.decodeBooleanElement(descriptor, 4);
                        count |= 16;
                        break;
                    case 5:
                        booleanValue5 = decoder2.decodeBooleanElement(descriptor, 5);
                        count |= 32;
                        break;
                    case 6:
                        booleanValue6 = decoder2.decodeBooleanElement(descriptor, 6);
                        count |= 64;
                        break;
                    case 7:
                        booleanValue4 = decoder2.decodeBooleanElement(descriptor, 7);
                        count |= 128;
                        break;
                    case 8:
                        alias = decoder2.decodeStringElement(descriptor, 8);
                        count |= 256;
                        break;
                    case 9:
                        avatarVersion = decoder2.decodeLongElement(descriptor, 9);
                        count |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(decodeIndex);
                }
            }
            decoder2.endStructure(descriptor);
            return new ConfigGrupo(count, string, stringValue, booleanValue, booleanValue2, booleanValue3, booleanValue5, booleanValue6, booleanValue4, alias, avatarVersion);
        }
        
        @Override
        public void serialize(Encoder encoder, ConfigGrupo value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
            CompositeEncoder encoder3 = encoder2;
            encoder3.encodeStringElement(descriptor, 0, value.name);
            if (encoder3.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.description, "")) {
                encoder3.encodeStringElement(descriptor, 1, value.description);
            }
            if (encoder3.shouldEncodeElementDefault(descriptor, 2) || value.isPublic) {
                encoder3.encodeBooleanElement(descriptor, 2, value.isPublic);
            }
            if (encoder3.shouldEncodeElementDefault(descriptor, 3) || value.onlyAdmins) {
                encoder3.encodeBooleanElement(descriptor, 3, value.onlyAdmins);
            }
            if (encoder3.shouldEncodeElementDefault(descriptor, 4) || !value.historyVisible) {
                encoder3.encodeBooleanElement(descriptor, 4, value.historyVisible);
            }
            if (encoder3.shouldEncodeElementDefault(descriptor, 5) || value.requireApproval) {
                encoder3.encodeBooleanElement(descriptor, 5, value.requireApproval);
            }
            if (encoder3.shouldEncodeElementDefault(descriptor, 6) || !value.allowMedia) {
                encoder3.encodeBooleanElement(descriptor, 6, value.allowMedia);
            }
            if (encoder3.shouldEncodeElementDefault(descriptor, 7) || !value.allowLinks) {
                encoder3.encodeBooleanElement(descriptor, 7, value.allowLinks);
            }
            if (encoder3.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.alias, "")) {
                encoder3.encodeStringElement(descriptor, 8, value.alias);
            }
            if (encoder3.shouldEncodeElementDefault(descriptor, 9) || value.avatarVersion != 0L) {
                encoder3.encodeLongElement(descriptor, 9, value.avatarVersion);
            }
            encoder2.endStructure(descriptor);
        }
        
        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ConfigGrupo", (GeneratedSerializer<?>)$serializer.INSTANCE, 10);
            pluginGeneratedSerialDescriptor.addElement("nombre", false);
            pluginGeneratedSerialDescriptor.addElement("descripcion", true);
            pluginGeneratedSerialDescriptor.addElement("publico", true);
            pluginGeneratedSerialDescriptor.addElement("soloAdmins", true);
            pluginGeneratedSerialDescriptor.addElement("historialVisible", true);
            pluginGeneratedSerialDescriptor.addElement("aprobarIngreso", true);
            pluginGeneratedSerialDescriptor.addElement("permitirMedia", true);
            pluginGeneratedSerialDescriptor.addElement("permitirEnlaces", true);
            pluginGeneratedSerialDescriptor.addElement("alias", true);
            pluginGeneratedSerialDescriptor.addElement("avatarVersion", true);
            descriptor = (SerialDescriptor)pluginGeneratedSerialDescriptor;
        }
    }
    
    public static final class Companion {
        public KSerializer<ConfigGrupo> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
