package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.GeneratedApi;
import unnamed.GeneratedDescriptor;
import unnamed.HashUtils;
import unnamed.IconSet;
import unnamed.PluginSerializer;
import unnamed.StreamEncoder;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.TextSerializer;
import unnamed.ed0;
import unnamed.x53;

/**
 * Holds two required string fields, etiqueta and valor.
 */
public final class Boton {
    public static final Companion Companion = new Companion();
    public final String etiqueta;
    public final String valor;

    /**
     * Bit 1 marks etiqueta and bit 2 marks valor; both together give 3. With only etiqueta read,
     * seen is 1, and 1 & 3 != 3 sends it to the missing-field path.
     */
    public Boton(int seen, String etiqueta, String valor) {
        // both fields are required
        if (3 != (seen & 3)) {
            IconSet.throwMissingFields(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.etiqueta = etiqueta;
        this.valor = valor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Boton)) {
            return false;
        }
        Boton boton = (Boton) other;
        if (!x53.c(this.etiqueta, boton.etiqueta)) {
            return false;
        }
        return x53.c(this.valor, boton.valor);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * etiqueta.hashCode() + valor.hashCode(). Both strings must be non-null.
        return this.valor.hashCode() + (this.etiqueta.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Boton(etiqueta=", this.etiqueta, ", valor=", this.valor, ")");
    }

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two elements. Their positions 0 and 1 are the indexes read and written below.
            GeneratedDescriptor desc = new GeneratedDescriptor("com.gartemex.protocol.Boton", serializer, 2);
            desc.addElement("etiqueta", false);
            desc.addElement("valor", false);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Boton) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppLockScreenKt.emptySerializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            TextSerializer textSerializer = TextSerializer.INSTANCE;
            // One TextSerializer serves both elements, in index order.
            return new KSerializer[]{textSerializer, textSerializer};
        }

        /**
         * Reads elements in any order until index -1, and a repeated index overwrites the earlier
         * value. Any index other than -1, 0 or 1 goes to ed0.e.
         */
        @Override
        public final Boton deserialize(Decoder decoder) {
            String etiqueta;
            String valor;
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder input = decoder.c(serialDescriptor);
            boolean reading = true;
            // bit mask of the fields read so far
            int seen = 0;
            String readEtiqueta = null;
            String readValor = null;
            while (reading) {
                int index = input.readIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readEtiqueta = input.readString(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    ed0.e(index);
                    return null;
                } else {
                    readValor = input.readString(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            // An unread field is still null here; the constructor's mask check is what rejects it.
            etiqueta = readEtiqueta;
            valor = readValor;
            input.end(serialDescriptor);
            return new Boton(seen, etiqueta, valor);
        }

        /**
         * Writes both fields unconditionally, etiqueta first to match index 0.
         */
        public final void serialize(Encoder encoder, Boton boton) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder output = encoder.c(serialDescriptor);
            StreamEncoder streamEncoder = (StreamEncoder) output;
            streamEncoder.writeString(serialDescriptor, 0, boton.etiqueta);
            streamEncoder.writeString(serialDescriptor, 1, boton.valor);
            output.end(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
