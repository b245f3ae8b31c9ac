/*
 * Carries one required string, token, and converts it to and from kotlinx.serialization formats
 * through the nested $serializer singleton, which Companion.serializer() returns. Decoding reads
 * the single element and marks bit 0 of seen1. The constructor then throws a MissingFieldException
 * if that bit is clear. Encoding writes the token every time with encodeStringElement. No Lazy
 * table is needed because the element uses the built-in StringSerializer directly.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.AppLockScreenKt;
import unnamed.Closeables;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ListarBotsDelegadoReq {
    /**
     * Element 0, serial name token; required, with no default.
     */
    public final String token;

    public static final Companion Companion = new Companion();

    public ListarBotsDelegadoReq(int seen1, String token) {
        // Bit 0 must be set; for example, seen1 = 0 masks to 0, which is not 1, so the call throws
        // and reports token as missing.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, since the call above always throws; the throw lets Java treat the
            // branch as finished, so the final field counts as assigned.
            throw null;
        }
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListarBotsDelegadoReq)) {
            return false;
        }
        ListarBotsDelegadoReq listarBotsDelegadoReq = (ListarBotsDelegadoReq)obj;
        // Equality rests on the token alone, and hashCode uses the same string, so equal requests
        // hash alike.
        if (!Intrinsics.areEqual(this.token, listarBotsDelegadoReq.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat("ListarBotsDelegadoReq(token=", this.token, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public final ListarBotsDelegadoReq deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // The loop ends only on -1 (CompositeDecoder.DECODE_DONE); a repeated token element
            // overwrites the earlier value.
            boolean reading = true;
            int seen1 = 0;
            String string = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        continue;
                    }
                    case 0: {
                        // Read as a plain string element, then bit 0 records that token was
                        // present.
                        string = input.decodeStringElement(descriptor, 0);
                        seen1 |= 1;
                        continue;
                    }
                    default: {
                        // Only index 0 is declared, so any other index aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The required-field check happens in the constructor, so input without token fails
            // here.
            return new ListarBotsDelegadoReq(seen1, string);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ListarBotsDelegadoReq) o);
        }

        public final void serialize(Encoder encoder, ListarBotsDelegadoReq value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String string = value.token;
            // Always written, because the decoder rejects input without it.
            output.encodeStringElement(descriptor, 0, string);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single entry, matching element 0 of the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        static {
            $serializer serializer;
            // INSTANCE is assigned first because the descriptor is built with a reference to this
            // serializer.
            INSTANCE = serializer = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ListarBotsDelegadoReq", serializer, 1);
            // false marks token required, matching the bit check in the constructor.
            serialDescriptor.addElement("token", false);
            descriptor = serialDescriptor;
        }
    }
}
