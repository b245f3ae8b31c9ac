/*
 * Holds one device target (a user id, username, device id, registration number, identity string
 * and label) and moves it through kotlinx.serialization. The nested $serializer describes six
 * elements in a fixed index order and writes them through a CompositeEncoder. It reads them back
 * in whatever order the decoder reports and records which indices arrived in a bit mask, which the
 * mask-taking constructor then checks. Companion.serializer hands out the single serializer
 * instance, and equals and toString cover all six fields.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Closeables;
import kotlin.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.IntHashing;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DestinoDispositivo {
    public static final Companion Companion = new Companion();
    public final String usuarioId;
    public final String username;
    public final String dispositivoId;
    public final int registrationId;
    public final String identidad;
    public final String etiqueta;

    /**
     * Builds a target from the three identifiers alone: registrationId starts at 0, and identidad
     * and etiqueta start as the empty string. Serializing such a target still writes identidad as
     * an empty string, because that element is required.
     */
    public DestinoDispositivo(String usuarioId, String username, String dispositivoId) {
        this.usuarioId = usuarioId;
        this.username = username;
        this.dispositivoId = dispositivoId;
        this.registrationId = 0;
        this.identidad = "";
        this.etiqueta = "";
    }

    // Used by the serializer; seen1 has one bit per decoded field.
    public DestinoDispositivo(int seen1, String usuarioId, String username, String dispositivoId, int registrationId, String identidad, String etiqueta) {
        // The low five bits stand for the required elements usuarioId through identidad, and if
        // any is clear the call throws a MissingFieldException. For example, input without
        // registrationId gives seen1 = 1|2|4|16 = 23, and 23 & 31 is not 31, so it throws.
        if (31 != (seen1 & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, $serializer.INSTANCE.getDescriptor());
        }
        this.usuarioId = usuarioId;
        this.username = username;
        this.dispositivoId = dispositivoId;
        this.registrationId = registrationId;
        this.identidad = identidad;
        // Bit 32 marks etiqueta, the only optional element. When it was not read, the label falls
        // back to the empty string, the same value that serialize skips.
        if ((seen1 & 32) == 0) {
            this.etiqueta = "";
        } else {
            this.etiqueta = etiqueta;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinoDispositivo)) {
            return false;
        }
        DestinoDispositivo destinoDispositivo = (DestinoDispositivo) other;
        // Equality compares all six fields, the strings through Intrinsics.areEqual, so two null
        // strings count as equal instead of throwing.
        if (!Intrinsics.areEqual(this.usuarioId, destinoDispositivo.usuarioId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, destinoDispositivo.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dispositivoId, destinoDispositivo.dispositivoId)) {
            return false;
        }
        if (this.registrationId != destinoDispositivo.registrationId) {
            return false;
        }
        return Intrinsics.areEqual(this.identidad, destinoDispositivo.identidad) && Intrinsics.areEqual(this.etiqueta, destinoDispositivo.etiqueta);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on usuarioId and etiqueta, so those two must be non-null.
        // username, dispositivoId, registrationId and identidad are passed in declaration order,
        // with the running value and 31, to HashUtils.addHash and IntHashing.addIntHash. The
        // label's hash is added last.
        int partial = HashUtils.addHash(HashUtils.addHash(this.usuarioId.hashCode() * 31, 31, this.username), 31, this.dispositivoId);
        int withIdentidad = HashUtils.addHash(IntHashing.addIntHash(this.registrationId, partial, 31), 31, this.identidad);
        return this.etiqueta.hashCode() + withIdentidad;
    }

    @Override
    public final String toString() {
        return "DestinoDispositivo(usuarioId=" + this.usuarioId + ", username=" + this.username + ", dispositivoId=" + this.dispositivoId + ", registrationId=" + this.registrationId + ", identidad=" + this.identidad + ", etiqueta=" + this.etiqueta + ')';
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the addElement calls fixes each element's index, from usuarioId at 0 to
            // etiqueta at 5, and the boolean marks etiqueta alone as optional. deserialize,
            // serialize and childSerializers all rely on these indices, so reordering here means
            // changing all three.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.DestinoDispositivo", INSTANCE, 6);
            classDescriptor.addElement("usuarioId", false);
            classDescriptor.addElement("username", false);
            classDescriptor.addElement("dispositivoId", false);
            classDescriptor.addElement("registrationId", false);
            classDescriptor.addElement("identidad", false);
            classDescriptor.addElement("etiqueta", true);
            descriptor = classDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a DestinoDispositivo
            // fails the cast.
            serialize(encoder, (DestinoDispositivo) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order: every slot is a string except
            // index 3, the int registrationId.
            KSerializer[] serializers = new KSerializer[6];
            StringSerializer string = StringSerializer.INSTANCE;
            serializers[0] = string;
            serializers[1] = string;
            serializers[2] = string;
            serializers[3] = IntSerializer.INSTANCE;
            serializers[4] = string;
            serializers[5] = string;
            return serializers;
        }

        @Override
        public final DestinoDispositivo deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Elements are matched by the index the decoder reports, not by their position, so
            // they may arrive in any order. Each one sets its bit in seen so the constructor can
            // tell an absent field from an empty one.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            int registrationId = 0;
            String usuarioId = null;
            String username = null;
            String dispositivoId = null;
            String identidad = null;
            String etiqueta = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's signal that the structure has no more elements.
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        usuarioId = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        username = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        dispositivoId = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        registrationId = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        identidad = input.decodeStringElement(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        etiqueta = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        continue;
                    default:
                        // An index outside 0 to 5 ends decoding with an exception rather than
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Fields that were never read are still null or 0 here. The constructor throws for the
            // required ones and substitutes the empty label.
            return new DestinoDispositivo(seen, usuarioId, username, dispositivoId, registrationId, identidad, etiqueta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DestinoDispositivo dispositivo) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Writes the elements by index in descriptor order; the five required ones are written
            // every time, and endStructure must follow the last element.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String etiqueta = dispositivo.etiqueta;
            CompositeEncoder stream = output;
            stream.encodeStringElement(descriptor, 0, dispositivo.usuarioId);
            stream.encodeStringElement(descriptor, 1, dispositivo.username);
            stream.encodeStringElement(descriptor, 2, dispositivo.dispositivoId);
            stream.encodeIntElement(descriptor, 3, dispositivo.registrationId);
            stream.encodeStringElement(descriptor, 4, dispositivo.identidad);
            // The label is only written when it differs from its default.
            if (stream.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(etiqueta, "")) {
                stream.encodeStringElement(descriptor, 5, etiqueta);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Entry point that callers pass to a serialization format to encode or decode a
         * DestinoDispositivo.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
