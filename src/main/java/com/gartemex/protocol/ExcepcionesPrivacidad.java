/*
 * Represents a privacy exception entry and converts it to and from any kotlinx.serialization
 * format. The entry has a required setting, a mode that defaults to "salvo" and a username list
 * that defaults to an empty list. When writing, the nested $serializer always writes element 0,
 * and writes elements 1 and 2 only when they differ from those defaults or the encoder asks for
 * defaults. When reading, it collects elements into locals, records their presence in a bit mask
 * and passes both to the mask-taking constructor, which fills in defaults for the absent bits. The
 * list serializer is created lazily and read from lazySerializers by serialize, deserialize and
 * childSerializers alike.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DataClassHelpers;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.UnknownFieldException;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import kotlin.LazyKt;
import unnamed.LazySerializerInit;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.DeprecationLevel;

public final class ExcepcionesPrivacidad {
    public static final Companion Companion = new Companion();

    // Lazily created element serializers; only the list element needs one.
    public static final Lazy[] lazySerializers;

    public final String setting;

    public final String mode;

    public final List usernames;

    static {
        // Only slot 2 is filled because elements 0 and 1 are plain strings handled by
        // StringSerializer; PUBLICATION mode may run the initializer more than once under
        // concurrent first access, but every caller sees a single published value.
        LazySerializerInit init = new LazySerializerInit(27);
        lazySerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, init)};
    }

    /**
     * Argument order is setting, usernames, mode, unlike the mask-taking constructor's setting,
     * mode, usernames, so take care when switching a call between the two.
     */
    public ExcepcionesPrivacidad(String setting, List usernames, String mode) {
        this.setting = setting;
        this.mode = mode;
        this.usernames = usernames;
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public ExcepcionesPrivacidad(int seen, String setting, String mode, List usernames) {
        // Bit 1 is the required "ajuste" element; when it is absent the missing-field helper is
        // called with the mask, the required bit and the descriptor instead of building an object.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.setting = setting;
        // Example: a mask of 5 (bits 1 and 4) keeps setting and usernames from the input while
        // mode falls back to "salvo".
        if ((seen & 2) == 0) {
            this.mode = "salvo";
        } else {
            this.mode = mode;
        }

        if ((seen & 4) == 0) {
            this.usernames = EmptyList.INSTANCE;
            return;
        }
        this.usernames = usernames;
    }

    // Bits of mask select which values are taken from the source instead of the arguments.
    public static ExcepcionesPrivacidad copy(ExcepcionesPrivacidad source, String mode, List usernames, int mask) {
        // setting always comes from source regardless of mask; a set bit 2 or 4 replaces the
        // passed mode or usernames with the source value, so mask 6 yields a field-for-field
        // duplicate of source.
        String setting = source.setting;
        if ((mask & 2) != 0) {
            mode = source.mode;
        }

        if ((mask & 4) != 0) {
            usernames = source.usernames;
        }

        return new ExcepcionesPrivacidad(setting, usernames, mode);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.toStringBuilder("ExcepcionesPrivacidad(ajuste=", this.setting, ", modo=", this.mode, ", usernames=").append(this.usernames).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal objects hash equally; add any
        // new field to both.
        int hash = HashUtils.combine(this.setting.hashCode() * 31, 31, this.mode);
        return this.usernames.hashCode() + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExcepcionesPrivacidad)) {
            return false;
        } else {
            ExcepcionesPrivacidad that = (ExcepcionesPrivacidad)other;
            if (!Intrinsics.areEqual(this.setting, that.setting)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mode, that.mode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.usernames, that.usernames);
            }
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ExcepcionesPrivacidad", INSTANCE, 3);
            // Element order fixes indices 0, 1 and 2 used by serialize, deserialize and
            // childSerializers; the flag marks "ajuste" as required and the other two as optional,
            // matching the constructor's mask checks.
            generated.addElement("ajuste", false);
            generated.addElement("modo", true);
            generated.addElement("usernames", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ExcepcionesPrivacidad) value);
        }

        public final void serialize(Encoder encoder, ExcepcionesPrivacidad value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.setting);
            // With mode "salvo" and an empty list, a format that omits defaults writes only
            // "ajuste".
            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.mode, "salvo")) {
                output.encodeStringElement(serialDesc, 1, value.mode);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.usernames, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDesc, 2, (KSerializer)ExcepcionesPrivacidad.lazySerializers[2].getValue(), value.usernames);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public final ExcepcionesPrivacidad deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean seenItem = true;
            int readAll = 0;
            String setting = null;
            String mode = null;
            List usernames = null;

            while(seenItem) {
                // A return of -1 means no more elements and ends the loop; the other cases accept
                // elements in whatever order the input supplies them.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        seenItem = false;
                        break;
                    case 0:
                        setting = input.decodeStringElement(serialDesc, 0);
                        readAll |= 1;
                        break;
                    case 1:
                        mode = input.decodeStringElement(serialDesc, 1);
                        readAll |= 2;
                        break;
                    case 2:
                        // The list decoded so far (null on first sight) is handed back to the
                        // decoder as the old value if "usernames" appears again.
                        usernames = input.decodeSerializableElement(serialDesc, 2, (KSerializer)ExcepcionesPrivacidad.lazySerializers[2].getValue(), usernames);
                        readAll |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            // readAll tells the constructor which locals were actually read; unread ones are still
            // null and get defaults there, except setting, whose absence raises the missing-field
            // error.
            return new ExcepcionesPrivacidad(readAll, setting, mode, usernames);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer)ExcepcionesPrivacidad.lazySerializers[2].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single $serializer instance that callers use as this type's serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
