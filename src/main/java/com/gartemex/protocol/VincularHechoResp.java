/*
 * Holds a decoded record of four required strings and an optional int count, and supplies the
 * kotlinx.serialization serializer that reads and writes it. Decoding runs through
 * $serializer.deserialize. It takes elements in whatever order the decoder yields them, records
 * each one seen as a bit in seenMask, and passes the mask to the mask-taking constructor. That
 * constructor rejects missing required elements and sets dispositivos to 1 when it is absent.
 * Encoding writes the four strings in descriptor order and leaves out dispositivos when it equals
 * 1, so a round trip restores the same value. Descriptor element order, childSerializers order and
 * the mask bits must stay aligned by index.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ToStringParts;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class VincularHechoResp {

    /**
     * Companion.serializer() hands out the single $serializer.INSTANCE, so every caller shares one
     * descriptor and one serializer object.
     */
    public static final Companion Companion = new Companion();
    public final String token;
    public final String usuarioId;
    public final String dispositivoId;
    public final String username;
    /**
     * Set to 1 whenever the input lacks element 4, and by default the encoder omits it at that
     * same value.
     */
    public final int dispositivos;

    /**
     * Only the deserializer calls this, passing a bit mask: bit 0 is token, 1 usuarioId, 2
     * dispositivoId, 3 username, 4 dispositivos. With seenMask 23 (16+4+2+1), 23 & 15 is 7, so
     * username is reported missing. With seenMask 15 the check passes and dispositivos becomes 1.
     */
    public VincularHechoResp(int seenMask, String token, String usuarioId, String dispositivoId, String username, int dispositivos) {
        // The first four elements are required; dispositivos is optional.
        if (15 != (seenMask & 15)) {
            // throwMissingFieldException raises a MissingFieldException naming the required
            // elements whose bits are clear, so the throw on the next line is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        this.usuarioId = usuarioId;
        this.dispositivoId = dispositivoId;
        this.username = username;
        if ((seenMask & 16) == 0) {
            this.dispositivos = 1;
        } else {
            this.dispositivos = dispositivos;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = DataClassSupport.startToString("VincularHechoResp(token=", this.token, ", usuarioId=", this.usuarioId, ", dispositivoId=");
        ToStringParts.appendFields(builder, this.dispositivoId, ", username=", this.username, ", dispositivos=");
        return DataClassSupport.endWithInt(builder, this.dispositivos, ")");
    }

    @Override
    public int hashCode() {
        // Starts from token.hashCode() * 31, folds in the other three strings with
        // HashUtils.combine, then adds Integer.hashCode(dispositivos). It uses exactly the fields
        // that equals compares.
        return Integer.hashCode(this.dispositivos) + HashUtils.combine(HashUtils.combine(HashUtils.combine(this.token.hashCode() * 31, 31, this.usuarioId), 31, this.dispositivoId), 31, this.username);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VincularHechoResp)) {
            return false;
        }
        VincularHechoResp vincularHechoResp = (VincularHechoResp) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the order
        // of these checks only decides how early a mismatch returns.
        if (!Intrinsics.areEqual(this.token, vincularHechoResp.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usuarioId, vincularHechoResp.usuarioId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dispositivoId, vincularHechoResp.dispositivoId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, vincularHechoResp.username) || this.dispositivos != vincularHechoResp.dispositivos) {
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
            // The element count 5 must match the addElement calls below. Their order fixes each
            // element's index, and the true flag marks an element that may be absent from input.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.VincularHechoResp", $serializer.INSTANCE, 5);
            generatedDescriptor.addElement("token", false);
            generatedDescriptor.addElement("usuarioId", false);
            generatedDescriptor.addElement("dispositivoId", false);
            generatedDescriptor.addElement("username", false);
            // Optional because the constructor supplies 1 when bit 16 is clear.
            generatedDescriptor.addElement("dispositivos", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Position i serves element i, so index 4 gets the int serializer while indices 0 to 3
            // share the string one.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no parameter serializers are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public VincularHechoResp deserialize(Decoder decoder) {
            Objects.requireNonNull(decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            // beginStructure opens the nested object, and endStructure must close it after the
            // loop with the same descriptor.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            String token = null;
            String usuarioId = null;
            String dispositivoId = null;
            String username = null;
            // Stays 0 if element 4 never arrives, but the constructor then ignores it because bit
            // 16 is clear.
            int dispositivos = 0;
            while (reading) {
                // decodeElementIndex returns -1 when the object ends. Any index outside 0 to 4
                // falls through to UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    token = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    usuarioId = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    dispositivoId = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    username = input.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    dispositivos = input.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Required elements are checked in the constructor rather than here, so a null local
            // left by a missing string never reaches a field.
            return new VincularHechoResp(seenMask, token, usuarioId, dispositivoId, username, dispositivos);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (VincularHechoResp) value);
        }

        public void serialize(Encoder encoder, VincularHechoResp vincularHechoResp) {
            Objects.requireNonNull(encoder);
            Objects.requireNonNull(vincularHechoResp);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CompositeEncoder streamingEncoder = output;
            streamingEncoder.encodeStringElement(serialDescriptor, 0, vincularHechoResp.token);
            streamingEncoder.encodeStringElement(serialDescriptor, 1, vincularHechoResp.usuarioId);
            streamingEncoder.encodeStringElement(serialDescriptor, 2, vincularHechoResp.dispositivoId);
            streamingEncoder.encodeStringElement(serialDescriptor, 3, vincularHechoResp.username);
            // The default value 1 is skipped unless defaults are forced.
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || vincularHechoResp.dispositivos != 1) {
                // With dispositivos 1 and default encoding off, element 4 is left out. The decoder
                // then sees no bit 16 and restores 1.
                streamingEncoder.encodeIntElement(serialDescriptor, 4, vincularHechoResp.dispositivos);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
