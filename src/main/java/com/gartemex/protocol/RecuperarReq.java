/*
 * Holds an immutable request of four required strings and an optional, nullable totp, and converts
 * it to and from any kotlinx.serialization format. The conversion goes through the nested
 * $serializer singleton that Companion.serializer returns. Decoding collects elements into locals
 * while setting one mask bit per element index, then calls the mask constructor. That constructor
 * rejects a request missing any of the first four and sets totp to null when it is absent.
 * Encoding writes the four required strings, and writes totp only when it is non-null or the
 * format asks for defaults.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.Log2;
import unnamed.Preconditions;
import unnamed.StringUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ly3;
import unnamed.mm1;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.x53;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RecuperarReq {
    public static final Companion Companion = new Companion();
    public final String username;
    public final String telefono;
    public final String codigo;
    public final String passwordNueva;
    public final String totp;

    /**
     * Direct constructor. Each of the first four arguments is checked with getClass(), which
     * throws NullPointerException on null, before any field is set. totp is unchecked and may be
     * null.
     */
    public RecuperarReq(String username, String telefono, String codigo, String passwordNueva, String totp) {
        username.getClass();
        telefono.getClass();
        codigo.getClass();
        passwordNueva.getClass();
        this.username = username;
        this.telefono = telefono;
        this.codigo = codigo;
        this.passwordNueva = passwordNueva;
        this.totp = totp;
    }

    /**
     * Called by deserialize with bit i set for each element index i that was read, and 0xf covers
     * indices 0-3. For example, mask 0x1f keeps the decoded totp, and 0xf sets totp to null. Mask
     * 0x17, where bit 3 (passwordNueva) is clear, gives 0x17 & 0xf = 7 and fails.
     */
    public RecuperarReq(int mask, String username, String telefono, String codigo, String passwordNueva, String totp) {
        // The first four fields are required; totp defaults to null.
        if (15 != (mask & 0xf)) {
            // The kotlinx helper always throws MissingFieldException naming the absent elements.
            // The throw null only lets Java see that the constructor stops here.
            PluginExceptionsKt.throwMissingFieldException(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.telefono = telefono;
        this.codigo = codigo;
        this.passwordNueva = passwordNueva;
        if ((mask & 0x10) == 0) {
            this.totp = null;
            return;
        }
        this.totp = totp;
    }

    /**
     * Compares fields in declaration order with the null-safe Intrinsics.areEqual. Only totp can
     * be null in practice, and two null totps count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecuperarReq)) {
            return false;
        }
        RecuperarReq req = (RecuperarReq) o;
        if (!Intrinsics.areEqual(username, req.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(telefono, req.telefono)) {
            return false;
        }
        if (!Intrinsics.areEqual(codigo, req.codigo)) {
            return false;
        }
        if (!Intrinsics.areEqual(passwordNueva, req.passwordNueva)) {
            return false;
        }
        if (!Intrinsics.areEqual(totp, req.totp)) {
            return false;
        }
        return true;
    }


    /**
     * Chains the four required fields through HashUtils.combine with multiplier 31, starting from
     * username.hashCode() * 31. It then adds totp's hash, or 0 when totp is null, without a
     * further multiplication. It covers exactly the fields equals compares, so equal requests hash
     * alike.
     */
    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(
                HashUtils.combine(
                        HashUtils.combine(username.hashCode() * 31, 31, telefono),
                        31, codigo), 31, passwordNueva);
        String totp = this.totp;
        return hash + (totp == null ? 0 : totp.hashCode());
    }

    @Override
    public final String toString() {
        // Label and value arguments alternate, each label naming the next field. Every field,
        // passwordNueva included, appears in the text.
        StringBuilder builder = StringUtils.beginToString("RecuperarReq(username=", username, ", telefono=", telefono, ", codigo=");
        Log2.appendFields(builder, codigo, ", passwordNueva=", passwordNueva, ", totp=");
        return StringUtils.endToString(builder, totp, ")");
    }



    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0-4 follow this order and must match childSerializers, the mask bits and
            // serialize. totp is the only optional element.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.RecuperarReq", INSTANCE, 5);
            desc.addElement("username", false);
            desc.addElement("telefono", false);
            desc.addElement("codigo", false);
            desc.addElement("passwordNueva", false);
            desc.addElement("totp", true);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RecuperarReq) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            // Index 4 uses the nullable wrapper so totp can decode as null.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final RecuperarReq deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The loop ends when decodeElementIndex returns -1. The nested tests below pick the
            // element by index and act as a switch over 0-4.
            int reading = 1;
            int bits = 0;
            String username = null;
            String telefono = null;
            String codigo = null;
            String passwordNueva = null;
            String totp = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        // The prior totp is passed in as the old value, and a null
                                        // result is allowed.
                                        totp = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, totp);
                                        bits |= 0x10;
                                        continue;
                                    }
                                    // Any index other than -1 or 0-4 fails with
                                    // UnknownFieldException instead of being skipped.
                                    throw new UnknownFieldException(index);
                                }
                                passwordNueva = input.decodeStringElement(descriptor, 3);
                                bits |= 8;
                                continue;
                            }
                            codigo = input.decodeStringElement(descriptor, 2);
                            bits |= 4;
                            continue;
                        }
                        telefono = input.decodeStringElement(descriptor, 1);
                        bits |= 2;
                        continue;
                    }
                    username = input.decodeStringElement(descriptor, 0);
                    bits |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Required-element checking and the totp default both happen in the mask constructor,
            // not in this loop.
            return new RecuperarReq(bits, username, telefono, codigo, passwordNueva, totp);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RecuperarReq req) {
            encoder.getClass();
            req.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String username = req.username;
            String totp = req.totp;
            CompositeEncoder writer = output;
            writer.encodeStringElement(descriptor, 0, username);
            writer.encodeStringElement(descriptor, 1, req.telefono);
            writer.encodeStringElement(descriptor, 2, req.codigo);
            writer.encodeStringElement(descriptor, 3, req.passwordNueva);
            // A null totp is omitted unless the format asks for defaults, and decoding then
            // restores null through the mask constructor.
            if (writer.shouldEncodeElementDefault(descriptor, 4) || totp != null) {
                writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, totp);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
