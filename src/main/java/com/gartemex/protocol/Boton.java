/*
 * Holds two immutable strings, etiqueta and valor, and converts them to and from any
 * kotlinx.serialization format. The nested $serializer defines a two-element descriptor.
 * deserialize collects the elements into a bit mask, and the masked constructor refuses the result
 * unless both bits are set. serialize always writes both strings in index order, and
 * Companion.serializer returns the shared serializer singleton.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlin.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ed0;
import unnamed.x53;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
public final class Boton {
    public static final Companion Companion = new Companion();
    public final String etiqueta;
    public final String valor;

    /**
     * Called by deserialize with bit 1 set when etiqueta was read and bit 2 when valor was read.
     * For example, seen = 1 means valor was missing, so 1 & 3 = 1 differs from 3 and the
     * missing-field exception names valor.
     */
    public Boton(int seen, String etiqueta, String valor) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only ends the branch, so
            // the final fields need no assignment here.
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
        // etiqueta is compared first and valor decides the result, the same pair that hashCode
        // combines.
        if (!Intrinsics.areEqual(this.etiqueta, boton.etiqueta)) {
            return false;
        }
        return Intrinsics.areEqual(this.valor, boton.valor);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination: etiqueta "a" (hash 97) and valor "b" (hash 98) give
        // 97 * 31 + 98 = 3105.
        return this.valor.hashCode() + (this.etiqueta.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.concat("Boton(etiqueta=", this.etiqueta, ", valor=", this.valor, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element names double as the wire keys. Index 0 is etiqueta and index 1 is valor, the
            // order that childSerializers, deserialize and serialize rely on. Passing false marks
            // both as required.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.Boton", serializer, 2);
            desc.addElement("etiqueta", false);
            desc.addElement("valor", false);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; anything other than a Boton fails the cast
            // with ClassCastException.
            serialize(encoder, (Boton) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Both elements are strings, so the one StringSerializer instance serves index 0 and
            // index 1.
            StringSerializer textSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{textSerializer, textSerializer};
        }

        @Override
        public final Boton deserialize(Decoder decoder) {
            String etiqueta;
            String valor;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            // bit mask of the fields read so far
            int seen = 0;
            String readEtiqueta = null;
            String readValor = null;
            while (reading) {
                // -1 means the decoder has no more elements; any index other than 0 or 1 throws
                // UnknownFieldException rather than being ignored, and a repeated key overwrites
                // the earlier string.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    readEtiqueta = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    readValor = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            }
            etiqueta = readEtiqueta;
            valor = readValor;
            input.endStructure(serialDescriptor);
            // Unread fields reach the constructor as null, where the mask check rejects them
            // before any assignment.
            return new Boton(seen, etiqueta, valor);
        }

        public final void serialize(Encoder encoder, Boton boton) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CompositeEncoder streamEncoder = output;
            // There is no default handling here: both strings are always written, etiqueta first.
            streamEncoder.encodeStringElement(serialDescriptor, 0, boton.etiqueta);
            streamEncoder.encodeStringElement(serialDescriptor, 1, boton.valor);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
