/*
 * Holds three required values, two strings and an int, and converts them with a generated
 * kotlinx.serialization serializer. Decoding records each element it sees as a bit in a three-bit
 * mask. The constructor refuses to build an object unless all three bits are set. Encoding writes
 * all three elements every time, in index order, with no default skipping.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Closeables;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Deprecated;
import unnamed.IconSet;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RetoAtestacion {
    public static final Companion Companion = new Companion();
    public final int expiraEnSegundos;
    public final String modo;
    public final String reto;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Every element is added with false, so none is optional, matching the full-mask check
            // in the constructor; the descriptor order is reto, expiraEnSegundos, modo, which
            // differs from the field declaration order.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.RetoAtestacion", serializer, 3);
            classDescriptor.addElement("reto", false);
            classDescriptor.addElement("expiraEnSegundos", false);
            classDescriptor.addElement("modo", false);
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
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            // Index 1 is the int; the strings at 0 and 2 share one StringSerializer instance.
            return new KSerializer[]{stringCodec, IntSerializer.INSTANCE, stringCodec};
        }

        @Override
        public final RetoAtestacion deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int mask = 0;
            int expiraEnSegundos = 0;
            // The strings start null and stay null for any element the input lacks, but such input
            // never yields an object, because the constructor checks the mask.
            String reto = null;
            String modo = null;
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    reto = structure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    expiraEnSegundos = structure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 ends decoding with UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    modo = structure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            structure.endStructure(serialDescriptor);
            // The argument order (reto, modo, mask, expiraEnSegundos) differs from element order;
            // swapping the two strings here would still compile but would exchange their values.
            return new RetoAtestacion(reto, modo, mask, expiraEnSegundos);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RetoAtestacion retoAtestacion) {
            encoder.getClass();
            retoAtestacion.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            CompositeEncoder writer = structure;
            // No shouldEncodeElementDefault check appears here: required elements have no default,
            // so each one is always written.
            writer.encodeStringElement(serialDescriptor, 0, retoAtestacion.reto);
            writer.encodeIntElement(serialDescriptor, 1, retoAtestacion.expiraEnSegundos);
            writer.encodeStringElement(serialDescriptor, 2, retoAtestacion.modo);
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

    public RetoAtestacion(String reto, String modo, int mask, int expiraEnSegundos) {
        // All three fields are required.
        if (7 != (mask & 7)) {
            // For input with reto and modo but no expiraEnSegundos, mask is 5, so 5 & 7 is not 7
            // and this call throws, reporting the element whose bit is clear; the throw null after
            // it is never reached and only ends the branch for the compiler.
            PluginExceptionsKt.throwMissingFieldException(mask, 7, $serializer.INSTANCE.getDescriptor());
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
        return Intrinsics.areEqual(this.reto, retoAtestacion.reto) && this.expiraEnSegundos == retoAtestacion.expiraEnSegundos && Intrinsics.areEqual(this.modo, retoAtestacion.modo);
    }

    @Override
    public final int hashCode() {
        // reto and modo are dereferenced directly, so both must be non-null; decoded objects get
        // them through decodeStringElement and the mask check.
        int hash = this.reto.hashCode() * 31;
        hash = StringUtils.combineHash(this.expiraEnSegundos, hash, 31);
        return this.modo.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "RetoAtestacion(reto=" + this.reto + ", expiraEnSegundos=" + this.expiraEnSegundos + ", modo=" + this.modo + ")";
    }
}
