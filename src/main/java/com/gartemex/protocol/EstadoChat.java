/*
 * Describes a conversation by its conversacionId, a nullable silenciadoHasta long, and the
 * archivado and fijado flags, and converts it to and from a kotlinx.serialization format through
 * the nested $serializer singleton that Companion.serializer returns. The descriptor lists the
 * four elements at indices 0 to 3, all required, and deserialize, serialize and childSerializers
 * use those indices. deserialize notes each element read as a bit, and the mask-taking constructor
 * throws unless all four bits are set. silenciadoHasta differs from an optional field: it must be
 * present in the input, but its value may be null.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Preconditions;
import unnamed.SliderKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Estado de una conversación: silenciado hasta, archivado y fijado. */
public final class EstadoChat {
    public static final Companion Companion = new Companion();
    public final boolean archivado;
    public final String conversacionId;
    public final boolean fijado;
    public final Long silenciadoHasta;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EstadoChat)) {
            return false;
        }
        EstadoChat estadoChat = (EstadoChat) obj;
        // silenciadoHasta is compared with Intrinsics.areEqual, so two null values count as equal
        // and a null never equals a number.
        return Intrinsics.areEqual(this.conversacionId, estadoChat.conversacionId) && Intrinsics.areEqual(this.silenciadoHasta, estadoChat.silenciadoHasta) && this.archivado == estadoChat.archivado && this.fijado == estadoChat.fijado;
    }

    @Override
    public final int hashCode() {
        int hash = this.conversacionId.hashCode() * 31;
        Long silenciadoHasta = this.silenciadoHasta;
        // Starts from 31 * hash(conversacionId) plus the silenciadoHasta hash, or 0 when it is
        // null, multiplies that by 31, mixes in archivado, then adds Boolean.hashCode(fijado),
        // which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.fijado) + HashUtils.hashBoolean((hash + (silenciadoHasta == null ? 0 : silenciadoHasta.hashCode())) * 31, 31, this.archivado);
    }

    @Override
    public final String toString() {
        return "EstadoChat(conversacionId=" + this.conversacionId + ", silenciadoHasta=" + this.silenciadoHasta + ", archivado=" + this.archivado + ", fijado=" + this.fijado + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Usado por el serializador; {@code seen} marca con un bit cada campo leído. */
    public EstadoChat(int seen, String conversacionId, Long silenciadoHasta, boolean archivado, boolean fijado) {
        // 15 is bits 1, 2, 4 and 8, one per element; seen = 13 (silenciadoHasta absent) gives 13 &
        // 15 = 13, so the missing-field exception is thrown even though the field accepts null.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // This is unreachable after the throwing helper; it ends the branch so the final
            // fields are not assigned on this path.
            throw null;
        }
        this.conversacionId = conversacionId;
        this.silenciadoHasta = silenciadoHasta;
        this.archivado = archivado;
        this.fijado = fijado;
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
            // Element 1 is wrapped with getNullable so the format can carry an explicit null;
            // elements 2 and 3 share one boolean serializer.
            KSerializer nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            BooleanSerializer booleanCodec = BooleanSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, nullableLong, booleanCodec, booleanCodec};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final EstadoChat deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String conversacionId = null;
            Long silenciadoHasta = null;
            // false is only an initial value here; a flag that never arrives leaves its bit clear,
            // and the object is not built.
            boolean archivado = false;
            boolean fijado = false;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    conversacionId = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    // The decoded value may be null; reading it still sets bit 2, and the
                    // constructor checks that bit, not the value.
                    silenciadoHasta = input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, silenciadoHasta);
                    seen |= 2;
                } else if (index == 2) {
                    archivado = input.decodeBooleanElement(descriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    fijado = input.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                }
            }
            input.endStructure(descriptor);
            return new EstadoChat(seen, conversacionId, silenciadoHasta, archivado, fijado);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EstadoChat) obj);
        }

        public final void serialize(Encoder encoder, EstadoChat estadoChat) {
            encoder.getClass();
            estadoChat.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String conversacionId = estadoChat.conversacionId;
            CompositeEncoder elements = output;
            elements.encodeStringElement(descriptor, 0, conversacionId);
            // Written on every call, null included, because the descriptor marks this element
            // required and reading back needs its bit.
            elements.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, estadoChat.silenciadoHasta);
            elements.encodeBooleanElement(descriptor, 2, estadoChat.archivado);
            elements.encodeBooleanElement(descriptor, 3, estadoChat.fijado);
            output.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.EstadoChat", serializer, 4);
            generated.addElement("conversacionId", false);
            // false makes silenciadoHasta required even though its serializer accepts null.
            generated.addElement("silenciadoHasta", false);
            generated.addElement("archivado", false);
            generated.addElement("fijado", false);
            descriptor = generated;
        }
    }
}
