/*
 * Wraps a required UsuarioPanel value together with two optional strings and an optional long, and
 * converts them to and from a kotlinx.serialization format through the nested $serializer.
 * deserialize reads elements in whatever order the decoder offers, hands element 0 to
 * UsuarioPanel's own serializer, and records each element in a bit mask. The mask constructor
 * rejects input that lacks usuario and substitutes empty strings or 0 for the rest. serialize
 * always writes usuario and writes the other three only when they differ from those defaults or
 * the format asks for defaults.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FichaUsuarioPanel {
    public static final Companion Companion = new Companion();

    public final UsuarioPanel usuario;

    public final String nombreMostrado;

    public final String estadoTexto;
    public final long avatarVersion;

    // Used by the serializer; each bit of seen marks a field that was present, usuario is required.
    public FichaUsuarioPanel(int seen, UsuarioPanel usuario, String nombreMostrado, String estadoTexto, long avatarVersion) {
        // Mask 1 selects only the usuario bit. Example: input with only nombreMostrado and
        // avatarVersion gives seen = 2 | 8 = 10, and 10 & 1 = 0, so throwMissingFieldException
        // reports the missing element. The throw null after it ends the branch for Java, which
        // keeps the final fields definitely assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.usuario = usuario;
        if ((seen & 2) == 0) {
            this.nombreMostrado = "";
        } else {
            this.nombreMostrado = nombreMostrado;
        }
        if ((seen & 4) == 0) {
            this.estadoTexto = "";
        } else {
            this.estadoTexto = estadoTexto;
        }
        if ((seen & 8) == 0) {
            this.avatarVersion = 0L;
        } else {
            this.avatarVersion = avatarVersion;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FichaUsuarioPanel)) {
            return false;
        }
        FichaUsuarioPanel fichaUsuarioPanel = (FichaUsuarioPanel) obj;
        if (!Intrinsics.areEqual(this.usuario, fichaUsuarioPanel.usuario) || !Intrinsics.areEqual(this.nombreMostrado, fichaUsuarioPanel.nombreMostrado) || !Intrinsics.areEqual(this.estadoTexto, fichaUsuarioPanel.estadoTexto) || this.avatarVersion != fichaUsuarioPanel.avatarVersion) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // usuario contributes through UsuarioPanel's own hashCode, just as equals relies on its
        // equals through Intrinsics.areEqual.
        return (((((this.usuario.hashCode() * 31) + this.nombreMostrado.hashCode()) * 31) + this.estadoTexto.hashCode()) * 31) + Long.hashCode(this.avatarVersion);
    }

    @Override
    public final String toString() {
        return "FichaUsuarioPanel(usuario=" + this.usuario + ", nombreMostrado=" + this.nombreMostrado + ", estadoTexto=" + this.estadoTexto + ", avatarVersion=" + this.avatarVersion + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // usuario is the only element flagged false, meaning required; the other three are
            // optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.FichaUsuarioPanel", INSTANCE, 4);
            desc.addElement("usuario", false);
            desc.addElement("nombreMostrado", true);
            desc.addElement("estadoTexto", true);
            desc.addElement("avatarVersion", true);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FichaUsuarioPanel) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = UsuarioPanel.$serializer.INSTANCE;
            // Slots 1 and 2 share the string serializer, while slot 0 uses UsuarioPanel's
            // serializer so that its own code handles the nested value.
            serializers[2] = serializers[1] = StringSerializer.INSTANCE;
            serializers[3] = LongSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final FichaUsuarioPanel deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            UsuarioPanel usuario = null;
            String nombreMostrado = null;
            String estadoTexto = null;
            long avatarVersion = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // The nested ifs test index -1, 0, 1, 2 and 3 in turn, and any other value reaches
                // UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index == 3) {
                                    avatarVersion = input.decodeLongElement(descriptor, 3);
                                    seen |= 8;
                                    continue;
                                }
                                throw new UnknownFieldException(index);
                            }
                            estadoTexto = input.decodeStringElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        nombreMostrado = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // The current usuario is passed as the old value; it is null unless the
                    // element already appeared earlier in the same input.
                    usuario = input.decodeSerializableElement(descriptor, 0, UsuarioPanel.$serializer.INSTANCE, usuario);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // usuario is still null here if it never arrived, and the constructor's seen check
            // throws before that value is stored.
            return new FichaUsuarioPanel(seen, usuario, nombreMostrado, estadoTexto, avatarVersion);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Optional fields equal to their defaults are skipped unless the format asks for them.
        public final void serialize(Encoder encoder, FichaUsuarioPanel panel) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            UsuarioPanel.$serializer usuarioSerializer = UsuarioPanel.$serializer.INSTANCE;
            UsuarioPanel usuario = panel.usuario;
            long avatarVersion = panel.avatarVersion;
            String estadoTexto = panel.estadoTexto;
            String nombreMostrado = panel.nombreMostrado;
            CompositeEncoder streaming = output;
            // usuario has no default to compare against, so it is always written, and written
            // first.
            streaming.encodeSerializableElement(descriptor, 0, usuarioSerializer, usuario);
            if (streaming.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(nombreMostrado, "")) {
                streaming.encodeStringElement(descriptor, 1, nombreMostrado);
            }
            if (streaming.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(estadoTexto, "")) {
                streaming.encodeStringElement(descriptor, 2, estadoTexto);
            }
            // With defaults off, an avatarVersion of 0 is omitted and reads back as 0.
            if (streaming.shouldEncodeElementDefault(descriptor, 3) || avatarVersion != 0L) {
                streaming.encodeLongElement(descriptor, 3, avatarVersion);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
