/*
 * Carries a single required int, nivel, and converts it to and from kotlinx.serialization formats.
 * The plain constructor is for direct use. The serializer reads the element, sets a one-bit mask
 * and passes it to the masked constructor, which raises a missing-field error when nivel never
 * arrived. Companion.serializer returns the single serializer instance.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IconSet;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Log2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StaffReq {
    public static final Companion Companion = new Companion();
    public final int nivel;

    public StaffReq(int nivel) {
        this.nivel = nivel;
    }

    // Used by the serializer: nivel is required (mask 1).
    public StaffReq(int i, int i2) {
        // Example: an empty input object leaves i = 0, and 1 != 0 triggers the missing-field
        // error. With nivel present, i = 1 and the value is stored.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nivel = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof StaffReq) && this.nivel == ((StaffReq) obj).nivel;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so nivel 3 hashes to 3.
        return Integer.hashCode(this.nivel);
    }

    public final String toString() {
        return Log2.surroundInt(this.nivel, "StaffReq(nivel=", ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (StaffReq) obj);
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.StaffReq", INSTANCE, 1);
            // false makes nivel required, so there is no default to fall back on.
            desc.addElement("nivel", false);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final StaffReq deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean z = true;
            int i = 0;
            // i2 holds nivel as read. Its starting 0 is kept only if i also stays 0, and in that
            // case construction fails.
            int i2 = 0;
            while (z) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    z = false;
                } else {
                    // Any index other than 0 or the -1 end marker raises UnknownFieldException.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    i2 = input.decodeIntElement(descriptor2, 0);
                    i = 1;
                }
            }
            input.endStructure(descriptor2);
            return new StaffReq(i, i2);
        }

        public final void serialize(Encoder encoder, StaffReq value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // nivel is always written, because a required element has no default to skip.
            output.encodeIntElement(descriptor2, 0, value.nivel);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because StaffReq has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // The same instance is returned on every call.
            return $serializer.INSTANCE;
        }
    }
}
