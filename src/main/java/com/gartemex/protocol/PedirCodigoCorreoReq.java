/*
 * Holds a request for an email code and converts it with kotlinx.serialization. Only correo is
 * required. The constructor fills proposito with "registro" and leaves codigoInvitacion and
 * username empty whenever their bits in seenMask are clear. Encoding omits each optional field
 * that still equals its default, unless the format asks for defaults. Decoding that output brings
 * the same defaults back, so the values survive a round trip. Companion.serializer() gives callers
 * the shared $serializer.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DataClassHelpers;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Preconditions;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringHelpers;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Pedido de un código por correo. Solo el correo es obligatorio; el propósito
 * vale "registro" por defecto y los demás campos quedan vacíos.
 */
public final class PedirCodigoCorreoReq {
    public static final Companion Companion = new Companion();
    public final String correo;
    public final String proposito;
    public final String codigoInvitacion;
    public final String username;

    /**
     * The mask is the third parameter, after correo and proposito. Bits 0–3 match elements correo,
     * proposito, codigoInvitacion and username.
     */
    public PedirCodigoCorreoReq(String correo, String proposito, int seenMask, String codigoInvitacion,
            String username) {
        // Only bit 0 is checked. A request without correo throws MissingFieldException even if
        // every other field is present.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.correo = correo;
        // For example, a mask of 0b0011 keeps the decoded proposito but sets codigoInvitacion and
        // username to empty strings.
        if ((seenMask & 2) == 0) {
            // An absent proposito and one explicitly sent as "registro" produce the same object.
            this.proposito = "registro";
        } else {
            this.proposito = proposito;
        }
        if ((seenMask & 4) == 0) {
            this.codigoInvitacion = "";
        } else {
            this.codigoInvitacion = codigoInvitacion;
        }
        if ((seenMask & 8) == 0) {
            this.username = "";
            return;
        }
        this.username = username;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PedirCodigoCorreoReq)) {
            return false;
        }
        PedirCodigoCorreoReq req = (PedirCodigoCorreoReq) o;
        // Compares the four fields in declaration order, null-safely, and returns false at the
        // first difference.
        if (!Intrinsics.areEqual(correo, req.correo)) {
            return false;
        }
        if (!Intrinsics.areEqual(proposito, req.proposito)) {
            return false;
        }
        if (!Intrinsics.areEqual(codigoInvitacion, req.codigoInvitacion)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, req.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // correo and username are dereferenced directly, so they must not be null. After
        // construction, the defaults keep the optional fields non-null when their bits are clear.
        int hash = DataClassHelpers.combineHash(
                DataClassHelpers.combineHash(correo.hashCode() * 31, 31, proposito), 31, codigoInvitacion);
        return username.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Lists all four fields, defaults included, in the form "PedirCodigoCorreoReq(correo=...,
        // proposito=..., codigoInvitacion=..., username=...)".
        return ToStringHelpers.finish(ToStringHelpers.begin("PedirCodigoCorreoReq(correo=", correo, ", proposito=",
                proposito, ", codigoInvitacion="), codigoInvitacion, ", username=", username, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Only element 0 is marked non-optional, which matches the constructor checking just
            // bit 0.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.PedirCodigoCorreoReq", INSTANCE, 4);
            builder.addElement("correo", false);
            builder.addElement("proposito", true);
            builder.addElement("codigoInvitacion", true);
            builder.addElement("username", true);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PedirCodigoCorreoReq) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // All four elements are strings, so every index shares one serializer instance.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer text = StringSerializer.INSTANCE;
            serializers[0] = text;
            serializers[1] = text;
            serializers[2] = text;
            serializers[3] = text;
            return serializers;
        }

        @Override
        public final PedirCodigoCorreoReq deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            String correo = null;
            String proposito = null;
            String codigoInvitacion = null;
            String username = null;
            // Runs until the decoder returns -1. Each index 0–3 reads one string and sets its bit.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Nested checks route index 0 to correo, 1 to proposito, 2 to codigoInvitacion
                    // and 3 to username. Any other index throws UnknownFieldException.
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    username = input.decodeStringElement(descriptor, 3);
                                    // A repeated username overwrites the earlier value and leaves
                                    // the mask unchanged.
                                    seenMask |= 8;
                                    continue;
                                }
                                throw new UnknownFieldException(index);
                            }
                            codigoInvitacion = input.decodeStringElement(descriptor, 2);
                            seenMask |= 4;
                            continue;
                        }
                        proposito = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    correo = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The arguments follow the constructor's order, with seenMask third. Defaults for
            // missing fields are filled in there, not here.
            return new PedirCodigoCorreoReq(correo, proposito, seenMask, codigoInvitacion, username);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PedirCodigoCorreoReq req) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String correo = req.correo;
            String username = req.username;
            String codigoInvitacion = req.codigoInvitacion;
            String proposito = req.proposito;
            CompositeEncoder session = output;
            // correo has no default, so it is always written.
            session.encodeStringElement(descriptor, 0, correo);
            // Los campos opcionales se omiten cuando tienen su valor por defecto.
            if (session.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(proposito, "registro")) {
                session.encodeStringElement(descriptor, 1, proposito);
            }
            // An empty codigoInvitacion is left out unless the format asks for defaults.
            if (session.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(codigoInvitacion, "")) {
                session.encodeStringElement(descriptor, 2, codigoInvitacion);
            }
            // The same rule applies to username: only a non-empty value, or a format that asks for
            // defaults, writes it.
            if (session.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(username, "")) {
                session.encodeStringElement(descriptor, 3, username);
            }
            // endStructure closes the object once the optional writes are done.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the serializer returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
