package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.BaseStructureEncoder;
import unnamed.BoolCodec;
import unnamed.Closeables;
import unnamed.GeneratedClassDescriptor;
import unnamed.HiddenApi;
import unnamed.IconSet;
import unnamed.PluginSerializer;
import unnamed.SerializationErrors;
import unnamed.StringCodec;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

/**
 * Request carrying a required approval flag and an optional reason that defaults to an empty
 * string.
 */
public final class RevisarCanalReq {
    public static final Companion Companion = new Companion();
    public final boolean aprobado;
    public final String motivo;

    @HiddenApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.gartemex.protocol.RevisarCanalReq", serializer, 2);
            // aprobado is not optional (false) and motivo is (true). This matches the constructor,
            // which checks only bit 1.
            classDescriptor.addField("aprobado", false);
            classDescriptor.addField("motivo", true);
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
            return new KSerializer[]{BoolCodec.INSTANCE, StringCodec.INSTANCE};
        }

        @Override
        public final RevisarCanalReq deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            boolean aprobado = false;
            // Stays null when motivo is absent. The constructor then substitutes an empty string,
            // because bit 2 is clear.
            String motivo = null;
            while (reading) {
                int index = structure.nextIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    aprobado = structure.readBoolean(serialDescriptor, 0);
                    mask |= 1;
                } else {
                    if (index != 1) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    motivo = structure.readString(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            structure.end(serialDescriptor);
            // The argument order differs from the field order: motivo, then mask, then aprobado.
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
            StructureEncoder structure = encoder.beginStructure(serialDescriptor);
            BaseStructureEncoder writer = (BaseStructureEncoder) structure;
            // aprobado is always written, even when false.
            writer.writeBoolean(serialDescriptor, 0, revisarCanalReq.aprobado);
            // An empty motivo is the default and is left out unless defaults are encoded.
            if (writer.encodesDefaults(serialDescriptor) || !Closeables.equal(revisarCanalReq.motivo, "")) {
                writer.writeString(serialDescriptor, 1, revisarCanalReq.motivo);
            }
            structure.end(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppLockScreenKt.emptySerializers;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * For example, mask 3 keeps both values and mask 1 leaves motivo empty. Mask 2 alone lacks the
     * aprobado bit and fails.
     */
    public RevisarCanalReq(String motivo, int mask, boolean aprobado) {
        // aprobado is required; motivo falls back to an empty string.
        if (1 != (mask & 1)) {
            IconSet.missingFields(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if missingFields returns. It ends the constructor before any field is
            // assigned.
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
        return this.aprobado == revisarCanalReq.aprobado && Closeables.equal(this.motivo, revisarCanalReq.motivo);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so aprobado=true contributes
        // 1231 * 31 = 38161 before motivo's hash is added.
        return (Boolean.hashCode(this.aprobado) * 31) + this.motivo.hashCode();
    }

    @Override
    public final String toString() {
        return "RevisarCanalReq(aprobado=" + this.aprobado + ", motivo=" + this.motivo + ")";
    }

    /**
     * Constructor for direct callers. motivo.getClass() rejects null with NullPointerException, so
     * there is no empty-string fallback here.
     */
    public RevisarCanalReq(boolean aprobado, String motivo) {
        motivo.getClass();
        this.aprobado = aprobado;
        this.motivo = motivo;
    }
}
