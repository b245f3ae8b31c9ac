/*
 * Holds a UsuarioPublico usuario, a string mensaje and a long creadaEn, and converts them to and
 * from kotlinx.serialization formats. All three elements are required. The nested serializer reads
 * them in any order and records each one in a three-bit mask. The masked constructor refuses to
 * build the object unless the mask is 7. Writing emits all three in descriptor order, with usuario
 * handled by UsuarioPublico's own serializer.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconSet;
import unnamed.Log2;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Solicitud {
    public static final Companion Companion = new Companion();
    public final long creadaEn;
    public final String mensaje;
    public final UsuarioPublico usuario;

    // Used by the serializer: all three fields are required (mask 7).
    public Solicitud(int i, UsuarioPublico usuarioPublico, String str, long j) {
        // Example: input lacking creadaEn leaves i = 3, so 7 != 3, and the library helper raises
        // MissingFieldException naming the absent element from the descriptor.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            // Never reached, since the helper always throws. It ends the branch so the final
            // fields below are assigned on one path only.
            throw null;
        }
        this.usuario = usuarioPublico;
        this.mensaje = str;
        this.creadaEn = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Solicitud)) {
            return false;
        }
        Solicitud solicitud = (Solicitud) obj;
        // usuario and mensaje are compared null-aware through equals, and creadaEn is compared by
        // value.
        return Intrinsics.areEqual(this.usuario, solicitud.usuario) && Intrinsics.areEqual(this.mensaje, solicitud.mensaje) && this.creadaEn == solicitud.creadaEn;
    }

    public final int hashCode() {
        // usuario's hash times 31 is combined with mensaje by HashUtils.addHash, then
        // Long.hashCode(creadaEn) is added; it folds the high and low 32 bits together with XOR.
        return Long.hashCode(this.creadaEn) + HashUtils.addHash(this.usuario.hashCode() * 31, 31, this.mensaje);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Solicitud(usuario=");
        sb.append(this.usuario);
        sb.append(", mensaje=");
        sb.append(this.mensaje);
        sb.append(", creadaEn=");
        // At this point the builder ends with the creadaEn label. The number and the closing
        // parenthesis are passed to Log2.appendLongAndBuild, whose result is returned.
        return Log2.appendLongAndBuild(this.creadaEn, ")", sb);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Solicitud) obj);
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.Solicitud", INSTANCE, 3);
            // false marks each element required, which matches the 7 mask that the constructor
            // checks.
            desc.addElement("usuario", false);
            desc.addElement("mensaje", false);
            desc.addElement("creadaEn", false);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor: index 0 is usuario, 1 is mensaje and 2 is creadaEn.
            return new KSerializer[]{UsuarioPublico.$serializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final Solicitud deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // i collects bits 1, 2 and 4 for usuario, mensaje and creadaEn. The starting values
            // below only reach a built object if their bits are set, since the constructor demands
            // all three.
            int i = 0;
            boolean z = true;
            long creadaEn = 0;
            UsuarioPublico usuario = null;
            String mensaje = null;
            while (z) {
                int index = input.decodeElementIndex(descriptor2);
                // -1 marks the end of the input structure. Indices other than 0, 1 and 2 raise
                // UnknownFieldException.
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    usuario = input.decodeSerializableElement(descriptor2, 0, UsuarioPublico.$serializer.INSTANCE, usuario);
                    i |= 1;
                } else if (index != 1) {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    creadaEn = input.decodeLongElement(descriptor2, 2);
                    i |= 4;
                } else {
                    mensaje = input.decodeStringElement(descriptor2, 1);
                    i |= 2;
                }
            }
            input.endStructure(descriptor2);
            return new Solicitud(i, usuario, mensaje, creadaEn);
        }

        public final void serialize(Encoder encoder, Solicitud value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            UsuarioPublico.$serializer usuarioSerializer = UsuarioPublico.$serializer.INSTANCE;
            CompositeEncoder encoderImpl = output;
            // Nothing is skipped here: with no optional elements, every call writes usuario,
            // mensaje and creadaEn in index order.
            encoderImpl.encodeSerializableElement(descriptor2, 0, usuarioSerializer, value.usuario);
            encoderImpl.encodeStringElement(descriptor2, 1, value.mensaje);
            encoderImpl.encodeLongElement(descriptor2, 2, value.creadaEn);
            output.endStructure(descriptor2);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because Solicitud has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
