/*
 * Holds one record of eight fields: two required strings (id, accion), a required long (creadoEn)
 * and five optional fields. It converts records to and from kotlinx.serialization formats through
 * the nested $serializer singleton. Decoding reads elements in whatever order the decoder reports
 * and sets one seen1 bit per element index. The constructor then checks the required bits and
 * fills defaults: "" for actor and resourceType, null for resourceId, target and detail. Encoding
 * always writes the required elements and skips each optional field that still holds its default
 * unless the format asks for defaults, so a skipped field decodes back to the same value. The
 * descriptor's element order is the index shared by the decode switch, serialize and
 * childSerializers.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.AppLockScreenKt;
import unnamed.Closeables;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.IconSet;
import unnamed.Log2;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SliderKt;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LineaBitacora {
    /**
     * Element 0, serial name id; required.
     */
    public final String recordId;
    /**
     * Element 1, serial name actor; "" when absent from the input.
     */
    public final String actor;
    /**
     * Element 2, serial name accion; required.
     */
    public final String action;
    /**
     * Element 3, serial name recursoTipo; "" when absent.
     */
    public final String resourceType;
    /**
     * Elements 4 to 6 (serial names recursoId, objetivo, detalle) are nullable strings and stay
     * null when absent.
     */
    public final String resourceId;
    public final String target;
    public final String detail;
    /**
     * Element 7, serial name creadoEn; required. It is stored as the raw long read from the input,
     * with no conversion.
     */
    public final long createdAt;

    public static final Companion Companion = new Companion();

    /**
     * Bit i of seen1 is set when element i was decoded; for an optional bit left clear, the
     * matching argument is ignored in favour of the default.
     */
    public LineaBitacora(
        int seen1, String id, String actor, String accion,
        String recursoTipo, String recursoId, String objetivo, String detalle,
        long creadoEn
    ) {
        // id, accion y creadoEn son obligatorios
        if (133 != (seen1 & 0x85)) {
            // 133 is 0x85, bits 0, 2 and 7. For example, seen1 = 0x87 masks to 0x85 and passes,
            // while seen1 = 0x83 masks to 0x81 and reaches this call. The call throws a
            // MissingFieldException that names the absent elements from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 133, $serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws; the throw lets Java treat the
            // branch as finished, so the final fields below count as assigned on every path.
            throw null;
        }
        this.recordId = id;
        if ((seen1 & 2) == 0) {
            this.actor = "";
        } else {
            this.actor = actor;
        }
        // No bit test for id, accion or creadoEn: the mask check above already proved bits 0, 2
        // and 7 are set.
        this.action = accion;
        if ((seen1 & 8) == 0) {
            this.resourceType = "";
        } else {
            this.resourceType = recursoTipo;
        }
        if ((seen1 & 0x10) == 0) {
            this.resourceId = null;
        } else {
            this.resourceId = recursoId;
        }
        if ((seen1 & 0x20) == 0) {
            this.target = null;
        } else {
            this.target = objetivo;
        }
        if ((seen1 & 0x40) == 0) {
            this.detail = null;
        } else {
            this.detail = detalle;
        }
        this.createdAt = creadoEn;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineaBitacora)) {
            return false;
        }
        LineaBitacora lineaBitacora = (LineaBitacora)obj;
        // Compares all eight fields; Intrinsics.areEqual treats two nulls as equal, so records
        // that both lack an optional field still match.
        if (!Intrinsics.areEqual(this.recordId, lineaBitacora.recordId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actor, lineaBitacora.actor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, lineaBitacora.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceType, lineaBitacora.resourceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resourceId, lineaBitacora.resourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.target, lineaBitacora.target)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, lineaBitacora.detail)) {
            return false;
        }
        if (this.createdAt != lineaBitacora.createdAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, with the four non-null
        // strings folded through HashUtils.mix; it covers the same fields equals compares, so
        // equal records hash alike.
        int n1 = HashUtils.mix(
            HashUtils.mix(
                HashUtils.mix(this.recordId.hashCode() * 31, 31, this.actor),
                31,
                this.action
            ),
            31,
            this.resourceType
        );
        String string = this.resourceId;
        // A null optional string contributes 0: with resourceId null, n2 is just n1 * 31.
        int n2 = (n1 + (string == null ? 0 : string.hashCode())) * 31;
        String string2 = this.target;
        int n3 = (n2 + (string2 == null ? 0 : string2.hashCode())) * 31;
        String string3 = this.detail;
        int n4 = (n3 + (string3 != null ? string3.hashCode() : 0)) * 31;
        // createdAt is added last with no further multiply. Long.hashCode XORs the high and low 32
        // bits, so createdAt = 5 adds exactly 5.
        return Long.hashCode(this.createdAt) + n4;
    }

    @Override
    public final String toString() {
        // The labels use the serial names (id, accion, recursoTipo, …) rather than the Java field
        // names.
        StringBuilder stringBuilder = StringUtils.startBuilder("LineaBitacora(id=", this.recordId, ", actor=", this.actor, ", accion=");
        Log2.appendPair(stringBuilder, this.action, ", recursoTipo=", this.resourceType, ", recursoId=");
        Log2.appendPair(stringBuilder, this.resourceId, ", objetivo=", this.target, ", detalle=");
        StringUtils.appendTail(this.createdAt, this.detail, ", creadoEn=", stringBuilder);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final LineaBitacora deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen1 = 0;
            String id = null;
            String actor = null;
            String accion = null;
            String recursoTipo = null;
            String recursoId = null;
            String objetivo = null;
            String detalle = null;
            long creadoEn = 0L;
            // The loop ends only on -1 (CompositeDecoder.DECODE_DONE); fields can arrive in any
            // order and each sets its own bit.
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        id = input.decodeStringElement(descriptor, 0);
                        seen1 |= 1;
                        continue;
                    }
                    case 1: {
                        actor = input.decodeStringElement(descriptor, 1);
                        seen1 |= 2;
                        continue;
                    }
                    case 2: {
                        accion = input.decodeStringElement(descriptor, 2);
                        seen1 |= 4;
                        continue;
                    }
                    case 3: {
                        recursoTipo = input.decodeStringElement(descriptor, 3);
                        seen1 |= 8;
                        continue;
                    }
                    case 4: {
                        // The nullable variant accepts an explicit null in the input; the bit is
                        // still set and null is stored, the same value the default would give.
                        recursoId = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, recursoId);
                        seen1 |= 0x10;
                        continue;
                    }
                    case 5: {
                        objetivo = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, objetivo);
                        seen1 |= 0x20;
                        continue;
                    }
                    case 6: {
                        detalle = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, detalle);
                        seen1 |= 0x40;
                        continue;
                    }
                    case 7: {
                        // creadoEn starts at 0L, but that value is never used unless bit 0x80 is
                        // set, because otherwise the constructor throws.
                        creadoEn = input.decodeLongElement(descriptor, 7);
                        seen1 |= 0x80;
                        continue;
                    }
                    default: {
                        // An index beyond 7 is not in the descriptor, so decoding fails rather
                        // than ignoring it.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The constructor, not this loop, enforces the required fields, so a missing id,
            // accion or creadoEn surfaces here as a MissingFieldException.
            return new LineaBitacora(seen1, id, actor, accion, recursoTipo, recursoId, objetivo, detalle, creadoEn);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (LineaBitacora) o);
        }

        public final void serialize(Encoder encoder, LineaBitacora value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder output0 = output;
            // Elements 0, 2 and 7 are written every time, since the decoder rejects input that
            // lacks them.
            output0.encodeStringElement(descriptor, 0, value.recordId);
            // An actor of "" is omitted unless the format encodes defaults. Decoding then sees bit
            // 1 clear and restores "", so the round trip loses nothing.
            if (output0.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.actor, "")) {
                output0.encodeStringElement(descriptor, 1, value.actor);
            }
            output0.encodeStringElement(descriptor, 2, value.action);
            if (output0.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.resourceType, "")) {
                output0.encodeStringElement(descriptor, 3, value.resourceType);
            }
            // Nullable elements are omitted only when null; any non-null value, even "", is
            // written.
            if (output0.shouldEncodeElementDefault(descriptor, 4) || value.resourceId != null) {
                output0.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.resourceId);
            }
            if (output0.shouldEncodeElementDefault(descriptor, 5) || value.target != null) {
                output0.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.target);
            }
            if (output0.shouldEncodeElementDefault(descriptor, 6) || value.detail != null) {
                output0.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.detail);
            }
            output0.encodeLongElement(descriptor, 7, value.createdAt);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer text = StringSerializer.INSTANCE;
            // Order must follow element indices 0 to 7: four plain strings, the nullable string
            // serializer for elements 4 to 6, then a long for creadoEn.
            return new KSerializer[]{text, text, text, text, BuiltinSerializersKt.getNullable(text), BuiltinSerializersKt.getNullable(text), BuiltinSerializersKt.getNullable(text), LongSerializer.INSTANCE};
        }

        static {
            $serializer serializer;
            // INSTANCE is assigned before the descriptor because the descriptor is constructed
            // with this serializer.
            INSTANCE = serializer = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.LineaBitacora", serializer, 8);
            // The second argument marks optionality. id, accion and creadoEn are false here,
            // matching the 0x85 mask checked in the constructor.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("actor", true);
            serialDescriptor.addElement("accion", false);
            serialDescriptor.addElement("recursoTipo", true);
            serialDescriptor.addElement("recursoId", true);
            serialDescriptor.addElement("objetivo", true);
            serialDescriptor.addElement("detalle", true);
            serialDescriptor.addElement("creadoEn", false);
            descriptor = serialDescriptor;
        }
    }
}
