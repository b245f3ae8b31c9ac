/*
 * Represents a contact record for kotlinx.serialization with six properties. username and
 * agregadoEn are required, nombreMostrado defaults to "", alias may be null and defaults to null,
 * and favorito and avatarVersion default to false and 0. Serialization always writes the two
 * required elements and writes the others only when they differ from their defaults or the format
 * asks for defaults. Deserialization collects a bit per element read. The constructor checks the
 * required bits and fills defaults for the rest. The Companion returns the shared serializer.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Preconditions;
import unnamed.RequestFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SliderKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Contacto {
    public static final Companion Companion = new Companion();
    public final String username;
    public final String nombreMostrado;
    public final String alias;
    public final boolean favorito;
    public final long avatarVersion;
    public final long agregadoEn;

    // Each bit of seenFields marks a property that was present in the decoded input; "username" and "agregadoEn" are required.
    public Contacto(int seenFields, long avatarVersion, long agregadoEn, String username, String nombreMostrado, String alias, boolean favorito) {
        // 33 combines bit 1 (username) and bit 32 (agregadoEn). If either is missing,
        // throwMissingFieldException throws and names the absent elements from the descriptor.
        if (33 != (seenFields & 33)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 33, $serializer.INSTANCE.getDescriptor());
            // Not reached, because throwMissingFieldException always throws; this line just ends
            // the branch.
            throw null;
        }
        // Stored without a presence check because the required-bit test above already proved
        // username was decoded.
        this.username = username;
        if ((seenFields & 2) == 0) {
            this.nombreMostrado = "";
        } else {
            this.nombreMostrado = nombreMostrado;
        }
        if ((seenFields & 4) == 0) {
            // alias defaults to null, unlike nombreMostrado, so an absent alias and an explicit
            // null end up stored the same way.
            this.alias = null;
        } else {
            this.alias = alias;
        }
        if ((seenFields & 8) == 0) {
            this.favorito = false;
        } else {
            this.favorito = favorito;
        }
        if ((seenFields & 16) == 0) {
            this.avatarVersion = 0L;
        } else {
            this.avatarVersion = avatarVersion;
        }
        // agregadoEn is also guaranteed by the required-bit check, so no default branch is needed.
        this.agregadoEn = agregadoEn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contacto)) {
            return false;
        }
        Contacto contacto = (Contacto) obj;
        // Compares all six properties in declaration order; alias is compared with areEqual
        // because it may be null.
        if (!Intrinsics.areEqual(this.username, contacto.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nombreMostrado, contacto.nombreMostrado)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, contacto.alias)) {
            return false;
        }
        if (this.favorito != contacto.favorito) {
            return false;
        }
        if (this.avatarVersion != contacto.avatarVersion) {
            return false;
        }
        return this.agregadoEn == contacto.agregadoEn;
    }

    @Override
    public final int hashCode() {
        // Starts from username times 31 and folds in nombreMostrado through the combine helper
        // with multiplier 31.
        int hash = HashUtils.combine(this.username.hashCode() * 31, 31, this.nombreMostrado);
        String alias = this.alias;
        // A null alias contributes 0. The result is then passed through the helpers for favorito
        // and avatarVersion, and Long.hashCode(agregadoEn) is added last; it covers the same
        // properties as equals.
        return Long.hashCode(this.agregadoEn) + RequestFactory.combine(this.avatarVersion, HashUtils.combineBoolean((hash + (alias == null ? 0 : alias.hashCode())) * 31, 31, this.favorito), 31);
    }

    @Override
    public final String toString() {
        String username = this.username;
        String nombreMostrado = this.nombreMostrado;
        String alias = this.alias;
        boolean favorito = this.favorito;
        long avatarVersion = this.avatarVersion;
        long agregadoEn = this.agregadoEn;
        // The resulting text lists every property in declaration order, and a null alias prints as
        // "null".
        StringBuilder startBuilder = StringUtils.startBuilder("Contacto(username=", username, ", nombreMostrado=", nombreMostrado, ", alias=");
        startBuilder.append(alias);
        startBuilder.append(", favorito=");
        startBuilder.append(favorito);
        startBuilder.append(", avatarVersion=");
        startBuilder.append(avatarVersion);
        startBuilder.append(", agregadoEn=");
        startBuilder.append(agregadoEn);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Contacto) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 2 wraps the string serializer as nullable so alias can be encoded and decoded
            // as null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, Contacto contacto) {
            encoder.getClass();
            contacto.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String username = contacto.username;
            long avatarVersion = contacto.avatarVersion;
            boolean favorito = contacto.favorito;
            String alias = contacto.alias;
            String nombreMostrado = contacto.nombreMostrado;
            CompositeEncoder writer = output;
            // username is required and has no default, so it is written unconditionally.
            writer.encodeStringElement(serialDescriptor, 0, username);
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(nombreMostrado, "")) {
                writer.encodeStringElement(serialDescriptor, 1, nombreMostrado);
            }
            // alias is written only when non-null unless defaults are requested; when defaults are
            // requested, a null alias is written as an explicit null.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || alias != null) {
                writer.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, alias);
            }
            // favorito is written only when true unless defaults are requested, and avatarVersion
            // only when non-zero.
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || favorito) {
                writer.encodeBooleanElement(serialDescriptor, 3, favorito);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || avatarVersion != 0) {
                writer.encodeLongElement(serialDescriptor, 4, avatarVersion);
            }
            // agregadoEn is required, so it is written even when it is 0.
            writer.encodeLongElement(serialDescriptor, 5, contacto.agregadoEn);
            output.endStructure(serialDescriptor);
        }

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.Contacto", INSTANCE, 6);
            // false marks username required; agregadoEn below is the other required element, and
            // together they give the mask 33.
            builder.addElement("username", false);
            builder.addElement("nombreMostrado", true);
            builder.addElement("alias", true);
            builder.addElement("favorito", true);
            builder.addElement("avatarVersion", true);
            builder.addElement("agregadoEn", false);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Contacto deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String username = null;
            String nombreMostrado = null;
            String alias = null;
            boolean reading = true;
            boolean favorito = false;
            long avatarVersion = 0;
            int seenFields = 0;
            long agregadoEn = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        username = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        nombreMostrado = input.decodeStringElement(serialDescriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        // The previous alias is passed as the old value. An explicit null in the
                        // input still sets bit 4 but leaves alias null.
                        alias = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, alias);
                        seenFields |= 4;
                        break;
                    case 3:
                        favorito = input.decodeBooleanElement(serialDescriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        avatarVersion = input.decodeLongElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        agregadoEn = input.decodeLongElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    default:
                        // An index outside 0 to 5 is not part of this descriptor and is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow the constructor's parameter order (the longs first), not the
            // element order. Input with only username and agregadoEn gives seenFields = 33 and
            // passes; adding favorito makes it 41. Without agregadoEn the mask is 1, 1 & 33 = 1 ≠
            // 33, and the constructor throws.
            return new Contacto(seenFields, avatarVersion, agregadoEn, username, nombreMostrado, alias, favorito);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
