/*
 * A request that carries a phone number, an optional purpose and an optional username, together
 * with its kotlinx.serialization serializer. Decoding runs through $serializer.deserialize, which
 * records in a bit mask which keys it saw and passes that mask to the four-argument constructor.
 * That constructor rejects input without "telefono" and fills in the defaults for the missing
 * optional keys. Encoding goes the other way and leaves out values that equal those defaults, so a
 * decode followed by an encode gives back compact output.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.Closeables;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.IconSet;
import unnamed.SliderKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PedirCodigoReq {
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the key "telefono", the only element the descriptor marks as required.
     */
    public final String phoneNumber;
    /**
     * Serialized as "proposito"; the mask constructor sets it to "verificar_telefono" when the key
     * is absent.
     */
    public final String purpose;
    public final String username;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Elements are added in index order 0, 1, 2; deserialize branches on these indices and
            // sets mask bits 1, 2 and 4 for them, and the boolean on each element marks it as
            // optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.PedirCodigoReq", INSTANCE, 3);
            serialDescriptor.addElement("telefono", false);
            serialDescriptor.addElement("proposito", true);
            serialDescriptor.addElement("username", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PedirCodigoReq) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The array follows the descriptor's index order, and only index 2 (username) is
            // wrapped as nullable, so only it may carry an explicit null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PedirCodigoReq deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int seenMask = 0;
            String phoneNumber = null;
            String purpose = null;
            String username = null;
            // Keys may arrive in any order; an index of -1 ends the structure, and an index
            // outside 0..2 throws UnknownFieldException.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    phoneNumber = input.decodeStringElement(descriptor2, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    purpose = input.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    username = input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, username);
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // Example: the input {"telefono":"555"} leaves seenMask at 1, which gives purpose
            // "verificar_telefono" and username null.
            return new PedirCodigoReq(phoneNumber, purpose, username, seenMask);
        }

        public final void serialize(Encoder encoder, PedirCodigoReq obj) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            CompositeEncoder streamingEncoder = output;
            streamingEncoder.encodeStringElement(descriptor2, 0, obj.phoneNumber);
            // The purpose is written only when it differs from "verificar_telefono" or the format
            // asks for defaults, so a round trip of a default purpose omits the key.
            if (streamingEncoder.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(obj.purpose, "verificar_telefono")) {
                streamingEncoder.encodeStringElement(descriptor2, 1, obj.purpose);
            }
            // A null username is skipped unless the format asks for defaults.
            if (streamingEncoder.shouldEncodeElementDefault(descriptor2, 2) || obj.username != null) {
                streamingEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, obj.username);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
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

    /**
     * Applies no defaults: the caller has to supply purpose, even when it wants
     * "verificar_telefono".
     */
    public PedirCodigoReq(String phoneNumber, String purpose, String username) {
        this.phoneNumber = phoneNumber;
        this.purpose = purpose;
        this.username = username;
    }

    // Used by the serializer; each bit of seenMask marks a field present in the input.
    public PedirCodigoReq(String phoneNumber, String purpose, String username, int seenMask) {
        // Bit 1 is the "telefono" key; if that bit is clear, decoding fails with a missing-field
        // error that names the required element.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only satisfies Java's
            // definite-assignment rules for the final fields.
            throw null;
        }
        this.phoneNumber = phoneNumber;
        // An absent optional key takes its default, whatever value was passed in.
        if ((seenMask & 2) == 0) {
            this.purpose = "verificar_telefono";
        } else {
            this.purpose = purpose;
        }
        if ((seenMask & 4) == 0) {
            this.username = null;
        } else {
            this.username = username;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PedirCodigoReq)) {
            return false;
        }
        PedirCodigoReq pedirCodigoReq = (PedirCodigoReq) obj;
        if (!Intrinsics.areEqual(this.phoneNumber, pedirCodigoReq.phoneNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purpose, pedirCodigoReq.purpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, pedirCodigoReq.username)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // phoneNumber and purpose are combined through HashUtils.mixHash; a null username then
        // adds 0.
        int b = HashUtils.mixHash(this.phoneNumber.hashCode() * 31, 31, this.purpose);
        String str = this.username;
        return b + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String str;
        String str2 = this.phoneNumber;
        String str3 = this.purpose;
        str = this.username;
        // The labels use the wire key names, not the Java field names.
        StringBuilder q = StringUtils.builderOf("PedirCodigoReq(telefono=", str2, ", proposito=", str3, ", username=");
        return StringUtils.finish(q, str, ")");
    }
}
