/*
 * Describes one device record (id, label, primary flag, whether it is the current device, hardware
 * level, registration time, optional last-seen time, optional linker, key and alert flags) and
 * serializes it with kotlinx.serialization under Spanish serial names. The nested $serializer
 * decodes the ten elements in whatever order the format yields and builds a presence mask with one
 * bit per element index. The constructor rejects input missing any of the first six and defaults
 * the last four to null or false. Encoding writes the six required elements every time and each
 * optional one only when it differs from its default or the format asks for defaults.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Closeables;
import unnamed.Preconditions;
import unnamed.RequestFactory;
import kotlin.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SliderKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DispositivoInfo {
    public static final Companion Companion = new Companion();
    public final String deviceId;
    public final String hardwareLevel;
    public final String label;
    public final String linkedBy;
    public final long registeredAt;
    /**
     * Boxed so that absence can be held as null, distinct from 0.
     */
    public final Long lastSeenAt;
    public final boolean primary;
    public final boolean isThisDevice;
    public final boolean hasKeys;
    public final boolean receivesAlerts;

    /**
     * Mask 63 covers bits 0-5, the six required elements id through registradoEn; e.g. input
     * lacking nivelHardware gives mask 47 (63 minus 16), and since 47 & 63 is not 63,
     * throwMissingFieldException fires. Bits 64, 128, 256 and 512 each choose between the decoded
     * argument and its default.
     */
    public DispositivoInfo(int i, String str, String str2, boolean z, boolean z2, String str3, long j, Long l, String str4, boolean z3, boolean z4) {
        if (63 != (i & 63)) {
            PluginExceptionsKt.throwMissingFieldException(i, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.deviceId = str;
        this.label = str2;
        this.primary = z;
        this.isThisDevice = z2;
        this.hardwareLevel = str3;
        this.registeredAt = j;
        if ((i & 64) == 0) {
            this.lastSeenAt = null;
        } else {
            this.lastSeenAt = l;
        }
        if ((i & 128) == 0) {
            this.linkedBy = null;
        } else {
            this.linkedBy = str4;
        }
        // Each flag reads as false when its bit is clear, even if a true argument was passed.
        this.hasKeys = (i & 256) == 0 ? false : z3;
        this.receivesAlerts = (i & 512) == 0 ? false : z4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DispositivoInfo)) {
            return false;
        }
        DispositivoInfo dispositivoInfo = (DispositivoInfo) obj;
        // Compares all ten fields in serial-element order; the object fields go through areEqual,
        // so two nulls count as equal.
        if (!Intrinsics.areEqual(deviceId, dispositivoInfo.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, dispositivoInfo.label)) {
            return false;
        }
        if (primary != dispositivoInfo.primary) {
            return false;
        }
        if (isThisDevice != dispositivoInfo.isThisDevice) {
            return false;
        }
        if (!Intrinsics.areEqual(hardwareLevel, dispositivoInfo.hardwareLevel)) {
            return false;
        }
        if (registeredAt != dispositivoInfo.registeredAt) {
            return false;
        }
        if (!Intrinsics.areEqual(lastSeenAt, dispositivoInfo.lastSeenAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(linkedBy, dispositivoInfo.linkedBy)) {
            return false;
        }
        if (hasKeys != dispositivoInfo.hasKeys) {
            return false;
        }
        return receivesAlerts == dispositivoInfo.receivesAlerts;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, handing 31 as the multiplier to each
        // helper step; any field added to equals needs to be folded in here as well so equal
        // objects keep equal hashes.
        int hash = HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixString(this.deviceId.hashCode() * 31, 31, this.label), 31, this.primary), 31, this.isThisDevice), 31, this.hardwareLevel);
        int hash2 = RequestFactory.mixLong(this.registeredAt, hash, 31);
        Long l = this.lastSeenAt;
        // Nullable fields add 0 when null before the next multiply by 31.
        int i = (hash2 + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.linkedBy;
        int hash3 = HashUtils.mixBoolean((i + (str != null ? str.hashCode() : 0)) * 31, 31, this.hasKeys);
        // receivesAlerts is added last, with no further multiply.
        return Boolean.hashCode(this.receivesAlerts) + hash3;
    }

    @Override
    public final String toString() {
        // Labels use the serial names (id, etiqueta, principal and so on) rather than the Java
        // field names, so the text lines up with the keys written by serialize.
        StringBuilder builder = StringUtils.startDescription("DispositivoInfo(id=", this.deviceId, ", etiqueta=", this.label, ", principal=");
        builder.append(this.primary);
        builder.append(", esEste=");
        builder.append(this.isThisDevice);
        builder.append(", nivelHardware=");
        // The hardware level, the registradoEn label and registeredAt all go to this one helper
        // together with the builder, so no separate append follows for them.
        StringUtils.appendFieldWithLong(this.registeredAt, this.hardwareLevel, ", registradoEn=", builder);
        builder.append(", ultimoVistoEn=");
        builder.append(this.lastSeenAt);
        builder.append(", vinculadoPor=");
        builder.append(this.linkedBy);
        builder.append(", tieneClaves=");
        builder.append(this.hasKeys);
        builder.append(", recibeAvisos=");
        builder.append(this.receivesAlerts);
        builder.append(")");
        return builder.toString();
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

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.DispositivoInfo", serializer, 10);
            // false marks the required elements; their indices 0-5 match the bits in the mask 63
            // checked by the constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("etiqueta", false);
            pluginGeneratedSerialDescriptor.addElement("principal", false);
            pluginGeneratedSerialDescriptor.addElement("esEste", false);
            pluginGeneratedSerialDescriptor.addElement("nivelHardware", false);
            pluginGeneratedSerialDescriptor.addElement("registradoEn", false);
            // The four optional elements take indices 6-9, which the decoder maps to bits 64, 128,
            // 256 and 512.
            pluginGeneratedSerialDescriptor.addElement("ultimoVistoEn", true);
            pluginGeneratedSerialDescriptor.addElement("vinculadoPor", true);
            pluginGeneratedSerialDescriptor.addElement("tieneClaves", true);
            pluginGeneratedSerialDescriptor.addElement("recibeAvisos", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DispositivoInfo) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // Array order must match the descriptor indices; the nullable wrappers at indices 6
            // and 7 let those elements carry an explicit null.
            return new KSerializer[]{stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final DispositivoInfo deserialize(Decoder decoder) {
            // Only a scratch copy used while OR-ing in the optional bits.
            int i;
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder session = decoder.beginStructure(serialDescriptor);
            boolean z = true;
            int i2 = 0;
            String str = null;
            String str2 = null;
            String str3 = null;
            // Locals start at placeholder values; a required one that is never set is caught by
            // the constructor's mask check, not here.
            long j = 0;
            Long l = null;
            String str4 = null;
            boolean z2 = false;
            boolean z3 = false;
            boolean z4 = false;
            boolean z5 = false;
            while (z) {
                int decodeElementIndex = session.decodeElementIndex(serialDescriptor);
                // Each case reads one element by index and sets its bit; e.g. id, esEste and
                // registradoEn give 1 | 8 | 32 = 41.
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        i2 |= 1;
                        str = session.decodeStringElement(serialDescriptor, 0);
                        break;
                    case 1:
                        i2 |= 2;
                        str2 = session.decodeStringElement(serialDescriptor, 1);
                        break;
                    case 2:
                        z2 = session.decodeBooleanElement(serialDescriptor, 2);
                        i2 |= 4;
                        break;
                    case 3:
                        // z4 holds esEste and z3 holds tieneClaves; the constructor call below
                        // passes them back in element order, so renaming or reordering these
                        // locals must keep that mapping.
                        z4 = session.decodeBooleanElement(serialDescriptor, 3);
                        i2 |= 8;
                        break;
                    case 4:
                        str3 = session.decodeStringElement(serialDescriptor, 4);
                        i2 |= 16;
                        break;
                    case 5:
                        j = session.decodeLongElement(serialDescriptor, 5);
                        i2 |= 32;
                        break;
                    case 6:
                        // The previous value is passed back for a repeated key; an explicit null
                        // still sets bit 64.
                        l = session.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, l);
                        i = i2 | 64;
                        i2 = i;
                        break;
                    case 7:
                        str4 = session.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str4);
                        i = i2 | 128;
                        i2 = i;
                        break;
                    case 8:
                        z3 = session.decodeBooleanElement(serialDescriptor, 8);
                        i = i2 | 256;
                        i2 = i;
                        break;
                    case 9:
                        z5 = session.decodeBooleanElement(serialDescriptor, 9);
                        i = i2 | 512;
                        i2 = i;
                        break;
                    default:
                        // Indices beyond 9 cannot come from this descriptor and abort decoding.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before construction, so a missing required field surfaces
            // only after the whole object has been read.
            session.endStructure(serialDescriptor);
            return new DispositivoInfo(i2, str, str2, z2, z4, str3, j, l, str4, z3, z5);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DispositivoInfo dispositivoInfo) {
            encoder.getClass();
            dispositivoInfo.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder session = encoder.beginStructure(serialDescriptor);
            CompositeEncoder encoderImpl = session;
            // The six required elements are written in index order on every call.
            encoderImpl.encodeStringElement(serialDescriptor, 0, dispositivoInfo.deviceId);
            encoderImpl.encodeStringElement(serialDescriptor, 1, dispositivoInfo.label);
            encoderImpl.encodeBooleanElement(serialDescriptor, 2, dispositivoInfo.primary);
            encoderImpl.encodeBooleanElement(serialDescriptor, 3, dispositivoInfo.isThisDevice);
            encoderImpl.encodeStringElement(serialDescriptor, 4, dispositivoInfo.hardwareLevel);
            encoderImpl.encodeLongElement(serialDescriptor, 5, dispositivoInfo.registeredAt);
            // Optional elements are skipped when they equal the constructor defaults (null for 6
            // and 7, false for 8 and 9), so decoding the output restores the same values through
            // the cleared mask bits.
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 6) || dispositivoInfo.lastSeenAt != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, dispositivoInfo.lastSeenAt);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 7) || dispositivoInfo.linkedBy != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, dispositivoInfo.linkedBy);
            }
            // A false flag is left out; a reader then sees the bit clear and the constructor
            // yields false again.
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 8) || dispositivoInfo.hasKeys) {
                encoderImpl.encodeBooleanElement(serialDescriptor, 8, dispositivoInfo.hasKeys);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 9) || dispositivoInfo.receivesAlerts) {
                encoderImpl.encodeBooleanElement(serialDescriptor, 9, dispositivoInfo.receivesAlerts);
            }
            session.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
