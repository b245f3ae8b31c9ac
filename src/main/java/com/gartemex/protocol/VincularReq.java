/*
 * Holds a request record of six required strings and an optional list, and supplies its
 * kotlinx.serialization serializer. The mask-taking constructor is fed by $serializer.deserialize,
 * which tracks seen elements as bits. It rejects missing required strings and puts
 * EmptyList.INSTANCE in place of an absent list. A second constructor builds instances directly
 * and null-checks its arguments. The serializer for the list element lives in the shared
 * lazySerializers array at index 6, which childSerializers, deserialize and serialize all read. On
 * output an empty list is left out by default, and decoding turns its absence back into an empty
 * list.
 */
package com.gartemex.protocol;

import java.util.List;
import java.util.Objects;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.DataClassSupport;
import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.EmptyList;
import kotlin.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import unnamed.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ToStringParts;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class VincularReq {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slots 0 to 5 stay null because those elements use
     * StringSerializer directly, and only slot 6 is ever read.
     */
    public static final Lazy[] lazySerializers;
    public final String username;
    public final String codigo;
    public final String etiquetaDispositivo;
    public final String identidadPub;
    public final String hardwareHash;
    public final String hardwareNivel;
    /**
     * Holds EmptyList.INSTANCE when element 6 is absent from input. The direct constructor rejects
     * null here.
     */
    public final List atestacion;

    static {
        // Only the atestacion list needs a lazily built serializer.
        LazyInitializer initializer = new LazyInitializer(6);
        // PUBLICATION mode lets concurrent first reads each run the initializer, but only one
        // result is stored and all readers then see that value.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    /**
     * Bits 0 to 5 stand for username, codigo, etiquetaDispositivo, identidadPub, hardwareHash and
     * hardwareNivel, and bit 6 for atestacion. seenMask 63 passes and yields an empty atestacion.
     * seenMask 95 (64+31) gives 95 & 63 = 31, so hardwareNivel is reported missing.
     */
    public VincularReq(int seenMask, String username, String codigo, String etiquetaDispositivo, String identidadPub, String hardwareHash, String hardwareNivel, List atestacion) {
        // The first six elements are required; atestacion is optional.
        if (63 != (seenMask & 63)) {
            // Throws MissingFieldException for the required elements whose bits are clear, so
            // execution never reaches the throw below.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.codigo = codigo;
        this.etiquetaDispositivo = etiquetaDispositivo;
        this.identidadPub = identidadPub;
        this.hardwareHash = hardwareHash;
        this.hardwareNivel = hardwareNivel;
        if ((seenMask & 64) == 0) {
            this.atestacion = EmptyList.INSTANCE;
        } else {
            this.atestacion = atestacion;
        }
    }

    /**
     * Builds a request directly. checkAllNotNull receives the first five strings, and the two
     * requireNonNull calls reject a null hardwareNivel or atestacion. The list reference is stored
     * as passed, so later changes made through the caller's reference show through this object.
     */
    public VincularReq(String username, String codigo, String etiquetaDispositivo, String identidadPub, String hardwareHash, String hardwareNivel, List atestacion) {
        DataClassSupport.checkAllNotNull(username, codigo, etiquetaDispositivo, identidadPub, hardwareHash);
        Objects.requireNonNull(hardwareNivel);
        Objects.requireNonNull(atestacion);
        this.username = username;
        this.codigo = codigo;
        this.etiquetaDispositivo = etiquetaDispositivo;
        this.identidadPub = identidadPub;
        this.hardwareHash = hardwareHash;
        this.hardwareNivel = hardwareNivel;
        this.atestacion = atestacion;
    }

    @Override
    public String toString() {
        StringBuilder builder = DataClassSupport.startToString("VincularReq(username=", this.username, ", codigo=", this.codigo, ", etiquetaDispositivo=");
        ToStringParts.appendFields(builder, this.etiquetaDispositivo, ", identidadPub=", this.identidadPub, ", hardwareHash=");
        ToStringParts.appendFields(builder, this.hardwareHash, ", hardwareNivel=", this.hardwareNivel, ", atestacion=");
        // The list adds its own toString text after the string fields that the helpers have
        // appended.
        return builder.append(this.atestacion).append(")").toString();
    }

    @Override
    public int hashCode() {
        // Folds the six strings through HashUtils.combine, starting from username.hashCode() * 31,
        // then adds atestacion.hashCode(). For a List that value depends on the elements in order.
        return this.atestacion.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.username.hashCode() * 31, 31, this.codigo), 31, this.etiquetaDispositivo), 31, this.identidadPub), 31, this.hardwareHash), 31, this.hardwareNivel);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VincularReq)) {
            return false;
        }
        VincularReq vincularReq = (VincularReq) obj;
        if (!Intrinsics.areEqual(this.username, vincularReq.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codigo, vincularReq.codigo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.etiquetaDispositivo, vincularReq.etiquetaDispositivo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identidadPub, vincularReq.identidadPub)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hardwareHash, vincularReq.hardwareHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hardwareNivel, vincularReq.hardwareNivel)) {
            return false;
        }
        // List equality compares elements in order, so any two empty lists match, including
        // EmptyList.INSTANCE and an empty list given to the direct constructor.
        if (Intrinsics.areEqual(this.atestacion, vincularReq.atestacion)) {
            return true;
        }
        return false;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // The element count 7 must match the addElement calls below. Their order gives the
            // indices used by the mask bits, childSerializers and every encode and decode call.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.VincularReq", $serializer.INSTANCE, 7);
            generatedDescriptor.addElement("username", false);
            generatedDescriptor.addElement("codigo", false);
            generatedDescriptor.addElement("etiquetaDispositivo", false);
            generatedDescriptor.addElement("identidadPub", false);
            generatedDescriptor.addElement("hardwareHash", false);
            generatedDescriptor.addElement("hardwareNivel", false);
            // Optional, paired with the EmptyList default in the mask-taking constructor.
            generatedDescriptor.addElement("atestacion", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = VincularReq.lazySerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot 6 is resolved through its lazy holder, and getValue builds the serializer on
            // first use and reuses it afterwards.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[6].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public VincularReq deserialize(Decoder decoder) {
            Objects.requireNonNull(decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = VincularReq.lazySerializers;
            boolean reading = true;
            int seenMask = 0;
            String username = null;
            String codigo = null;
            String etiquetaDispositivo = null;
            String identidadPub = null;
            String hardwareHash = null;
            String hardwareNivel = null;
            // Stays null unless element 6 arrives. The constructor then discards it because bit 6
            // is clear.
            List atestacion = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        username = input.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        codigo = input.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        etiquetaDispositivo = input.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        identidadPub = input.decodeStringElement(serialDescriptor, 3);
                        seenMask |= 8;
                        continue;
                    case 4:
                        hardwareHash = input.decodeStringElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        hardwareNivel = input.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        // The current atestacion is passed as the previous value; on the first
                        // arrival of element 6 that is still null.
                        atestacion = input.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), atestacion);
                        seenMask |= 64;
                        continue;
                    default:
                        // Any index outside 0 to 6 ends decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Runs only after the loop has seen -1, and closes the structure that beginStructure
            // opened.
            input.endStructure(serialDescriptor);
            return new VincularReq(seenMask, username, codigo, etiquetaDispositivo, identidadPub, hardwareHash, hardwareNivel, atestacion);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (VincularReq) value);
        }

        public void serialize(Encoder encoder, VincularReq vincularReq) {
            Objects.requireNonNull(encoder);
            Objects.requireNonNull(vincularReq);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = VincularReq.lazySerializers;
            CompositeEncoder streamingEncoder = output;
            streamingEncoder.encodeStringElement(serialDescriptor, 0, vincularReq.username);
            streamingEncoder.encodeStringElement(serialDescriptor, 1, vincularReq.codigo);
            streamingEncoder.encodeStringElement(serialDescriptor, 2, vincularReq.etiquetaDispositivo);
            streamingEncoder.encodeStringElement(serialDescriptor, 3, vincularReq.identidadPub);
            streamingEncoder.encodeStringElement(serialDescriptor, 4, vincularReq.hardwareHash);
            streamingEncoder.encodeStringElement(serialDescriptor, 5, vincularReq.hardwareNivel);
            // An empty attestation list is skipped unless defaults are forced.
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(vincularReq.atestacion, EmptyList.INSTANCE)) {
                // Any empty list equals EmptyList.INSTANCE under List equality, so an empty
                // ArrayList is omitted too and reads back as EmptyList.INSTANCE.
                streamingEncoder.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializers[6].getValue(), vincularReq.atestacion);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
