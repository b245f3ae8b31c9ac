/*
 * Wraps a single required motivo string and converts it to and from a kotlinx.serialization format
 * through the nested $serializer singleton that Companion.serializer returns. The descriptor has
 * one element, motivo at index 0. deserialize reads it and records whether it appeared, and the
 * mask-taking constructor throws if it did not. equals, hashCode and toString depend only on
 * motivo.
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
import unnamed.HashUtils;
import unnamed.IconSet;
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

/** Respuesta de error con su motivo. */
public final class ErrorResp {
    public static final Companion Companion = new Companion();
    public final String motivo;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResp)) {
            return false;
        }
        return Intrinsics.areEqual(this.motivo, ((ErrorResp) obj).motivo);
    }

    @Override
    public final int hashCode() {
        // Requires motivo to be non-null, otherwise this throws NullPointerException;
        // decodeStringElement yields a non-null string, so objects built by the serializer meet
        // this.
        return this.motivo.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.concat3("ErrorResp(motivo=", this.motivo, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Usado por el serializador; {@code seen} marca con un bit cada campo leído. */
    public ErrorResp(int seen, String motivo) {
        // With a single field the mask is just bit 1: seen = 1 stores motivo, and seen = 0 (motivo
        // absent) goes to the exception.
        if (1 == (seen & 1)) {
            this.motivo = motivo;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // This is unreachable after the throwing helper; it ends the branch so the final field
            // need not be assigned there.
            throw null;
        }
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
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ErrorResp deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String motivo = null;
            while (reading) {
                // Reads until -1; index 0 is the only valid element, so any other index raises
                // UnknownFieldException.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    motivo = input.decodeStringElement(descriptor, 0);
                    // Plain assignment is enough here because bit 1 is the only bit this type
                    // uses.
                    seen = 1;
                }
            }
            input.endStructure(descriptor);
            return new ErrorResp(seen, motivo);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ErrorResp) obj);
        }

        public final void serialize(Encoder encoder, ErrorResp errorResp) {
            encoder.getClass();
            errorResp.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // motivo is written on every call because it is required when reading back.
            output.encodeStringElement(descriptor, 0, errorResp.motivo);
            output.endStructure(descriptor);
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The last argument, 1, is the element count and must equal the number of addElement
            // calls below.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ErrorResp", serializer, 1);
            generated.addElement("motivo", false);
            descriptor = generated;
        }
    }
}
