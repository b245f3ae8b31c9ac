/*
 * Carries a request that names an operator and a target, both required strings, and converts it
 * with kotlinx.serialization. Decoding reads the two elements in any order and sets bit 0 or bit 1
 * in seenMask for each one, then passes the mask to the constructor. The constructor rejects any
 * mask without both bits. Encoding always writes both elements in descriptor order, so encoded
 * output always decodes back. Companion.serializer() returns the shared serializer.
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
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Pedido de alcance de un operador sobre un objetivo.
 */
public final class PedirAlcanceReq {
    public static final Companion Companion = new Companion();
    public final String operador;
    public final String objetivo;

    /**
     * seenMask comes from deserialize: bit 0 means operador was read and bit 1 means objetivo was
     * read.
     */
    public PedirAlcanceReq(int seenMask, String operador, String objetivo) {
        // Both bits are needed. If only operador was read, the mask is 1, 1 & 3 is 1, which is not
        // 3, and MissingFieldException is thrown.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.operador = operador;
        this.objetivo = objetivo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PedirAlcanceReq)) {
            return false;
        }
        PedirAlcanceReq req = (PedirAlcanceReq) o;
        // Fields are compared in declaration order with a null-safe comparison, stopping at the
        // first mismatch.
        if (!Intrinsics.areEqual(operador, req.operador)) {
            return false;
        }
        if (!Intrinsics.areEqual(objetivo, req.objetivo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so neither may be null. For example, operador "a"
        // and objetivo "b" give 97 * 31 + 98 = 3105.
        int hash = operador.hashCode() * 31;
        return objetivo.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces text such as "PedirAlcanceReq(operador=a, objetivo=b)".
        return DataClassHelpers.concat("PedirAlcanceReq(operador=", operador, ", objetivo=", objetivo, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count of 2 must match the addElement calls below. Their order fixes
            // indices 0 and 1.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.PedirAlcanceReq", INSTANCE, 2);
            builder.addElement("operador", false);
            builder.addElement("objetivo", false);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PedirAlcanceReq) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements use the one string serializer, at the same indices as the descriptor.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final PedirAlcanceReq deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int seenMask = 0;
            String operador = null;
            String objetivo = null;
            // Continues until decodeElementIndex returns -1, which means no elements remain.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    // Index 1 reads objetivo, index 0 falls through to read operador, and any
                    // other index throws UnknownFieldException.
                    if (index != 0) {
                        if (index == 1) {
                            objetivo = input.decodeStringElement(descriptor, 1);
                            // A repeated element overwrites the earlier string and sets the same
                            // bit again.
                            seenMask |= 2;
                            continue;
                        }
                        throw new UnknownFieldException(index);
                    }
                    operador = input.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Any missing field is caught by the constructor's mask check, not here.
            return new PedirAlcanceReq(seenMask, operador, objetivo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PedirAlcanceReq req) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String operador = req.operador;
            CompositeEncoder session = output;
            // Neither element has a default, so both are always written, operador first.
            session.encodeStringElement(descriptor, 0, operador);
            session.encodeStringElement(descriptor, 1, req.objetivo);
            // endStructure closes the object after both writes.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so no type-argument serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
