/*
 * Holds an immutable record of an id, a title, a width, a height and a byte count, together with a
 * kotlinx.serialization serializer that maps these fields to the wire names id, titulo, ancho,
 * alto and bytes. Decoding reads the elements the format yields and records each index it finds in
 * a bitmask. It then hands the values and the mask to the mask constructor, which rejects input
 * without id and fills any other absent element with an empty string or zero. Encoding always
 * writes id and skips each optional element that still holds that default, unless the encoder asks
 * for defaults, so a value survives a write and re-read unchanged.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Closeables;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Log2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.RequestFactory;
import kotlin.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GifResumen {

    /**
     * Element 0 and the only required one: input without it fails in the constructor.
     */
    public final String id;

    /**
     * Element 4; 0 when absent from input.
     */
    public final long bytes;
    public static final Companion Companion = new Companion();

    /**
     * Element 1, written as titulo; an empty string when absent.
     */
    public final String title;

    /**
     * Element 2, written as ancho; 0 when absent.
     */
    public final int width;

    /**
     * Element 3, written as alto; 0 when absent.
     */
    public final int height;

    // Bit n of mask is set when element n was present in the decoded input.
    public GifResumen(int mask, int width, int height, long bytes, String id, String title) {
        // Bit 0 stands for id. For example, mask 5 (binary 00101) means id and ancho were read, so
        // title becomes empty and height and bytes become 0. Mask 4 would fail this check.
        if (1 != (mask & 1)) {
            // The kotlinx helper throws a MissingFieldException naming the required elements that
            // are absent from mask, so the throw after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(mask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 4) == 0) {
            this.width = 0;
        } else {
            this.width = width;
        }
        if ((mask & 8) == 0) {
            this.height = 0;
        } else {
            this.height = height;
        }
        if ((mask & 16) == 0) {
            this.bytes = 0L;
        } else {
            this.bytes = bytes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GifResumen)) {
            return false;
        }
        GifResumen gifResumen = (GifResumen) obj;
        // Strings are compared with Intrinsics.areEqual, which tolerates null; the three numbers
        // are compared by value. All five fields must match.
        if (!Intrinsics.areEqual(this.id, gifResumen.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, gifResumen.title)) {
            return false;
        }
        if (this.width == gifResumen.width && this.height == gifResumen.height) {
            return this.bytes == gifResumen.bytes;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same five fields that equals compares, so equal objects give
        // equal hashes.
        int idHash = this.id.hashCode();
        return Long.hashCode(this.bytes) + StringUtils.combineInt(this.height, StringUtils.combineInt(this.width, HashUtils.combineString(idHash * 31, 31, this.title), 31), 31);
    }

    @Override
    public final String toString() {
        // The labels use the wire names (titulo, ancho, alto) rather than the Java field names.
        StringBuilder builder = StringUtils.buildString("GifResumen(id=", this.id, ", titulo=", this.title, ", ancho=");
        RequestFactory.appendFields(builder, this.width, ", alto=", this.height, ", bytes=");
        return Log2.appendLong(this.bytes, ")", builder);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        /**
         * A single shared instance, created in the static block together with descriptor;
         * Companion.serializer hands it out.
         */
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method. An argument of another type fails with
            // ClassCastException.
            serialize(encoder, (GifResumen) o);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match element indices 0 to 4 from the static block: two strings, two
            // ints and one long.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final GifResumen deserialize(Decoder decoder) {
            // Called only so that a null decoder throws NullPointerException before anything is
            // read.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String id = null;
            String title = null;
            int mask = 0;
            int width = 0;
            int height = 0;
            // The locals start at the constructor's defaults; the mask decides which of them are
            // actually used.
            long bytes = 0;
            while (reading) {
                // Elements may arrive in any order, and -1 (CompositeDecoder.DECODE_DONE) ends the
                // loop. A repeated index overwrites the earlier value and sets the same bit again.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    title = composite.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    width = composite.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    height = composite.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    // Any index outside 0 to 4 has no field here, so it is rejected.
                    if (index != 4) {
                        throw new UnknownFieldException(index);
                    }
                    bytes = composite.decodeLongElement(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            // Closes the structure opened by beginStructure once all elements have been read.
            composite.endStructure(serialDescriptor);
            // If id never arrived, it is still null with bit 0 clear, and the constructor throws
            // instead of returning an object.
            return new GifResumen(mask, width, height, bytes, id, title);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class takes no type parameters, so there are no serializers to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, GifResumen gifResumen) {
            // Both getClass calls only make a null encoder or null object throw
            // NullPointerException up front.
            encoder.getClass();
            gifResumen.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            String id = gifResumen.id;
            long bytes = gifResumen.bytes;
            int height = gifResumen.height;
            int width = gifResumen.width;
            String title = gifResumen.title;
            CompositeEncoder compositeEncoder = structure;
            // id is required, so it is written without a default check.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, id);
            // Each optional element is skipped when it equals the constructor default, unless the
            // encoder is set to write defaults. For example, id "a" with width 320 and everything
            // else at its default writes only id and ancho.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(title, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 1, title);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || width != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 2, width);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || height != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 3, height);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || bytes != 0) {
                compositeEncoder.encodeLongElement(serialDescriptor, 4, bytes);
            }
            structure.endStructure(serialDescriptor);
        }

        static {
            $serializer gifResumenSerializer = new $serializer();
            INSTANCE = gifResumenSerializer;
            // The count of 5 must equal the number of addElement calls below. Each call's position
            // becomes the element index used in serialize, deserialize and childSerializers.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.GifResumen", gifResumenSerializer, 5);
            // The boolean marks an element as optional. Only id is required, which matches bit 0
            // checked in the constructor.
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("titulo", true);
            pluginDescriptor.addElement("ancho", true);
            pluginDescriptor.addElement("alto", true);
            pluginDescriptor.addElement("bytes", true);
            descriptor = pluginDescriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer, ready to pass to a format's encode or decode call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
