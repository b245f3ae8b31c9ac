/*
 * Carries a request aimed at a username, with a duration in milliseconds and an optional link, and
 * moves it through kotlinx.serialization. $serializer reads elements in any order and records them
 * in a bit mask. The mask-taking constructor requires usernameDestino and fills duracionMs with 0
 * and enlace with null when they are absent. serialize leaves out exactly those default values
 * unless the format encodes defaults, and equals, hashCode and toString cover all three fields.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Closeables;
import kotlin.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.IconSet;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.RequestFactory;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DirectaReq {
    public static final Companion Companion = new Companion();
    public final String usernameDestino;
    public final long duracionMs;
    public final String enlace;

    /**
     * Direct constructor; duracionMs comes first in its argument list, ahead of the username.
     */
    public DirectaReq(long duracionMs, String usernameDestino, String enlace) {
        this.usernameDestino = usernameDestino;
        this.duracionMs = duracionMs;
        this.enlace = enlace;
    }

    // Used by the serializer; seen1 has one bit per decoded field.
    public DirectaReq(int seen1, long duracionMs, String usernameDestino, String enlace) {
        // Bit 1 is usernameDestino, the only required element; without it a MissingFieldException
        // is thrown.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.usernameDestino = usernameDestino;
        // Bit 2 is duracionMs and bit 4 is enlace. For example, input holding only the username
        // gives seen1 = 1, so the duration becomes 0L and the link becomes null.
        if ((seen1 & 2) == 0) {
            this.duracionMs = 0L;
        } else {
            this.duracionMs = duracionMs;
        }
        if ((seen1 & 4) == 0) {
            this.enlace = null;
        } else {
            this.enlace = enlace;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectaReq)) {
            return false;
        }
        DirectaReq directaReq = (DirectaReq) other;
        if (!Intrinsics.areEqual(this.usernameDestino, directaReq.usernameDestino)) {
            return false;
        }
        if (this.duracionMs != directaReq.duracionMs) {
            return false;
        }
        return Intrinsics.areEqual(this.enlace, directaReq.enlace);
    }

    @Override
    public final int hashCode() {
        // usernameDestino.hashCode is called directly, so the username must be non-null.
        // RequestFactory.addLongHash folds duracionMs into the running value, and a null enlace
        // contributes 0.
        int b = RequestFactory.addLongHash(this.duracionMs, this.usernameDestino.hashCode() * 31, 31);
        String enlace = this.enlace;
        return b + (enlace == null ? 0 : enlace.hashCode());
    }

    @Override
    public final String toString() {
        String usernameDestino = this.usernameDestino;
        long duracionMs = this.duracionMs;
        return "DirectaReq(usernameDestino=" + usernameDestino + ", duracionMs=" + duracionMs + ", enlace=" + this.enlace + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices: usernameDestino is 0 (required), and duracionMs at 1 and enlace at 2 are
            // both optional. The decode branches and serialize rely on this order.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.DirectaReq", INSTANCE, 3);
            classDescriptor.addElement("usernameDestino", false);
            classDescriptor.addElement("duracionMs", true);
            classDescriptor.addElement("enlace", true);
            descriptor = classDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DirectaReq) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // enlace can be null, so its child serializer is the nullable wrapper around
            // StringSerializer, while index 0 uses the plain one.
            KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
            return new KSerializer[]{string, LongSerializer.INSTANCE, nullableString};
        }

        @Override
        public final DirectaReq deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String usernameDestino = null;
            String enlace = null;
            // These locals start at the same values the constructor uses as defaults, but the
            // constructor decides by the seen bits, not by these values.
            long duracionMs = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    usernameDestino = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    duracionMs = input.decodeLongElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    // Reads a string or null, passing the current enlace as the previous value. A
                    // null that is read still sets bit 4, so the field is then null because of its
                    // value, not because of the default.
                    enlace = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, enlace);
                    seen |= 4;
                } else {
                    // Unknown indices end decoding with an exception.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new DirectaReq(seen, duracionMs, usernameDestino, enlace);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DirectaReq req) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String enlace = req.enlace;
            long duracionMs = req.duracionMs;
            CompositeEncoder stream = output;
            stream.encodeStringElement(descriptor, 0, req.usernameDestino);
            // Optional fields are only written when they differ from their defaults.
            if (stream.shouldEncodeElementDefault(descriptor, 1) || duracionMs != 0L) {
                stream.encodeLongElement(descriptor, 1, duracionMs);
            }
            // A null link is skipped the same way; a non-null one is written through the nullable
            // string serializer.
            if (stream.shouldEncodeElementDefault(descriptor, 2) || enlace != null) {
                stream.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, enlace);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Entry point that callers pass to a format to encode or decode a DirectaReq.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
