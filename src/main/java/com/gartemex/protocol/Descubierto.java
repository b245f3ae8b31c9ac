/*
 * Holds a record with required telefono and username and with optional nombreMostrado,
 * avatarVersion and yaEsContacto, and gives it value-based equals, hashCode and toString. It
 * converts to and from kotlinx.serialization formats through the nested $serializer. Decoding
 * reads elements 0 to 4 in any order into locals plus a seen mask, and the mask constructor checks
 * the two required bits and substitutes defaults for the rest. Encoding omits optional elements
 * that hold their defaults, which round-trips because decoding restores those same defaults.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Closeables;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.RequestFactory;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Descubierto {
    public static final Companion Companion = new Companion();
    public final String telefono;
    public final String username;
    /**
     * When absent from input, nombreMostrado becomes "", avatarVersion becomes 0 and yaEsContacto
     * becomes false.
     */
    public final String nombreMostrado;
    public final long avatarVersion;
    public final boolean yaEsContacto;

    // Bits of seen mark which properties were present in the decoded input.
    public Descubierto(int seen, long avatarVersion, String telefono, String username, String nombreMostrado, boolean yaEsContacto) {
        // Mask 3 covers telefono (bit 1) and username (bit 2). With seen = 1 | 2 | 8 = 11, 11 & 3
        // = 3, so construction passes, with nombreMostrado "" and yaEsContacto false. With seen =
        // 1 | 16 = 17, 17 & 3 = 1, so it throws for the missing username.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.telefono = telefono;
        this.username = username;
        if ((seen & 4) == 0) {
            this.nombreMostrado = "";
        } else {
            this.nombreMostrado = nombreMostrado;
        }
        // avatarVersion is the second constructor parameter, ahead of the strings, and deserialize
        // passes it in that position. Without bit 8 it is 0L.
        if ((seen & 8) == 0) {
            this.avatarVersion = 0L;
        } else {
            this.avatarVersion = avatarVersion;
        }
        if ((seen & 16) == 0) {
            this.yaEsContacto = false;
        } else {
            this.yaEsContacto = yaEsContacto;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Descubierto)) {
            return false;
        }
        // All five properties take part: the strings are compared with areEqual, and avatarVersion
        // and yaEsContacto are compared by value.
        if (!Intrinsics.areEqual(this.telefono, ((Descubierto) other).telefono)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, ((Descubierto) other).username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nombreMostrado, ((Descubierto) other).nombreMostrado)) {
            return false;
        }
        if (this.avatarVersion != ((Descubierto) other).avatarVersion) {
            return false;
        }
        if (this.yaEsContacto != ((Descubierto) other).yaEsContacto) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from telefono.hashCode() * 31, folds in username and nombreMostrado
        // through HashUtils.mixString and avatarVersion through RequestFactory.mixLong, then adds
        // the boolean's hash. telefono is dereferenced directly, so it must be non-null.
        return Boolean.hashCode(this.yaEsContacto) + RequestFactory.mixLong(this.avatarVersion, HashUtils.mixString(HashUtils.mixString(this.telefono.hashCode() * 31, 31, this.username), 31, this.nombreMostrado), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtils.builderOf("Descubierto(telefono=", this.telefono, ", username=", this.username, ", nombreMostrado=");
        // The helper is given nombreMostrado, the avatarVersion label and the long, which
        // continues the text as Descubierto(telefono=..., username=..., nombreMostrado=...,
        // avatarVersion=...).
        StringUtils.appendLongField(this.avatarVersion, this.nombreMostrado, ", avatarVersion=", sb);
        sb.append(", yaEsContacto=");
        sb.append(this.yaEsContacto);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Index order fixes the seen bits 1, 2, 4, 8 and 16 and the order of childSerializers.
            // Only telefono and username are marked required.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.Descubierto", serializer, 5);
            serialDescriptorImpl.addElement("telefono", false);
            serialDescriptorImpl.addElement("username", false);
            serialDescriptorImpl.addElement("nombreMostrado", true);
            serialDescriptorImpl.addElement("avatarVersion", true);
            serialDescriptorImpl.addElement("yaEsContacto", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Descubierto) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer serializer = StringSerializer.INSTANCE;
            // Entries follow element order: three strings, a long and a boolean. None is nullable,
            // since no property here accepts null.
            return new KSerializer[]{serializer, serializer, serializer, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Descubierto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            // The locals start at the constructor's default values, but the constructor still
            // chooses by the seen bits and not by these initial values.
            int seen = 0;
            boolean yaEsContacto = false;
            String telefono = null;
            String username = null;
            String nombreMostrado = null;
            long avatarVersion = 0L;
            boolean next = true;
            // Elements are accepted in any order until decodeElementIndex returns -1. Any index
            // above 4 throws UnknownFieldException.
            while (next) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    next = false;
                } else if (index == 0) {
                    telefono = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    username = structure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    nombreMostrado = structure.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    avatarVersion = structure.decodeLongElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    yaEsContacto = structure.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            structure.endStructure(serialDescriptor);
            return new Descubierto(seen, avatarVersion, telefono, username, nombreMostrado, yaEsContacto);
        }

        public final void serialize(Encoder encoder, Descubierto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            CompositeEncoder elements = structure;
            // telefono and username are always written. The optional three are skipped at "", 0
            // and false unless the encoder asks for defaults, so a record with only the required
            // pair set encodes two elements.
            elements.encodeStringElement(serialDescriptor, 0, value.telefono);
            elements.encodeStringElement(serialDescriptor, 1, value.username);
            if (elements.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(value.nombreMostrado, "")) {
                elements.encodeStringElement(serialDescriptor, 2, value.nombreMostrado);
            }
            if (elements.shouldEncodeElementDefault(serialDescriptor, 3) || value.avatarVersion != 0L) {
                elements.encodeLongElement(serialDescriptor, 3, value.avatarVersion);
            }
            if (elements.shouldEncodeElementDefault(serialDescriptor, 4) || value.yaEsContacto) {
                elements.encodeBooleanElement(serialDescriptor, 4, value.yaEsContacto);
            }
            structure.endStructure(serialDescriptor);
        }
    }
}
