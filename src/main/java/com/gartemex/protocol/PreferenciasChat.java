/*
 * Per-chat preferences: a mute duration in minutes plus archived and pinned flags, all nullable,
 * together with their kotlinx.serialization serializer. Every element is optional and defaults to
 * null. $serializer.deserialize records the keys it sees in a mask, and the mask constructor nulls
 * out each absent one. Encoding writes only non-null values unless the format asks for defaults,
 * so null means "not set" in both directions. A second constructor takes a defaults mask, which
 * lets callers clear selected fields.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Closeables;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.SliderKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PreferenciasChat {
    public static final Companion Companion = new Companion();
    /**
     * Serialized as "archivado", at descriptor index 1; the field order differs from the
     * descriptor order.
     */
    public final Boolean archived;
    /**
     * Serialized as "silenciarMinutos", at descriptor index 0 and mask bit 1.
     */
    public final Integer muteMinutes;
    /**
     * Serialized as "fijado", at descriptor index 2 and mask bit 4.
     */
    public final Boolean pinned;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // All three elements are optional; their index order (mute, archived, pinned) sets the
            // mask bits and the order of constructor arguments.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.PreferenciasChat", INSTANCE, 3);
            serialDescriptor.addElement("silenciarMinutos", true);
            serialDescriptor.addElement("archivado", true);
            serialDescriptor.addElement("fijado", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PreferenciasChat) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Every child is wrapped as nullable, so each key may also arrive with an explicit
            // null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final PreferenciasChat deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean reading = true;
            int seenMask = 0;
            Integer muteMinutes = null;
            Boolean archived = null;
            Boolean pinned = null;
            // Reads until -1; an index above 2 throws UnknownFieldException. Both an explicit null
            // and an absent key leave the field null, so once decoded the two cases look the same.
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    muteMinutes = input.decodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, muteMinutes);
                    seenMask |= 1;
                } else if (index == 1) {
                    archived = input.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, archived);
                    seenMask |= 2;
                } else if (index == 2) {
                    pinned = input.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, pinned);
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // The mask comes first here; the other constructor takes its mask last.
            return new PreferenciasChat(seenMask, muteMinutes, archived, pinned);
        }

        public final void serialize(Encoder encoder, PreferenciasChat obj) {
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            // Each field is skipped when null unless the format asks for defaults, so an all-null
            // instance encodes as an empty structure.
            if (output.shouldEncodeElementDefault(descriptor2, 0) || obj.muteMinutes != null) {
                output.encodeNullableSerializableElement(descriptor2, 0, IntSerializer.INSTANCE, obj.muteMinutes);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 1) || obj.archived != null) {
                output.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, obj.archived);
            }
            if (output.shouldEncodeElementDefault(descriptor2, 2) || obj.pinned != null) {
                output.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, obj.pinned);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each set bit of defaultsMask replaces the matching argument with null.
    public PreferenciasChat(Integer muteMinutes, Boolean archived, Boolean pinned, int defaultsMask) {
        this.muteMinutes = (defaultsMask & 1) != 0 ? null : muteMinutes;
        this.archived = (defaultsMask & 2) != 0 ? null : archived;
        this.pinned = (defaultsMask & 4) != 0 ? null : pinned;
    }

    // Used by the serializer; each bit of seenMask marks a field present in the input.
    public PreferenciasChat(int seenMask, Integer muteMinutes, Boolean archived, Boolean pinned) {
        // A clear bit means the key was absent, and the field falls back to null; a set bit keeps
        // the decoded value, which may itself be null.
        if ((seenMask & 1) == 0) {
            this.muteMinutes = null;
        } else {
            this.muteMinutes = muteMinutes;
        }
        if ((seenMask & 2) == 0) {
            this.archived = null;
        } else {
            this.archived = archived;
        }
        if ((seenMask & 4) == 0) {
            this.pinned = null;
        } else {
            this.pinned = pinned;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreferenciasChat)) {
            return false;
        }
        PreferenciasChat preferenciasChat = (PreferenciasChat) obj;
        if (!Intrinsics.areEqual(this.muteMinutes, preferenciasChat.muteMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archived, preferenciasChat.archived)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinned, preferenciasChat.pinned)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer muteMinutes = this.muteMinutes;
        // Null fields count as 0, and each step multiplies by 31, in the same field order that
        // equals checks.
        int result = (muteMinutes == null ? 0 : muteMinutes.hashCode()) * 31;
        Boolean archived = this.archived;
        result = (result + (archived == null ? 0 : archived.hashCode())) * 31;
        Boolean pinned = this.pinned;
        return result + (pinned != null ? pinned.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as "null" through string concatenation, and the labels use the wire
        // key names.
        return "PreferenciasChat(silenciarMinutos=" + this.muteMinutes + ", archivado=" + this.archived + ", fijado=" + this.pinned + ")";
    }
}
