/*
 * Holds one required yes/no decision and converts it to and from kotlinx.serialization form under
 * the wire name aprobar. The Companion returns the single $serializer, whose descriptor lists that
 * one element at index 0. Decoding loops over the elements present, marks aprobar in bit 1 when it
 * appears, and hands the mask to the two-argument constructor, which throws if aprobar was absent.
 * Encoding always writes the value.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IconSet;
import unnamed.Preconditions;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ResolverSolicitudReq {
    public final boolean approve;
    public static final Companion Companion = new Companion();

    /**
     * Direct construction does no mask check; the decision is taken as given.
     */
    public ResolverSolicitudReq(boolean approve) {
        this.approve = approve;
    }

    public static final class Companion {
        public final KSerializer<ResolverSolicitudReq> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<ResolverSolicitudReq> {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ResolverSolicitudReq", INSTANCE, 1);
            // Required element: it has no default, so every decoded input must contain it.
            generatedDescriptor.addElement("aprobar", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ResolverSolicitudReq deserialize(Decoder decoder) {
            boolean reading = true;
            int seen = 0;
            boolean approve = false;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            while (reading) {
                // -1 marks the end of the structure; every index other than 0 is unknown and
                // aborts decoding.
                int nextIndex = input.decodeElementIndex(serialDescriptor);
                if (nextIndex == -1) {
                    reading = false;
                } else if (nextIndex == 0) {
                    approve = input.decodeBooleanElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(nextIndex);
                }
            }
            input.endStructure(serialDescriptor);
            // Example: an empty object leaves seen at 0, so the constructor throws a missing-field
            // exception naming aprobar.
            return new ResolverSolicitudReq(seen, approve);
        }

        @Override
        public final void serialize(Encoder encoder, ResolverSolicitudReq value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written unconditionally because the element has no default that could be omitted.
            output.encodeBooleanElement(serialDescriptor, 0, value.approve);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public ResolverSolicitudReq(int seen, boolean approve) {
        // Only bit 1 is checked; any other bits are ignored.
        if (1 == (seen & 1)) {
            this.approve = approve;
        } else {
            // Passes the required mask 1 and the descriptor so the exception can name the absent
            // element.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached after the throwing call; it keeps the final field definitely assigned on
            // every path that completes normally.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode both depend only on approve, so two requests with the same
        // decision behave as equal keys in sets and maps.
        return (obj instanceof ResolverSolicitudReq) && this.approve == ((ResolverSolicitudReq) obj).approve;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.approve);
    }

    @Override
    public final String toString() {
        return "ResolverSolicitudReq(aprobar=" + this.approve + ")";
    }
}
