/*
 * Carries the same six settings that ConfigCanal holds at elements 1 to 6, with identical Spanish
 * element names and identical defaults, as an immutable value. Only nombre is required, so the
 * seen mask passed to the constructor must have bit 0 set. Decoding gathers elements into locals
 * and a bitmask, then constructs; encoding writes nombre always and skips the other fields while
 * they equal their defaults, unless the format asks for defaults. Index order is fixed by the
 * descriptor in the static block and shared by every method of $serializer.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Preconditions;
import unnamed.AppLockScreenKt;
import unnamed.SliderKt;
import unnamed.IconSet;
import unnamed.HashUtils;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Closeables;
import unnamed.StringUtils;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ConfigCanalReq {
    public static final Companion Companion = new Companion();
    /**
     * Element 0, the only required one. hashCode dereferences it without a null check.
     */
    public final String name;
    /**
     * Nullable, and null is both its default and the value serialize omits.
     */
    public final String alias;
    public final boolean isPublic;
    public final String description;
    public final boolean commentsAllowed;
    /**
     * The only default-true field here, both when absent on decode and when deciding whether to
     * encode it.
     */
    public final boolean reactionsAllowed;

    // Bit n of seen is set when element n was present; absent elements take their defaults.
    public ConfigCanalReq(int seen, String name, String alias, boolean isPublic, String description, boolean commentsAllowed, boolean reactionsAllowed) {
        // Mask 1 checks bit 0 only. seen = 62 (every optional bit set but no nombre) fails here.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        // Optional elements take the argument only when their bit is set; otherwise the default is
        // stored, whatever value was passed.
        if ((seen & 2) == 0) {
            this.alias = null;
        } else {
            this.alias = alias;
        }
        if ((seen & 4) == 0) {
            this.isPublic = false;
        } else {
            this.isPublic = isPublic;
        }
        if ((seen & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((seen & 16) == 0) {
            this.commentsAllowed = false;
        } else {
            this.commentsAllowed = commentsAllowed;
        }
        // An absent reacciones yields true.
        if ((seen & 32) == 0) {
            this.reactionsAllowed = true;
        } else {
            this.reactionsAllowed = reactionsAllowed;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares the six fields in declaration order. The two string fields use null-safe
        // Intrinsics.areEqual, so two null aliases count as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigCanalReq)) {
            return false;
        }
        ConfigCanalReq configCanalReq = (ConfigCanalReq) obj;
        if (!Intrinsics.areEqual(this.name, configCanalReq.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alias, configCanalReq.alias)) {
            return false;
        }
        if (this.isPublic != configCanalReq.isPublic) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, configCanalReq.description)) {
            return false;
        }
        if (this.commentsAllowed != configCanalReq.commentsAllowed) {
            return false;
        }
        return this.reactionsAllowed == configCanalReq.reactionsAllowed;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 between fields. A null alias adds 0, and reactionsAllowed is added last
        // without a further multiply.
        int hashCode = this.name.hashCode() * 31;
        String str = this.alias;
        int hashCode2 = HashUtils.combineBoolean(HashUtils.combineString(HashUtils.combineBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.isPublic), 31, this.description), 31, this.commentsAllowed);
        return Boolean.hashCode(this.reactionsAllowed) + hashCode2;
    }

    @Override
    public final String toString() {
        // Labels use the Spanish element names from the descriptor, not the field names.
        StringBuilder q = StringUtils.builderOf("ConfigCanalReq(nombre=", this.name, ", alias=", this.alias, ", publico=");
        q.append(this.isPublic);
        q.append(", descripcion=");
        q.append(this.description);
        q.append(", comentarios=");
        q.append(this.commentsAllowed);
        q.append(", reacciones=");
        q.append(this.reactionsAllowed);
        q.append(")");
        return q.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. It casts, so any other type throws
            // ClassCastException.
            serialize(encoder, (ConfigCanalReq) o);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index order matches the descriptor: string, nullable string, boolean, string,
            // boolean, boolean.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanType = BooleanSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, nullableStringSerializer, booleanType, stringSerializer, booleanType, booleanType};
        }

        @Override
        public final ConfigCanalReq deserialize(Decoder decoder) {
            // Null check: a null decoder throws before beginStructure.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Locals start at zero values. Unread ones never reach the fields, because their bits
            // stay clear.
            int seen = 0;
            String name = null;
            String alias = null;
            String description = null;
            boolean isPublic = false;
            boolean commentsAllowed = false;
            boolean reactionsAllowed = false;
            boolean decoding = true;
            while (decoding) {
                // The if-chain maps -1 to the end of input and 0 to 5 to a decode that sets bit 1
                // << index; anything else throws UnknownFieldException. A repeated element
                // overwrites its earlier value.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    alias = composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, alias);
                    seen |= 2;
                } else if (index == 2) {
                    isPublic = composite.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    description = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index == 4) {
                    commentsAllowed = composite.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                } else if (index == 5) {
                    reactionsAllowed = composite.decodeBooleanElement(serialDescriptor, 5);
                    seen |= 32;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing nombre is reported only
            // after the whole input has been read.
            composite.endStructure(serialDescriptor);
            // Decoding only nombre and reacciones gives seen = 1 | 32 = 33. The result has alias
            // null, isPublic false, description "" and commentsAllowed false.
            return new ConfigCanalReq(seen, name, alias, isPublic, description, commentsAllowed, reactionsAllowed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Elements holding their default value are written only when the format asks for defaults.
        public final void serialize(Encoder encoder, ConfigCanalReq configCanalReq) {
            // Null arguments throw NullPointerException before anything is written.
            encoder.getClass();
            configCanalReq.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder c = output;
            // nombre is always written, because decoding fails without it.
            c.encodeStringElement(descriptor, 0, configCanalReq.name);
            if (c.shouldEncodeElementDefault(descriptor, 1) || configCanalReq.alias != null) {
                c.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, configCanalReq.alias);
            }
            if (c.shouldEncodeElementDefault(descriptor, 2) || configCanalReq.isPublic) {
                c.encodeBooleanElement(descriptor, 2, configCanalReq.isPublic);
            }
            if (c.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(configCanalReq.description, "")) {
                c.encodeStringElement(descriptor, 3, configCanalReq.description);
            }
            if (c.shouldEncodeElementDefault(descriptor, 4) || configCanalReq.commentsAllowed) {
                c.encodeBooleanElement(descriptor, 4, configCanalReq.commentsAllowed);
            }
            // The test is negated because the default is true, so reacciones is written only when
            // false.
            if (c.shouldEncodeElementDefault(descriptor, 5) || !configCanalReq.reactionsAllowed) {
                c.encodeBooleanElement(descriptor, 5, configCanalReq.reactionsAllowed);
            }
            output.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Registers six elements in index order. Only position 0 is flagged non-optional,
            // matching the constructor's mask of 1.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ConfigCanalReq", serializer, 6);
            generatedDescriptor.addElement("nombre", false);
            generatedDescriptor.addElement("alias", true);
            generatedDescriptor.addElement("publico", true);
            generatedDescriptor.addElement("descripcion", true);
            generatedDescriptor.addElement("comentarios", true);
            generatedDescriptor.addElement("reacciones", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so this returns an empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Entry point for callers needing the KSerializer; it always returns INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
