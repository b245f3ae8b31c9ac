/*
 * Describes an ongoing call: the call and conversation identifiers, a video flag, origin and state
 * strings, a ConfigTurn, device destinations, the local state and a string-keyed map of states. It
 * converts to and from kotlinx.serialization formats through the nested $serializer. Decoding
 * gathers fields into locals plus a bit mask. The constructor fails unless both identifiers were
 * read, and gives every other absent field a default. Encoding always writes the identifiers and
 * skips any other field equal to that same default unless the encoder asks for defaults, so
 * skipped values come back unchanged when decoded.
 */
package com.gartemex.protocol;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ChatUiUtils;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Preconditions;
import unnamed.AppLockScreenKt;
import kotlin.collections.EmptyList;
import unnamed.ChildSerializerInitializer;
import kotlin.collections.MapsKt;
import unnamed.IconSet;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Closeables;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class LlamadaEnCurso {

    /**
     * Companion.serializer() returns the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /** Serializadores de los campos, creados bajo demanda; null donde no hacen falta. */
    public static final Lazy[] lazyChildSerializers;

    public final String llamadaId;
    public final String conversacionId;
    public final boolean conVideo;
    public final String origen;
    public final String estado;
    public final ConfigTurn turn;
    public final List<DestinoDispositivo> destinos;
    public final String miEstado;
    public final Map<String, String> estados;

    static {
        // Lazy serializers exist only for index 6 (destinos) and index 8 (estados). The other
        // seven slots are null because those fields use singleton serializers. Under contention,
        // PUBLICATION mode may run an initializer more than once, but every caller keeps the first
        // published result.
        ChildSerializerInitializer initializer = new ChildSerializerInitializer(3);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazyChildSerializers = new Lazy[]{
            null, null, null, null, null, null,
            LazyKt.lazy(mode, initializer),
            null,
            LazyKt.lazy(mode, new ChildSerializerInitializer(4))
        };
    }

    /** Constructor de deserialización: cada bit de {@code seen} marca un campo leído. */
    public LlamadaEnCurso(
        int seen,
        String llamadaId,
        String conversacionId,
        boolean conVideo,
        String origen,
        String estado,
        ConfigTurn turn,
        List destinos,
        String miEstado,
        Map estados
    ) {
        // Mask 3 covers bits 0 and 1, so only llamadaId and conversacionId are required. For
        // example, seen = 0x23 passes (0x23 & 3 = 3), while seen = 0x21 gives 1 and fails for
        // conversacionId.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.llamadaId = llamadaId;
        this.conversacionId = conversacionId;
        // Each optional field tests its own bit, 1 << index. With seen = 0x23, conVideo is false,
        // origen, estado and miEstado become "", turn keeps the decoded value, destinos gets the
        // empty list and estados the empty map.
        this.conVideo = (seen & 0x4) != 0 && conVideo;
        this.origen = (seen & 0x8) == 0 ? "" : origen;
        this.estado = (seen & 0x10) == 0 ? "" : estado;
        // A fresh ConfigTurn is built for each instance whose turn was not read. serialize tests
        // for the default against a fresh ConfigTurn() as well, so both places depend on that same
        // default.
        this.turn = (seen & 0x20) == 0 ? new ConfigTurn() : turn;
        this.destinos = (seen & 0x40) == 0 ? EmptyList.INSTANCE : destinos;
        this.miEstado = (seen & 0x80) == 0 ? "" : miEstado;
        this.estados = (seen & 0x100) == 0 ? MapsKt.emptyMap() : estados;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LlamadaEnCurso)) return false;
        LlamadaEnCurso o = (LlamadaEnCurso) other;
        // conVideo is compared as a primitive; every other field goes through the null-tolerant
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(llamadaId, o.llamadaId)
            && Intrinsics.areEqual(conversacionId, o.conversacionId)
            && conVideo == o.conVideo
            && Intrinsics.areEqual(origen, o.origen)
            && Intrinsics.areEqual(estado, o.estado)
            && Intrinsics.areEqual(turn, o.turn)
            && Intrinsics.areEqual(destinos, o.destinos)
            && Intrinsics.areEqual(miEstado, o.miEstado)
            && Intrinsics.areEqual(estados, o.estados);
    }

    @Override public int hashCode() {
        int h = llamadaId.hashCode();
        h = h * 31 + conversacionId.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false. The fields are
        // folded in the same order that equals compares them.
        h = h * 31 + (conVideo ? 1231 : 1237);
        h = h * 31 + origen.hashCode();
        h = h * 31 + estado.hashCode();
        h = h * 31 + turn.hashCode();
        h = h * 31 + destinos.hashCode();
        h = h * 31 + miEstado.hashCode();
        h = h * 31 + estados.hashCode();
        return h;
    }

    @Override public String toString() {
        return "LlamadaEnCurso(llamadaId=" + llamadaId + ", conversacionId=" + conversacionId
            + ", conVideo=" + conVideo + ", origen=" + origen + ", estado=" + estado
            + ", turn=" + turn + ", destinos=" + destinos + ", miEstado=" + miEstado
            + ", estados=" + estados + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // There are nine elements, and only the first two are non-optional. Each position is
            // both the switch case and the mask bit 1 << position, so inserting an element shifts
            // every later case, bit and childSerializers slot.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.LlamadaEnCurso", INSTANCE, 9);
            generated.addElement("llamadaId", false);
            generated.addElement("conversacionId", false);
            generated.addElement("conVideo", true);
            generated.addElement("origen", true);
            generated.addElement("estado", true);
            generated.addElement("turn", true);
            generated.addElement("destinos", true);
            generated.addElement("miEstado", true);
            generated.addElement("estados", true);
            descriptor = generated;
        }

        @Override public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LlamadaEnCurso) value);
        }

        private $serializer() {}

        @Override public KSerializer[] childSerializers() {
            Lazy[] lazy = lazyChildSerializers;
            StringSerializer string = StringSerializer.INSTANCE;
            // The order must match the descriptor exactly. One StringSerializer instance serves
            // all five string fields, and slots 6 and 8 force their lazy serializers to be
            // created.
            return new KSerializer[]{
                string,
                string,
                BooleanSerializer.INSTANCE,
                string,
                string,
                ConfigTurn.$serializer.INSTANCE,
                (KSerializer) lazy[6].getValue(),
                string,
                (KSerializer) lazy[8].getValue()
            };
        }

        @Override public LlamadaEnCurso deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazy = lazyChildSerializers;
            boolean reading = true;
            int seen = 0;
            String llamadaId = null;
            String conversacionId = null;
            boolean conVideo = false;
            String origen = null;
            String estado = null;
            ConfigTurn turn = null;
            List destinos = null;
            String miEstado = null;
            Map estados = null;
            while (reading) {
                // -1 ends the loop. An index above 8 raises UnknownFieldException instead of being
                // skipped.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        llamadaId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        conversacionId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        conVideo = input.decodeBooleanElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        origen = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        estado = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        // Composite fields pass in the value already decoded, so a repeated key
                        // receives the earlier object.
                        turn = input.decodeSerializableElement(descriptor, 5, ConfigTurn.$serializer.INSTANCE, turn);
                        seen |= 0x20;
                        break;
                    case 6:
                        destinos = input.decodeSerializableElement(descriptor, 6, (KSerializer) lazy[6].getValue(), destinos);
                        seen |= 0x40;
                        break;
                    case 7:
                        miEstado = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        estados = input.decodeSerializableElement(descriptor, 8, (KSerializer) lazy[8].getValue(), estados);
                        seen |= 0x100;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // The constructor applies the required-field check and fills in the defaults.
            return new LlamadaEnCurso(seen, llamadaId, conversacionId, conVideo, origen, estado, turn, destinos, miEstado, estados);
        }

        @Override public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, LlamadaEnCurso value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazy = lazyChildSerializers;
            // Each optional field is compared with the same default the constructor supplies, so a
            // round trip through encode and decode reproduces it.
            Map estados = value.estados;
            String miEstado = value.miEstado;
            List destinos = value.destinos;
            ConfigTurn turn = value.turn;
            String estado = value.estado;
            String origen = value.origen;
            boolean conVideo = value.conVideo;
            CompositeEncoder streaming = output;
            streaming.encodeStringElement(descriptor, 0, value.llamadaId);
            streaming.encodeStringElement(descriptor, 1, value.conversacionId);
            // Los campos con su valor por defecto solo se escriben si se piden los valores por defecto
            if (streaming.shouldEncodeElementDefault(descriptor, 2) || conVideo) {
                streaming.encodeBooleanElement(descriptor, 2, conVideo);
            }
            if (streaming.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(origen, "")) {
                streaming.encodeStringElement(descriptor, 3, origen);
            }
            if (streaming.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(estado, "")) {
                streaming.encodeStringElement(descriptor, 4, estado);
            }
            // Whether turn is at its default is decided by equality with a newly allocated
            // ConfigTurn() on every call.
            if (streaming.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(turn, new ConfigTurn())) {
                streaming.encodeSerializableElement(descriptor, 5, ConfigTurn.$serializer.INSTANCE, turn);
            }
            // Under the collection equality contract, an empty list or map of any implementation
            // equals EmptyList or emptyMap(), so it is omitted too.
            if (streaming.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(destinos, EmptyList.INSTANCE)) {
                streaming.encodeSerializableElement(descriptor, 6, (KSerializer) lazy[6].getValue(), destinos);
            }
            if (streaming.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(miEstado, "")) {
                streaming.encodeStringElement(descriptor, 7, miEstado);
            }
            if (streaming.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(estados, MapsKt.emptyMap())) {
                streaming.encodeSerializableElement(descriptor, 8, (KSerializer) lazy[8].getValue(), estados);
            }
            output.endStructure(descriptor);
        }

        @Override public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Gives access to the hidden $serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
