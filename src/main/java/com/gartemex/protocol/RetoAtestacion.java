package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.BaseStructureEncoder;
import unnamed.Closeables;
import unnamed.GeneratedClassDescriptor;
import unnamed.HiddenApi;
import unnamed.IconSet;
import unnamed.IntCodec;
import unnamed.PluginSerializer;
import unnamed.SerializationErrors;
import unnamed.StringCodec;
import unnamed.StringUtils;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

/**
 * Holds three required values. The mask constructor rejects input lacking any of them, and
 * serialize always writes all three.
 */
public final class RetoAtestacion {
    public static final Companion Companion = new Companion();
    public final int expiraEnSegundos;
    public final String modo;
    public final String reto;

    @HiddenApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.gartemex.protocol.RetoAtestacion", serializer, 3);
            // Passing false on every field marks none as optional, which matches the 7 (bits 0..2)
            // check in the constructor.
            classDescriptor.addField("reto", false);
            classDescriptor.addField("expiraEnSegundos", false);
            classDescriptor.addField("modo", false);
            descriptor = classDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RetoAtestacion) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringCodec stringCodec = StringCodec.INSTANCE;
            return new KSerializer[]{stringCodec, IntCodec.INSTANCE, stringCodec};
        }

        @Override
        public final RetoAtestacion deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            int expiraEnSegundos = 0;
            // Both strings stay null if absent. The constructor's mask check stops such input
            // before any field is assigned.
            String reto = null;
            String modo = null;
            while (reading) {
                int index = structure.nextIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    reto = structure.readString(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    expiraEnSegundos = structure.readInt(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index other than 2 is unknown here. The return null is reached only if
                    // unknownField returns.
                    if (index != 2) {
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    modo = structure.readString(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            structure.end(serialDescriptor);
            // The argument order differs from the field order: both strings come first, then mask,
            // then the int.
            return new RetoAtestacion(reto, modo, mask, expiraEnSegundos);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Nothing is skipped as a default; every field is written whatever its value.
         */
        public final void serialize(Encoder encoder, RetoAtestacion retoAtestacion) {
            encoder.getClass();
            retoAtestacion.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = encoder.beginStructure(serialDescriptor);
            BaseStructureEncoder writer = (BaseStructureEncoder) structure;
            writer.writeString(serialDescriptor, 0, retoAtestacion.reto);
            writer.writeInt(1, retoAtestacion.expiraEnSegundos, serialDescriptor);
            writer.writeString(serialDescriptor, 2, retoAtestacion.modo);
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
     * mask must carry bits 1, 2 and 4. For example, mask 5 (reto and modo only) lacks bit 2, so
     * expiraEnSegundos is missing and construction fails.
     */
    public RetoAtestacion(String reto, String modo, int mask, int expiraEnSegundos) {
        // All three fields are required.
        if (7 != (mask & 7)) {
            IconSet.missingFields(mask, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only if missingFields returns. It ends the constructor so that no final
            // field is assigned from incomplete input.
            throw null;
        }
        this.reto = reto;
        this.expiraEnSegundos = expiraEnSegundos;
        this.modo = modo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetoAtestacion)) {
            return false;
        }
        RetoAtestacion retoAtestacion = (RetoAtestacion) obj;
        return Closeables.equal(this.reto, retoAtestacion.reto) && this.expiraEnSegundos == retoAtestacion.expiraEnSegundos && Closeables.equal(this.modo, retoAtestacion.modo);
    }

    @Override
    public final int hashCode() {
        // reto.hashCode() and modo.hashCode() are called directly, so a null string throws
        // NullPointerException here.
        int hash = this.reto.hashCode() * 31;
        hash = StringUtils.combineHash(this.expiraEnSegundos, hash, 31);
        return this.modo.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "RetoAtestacion(reto=" + this.reto + ", expiraEnSegundos=" + this.expiraEnSegundos + ", modo=" + this.modo + ")";
    }
}
