/*
 * Carries two required strings, secretoBase32 and uri, and converts them to and from any
 * kotlinx.serialization format. The nested $serializer decodes elements in whatever order the
 * input gives, sets one bit in seen per element, and passes seen to the bitmask constructor, which
 * rejects input missing either field. Encoding writes both strings in descriptor order.
 * Companion.serializer returns the shared instance, and the static descriptor fixes secretoBase32
 * at index 0 and uri at index 1.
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

public final class TotpIniciado {
    public static final Companion Companion = new Companion();
    public final String secretoBase32;
    public final String uri;

    // Bits of seen mark which fields were present while decoding.
    public TotpIniciado(int seen, String secretoBase32, String uri) {
        // Mask 3 is bit 1 (secretoBase32) plus bit 2 (uri). For example, input with only
        // secretoBase32 gives seen 1, and 1 & 3 = 1 ≠ 3, so decoding throws.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.secretoBase32 = secretoBase32;
            this.uri = uri;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true. Otherwise secretoBase32 is compared first, then uri,
        // both with null-tolerant Intrinsics.areEqual, and a different type is unequal.
        if (this != obj) {
            if (obj instanceof TotpIniciado) {
                if (!Intrinsics.areEqual(this.secretoBase32, ((TotpIniciado) obj).secretoBase32)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.uri, ((TotpIniciado) obj).uri)) {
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
        // Folds both fields as 31 * hash(secretoBase32) + hash(uri). Because of the order,
        // swapping the two strings between objects generally changes the result.
        int result = this.secretoBase32.hashCode();
        return 31 * result + this.uri.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.formatTwo("TotpIniciado(secretoBase32=", this.secretoBase32, ", uri=", this.uri, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TotpIniciado) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single string serializer fills both slots, at indexes 0 and 1 in descriptor
            // order.
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string};
        }

        @Override
        public final TotpIniciado deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String secretoBase32 = null;
            String uri = null;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // Each element ORs in its own bit, so seen builds up whatever the order. For
                // example, uri arriving before secretoBase32 takes seen from 0 to 2 and then to 3.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // No element exists beyond index 1 in this descriptor.
                            throw new UnknownFieldException(index);
                        }

                        uri = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else {
                        secretoBase32 = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(descriptor);
            // Only when both bits are set does this construct the object; otherwise the
            // constructor throws.
            return new TotpIniciado(seen, secretoBase32, uri);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, TotpIniciado iniciado) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // structure and output name the same encoder.
            CompositeEncoder structure = output;
            // Always writes both elements, index 0 then index 1, since neither is optional.
            structure.encodeStringElement(descriptor, 0, iniciado.secretoBase32);
            structure.encodeStringElement(descriptor, 1, iniciado.uri);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // INSTANCE was already assigned above, so the descriptor receives a non-null
            // serializer; the count of 2 must match the two addElement calls.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.TotpIniciado", INSTANCE, 2);
            // Passing false to addElement marks each element as required, which matches mask 3 in
            // the constructor.
            generated.addElement("secretoBase32", false);
            generated.addElement("uri", false);
            descriptor = generated;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Callers pass this to a format's encode or decode call.
            return TotpIniciado.$serializer.INSTANCE;
        }
    }
}
