/*
 * Wraps a single list field, denuncias, and pairs it with a kotlinx.serialization serializer
 * reached through Companion.serializer(). The serializer's deserialize reads elements until the
 * decoder reports none are left and records in a bit mask whether the list appeared. It passes
 * that mask to the constructor, which substitutes the empty list when the field was absent.
 * serialize writes the list back but leaves it out when it equals that empty default, unless the
 * format asks for defaults. The list's serializer is built once, lazily, in lazySerializers, and
 * childSerializers, deserialize and serialize all use it.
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
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlin.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.LazyThreadSafetyMode;
import unnamed.Log2;
import unnamed.Preconditions;
import unnamed.SerializerProvider;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ColaModeracion {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element, so slot 0 belongs to denuncias. SerializerProvider(17) builds
     * its serializer on the first getValue(). In PUBLICATION mode, racing threads may each run the
     * initializer, but only the first result is kept.
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(17))};
    public final List denuncias;

    // Bit 0 of seen is set when denuncias was present in the input.
    public ColaModeracion(int seen, List denuncias) {
        // Example: input without a denuncias key leaves bitMask at 0, and 0 & 1 == 0, so the
        // shared EmptyList is stored instead of the null list local.
        if ((seen & 1) == 0) {
            this.denuncias = EmptyList.INSTANCE;
        } else {
            this.denuncias = denuncias;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColaModeracion)) return false;
        ColaModeracion that = (ColaModeracion) other;
        // Intrinsics.areEqual handles null and otherwise defers to List.equals. Two instances
        // whose lists have equal contents therefore compare equal.
        if (!Intrinsics.areEqual(this.denuncias, that.denuncias)) return false;
        return true;
    }

    public final int hashCode() {
        // Depends only on denuncias, the one field equals compares, so equal objects hash alike.
        return this.denuncias.hashCode();
    }

    public final String toString() {
        return Log2.concat("ColaModeracion(denuncias=", this.denuncias, ")");
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $serializer local = new $serializer();
            INSTANCE = local;
            // The descriptor has one element, and its serial name and element name are the keys
            // formats see. Passing true to addElement marks denuncias optional, so input without
            // it decodes.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ColaModeracion", local, 1);
            serialDesc.addElement("denuncias", true);
            descriptor = serialDesc;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final KSerializer[] childSerializers() {
            // Returns the same lazily built serializer that deserialize and serialize use, so all
            // three agree on how denuncias is encoded.
            return new KSerializer[]{(KSerializer) ColaModeracion.lazySerializers[0].getValue()};
        }

        public final ColaModeracion deserialize(Decoder decoder) {
            SerialDescriptor d = $serializer.descriptor;
            CompositeDecoder c = decoder.beginStructure(d);
            Lazy[] lazyArr = ColaModeracion.lazySerializers;
            int doDecode = 1;
            List list = null;
            int bitMask = 0;
            while (doDecode != 0) {
                // -1 means the decoder has no more elements. Any index other than 0 lies outside
                // the one-element descriptor and raises UnknownFieldException.
                int i = c.decodeElementIndex(d);
                if (i != -1) {
                    if (i == 0) {
                        // The value decoded so far is passed as the previous value; it is null on
                        // the first occurrence. Bit 0 records that the field appeared.
                        list = c.decodeSerializableElement(d, 0, (KSerializer) lazyArr[0].getValue(), list);
                        bitMask |= 1;
                    } else {
                        throw new UnknownFieldException(i);
                    }
                } else {
                    doDecode = 0;
                }
            }
            // The structure is closed before the object is built, so decoder errors at the end
            // surface before construction.
            c.endStructure(d);
            // The mask, not the list, decides whether the constructor applies the empty default.
            return new ColaModeracion(bitMask, list);
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other class fails here with
            // ClassCastException.
            serialize(encoder, (ColaModeracion) value);
        }

        public final void serialize(Encoder encoder, ColaModeracion value) {
            ColaModeracion colaModeracion = value;
            SerialDescriptor d = $serializer.descriptor;
            CompositeEncoder c = encoder.beginStructure(d);
            Lazy[] lazyArr = ColaModeracion.lazySerializers;
            // The default empty list is written only when the format asks for defaults.
            if (c.shouldEncodeElementDefault(d, 0) || !Intrinsics.areEqual(colaModeracion.denuncias, EmptyList.INSTANCE)) {
                c.encodeSerializableElement(d, 0, (KSerializer) lazyArr[0].getValue(), colaModeracion.denuncias);
            }
            // Every beginStructure is matched by endStructure, whether or not the list was
            // written.
            c.endStructure(d);
        }
    }
}
