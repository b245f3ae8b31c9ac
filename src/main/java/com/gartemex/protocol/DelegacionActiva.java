/*
 * Holds a record made of a string id and two long values, creadoEn and venceEn, and converts it to
 * and from kotlinx.serialization formats. All three elements are required. The nested $serializer
 * writes each one unconditionally. On reading, it tracks found elements in a bit mask that the
 * constructor checks before assigning any field. No element needs a lazily built serializer, so
 * the child serializers are the built-in string and long ones.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IconSet;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Log2;
import unnamed.Preconditions;
import unnamed.RequestFactory;
import kotlin.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DelegacionActiva {

    public static final Companion Companion = new Companion();
    public final String id;
    public final long creadoEn;
    public final long venceEn;

    // Deserialization constructor: all three fields are required.
    public DelegacionActiva(long creadoEn, long venceEn, int seen, String id) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.creadoEn = creadoEn;
        this.venceEn = venceEn;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DelegacionActiva)) {
            return false;
        }
        DelegacionActiva delegacionActiva = (DelegacionActiva) obj;
        if (!Intrinsics.areEqual(this.id, delegacionActiva.id)) {
            return false;
        }
        // The two longs are compared numerically, while id uses the null-tolerant
        // Intrinsics.areEqual.
        if (this.creadoEn != delegacionActiva.creadoEn) {
            return false;
        }
        return this.venceEn == delegacionActiva.venceEn;
    }

    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits with XOR, so venceEn = 1 contributes 1.
        // That is added to a mix of creadoEn and the id hash.
        return Long.hashCode(this.venceEn) + RequestFactory.mixLongHash(this.creadoEn, this.id.hashCode() * 31, 31);
    }

    public String toString() {
        // The helper starts the text with id and creadoEn; the appends below finish it with
        // venceEn and the closing parenthesis.
        StringBuilder sb = Log2.beginFields("DelegacionActiva(id=", this.id, ", creadoEn=", this.creadoEn);
        sb.append(", venceEn=");
        sb.append(this.venceEn);
        sb.append(")");
        return sb.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.DelegacionActiva", INSTANCE, 3);
            // All elements are non-optional, so decoding rejects input that lacks any of them.
            serialDescriptorBuilder.addElement("id", false);
            serialDescriptorBuilder.addElement("creadoEn", false);
            serialDescriptorBuilder.addElement("venceEn", false);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DelegacionActiva) value);
        }

        public KSerializer[] childSerializers() {
            // Element order is id, creadoEn, venceEn; both longs share LongSerializer.INSTANCE.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        public DelegacionActiva deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            int seen = 0;
            long creadoEn = 0;
            long venceEn = 0;
            String id = null;
            boolean reading = true;
            // Reads elements in input order until -1 marks the end, and unknown indices throw
            // UnknownFieldException. The null and 0 starting values of the locals matter only if
            // their mask bit is set; otherwise the constructor throws.
            while (true) {
                if (reading) {
                    int decodeElementIndex = composite.decodeElementIndex(desc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        id = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        creadoEn = composite.decodeLongElement(desc, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        venceEn = composite.decodeLongElement(desc, 2);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    composite.endStructure(desc);
                    return new DelegacionActiva(creadoEn, venceEn, seen, id);
                }
            }
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, DelegacionActiva delegacionActiva) {
            encoder.getClass();
            delegacionActiva.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            String id = delegacionActiva.id;
            CompositeEncoder cei = composite;
            // Writes every element unconditionally in index order, since none has a default.
            cei.encodeStringElement(desc, 0, id);
            cei.encodeLongElement(desc, 1, delegacionActiva.creadoEn);
            cei.encodeLongElement(desc, 2, delegacionActiva.venceEn);
            composite.endStructure(desc);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
