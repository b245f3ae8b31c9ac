/*
 * Holds a record of five strings where only url is required, plus its kotlinx.serialization
 * serializer. $serializer.deserialize gathers elements in any order and marks each in seenMask.
 * The mask-taking constructor then rejects a missing url and fills each absent optional string
 * with "". serialize writes url, then writes each optional string only when it is non-empty or
 * defaults are forced. An empty string and an absent element therefore read back the same. A
 * second constructor builds instances directly from five strings.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.ToStringParts;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
public final class VistaPreviaEnlace {

    public static final Companion Companion = new Companion();
    /**
     * Required field, tracked by bit 0 and found at element index 0.
     */
    public final String url;
    public final String titulo;
    public final String descripcion;
    public final String sitio;
    public final String imagen;

    /**
     * Bits 0 to 4 map to url, titulo, descripcion, sitio and imagen. seenMask 1 yields four empty
     * strings. seenMask 18 (16+2) gives 18 & 1 = 0, so url is reported missing even though titulo
     * and imagen arrived.
     */
    public VistaPreviaEnlace(int seenMask, String url, String titulo, String descripcion, String sitio, String imagen) {
        // Only url is required; the other elements default to "".
        if (1 != (seenMask & 1)) {
            // Throws MissingFieldException naming url, so the throw below is never reached.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.url = url;
        // Each optional element is tested on its own bit, so any subset may arrive. For example,
        // seenMask 9 keeps sitio and sets titulo, descripcion and imagen to "".
        if ((seenMask & 2) == 0) {
            this.titulo = "";
        } else {
            this.titulo = titulo;
        }
        if ((seenMask & 4) == 0) {
            this.descripcion = "";
        } else {
            this.descripcion = descripcion;
        }
        if ((seenMask & 8) == 0) {
            this.sitio = "";
        } else {
            this.sitio = sitio;
        }
        if ((seenMask & 16) == 0) {
            this.imagen = "";
        } else {
            this.imagen = imagen;
        }
    }

    public VistaPreviaEnlace(String url, String titulo, String descripcion, String sitio, String imagen) {
        Objects.requireNonNull(url);
        Objects.requireNonNull(imagen);
        this.url = url;
        this.titulo = titulo;
        this.descripcion = descripcion;
        this.sitio = sitio;
        this.imagen = imagen;
    }

    @Override
    public String toString() {
        StringBuilder builder = DataClassSupport.startToString("VistaPreviaEnlace(url=", this.url, ", titulo=", this.titulo, ", descripcion=");
        ToStringParts.appendFields(builder, this.descripcion, ", sitio=", this.sitio, ", imagen=");
        return DataClassSupport.endWithString(builder, this.imagen, ")");
    }

    @Override
    public int hashCode() {
        // Starts from url.hashCode() * 31, folds in titulo, descripcion and sitio with
        // HashUtils.combine, then adds imagen.hashCode(). It covers exactly the five fields that
        // equals compares.
        return this.imagen.hashCode() + HashUtils.combine(HashUtils.combine(HashUtils.combine(this.url.hashCode() * 31, 31, this.titulo), 31, this.descripcion), 31, this.sitio);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VistaPreviaEnlace)) {
            return false;
        }
        VistaPreviaEnlace vistaPreviaEnlace = (VistaPreviaEnlace) obj;
        if (!Intrinsics.areEqual(this.url, vistaPreviaEnlace.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titulo, vistaPreviaEnlace.titulo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descripcion, vistaPreviaEnlace.descripcion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sitio, vistaPreviaEnlace.sitio)) {
            return false;
        }
        if (Intrinsics.areEqual(this.imagen, vistaPreviaEnlace.imagen)) {
            return true;
        }
        return false;
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Only url is marked non-optional, so the descriptor agrees with the required mask of
            // 1 in the constructor. The order of the addElement calls sets indices 0 to 4.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.VistaPreviaEnlace", $serializer.INSTANCE, 5);
            generatedDescriptor.addElement("url", false);
            generatedDescriptor.addElement("titulo", true);
            generatedDescriptor.addElement("descripcion", true);
            generatedDescriptor.addElement("sitio", true);
            generatedDescriptor.addElement("imagen", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One string serializer per element, in index order 0 to 4.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public VistaPreviaEnlace deserialize(Decoder decoder) {
            Objects.requireNonNull(decoder);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            String url = null;
            String titulo = null;
            String descripcion = null;
            String sitio = null;
            String imagen = null;
            while (reading) {
                // decodeElementIndex returns -1 once the object ends, which stops the loop.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    url = input.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    titulo = input.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (index == 2) {
                    descripcion = input.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else if (index == 3) {
                    sitio = input.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                } else if (index == 4) {
                    imagen = input.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                } else {
                    // Any index outside 0 to 4 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // Argument order matches the descriptor indices 0 to 4, so the mask bits line up with
            // the constructor's checks.
            return new VistaPreviaEnlace(seenMask, url, titulo, descripcion, sitio, imagen);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VistaPreviaEnlace) value);
        }

        public void serialize(Encoder encoder, VistaPreviaEnlace vistaPreviaEnlace) {
            Objects.requireNonNull(encoder);
            Objects.requireNonNull(vistaPreviaEnlace);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CompositeEncoder streamingEncoder = output;
            // url has no default, so it is always written.
            streamingEncoder.encodeStringElement(serialDescriptor, 0, vistaPreviaEnlace.url);
            // Empty optional elements are skipped unless defaults are forced.
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(vistaPreviaEnlace.titulo, "")) {
                streamingEncoder.encodeStringElement(serialDescriptor, 1, vistaPreviaEnlace.titulo);
            }
            // Each optional string is tested on its own, so the output may carry any mix. With
            // titulo set to News and the rest empty, only url and titulo are written, and reading
            // restores the other three as "".
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(vistaPreviaEnlace.descripcion, "")) {
                streamingEncoder.encodeStringElement(serialDescriptor, 2, vistaPreviaEnlace.descripcion);
            }
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(vistaPreviaEnlace.sitio, "")) {
                streamingEncoder.encodeStringElement(serialDescriptor, 3, vistaPreviaEnlace.sitio);
            }
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(vistaPreviaEnlace.imagen, "")) {
                streamingEncoder.encodeStringElement(serialDescriptor, 4, vistaPreviaEnlace.imagen);
            }
            // Closes the structure with the same descriptor that beginStructure received, after
            // all written elements.
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
