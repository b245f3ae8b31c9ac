/*
 * Wraps a single list field, comentarios, and pairs it with a kotlinx.serialization serializer
 * reached through Companion.serializer(). deserialize reads elements until the decoder reports the
 * end and notes in a bit mask whether the list appeared. The constructor uses that mask to fall
 * back to the empty list. serialize omits the list when it equals that empty default, unless the
 * format requests defaults. The list serializer lives in lazySerializers and is built on first
 * use, then shared by childSerializers, deserialize and serialize.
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

public final class ComentariosResp {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 corresponds to descriptor element 0, comentarios. SerializerProvider(21) builds its
     * serializer on the first getValue(), and PUBLICATION mode keeps only the first result if
     * threads race.
     */
    public static final Lazy[] lazySerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(21))};
    public final List comentarios;

    // Bit 0 of seen is set when comentarios was present in the input.
    public ComentariosResp(int seen, List comentarios) {
        // Example: a decoded object with no comentarios key arrives with bitMask 0. Since 0 & 1 ==
        // 0, the shared EmptyList is stored rather than null.
        if ((seen & 1) == 0) {
            this.comentarios = EmptyList.INSTANCE;
        } else {
            this.comentarios = comentarios;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComentariosResp)) return false;
        ComentariosResp that = (ComentariosResp) other;
        // Null-safe comparison that defers to List.equals, so lists with equal contents make the
        // objects equal.
        if (!Intrinsics.areEqual(this.comentarios, that.comentarios)) return false;
        return true;
    }

    public final int hashCode() {
        // Uses only comentarios, the single field equals compares, so equal objects hash alike.
        return this.comentarios.hashCode();
    }

    public final String toString() {
        return Log2.concat("ComentariosResp(comentarios=", this.comentarios, ")");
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
            // A single element, added with optional set to true, so decoding accepts input that
            // lacks comentarios.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ComentariosResp", local, 1);
            serialDesc.addElement("comentarios", true);
            descriptor = serialDesc;
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final KSerializer[] childSerializers() {
            // Returns the same lazily built serializer that deserialize and serialize use for
            // element 0.
            return new KSerializer[]{(KSerializer) ComentariosResp.lazySerializers[0].getValue()};
        }

        public final ComentariosResp deserialize(Decoder decoder) {
            SerialDescriptor d = $serializer.descriptor;
            CompositeDecoder c = decoder.beginStructure(d);
            Lazy[] lazyArr = ComentariosResp.lazySerializers;
            int doDecode = 1;
            List list = null;
            int bitMask = 0;
            while (doDecode != 0) {
                // -1 signals the end of the structure. Any index other than 0 is outside the
                // descriptor and throws UnknownFieldException.
                int i = c.decodeElementIndex(d);
                if (i != -1) {
                    if (i == 0) {
                        // The list decoded so far, null on the first occurrence, is passed as the
                        // previous value. Bit 0 records that the key was seen.
                        list = c.decodeSerializableElement(d, 0, (KSerializer) lazyArr[0].getValue(), list);
                        bitMask |= 1;
                    } else {
                        throw new UnknownFieldException(i);
                    }
                } else {
                    doDecode = 0;
                }
            }
            // Closes the structure before construction, so an error at the end of input aborts
            // before an object exists.
            c.endStructure(d);
            // The constructor, not this method, applies the empty-list default based on bit 0.
            return new ComentariosResp(bitMask, list);
        }

        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of another class fails the cast
            // with ClassCastException.
            serialize(encoder, (ComentariosResp) value);
        }

        public final void serialize(Encoder encoder, ComentariosResp value) {
            ComentariosResp comentariosResp = value;
            SerialDescriptor d = $serializer.descriptor;
            CompositeEncoder c = encoder.beginStructure(d);
            Lazy[] lazyArr = ComentariosResp.lazySerializers;
            // The default empty list is written only when the format asks for defaults.
            if (c.shouldEncodeElementDefault(d, 0) || !Intrinsics.areEqual(comentariosResp.comentarios, EmptyList.INSTANCE)) {
                c.encodeSerializableElement(d, 0, (KSerializer) lazyArr[0].getValue(), comentariosResp.comentarios);
            }
            // Always closes the structure opened above, whether or not the list was written.
            c.endStructure(d);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
