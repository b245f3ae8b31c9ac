/*
 * Carries a file count and two byte totals, archivos, bytes and cuotaBytes, all required, and
 * converts them to and from any kotlinx.serialization format. The nested $serializer decodes the
 * int and the two longs by index and sets one bit in seen per element. It then calls the bitmask
 * constructor, which rejects input missing any of the three. That constructor takes its arguments
 * in a different order from the descriptor, so deserialize and the constructor must be kept in
 * step. Encoding writes all three elements in index order.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Preconditions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.mm1;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UsoAlmacenamiento {
    public static final Companion Companion = new Companion();
    public final int archivos;
    public final long bytes;
    public final long cuotaBytes;

    // Bits of seen mark which fields were present while decoding.
    public UsoAlmacenamiento(long bytes, long cuotaBytes, int seen, int archivos) {
        // Mask 7 covers bits 1, 2 and 4. For example, input with archivos and cuotaBytes but no
        // bytes gives seen 5, and 5 & 7 = 5 ≠ 7, so decoding throws.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            // The parameter order (bytes, cuotaBytes, seen, archivos) differs from element order;
            // here each value is assigned by name.
            this.archivos = archivos;
            this.bytes = bytes;
            this.cuotaBytes = cuotaBytes;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UsoAlmacenamiento) {
                // All three fields are primitives, so != compares values directly and no null
                // handling is needed.
                if (this.archivos != ((UsoAlmacenamiento) obj).archivos) {
                    return false;
                }

                if (this.bytes != ((UsoAlmacenamiento) obj).bytes) {
                    return false;
                }

                if (this.cuotaBytes != ((UsoAlmacenamiento) obj).cuotaBytes) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in element order. For example, archivos 1, bytes 0 and cuotaBytes 0 give (1*31 +
        // 0)*31 + 0 = 961. Large values overflow int and wrap, which is harmless for a hash.
        return ((Integer.hashCode(this.archivos) * 31 + Long.hashCode(this.bytes)) * 31 + Long.hashCode(this.cuotaBytes));
    }

    @Override
    public final String toString() {
        // For example, archivos 2, bytes 10 and cuotaBytes 100 render as
        // UsoAlmacenamiento(archivos=2, bytes=10, cuotaBytes=100).
        StringBuilder builder = new StringBuilder("UsoAlmacenamiento(archivos=");
        builder.append(this.archivos);
        builder.append(", bytes=");
        builder.append(this.bytes);
        builder.append(", cuotaBytes=");
        builder.append(this.cuotaBytes);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UsoAlmacenamiento) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The order int, long, long matches indexes 0, 1 and 2; one LongSerializer instance
            // serves both long slots.
            return new KSerializer[]{intSerializer, longSerializer, longSerializer};
        }

        @Override
        public final UsoAlmacenamiento deserialize(Decoder decoder) {
            boolean reading;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            reading = true;
            int seen = 0;
            // Zero starting values never reach a result when an element is absent, because its bit
            // stays clear and the constructor throws.
            int archivos = 0;
            long bytes = 0L;
            long cuotaBytes = 0L;

            while (reading) {
                // The value -1 ends the loop, and indexes 0 to 2 map to archivos, bytes and
                // cuotaBytes.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index past 2 is not defined by this descriptor.
                                throw new UnknownFieldException(index);
                            }

                            cuotaBytes = composite.decodeLongElement(descriptor, 2);
                            seen |= 4;
                        } else {
                            bytes = composite.decodeLongElement(descriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        archivos = composite.decodeIntElement(descriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }

            composite.endStructure(descriptor);
            // The arguments follow the constructor's order, not descriptor order. Swapping bytes
            // and cuotaBytes here would still compile but would exchange the two values.
            return new UsoAlmacenamiento(bytes, cuotaBytes, seen, archivos);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UsoAlmacenamiento usoAlmacenamiento) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder structure = output;
            // Every element is written because none is optional.
            structure.encodeIntElement(descriptor, 0, usoAlmacenamiento.archivos);
            structure.encodeLongElement(descriptor, 1, usoAlmacenamiento.bytes);
            structure.encodeLongElement(descriptor, 2, usoAlmacenamiento.cuotaBytes);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The count of 3 must match the three addElement calls; each false marks the element
            // as required, matching mask 7.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.UsoAlmacenamiento", INSTANCE, 3);
            generated.addElement("archivos", false);
            generated.addElement("bytes", false);
            generated.addElement("cuotaBytes", false);
            descriptor = generated;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Callers pass this to a format's encode or decode call.
            return UsoAlmacenamiento.$serializer.INSTANCE;
        }
    }
}
