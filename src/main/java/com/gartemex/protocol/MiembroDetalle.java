/*
 * Immutable value combining a nested UsuarioPublico, two Strings, an int and two nullable fields
 * (restriccion, restringidoHasta), with kotlinx.serialization support. The nested $serializer
 * declares the first four elements required and the last two optional. deserialize collects
 * elements and a presence mask. The mask constructor rejects any mask missing one of the low four
 * bits and sets the optional fields to null when absent. serialize always writes the four required
 * elements, and writes the nullable ones only when non-null or when the format asks for defaults.
 * usuario is encoded and decoded by UsuarioPublico.$serializer.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashCombiner;
import unnamed.HashSteps;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;

public final class MiembroDetalle {
    public static final Companion Companion = new Companion();
    public final UsuarioPublico usuario;
    public final String rolClave;
    public final String rolNombre;
    public final int jerarquia;
    public final String restriccion;
    public final Long restringidoHasta;

    // Used by the serializer: the first four fields are required, the rest fall back to null.
    public MiembroDetalle(int mask, UsuarioPublico usuario, String rolClave, String rolNombre, int jerarquia, String restriccion, Long restringidoHasta) {
        // 15 is bits 1|2|4|8, one for each required element. Example: mask 0x17 gives (0x17 & 0xf)
        // = 7, which lacks bit 8, so jerarquia is reported missing. throwMissingFieldException
        // uses the descriptor to name the missing elements and throws MissingFieldException.
        if (15 != (mask & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields take the passed values directly; only the mask check above ensures they
        // were actually read.
        this.usuario = usuario;
        this.rolClave = rolClave;
        this.rolNombre = rolNombre;
        this.jerarquia = jerarquia;
        // Bits 0x10 and 0x20 belong to optional elements 4 and 5. A clear bit gives null, the same
        // value serialize omits.
        if ((mask & 0x10) == 0) {
            this.restriccion = null;
        } else {
            this.restriccion = restriccion;
        }
        if ((mask & 0x20) == 0) {
            this.restringidoHasta = null;
            return;
        }
        this.restringidoHasta = restringidoHasta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MiembroDetalle)) {
            return false;
        }
        MiembroDetalle detalle = (MiembroDetalle) o;
        // All six fields are compared. areEqual counts two nulls as equal, and usuario is compared
        // with UsuarioPublico's own equals.
        if (!Intrinsics.areEqual(usuario, detalle.usuario)) {
            return false;
        }
        if (!Intrinsics.areEqual(rolClave, detalle.rolClave)) {
            return false;
        }
        if (!Intrinsics.areEqual(rolNombre, detalle.rolNombre)) {
            return false;
        }
        if (jerarquia != detalle.jerarquia) {
            return false;
        }
        if (!Intrinsics.areEqual(restriccion, detalle.restriccion)) {
            return false;
        }
        if (!Intrinsics.areEqual(restringidoHasta, detalle.restringidoHasta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from usuario's hash times 31, then folds in rolClave, rolNombre and jerarquia
        // through the helpers with multiplier 31. restriccion and restringidoHasta are added next,
        // each adding 0 when null, with a multiply by 31 between them and none after the last.
        int withRoles = HashCombiner.combineString(HashCombiner.combineString(usuario.hashCode() * 31, 31, this.rolClave), 31, rolNombre);
        int withJerarquia = HashSteps.stepInt(jerarquia, withRoles, 31);
        String restriccion = this.restriccion;
        int withRestriccion = (withJerarquia + (restriccion == null ? 0 : restriccion.hashCode())) * 31;
        Long hasta = this.restringidoHasta;
        return withRestriccion + (hasta != null ? hasta.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MiembroDetalle(usuario=" + usuario + ", rolClave=" + rolClave + ", rolNombre=" + rolNombre + ", jerarquia=" + jerarquia
                + ", restriccion=" + restriccion + ", restringidoHasta=" + restringidoHasta + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element order fixes the indices used everywhere else. false marks the first four as
            // required, which is why the mask constructor demands bits 1 through 8.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.MiembroDetalle", INSTANCE, 6);
            builder.addElement("usuario", false);
            builder.addElement("rolClave", false);
            builder.addElement("rolNombre", false);
            builder.addElement("jerarquia", false);
            builder.addElement("restriccion", true);
            builder.addElement("restringidoHasta", true);
            descriptor = builder;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry from KSerializer; an argument of another type fails the cast.
            serialize(encoder, (MiembroDetalle) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // One StringSerializer serves both rolClave and rolNombre. The two optional elements
            // use nullable wrappers so null can be written and read. Order matches the descriptor.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableLong = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            return new KSerializer[]{UsuarioPublico.$serializer.INSTANCE, stringSerializer, stringSerializer, IntSerializer.INSTANCE, nullableString, nullableLong};
        }

        // Reads elements until the decoder reports the end (-1); mask records which were present.
        @Override
        public final MiembroDetalle deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Locals stay null or 0 for absent elements. For required ones, the constructor's mask
            // check reports the gap instead of storing that null.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int reading = 1;
            int mask = 0;
            int jerarquia = 0;
            UsuarioPublico publico = null;
            String rolClave = null;
            String rolNombre = null;
            String restriccion = null;
            Long hasta = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // The previous value is passed in, so a repeated usuario element can be
                        // merged by the nested serializer rather than simply replaced.
                        publico = input.decodeSerializableElement(descriptor, 0, UsuarioPublico.$serializer.INSTANCE, publico);
                        mask |= 1;
                        continue;
                    case 1:
                        rolClave = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        rolNombre = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        jerarquia = input.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        restriccion = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, restriccion);
                        mask |= 0x10;
                        continue;
                    case 5:
                        hasta = input.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, hasta);
                        mask |= 0x20;
                        continue;
                    default:
                        // An index outside 0 to 5 aborts with UnknownFieldException before
                        // endStructure.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // A missing required element surfaces here, as MissingFieldException thrown from this
            // constructor call.
            return new MiembroDetalle(mask, publico, rolClave, rolNombre, jerarquia, restriccion, hasta);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Optional fields are written only when set or when the format asks for defaults.
        public final void serialize(Encoder encoder, MiembroDetalle detalle) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            UsuarioPublico.$serializer usuarioSerializer = UsuarioPublico.$serializer.INSTANCE;
            UsuarioPublico usuario = detalle.usuario;
            Long hasta = detalle.restringidoHasta;
            String restriccion = detalle.restriccion;
            CompositeEncoder elements = output;
            // Elements 0 to 3 are written every time, in descriptor order, with no default check.
            elements.encodeSerializableElement(descriptor, 0, usuarioSerializer, usuario);
            elements.encodeStringElement(descriptor, 1, detalle.rolClave);
            elements.encodeStringElement(descriptor, 2, detalle.rolNombre);
            elements.encodeIntElement(descriptor, 3, detalle.jerarquia);
            // Example: with defaults not requested and restriccion null, element 4 is not written.
            // Reading it back leaves bit 0x10 clear and the constructor restores null.
            if (elements.shouldEncodeElementDefault(descriptor, 4) || restriccion != null) {
                elements.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, restriccion);
            }
            if (elements.shouldEncodeElementDefault(descriptor, 5) || hasta != null) {
                elements.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, hasta);
            }
            // Closes the structure opened above, whether or not the optional elements were
            // written.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Always returns the single serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
