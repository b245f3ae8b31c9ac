/*
 * Holds registrationId, identidad, two ClaveFirmada values (firmada and kyber) and the unicas
 * list, and serializes them through the nested $serializer. The first four elements are required
 * and always written. unicas (element 4) is optional: it defaults to the EmptyList singleton and
 * is omitted when empty unless the format asks for defaults. Decoding collects elements in any
 * order, sets one mask bit per index read, and passes the mask to the mask-aware constructor,
 * which throws if any of bits 0-3 is clear.
 */
package com.gartemex.protocol;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerLambda;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.Preconditions;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;

/** Bundle de claves que el cliente publica al servidor. */
public final class PublicarClavesReq {
    /**
     * Static entry point; serializer() returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    // Serializadores perezosos por índice de elemento; solo `unicas` (4) necesita uno.
    public static final Lazy[] serializers;

    /**
     * Required element 0 (mask bit 1).
     */
    public final int registrationId;

    /**
     * Required element 1 (mask bit 2).
     */
    public final String identidad;

    /**
     * Required element 2 (bit 4), written as a nested structure by ClaveFirmada's serializer;
     * hashCode dereferences it directly, so it must not be null.
     */
    public final ClaveFirmada firmada;

    /**
     * Required element 3 (bit 8), handled exactly like firmada, including the non-null requirement
     * in hashCode.
     */
    public final ClaveFirmada kyber;

    /**
     * Optional element 4 (bit 16), a raw list whose element type is known only to the serializer
     * in serializers[4].
     */
    public final List unicas;

    static {
        // Slot 4 runs this factory on its first getValue(); slots 0-3 are null because their
        // elements use fixed serializer instances.
        SerializerLambda factory = new SerializerLambda(26);
        serializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /**
     * For building a request in code: stores the arguments as given with no required-field check,
     * and unicas holds the caller's ArrayList reference itself.
     */
    public PublicarClavesReq(int registrationId, String identidad, ClaveFirmada firmada, ClaveFirmada kyber,
            ArrayList unicas) {
        this.registrationId = registrationId;
        this.identidad = identidad;
        this.firmada = firmada;
        this.kyber = kyber;
        this.unicas = unicas;
    }

    /**
     * Used by deserialize. Example: seen = 31 keeps all five arguments; seen = 15 keeps the first
     * four and replaces unicas with EmptyList; seen = 13 has bit 2 clear, so identidad is reported
     * missing.
     */
    public PublicarClavesReq(int seen, int registrationId, String identidad, ClaveFirmada firmada, ClaveFirmada kyber,
            List unicas) {
        // Los cuatro primeros campos son obligatorios; `unicas` es vacía por defecto.
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15,
                    PublicarClavesReq.$serializer.INSTANCE.getDescriptor());
            // Not reached, since the helper does not return; it ends the branch without assigning
            // the final fields.
            throw null;
        } else {
            this.registrationId = registrationId;
            this.identidad = identidad;
            this.firmada = firmada;
            this.kyber = kyber;
            if ((seen & 16) == 0) {
                this.unicas = EmptyList.INSTANCE;
            } else {
                this.unicas = unicas;
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof PublicarClavesReq)) {
            return false;
        } else {
            PublicarClavesReq other = (PublicarClavesReq) o;
            if (this.registrationId != other.registrationId) {
                return false;
            } else if (!Intrinsics.areEqual(this.identidad, other.identidad)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firmada, other.firmada)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kyber, other.kyber)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.unicas, other.unicas);
            }
        }
    }

    @Override
    public final int hashCode() {
        int identityHash = HashUtils.combineString(Integer.hashCode(this.registrationId) * 31, 31, this.identidad);
        // Each step adds the next field's hash to the running value and multiplies by 31.
        int signedHash = (this.firmada.hashCode() + identityHash) * 31;
        int kyberHash = (this.kyber.hashCode() + signedHash) * 31;
        // unicas is added last with no trailing multiply; a null list here would throw.
        return this.unicas.hashCode() + kyberHash;
    }

    @Override
    public final String toString() {
        // Renders every field as name=value in declaration order; firmada and kyber appear through
        // their own toString.
        StringBuilder builder = new StringBuilder();
        builder.append("PublicarClavesReq(registrationId=");
        builder.append(this.registrationId);
        builder.append(", identidad=");
        builder.append(this.identidad);
        builder.append(", firmada=");
        builder.append(this.firmada);
        builder.append(", kyber=");
        builder.append(this.kyber);
        builder.append(", unicas=");
        builder.append(this.unicas);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Serial name and five elements; only unicas is flagged optional, matching the
            // constructor's 15 mask.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
                    "com.gartemex.protocol.PublicarClavesReq", INSTANCE, 5);
            generated.addElement("registrationId", false);
            generated.addElement("identidad", false);
            generated.addElement("firmada", false);
            generated.addElement("kyber", false);
            generated.addElement("unicas", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicarClavesReq) value);
        }

        /**
         * The four required elements are written unconditionally; only unicas is subject to
         * default skipping.
         */
        public final void serialize(Encoder encoder, PublicarClavesReq value) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] serializers = PublicarClavesReq.serializers;
            CompositeEncoder writer = output;

            writer.encodeIntElement(serialDesc, 0, value.registrationId);
            writer.encodeStringElement(serialDesc, 1, value.identidad);
            writer.encodeSerializableElement(serialDesc, 2, ClaveFirmada.$serializer.INSTANCE, value.firmada);
            writer.encodeSerializableElement(serialDesc, 3, ClaveFirmada.$serializer.INSTANCE, value.kyber);
            // Any empty list equals EmptyList under List equality, so an empty ArrayList from the
            // direct constructor is omitted as well.
            if (writer.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.unicas, EmptyList.INSTANCE)) {
                writer.encodeSerializableElement(serialDesc, 4, (KSerializer) serializers[4].getValue(), value.unicas);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = PublicarClavesReq.serializers;
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                    ClaveFirmada.$serializer.INSTANCE, ClaveFirmada.$serializer.INSTANCE,
                    (KSerializer) serializers[4].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final PublicarClavesReq deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] serializers = PublicarClavesReq.serializers;
            boolean reading = true;
            int seen = 0;
            int registrationId = 0;
            String identidad = null;
            ClaveFirmada firmada = null;
            ClaveFirmada kyber = null;
            List unicas = null;

            while (reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        registrationId = input.decodeIntElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        identidad = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The firmada read so far is passed as the previous value; a repeated
                        // element 2 replaces it.
                        firmada = input.decodeSerializableElement(serialDesc, 2,
                                ClaveFirmada.$serializer.INSTANCE, firmada);
                        seen |= 4;
                        break;
                    case 3:
                        kyber = input.decodeSerializableElement(serialDesc, 3,
                                ClaveFirmada.$serializer.INSTANCE, kyber);
                        seen |= 8;
                        break;
                    case 4:
                        unicas = input.decodeSerializableElement(serialDesc, 4,
                                (KSerializer) serializers[4].getValue(), unicas);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0..4 is an element this descriptor does not declare.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            // The mask carries which elements were read; the constructor enforces the required
            // four.
            return new PublicarClavesReq(seen, registrationId, identidad, firmada, kyber, unicas);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
