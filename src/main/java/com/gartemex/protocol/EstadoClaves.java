/*
 * Holds three integers, unicasDisponibles, objetivo and minimo, and converts them to and from any
 * kotlinx.serialization format. Decoding reads elements in whatever order the decoder yields them
 * and records each one found as a bit. It then passes the bits to the constructor, which requires
 * unicasDisponibles and fills in objetivo with 100 and minimo with 20 when they are absent.
 * Encoding leaves out objetivo and minimo when they equal those same defaults, unless the encoder
 * asks for defaults, so decoding the output rebuilds an equal object.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IconSet;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.StringUtils;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EstadoClaves {
    public static final Companion Companion = new Companion();
    public final int unicasDisponibles;
    public final int objetivo;
    public final int minimo;

    // seen is the bitmask of fields present in the input; absent optional fields take their defaults
    public EstadoClaves(int seen, int unicasDisponibles, int objetivo, int minimo) {
        // Bit 1 is unicasDisponibles, the only required element; for example seen = 6 (only
        // objetivo and minimo read) gives 6 & 1 = 0 and fails here with a MissingFieldException
        // thrown by the library helper.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; it ends the branch so the final fields need no
            // assignment on this path.
            throw null;
        }
        this.unicasDisponibles = unicasDisponibles;
        if ((seen & 2) == 0) {
            // This 100 must stay equal to the value serialize compares objetivo against, or an
            // omitted objetivo would decode to a different number than was encoded.
            this.objetivo = 100;
        } else {
            this.objetivo = objetivo;
        }
        if ((seen & 4) == 0) {
            // Same pairing rule as objetivo: the 20 here and the 20 tested in serialize must
            // change together.
            this.minimo = 20;
        } else {
            this.minimo = minimo;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EstadoClaves)) {
            return false;
        }
        EstadoClaves estadoClaves = (EstadoClaves) obj;
        return this.unicasDisponibles == estadoClaves.unicasDisponibles && this.objetivo == estadoClaves.objetivo && this.minimo == estadoClaves.minimo;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so objects that are equal there get the same hash;
        // the mixing of the two inner values is done by StringUtils.combine.
        return Integer.hashCode(this.minimo) + StringUtils.combine(this.objetivo, Integer.hashCode(this.unicasDisponibles) * 31, 31);
    }

    @Override
    public final String toString() {
        int i = this.unicasDisponibles;
        int i2 = this.objetivo;
        return StringUtils.suffixed(StringUtils.prefixed("EstadoClaves(unicasDisponibles=", i, ", objetivo=", i2, ", minimo="), this.minimo, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // The one shared serializer instance, which callers hand to a format's encode or
            // decode functions.
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element order here fixes the indices 0, 1 and 2 used by deserialize, serialize and
            // the seen bits (index n is bit 1 << n); the true flags mark objetivo and minimo as
            // optional.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.EstadoClaves", $serializer, 3);
            serialDescriptorBuilder.addElement("unicasDisponibles", false);
            serialDescriptorBuilder.addElement("objetivo", true);
            serialDescriptorBuilder.addElement("minimo", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EstadoClaves) obj);
        }

        private $serializer() {
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // One serializer per element, in descriptor index order; all three elements are plain
            // ints.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer};
        }

        public final EstadoClaves deserialize(Decoder decoder) {
            // i accumulates the seen bits; i2, i3 and i4 hold the three values and start at 0,
            // which the constructor ignores for absent optional fields.
            int i = 0;
            boolean z = true;
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's end-of-structure signal, and any index outside 0 to 2 is
                // rejected with UnknownFieldException; a key that appears twice overwrites the
                // earlier value and sets the same bit again.
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        i2 = beginStructure.decodeIntElement(serialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        i3 = beginStructure.decodeIntElement(serialDescriptor, 1);
                        i |= 2;
                    } else if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        i4 = beginStructure.decodeIntElement(serialDescriptor, 2);
                        i |= 4;
                    }
                } else {
                    z = false;
                }
            }
            // Closing the structure after the loop lets the decoder finish the object; the
            // constructor then enforces the required field.
            beginStructure.endStructure(serialDescriptor);
            return new EstadoClaves(i, i2, i3, i4);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EstadoClaves estadoClaves) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            int i = estadoClaves.unicasDisponibles;
            int i2 = estadoClaves.minimo;
            int i3 = estadoClaves.objetivo;
            CompositeEncoder encoderImpl = beginStructure;
            // unicasDisponibles is required, so it is always written.
            encoderImpl.encodeIntElement(serialDescriptor, 0, i);
            // Written only when it differs from 100 or the encoder wants defaults; for example,
            // objetivo = 100 under default settings is omitted and comes back as 100 on decode.
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 1) || i3 != 100) {
                encoderImpl.encodeIntElement(serialDescriptor, 1, i3);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 2) || i2 != 20) {
                encoderImpl.encodeIntElement(serialDescriptor, 2, i2);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
