/*
 * Models a push-registration request holding a token and a proveedor, serialized with
 * kotlinx.serialization. token is required. proveedor is optional and defaults to "fcm", both in
 * the one-argument constructor and when the element is absent from input. The nested $serializer
 * decodes into locals under a presence mask, and the mask constructor enforces the token
 * requirement and applies the default. On output, proveedor is left out when it equals "fcm".
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RegistrarPushReq {

    public static final Companion Companion = new Companion();
    public final String token;
    public final String proveedor;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer stringSerializer;
            stringSerializer = StringSerializer.INSTANCE;
            // Element order is token then proveedor, and both are plain non-null strings.
            return (new KSerializer[] {
               stringSerializer, stringSerializer
            });
        }

        @Override
        public final RegistrarPushReq deserialize(Decoder decoder) {
            boolean flag = true;
            String token = null;
            String proveedor = null;
            int mask = 0;
            SerialDescriptor serialdescriptor = descriptor;
            CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
            // Reads until DECODE_DONE (-1). A repeated key overwrites the earlier value, and any
            // index other than 0 or 1 throws UnknownFieldException.
            for (; flag;) {
                int index = compositedecoder.decodeElementIndex(serialdescriptor);
                if(index != -1) {
                    if(index == 0){
                        token = compositedecoder.decodeStringElement(serialdescriptor, 0);
                        mask |= 1;
                    } else if(index == 1){
                        proveedor = compositedecoder.decodeStringElement(serialdescriptor, 1);
                        mask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    flag = false;
                }
            }

            compositedecoder.endStructure(serialdescriptor);
            return new RegistrarPushReq(mask, token, proveedor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegistrarPushReq) value);
        }

        /**
         * token is always written. proveedor is written only when defaults are requested or it
         * differs from "fcm", which the mask constructor restores on read.
         */
        public final void serialize(Encoder encoder, RegistrarPushReq value) {
            SerialDescriptor serialdescriptor = descriptor;
            CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
            CompositeEncoder structureEncoder = compositeencoder;
            structureEncoder.encodeStringElement(serialdescriptor, 0, value.token);
            if(structureEncoder.shouldEncodeElementDefault(serialdescriptor, 1) || !Intrinsics.areEqual(value.proveedor, "fcm"))
                structureEncoder.encodeStringElement(serialdescriptor, 1, value.proveedor);
            compositeencoder.endStructure(serialdescriptor);
        }

        static {
            PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.RegistrarPushReq", INSTANCE, 2);
            // The false/true flags make token required and proveedor optional, matching mask
            // values 1 and 2.
            plugingeneratedserialdescriptor.addElement("token", false);
            plugingeneratedserialdescriptor.addElement("proveedor", true);
            descriptor = plugingeneratedserialdescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    
    /**
     * token.getClass() throws NullPointerException on null. proveedor is fixed to the same "fcm"
     * the decoder falls back to.
     */
    public RegistrarPushReq(String token) {
        token.getClass();
        this.token = token;
        proveedor = "fcm";
    }
    
    // Used by the serializer: each bit of mask marks a field present in the input.
    public RegistrarPushReq(int mask, String token, String proveedor) {
        // Mask value 1 is token. For example, input with only proveedor yields mask 2, and 2 & 1 =
        // 0, so a missing-field exception is thrown. The following throw null is unreachable and
        // serves Java's definite-assignment check on the final fields.
        if((1 & mask) != 1)
        {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        
        this.token = token;
        // Without bit 2, proveedor falls back to "fcm", mirroring the omission in serialize.
        if((mask & 2) == 0) {
            this.proveedor = "fcm";
        } else {
            this.proveedor = proveedor;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof RegistrarPushReq))
            return false;
        RegistrarPushReq rg = (RegistrarPushReq)obj;
        if(!Intrinsics.areEqual(this.token, rg.token))
            return false;
        return Intrinsics.areEqual(this.proveedor, rg.proveedor);
    }

    @Override
    public final int hashCode() {
        // Computes token's hash times 31 plus proveedor's hash. For example, token "a" (97) and
        // proveedor "b" (98) give 97*31+98 = 3105. Both fields are dereferenced directly.
        return token.hashCode() * 31 + proveedor.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("RegistrarPushReq(token=", token, ", proveedor=", proveedor, ")");
    }
}
