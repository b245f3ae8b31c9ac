/*
 * Holds an immutable request made of a name, a list of usernames and a duration in milliseconds,
 * with a kotlinx.serialization serializer that uses the wire names nombre, usernames and
 * duracionMs. The list goes through a serializer kept in a lazily filled slot of lazySerializers,
 * which childSerializers, serialize and deserialize all read at element index 1. Decoding fills a
 * bitmask, and the mask constructor requires name and usernames and sets durationMs to 0 when it
 * is absent. The three-argument constructor builds a request directly and rejects a null name or
 * list.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.ChatUiUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Closeables;
import unnamed.IconSet;
import unnamed.Initializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Log2;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import kotlin.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GrupoReq {

    /**
     * Element 0, written as nombre; required.
     */
    public final String name;

    /**
     * Element 1; required. Both constructors store the list reference they are given, so later
     * changes to the caller's list show through here.
     */
    public final List usernames;
    /**
     * Element 2, written as duracionMs; 0 when absent from input and left out on write when it is
     * 0.
     */
    public final long durationMs;
    public static final Companion Companion = new Companion();
    // Element serializers created on first use; only the usernames list needs one.
    public static final Lazy[] lazySerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new Initializer(1)), null};

    // Bit n of mask is set when element n was present in the decoded input.
    public GrupoReq(int mask, String name, List usernames, long durationMs) {
        // For example, mask 3 (nombre and usernames read, no duracionMs) passes this check and
        // leaves durationMs at 0.
        if (3 != (mask & 3)) {
            // The helper throws a MissingFieldException naming the absent required elements, so
            // the throw after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(mask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.usernames = usernames;
        if ((mask & 4) == 0) {
            this.durationMs = 0L;
        } else {
            this.durationMs = durationMs;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrupoReq)) {
            return false;
        }
        GrupoReq grupoReq = (GrupoReq) obj;
        // The list comparison uses the list's own equals, which for java.util.List is
        // order-sensitive and element by element.
        if (Intrinsics.areEqual(this.name, grupoReq.name) && Intrinsics.areEqual(this.usernames, grupoReq.usernames)) {
            return this.durationMs == grupoReq.durationMs;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from name, usernames and durationMs, the same fields that equals compares.
        return Long.hashCode(this.durationMs) + StringUtils.combineList(this.usernames, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The list prints through its own toString.
        StringBuilder builder = new StringBuilder("GrupoReq(nombre=").append(this.name).append(", usernames=").append(this.usernames).append(", duracionMs=");
        return Log2.appendLong(this.durationMs, ")", builder);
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
            serialize(encoder, (GrupoReq) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The first getValue on slot 1 runs its initializer. PUBLICATION mode lets concurrent
            // first calls race, but every caller sees the single published result.
            return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) GrupoReq.lazySerializers[1].getValue(), LongSerializer.INSTANCE};
        }

        @Override
        public final GrupoReq deserialize(Decoder decoder) {
            // Only here so that a null decoder throws NullPointerException before reading starts.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // Reads the same array, so decoding uses the serializer that childSerializers reports.
            Lazy[] serializers = GrupoReq.lazySerializers;
            boolean reading = true;
            String name = null;
            List usernames = null;
            int mask = 0;
            long durationMs = 0;
            while (reading) {
                // -1 (CompositeDecoder.DECODE_DONE) ends the loop, and an index beyond 2 is
                // rejected below.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    name = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The current value is passed in as the previous value, which a format may
                    // merge with if usernames appears more than once.
                    usernames = composite.decodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), usernames);
                    mask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    durationMs = composite.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // A missing nombre or usernames leaves its local null and its bit clear, so the
            // constructor throws.
            return new GrupoReq(mask, name, usernames, durationMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, GrupoReq grupoReq) {
            encoder.getClass();
            // These calls only make a null encoder or null request throw NullPointerException up
            // front.
            grupoReq.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = GrupoReq.lazySerializers;
            String name = grupoReq.name;
            long durationMs = grupoReq.durationMs;
            CompositeEncoder compositeEncoder = structure;
            compositeEncoder.encodeStringElement(serialDescriptor, 0, name);
            // Both required elements are written unconditionally; usernames goes through the
            // lazily created list serializer.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), grupoReq.usernames);
            // A duration of 0 is skipped unless the encoder writes defaults. For example, 5000 is
            // written as duracionMs, while 0 is left out and decodes back to 0.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || durationMs != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 2, durationMs);
            }
            structure.endStructure(serialDescriptor);
        }

        static {
            $serializer grupoReqSerializer = new $serializer();
            INSTANCE = grupoReqSerializer;
            // Three elements; the order of the addElement calls fixes the indices 0 to 2 used in
            // the serializer slots and element reads.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.GrupoReq", grupoReqSerializer, 3);
            pluginDescriptor.addElement("nombre", false);
            pluginDescriptor.addElement("usernames", false);
            pluginDescriptor.addElement("duracionMs", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the shared serializer created in the static block.
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a request directly without any bitmask. name and usernames must be non-null, since
     * getClass throws NullPointerException otherwise. durationMs is stored as given, with no range
     * check.
     */
    public GrupoReq(String name, List usernames, long durationMs) {
        name.getClass();
        usernames.getClass();
        this.name = name;
        this.usernames = usernames;
        this.durationMs = durationMs;
    }
}
