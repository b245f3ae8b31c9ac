/*
 * Holds an immutable record of a conversation id, a name, a member count and a joined flag, with a
 * kotlinx.serialization serializer that uses the wire names conversacionId, nombre, miembros and
 * estoy. Deserialize collects the elements in whatever order the format yields them, marks each
 * index it finds in a bitmask, and passes the values and the mask to the mask constructor. That
 * constructor requires both strings and defaults the count to 0 and the flag to false. Serialize
 * always writes both strings and leaves out the count or flag when it holds its default, unless
 * the encoder asks for defaults.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Closeables;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import kotlin.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GrupoDeComunidad {

    /**
     * Element 0, written as conversacionId; required.
     */
    public final String conversationId;

    /**
     * Element 1, written as nombre; required and with no default, unlike members and joined.
     */
    public final String name;
    public static final Companion Companion = new Companion();

    /**
     * Element 2, written as miembros; 0 when absent from input.
     */
    public final int members;

    /**
     * Element 3, written as estoy; false when absent from input.
     */
    public final boolean joined;

    // Bit n of mask is set when element n was present in the decoded input.
    public GrupoDeComunidad(int mask, int members, String conversationId, String name, boolean joined) {
        // Mask 3 covers bits 0 and 1, the two required strings. For example, mask 13 (binary 1101)
        // has bit 1 clear because nombre was missing, so 13 & 3 = 1 and construction fails.
        if (3 != (mask & 3)) {
            // The helper throws a MissingFieldException listing the absent required elements, so
            // the throw after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.conversationId = conversationId;
        this.name = name;
        // Absent members and joined get the same values that serialize treats as defaults, so
        // leaving them out on write and restoring them here gives back an equal object.
        if ((mask & 4) == 0) {
            this.members = 0;
        } else {
            this.members = members;
        }
        if ((mask & 8) == 0) {
            this.joined = false;
        } else {
            this.joined = joined;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrupoDeComunidad)) {
            return false;
        }
        GrupoDeComunidad grupoDeComunidad = (GrupoDeComunidad) obj;
        // All four fields must match. The strings go through the null-tolerant
        // Intrinsics.areEqual, and the int and boolean are compared by value.
        if (!Intrinsics.areEqual(this.conversationId, grupoDeComunidad.conversationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, grupoDeComunidad.name)) {
            return false;
        }
        if (this.members == grupoDeComunidad.members) {
            return this.joined == grupoDeComunidad.joined;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, so equal objects hash alike.
        return Boolean.hashCode(this.joined) + StringUtils.combineInt(this.members, HashUtils.combineString(this.conversationId.hashCode() * 31, 31, this.name), 31);
    }

    @Override
    public final String toString() {
        // The labels use the wire names rather than the Java field names, and joined prints as
        // true or false.
        StringBuilder builder = StringUtils.buildString("GrupoDeComunidad(conversacionId=", this.conversationId, ", nombre=", this.name, ", miembros=");
        builder.append(this.members);
        builder.append(", estoy=");
        builder.append(this.joined);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; an argument of another type fails with
            // ClassCastException.
            serialize(encoder, (GrupoDeComunidad) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match element indices 0 to 3: two strings, an int and a boolean.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final GrupoDeComunidad deserialize(Decoder decoder) {
            // Only here so that a null decoder throws NullPointerException before decoding starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String conversationId = null;
            boolean reading = true;
            String name = null;
            int members = 0;
            int mask = 0;
            boolean joined = false;
            while (reading) {
                // -1 (CompositeDecoder.DECODE_DONE) ends the loop. Elements may come in any order,
                // and a repeated one replaces the earlier value.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    conversationId = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    members = composite.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // An index beyond 3 has no matching field and is rejected.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    joined = composite.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            composite.endStructure(serialDescriptor);
            // A missing conversacionId or nombre leaves its bit clear, so the constructor throws.
            return new GrupoDeComunidad(mask, members, conversationId, name, joined);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class takes no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, GrupoDeComunidad grupoDeComunidad) {
            encoder.getClass();
            grupoDeComunidad.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            String conversationId = grupoDeComunidad.conversationId;
            boolean joined = grupoDeComunidad.joined;
            int members = grupoDeComunidad.members;
            CompositeEncoder compositeEncoder = structure;
            // Both strings are required and are written without checking for a default.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, conversationId);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, grupoDeComunidad.name);
            // members is written only when nonzero and joined only when true, unless the encoder
            // writes defaults. A group with 0 members and joined false is written as just the two
            // strings.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || members != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, members);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || joined) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, joined);
            }
            structure.endStructure(serialDescriptor);
        }

        static {
            $serializer grupoDeComunidadSerializer = new $serializer();
            INSTANCE = grupoDeComunidadSerializer;
            // There are four elements, and the order of the addElement calls fixes the indices 0
            // to 3 used above.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.GrupoDeComunidad", grupoDeComunidadSerializer, 4);
            pluginDescriptor.addElement("conversacionId", false);
            // nombre is marked required, just like conversacionId, which matches the mask 3 check
            // in the constructor.
            pluginDescriptor.addElement("nombre", false);
            pluginDescriptor.addElement("miembros", true);
            pluginDescriptor.addElement("estoy", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer instance created in the static block.
            return $serializer.INSTANCE;
        }
    }
}
