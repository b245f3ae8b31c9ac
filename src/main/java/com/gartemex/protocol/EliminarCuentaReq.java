/*
 * Holds a request with a required password and an optional, nullable totp, and converts it to and
 * from a kotlinx.serialization structure. The nested $serializer builds one shared descriptor in
 * which element 0 is password and element 1 is totp. deserialize records the elements it reads in
 * a mask and hands it to the mask constructor, which throws without password and sets an absent
 * totp to null. serialize writes password always and writes totp only when it is non-null or the
 * encoder asks for defaults. A null totp and an absent totp therefore give the same object.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ed0;
import unnamed.ly3;
import unnamed.x53;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EliminarCuentaReq {
    public static final Companion Companion = new Companion();
    /**
     * Never null in objects built by either constructor shown here.
     */
    public final String password;
    /**
     * May be null; null means no value was supplied.
     */
    public final String totp;

    // Used by the serializer: password is required, totp defaults to null.
    public EliminarCuentaReq(int mask, String password, String totp) {
        // Bit 0 must be set; input with only totp gives mask 2, and 2 & 1 is 0, so the exception
        // is thrown.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the preceding call returns; the throw keeps password from being left
            // unassigned.
            throw null;
        }
        this.password = password;
        // An absent totp and an explicit null both end up as null.
        if ((mask & 2) == 0) {
            this.totp = null;
        } else {
            this.totp = totp;
        }
    }

    /**
     * Only password is null-checked through getClass; totp is stored as given, null included.
     */
    public EliminarCuentaReq(String password, String totp) {
        password.getClass();
        this.password = password;
        this.totp = totp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EliminarCuentaReq)) {
            return false;
        }
        EliminarCuentaReq eliminarCuentaReq = (EliminarCuentaReq) obj;
        // Null-aware comparison, so two requests with null totp and the same password are equal.
        return Intrinsics.areEqual(this.password, eliminarCuentaReq.password) && Intrinsics.areEqual(this.totp, eliminarCuentaReq.totp);
    }

    @Override
    public final int hashCode() {
        // Computes password * 31 + totp, with a null totp counting as 0.
        int hashCode = this.password.hashCode() * 31;
        String totp = this.totp;
        return hashCode + (totp == null ? 0 : totp.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.concat("EliminarCuentaReq(password=", this.password, ", totp=", this.totp, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer kSerializer = new $serializer();
            INSTANCE = kSerializer;
            // Two elements; index 0 is password and index 1 is totp, matching mask bits 1 and 2.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.EliminarCuentaReq", kSerializer, 2);
            generatedDescriptor.addElement("password", false);
            // true marks totp as optional, matching the null default in the mask constructor.
            generatedDescriptor.addElement("totp", true);
            descriptor = generatedDescriptor;
        }

        @Override // unnamed.GeneratedClassSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The nullable wrapper for element 1 matches totp accepting null.
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final EliminarCuentaReq deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            int mask = 0;
            String password = null;
            String totp = null;
            while (reading == 1) {
                // -1 ends the loop; a repeated element overwrites the earlier value.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        password = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Decodes a string or null, passing the value read so far as the previous
                        // value.
                        totp = structureDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, totp);
                        mask |= 2;
                    }
                } else {
                    reading = 0;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // The mask constructor decides whether password is missing and defaults totp.
            return new EliminarCuentaReq(mask, password, totp);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EliminarCuentaReq) obj);
        }

        public final void serialize(Encoder encoder, EliminarCuentaReq value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CompositeEncoder baseEncoder = beginStructure;
            baseEncoder.encodeStringElement(serialDescriptor, 0, value.password);
            // A null totp is left out unless the encoder asks for defaults, which matches the null
            // default on decode.
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.totp != null) {
                baseEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.totp);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedClassSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton every time.
            return $serializer.INSTANCE;
        }
    }
}
