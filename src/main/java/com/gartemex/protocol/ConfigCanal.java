/*
 * Holds one channel's settings and per-viewer state as an immutable value, and converts it to and
 * from a kotlinx.serialization structure of 18 elements with Spanish names. Decoding goes through
 * $serializer.deserialize, which reads elements in whatever order the decoder yields them and
 * records each one in a seen bitmask. It then passes everything to the mask-taking constructor,
 * which rejects a missing conversacionId or nombre and fills defaults for the rest. Encoding
 * always writes those two elements and skips optional ones equal to their defaults unless the
 * format asks for defaults. The descriptor's element order is shared by the constructor's bit
 * checks, deserialize's switch, serialize and childSerializers, so they must change together.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Preconditions;
import unnamed.RequestFactory;
import unnamed.AppLockScreenKt;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.SliderKt;
import unnamed.IconSet;
import unnamed.HashUtils;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Closeables;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.StringUtils;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ConfigCanal {
    public static final Companion Companion = new Companion();
    /**
     * Element 0 and required. hashCode calls hashCode() on it with no null check, so it must not
     * be null; deserialize guarantees this because bit 0 must be set and decodeStringElement
     * yields a String.
     */
    public final String conversationId;
    public final String name;
    /**
     * Element 2 and one of two nullable fields, with rejectionReason. Null is both its default and
     * the value serialize leaves out.
     */
    public final String alias;
    public final boolean isPublic;
    public final String description;
    public final boolean commentsAllowed;
    public final boolean reactionsAllowed;
    public final int subscriberCount;
    public final int publicationCount;
    public final boolean subscribed;
    public final boolean canPublish;
    public final boolean canManage;
    public final String myRole;
    public final boolean isEncrypted;
    /**
     * Element 14. Becomes "aprobado" when absent, and serialize omits it while it equals that
     * string.
     */
    public final String status;
    /**
     * Element 15, the only long field, defaulting to 0.
     */
    public final long avatarVersion;
    public final String rejectionReason;
    public final boolean isOfficial;

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public ConfigCanal(int seen, String conversationId, String name, String alias, boolean isPublic, String description, boolean commentsAllowed, boolean reactionsAllowed, int subscriberCount, int publicationCount, boolean subscribed, boolean canPublish, boolean canManage, String myRole, boolean isEncrypted, String status, long avatarVersion, String rejectionReason, boolean isOfficial) {
        // Mask 3 covers bits 0 and 1, conversacionId and nombre. With seen = 5, seen & 3 is 1, so
        // nombre is reported missing and construction fails before any field is set.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversationId = conversationId;
        this.name = name;
        // Each optional element follows this pattern: the argument is used only when its bit is
        // set. A caller that passes real values but leaves the bits clear gets the defaults
        // instead.
        if ((seen & 4) == 0) {
            this.alias = null;
        } else {
            this.alias = alias;
        }
        if ((seen & 8) == 0) {
            this.isPublic = false;
        } else {
            this.isPublic = isPublic;
        }
        if ((seen & 16) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 32) == 0) {
            this.commentsAllowed = false;
        } else {
            this.commentsAllowed = commentsAllowed;
        }
        if ((seen & 64) == 0) {
            // Unlike most booleans here, reacciones defaults to true, so a payload without it
            // yields reactionsAllowed = true.
            this.reactionsAllowed = true;
        } else {
            this.reactionsAllowed = reactionsAllowed;
        }
        if ((seen & 128) == 0) {
            this.subscriberCount = 0;
        } else {
            this.subscriberCount = subscriberCount;
        }
        if ((seen & 256) == 0) {
            this.publicationCount = 0;
        } else {
            this.publicationCount = publicationCount;
        }
        if ((seen & 512) == 0) {
            this.subscribed = false;
        } else {
            this.subscribed = subscribed;
        }
        if ((seen & 1024) == 0) {
            this.canPublish = false;
        } else {
            this.canPublish = canPublish;
        }
        if ((seen & 2048) == 0) {
            this.canManage = false;
        } else {
            this.canManage = canManage;
        }
        if ((seen & 4096) == 0) {
            this.myRole = "";
        } else {
            this.myRole = myRole;
        }
        if ((seen & 8192) == 0) {
            // cifrado is the only other default-true boolean; when it is absent, isEncrypted
            // becomes true.
            this.isEncrypted = true;
        } else {
            this.isEncrypted = isEncrypted;
        }
        // 16384 is bit 14 (1 << 14), the estado element.
        this.status = (seen & 16384) == 0 ? "aprobado" : status;
        // 32768 is bit 15, avatarVersion; absent means 0L.
        this.avatarVersion = (32768 & seen) == 0 ? 0L : avatarVersion;
        if ((65536 & seen) == 0) {
            this.rejectionReason = null;
        } else {
            this.rejectionReason = rejectionReason;
        }
        if ((seen & 131072) == 0) {
            this.isOfficial = false;
        } else {
            this.isOfficial = isOfficial;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all 18 fields in declaration order and returns at the first difference.
        // Intrinsics.areEqual treats two nulls as equal, which matters for alias and
        // rejectionReason.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigCanal)) {
            return false;
        }
        ConfigCanal configCanal = (ConfigCanal) obj;
        if (!Intrinsics.areEqual(this.conversationId, configCanal.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, configCanal.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, configCanal.alias)) {
            return false;
        }
        if (this.isPublic != configCanal.isPublic) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, configCanal.description)) {
            return false;
        }
        if (this.commentsAllowed != configCanal.commentsAllowed) {
            return false;
        }
        if (this.reactionsAllowed != configCanal.reactionsAllowed) {
            return false;
        }
        if (this.subscriberCount != configCanal.subscriberCount) {
            return false;
        }
        if (this.publicationCount != configCanal.publicationCount) {
            return false;
        }
        if (this.subscribed != configCanal.subscribed) {
            return false;
        }
        if (this.canPublish != configCanal.canPublish) {
            return false;
        }
        if (this.canManage != configCanal.canManage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myRole, configCanal.myRole)) {
            return false;
        }
        if (this.isEncrypted != configCanal.isEncrypted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, configCanal.status)) {
            return false;
        }
        if (this.avatarVersion != configCanal.avatarVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rejectionReason, configCanal.rejectionReason)) {
            return false;
        }
        return this.isOfficial == configCanal.isOfficial;
    }

    @Override
    public final int hashCode() {
        // Folds the 18 fields in the same order as equals, using multiplier 31 between steps.
        // Because of this, the fields that decide equality are the same ones that feed the hash.
        int hash = HashUtils.combineString(this.conversationId.hashCode() * 31, 31, this.name);
        // A null alias adds 0 instead of throwing.
        String str = this.alias;
        hash = HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineString(HashUtils.combineBoolean((hash + (str == null ? 0 : str.hashCode())) * 31, 31, this.isPublic), 31, this.description), 31, this.commentsAllowed), 31, this.reactionsAllowed);
        hash = StringUtils.combineInt(this.subscriberCount, hash, 31);
        hash = HashUtils.combineString(HashUtils.combineBoolean(HashUtils.combineString(HashUtils.combineBoolean(HashUtils.combineBoolean(HashUtils.combineBoolean(StringUtils.combineInt(this.publicationCount, hash, 31), 31, this.subscribed), 31, this.canPublish), 31, this.canManage), 31, this.myRole), 31, this.isEncrypted), 31, this.status);
        hash = RequestFactory.combineLong(this.avatarVersion, hash, 31);
        String reason = this.rejectionReason;
        // rejectionReason is handled the same way, adding 0 for null. isOfficial is then added
        // last without a further multiply.
        hash = (hash + (reason != null ? reason.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isOfficial) + hash;
    }

    @Override
    public final String toString() {
        // Labels use the Spanish element names from the descriptor rather than the field names;
        // for example, isPublic prints as publico.
        StringBuilder q = StringUtils.builderOf("ConfigCanal(conversacionId=", this.conversationId, ", nombre=", this.name, ", alias=");
        q.append(this.alias);
        q.append(", publico=");
        q.append(this.isPublic);
        q.append(", descripcion=");
        q.append(this.description);
        q.append(", comentarios=");
        q.append(this.commentsAllowed);
        q.append(", reacciones=");
        q.append(this.reactionsAllowed);
        q.append(", suscriptores=");
        q.append(this.subscriberCount);
        q.append(", publicaciones=");
        q.append(this.publicationCount);
        q.append(", suscrito=");
        q.append(this.subscribed);
        q.append(", puedoPublicar=");
        q.append(this.canPublish);
        q.append(", puedoGestionar=");
        q.append(this.canManage);
        q.append(", miRol=");
        q.append(this.myRole);
        q.append(", cifrado=");
        q.append(this.isEncrypted);
        q.append(", estado=");
        StringUtils.appendWithLong(this.avatarVersion, this.status, ", avatarVersion=", q);
        q.append(", motivoRechazo=");
        q.append(this.rejectionReason);
        q.append(", oficial=");
        q.append(this.isOfficial);
        q.append(")");
        return q.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. An argument of any other type fails the
            // cast with ClassCastException.
            serialize(encoder, (ConfigCanal) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableStringSerializer1 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableStringSerializer2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[18];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = nullableStringSerializer1;
            BooleanSerializer booleanType = BooleanSerializer.INSTANCE;
            serializers[3] = booleanType;
            serializers[4] = stringSerializer;
            serializers[5] = booleanType;
            serializers[6] = booleanType;
            IntSerializer intType = IntSerializer.INSTANCE;
            serializers[7] = intType;
            serializers[8] = intType;
            serializers[9] = booleanType;
            serializers[10] = booleanType;
            serializers[11] = booleanType;
            serializers[12] = stringSerializer;
            serializers[13] = booleanType;
            serializers[14] = stringSerializer;
            serializers[15] = LongSerializer.INSTANCE;
            serializers[16] = nullableStringSerializer2;
            serializers[17] = booleanType;
            return serializers;
        }

        @Override
        public final ConfigCanal deserialize(Decoder decoder) {
            // Acts as a null check: a null decoder throws NullPointerException before any
            // structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The locals start at zero values. Any that stay unread are ignored by the
            // constructor, because their bits stay clear and the defaults are used instead.
            int seen = 0;
            String conversationId = null;
            String name = null;
            String alias = null;
            boolean isPublic = false;
            String description = null;
            boolean commentsAllowed = false;
            boolean reactionsAllowed = false;
            int subscriberCount = 0;
            int publicationCount = 0;
            boolean subscribed = false;
            boolean canPublish = false;
            boolean canManage = false;
            String myRole = null;
            boolean isEncrypted = false;
            String status = null;
            long avatarVersion = 0;
            String rejectionReason = null;
            boolean isOfficial = false;
            boolean decoding = true;
            while (decoding) {
                // Reads until decodeElementIndex returns -1. If an element repeats, the later
                // value overwrites the earlier one and the same bit is set again.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        conversationId = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        alias = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, alias);
                        seen |= 4;
                        break;
                    case 3:
                        isPublic = composite.decodeBooleanElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        description = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        commentsAllowed = composite.decodeBooleanElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        reactionsAllowed = composite.decodeBooleanElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        subscriberCount = composite.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        publicationCount = composite.decodeIntElement(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        subscribed = composite.decodeBooleanElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        canPublish = composite.decodeBooleanElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        canManage = composite.decodeBooleanElement(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        myRole = composite.decodeStringElement(serialDescriptor, 12);
                        seen |= 4096;
                        break;
                    case 13:
                        isEncrypted = composite.decodeBooleanElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        status = composite.decodeStringElement(serialDescriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        avatarVersion = composite.decodeLongElement(serialDescriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        rejectionReason = composite.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, rejectionReason);
                        seen |= 65536;
                        break;
                    case 17:
                        isOfficial = composite.decodeBooleanElement(serialDescriptor, 17);
                        seen |= 131072;
                        break;
                    // Any index outside 0 to 17 aborts decoding with UnknownFieldException
                    // carrying that index.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so a missing required element is
            // reported by the constructor only after the input has been fully consumed.
            composite.endStructure(serialDescriptor);
            // A payload holding only conversacionId and nombre gives seen = 3, so every other
            // field takes its default; for example, status becomes "aprobado" and isEncrypted
            // becomes true.
            return new ConfigCanal(seen, conversationId, name, alias, isPublic, description, commentsAllowed, reactionsAllowed, subscriberCount, publicationCount, subscribed, canPublish, canManage, myRole, isEncrypted, status, avatarVersion, rejectionReason, isOfficial);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Elements holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, ConfigCanal configCanal) {
            // Both getClass calls reject a null argument with NullPointerException before anything
            // is written.
            encoder.getClass();
            configCanal.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder c = output;
            // Elements 0 and 1 are written unconditionally, because decoding fails without them.
            c.encodeStringElement(descriptor, 0, configCanal.conversationId);
            c.encodeStringElement(descriptor, 1, configCanal.name);
            if (c.shouldEncodeElementDefault(descriptor, 2) || configCanal.alias != null) {
                c.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, configCanal.alias);
            }
            if (c.shouldEncodeElementDefault(descriptor, 3) || configCanal.isPublic) {
                c.encodeBooleanElement(descriptor, 3, configCanal.isPublic);
            }
            if (c.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(configCanal.description, "")) {
                c.encodeStringElement(descriptor, 4, configCanal.description);
            }
            if (c.shouldEncodeElementDefault(descriptor, 5) || configCanal.commentsAllowed) {
                c.encodeBooleanElement(descriptor, 5, configCanal.commentsAllowed);
            }
            // For default-true booleans the test is negated, so reacciones is written only when
            // false; cifrado is handled the same way.
            if (c.shouldEncodeElementDefault(descriptor, 6) || !configCanal.reactionsAllowed) {
                c.encodeBooleanElement(descriptor, 6, configCanal.reactionsAllowed);
            }
            if (c.shouldEncodeElementDefault(descriptor, 7) || configCanal.subscriberCount != 0) {
                c.encodeIntElement(descriptor, 7, configCanal.subscriberCount);
            }
            if (c.shouldEncodeElementDefault(descriptor, 8) || configCanal.publicationCount != 0) {
                c.encodeIntElement(descriptor, 8, configCanal.publicationCount);
            }
            if (c.shouldEncodeElementDefault(descriptor, 9) || configCanal.subscribed) {
                c.encodeBooleanElement(descriptor, 9, configCanal.subscribed);
            }
            if (c.shouldEncodeElementDefault(descriptor, 10) || configCanal.canPublish) {
                c.encodeBooleanElement(descriptor, 10, configCanal.canPublish);
            }
            if (c.shouldEncodeElementDefault(descriptor, 11) || configCanal.canManage) {
                c.encodeBooleanElement(descriptor, 11, configCanal.canManage);
            }
            if (c.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(configCanal.myRole, "")) {
                c.encodeStringElement(descriptor, 12, configCanal.myRole);
            }
            if (c.shouldEncodeElementDefault(descriptor, 13) || !configCanal.isEncrypted) {
                c.encodeBooleanElement(descriptor, 13, configCanal.isEncrypted);
            }
            // estado is compared with the same "aprobado" string the constructor fills in. This
            // keeps encode and decode symmetric: an omitted status decodes back to the same value.
            if (c.shouldEncodeElementDefault(descriptor, 14) || !Intrinsics.areEqual(configCanal.status, "aprobado")) {
                c.encodeStringElement(descriptor, 14, configCanal.status);
            }
            if (c.shouldEncodeElementDefault(descriptor, 15) || configCanal.avatarVersion != 0) {
                c.encodeLongElement(descriptor, 15, configCanal.avatarVersion);
            }
            if (c.shouldEncodeElementDefault(descriptor, 16) || configCanal.rejectionReason != null) {
                c.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, configCanal.rejectionReason);
            }
            if (c.shouldEncodeElementDefault(descriptor, 17) || configCanal.isOfficial) {
                c.encodeBooleanElement(descriptor, 17, configCanal.isOfficial);
            }
            output.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers 18 elements in index order under the fully qualified class name. The false
            // flags on positions 0 and 1 mark them required, matching bits 0 and 1 in the
            // constructor's mask of 3.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ConfigCanal", serializer, 18);
            generatedDescriptor.addElement("conversacionId", false);
            generatedDescriptor.addElement("nombre", false);
            generatedDescriptor.addElement("alias", true);
            generatedDescriptor.addElement("publico", true);
            generatedDescriptor.addElement("descripcion", true);
            generatedDescriptor.addElement("comentarios", true);
            generatedDescriptor.addElement("reacciones", true);
            generatedDescriptor.addElement("suscriptores", true);
            generatedDescriptor.addElement("publicaciones", true);
            generatedDescriptor.addElement("suscrito", true);
            generatedDescriptor.addElement("puedoPublicar", true);
            generatedDescriptor.addElement("puedoGestionar", true);
            generatedDescriptor.addElement("miRol", true);
            generatedDescriptor.addElement("cifrado", true);
            generatedDescriptor.addElement("estado", true);
            generatedDescriptor.addElement("avatarVersion", true);
            generatedDescriptor.addElement("motivoRechazo", true);
            generatedDescriptor.addElement("oficial", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // ConfigCanal has no type parameters, so this returns an empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers that need the KSerializer; it always returns the single
         * INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
