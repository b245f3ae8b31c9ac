/*
 * Models a paged directory reply: a required list of users under usuarios and an optional cursor
 * string under siguiente, with kotlinx.serialization support through the nested $serializer.
 * Decoding loops over the element indices the format reports, sets bit 1 for usuarios and bit 2
 * for siguiente, and hands the mask to the constructor. The constructor throws when usuarios was
 * never seen and leaves siguiente null when it was absent. Encoding always writes the list and
 * writes the cursor only when it is non-null or the format wants defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.IconSet;
import kotlin.LazyThreadSafetyMode;
import unnamed.Closeables;
import unnamed.Preconditions;
import kotlin.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializerFactory;
import unnamed.SliderKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DirectorioResp {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements; entry 0 lazily supplies the usuarios element
     * serializer and is shared by childSerializers, deserialize and serialize.
     */
    public static final Lazy[] lazySerializers;
    public final List usuarios;
    /**
     * Null when the siguiente element was absent or explicitly null in the input; equals, hashCode
     * and serialize all accept null here.
     */
    public final String siguiente;

    static {
        // The list serializer is created lazily on first use; the string field needs none
        SerializerFactory factory = new SerializerFactory(16);
        lazySerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory), null};
    }

    /**
     * Bit 1 of the mask is mandatory: mask 2 (only siguiente seen) makes
     * throwMissingFieldException report usuarios as missing, while mask 1 or 3 succeeds. Bit 2
     * decides whether str is kept or replaced by null.
     */
    public DirectorioResp(int i, String str, List list) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.usuarios = list;
        if ((i & 2) == 0) {
            this.siguiente = null;
        } else {
            this.siguiente = str;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectorioResp)) {
            return false;
        }
        DirectorioResp directorioResp = (DirectorioResp) obj;
        if (!Intrinsics.areEqual(usuarios, directorioResp.usuarios)) {
            return false;
        }
        return Intrinsics.areEqual(siguiente, directorioResp.siguiente);
    }

    @Override
    public final int hashCode() {
        // Multiplies the list hash by 31 and adds the cursor hash, using 0 for a null cursor, so
        // it covers the same two fields that equals compares.
        int hashCode = usuarios.hashCode() * 31;
        String str = siguiente;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "DirectorioResp(usuarios=" + usuarios + ", siguiente=" + siguiente + ")";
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

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.DirectorioResp", serializer, 2);
            // false makes usuarios required, which the constructor's mask check enforces;
            // siguiente is registered as optional.
            pluginGeneratedSerialDescriptor.addElement("usuarios", false);
            pluginGeneratedSerialDescriptor.addElement("siguiente", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DirectorioResp) obj);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // The cursor serializer is wrapped as nullable so the descriptor records that
            // siguiente may hold null.
            return new KSerializer[]{(KSerializer) DirectorioResp.lazySerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final DirectorioResp deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder session = decoder.beginStructure(serialDescriptor);
            int i = 0;
            boolean z = true;
            List list = null;
            String str = null;
            while (z) {
                int decodeElementIndex = session.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    // Bits are OR-ed in so both fields are recorded whatever order they arrive in;
                    // e.g. siguiente then usuarios yields mask 2, then 3.
                    list = session.decodeSerializableElement(serialDescriptor, 0, (KSerializer) DirectorioResp.lazySerializers[0].getValue(), list);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // decodeNullableSerializableElement accepts an explicit null in the input, so
                    // a null cursor still sets bit 2.
                    str = session.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            session.endStructure(serialDescriptor);
            // Constructor argument order is (mask, cursor, list), not the descriptor order.
            return new DirectorioResp(i, str, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DirectorioResp directorioResp) {
            encoder.getClass();
            directorioResp.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder session = encoder.beginStructure(serialDescriptor);
            CompositeEncoder encoderImpl = session;
            // usuarios has no default value, so it is written every time.
            encoderImpl.encodeSerializableElement(serialDescriptor, 0, (KSerializer) DirectorioResp.lazySerializers[0].getValue(), directorioResp.usuarios);
            // A null cursor equals its default and is omitted unless the format requests defaults;
            // decoding that output gives null again through the constructor's bit-2 branch.
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 1) || directorioResp.siguiente != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, directorioResp.siguiente);
            }
            session.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
