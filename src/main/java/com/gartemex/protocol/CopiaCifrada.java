/*
 * Carries a destinos list, a cuerpo string and an int tipo, and moves them to and from any
 * kotlinx.serialization format. $serializer.serialize always writes destinos and cuerpo, and
 * writes tipo only when it is nonzero or the format asks for defaults. $serializer.deserialize
 * reads fields in whatever order they arrive and marks each one in a bit mask. It passes that mask
 * to the four-argument constructor, which rejects missing required fields and fills in tipo's
 * default. Both directions share the lazily built list serializer held in $childSerializers.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.ChatUiUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Closeables;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
public final class CopiaCifrada {
    public static final Companion Companion = new Companion();
    /**
     * One slot per property, by descriptor index. Only destinos needs an entry, built on first use
     * in PUBLICATION mode, where racing threads may each run the initializer but all read the one
     * published value. Slots 1 and 2 stay null because the string and int serializers are used
     * directly.
     */
    public static final Lazy[] $childSerializers;
    public final List destinos;
    public final String cuerpo;
    public final int tipo;

    static {
        LazyInitializer initializer = new LazyInitializer(28);
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null};
    }

    /**
     * Stores the values as given, without null checks, and keeps the caller's list reference.
     */
    public CopiaCifrada(int tipo, String cuerpo, List destinos) {
        this.destinos = destinos;
        this.cuerpo = cuerpo;
        this.tipo = tipo;
    }

    /**
     * Mask bits are 1 for destinos, 2 for cuerpo and 4 for tipo. Bits 1 and 2 are required, so
     * seen = 2 gives 2 & 3 = 2 and throws a missing-field exception.
     */
    public CopiaCifrada(int seen, int tipo, String cuerpo, List destinos) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Never runs, since the call above always throws; it only ends the branch so the final
            // fields need no assignment on this path.
            throw null;
        }
        this.destinos = destinos;
        this.cuerpo = cuerpo;
        // seen = 3 leaves bit 4 clear and sets tipo to 0, the value serialize omits by default.
        if ((seen & 4) == 0) {
            this.tipo = 0;
        } else {
            this.tipo = tipo;
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        // The same reference is equal at once; otherwise the class and all three fields must
        // match, compared null-safely by Intrinsics.areEqual.
        if (this != obj) {

            if (!(obj instanceof CopiaCifrada)) {
                return false;
            }

            CopiaCifrada other = (CopiaCifrada) obj;
            if (!Intrinsics.areEqual(this.destinos, other.destinos)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.cuerpo, other.cuerpo)) {
                return false;
            }

            return this.tipo == other.tipo;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds destinos, cuerpo and tipo together with the multiplier 31, using the same fields
        // as equals so that equal objects hash alike.
        int hash = HashUtils.mixString(this.destinos.hashCode() * 31, 31, this.cuerpo);
        return Integer.hashCode(this.tipo) + hash;
    }

    @Override
    public final String toString() {
        return StringUtils.closeWithInt(new StringBuilder("CopiaCifrada(destinos=").append(this.destinos).append(", cuerpo=").append(this.cuerpo).append(", tipo="), this.tipo, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.CopiaCifrada", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("destinos", false);
            pluginGeneratedSerialDescriptor.addElement("cuerpo", false);
            pluginGeneratedSerialDescriptor.addElement("tipo", true); // Campo opcional
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) $childSerializers[0].getValue(), StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final CopiaCifrada deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            Lazy[] lazyArr = $childSerializers;

            List list = null;
            String cuerpo = null;
            int tipo = 0;
            int compositeDecodeElementIndex;
            boolean endStructure = true;
            int i = 0;
            // Loops until decodeElementIndex returns -1. Each field sets its bit in i, so the
            // constructor can tell a missing tipo from a decoded 0.
            while (endStructure) {
                compositeDecodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                switch (compositeDecodeElementIndex) {
                    case -1: {
                        endStructure = false;
                        break;
                    }
                    case 0: {
                        // Passes the list read so far as the previous value, so a repeated
                        // destinos element reaches the list serializer together with it.
                        list = beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), list);
                        i |= 1;
                        break;
                    }
                    case 1: {
                        cuerpo = beginStructure.decodeStringElement(descriptor2, 1);
                        i |= 2;
                        break;
                    }
                    case 2: {
                        tipo = beginStructure.decodeIntElement(descriptor2, 2);
                        i |= 4;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(compositeDecodeElementIndex);
                    }
                }
            }

            // The structure is closed before the mask is checked, so a missing-field error comes
            // only after this object's input is fully read.
            beginStructure.endStructure(descriptor2);
            return new com.gartemex.protocol.CopiaCifrada(i, tipo, cuerpo, list);

        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, java.lang.Object value) {
            serialize(encoder, (com.gartemex.protocol.CopiaCifrada) value);
        }

        public final void serialize(Encoder encoder, com.gartemex.protocol.CopiaCifrada copia) {
            encoder.getClass();
            copia.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(descriptor2);
            KSerializer listSerializer = (KSerializer) $childSerializers[0].getValue();
            List destinos = copia.destinos;
            int tipo = copia.tipo;
            CompositeEncoder output = structureEncoder;

            output.encodeSerializableElement(descriptor2, 0, listSerializer, destinos);
            output.encodeStringElement(descriptor2, 1, copia.cuerpo);

            // With tipo = 0 and default settings the element is skipped; decoding then leaves bit
            // 4 clear and restores 0.
            if (output.shouldEncodeElementDefault(descriptor2, 2) || tipo != 0) {
                output.encodeIntElement(descriptor2, 2, tipo);
            }

            structureEncoder.endStructure(descriptor2);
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
}
