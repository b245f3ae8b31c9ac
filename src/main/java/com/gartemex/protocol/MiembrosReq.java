/*
 * Immutable wrapper around one required list, usernames, with kotlinx.serialization support. The
 * list serializer lives in a lazily built $childSerializers slot, which childSerializers,
 * deserialize and serialize all read. deserialize reads the one element and records its presence
 * in a mask, and the mask constructor throws MissingFieldException if it was absent. The
 * one-argument constructor builds instances in code with no such check. Because the element is
 * required, serialize writes it every time, even when the list is empty.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import unnamed.SerializerLambda;
import unnamed.StringConcat;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;

public final class MiembrosReq {
    public static final Companion Companion = new Companion();
    /**
     * Holds the serializer for element 0, created on first getValue. In PUBLICATION mode it may be
     * built more than once under concurrent first access, but only one value is kept.
     */
    public static final Lazy[] $childSerializers;
    public final List usernames;

    static {
        SerializerLambda usernamesFactory = new SerializerLambda(23);
        $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, usernamesFactory)};
    }

    /**
     * Stores the reference it is given, without null or emptiness checks.
     */
    public MiembrosReq(List usernames) {
        this.usernames = usernames;
    }

    // Used by the serializer: usernames is required.
    public MiembrosReq(int mask, List usernames) {
        // Bit 1 set means element 0 was decoded. Otherwise the helper throws MissingFieldException
        // naming usernames.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.usernames = usernames;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MiembrosReq)) {
            return false;
        }
        MiembrosReq req = (MiembrosReq) o;
        if (!Intrinsics.areEqual(usernames, req.usernames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the list's hash, which matches equals comparing only usernames.
        return usernames.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("MiembrosReq(usernames=", usernames, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.MiembrosReq", INSTANCE, 1);
            // false makes usernames required, which the mask constructor enforces.
            builder.addElement("usernames", false);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MiembrosReq) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) MiembrosReq.$childSerializers[0].getValue()};
        }

        // Reads elements until the decoder reports the end (-1).
        @Override
        public final MiembrosReq deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazies = MiembrosReq.$childSerializers;
            int reading = 1;
            int mask = 0;
            List list = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // Only index 0 is valid: -1 ends the loop and any other index throws. mask is
                // assigned 1 rather than or-ed because there is a single bit.
                if (index != -1) {
                    if (index == 0) {
                        list = input.decodeSerializableElement(descriptor, 0, (KSerializer) lazies[0].getValue(), list);
                        mask = 1;
                        continue;
                    }
                    throw new UnknownFieldException(index);
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Input without usernames reaches this point with mask 0 and fails inside the
            // constructor.
            return new MiembrosReq(mask, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, MiembrosReq req) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer value = (KSerializer) MiembrosReq.$childSerializers[0].getValue();
            List usernames = req.usernames;
            // There is no default check, so the element is always written, an empty list included.
            output.encodeSerializableElement(descriptor, 0, value, usernames);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
