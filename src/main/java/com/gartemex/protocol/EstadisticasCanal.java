/*
 * Carries five int counters for a channel (suscriptores, publicaciones, reacciones, comentarios
 * and altasSemana) and converts them to and from a kotlinx.serialization format through the nested
 * $serializer singleton given by Companion.serializer. The descriptor fixes their element indices
 * as 0 to 4 in that order, and deserialize, serialize, childSerializers and the mask-taking
 * constructor all follow it. deserialize records each counter it reads as one bit in a mask. The
 * constructor throws unless all five bits are set, so every counter is required. equals compares
 * all five values.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.IconSet;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Preconditions;
import unnamed.RequestFactory;
import unnamed.StringUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Contadores de un canal. */
public final class EstadisticasCanal {
    public static final Companion Companion = new Companion();
    public final int altasSemana;
    public final int comentarios;
    public final int publicaciones;
    public final int reacciones;
    public final int suscriptores;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EstadisticasCanal)) {
            return false;
        }
        EstadisticasCanal estadisticasCanal = (EstadisticasCanal) obj;
        return this.suscriptores == estadisticasCanal.suscriptores && this.publicaciones == estadisticasCanal.publicaciones && this.reacciones == estadisticasCanal.reacciones && this.comentarios == estadisticasCanal.comentarios && this.altasSemana == estadisticasCanal.altasSemana;
    }

    @Override
    public final int hashCode() {
        // Folds the counters in field order, starting from suscriptores times 31 and adding
        // altasSemana's hash last; reordering the calls would change the hash values produced,
        // though equal objects would still hash alike.
        return Integer.hashCode(this.altasSemana) + StringUtils.hashInt(this.comentarios, StringUtils.hashInt(this.reacciones, StringUtils.hashInt(this.publicaciones, Integer.hashCode(this.suscriptores) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The string is assembled across three helpers, each taking the next field values and
        // labels in order, with the closing parenthesis added by the last one.
        StringBuilder builder = StringUtils.startBuilder("EstadisticasCanal(suscriptores=", this.suscriptores, ", publicaciones=", this.publicaciones, ", reacciones=");
        RequestFactory.appendFields(builder, this.reacciones, ", comentarios=", this.comentarios, ", altasSemana=");
        return StringUtils.appendAndBuild(builder, this.altasSemana, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Usado por el serializador; {@code seen} marca con un bit cada campo leído. */
    public EstadisticasCanal(int seen, int suscriptores, int publicaciones, int reacciones, int comentarios, int altasSemana) {
        // 31 is bits 1, 2, 4, 8 and 16 together, one per counter; for example, seen = 15
        // (altasSemana missing) gives 15 & 31 = 15, which is not 31, so the exception is thrown.
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // This is unreachable because the helper throws; it ends the branch so no final field
            // needs a value on this path.
            throw null;
        }
        this.suscriptores = suscriptores;
        this.publicaciones = publicaciones;
        this.reacciones = reacciones;
        this.comentarios = comentarios;
        this.altasSemana = altasSemana;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intCodec = IntSerializer.INSTANCE;
            // The same IntSerializer instance serves all five elements and is listed once per
            // descriptor index.
            return new KSerializer[]{intCodec, intCodec, intCodec, intCodec, intCodec};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final EstadisticasCanal deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            // The zero starting values only keep the locals assigned; a counter that never arrives
            // leaves its bit clear, and the constructor rejects the result.
            int comentarios = 0;
            int reacciones = 0;
            int publicaciones = 0;
            int suscriptores = 0;
            int altasSemana = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Each index stores one counter and sets the bit 1 shifted left by that index:
                    // index 0 sets 1, 1 sets 2, 2 sets 4, 3 sets 8 and 4 sets 16, which together
                    // make the 31 the constructor checks.
                    suscriptores = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    publicaciones = input.decodeIntElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    reacciones = input.decodeIntElement(descriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    comentarios = input.decodeIntElement(descriptor, 3);
                    seen |= 8;
                } else {
                    // Any index outside 0 to 4, other than -1, does not belong to this type and is
                    // rejected.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    altasSemana = input.decodeIntElement(descriptor, 4);
                    seen |= 16;
                }
            }
            input.endStructure(descriptor);
            return new EstadisticasCanal(seen, suscriptores, publicaciones, reacciones, comentarios, altasSemana);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EstadisticasCanal) obj);
        }

        public final void serialize(Encoder encoder, EstadisticasCanal estadisticasCanal) {
            encoder.getClass();
            estadisticasCanal.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder elements = output;
            // All five counters are written on every call, since each one is required when reading
            // back.
            elements.encodeIntElement(descriptor, 0, estadisticasCanal.suscriptores);
            elements.encodeIntElement(descriptor, 1, estadisticasCanal.publicaciones);
            elements.encodeIntElement(descriptor, 2, estadisticasCanal.reacciones);
            elements.encodeIntElement(descriptor, 3, estadisticasCanal.comentarios);
            elements.encodeIntElement(descriptor, 4, estadisticasCanal.altasSemana);
            output.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 5 is the element count; it must match the five addElement calls and the five
            // serializers returned by childSerializers.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.EstadisticasCanal", serializer, 5);
            generated.addElement("suscriptores", false);
            generated.addElement("publicaciones", false);
            generated.addElement("reacciones", false);
            generated.addElement("comentarios", false);
            generated.addElement("altasSemana", false);
            descriptor = generated;
        }
    }
}
