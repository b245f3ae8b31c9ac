/*
 * Holds a required list, usuarios, and converts it to and from kotlinx.serialization formats
 * through the nested $serializer singleton, which Companion.serializer() returns. Decoding
 * collects the list and a seen1 bit for it. The constructor throws a MissingFieldException when
 * that bit is clear, so no instance comes from input that lacks usuarios. Encoding writes the list
 * every time, empty or not, because there is no default to fall back on. Decoding, encoding and
 * childSerializers all get the list serializer from the same shared Lazy in serializers.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.AppLockScreenKt;
import unnamed.ChatUiUtils;
import unnamed.Closeables;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.IconSet;
import kotlin.LazyThreadSafetyMode;
import unnamed.Log2;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.SerializerProvider;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ListaBloqueados {
    /**
     * Element 0, serial name usuarios; required, with no default.
     */
    public final List usuarios;

    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the serializer for element 0; decode, encode and childSerializers all read it
     * from here.
     */
    public static final Lazy[] serializers;

    public ListaBloqueados(int seen1, List usuarios) {
        // Bit 0 of seen1 must be set. For example, seen1 = 0 masks to 0, which differs from 1, so
        // the call throws and reports usuarios as missing.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the call above always throws; the throw lets Java treat the
            // branch as finished, so the final field counts as assigned.
            throw null;
        }
        this.usuarios = usuarios;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListaBloqueados)) {
            return false;
        }
        ListaBloqueados listaBloqueados = (ListaBloqueados)obj;
        // Equality depends only on the list contents, and hashCode uses the same list, so the two
        // agree.
        if (!Intrinsics.areEqual(this.usuarios, listaBloqueados.usuarios)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.usuarios.hashCode();
    }

    @Override
    public final String toString() {
        return Log2.join("ListaBloqueados(usuarios=", this.usuarios, ")");
    }

    static {
        SerializerProvider provider = new SerializerProvider(0);
        // PUBLICATION may run the initializer on several racing threads but keeps only the first
        // result; the serializer is not built until first use.
        serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, provider)};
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
        public final ListaBloqueados deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serLambdas = ListaBloqueados.serializers;
            // The int flag keeps the loop going until decodeElementIndex returns -1
            // (CompositeDecoder.DECODE_DONE).
            int reading = 1;
            int seen1 = 0;
            List list = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = 0;
                        continue;
                    }
                    case 0: {
                        // The list read so far is passed as the previous value so a repeated
                        // element can be merged by the format; bit 0 records that usuarios was
                        // seen.
                        list = input.decodeSerializableElement(descriptor, 0, (KSerializer) serLambdas[0].getValue(), list);
                        seen1 |= 1;
                        continue;
                    }
                    default: {
                        // Only index 0 exists; any other index means the input has an element this
                        // descriptor lacks.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The constructor performs the required-field check, so input without usuarios fails
            // here rather than in the loop.
            return new ListaBloqueados(seen1, list);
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
            serialize(encoder, (ListaBloqueados) o);
        }

        public final void serialize(Encoder encoder, ListaBloqueados value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            KSerializer kSerializer = (KSerializer) ListaBloqueados.serializers[0].getValue();
            List usuarios = value.usuarios;
            // Written unconditionally, even when empty, since decoding rejects input that omits
            // it.
            output.encodeSerializableElement(descriptor, 0, kSerializer, usuarios);
            output.endStructure(descriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry 0 must match element 0 of the descriptor.
            return new KSerializer[]{(KSerializer) ListaBloqueados.serializers[0].getValue()};
        }

        static {
            $serializer serializer;
            // INSTANCE is assigned first because the descriptor is built around this serializer.
            INSTANCE = serializer = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ListaBloqueados", serializer, 1);
            // false marks usuarios required, matching the bit check in the constructor.
            serialDescriptor.addElement("usuarios", false);
            descriptor = serialDescriptor;
        }
    }
}
