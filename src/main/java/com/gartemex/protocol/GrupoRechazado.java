/*
 * Holds an immutable pair of a conversation id and a reason string, with a kotlinx.serialization
 * serializer that maps them to the wire names conversacionId and motivo. Both elements are
 * required. Deserialize records in a bitmask which of the two it read, and the mask constructor
 * throws when either is missing. Serialize writes both every time, because neither has a default
 * to skip.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Closeables;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import kotlin.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GrupoRechazado {

    /**
     * Element 0, written as conversacionId; required.
     */
    public final String conversationId;

    /**
     * Element 1, written as motivo; required.
     */
    public final String reason;
    public static final Companion Companion = new Companion();

    // Bit n of mask is set when element n was present in the decoded input.
    public GrupoRechazado(int mask, String conversationId, String reason) {
        // Both bits must be set. For example, mask 2 (only motivo read) gives 2 & 3 = 2, which is
        // not 3, so construction fails.
        if (3 != (mask & 3)) {
            // The helper throws a MissingFieldException naming the absent elements, so the throw
            // after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversationId = conversationId;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrupoRechazado)) {
            return false;
        }
        GrupoRechazado grupoRechazado = (GrupoRechazado) obj;
        // Both strings must match; Intrinsics.areEqual tolerates null on either side.
        return Intrinsics.areEqual(this.conversationId, grupoRechazado.conversationId) && Intrinsics.areEqual(this.reason, grupoRechazado.reason);
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the conversationId hash plus the reason hash; for example, hashes
        // 1 and 2 give 33. It uses the same two fields as equals.
        return this.reason.hashCode() + (this.conversationId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The labels use the wire names conversacionId and motivo.
        return HashUtils.concat("GrupoRechazado(conversacionId=", this.conversationId, ", motivo=", this.reason, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; an argument of another type fails with
            // ClassCastException.
            serialize(encoder, (GrupoRechazado) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer for each of the two elements, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final GrupoRechazado deserialize(Decoder decoder) {
            // Only here so that a null decoder throws NullPointerException right away.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            String conversationId = null;
            String reason = null;
            while (reading) {
                // -1 (CompositeDecoder.DECODE_DONE) stops the loop. A repeated element overwrites
                // its earlier value.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    conversationId = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Any index other than 0 or 1 is rejected.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    reason = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            composite.endStructure(serialDescriptor);
            // A missing element leaves its local null and its bit clear, and the constructor
            // throws.
            return new GrupoRechazado(mask, conversationId, reason);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, GrupoRechazado grupoRechazado) {
            // These calls only make a null encoder or null object throw NullPointerException
            // first.
            encoder.getClass();
            grupoRechazado.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            String conversationId = grupoRechazado.conversationId;
            CompositeEncoder compositeEncoder = structure;
            // There are no defaults, so both elements are always written.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, conversationId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, grupoRechazado.reason);
            structure.endStructure(serialDescriptor);
        }

        static {
            $serializer grupoRechazadoSerializer = new $serializer();
            INSTANCE = grupoRechazadoSerializer;
            // Two elements; the order of the addElement calls gives conversacionId index 0 and
            // motivo index 1.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.GrupoRechazado", grupoRechazadoSerializer, 2);
            // false marks each element as required, which matches the mask 3 check.
            pluginDescriptor.addElement("conversacionId", false);
            pluginDescriptor.addElement("motivo", false);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer created in the static block.
            return $serializer.INSTANCE;
        }
    }
}
