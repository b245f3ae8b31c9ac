/*
 * Holds two optional properties, a boolean disponible and a String clavePublica, and converts them
 * to and from kotlinx.serialization formats. The nested serializer writes a property only when it
 * differs from its default or the format asks for defaults. It reads properties in whatever order
 * the decoder reports them and builds a bit mask of the ones that arrived. The constructor uses
 * that mask to put false and the empty string in place of absent properties. So a default-valued
 * object that was written as an empty structure reads back as an equal object. The Companion
 * exposes the single serializer instance.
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
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Preconditions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ConfigWebPush {
    public static final Companion Companion = new Companion();
    public final boolean disponible;
    public final String clavePublica;

    // Each bit of seenFields marks a property that was present in the decoded input.
    public ConfigWebPush(String clavePublica, int seenFields, boolean disponible) {
        // When bit 1 is clear, disponible was absent, so the default false is stored instead of
        // the passed value.
        if ((seenFields & 1) == 0) {
            this.disponible = false;
        } else {
            this.disponible = disponible;
        }
        // When bit 2 is clear, clavePublica was absent and the decoder passes null, so storing the
        // empty string keeps the field non-null after decoding.
        if ((seenFields & 2) == 0) {
            this.clavePublica = "";
        } else {
            this.clavePublica = clavePublica;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigWebPush)) {
            return false;
        }
        ConfigWebPush configWebPush = (ConfigWebPush) obj;
        if (this.disponible != configWebPush.disponible) {
            return false;
        }
        // Intrinsics.areEqual compares the strings by content and tolerates null on either side.
        return Intrinsics.areEqual(this.clavePublica, configWebPush.clavePublica);
    }

    @Override
    public final int hashCode() {
        // The boolean's hash is scaled by 31 and the string hash is added; for disponible=true and
        // clavePublica="" this gives 1231 * 31 + 0 = 38161.
        return this.clavePublica.hashCode() + (Boolean.hashCode(this.disponible) * 31);
    }

    @Override
    public final String toString() {
        return "ConfigWebPush(disponible=" + this.disponible + ", clavePublica=" + this.clavePublica + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Lists element 0 as disponible and element 1 as clavePublica, both optional; the static
         * block below fills it before any serializer method can run.
         */
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConfigWebPush) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor indices: the boolean serializer at 0 and the
            // string serializer at 1.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ConfigWebPush configWebPush) {
            // Each getClass() call is a null check: a null encoder or value throws
            // NullPointerException before any structure is begun.
            encoder.getClass();
            configWebPush.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String clavePublica = configWebPush.clavePublica;
            // Element 0 is written when the format requests defaults or when disponible is true; a
            // false value is otherwise omitted, and the constructor restores it on read.
            boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 0);
            boolean disponible = configWebPush.disponible;
            if (encodeDefaults || disponible) {
                output.encodeBooleanElement(serialDescriptor, 0, disponible);
            }
            // The same rule applies to element 1: an empty clavePublica is skipped unless defaults
            // are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(clavePublica, "")) {
                output.encodeStringElement(serialDescriptor, 1, clavePublica);
            }
            output.endStructure(serialDescriptor);
        }

        static {
            // The serial name and the element count of 2 define the descriptor; the addElement
            // calls must follow in index order.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ConfigWebPush", INSTANCE, 2);
            // true marks the element optional, so decoding succeeds when the input omits it.
            builder.addElement("disponible", true);
            builder.addElement("clavePublica", true);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ConfigWebPush deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // clavePublica starts null; if it is never read, the constructor replaces it with ""
            // because its bit stays clear.
            String clavePublica = null;
            boolean disponible = false;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // decodeElementIndex returns -1 once the structure is exhausted; any index other
                // than 0 or 1 is rejected with UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            clavePublica = input.decodeStringElement(serialDescriptor, 1);
                            seenFields |= 2;
                        } else {
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        disponible = input.decodeBooleanElement(serialDescriptor, 0);
                        seenFields |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            input.endStructure(serialDescriptor);
            // For example, input holding only clavePublica gives seenFields = 2, so disponible
            // falls back to false.
            return new ConfigWebPush(clavePublica, seenFields, disponible);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
