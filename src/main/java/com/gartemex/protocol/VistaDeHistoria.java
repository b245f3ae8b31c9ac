/*
 * Holds a record of a name string, an optional second string and a long, with a
 * kotlinx.serialization serializer for it. $serializer.deserialize collects elements in any order
 * into seenMask and then calls the mask-taking constructor. That constructor requires username and
 * vistaEn, and puts "" in nombreMostrado when it never arrived. serialize writes username, then
 * writes nombreMostrado only when it is non-empty or defaults are forced, then writes vistaEn. An
 * empty name is therefore absent on output and becomes "" again after reading. The constructor
 * takes vistaEn before the strings, unlike the descriptor's element order.
 */
package com.gartemex.protocol;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.DataClassSupport;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ToStringParts;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class VistaDeHistoria {

    public static final Companion Companion = new Companion();
    public final String username;
    public final String nombreMostrado;
    /**
     * Required long, tracked by bit 2 in seenMask and found at element index 2.
     */
    public final long vistaEn;

    /**
     * Bit 0 is username, bit 1 nombreMostrado and bit 2 vistaEn, so mask 5 covers bits 0 and 2.
     * seenMask 3 gives 3 & 5 = 1, so vistaEn is reported missing. seenMask 5 passes and
     * nombreMostrado becomes "".
     */
    public VistaDeHistoria(int seenMask, long vistaEn, String username, String nombreMostrado) {
        // username and vistaEn are required; nombreMostrado is optional.
        if (5 != (seenMask & 5)) {
            // Throws MissingFieldException for the required elements whose bits are clear, so the
            // throw below is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        if ((seenMask & 2) == 0) {
            this.nombreMostrado = "";
        } else {
            this.nombreMostrado = nombreMostrado;
        }
        this.vistaEn = vistaEn;
    }

    @Override
    public String toString() {
        StringBuilder builder = DataClassSupport.startToString("VistaDeHistoria(username=", this.username, ", nombreMostrado=", this.nombreMostrado, ", vistaEn=");
        return ToStringParts.endWithLong(this.vistaEn, ")", builder);
    }

    @Override
    public int hashCode() {
        // Adds Long.hashCode(vistaEn) to username.hashCode() * 31 folded with nombreMostrado by
        // HashUtils.combine. It uses exactly the three fields equals compares.
        return Long.hashCode(this.vistaEn) + HashUtils.combine(this.username.hashCode() * 31, 31, this.nombreMostrado);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VistaDeHistoria)) {
            return false;
        }
        VistaDeHistoria vistaDeHistoria = (VistaDeHistoria) obj;
        if (!Intrinsics.areEqual(this.username, vistaDeHistoria.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nombreMostrado, vistaDeHistoria.nombreMostrado) || this.vistaEn != vistaDeHistoria.vistaEn) {
            return false;
        }
        return true;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.VistaDeHistoria", $serializer.INSTANCE, 3);
            generatedDescriptor.addElement("username", false);
            // Optional and placed between the two required elements, which is why the required
            // mask skips bit 1.
            generatedDescriptor.addElement("nombreMostrado", true);
            generatedDescriptor.addElement("vistaEn", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position i serves element i, so index 2 gets the long serializer.
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public VistaDeHistoria deserialize(Decoder decoder) {
            Objects.requireNonNull(decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seenMask = 0;
            String username = null;
            String nombreMostrado = null;
            // Remains 0 if vistaEn never arrives, but the mask check then throws before the value
            // is used.
            long vistaEn = 0L;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    username = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    nombreMostrado = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    vistaEn = input.decodeLongElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    // Any index outside 0 to 2 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Arguments follow the constructor's order, with vistaEn first, not the element order.
            return new VistaDeHistoria(seenMask, vistaEn, username, nombreMostrado);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VistaDeHistoria) value);
        }

        public void serialize(Encoder encoder, VistaDeHistoria vistaDeHistoria) {
            Objects.requireNonNull(encoder);
            Objects.requireNonNull(vistaDeHistoria);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CompositeEncoder streamingEncoder = output;
            streamingEncoder.encodeStringElement(serialDescriptor, 0, vistaDeHistoria.username);
            // An empty display name is skipped unless defaults are forced.
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(vistaDeHistoria.nombreMostrado, "")) {
                streamingEncoder.encodeStringElement(serialDescriptor, 1, vistaDeHistoria.nombreMostrado);
            }
            // vistaEn has no default, so it is always written.
            streamingEncoder.encodeLongElement(serialDescriptor, 2, vistaDeHistoria.vistaEn);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
