/*
 * Holds a report request with required tipo and motivo, three optional objetivo references,
 * free-text detalle and a list of evidencia, and converts it to and from kotlinx.serialization
 * formats. The nested $serializer reads elements 0 to 6 in any order and records each one it reads
 * as bit 1 << index in a mask. The mask constructor then rejects input that lacks tipo or motivo
 * and fills every absent optional property with its default. Descriptor order, seen bits,
 * childSerializers entries and the lazySerializers slot must all stay aligned, or values land in
 * the wrong property.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.ChatUiUtils;
import unnamed.Closeables;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlin.LazyThreadSafetyMode;
import unnamed.Log2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.collections.EmptyList;
import unnamed.wh1;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DenunciaReq {
    public static final Companion Companion = new Companion();
    // Only slot 6 (evidencia) holds a lazily created serializer.
    public static final Lazy[] lazySerializers;
    /**
     * The three objetivo properties default to null, and nothing here requires any of them, so a
     * request may name none, one or several targets.
     */
    public final String objetivoConversacion;
    public final String objetivoMensaje;
    public final String objetivoUsuario;
    public final String tipo;
    public final String motivo;
    /**
     * evidencia defaults to the empty list and is always encoded and decoded with the serializer
     * held in lazySerializers[6].
     */
    public final List evidencia;
    public final String detalle;

    static {
        // The Lazy in slot 6 is cast to KSerializer by childSerializers, deserialize and
        // serialize. With PUBLICATION mode, threads racing on first use may each run the factory,
        // but all of them see the first value stored.
        wh1 factory = new wh1(9);
        // The array is indexed by element index so that lazies[6] matches evidencia's descriptor
        // position. The null slots belong to string elements, which use StringSerializer directly.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    // Bits of seen mark which properties were present in the decoded input.
    public DenunciaReq(int seen, String tipo, String objetivoUsuario, String objetivoConversacion, String objetivoMensaje, String motivo, String detalle, List evidencia) {
        // Mask 17 is bit 1 (tipo) plus bit 16 (motivo). With seen = 1 | 16 | 64 = 81, 81 & 17 = 17
        // and construction continues. With seen = 1 | 32 = 33, 33 & 17 = 1, so the missing-field
        // exception is raised against this descriptor.
        if (17 != (seen & 17)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 17, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tipo = tipo;
        // Each optional property takes its argument only when its bit is set and otherwise gets
        // its default: null, "" for detalle, or the empty list for evidencia. This is why
        // deserialize can pass locals that were never read and are still null.
        if ((seen & 2) == 0) {
            this.objetivoUsuario = null;
        } else {
            this.objetivoUsuario = objetivoUsuario;
        }
        if ((seen & 4) == 0) {
            this.objetivoConversacion = null;
        } else {
            this.objetivoConversacion = objetivoConversacion;
        }
        if ((seen & 8) == 0) {
            this.objetivoMensaje = null;
        } else {
            this.objetivoMensaje = objetivoMensaje;
        }
        this.motivo = motivo;
        if ((seen & 32) == 0) {
            this.detalle = "";
        } else {
            this.detalle = detalle;
        }
        if ((seen & 64) == 0) {
            this.evidencia = EmptyList.INSTANCE;
        } else {
            this.evidencia = evidencia;
        }
    }

    // Set bits in defaults replace the matching argument with its default value.
    public DenunciaReq(String tipo, String objetivoUsuario, String objetivoConversacion, String objetivoMensaje, String motivo, String detalle, List evidencia, int defaults) {
        // Only bits 2, 4, 8 and 64 are consulted, and every other argument, detalle included, is
        // stored as passed. For example, defaults = 66 stores a null objetivoUsuario and the empty
        // evidencia list, whatever was passed for them.
        List evidenciaValue = (defaults & 64) != 0 ? EmptyList.INSTANCE : evidencia;
        String usuario = (defaults & 2) != 0 ? null : objetivoUsuario;
        String conversacion = (defaults & 4) != 0 ? null : objetivoConversacion;
        String mensaje = (defaults & 8) != 0 ? null : objetivoMensaje;
        this.tipo = tipo;
        this.objetivoUsuario = usuario;
        this.objetivoConversacion = conversacion;
        this.objetivoMensaje = mensaje;
        this.motivo = motivo;
        this.detalle = detalle;
        this.evidencia = evidenciaValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DenunciaReq)) {
            return false;
        }
        // Every property is compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(this.tipo, ((DenunciaReq) other).tipo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.objetivoUsuario, ((DenunciaReq) other).objetivoUsuario)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.objetivoConversacion, ((DenunciaReq) other).objetivoConversacion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.objetivoMensaje, ((DenunciaReq) other).objetivoMensaje)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.motivo, ((DenunciaReq) other).motivo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detalle, ((DenunciaReq) other).detalle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.evidencia, ((DenunciaReq) other).evidencia)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31, and a null objetivo contributes 0. motivo
        // and detalle are folded in through HashUtils.mixString, and evidencia's list hash is
        // added last. tipo is dereferenced directly, so it must not be null.
        int result = this.tipo.hashCode() * 31;
        String usuario = this.objetivoUsuario;
        int withUsuario = (result + (usuario == null ? 0 : usuario.hashCode())) * 31;
        String conversacion = this.objetivoConversacion;
        int withConversacion = (withUsuario + (conversacion == null ? 0 : conversacion.hashCode())) * 31;
        String mensaje = this.objetivoMensaje;
        int withTexts = HashUtils.mixString(HashUtils.mixString((withConversacion + (mensaje != null ? mensaje.hashCode() : 0)) * 31, 31, this.motivo), 31, this.detalle);
        return this.evidencia.hashCode() + withTexts;
    }

    @Override
    public final String toString() {
        // The helpers receive each value followed by the label of the next field, which yields
        // DenunciaReq(tipo=..., ..., evidencia=[...]).
        StringBuilder sb = StringUtils.builderOf("DenunciaReq(tipo=", this.tipo, ", objetivoUsuario=", this.objetivoUsuario, ", objetivoConversacion=");
        Log2.appendFields(sb, this.objetivoConversacion, ", objetivoMensaje=", this.objetivoMensaje, ", motivo=");
        Log2.appendFields(sb, this.motivo, ", detalle=", this.detalle, ", evidencia=");
        sb.append(this.evidencia);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion {
        /**
         * Formats call this to obtain the single $serializer instance for this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order here fixes element indices 0 to 6 and so the seen bits 1, 2, 4, 8, 16, 32
            // and 64. The flag marks an element optional, which is true for all except tipo and
            // motivo.
            PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.DenunciaReq", serializer, 7);
            serialDescriptorImpl.addElement("tipo", false);
            serialDescriptorImpl.addElement("objetivoUsuario", true);
            serialDescriptorImpl.addElement("objetivoConversacion", true);
            serialDescriptorImpl.addElement("objetivoMensaje", true);
            serialDescriptorImpl.addElement("motivo", false);
            serialDescriptorImpl.addElement("detalle", true);
            serialDescriptorImpl.addElement("evidencia", true);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value of any other type fails this cast with ClassCastException.
            serialize(encoder, (DenunciaReq) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazies = DenunciaReq.lazySerializers;
            StringSerializer serializer = StringSerializer.INSTANCE;
            // Only the three objetivo elements get nullable wrappers, because they alone may hold
            // null. detalle uses the plain string serializer since its default is "" rather than
            // null.
            return new KSerializer[]{serializer, BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer), serializer, serializer, (KSerializer) lazies[6].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DenunciaReq deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazies = DenunciaReq.lazySerializers;
            // seen is the only record of which elements were present, because every local starts
            // out null whether or not its element arrives.
            int seen = 0;
            boolean next = true;
            String tipo = null;
            String objetivoUsuario = null;
            String objetivoConversacion = null;
            String objetivoMensaje = null;
            String motivo = null;
            String detalle = null;
            List evidencia = null;
            // decodeElementIndex returns -1 once the structure is exhausted. A repeated index is
            // decoded again and simply sets its bit again.
            while (next) {
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        next = false;
                        break;
                    case 0:
                        tipo = structure.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        objetivoUsuario = structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, objetivoUsuario);
                        seen |= 2;
                        break;
                    case 2:
                        objetivoConversacion = structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, objetivoConversacion);
                        seen |= 4;
                        break;
                    case 3:
                        objetivoMensaje = structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, objetivoMensaje);
                        seen |= 8;
                        break;
                    case 4:
                        motivo = structure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        detalle = structure.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        evidencia = structure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazies[6].getValue(), evidencia);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before building, and the mask constructor then enforces the
            // required fields and applies defaults.
            structure.endStructure(serialDescriptor);
            return new DenunciaReq(seen, tipo, objetivoUsuario, objetivoConversacion, objetivoMensaje, motivo, detalle, evidencia);
        }

        public final void serialize(Encoder encoder, DenunciaReq value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazies = DenunciaReq.lazySerializers;
            // tipo and motivo are written unconditionally. Each optional element is skipped while
            // it holds its default, unless the format asks for defaults. So a request with only
            // tipo and motivo set encodes two elements and decodes back to an equal value.
            structure.encodeStringElement(serialDescriptor, 0, value.tipo);
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.objetivoUsuario != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.objetivoUsuario);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.objetivoConversacion != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.objetivoConversacion);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.objetivoMensaje != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.objetivoMensaje);
            }
            structure.encodeStringElement(serialDescriptor, 4, value.motivo);
            if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || !Intrinsics.areEqual(value.detalle, "")) {
                structure.encodeStringElement(serialDescriptor, 5, value.detalle);
            }
            // areEqual here relies on List.equals, so any empty list is treated as the default and
            // omitted, not only EmptyList.INSTANCE.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.evidencia, EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 6, (KSerializer) lazies[6].getValue(), value.evidencia);
            }
            structure.endStructure(serialDescriptor);
        }
    }
}
