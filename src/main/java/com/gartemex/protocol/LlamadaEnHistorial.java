/*
 * Holds one call-history entry with twelve fields and converts it to and from
 * kotlinx.serialization formats. The nested $serializer owns one descriptor whose element indices
 * 0 to 11 follow field order, and childSerializers, deserialize and serialize all rely on that
 * numbering. The static $childSerializers array supplies the lazily built serializer for
 * participantes at index 10. Decoding collects values plus a bitmask of seen elements and passes
 * both to the mask constructor, which rejects input missing a required element and fills defaults
 * for the rest. Encoding leaves out optional elements equal to those same defaults, so a round
 * trip restores them.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ChatUiUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Preconditions;
import unnamed.RequestFactory;
import unnamed.AppLockScreenKt;
import kotlin.collections.EmptyList;
import unnamed.SealedClassFactory;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SliderKt;
import unnamed.IconSet;
import unnamed.HashUtils;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Closeables;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.StringUtils;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LlamadaEnHistorial {
    /**
     * Returns the $serializer singleton through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element number to match the descriptor; childSerializers, deserialize and
     * serialize read slot 10, so moving participantes to another index means moving its slot here
     * too.
     */
    public static final Lazy[] $childSerializers;
    public final String id;
    public final String conversacionId;
    /**
     * Except iniciadaEn, the fields from here on are optional; the value each one gets in the mask
     * constructor when its bit is clear is the same value serialize skips.
     */
    public final String titulo;
    public final boolean conVideo;
    public final boolean fueMia;
    public final long iniciadaEn;
    public final int duracion;
    public final String estado;
    /**
     * This is the only nullable field: null is both its default and a value that can be decoded,
     * and it is written through a nullable string serializer.
     */
    public final String finMotivo;
    public final boolean perdida;
    /**
     * A raw List whose element type comes from the lazily created serializer; its default is the
     * Kotlin EmptyList singleton.
     */
    public final List participantes;
    public final boolean esGrupo;

    static {
        // PUBLICATION mode lets several threads run the factory at the same time, but only the
        // first published result is kept and returned to every caller.
        SealedClassFactory participantesFactory = new SealedClassFactory(5);
        // Only "participantes" needs a lazily created serializer
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, participantesFactory), null};
    }

    /**
     * Called by deserialize, where bit i of seenMask is set once element i is decoded, so 1 << i
     * tests element i. When a parameter's bit is clear, the value passed for it is ignored and the
     * field gets its default.
     */
    public LlamadaEnHistorial(int seenMask, String id, String conversacionId, String titulo, boolean conVideo, boolean fueMia, long iniciadaEn, int duracion, String estado,
            String finMotivo, boolean perdida, List participantes, boolean esGrupo) {
        // id, conversacionId and iniciadaEn are required
        if (35 != (seenMask & 0x23)) {
            // Example: seenMask 0x27 keeps 0x23 after masking and passes. seenMask 0x07 masks to
            // 0x03, which is not 35, so this throws a MissingFieldException built from the
            // descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 35, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; this throw only satisfies Java's
            // definite-assignment rule for the final fields below.
            throw null;
        }
        this.id = id;
        this.conversacionId = conversacionId;
        // Bit 4 is element 2 (titulo).
        if ((seenMask & 4) == 0) {
            this.titulo = "";
        } else {
            this.titulo = titulo;
        }
        if ((seenMask & 8) == 0) {
            this.conVideo = false;
        } else {
            this.conVideo = conVideo;
        }
        if ((seenMask & 0x10) == 0) {
            this.fueMia = false;
        } else {
            this.fueMia = fueMia;
        }
        // There is no default branch here because the check above guarantees bit 0x20.
        this.iniciadaEn = iniciadaEn;
        if ((seenMask & 0x40) == 0) {
            this.duracion = 0;
        } else {
            this.duracion = duracion;
        }
        if ((seenMask & 0x80) == 0) {
            this.estado = "";
        } else {
            this.estado = estado;
        }
        if ((seenMask & 0x100) == 0) {
            this.finMotivo = null;
        } else {
            this.finMotivo = finMotivo;
        }
        if ((seenMask & 0x200) == 0) {
            this.perdida = false;
        } else {
            this.perdida = perdida;
        }
        // Serialize compares against the same EmptyList singleton that serves as the default here.
        this.participantes = (seenMask & 0x400) == 0 ? EmptyList.INSTANCE : participantes;
        if ((seenMask & 0x800) == 0) {
            this.esGrupo = false;
            // The early return skips the last assignment, so each final field is assigned on
            // exactly one path.
            return;
        }
        this.esGrupo = esGrupo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LlamadaEnHistorial)) {
            return false;
        }
        LlamadaEnHistorial llamadaEnHistorial = (LlamadaEnHistorial) other;
        if (!Intrinsics.areEqual(this.id, llamadaEnHistorial.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversacionId, llamadaEnHistorial.conversacionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titulo, llamadaEnHistorial.titulo)) {
            return false;
        }
        if (this.conVideo != llamadaEnHistorial.conVideo) {
            return false;
        }
        if (this.fueMia != llamadaEnHistorial.fueMia) {
            return false;
        }
        if (this.iniciadaEn != llamadaEnHistorial.iniciadaEn) {
            return false;
        }
        if (this.duracion != llamadaEnHistorial.duracion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estado, llamadaEnHistorial.estado)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finMotivo, llamadaEnHistorial.finMotivo)) {
            return false;
        }
        if (this.perdida != llamadaEnHistorial.perdida) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participantes, llamadaEnHistorial.participantes)) {
            return false;
        }
        return this.esGrupo == llamadaEnHistorial.esGrupo;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash and folds in the fields in declaration order with multiplier 31.
        // id is dereferenced directly, which is fine for decoded values because bit 0 is required
        // and decodeStringElement returns a String.
        int hash = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(this.id.hashCode() * 31, 31, this.conversacionId), 31, this.titulo), 31, this.conVideo), 31, this.fueMia);
        int withInicio = RequestFactory.mixLong(this.iniciadaEn, hash, 31);
        int withEstado = HashUtils.mixString(StringUtils.mixInt(this.duracion, withInicio, 31), 31, this.estado);
        String finMotivo = this.finMotivo;
        // A null finMotivo adds 0 before the multiply, which matches equals treating two nulls as
        // equal.
        int withPerdida = HashUtils.mixBoolean((withEstado + (finMotivo == null ? 0 : finMotivo.hashCode())) * 31, 31, this.perdida);
        int withParticipantes = StringUtils.mixObject(this.participantes, withPerdida, 31);
        // esGrupo is added last, with no further multiply.
        return Boolean.hashCode(this.esGrupo) + withParticipantes;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; a null finMotivo prints as null.
        return StringUtils.concatToBuilder("LlamadaEnHistorial(id=", this.id, ", conversacionId=", this.conversacionId, ", titulo=").append(this.titulo).append(", conVideo=")
                .append(this.conVideo).append(", fueMia=").append(this.fueMia).append(", iniciadaEn=").append(this.iniciadaEn).append(", duracion=")
                .append(this.duracion).append(", estado=").append(this.estado).append(", finMotivo=").append(this.finMotivo).append(", perdida=").append(this.perdida)
                .append(", participantes=").append(this.participantes).append(", esGrupo=").append(this.esGrupo).append(")").toString();
    }

    /**
     * A singleton KSerializer. Its descriptor fixes element names, order and optionality, and the
     * true flag marks elements that may be missing from the input.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 12 must match the number of addElement calls and the index range handled
            // by the switch in deserialize.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.LlamadaEnHistorial", INSTANCE, 12);
            builder.addElement("id", false);
            builder.addElement("conversacionId", false);
            builder.addElement("titulo", true);
            builder.addElement("conVideo", true);
            builder.addElement("fueMia", true);
            builder.addElement("iniciadaEn", false);
            builder.addElement("duracion", true);
            builder.addElement("estado", true);
            builder.addElement("finMotivo", true);
            builder.addElement("perdida", true);
            builder.addElement("participantes", true);
            builder.addElement("esGrupo", true);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge from the KSerializer interface; a value of any other type fails the
            // cast with a ClassCastException.
            serialize(encoder, (LlamadaEnHistorial) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] childSerializers = LlamadaEnHistorial.$childSerializers;
            KSerializer[] serializers = new KSerializer[12];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[3] = booleanSerializer;
            serializers[4] = booleanSerializer;
            serializers[5] = LongSerializer.INSTANCE;
            serializers[6] = IntSerializer.INSTANCE;
            serializers[7] = stringSerializer;
            serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[9] = booleanSerializer;
            serializers[10] = (KSerializer) childSerializers[10].getValue();
            serializers[11] = booleanSerializer;
            return serializers;
        }

        @Override
        public final LlamadaEnHistorial deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Lazy[] childSerializers = LlamadaEnHistorial.$childSerializers;
            List participantes = null;
            String id = null;
            String conversacionId = null;
            String titulo = null;
            String estado = null;
            long iniciadaEn = 0L;
            int seenMask = 0;
            boolean conVideo = false;
            boolean fueMia = false;
            int duracion = 0;
            boolean perdida = false;
            boolean esGrupo = false;
            // Nonzero until the decoder reports the end of the structure.
            int reading = 1;
            String finMotivo = null;
            while (reading != 0) {
                // -1 marks the end of the structure; any index outside 0 to 11 reaches the default
                // branch and throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        conversacionId = composite.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        titulo = composite.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        conVideo = composite.decodeBooleanElement(descriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        fueMia = composite.decodeBooleanElement(descriptor, 4);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        iniciadaEn = composite.decodeLongElement(descriptor, 5);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        duracion = composite.decodeIntElement(descriptor, 6);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        estado = composite.decodeStringElement(descriptor, 7);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        // If the element repeats, the later value overwrites the earlier one, and
                        // setting the same bit again has no effect.
                        finMotivo = composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, finMotivo);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        perdida = composite.decodeBooleanElement(descriptor, 9);
                        seenMask |= 0x200;
                        continue;
                    case 10:
                        participantes = composite.decodeSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), participantes);
                        seenMask |= 0x400;
                        continue;
                    case 11:
                        esGrupo = composite.decodeBooleanElement(descriptor, 11);
                        seenMask |= 0x800;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Locals that were never decoded still hold zero, false or null; the constructor
            // discards them because their bits are clear.
            return new LlamadaEnHistorial(seenMask, id, conversacionId, titulo, conVideo, fueMia, iniciadaEn, duracion, estado, finMotivo, perdida, participantes, esGrupo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Always writes the required elements 0, 1 and 5. Example: with defaults not encoded, a
         * titulo of "" is skipped, so bit 2 stays clear on decode and the constructor restores "".
         */
        public final void serialize(Encoder encoder, LlamadaEnHistorial value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            Lazy[] childSerializers = LlamadaEnHistorial.$childSerializers;
            String id = value.id;
            boolean esGrupo = value.esGrupo;
            List participantes = value.participantes;
            boolean perdida = value.perdida;
            String finMotivo = value.finMotivo;
            String estado = value.estado;
            int duracion = value.duracion;
            boolean fueMia = value.fueMia;
            boolean conVideo = value.conVideo;
            String titulo = value.titulo;
            CompositeEncoder streaming = composite;
            streaming.encodeStringElement(descriptor, 0, id);
            streaming.encodeStringElement(descriptor, 1, value.conversacionId);
            // Optional elements are written only when they differ from their defaults, unless defaults are encoded
            if (streaming.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(titulo, "")) {
                streaming.encodeStringElement(descriptor, 2, titulo);
            }
            if (streaming.shouldEncodeElementDefault(descriptor, 3) || conVideo) {
                streaming.encodeBooleanElement(descriptor, 3, conVideo);
            }
            if (streaming.shouldEncodeElementDefault(descriptor, 4) || fueMia) {
                streaming.encodeBooleanElement(descriptor, 4, fueMia);
            }
            streaming.encodeLongElement(descriptor, 5, value.iniciadaEn);
            if (streaming.shouldEncodeElementDefault(descriptor, 6) || duracion != 0) {
                streaming.encodeIntElement(descriptor, 6, duracion);
            }
            if (streaming.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(estado, "")) {
                streaming.encodeStringElement(descriptor, 7, estado);
            }
            if (streaming.shouldEncodeElementDefault(descriptor, 8) || finMotivo != null) {
                streaming.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, finMotivo);
            }
            if (streaming.shouldEncodeElementDefault(descriptor, 9) || perdida) {
                streaming.encodeBooleanElement(descriptor, 9, perdida);
            }
            // areEqual calls participantes.equals, and under the List equality contract any empty
            // list equals EmptyList, so an empty list is omitted whatever its implementation.
            if (streaming.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(participantes, EmptyList.INSTANCE)) {
                streaming.encodeSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), participantes);
            }
            if (streaming.shouldEncodeElementDefault(descriptor, 11) || esGrupo) {
                streaming.encodeBooleanElement(descriptor, 11, esGrupo);
            }
            // Pairs with beginStructure so the format can close the object.
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same singleton instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
