/*
 * Carries a required string motivo and an optional Integer horas, and converts them to and from
 * kotlinx.serialization formats. The nested serializer reads both in any order and tracks a
 * two-bit mask that the masked constructor checks. Bit 0 must be set, while a clear bit 1 yields
 * horas = null. On writing, motivo is always emitted, and horas only when it is non-null or the
 * format forces defaults, so a null horas round-trips by being left out. Companion.serializer
 * returns the single serializer instance.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IconSet;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import unnamed.SliderKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SuspenderReq {
    public static final Companion Companion = new Companion();
    public final Integer horas;
    public final String motivo;

    // Used by the serializer: motivo is required (bit 0), horas is optional (bit 1).
    public SuspenderReq(String str, int i, Integer num) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.motivo = str;
        if ((i & 2) == 0) {
            this.horas = null;
        } else {
            this.horas = num;
        }
    }

    public SuspenderReq(String str, Integer num) {
        // getClass() rejects a null motivo with NullPointerException. horas may be null and is
        // stored as given.
        str.getClass();
        this.motivo = str;
        this.horas = num;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuspenderReq)) {
            return false;
        }
        SuspenderReq suspenderReq = (SuspenderReq) obj;
        return Intrinsics.areEqual(this.motivo, suspenderReq.motivo) && Intrinsics.areEqual(this.horas, suspenderReq.horas);
    }

    public final int hashCode() {
        int hash = this.motivo.hashCode() * 31;
        Integer num = this.horas;
        // A null horas adds 0, so the hash is then just motivo's hash times 31.
        return hash + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        return "SuspenderReq(motivo=" + this.motivo + ", horas=" + this.horas + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (SuspenderReq) obj);
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.SuspenderReq", INSTANCE, 2);
            desc.addElement("motivo", false);
            // Optional, because horas defaults to null. motivo, added above with false, is
            // required.
            desc.addElement("horas", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // IntSerializer is wrapped with getNullable so the element's description admits a null
            // value.
            KSerializer horasSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, horasSerializer};
        }

        @Override
        public final SuspenderReq deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean z = true;
            int i = 0;
            String motivo = null;
            Integer horas = null;
            while (z) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    motivo = input.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The nullable reader lets an explicit null in the input set bit 1 while
                    // leaving horas null, which the constructor treats the same as absence.
                    horas = input.decodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, horas);
                    i |= 2;
                }
            }
            input.endStructure(descriptor2);
            // The argument order here is (motivo, mask, horas), unlike the public constructor's
            // (motivo, horas).
            return new SuspenderReq(motivo, i, horas);
        }

        // A null horas is skipped unless the format asks for defaults.
        public final void serialize(Encoder encoder, SuspenderReq value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            CompositeEncoder encoderImpl = output;
            // motivo has no default, so it is written unconditionally before the optional horas.
            encoderImpl.encodeStringElement(descriptor2, 0, value.motivo);
            if (encoderImpl.shouldEncodeElementDefault(descriptor2, 1) || value.horas != null) {
                encoderImpl.encodeNullableSerializableElement(descriptor2, 1, IntSerializer.INSTANCE, value.horas);
            }
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because SuspenderReq has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // The same instance is returned on every call.
            return $serializer.INSTANCE;
        }
    }
}
