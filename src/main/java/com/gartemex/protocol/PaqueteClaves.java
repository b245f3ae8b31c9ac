/*
 * Holds one user's and one device's key bundle and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding reads the eight elements
 * in any order and records each one as a bit in seenMask, then hands the mask to the constructor.
 * The constructor requires the first seven bits and treats unica as optional. Encoding writes the
 * elements in descriptor order and can leave out a null unica. Decoding such output then leaves
 * bit 0x80 clear, and unica comes back null. Companion.serializer() is the entry point that gives
 * callers the shared serializer instance.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Preconditions;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringHelpers;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Paquete de claves de un usuario y dispositivo, con la clave Kyber y una
 * clave única opcional.
 */
public final class PaqueteClaves {
    /**
     * Static holder for serializer() so that callers can get the shared $serializer without
     * touching the hidden class.
     */
    public static final Companion Companion = new Companion();
    public final String usuarioId;
    public final String username;
    public final String dispositivoId;
    public final int registrationId;
    public final String identidad;
    public final ClaveFirmada firmada;
    public final ClaveFirmada kyber;
    /**
     * The only field that may be null: a missing or null unica element leaves it null.
     */
    public final ClavePublica unica;

    /**
     * Called by deserialize with a bitmask in which bit i means element i of the descriptor was
     * read. The bits follow descriptor order: bit 0 is usuarioId and bit 7 is unica.
     */
    public PaqueteClaves(int seenMask, String usuarioId, String username, String dispositivoId, int registrationId,
            String identidad, ClaveFirmada firmada, ClaveFirmada kyber, ClavePublica unica) {
        // Los siete primeros campos son obligatorios.
        if (127 != (seenMask & 0x7f)) {
            // throwMissingFieldException builds a MissingFieldException that names the absent
            // elements by comparing seenMask with the required 127. For example, a mask of 0xBF
            // has bit 6 (kyber) clear, and 0xBF & 0x7f is 0x3F, which is not 127, so it throws.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 127, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.usuarioId = usuarioId;
        this.username = username;
        this.dispositivoId = dispositivoId;
        this.registrationId = registrationId;
        this.identidad = identidad;
        this.firmada = firmada;
        this.kyber = kyber;
        // With bit 7 clear, unica is forced to null even if a value was passed in. A mask of 0x7f
        // therefore gives null, and 0xFF keeps the argument.
        if ((seenMask & 0x80) == 0) {
            this.unica = null;
            return;
        }
        this.unica = unica;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaqueteClaves)) {
            return false;
        }
        // Compares field by field in declaration order and returns false at the first difference.
        // Intrinsics.areEqual makes each comparison null-safe, which matters for unica.
        PaqueteClaves claves = (PaqueteClaves) o;
        if (!Intrinsics.areEqual(usuarioId, claves.usuarioId)) {
            return false;
        }
        if (!Intrinsics.areEqual(username, claves.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(dispositivoId, claves.dispositivoId)) {
            return false;
        }
        if (registrationId != claves.registrationId) {
            return false;
        }
        if (!Intrinsics.areEqual(identidad, claves.identidad)) {
            return false;
        }
        if (!Intrinsics.areEqual(firmada, claves.firmada)) {
            return false;
        }
        if (!Intrinsics.areEqual(kyber, claves.kyber)) {
            return false;
        }
        if (!Intrinsics.areEqual(unica, claves.unica)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with a multiplier of 31. usuarioId is
        // dereferenced directly, so it must not be null here.
        int hash = DataClassHelpers.combineHash(
                DataClassHelpers.combineHash(usuarioId.hashCode() * 31, 31, username), 31, dispositivoId);
        int hash1 = DataClassHelpers.combineHash(ToStringHelpers.combineIntHash(registrationId, hash, 31), 31,
                identidad);
        // firmada and kyber are also dereferenced directly, so both must be non-null. The
        // constructor's required-field check ensures this only in the sense that they were
        // present, not that they were non-null.
        int hash2 = (firmada.hashCode() + hash1) * 31;
        int hash3 = (kyber.hashCode() + hash2) * 31;
        ClavePublica unica = this.unica;
        // A null unica adds 0, so two bundles that differ only in a null versus a missing unica
        // hash the same, which is consistent with equals.
        return hash3 + (unica == null ? 0 : unica.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field, including a null unica, in the form "PaqueteClaves(usuarioId=...,
        // ..., unica=null)".
        return ToStringHelpers.begin("PaqueteClaves(usuarioId=", usuarioId, ", username=", username,
                ", dispositivoId=").append(dispositivoId)
                .append(", registrationId=").append(registrationId).append(", identidad=").append(identidad)
                .append(", firmada=").append(firmada)
                .append(", kyber=").append(kyber).append(", unica=").append(unica).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The single serializer instance; Companion.serializer() and nested bundles all share it.
         */
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The serial name and element count must stay in step with the eight addElement calls.
            // The index of each call is the index that deserialize switches on and that serialize
            // writes.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.PaqueteClaves", INSTANCE, 8);
            builder.addElement("usuarioId", false);
            builder.addElement("username", false);
            builder.addElement("dispositivoId", false);
            builder.addElement("registrationId", false);
            builder.addElement("identidad", false);
            builder.addElement("firmada", false);
            builder.addElement("kyber", false);
            // The only element marked optional, which matches the constructor requiring just the
            // low seven bits.
            builder.addElement("unica", true);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PaqueteClaves) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // unica is wrapped in a nullable serializer so that an explicit null is accepted on
            // both encode and decode.
            KSerializer unicaSerializer = BuiltinSerializersKt.getNullable(ClavePublica.$serializer.INSTANCE);
            // The array index must match the descriptor element index: 0–2 and 4 are strings, 3 is
            // an int, 5 and 6 are signed keys, and 7 is the optional public key.
            KSerializer[] serializers = new KSerializer[8];
            StringSerializer text = StringSerializer.INSTANCE;
            serializers[0] = text;
            serializers[1] = text;
            serializers[2] = text;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = text;
            // firmada and kyber share one signed-key serializer instance.
            serializers[6] = serializers[5] = ClaveFirmada.$serializer.INSTANCE;
            serializers[7] = unicaSerializer;
            return serializers;
        }

        @Override
        public final PaqueteClaves deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            // Each decoded element sets its bit; a repeated element sets the same bit again and
            // overwrites the earlier value.
            int seenMask = 0;
            int registrationId = 0;
            String usuarioId = null;
            String username = null;
            String dispositivoId = null;
            String identidad = null;
            ClaveFirmada firmada = null;
            ClaveFirmada kyber = null;
            ClavePublica unica = null;
            // Loops until the decoder reports that no elements remain, which it signals with -1.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        usuarioId = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        username = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        dispositivoId = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        registrationId = input.decodeIntElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        identidad = input.decodeStringElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        // The value read so far is passed back in so the decoder can update it if
                        // the element appears more than once.
                        firmada = input.decodeSerializableElement(descriptor, 5,
                                ClaveFirmada.$serializer.INSTANCE, firmada);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        kyber = input.decodeSerializableElement(descriptor, 6,
                                ClaveFirmada.$serializer.INSTANCE, kyber);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        // A null read here still sets bit 0x80, so an explicit null and an absent
                        // element both give a null unica.
                        unica = input.decodeNullableSerializableElement(descriptor, 7,
                                ClavePublica.$serializer.INSTANCE, unica);
                        seenMask |= 0x80;
                        continue;
                    default:
                        // Any index outside 0–7 stops decoding with UnknownFieldException instead
                        // of skipping the element.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // All required-field checking is left to the constructor, which receives the
            // accumulated seenMask.
            return new PaqueteClaves(seenMask, usuarioId, username, dispositivoId, registrationId, identidad, firmada,
                    kyber, unica);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PaqueteClaves claves) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String usuarioId = claves.usuarioId;
            ClavePublica unica = claves.unica;
            CompositeEncoder session = output;
            // Elements 0 to 6 are always written, in descriptor order.
            session.encodeStringElement(descriptor, 0, usuarioId);
            session.encodeStringElement(descriptor, 1, claves.username);
            session.encodeStringElement(descriptor, 2, claves.dispositivoId);
            session.encodeIntElement(descriptor, 3, claves.registrationId);
            session.encodeStringElement(descriptor, 4, claves.identidad);
            ClaveFirmada.$serializer firmadaSerializer = ClaveFirmada.$serializer.INSTANCE;
            session.encodeSerializableElement(descriptor, 5, firmadaSerializer, claves.firmada);
            session.encodeSerializableElement(descriptor, 6, firmadaSerializer, claves.kyber);
            // La clave única solo se escribe si existe o si el formato pide los valores por defecto.
            if (session.shouldEncodeElementDefault(descriptor, 7) || unica != null) {
                // A non-null unica is always written. A null one is written only when the format
                // asks for default values.
                session.encodeNullableSerializableElement(descriptor, 7, ClavePublica.$serializer.INSTANCE, unica);
            }
            // endStructure must follow every element write so the format can close the object.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the serializer returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton every time.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
