/*
 * Holds a request with two optional strings, nombreMostrado and estadoTexto, and converts it to
 * and from a kotlinx.serialization structure. The nested $serializer builds one shared descriptor
 * in which element 0 is nombreMostrado and element 1 is estadoTexto. deserialize sets one mask bit
 * per element it reads and passes the mask to the mask constructor, which fills each absent field
 * with "". serialize leaves out each field equal to "" unless the encoder asks for defaults. An
 * empty structure and a request with two empty strings therefore map onto each other.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ed0;
import unnamed.x53;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EditarPerfilPanelReq {
    public static final Companion Companion = new Companion();
    public final String estadoTexto;
    public final String nombreMostrado;

    // Used by the serializer: fields missing from the mask fall back to "".
    public EditarPerfilPanelReq(int mask, String nombreMostrado, String estadoTexto) {
        // No field is required, so there is no missing-field check; an empty structure (mask 0)
        // yields two empty strings.
        if ((mask & 1) == 0) {
            this.nombreMostrado = "";
        } else {
            this.nombreMostrado = nombreMostrado;
        }
        // Bit 1 tracks estadoTexto independently of bit 0.
        if ((mask & 2) == 0) {
            this.estadoTexto = "";
        } else {
            this.estadoTexto = estadoTexto;
        }
    }

    /**
     * The getClass calls throw NullPointerException on null, so neither field is null when built
     * here.
     */
    public EditarPerfilPanelReq(String nombreMostrado, String estadoTexto) {
        nombreMostrado.getClass();
        estadoTexto.getClass();
        this.nombreMostrado = nombreMostrado;
        this.estadoTexto = estadoTexto;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditarPerfilPanelReq)) {
            return false;
        }
        EditarPerfilPanelReq editarPerfilPanelReq = (EditarPerfilPanelReq) obj;
        // Both strings must match for equality.
        return Intrinsics.areEqual(this.nombreMostrado, editarPerfilPanelReq.nombreMostrado) && Intrinsics.areEqual(this.estadoTexto, editarPerfilPanelReq.estadoTexto);
    }

    @Override
    public final int hashCode() {
        // Computes nombreMostrado * 31 + estadoTexto; with both fields "" the result is 0.
        return this.estadoTexto.hashCode() + (this.nombreMostrado.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.concat("EditarPerfilPanelReq(nombreMostrado=", this.nombreMostrado, ", estadoTexto=", this.estadoTexto, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer kSerializer = new $serializer();
            INSTANCE = kSerializer;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.EditarPerfilPanelReq", kSerializer, 2);
            // Both elements are optional, matching the "" defaults in the mask constructor.
            generatedDescriptor.addElement("nombreMostrado", true);
            generatedDescriptor.addElement("estadoTexto", true);
            descriptor = generatedDescriptor;
        }

        @Override // unnamed.GeneratedClassSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final EditarPerfilPanelReq deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            int mask = 0;
            String nombreMostrado = null;
            String estadoTexto = null;
            while (reading == 1) {
                // -1 marks the end of the structure; a repeated element overwrites the earlier
                // value.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        nombreMostrado = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        // Indices other than 0 and 1 are rejected.
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        estadoTexto = structureDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    reading = 0;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // Absent fields are turned into "" by the mask constructor.
            return new EditarPerfilPanelReq(mask, nombreMostrado, estadoTexto);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EditarPerfilPanelReq) obj);
        }

        public final void serialize(Encoder encoder, EditarPerfilPanelReq value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // nombreMostrado is written when defaults are requested or when it differs from "".
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.nombreMostrado, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 0, value.nombreMostrado);
            }
            // estadoTexto follows the same rule on its own, so either field can be left out while
            // the other is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.estadoTexto, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, value.estadoTexto);
            }
            // Closes the structure even when both fields were skipped, leaving it empty.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedClassSerializer
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same singleton every time.
            return $serializer.INSTANCE;
        }
    }
}
