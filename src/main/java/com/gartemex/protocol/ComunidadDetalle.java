/*
 * Describes a community together with two lists, and converts it to and from an encoded form
 * through its nested serializer. The constructor takes a bit mask saying which fields were
 * present: the community is required, and each missing list becomes the shared empty list.
 * Decoding reads elements in any order, sets one bit per element, then hands the mask to the
 * constructor. Encoding writes the community every time and skips lists equal to the empty list
 * unless the encoder asks for defaults, so decoding restores them as empty. The list serializers
 * are built lazily and shared by both directions.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatUiUtils;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IconSet;
import kotlin.LazyThreadSafetyMode;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import unnamed.SerializerLambda;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.DataClassSupport;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.AppLockScreenKt;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ComunidadDetalle {

    /**
     * Gives callers the single serializer instance without reaching into the nested class.
     */
    public static final Companion Companion = new Companion();

    /**
     * Required element: a decode that never sees it fails the mask check in the constructor
     * instead of leaving it null.
     */
    public final ComunidadResumen comunidad;

    /**
     * Optional element; when absent it is the shared empty-list instance, so comparing it against
     * that instance is how the encoder detects the default.
     */
    public final List grupos;

    public final List rechazados;

    // Serializadores de las listas, creados de forma perezosa.
    public static final Lazy[] lazySerializers = {
        null,
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(19)),
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(20))
    };

    // seen: máscara de bits con los campos presentes al deserializar.
    public ComunidadDetalle(int seen, ComunidadResumen comunidad,
        List grupos, List rechazados) {
        // Bit 1 is the only required bit. For example, seen = 6 (only the lists present) gives 6 &
        // 1 = 0, so construction stops after reporting the missing field against the descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.comunidad = comunidad;
        // The same instance serves both lists, which is what the encoder's equality check against
        // the empty list relies on.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((seen & 2) == 0) {
            this.grupos = emptyList;
        } else {
            this.grupos = grupos;
        }
        if ((seen & 4) == 0) {
            this.rechazados = emptyList;
        } else {
            this.rechazados = rechazados;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComunidadDetalle)) return false;
        ComunidadDetalle that = (ComunidadDetalle) other;
        if (!Intrinsics.areEqual(this.comunidad, that.comunidad)) return false;
        if (!Intrinsics.areEqual(this.grupos, that.grupos)) return false;
        if (!Intrinsics.areEqual(this.rechazados, that.rechazados)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = comunidad.hashCode();
        // Folds the list hash into the community hash scaled by 31, then the second list's hash is
        // added as plain Java data-class style hashing does.
        result = DataClassSupport.hashCombine(grupos, result * 31, 31);
        result = result + rechazados.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ComunidadDetalle(comunidad=" + comunidad
            + ", grupos=" + grupos
            + ", rechazados=" + rechazados + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Three elements are declared. The boolean on each element marks whether it may be
            // left out, and it matches the defaults the constructor fills in.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "com.gartemex.protocol.ComunidadDetalle", serializer, 3);
            // Declaration order fixes the indices 0, 1 and 2 used in the decode switch, in the
            // encode calls and in the lazy serializer array, so reordering here means changing all
            // of them.
            builder.addElement("comunidad", false);
            builder.addElement("grupos", true);
            builder.addElement("rechazados", true);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ComunidadDetalle) value);
        }

        private Serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Same order as the descriptor. Slot 0 uses the community serializer directly, which
            // is why the lazy array leaves index 0 null.
            return new KSerializer[] {
                ComunidadResumen.Serializer.INSTANCE,
                (KSerializer) lazySerializers[1].getValue(),
                (KSerializer) lazySerializers[2].getValue()
            };
        }

        @Override
        public final ComunidadDetalle deserialize(Decoder decoder) {
            // Forces a NullPointerException right away if the decoder is null.
            decoder.getClass();
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            ComunidadResumen comunidad = null;
            List grupos = null;
            List rechazados = null;
            int seen = 0;
            boolean notDone = true;
            while (notDone) {
                // The loop runs until the decoder returns -1. Elements may arrive in any order,
                // and an unlisted one never sets its bit.
                int idx = input.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1:
                        notDone = false;
                        break;
                    case 0:
                        comunidad = input.decodeSerializableElement(
                            descriptor, 0, ComunidadResumen.Serializer.INSTANCE, comunidad);
                        // Bit values 1, 2 and 4 match indices 0, 1 and 2. A stream holding only
                        // the community ends with seen = 1.
                        seen |= 1;
                        break;
                    case 1:
                        // The value decoded so far is passed back in, so a repeated key hands the
                        // decoder the earlier list.
                        grupos = input.decodeSerializableElement(
                            descriptor, 1, (KSerializer) lazySerializers[1].getValue(), grupos);
                        seen |= 2;
                        break;
                    case 2:
                        rechazados = input.decodeSerializableElement(
                            descriptor, 2, (KSerializer) lazySerializers[2].getValue(), rechazados);
                        seen |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }
            input.endStructure(descriptor);
            // The constructor, not this method, checks the required bit and fills in the defaults.
            return new ComunidadDetalle(seen, comunidad, grupos, rechazados);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ComunidadDetalle value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor = Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder composite = output;
            // The community always goes out first, so a decode of this output always sets bit 1.
            composite.encodeSerializableElement(descriptor, 0,
                ComunidadResumen.Serializer.INSTANCE, value.comunidad);
            // An empty list is left out unless the encoder is set to write defaults. This works
            // because decoding fills in the same empty list.
            if (composite.shouldEncodeElementDefault(descriptor, 1)
                || !Intrinsics.areEqual(value.grupos, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 1,
                    (KSerializer) lazySerializers[1].getValue(), value.grupos);
            }
            if (composite.shouldEncodeElementDefault(descriptor, 2)
                || !Intrinsics.areEqual(value.rechazados, EmptyList.INSTANCE)) {
                composite.encodeSerializableElement(descriptor, 2,
                    (KSerializer) lazySerializers[2].getValue(), value.rechazados);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // A non-generic type, so no type-argument serializers are supplied.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return Serializer.INSTANCE;
        }
    }
}
