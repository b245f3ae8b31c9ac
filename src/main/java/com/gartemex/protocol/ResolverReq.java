/*
 * Holds a request with a required action string, an optional note and an optional hour count, and
 * converts it to and from kotlinx.serialization form under the wire names accion, nota and horas.
 * The Companion returns the single $serializer, whose static descriptor fixes these at element
 * indexes 0, 1 and 2. Decoding accepts elements in any order, records each one it sees in a bit
 * mask, and passes the mask to the four-argument constructor, which fills in defaults and rejects
 * a missing action. Encoding always writes the action, and leaves out an empty note or a null hour
 * count unless the format asks for defaults.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Closeables;
import unnamed.AppLockScreenKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.IconSet;
import unnamed.Preconditions;
import unnamed.SliderKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ResolverReq {
    public final String action;
    public final String note;
    public final Integer hours;
    public static final Companion Companion = new Companion();

    /**
     * Takes hours before note, while the serial order and the mask constructor put note before
     * hours.
     */
    public ResolverReq(String action, Integer hours, String note) {
        this.action = action;
        this.note = note;
        this.hours = hours;
    }

    public static final class Companion {
        public final KSerializer<ResolverReq> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer<ResolverReq> {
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
            // The order must match the descriptor indexes: two plain strings, then a nullable int
            // so that horas can carry an explicit null.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ResolverReq", INSTANCE, 3);
            // The second argument marks the element as optional: accion is required, while nota
            // and horas may be absent, matching the defaults in the mask constructor.
            generatedDescriptor.addElement("accion", false);
            generatedDescriptor.addElement("nota", true);
            generatedDescriptor.addElement("horas", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final ResolverReq deserialize(Decoder decoder) {
            // Bit 1 records accion, bit 2 nota and bit 4 horas; the mask constructor reads these
            // bits to choose defaults.
            int seen = 0;
            Integer hours = null;
            String note = null;
            String action = null;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            while (reading != 0) {
                // Gives the index of the next element present in the input, or -1 once the
                // structure is finished, so elements may arrive in any order.
                int nextIndex = input.decodeElementIndex(serialDescriptor);
                if (nextIndex != -1) {
                    if (nextIndex == 0) {
                        action = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    } else if (nextIndex == 1) {
                        note = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else if (nextIndex == 2) {
                        // Passes the previous value so that a repeated horas element is decoded
                        // against it; an explicit null yields a null Integer.
                        hours = input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, hours);
                        seen |= 4;
                    } else {
                        // Any index other than the three declared elements stops decoding.
                        throw new UnknownFieldException(nextIndex);
                    }
                } else {
                    reading = 0;
                }
            }
            input.endStructure(serialDescriptor);
            // Example: input with only accion set gives seen == 1, so the result has note "" and
            // hours null.
            return new ResolverReq(seen, action, note, hours);
        }

        @Override
        public final void serialize(Encoder encoder, ResolverReq value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String action = value.action;
            Integer hours = value.hours;
            String note = value.note;
            CompositeEncoder structEncoderImpl = output;
            structEncoderImpl.encodeStringElement(serialDescriptor, 0, action);
            // The note is skipped when it equals the empty default, so decoding the output
            // restores the same value through the mask constructor; a format that encodes defaults
            // writes it anyway.
            if (structEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual((Object) note, (Object) "")) {
                structEncoderImpl.encodeStringElement(serialDescriptor, 1, note);
            }
            // A null hour count is likewise omitted, and an absent horas decodes back to null.
            if (structEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 2) || hours != null) {
                structEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, hours);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    /**
     * Called by deserialize; only bit 1 is required, and a missing optional bit falls back to ""
     * for note or null for hours.
     */
    public ResolverReq(int seen, String action, String note, Integer hours) {
        if (1 == (seen & 1)) {
            this.action = action;
            if ((seen & 2) == 0) {
                this.note = "";
            } else {
                this.note = note;
            }
            if ((seen & 4) == 0) {
                this.hours = null;
            } else {
                this.hours = hours;
            }
        } else {
            // Reports the missing accion by comparing the mask with the required mask 1 and using
            // the descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached once the call above throws; it ends this path so Java accepts the final
            // fields as unassigned here.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResolverReq)) {
            return false;
        }
        ResolverReq resolverReq = (ResolverReq) obj;
        // Each XOR with true is negated again, so this is plain null-aware areEqual on all three
        // fields.
        return !(Intrinsics.areEqual(this.action, resolverReq.action) ^ true) && !(Intrinsics.areEqual(this.note, resolverReq.note) ^ true) && !(Intrinsics.areEqual(this.hours, resolverReq.hours) ^ true);
    }

    @Override
    public final int hashCode() {
        // Combines the action hash times 31 with the note through HashUtils.mixHash, then adds the
        // hours hash, or 0 when hours is null; action must be non-null here.
        int hashCode = HashUtils.mixHash(this.action.hashCode() * 31, 31, this.note);
        Integer num = this.hours;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        // The text uses the wire names, not the field names.
        return StringUtils.builderOf("ResolverReq(accion=", this.action, ", nota=", this.note, ", horas=").append(this.hours).append(")").toString();
    }
}
