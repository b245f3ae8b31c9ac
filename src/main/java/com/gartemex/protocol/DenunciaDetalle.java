/*
 * Pairs one queued report header with a list of evidence items and maps the pair to and from a
 * structure with a required cabecera element and an optional evidencia element. Decoding reads
 * elements in any order and tracks them in a bit mask. The constructor rejects a missing cabecera
 * and replaces a missing evidencia with an empty list. The header goes through DenunciaEnCola's
 * serializer, while the list serializer sits behind a lazily built entry in lazySerializers that
 * both encoding and decoding read. Encoding drops the evidence element for an empty list unless
 * the encoder asks for defaults.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatUiUtils;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IconSet;
import unnamed.AppLockScreenKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.Preconditions;
import unnamed.SerializerLambda;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DenunciaDetalle {
    public static final Companion Companion = new Companion();
    /**
     * Required, and read and written with DenunciaEnCola's serializer.
     */
    public final DenunciaEnCola header;
    /**
     * The element type is not declared on the Java side; the serializer taken from lazySerializers
     * decides it. Holds the empty default when the element is absent.
     */
    public final List evidence;
    // Per-field serializers created on first use; only the list field needs one
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(8))};

    /**
     * Bit 0 stands for cabecera and bit 1 for evidencia. Mask 1 gives an empty evidence list, mask
     * 3 keeps the decoded list, and mask 2 fails the check below.
     */
    public DenunciaDetalle(int i, DenunciaEnCola denunciaEnCola, List list) {
        if (1 != (i & 1)) {
            // Throws MissingFieldException naming cabecera. The throw after it only ends the
            // branch for Java.
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.header = denunciaEnCola;
        if ((i & 2) == 0) {
            // EmptyList.INSTANCE is Kotlin's shared immutable empty list, so the evidence of an
            // object built this way cannot be added to.
            this.evidence = EmptyList.INSTANCE;
        } else {
            this.evidence = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DenunciaDetalle)) {
            return false;
        }
        DenunciaDetalle denunciaDetalle = (DenunciaDetalle) obj;
        if (!Intrinsics.areEqual(this.header, denunciaDetalle.header)) {
            return false;
        }
        // List equality compares elements in order, so a decoded empty list and the EmptyList
        // default count as equal.
        return Intrinsics.areEqual(this.evidence, denunciaDetalle.evidence);
    }

    @Override
    public final int hashCode() {
        // Header hash times 31 plus the list hash, built from the same fields as equals.
        return this.evidence.hashCode() + (this.header.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DenunciaDetalle(cabecera=" + this.header + ", evidencia=" + this.evidence + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.DenunciaDetalle", INSTANCE, 2);
            generatedDescriptor.addElement("cabecera", false);
            // Marked optional (true), which is why the constructor tolerates a clear bit 1.
            // cabecera is marked required.
            generatedDescriptor.addElement("evidencia", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DenunciaDetalle) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading lazySerializers[1] here builds the list serializer on first use.
            return new KSerializer[]{DenunciaEnCola.$serializer.INSTANCE, (KSerializer) DenunciaDetalle.lazySerializers[1].getValue()};
        }

        @Override
        public final DenunciaDetalle deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderC = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyArr = DenunciaDetalle.lazySerializers;
            List list = null;
            boolean z = true;
            DenunciaEnCola denunciaEnCola = null;
            int i = 0;
            while (z) {
                int iV = compositeDecoderC.decodeElementIndex(serialDescriptor);
                if (iV == -1) {
                    z = false;
                } else if (iV == 0) {
                    // The current value is handed to the decoder as the previous one. The bit is
                    // set whether or not the element repeats.
                    denunciaEnCola = compositeDecoderC.decodeSerializableElement(serialDescriptor, 0, DenunciaEnCola.$serializer.INSTANCE, denunciaEnCola);
                    i |= 1;
                } else {
                    if (iV != 1) {
                        throw new UnknownFieldException(iV);
                    }
                    // Uses the same pattern for the list, with the serializer taken from the lazy
                    // entry. An index other than 0 or 1 stops decoding with UnknownFieldException.
                    list = compositeDecoderC.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                    i |= 2;
                }
            }
            compositeDecoderC.endStructure(serialDescriptor);
            // A null list here is replaced by the empty default only when bit 1 is clear.
            return new DenunciaDetalle(i, denunciaEnCola, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DenunciaDetalle denunciaDetalle) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);
            CompositeEncoder compositeEncoderImpl = compositeEncoderC;
            // The header has no default, so it is written unconditionally.
            compositeEncoderImpl.encodeSerializableElement(serialDescriptor, 0, DenunciaEnCola.$serializer.INSTANCE, denunciaDetalle.header);
            // The evidence list is only written when it differs from the empty default
            if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(denunciaDetalle.evidence, EmptyList.INSTANCE)) {
                // Reached when the encoder wants defaults or the list is non-empty. An empty list
                // of any kind equals EmptyList, so it is skipped otherwise, and decoding then
                // restores EmptyList.
                compositeEncoderImpl.encodeSerializableElement(serialDescriptor, 1, (KSerializer) DenunciaDetalle.lazySerializers[1].getValue(), denunciaDetalle.evidence);
            }
            compositeEncoderC.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    /**
     * Exposes the shared serializer instance to callers and to formats.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
