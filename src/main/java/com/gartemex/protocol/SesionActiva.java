/*
 * Holds one session record of seven elements, of which ultimoUsoEn, ip and agente may be absent or
 * null, and converts it to and from kotlinx.serialization formats. The nested serializer decodes
 * elements in whatever order the format yields them and tracks which ones arrived in a bit mask.
 * It passes that mask to the constructor, which rejects records missing id, esLaActual, emitidoEn
 * or expiraEn and nulls any optional element not seen. When encoding, the optional elements are
 * written only when non-null or when the encoder asks for defaults, so decoding that output
 * restores them as null again.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Preconditions;
import unnamed.RequestFactory;
import unnamed.SliderKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class SesionActiva {
    public static final Companion Companion = new Companion();
    public final String id;
    public final boolean isCurrent;
    public final long issuedAt;
    /**
     * Null either when the element was absent from the input or when it was an explicit null; the
     * record keeps no way to tell the two apart.
     */
    public final Long lastUsedAt;
    public final long expiresAt;
    public final String ip;
    public final String userAgent;

    public SesionActiva(int seen, String id, boolean isCurrent, long issuedAt, Long lastUsedAt, long expiresAt, String ip, String userAgent) {
        // Bits 1, 2, 4 and 16 are the required fields; the others fall back to null
        if (23 != (seen & 23)) {
            // Example: seen 31 (bits 1, 2, 4, 8, 16) masked with 23 gives 23 and passes; seen 19
            // lacks emitidoEn (bit 4), masks to 19 and throws MissingFieldException.
            PluginExceptionsKt.throwMissingFieldException(seen, 23, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.isCurrent = isCurrent;
        this.issuedAt = issuedAt;
        // Bit 8 is ultimoUsoEn; when it is unset, the passed value is ignored and null is stored.
        // Bits 32 and 64 below do the same for ip and agente.
        if ((seen & 8) == 0) {
            this.lastUsedAt = null;
        } else {
            this.lastUsedAt = lastUsedAt;
        }
        this.expiresAt = expiresAt;
        if ((seen & 32) == 0) {
            this.ip = null;
        } else {
            this.ip = ip;
        }
        if ((seen & 64) == 0) {
            this.userAgent = null;
        } else {
            this.userAgent = userAgent;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SesionActiva)) return false;
        SesionActiva sesionActiva = (SesionActiva) other;
        return Intrinsics.areEqual(this.id, sesionActiva.id) && this.isCurrent == sesionActiva.isCurrent && this.issuedAt == sesionActiva.issuedAt && Intrinsics.areEqual(this.lastUsedAt, sesionActiva.lastUsedAt) && this.expiresAt == sesionActiva.expiresAt && Intrinsics.areEqual(this.ip, sesionActiva.ip) && Intrinsics.areEqual(this.userAgent, sesionActiva.userAgent);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31, then folds in isCurrent, the two required longs and
        // the three nullable fields in declared order; a null field contributes 0 before the next
        // multiplication by 31.
        int hashCombineBoolean = HashUtils.combineBoolean(this.id.hashCode() * 31, 31, this.isCurrent);
        int withIssued = RequestFactory.combineLong(this.issuedAt, hashCombineBoolean, 31);
        Long lastUsed = this.lastUsedAt;
        int withLastUsed = (withIssued + (lastUsed == null ? 0 : lastUsed.hashCode())) * 31;
        int b = RequestFactory.combineLong(this.expiresAt, withLastUsed, 31);
        String ip = this.ip;
        int hashCode = (b + (ip == null ? 0 : ip.hashCode())) * 31;
        String userAgent = this.userAgent;
        return hashCode + (userAgent != null ? userAgent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        boolean isCurrent = this.isCurrent;
        long issuedAt = this.issuedAt;
        Long lastUsedAt = this.lastUsedAt;
        long expiresAt = this.expiresAt;
        String ip = this.ip;
        String userAgent = this.userAgent;
        StringBuilder sb = new StringBuilder();
        // The labels use the wire names (esLaActual, emitidoEn, ultimoUsoEn, expiraEn, agente),
        // and null fields print as null.
        sb.append("SesionActiva(id=");
        sb.append(id);
        sb.append(", esLaActual=");
        sb.append(isCurrent);
        sb.append(", emitidoEn=");
        sb.append(issuedAt);
        sb.append(", ultimoUsoEn=");
        sb.append(lastUsedAt);
        sb.append(", expiraEn=");
        sb.append(expiresAt);
        sb.append(", ip=");
        sb.append(ip);
        sb.append(", agente=");
        sb.append(userAgent);
        sb.append(')');
        return sb.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SesionActiva) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The order matches descriptor indices 0 to 6; the three optional elements use
            // nullable wrappers, so an explicit null on the wire decodes instead of failing.
            return new KSerializer[]{stringSerializer, booleanSerializer, longSerializer, BuiltinSerializersKt.getNullable(longSerializer), longSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final SesionActiva deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            boolean isCurrent = false;
            // The primitives start at false and 0, but their bits are required, so the constructor
            // throws rather than ever keeping these placeholders.
            long issuedAt = 0;
            Long lastUsedAt = null;
            String ip = null;
            String id = null;
            long expiresAt = 0;
            String userAgent = null;
            int seen = 0;
            while (reading) {
                // Elements arrive in the order the decoder reports; -1 ends the loop, and a
                // repeated element overwrites the earlier local.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        isCurrent = beginStructure.decodeBooleanElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        issuedAt = beginStructure.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // An explicit null is accepted here and the bit is still set, so a present
                        // null and a missing element both end up as a null field.
                        lastUsedAt = beginStructure.decodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, lastUsedAt);
                        seen |= 8;
                        break;
                    case 4:
                        expiresAt = beginStructure.decodeLongElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        ip = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ip);
                        seen |= 32;
                        break;
                    case 6:
                        userAgent = beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, userAgent);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside -1 and 0 to 6 stops decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor);
            // seen goes in as the first argument; the constructor, not this loop, decides whether
            // required elements are missing.
            return new SesionActiva(seen, id, isCurrent, issuedAt, lastUsedAt, expiresAt, ip, userAgent);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, SesionActiva value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            String id = value.id;
            String userAgent = value.userAgent;
            String ip = value.ip;
            Long lastUsedAt = value.lastUsedAt;
            CompositeEncoder encodingWriter = beginStructure;
            encodingWriter.encodeStringElement(descriptor, 0, id);
            encodingWriter.encodeBooleanElement(descriptor, 1, value.isCurrent);
            encodingWriter.encodeLongElement(descriptor, 2, value.issuedAt);
            // Skipped when null unless the encoder wants defaults, in which case an explicit null
            // is written; a skipped element decodes back to null through the constructor's bit
            // check, so round trips keep the value.
            if (encodingWriter.shouldEncodeElementDefault(descriptor, 3) || lastUsedAt != null) {
                encodingWriter.encodeNullableSerializableElement(descriptor, 3, LongSerializer.INSTANCE, lastUsedAt);
            }
            encodingWriter.encodeLongElement(descriptor, 4, value.expiresAt);
            // ip and agente follow the same null-skipping rule as ultimoUsoEn.
            if (encodingWriter.shouldEncodeElementDefault(descriptor, 5) || ip != null) {
                encodingWriter.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, ip);
            }
            if (encodingWriter.shouldEncodeElementDefault(descriptor, 6) || userAgent != null) {
                encodingWriter.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, userAgent);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Seven elements; true on ultimoUsoEn, ip and agente marks them optional, matching
            // bits 8, 32 and 64, which are left out of the required mask 23.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.SesionActiva", INSTANCE, 7);
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("esLaActual", false);
            descriptorBuilder.addElement("emitidoEn", false);
            descriptorBuilder.addElement("ultimoUsoEn", true);
            descriptorBuilder.addElement("expiraEn", false);
            descriptorBuilder.addElement("ip", true);
            descriptorBuilder.addElement("agente", true);
            descriptor = descriptorBuilder;
        }
    }

    public static final class Companion {
        /**
         * Returns the single serializer instance for use with any kotlinx.serialization format.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
