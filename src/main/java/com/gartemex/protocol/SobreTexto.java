/*
 * Models a text with an optional reply target, an optional forwarded-from value and a list of
 * mentions, and serializes it with kotlinx.serialization. Only texto is required. The nested
 * $serializer records each element it reads in a four-bit mask. The mask-taking constructor throws
 * if bit 0 is missing, then uses null for an absent respondeA or reenviadoDe and an empty list for
 * an absent menciones. serialize always writes texto and skips the other three when they hold
 * those defaults, unless the format asks for defaults.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IconSet;
import unnamed.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Preconditions;
import kotlin.Deprecated;
import unnamed.SliderKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SobreTexto {
    public static final Lazy[] $childSerializers;

    public static final Companion Companion = new Companion();
    public final List menciones;
    public final String reenviadoDe;
    public final String respondeA;
    public final String texto;

    static {
        LazyInitializer initializer = new LazyInitializer(9);
        // Only slot 2, menciones, holds a lazy serializer. The other slots are null because the
        // string fields use StringSerializer directly, wrapped as nullable where needed in
        // childSerializers.
        $childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null};
    }

    /**
     * The bits map to descriptor indexes: 1 is texto, 2 respondeA, 4 menciones and 8 reenviadoDe.
     * For example, input with texto and menciones gives mask 5, so both optional strings become
     * null; mask 4 alone fails the first check and throws.
     */
    public SobreTexto(int seenMask, String texto, String respondeA, String reenviadoDe, List menciones) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.texto = texto;
        if ((seenMask & 2) == 0) {
            this.respondeA = null;
        } else {
            this.respondeA = respondeA;
        }
        if ((seenMask & 4) == 0) {
            this.menciones = EmptyList.INSTANCE;
        } else {
            this.menciones = menciones;
        }
        if ((seenMask & 8) == 0) {
            this.reenviadoDe = null;
        } else {
            this.reenviadoDe = reenviadoDe;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SobreTexto)) {
            return false;
        }
        SobreTexto sobreTexto = (SobreTexto) obj;
        if (!Intrinsics.areEqual(this.texto, sobreTexto.texto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.respondeA, sobreTexto.respondeA)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menciones, sobreTexto.menciones)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reenviadoDe, sobreTexto.reenviadoDe)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.texto.hashCode() * 31;
        String respondeA = this.respondeA;
        int reenviadoHash = 0;
        // A null reply or forwarded value contributes 0, so the hash is still defined when those
        // optional fields are absent. The fields folded in are exactly the ones equals compares.
        int hashWith = StringUtils.hashWith(this.menciones, (hashCode + (respondeA == null ? 0 : respondeA.hashCode())) * 31, 31);
        String reenviadoDe = this.reenviadoDe;
        if (reenviadoDe != null) {
            reenviadoHash = reenviadoDe.hashCode();
        }
        return hashWith + reenviadoHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils.buildPrefix("SobreTexto(texto=", this.texto, ", respondeA=", this.respondeA, ", menciones=");
        builder.append(this.menciones);
        builder.append(", reenviadoDe=");
        builder.append(this.reenviadoDe);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.SobreTexto", INSTANCE, 4);
            generatedDescriptor.addElement("texto", false);
            // respondeA, menciones and reenviadoDe are optional while texto is required, which
            // matches the constructor branches that fall back to defaults.
            generatedDescriptor.addElement("respondeA", true);
            generatedDescriptor.addElement("menciones", true);
            generatedDescriptor.addElement("reenviadoDe", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SobreTexto) value);
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Follows descriptor order: a required string, a nullable string, the lazily built
            // list serializer and another nullable string. The nullable wrappers let both optional
            // strings carry an explicit null.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) SobreTexto.$childSerializers[2].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final SobreTexto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = SobreTexto.$childSerializers;
            int decoding = 1;
            String texto = null;
            String respondeA = null;
            String reenviadoDe = null;
            List list = null;
            int seenMask = 0;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    // Decodes as nullable, so an explicit null in the input is
                                    // accepted. The bit is still set, and the constructor keeps
                                    // that null, which gives the same value as an absent element.
                                    reenviadoDe = composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, reenviadoDe);
                                    seenMask |= 8;
                                } else {
                                    throw new UnknownFieldException(index);
                                }
                            } else {
                                // Passes the list read so far back in as the previous value, and
                                // sets bit 4 so the constructor keeps it instead of the empty
                                // default.
                                list = composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), list);
                                seenMask |= 4;
                            }
                        } else {
                            // Uses the same nullable handling as reenviadoDe: an explicit null
                            // sets bit 2 but gives the same null value as an absent element.
                            respondeA = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, respondeA);
                            seenMask |= 2;
                        }
                    } else {
                        texto = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = 0;
                }
            }
            composite.endStructure(serialDescriptor);
            // The required-field check happens inside the constructor, so input without texto
            // fails there, after endStructure has already run.
            return new SobreTexto(seenMask, texto, respondeA, reenviadoDe, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SobreTexto sobreTexto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = SobreTexto.$childSerializers;
            CompositeEncoder encoderImpl = composite;
            encoderImpl.encodeStringElement(serialDescriptor, 0, sobreTexto.texto);
            // A null respondeA is the default and is left out unless the format encodes defaults.
            // When it is written, it goes through the nullable serializer, so a forced null is
            // encoded as null.
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 1) || sobreTexto.respondeA != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, sobreTexto.respondeA);
            }
            // menciones is left out only when it equals the empty default list and defaults are
            // not being encoded.
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(sobreTexto.menciones, EmptyList.INSTANCE)) {
                encoderImpl.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializers[2].getValue(), sobreTexto.menciones);
            }
            // reenviadoDe follows the same rule as respondeA: it is written only when it is
            // non-null or the format asks for defaults.
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 3) || sobreTexto.reenviadoDe != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, sobreTexto.reenviadoDe);
            }
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
