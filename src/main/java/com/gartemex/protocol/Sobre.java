/*
 * Models a record with an id, a conversation id, an origin device id, a creation time held as a
 * long, and a list of copias, and serializes it with kotlinx.serialization. Every element is
 * required. The nested $serializer reads the elements in any order and marks each one in a
 * five-bit mask. The mask-taking constructor then rejects the object unless all five bits are set.
 * serialize writes all five elements without any default checks. The list's element serializer is
 * held lazily at index 4 of $childSerializers, and both directions read it from there.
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
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconSet;
import unnamed.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.LongHashUtils;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Preconditions;
import kotlin.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Sobre {
    /**
     * Indexed by descriptor position. Slots 0 to 3 are null because those elements use the String
     * and Long serializers directly; only slot 4, copias, needs a lazily built list serializer.
     */
    public static final Lazy[] $childSerializers;

    public static final Companion Companion = new Companion();
    public final List copias;
    public final long creadoEn;
    public final String conversacionId;
    public final String id;
    public final String origenDispositivo;

    static {
        LazyInitializer initializer = new LazyInitializer(8);
        $childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    /**
     * Stores the arguments as given, with no presence check, so callers that build an instance
     * directly must supply every field themselves.
     */
    public Sobre(String id, String conversacionId, String origenDispositivo, long creadoEn, List copias) {
        this.id = id;
        this.conversacionId = conversacionId;
        this.origenDispositivo = origenDispositivo;
        this.creadoEn = creadoEn;
        this.copias = copias;
    }

    public Sobre(int seenMask, String id, String conversacionId, String origenDispositivo, long creadoEn, List copias) {
        // 31 covers the five low bits, one per element. For example, input without copias gives
        // mask 15; since 15 & 31 is not 31, the library helper throws a missing-field exception
        // that names the absent element from the descriptor.
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.conversacionId = conversacionId;
        this.origenDispositivo = origenDispositivo;
        this.creadoEn = creadoEn;
        this.copias = copias;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sobre)) {
            return false;
        }
        Sobre sobre = (Sobre) obj;
        if (!Intrinsics.areEqual(this.id, sobre.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversacionId, sobre.conversacionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origenDispositivo, sobre.origenDispositivo)) {
            return false;
        }
        if (this.creadoEn != sobre.creadoEn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.copias, sobre.copias)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the hash through the fields in the same order equals checks them: it folds in
        // creadoEn and then adds the list hash, so equal objects get equal hashes.
        int hash = HashUtils.combine(HashUtils.combine(this.id.hashCode() * 31, 31, this.conversacionId), 31, this.origenDispositivo);
        int withCreadoEn = LongHashUtils.combine(this.creadoEn, hash, 31);
        return this.copias.hashCode() + withCreadoEn;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils.buildPrefix("Sobre(id=", this.id, ", conversacionId=", this.conversacionId, ", origenDispositivo=");
        StringUtils.appendLong(this.creadoEn, this.origenDispositivo, ", creadoEn=", builder);
        return builder.append(", copias=").append(this.copias).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.Sobre", INSTANCE, 5);
            // The false flags make every element required, which is what the mask check against 31
            // in the constructor enforces.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("conversacionId", false);
            generatedDescriptor.addElement("origenDispositivo", false);
            generatedDescriptor.addElement("creadoEn", false);
            generatedDescriptor.addElement("copias", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Sobre) value);
        }

        private $serializer() {
        }

        @Override // unnamed.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The slots follow descriptor order: three strings, the long creadoEn, and then the
            // list serializer taken from the shared lazy array.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) Sobre.$childSerializers[4].getValue()};
        }

        @Override
        public final Sobre deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = Sobre.$childSerializers;
            int decoding = 1;
            String id = null;
            String origenDispositivo = null;
            String conversacionId = null;
            List list = null;
            int seenMask = 0;
            long creadoEn = 0;
            // The nested index tests send each element to its decoder: 0 is id, 1 conversacionId,
            // 2 origenDispositivo, 3 creadoEn and 4 copias, each setting its own bit (1, 2, 4, 8,
            // 16). -1 ends the loop, and any other index raises UnknownFieldException.
            while (decoding != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        // Passes the list read so far back in as the previous
                                        // value, and sets bit 16 so the constructor counts copias
                                        // as present.
                                        list = composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), list);
                                        seenMask |= 16;
                                    } else {
                                        throw new UnknownFieldException(index);
                                    }
                                } else {
                                    // creadoEn starts at 0 only as a placeholder. If the element
                                    // is missing, bit 8 stays unset, so the constructor still
                                    // rejects the object rather than accepting a zero time.
                                    creadoEn = composite.decodeLongElement(serialDescriptor, 3);
                                    seenMask |= 8;
                                }
                            } else {
                                origenDispositivo = composite.decodeStringElement(serialDescriptor, 2);
                                seenMask |= 4;
                            }
                        } else {
                            conversacionId = composite.decodeStringElement(serialDescriptor, 1);
                            seenMask |= 2;
                        }
                    } else {
                        id = composite.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                } else {
                    decoding = 0;
                }
            }
            composite.endStructure(serialDescriptor);
            // Validation happens inside the constructor, not here, so incomplete input throws only
            // after endStructure has already run.
            return new Sobre(seenMask, id, conversacionId, origenDispositivo, creadoEn, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, Sobre sobre) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = Sobre.$childSerializers;
            CompositeEncoder encoderImpl = composite;
            // Has no default checks, because every element is required; each one is always written
            // in descriptor order.
            encoderImpl.encodeStringElement(serialDescriptor, 0, sobre.id);
            encoderImpl.encodeStringElement(serialDescriptor, 1, sobre.conversacionId);
            encoderImpl.encodeStringElement(serialDescriptor, 2, sobre.origenDispositivo);
            encoderImpl.encodeLongElement(serialDescriptor, 3, sobre.creadoEn);
            encoderImpl.encodeSerializableElement(serialDescriptor, 4, (KSerializer) childSerializers[4].getValue(), sobre.copias);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
