/*
 * Carries a required boolean and an optional string that defaults to empty, and converts them with
 * a generated kotlinx.serialization serializer. Decoding collects the elements it sees in a
 * two-bit mask and passes it to the mask constructor. That constructor throws if aprobado is
 * absent and puts an empty string in motivo if motivo is absent. Encoding always writes aprobado
 * and writes motivo only when it is non-empty or defaults are requested. The second constructor
 * builds objects directly in code.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Closeables;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Deprecated;
import unnamed.IconSet;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RevisarCanalReq {
    public static final Companion Companion = new Companion();
    public final boolean aprobado;
    public final String motivo;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.RevisarCanalReq", serializer, 2);
            classDescriptor.addElement("aprobado", false);
            // false makes aprobado required; true makes motivo optional.
            classDescriptor.addElement("motivo", true);
            descriptor = classDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RevisarCanalReq) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final RevisarCanalReq deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            boolean aprobado = false;
            // Stays null when motivo is absent; the constructor then puts in an empty string based
            // on the mask, not on this null.
            String motivo = null;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    aprobado = structure.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    // Any index other than 0 or 1 fails with UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    motivo = structure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            structure.endStructure(serialDescriptor);
            // Input with only aprobado gives mask 1, which passes the check and produces an empty
            // motivo.
            return new RevisarCanalReq(motivo, mask, aprobado);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RevisarCanalReq revisarCanalReq) {
            encoder.getClass();
            revisarCanalReq.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            CompositeEncoder writer = structure;
            // aprobado is written unconditionally because it is required and has no default.
            writer.encodeBooleanElement(serialDescriptor, 0, revisarCanalReq.aprobado);
            // An empty motivo is the default and is left out unless defaults are encoded.
            if (writer.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(revisarCanalReq.motivo, "")) {
                writer.encodeStringElement(serialDescriptor, 1, revisarCanalReq.motivo);
            }
            structure.endStructure(serialDescriptor);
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

    public RevisarCanalReq(String motivo, int mask, boolean aprobado) {
        // aprobado is required; motivo falls back to an empty string.
        if (1 != (mask & 1)) {
            // With only motivo present, mask is 2, so 2 & 1 is 0 and construction fails, reporting
            // aprobado as missing.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.aprobado = aprobado;
        if ((mask & 2) == 0) {
            this.motivo = "";
        } else {
            this.motivo = motivo;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevisarCanalReq)) {
            return false;
        }
        RevisarCanalReq revisarCanalReq = (RevisarCanalReq) obj;
        // motivo is compared through Intrinsics.areEqual, which is null-safe and otherwise uses
        // String equals.
        return this.aprobado == revisarCanalReq.aprobado && Intrinsics.areEqual(this.motivo, revisarCanalReq.motivo);
    }

    @Override
    public final int hashCode() {
        // Calls motivo's hashCode directly, so it relies on motivo being non-null; the second
        // constructor rejects null, and the decoder supplies either a decoded string or the empty
        // default.
        return (Boolean.hashCode(this.aprobado) * 31) + this.motivo.hashCode();
    }

    @Override
    public final String toString() {
        return "RevisarCanalReq(aprobado=" + this.aprobado + ", motivo=" + this.motivo + ")";
    }

    public RevisarCanalReq(boolean aprobado, String motivo) {
        // getClass() throws NullPointerException for a null motivo, so no object is built with
        // one; an empty string is allowed, and it is the value the serializer skips.
        motivo.getClass();
        this.aprobado = aprobado;
        this.motivo = motivo;
    }
}
