/*
 * Models a message-registration request and gives it a kotlinx.serialization codec over seven
 * named elements, of which only mensajeId and conversacionId are required. The nested $serializer
 * reads elements in any order and sets one mask bit per element it sees. It then passes everything
 * to the mask constructor, which rejects input that lacks a required element and fills absent
 * optional ones with null, an empty list or an empty string. Writing skips an optional element
 * whose value equals that same default, so both directions must keep the defaults in step.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerLambda;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlin.LazyThreadSafetyMode;
import unnamed.Log2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RegistrarMensajeReq {

    public static final Companion Companion = new Companion();
    /**
     * Per-element lazy serializers, indexed by descriptor position. Only slot 3 (menciones) is
     * filled; the other elements use the plain string serializer, so their slots stay null.
     * PUBLICATION mode lets concurrent first callers each run the factory, but only one result is
     * kept and shared.
     */
    public static final Lazy[] cachedSerializers;
    public final String mensajeId;
    public final String conversacionId;
    public final String respondeA;
    public final String clase;
    public final List menciones;
    public final String reenviadoDe;
    public final String adjuntoId;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below. The element names there are the keys read and
         * written, and their order fixes every index used in this serializer.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns one serializer per element in descriptor order. Indices 2, 4 and 5 are wrapped
         * nullable so respondeA, reenviadoDe and adjuntoId may hold null, and index 3 reuses the
         * cached list serializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] ksers = new KSerializer[7];
            Lazy[] serializers = cachedSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            ksers[0] = stringSerializer;
            ksers[1] = stringSerializer;
            ksers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            ksers[3] = (KSerializer)serializers[3].getValue();
            ksers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            ksers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            ksers[6] = stringSerializer;
            return ksers;
        }

        @Override
        public final RegistrarMensajeReq deserialize(Decoder decoder) {
            boolean flag = true;
            int mask = 0;
            String mensajeId = null;
            String conversacionId = null;
            String respondeA = null;
            String reenviadoDe = null;
            String adjuntoId = null;
            String clase = null;
            List menciones = null;
            SerialDescriptor serialdescriptor = descriptor;
            // Elements may arrive in any order, so each value waits in a local until the structure
            // ends. Locals for elements never seen stay null, and the mask constructor then either
            // replaces them with defaults or rejects the input.
            CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
            Lazy[] serializers = cachedSerializers;
            while (flag) {
                int index = compositedecoder.decodeElementIndex(serialdescriptor);
                switch(index){
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain, so the loop
                // ends.
                case -1: 
                    flag = false;
                    break;

                case 0:
                    // A repeated key simply overwrites the earlier string, and the mask bit is set
                    // with OR, so duplicates leave the mask unchanged.
                    mensajeId = compositedecoder.decodeStringElement(serialdescriptor, 0);
                    mask |= 1;
                    break;

                case 1:
                    conversacionId = compositedecoder.decodeStringElement(serialdescriptor, 1);
                    mask |= 2;
                    break;

                case 2:
                    respondeA = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, respondeA);
                    mask |= 4;
                    break;

                case 3:
                    // The list decoded so far, or null on first sight, is handed over as the
                    // previous value the decoder may build on.
                    menciones = compositedecoder.decodeSerializableElement(serialdescriptor, 3, (KSerializer)serializers[3].getValue(), menciones);
                    mask |= 8;
                    break;

                case 4:
                    reenviadoDe = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 4, StringSerializer.INSTANCE, reenviadoDe);
                    mask |= 0x10;
                    break;

                case 5:
                    adjuntoId = compositedecoder.decodeNullableSerializableElement(serialdescriptor, 5, StringSerializer.INSTANCE, adjuntoId);
                    mask |= 0x20;
                    break;

                case 6:
                    clase = compositedecoder.decodeStringElement(serialdescriptor, 6);
                    mask |= 0x40;
                    break;

                // Indices outside 0..6 are rejected with UnknownFieldException instead of being
                // skipped.
                default:
                    throw new UnknownFieldException(index);
                }
            }

            compositedecoder.endStructure(serialdescriptor);
            // Arguments follow the mask constructor's order, which puts reenviadoDe, adjuntoId and
            // clase before menciones, not descriptor order. Swapping two string arguments here
            // would still compile but would mix up fields.
            return new RegistrarMensajeReq(mask, mensajeId, conversacionId, respondeA, reenviadoDe, adjuntoId, clase, menciones);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegistrarMensajeReq) value);
        }

        /**
         * Elements 0 and 1 are always written. Each optional element is written only when the
         * format asks for defaults or its value differs from the default the mask constructor
         * supplies, so reading the output back yields an equal object.
         */
        public final void serialize(Encoder encoder, RegistrarMensajeReq value) {
            SerialDescriptor serialdescriptor = descriptor;
            CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
            Lazy[] serializers = cachedSerializers;
            CompositeEncoder structureEncoder = compositeencoder;
            structureEncoder.encodeStringElement(serialdescriptor, 0, value.mensajeId);
            structureEncoder.encodeStringElement(serialdescriptor, 1, value.conversacionId);
            if(structureEncoder.shouldEncodeElementDefault(serialdescriptor, 2) || value.respondeA != null)
                structureEncoder.encodeNullableSerializableElement(serialdescriptor, 2, StringSerializer.INSTANCE, value.respondeA);
            // areEqual falls back to List equality, so any empty list counts as the default and is
            // left out, not just EmptyList itself.
            if(structureEncoder.shouldEncodeElementDefault(serialdescriptor, 3) || !Intrinsics.areEqual(value.menciones, EmptyList.INSTANCE))
                structureEncoder.encodeSerializableElement(serialdescriptor, 3, (KSerializer)serializers[3].getValue(), value.menciones);
            if(structureEncoder.shouldEncodeElementDefault(serialdescriptor, 4) || value.reenviadoDe != null)
                structureEncoder.encodeNullableSerializableElement(serialdescriptor, 4, StringSerializer.INSTANCE, value.reenviadoDe);
            if(structureEncoder.shouldEncodeElementDefault(serialdescriptor, 5) || value.adjuntoId != null)
                structureEncoder.encodeNullableSerializableElement(serialdescriptor, 5, StringSerializer.INSTANCE, value.adjuntoId);
            // An empty clase is omitted, and the mask constructor turns its absence back into "".
            if(structureEncoder.shouldEncodeElementDefault(serialdescriptor, 6) || !Intrinsics.areEqual(value.clase, ""))
                structureEncoder.encodeStringElement(serialdescriptor, 6, value.clase);
            compositeencoder.endStructure(serialdescriptor);
        }

        static {
            // Seven elements. The boolean on each addElement marks it optional; only the first two
            // are required, matching the mask value 3 the constructor checks.
            PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.RegistrarMensajeReq", INSTANCE, 7);
            plugingeneratedserialdescriptor.addElement("mensajeId", false);
            plugingeneratedserialdescriptor.addElement("conversacionId", false);
            plugingeneratedserialdescriptor.addElement("respondeA", true);
            plugingeneratedserialdescriptor.addElement("menciones", true);
            plugingeneratedserialdescriptor.addElement("reenviadoDe", true);
            plugingeneratedserialdescriptor.addElement("adjuntoId", true);
            plugingeneratedserialdescriptor.addElement("clase", true);
            descriptor = plugingeneratedserialdescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }


    /**
     * The getClass calls throw NullPointerException when mensajeId, conversacionId or clase is
     * null. respondeA, reenviadoDe, adjuntoId and menciones are stored as given.
     */
    public RegistrarMensajeReq(final String mensajeId, final String conversacionId, final String respondeA, final String reenviadoDe, final String adjuntoId, final String clase, final List menciones) {
        mensajeId.getClass();
        conversacionId.getClass();
        clase.getClass();
        this.mensajeId = mensajeId;
        this.conversacionId = conversacionId;
        this.respondeA = respondeA;
        this.menciones = menciones;
        this.reenviadoDe = reenviadoDe;
        this.adjuntoId = adjuntoId;
        this.clase = clase;
    }

    public RegistrarMensajeReq(int mask, String mensajeId, String conversacionId,  String respondeA, List menciones) {
        this(mensajeId, conversacionId,  (mask & 4) != 0 ? null : respondeA, null, null, "", menciones);
    }

    // Used by the serializer: each bit of mask marks a field present in the input.
    public RegistrarMensajeReq(int mask, String mensajeId, String conversacionId, String respondeA, String reenviadoDe, String adjuntoId, String clase, List menciones) {
        // 3 covers the bits for elements 0 and 1. For example, input carrying only mensajeId gives
        // mask 1, and 1 & 3 = 1, which is not 3, so conversacionId is reported missing.
        if((3 & mask) != 3)
        {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws. This unreachable throw tells the Java
            // compiler the branch ends, so the final fields below count as definitely assigned.
            throw null;
        }
        this.mensajeId = mensajeId;
        this.conversacionId = conversacionId;
        // Each optional field takes its parameter only when its bit is set: 4 respondeA, 8
        // menciones, 0x10 reenviadoDe, 0x20 adjuntoId, 0x40 clase. Otherwise it gets the default,
        // which must stay equal to the value serialize compares against.
        if((mask & 4) == 0) {
            this.respondeA = null;
        } else {
            this.respondeA = respondeA;
        }
        if((mask & 8) == 0) {
            this.menciones = EmptyList.INSTANCE;
        } else {
            this.menciones = menciones;
        }
        if((mask & 0x10) == 0) {
            this.reenviadoDe = null;
        } else {
            this.reenviadoDe = reenviadoDe;
        }
        if((mask & 0x20) == 0) {
            this.adjuntoId = null;
        } else {
            this.adjuntoId = adjuntoId;
        }
        if((mask & 0x40) == 0) {
            this.clase = "";
        } else {
            this.clase = clase;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if(this == other)
            return true;
        if(!(other instanceof RegistrarMensajeReq))
            return false;
        RegistrarMensajeReq registrarmensajereq = (RegistrarMensajeReq)other;
        if(!Intrinsics.areEqual(mensajeId, registrarmensajereq.mensajeId))
            return false;
        if(!Intrinsics.areEqual(conversacionId, registrarmensajereq.conversacionId))
            return false;
        if(!Intrinsics.areEqual(respondeA, registrarmensajereq.respondeA))
            return false;
        if(!Intrinsics.areEqual(menciones, registrarmensajereq.menciones))
            return false;
        if(!Intrinsics.areEqual(reenviadoDe, registrarmensajereq.reenviadoDe))
            return false;
        if(!Intrinsics.areEqual(adjuntoId, registrarmensajereq.adjuntoId))
            return false;
        return Intrinsics.areEqual(clase, registrarmensajereq.clase);
    }

    @Override
    public final int hashCode() {
        // Mixes in every field that equals compares, so equal objects hash alike. mensajeId and
        // clase are dereferenced directly, and each nullable string contributes 0 when null.
        int ret;
        ret = 31 * mensajeId.hashCode();
        int factor = 31;
        String str = conversacionId;
        ret = HashUtils.hashAppend(ret, 31, str);
        String str1 = respondeA;
        ret += (str1 == null ? 0 : str1.hashCode());

        ret = 31 * ret;
        List mentions = menciones;
        // The menciones list and the running value go to StringUtils.listHashAppend, and its
        // result becomes the new running value.
        ret = StringUtils.listHashAppend(mentions, ret, factor);

        str1 = reenviadoDe;
        ret = (ret + (str1 == null ? 0 : str1.hashCode())) * 31;

        str1 = adjuntoId;
        ret += (str1 == null ? 0 : str1.hashCode());

        return ret * 31 + clase.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtils.startBuilder("RegistrarMensajeReq(mensajeId=", mensajeId,", conversacionId=",conversacionId,", respondeA=");
        String str = respondeA;
        sb.append(str);
        sb.append(", menciones=");
        sb.append(menciones);
        sb.append(", reenviadoDe=");
        Log2.appendFields(sb, reenviadoDe, ", adjuntoId=", adjuntoId, ", clase=");
        return StringUtils.finishBuilder(sb, clase, ")");
    }
    static {
        // Slot 3 must line up with the menciones element index, so moving that element in the
        // descriptor means moving this entry too.
        cachedSerializers = (new Lazy[] {
            null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(29)),
            null, null, null
        });
    }
}
