/*
 * Carries one required string, codigo, and converts it to and from any kotlinx.serialization
 * format. Decoding goes through the nested $serializer, which reads elements by index and records
 * in seen that element 0 arrived. It then passes seen to the bitmask constructor, which rejects
 * input without codigo. Encoding writes the single string element. Companion.serializer hands out
 * the shared $serializer instance, and both directions rely on its static descriptor to map codigo
 * to index 0.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.Preconditions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.mm1;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.x53;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TotpConfirmarReq {
    public static final Companion Companion = new Companion();
    public final String codigo;

    // Bits of seen mark which fields were present while decoding.
    public TotpConfirmarReq(int seen, String codigo) {
        // Mask 1 covers the only required element. For example, input with no codigo leaves seen
        // at 0, and 0 & 1 = 0 ≠ 1, so decoding ends in a missing-field exception that names this
        // descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.codigo = codigo;
        }
    }

    /**
     * For building a request directly in code; unlike the bitmask constructor it runs no presence
     * check.
     */
    public TotpConfirmarReq(String codigo) {
        super();
        this.codigo = codigo;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to itself is equal at once. Another TotpConfirmarReq is compared by codigo
        // through the null-tolerant Intrinsics.areEqual, and any other type is unequal.
        if (this != obj) {
            if (obj instanceof TotpConfirmarReq) {
                if (!Intrinsics.areEqual(this.codigo, ((TotpConfirmarReq) obj).codigo)) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on codigo, which keeps it consistent with equals comparing only
        // that field.
        return this.codigo.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.formatOne("TotpConfirmarReq(codigo=", this.codigo, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        /**
         * INSTANCE is set before the static block below runs, because static initializers run in
         * text order; that block passes INSTANCE into the descriptor, so it must stay after this
         * line.
         */
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point required by the interface; any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (TotpConfirmarReq) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One string serializer, matching element 0 of the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final TotpConfirmarReq deserialize(Decoder decoder) {
            Object codigo;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            codigo = null;
            while (reading) {
                // The value -1 means the structure is finished. Index 0 is codigo, and any other
                // index is an element this descriptor does not define.
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    codigo = composite.decodeStringElement(descriptor, 0);
                    // If codigo appears twice, the later value overwrites the earlier one and seen
                    // stays 1.
                    seen = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }

            // Closes the structure opened by beginStructure before the object is built.
            composite.endStructure(descriptor);
            // The constructor checks seen, so input without codigo fails here instead of yielding
            // an object whose codigo is null.
            return new TotpConfirmarReq(seen, (String) codigo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TotpConfirmarReq totpConfirmarReq) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, totpConfirmarReq.codigo);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Sets the serial name, the owning serializer and an element count of 1; addElement
            // with false marks codigo as required.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.TotpConfirmarReq", $serializer.INSTANCE, 1);
            generated.addElement("codigo", false);
            descriptor = generated;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Callers pass this to a format's encode or decode call.
            return TotpConfirmarReq.$serializer.INSTANCE;
        }
    }
}
