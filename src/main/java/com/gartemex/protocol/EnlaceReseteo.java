/*
 * Pairs a url string with an expiraEn long and converts them to and from a kotlinx.serialization
 * format through the nested $serializer singleton returned by Companion.serializer. The static
 * descriptor lists url at element 0 and expiraEn at element 1, both required, and deserialize,
 * serialize and childSerializers use the same indices. deserialize gathers the two values plus a
 * mask of which ones arrived. The mask-taking constructor, the only constructor the class has,
 * refuses the result unless both are present. equals and hashCode cover both fields.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.IconSet;
import unnamed.Log2;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Preconditions;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Enlace de reseteo con su URL y el momento en que expira. */
public final class EnlaceReseteo {
    public static final Companion Companion = new Companion();
    public final long expiraEn;
    public final String url;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnlaceReseteo)) {
            return false;
        }
        EnlaceReseteo enlaceReseteo = (EnlaceReseteo) obj;
        return Intrinsics.areEqual(this.url, enlaceReseteo.url) && this.expiraEn == enlaceReseteo.expiraEn;
    }

    @Override
    public final int hashCode() {
        int hash = this.url.hashCode() * 31;
        long expiraEn = this.expiraEn;
        // The right-hand part folds the 64-bit expiraEn into 32 bits by XOR of its high and low
        // halves, the same as Long.hashCode; for expiraEn = 5 it is 5, so the result is 31 *
        // hash(url) + 5.
        return ((int) (expiraEn ^ (expiraEn >>> 32))) + hash;
    }

    @Override
    public final String toString() {
        // Builds the text from the url and expiraEn values; the closing parenthesis is appended on
        // the next line.
        StringBuilder builder = Log2.startBuilder("EnlaceReseteo(url=", this.url, ", expiraEn=", this.expiraEn);
        builder.append(")");
        return builder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Usado por el serializador; {@code seen} marca con un bit cada campo leído. */
    public EnlaceReseteo(long expiraEn, String url, int seen) {
        // Mask 3 needs both bit 1 (url) and bit 2 (expiraEn); seen = 1, for instance, fails
        // because 1 & 3 is 1, not 3. Code that calls this constructor directly must therefore pass
        // 3.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // This is never reached because the helper above throws; it ends the branch so the
            // final fields go unassigned only on a path that exits.
            throw null;
        }
        this.url = url;
        this.expiraEn = expiraEn;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element 0 uses the string serializer and element 1 the long serializer, in
            // descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final EnlaceReseteo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            String url = null;
            // Starts at 0 only so the variable is assigned; a missing expiraEn never reaches an
            // object, since its bit stays clear and the constructor throws.
            long expiraEn = 0;
            int seen = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    url = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    // Indices other than -1, 0 and 1 are not part of this type and raise
                    // UnknownFieldException.
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    expiraEn = input.decodeLongElement(descriptor, 1);
                    seen |= 2;
                }
            }
            input.endStructure(descriptor);
            return new EnlaceReseteo(expiraEn, url, seen);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EnlaceReseteo) obj);
        }

        public final void serialize(Encoder encoder, EnlaceReseteo enlaceReseteo) {
            encoder.getClass();
            enlaceReseteo.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String url = enlaceReseteo.url;
            CompositeEncoder elements = output;
            elements.encodeStringElement(descriptor, 0, url);
            // Both elements are always written because reading back requires both.
            elements.encodeLongElement(descriptor, 1, enlaceReseteo.expiraEn);
            output.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.EnlaceReseteo", serializer, 2);
            // false marks url and expiraEn as required in the descriptor, which the mask 3 check
            // enforces on reading.
            generated.addElement("url", false);
            generated.addElement("expiraEn", false);
            descriptor = generated;
        }
    }
}
