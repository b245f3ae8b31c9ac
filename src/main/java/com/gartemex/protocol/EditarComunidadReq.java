/*
 * Holds a request with a required nombre and an optional descripcion, and converts it to and from
 * a kotlinx.serialization structure. The nested $serializer builds one shared descriptor in which
 * element 0 is nombre and element 1 is descripcion. deserialize reads the elements in whatever
 * order the decoder gives them and records each one in a bit mask. It then hands the mask to the
 * mask constructor, which rejects input without nombre and fills a missing descripcion with "".
 * serialize writes nombre always and skips descripcion when it is "" unless the encoder asks for
 * default values.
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
import unnamed.IconSet;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ed0;
import unnamed.x53;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EditarComunidadReq {
    /**
     * Single shared instance through which callers reach the serializer for this type.
     */
    public static final Companion Companion = new Companion();
    public final String descripcion;
    public final String nombre;

    // Used by the serializer: bit 0 of the mask marks nombre as read, bit 1 descripcion.
    public EditarComunidadReq(int mask, String nombre, String descripcion) {
        // Bit 0 must be set because nombre has no default; for example, input holding only
        // descripcion gives mask 2, 2 & 1 is 0, and the missing-field exception is thrown.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            // Reached only if the preceding call returns instead of throwing; the throw ends this
            // branch so nombre is never left unassigned.
            throw null;
        }
        this.nombre = nombre;
        // An absent descripcion becomes "", which is the same value serialize leaves out, so such
        // a request round-trips unchanged.
        if ((mask & 2) == 0) {
            this.descripcion = "";
        } else {
            this.descripcion = descripcion;
        }
    }

    /**
     * The getClass calls throw NullPointerException for a null argument, so both fields are never
     * null when built here.
     */
    public EditarComunidadReq(String nombre, String descripcion) {
        nombre.getClass();
        descripcion.getClass();
        this.nombre = nombre;
        this.descripcion = descripcion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditarComunidadReq)) {
            return false;
        }
        EditarComunidadReq editarComunidadReq = (EditarComunidadReq) obj;
        // Two requests are equal only when both strings match.
        return Intrinsics.areEqual(this.nombre, editarComunidadReq.nombre) && Intrinsics.areEqual(this.descripcion, editarComunidadReq.descripcion);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as nombre * 31 + descripcion; for nombre "a" (hash 97) and
        // descripcion "" (hash 0) the result is 3007.
        return this.descripcion.hashCode() + (this.nombre.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.concat("EditarComunidadReq(nombre=", this.nombre, ", descripcion=", this.descripcion, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            $serializer kSerializer = new $serializer();
            INSTANCE = kSerializer;
            // The element order here fixes the indices used by deserialize, serialize,
            // childSerializers and the mask bits, so all of them must change together.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.EditarComunidadReq", kSerializer, 2);
            generatedDescriptor.addElement("nombre", false);
            // true marks descripcion as optional, matching the "" default in the mask constructor.
            generatedDescriptor.addElement("descripcion", true);
            descriptor = generatedDescriptor;
        }

        @Override // unnamed.GeneratedClassSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in index order.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final EditarComunidadReq deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            // Every beginStructure here is matched by endStructure after the loop.
            CompositeDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
            int reading = 1;
            int mask = 0;
            String nombre = null;
            String descripcion = null;
            while (reading == 1) {
                // -1 means no more elements, which ends the loop; a repeated element overwrites
                // the earlier value.
                int index = structureDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        nombre = structureDecoder.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                    } else {
                        if (index != 1) {
                            // Any index other than 0 or 1 stops decoding with an exception.
                            throw new UnknownFieldException(index);
                        }
                        descripcion = structureDecoder.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    reading = 0;
                }
            }
            structureDecoder.endStructure(serialDescriptor);
            // The mask constructor, not this method, decides whether a missing nombre is an error.
            return new EditarComunidadReq(mask, nombre, descripcion);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EditarComunidadReq) obj);
        }

        public final void serialize(Encoder encoder, EditarComunidadReq value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            CompositeEncoder baseEncoder = beginStructure;
            baseEncoder.encodeStringElement(serialDescriptor, 0, value.nombre);
            // Writes descripcion when the encoder wants defaults written or when the value differs
            // from "".
            if (baseEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.descripcion, "")) {
                baseEncoder.encodeStringElement(serialDescriptor, 1, value.descripcion);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // unnamed.GeneratedClassSerializer
        public KSerializer[] typeParametersSerializers() {
            // The type has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton every time.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
