/*
 * Holds a latitude, a longitude and a long timestamp as an immutable value with value-based
 * equality, and converts it through kotlinx.serialization under the serial names lat, lon and en.
 * The nested $serializer always writes all three elements at descriptor indices 0 to 2. Its
 * deserialize reads the elements in any order and marks each one in a bitmask. The second
 * constructor throws unless all three were present, and Companion.serializer returns the shared
 * serializer instance.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.AppLockScreenKt;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.IconSet;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
public final class PuntoEstela {

    public final double latitude;
    public final double longitude;
    public final long timestamp;

    public static final Companion Companion = new Companion();

    /**
     * Copies the arguments without range checks, so any double is accepted, including NaN or
     * values outside usual coordinate ranges.
     */
    public PuntoEstela(double lat, double lon, long en) {
        latitude = lat;
        longitude = lon;
        timestamp = en;
    }

    // seen: bitmask of the fields present in the decoded input
    public PuntoEstela(int seen, double latitude, double longitude, long timestamp) {
        // All three elements are required, since mask 7 covers bits 1, 2 and 4: input missing en
        // gives seen = 1 | 2 = 3, then 3 & 7 = 3, which is not 7, so decoding fails with a
        // missing-field exception.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PuntoEstela.$serializer.INSTANCE.getDescriptor());
            // The helper above always throws; this throw only ends the branch so the final fields
            // need no assignment on it.
            throw null;
        } else {
            this.latitude = latitude;
            this.longitude = longitude;
            this.timestamp = timestamp;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PuntoEstela)) {
                return false;
            } else {
                PuntoEstela point = (PuntoEstela)other;
                // Double.compare rather than == makes NaN equal to NaN and 0.0 unequal to -0.0.
                // That keeps equals consistent with the Double.hashCode calls in hashCode.
                if (Double.compare(latitude, point.latitude) != 0) {
                    return false;
                } else if (Double.compare(longitude, point.longitude) != 0) {
                    return false;
                } else {
                    return timestamp == point.timestamp;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Computes (hash(latitude) * 31 + hash(longitude)) * 31 + hash(timestamp), in the same
        // field order that equals checks.
        return Long.hashCode(this.timestamp) + (Double.hashCode(this.longitude) + Double.hashCode(this.latitude) * 31) * 31;
    }

    @Override
    public String toString() {
        // The labels use the serial names lat, lon and en rather than the Java field names.
        double lat = this.latitude;
        double lon = this.longitude;
        long en = this.timestamp;
        StringBuilder builder = new StringBuilder();
        builder.append("PuntoEstela(lat=");
        builder.append(lat);
        builder.append(", lon=");
        builder.append(lon);
        builder.append(", en=");
        builder.append(en);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor order: two doubles, then a long.
            return new KSerializer<?>[]{(KSerializer)DoubleSerializer.INSTANCE, (KSerializer)DoubleSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PuntoEstela) value);
        }

        public void serialize(Encoder encoder, PuntoEstela value) {
            SerialDescriptor desc = PuntoEstela.$serializer.INSTANCE.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            CompositeEncoder impl = output;
            // No element is marked optional, so every element is written regardless of the
            // format's default settings.
            impl.encodeDoubleElement(desc, 0, value.latitude);
            impl.encodeDoubleElement(desc, 1, value.longitude);
            impl.encodeLongElement(desc, 2, value.timestamp);
            output.endStructure(desc);
        }

        @Override
        public PuntoEstela deserialize(Decoder decoder) {
            int seen = 0;
            // The zero placeholders never reach a built object when an element is missing, because
            // the constructor then throws.
            double latitude = 0;
            double longitude = 0;
            long timestamp = 0L;
            SerialDescriptor desc = PuntoEstela.$serializer.INSTANCE.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);

            while(true) {
                // A result of -1 ends the loop; indices may come in any order, and a repeated
                // index simply overwrites the earlier value.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Any index other than 0, 1 or 2 is rejected with
                                // UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }

                            timestamp = input.decodeLongElement(desc, 2);
                            seen |= 4;
                        } else {
                            longitude = input.decodeDoubleElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        latitude = input.decodeDoubleElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    // The structure is closed before validation, so a missing element is reported
                    // only after the whole object has been read.
                    input.endStructure(desc);
                    return new PuntoEstela(seen, latitude, longitude, timestamp);
                }
            }

        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // 3 is the element count; the addElement order below fixes the indices that serialize
            // and deserialize rely on.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.PuntoEstela", (GeneratedSerializer)serializer, 3);
            generated.addElement("lat", false);
            generated.addElement("lon", false);
            generated.addElement("en", false);
            descriptor = (SerialDescriptor)generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton shared by encoding and decoding.
            return PuntoEstela.$serializer.INSTANCE;
        }
    }
}
