/*
 * Holds an invitation request with two integer settings, horas and usosMax, both defaulting to
 * zero, and converts it to and from kotlinx.serialization formats. The nested $serializer decodes
 * elements into locals and marks each one seen in a bit mask. It passes the mask to a constructor
 * that substitutes zero for anything missing. Encoding leaves out zero values unless the format
 * demands defaults. Because zero is both the default and the omitted value, an empty input and the
 * no-argument constructor produce equal objects.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Preconditions;
import kotlin.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CrearInvitacionReq {

    public static final Companion Companion = new Companion();
    public final int horas;
    public final int usosMax;

    /**
     * Builds the all-default request, the same value that decoding an empty structure yields.
     */
    public CrearInvitacionReq() {
        this.horas = 0;
        this.usosMax = 0;
    }

    // Deserialization constructor: each bit of seen marks a field that was present.
    public CrearInvitacionReq(int seen, int horas, int usosMax) {
        // Each missing bit falls back to zero. For example, seen = 1 keeps the decoded horas and
        // sets usosMax to 0, even if a non-zero usosMax was passed in.
        if ((seen & 1) == 0) {
            this.horas = 0;
        } else {
            this.horas = horas;
        }
        if ((seen & 2) == 0) {
            this.usosMax = 0;
        } else {
            this.usosMax = usosMax;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrearInvitacionReq)) {
            return false;
        }
        CrearInvitacionReq crearInvitacionReq = (CrearInvitacionReq) obj;
        if (this.horas != crearInvitacionReq.horas) {
            return false;
        }
        return this.usosMax == crearInvitacionReq.usosMax;
    }

    public int hashCode() {
        // Integer.hashCode returns the value itself, so horas = 24 and usosMax = 5 hash to 24 * 31
        // + 5 = 749.
        return Integer.hashCode(this.usosMax) + (Integer.hashCode(this.horas) * 31);
    }

    public String toString() {
        return HashUtils.formatFields("CrearInvitacionReq(horas=", this.horas, ", usosMax=", this.usosMax, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.CrearInvitacionReq", INSTANCE, 2);
            // Both elements are flagged optional, so input without them is accepted rather than
            // rejected.
            serialDescriptorBuilder.addElement("horas", true);
            serialDescriptorBuilder.addElement("usosMax", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CrearInvitacionReq) value);
        }

        /**
         * Serializers in element order; both elements are plain ints.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        public CrearInvitacionReq deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            boolean reading = true;
            int seen = 0;
            int usosMax = 0;
            int horas = 0;
            // Loops until decodeElementIndex signals done with -1, then closes the structure and
            // builds the result. Indices other than 0 and 1 throw UnknownFieldException.
            while (true) {
                if (reading) {
                    int decodeElementIndex = composite.decodeElementIndex(desc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        horas = composite.decodeIntElement(desc, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        usosMax = composite.decodeIntElement(desc, 1);
                        seen |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    composite.endStructure(desc);
                    return new CrearInvitacionReq(seen, horas, usosMax);
                }
            }
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CrearInvitacionReq crearInvitacionReq) {
            encoder.getClass();
            crearInvitacionReq.getClass();
            int usosMax = crearInvitacionReq.usosMax;
            int horas = crearInvitacionReq.horas;
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            CompositeEncoder cei = composite;
            // Zero values are skipped unless the format forces defaults. For example, horas = 24
            // with usosMax = 0 writes only horas; reading that back gives seen = 1 and usosMax = 0
            // again.
            if (composite.shouldEncodeElementDefault(desc, 0) || horas != 0) {
                cei.encodeIntElement(desc, 0, horas);
            }
            if (composite.shouldEncodeElementDefault(desc, 1) || usosMax != 0) {
                cei.encodeIntElement(desc, 1, usosMax);
            }
            composite.endStructure(desc);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared serializer instance that formats use for this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
