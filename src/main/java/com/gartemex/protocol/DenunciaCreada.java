/*
 * Holds a report identifier and its status as an immutable pair and converts it to and from a
 * two-element structure, id and estado, using kotlinx.serialization. The nested serializer decodes
 * elements in any order and sets one bit per element seen. It passes that mask to the constructor,
 * which throws unless both bits are set. Encoding writes id, then estado, every time, and
 * Companion.serializer returns the single shared serializer.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Closeables;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconSet;
import unnamed.AppLockScreenKt;
import unnamed.Preconditions;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DenunciaCreada {
    public static final Companion Companion = new Companion();
    /**
     * Carried on the wire as id and required.
     */
    public final String reportId;
    /**
     * Carried on the wire as estado and required. No set of allowed values is checked here.
     */
    public final String status;

    /**
     * The mask comes first, then id and status. Bit 0 stands for id and bit 1 for estado, so a
     * payload carrying only estado gives mask 2, and 2 & 3 = 2 fails the check.
     */
    public DenunciaCreada(int i, String str, String str2) {
        // Both fields are required: bits 0 and 1 of the seen-fields mask must be set
        if (3 != (i & 3)) {
            // Throws MissingFieldException naming the absent elements, worked out from the mask
            // and the descriptor. The throw after it only closes the branch for Java.
            PluginExceptionsKt.throwMissingFieldException(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reportId = str;
        this.status = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DenunciaCreada)) {
            return false;
        }
        DenunciaCreada denunciaCreada = (DenunciaCreada) obj;
        if (!Intrinsics.areEqual(this.reportId, denunciaCreada.reportId)) {
            return false;
        }
        // Status comparison is reached only when the ids already match.
        return Intrinsics.areEqual(this.status, denunciaCreada.status);
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal reports hash alike. Id "a" (97) with status
        // "b" (98) gives 97 * 31 + 98 = 3105.
        return this.status.hashCode() + (this.reportId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels use the serial names id and estado rather than the Java field names.
        return HashUtils.concatFields("DenunciaCreada(id=", this.reportId, ", estado=", this.status, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Runs after INSTANCE is assigned, which matters because the descriptor is given the
            // serializer instance. The order of the calls below fixes the indexes 0 and 1 used by
            // every other method.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.DenunciaCreada", INSTANCE, 2);
            // The false flag marks each element as required, matching the constructor's mask of 3.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("estado", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DenunciaCreada) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, listed in index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final DenunciaCreada deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderC = decoder.beginStructure(serialDescriptor);
            String strT = null;
            boolean z = true;
            int i = 0;
            String strT2 = null;
            // Loops until decodeElementIndex returns -1. Note that strT2 receives index 0 (id) and
            // strT receives index 1 (estado). Any other index raises UnknownFieldException, and a
            // repeated element overwrites its earlier value.
            while (z) {
                int iV = compositeDecoderC.decodeElementIndex(serialDescriptor);
                if (iV == -1) {
                    z = false;
                } else if (iV == 0) {
                    strT2 = compositeDecoderC.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else {
                    if (iV != 1) {
                        throw new UnknownFieldException(iV);
                    }
                    strT = compositeDecoderC.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                }
            }
            compositeDecoderC.endStructure(serialDescriptor);
            // Arguments go in constructor order: mask, id, status.
            return new DenunciaCreada(i, strT2, strT);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DenunciaCreada denunciaCreada) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);
            CompositeEncoder compositeEncoderImpl = compositeEncoderC;
            // Neither element has a default, so both are written unconditionally, id first.
            compositeEncoderImpl.encodeStringElement(serialDescriptor, 0, denunciaCreada.reportId);
            compositeEncoderImpl.encodeStringElement(serialDescriptor, 1, denunciaCreada.status);
            compositeEncoderC.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
