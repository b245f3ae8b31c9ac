package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.BooleanSerializer;
import unnamed.Closeables;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.GeneratedSerializer;
import unnamed.Preconditions;
import unnamed.SerialDescriptorBuilder;
import unnamed.StreamingCompositeEncoder;
import unnamed.StringSerializer;
import unnamed.SynthesizedDeclaration;

/**
 * Value type with two optional properties. An absent property takes the default false or an empty
 * string. serialize leaves out a property equal to that default unless r returns true for the
 * descriptor.
 */
public final class ConfigWebPush {
    public static final Companion Companion = new Companion();
    public final boolean disponible;
    public final String clavePublica;

    // Each bit of seenFields marks a property that was present in the decoded input.
    public ConfigWebPush(String clavePublica, int seenFields, boolean disponible) {
        // Bit 0 (value 1) stands for disponible and bit 1 (value 2) for clavePublica, matching
        // element indices 0 and 1 in the descriptor.
        if ((seenFields & 1) == 0) {
            this.disponible = false;
        } else {
            this.disponible = disponible;
        }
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
        return Closeables.isEqual(this.clavePublica, configWebPush.clavePublica);
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares, so equal objects hash equal. Example:
        // disponible false and clavePublica "a" give 1237 * 31 + 97 = 38444.
        return this.clavePublica.hashCode() + (Boolean.hashCode(this.disponible) * 31);
    }

    @Override
    public final String toString() {
        return "ConfigWebPush(disponible=" + this.disponible + ", clavePublica=" + this.clavePublica + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ConfigWebPush) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppLockScreenKt.emptySerializers;
        }

        public final void serialize(Encoder encoder, ConfigWebPush configWebPush) {
            // getClass() is called only so that a null encoder or value fails with
            // NullPointerException before any structure is begun.
            encoder.getClass();
            configWebPush.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            String clavePublica = configWebPush.clavePublica;
            boolean encodeDefaults = output.r(serialDescriptor);
            boolean disponible = configWebPush.disponible;
            // disponible is written when it is true or when r returns true. A false value that is
            // left out decodes back to false through the constructor default.
            if (encodeDefaults || disponible) {
                ((StreamingCompositeEncoder) output).encodeBooleanElement(serialDescriptor, 0, disponible);
            }
            if (output.r(serialDescriptor) || !Closeables.isEqual(clavePublica, "")) {
                ((StreamingCompositeEncoder) output).encodeStringElement(serialDescriptor, 1, clavePublica);
            }
            output.endStructure(serialDescriptor);
        }

        static {
            // The order of addElement calls fixes the indices used by serialize and deserialize.
            // Both properties are flagged optional, which is why the constructor supplies
            // defaults.
            SerialDescriptorBuilder builder = new SerialDescriptorBuilder("com.gartemex.protocol.ConfigWebPush", INSTANCE, 2);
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
            String clavePublica = null;
            boolean disponible = false;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                // -1 ends the loop. Any index other than 0 or 1 goes to throwUnknownIndex, and a
                // repeated index overwrites the earlier value.
                if (index != -1) {
                    if (index != 0) {
                        if (index == 1) {
                            clavePublica = input.decodeStringElement(serialDescriptor, 1);
                            seenFields |= 2;
                        } else {
                            Preconditions.throwUnknownIndex(index);
                            return null;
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
            return new ConfigWebPush(clavePublica, seenFields, disponible);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
