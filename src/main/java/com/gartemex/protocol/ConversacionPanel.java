/*
 * Holds one panel conversation record and converts it to and from the kotlinx.serialization wire
 * form. The nested serializer's descriptor fixes eleven elements by index and Spanish wire name.
 * deserialize reads those elements in any order and records each index it reads as a bit in a
 * mask. It passes the values and the mask to the mask-taking constructor, which rejects records
 * missing id, tipo or nombre and fills defaults for the rest. serialize writes the three required
 * strings and leaves out each optional element that still holds its default, unless the format
 * asks for defaults, so decoding restores the same values.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FormatUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Log2;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Deprecated;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ConversacionPanel {
    /**
     * Wire element 0, id; required, so every instance built by the constructor has it taken from
     * input rather than defaulted.
     */
    public final String panelId;
    public final String type;
    public final String name;
    /**
     * Wire element 3, creador; defaults to the empty string rather than null, and serialize
     * compares against that same empty string to decide whether to skip it.
     */
    public final String creator;
    /**
     * Indices 4 to 6 (miembros, mensajes, denuncias) default to 0 when absent; the code puts no
     * range on them, so negative values pass through unchanged.
     */
    public final int members;
    public final int messageCount;
    public final int reportCount;
    /**
     * Index 7, creadoEn, a long defaulting to 0L; the code gives it no unit.
     */
    public final long createdAt;
    public final boolean closed;
    /**
     * Indices 9 and 10 are the only nullable elements; they default to null, so an absent element
     * and an explicit null on the wire give the same field value.
     */
    public final String closeReason;
    public final String closedBy;

    // Bit n of seen1 is set when element n was read; absent optional elements take their defaults.
    public ConversacionPanel(int seen1, String panelId, String type, String name, String creator, int members, int messageCount, int reportCount, long createdAt, boolean closed, String closeReason, String closedBy) {
        // Mask 7 is bits 0 to 2, the three elements added with optional=false. Example: a record
        // with id and nombre but no tipo gives seen1 = 1 | 4 = 5, and 5 & 7 = 5, which is not 7,
        // so construction fails with a missing-field error that carries the descriptor.
        if ((seen1 & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so the final fields need no assignment on this path; the helper call
            // above throws first.
            throw null;
        }
        this.panelId = panelId;
        this.type = type;
        this.name = name;
        // Each optional field tests its own bit, 1 << index: creador is index 3, so bit 8;
        // cerradaPor is index 10, so bit 1024. These masks must stay in step with the descriptor
        // order if elements are added or moved.
        if ((seen1 & 8) == 0) {
            this.creator = "";
        } else {
            this.creator = creator;
        }
        if ((seen1 & 16) == 0) {
            this.members = 0;
        } else {
            this.members = members;
        }
        if ((seen1 & 32) == 0) {
            this.messageCount = 0;
        } else {
            this.messageCount = messageCount;
        }
        if ((seen1 & 64) == 0) {
            this.reportCount = 0;
        } else {
            this.reportCount = reportCount;
        }
        if ((seen1 & 128) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 256) == 0) {
            this.closed = false;
        } else {
            this.closed = closed;
        }
        if ((seen1 & 512) == 0) {
            this.closeReason = null;
        } else {
            this.closeReason = closeReason;
        }
        if ((seen1 & 1024) == 0) {
            this.closedBy = null;
        } else {
            this.closedBy = closedBy;
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * Compares all eleven fields, strings through Intrinsics.areEqual, which treats two nulls as
     * equal, and primitives with !=.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversacionPanel)) return false;
        ConversacionPanel that = (ConversacionPanel) other;
        if (!Intrinsics.areEqual(panelId, that.panelId)) return false;
        if (!Intrinsics.areEqual(type, that.type)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(creator, that.creator)) return false;
        if ((members != that.members)) return false;
        if ((messageCount != that.messageCount)) return false;
        if ((reportCount != that.reportCount)) return false;
        if ((createdAt != that.createdAt)) return false;
        if ((closed != that.closed)) return false;
        if (!Intrinsics.areEqual(closeReason, that.closeReason)) return false;
        if (!Intrinsics.areEqual(closedBy, that.closedBy)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through helper calls; any field
        // added to equals must also be added here so that equal objects keep equal hashes.
        int result = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(panelId.hashCode() * 31, 31, type), 31, name), 31, creator);
        result = DataClassUtils.mixInt(members, result, 31);
        result = DataClassUtils.mixInt(messageCount, result, 31);
        result = DataClassUtils.mixInt(reportCount, result, 31);
        result = HashUtils.mixBoolean(FormatUtils.mixLong(createdAt, result, 31), 31, closed);
        // The nullable strings contribute 0 when null, and the running value is multiplied by 31
        // before the last field is added.
        result = (result + (closeReason == null ? 0 : closeReason.hashCode())) * 31;
        return result + (closedBy != null ? closedBy.hashCode() : 0);
    }

    @Override public final String toString() {
        // Output uses the Spanish wire names, not the Java field names, for example
        // ConversacionPanel(id=..., tipo=..., ...); null closing fields print as null.
        StringBuilder sb = DataClassUtils.startToString("ConversacionPanel(id=", panelId, ", tipo=", type, ", nombre=");
        Log2.appendStrings(sb, name, ", creador=", creator, ", miembros=");
        FormatUtils.appendInts(sb, members, ", mensajes=", messageCount, ", denuncias=");
        return Log2.finishToString(sb.append(reportCount).append(", creadoEn=").append(createdAt).append(", cerrada=").append(closed)
                .append(", cierreMotivo=").append(closeReason), ", cerradaPor=", closedBy, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc =
                new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ConversacionPanel", INSTANCE, 11);
            serialDesc.addElement("id", false);
            serialDesc.addElement("tipo", false);
            serialDesc.addElement("nombre", false);
            // From creador on, true marks the element optional, matching the defaults the
            // constructor fills in.
            serialDesc.addElement("creador", true);
            serialDesc.addElement("miembros", true);
            serialDesc.addElement("mensajes", true);
            serialDesc.addElement("denuncias", true);
            serialDesc.addElement("creadoEn", true);
            serialDesc.addElement("cerrada", true);
            serialDesc.addElement("cierreMotivo", true);
            serialDesc.addElement("cerradaPor", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slots 9 and 10 wrap the string serializer as nullable because cierreMotivo and
            // cerradaPor may be null; every other slot is non-null.
            KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            KSerializer nullable2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            return new KSerializer[]{
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    nullable,
                    nullable2
            };
        }

        @Override
        public ConversacionPanel deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = ConversacionPanel.$serializer.descriptor;
            // The structure must be opened before element indices are read and closed after the
            // loop, in that order.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String panelId = null;
            String type = null;
            String name = null;
            String creator = null;
            int members = 0;
            int messageCount = 0;
            int reportCount = 0;
            long createdAt = 0;
            String closeReason = null;
            String closedBy = null;
            // These locals start at the same values as the constructor defaults, but that does not
            // matter: for absent optional elements the constructor chooses by bit, not by the
            // local.
            boolean closed = false;
            int seen = 0;
            boolean running = true;
            while (running) {
                // Indices come in whatever order the input supplies, and -1 signals the end. A
                // repeated element overwrites the earlier value and sets the same bit again.
                int element = input.decodeElementIndex(serialDesc);
                switch (element) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        panelId = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        creator = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        members = input.decodeIntElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        messageCount = input.decodeIntElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        reportCount = input.decodeIntElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        createdAt = input.decodeLongElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        closed = input.decodeBooleanElement(serialDesc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        // The previous value is passed as the old value; an explicit null still
                        // sets bit 512, and the constructor then stores that null.
                        closeReason = input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, closeReason);
                        seen |= 512;
                        break;
                    case 10:
                        closedBy = input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, closedBy);
                        seen |= 1024;
                        break;
                    default:
                        // Any index outside 0 to 10 stops decoding with an exception rather than
                        // being skipped.
                        throw new UnknownFieldException(element);
                }
            }
            input.endStructure(serialDesc);
            // Required-element checks happen in the constructor, after the structure is closed.
            return new ConversacionPanel(seen, panelId, type, name, creator, members, messageCount, reportCount, createdAt, closed, closeReason, closedBy);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; an argument that is not a ConversacionPanel fails
            // with ClassCastException.
            serialize(encoder, (ConversacionPanel) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConversacionPanel self) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            CompositeEncoder output = composite;
            // The three required elements are written every time, with no default check.
            output.encodeStringElement(serialDesc, 0, self.panelId);
            output.encodeStringElement(serialDesc, 1, self.type);
            output.encodeStringElement(serialDesc, 2, self.name);
            // An optional element is written when the format asks for defaults or when its value
            // differs from the default; otherwise it is left out, and decoding restores the same
            // default. Example: creator "" is skipped, while creator "x" is written as creador.
            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(self.creator, "")) output.encodeStringElement(serialDesc, 3, self.creator);
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.members != 0) output.encodeIntElement(serialDesc, 4, self.members);
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.messageCount != 0) output.encodeIntElement(serialDesc, 5, self.messageCount);
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.reportCount != 0) output.encodeIntElement(serialDesc, 6, self.reportCount);
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.createdAt != 0) output.encodeLongElement(serialDesc, 7, self.createdAt);
            // With defaults off, closed is written only when true, since false is its default.
            if (output.shouldEncodeElementDefault(serialDesc, 8) || self.closed) output.encodeBooleanElement(serialDesc, 8, self.closed);
            if (output.shouldEncodeElementDefault(serialDesc, 9) || self.closeReason != null) output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, self.closeReason);
            if (output.shouldEncodeElementDefault(serialDesc, 10) || self.closedBy != null) output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, self.closedBy);
            composite.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared singleton, so callers never build their own serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
