/*
 * Carries an account snapshot of eleven fields and converts it to and from kotlinx.serialization
 * formats. deserialize reads elements in any order, marks each element it finds as a bit in an
 * int, and passes that mask with the values to the constructor. The constructor requires username
 * and creadoEn and assigns a fixed default to every other field that was not read. serialize
 * writes username and creadoEn unconditionally, and writes every other field only when it differs
 * from that same default or the encoder asks for defaults, so encoding and then decoding yields an
 * equal object. equals, hashCode and toString cover all eleven fields.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Log2;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.RequestFactory;
import unnamed.SliderKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EstadoCuenta {
    public static final Companion Companion = new Companion();
    public final String username;
    public final long creadoEn;
    public final String biografia;
    public final boolean telefonoVerificado;
    /**
     * Nullable: it is null both when the input omits it and when the input sends an explicit null.
     */
    public final String telefonoPais;
    public final boolean descubrible;
    public final boolean totpActivado;
    public final int codigosRespaldoSinUsar;
    /**
     * Nullable Long, null when the input omits it or gives null; serialize leaves it out when
     * null, and the same holds for eliminacionSeEjecutaEn.
     */
    public final Long eliminacionPedidaEn;
    public final Long eliminacionSeEjecutaEn;
    public final boolean puedeRecuperarse;

    // seen is the bitmask of fields present in the input; absent optional fields take their defaults
    public EstadoCuenta(int seen, String username, long creadoEn, String biografia, boolean telefonoVerificado,
            String telefonoPais, boolean descubrible, boolean totpActivado, int codigosRespaldoSinUsar,
            Long eliminacionPedidaEn, Long eliminacionSeEjecutaEn, boolean puedeRecuperarse) {
        // Mask 3 covers bit 1 (username) and bit 2 (creadoEn), and both must be set; for example
        // seen = 5 (username and biografia only) gives 5 & 3 = 1, so a MissingFieldException is
        // thrown.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns; it ends the branch so no final field has to be
            // assigned on this path.
            throw null;
        }
        this.username = username;
        this.creadoEn = creadoEn;
        // Each optional field below takes its default only when its bit is clear, and every
        // default here must match the one serialize tests against; for biografia that default is
        // the empty string.
        if ((seen & 4) == 0) {
            this.biografia = "";
        } else {
            this.biografia = biografia;
        }
        if ((seen & 8) == 0) {
            this.telefonoVerificado = false;
        } else {
            this.telefonoVerificado = telefonoVerificado;
        }
        if ((seen & 0x10) == 0) {
            this.telefonoPais = null;
        } else {
            this.telefonoPais = telefonoPais;
        }
        if ((seen & 0x20) == 0) {
            // descubrible is the one boolean whose default is true, so serialize writes it only
            // when it is false.
            this.descubrible = true;
        } else {
            this.descubrible = descubrible;
        }
        if ((seen & 0x40) == 0) {
            this.totpActivado = false;
        } else {
            this.totpActivado = totpActivado;
        }
        if ((seen & 0x80) == 0) {
            this.codigosRespaldoSinUsar = 0;
        } else {
            this.codigosRespaldoSinUsar = codigosRespaldoSinUsar;
        }
        if ((seen & 0x100) == 0) {
            this.eliminacionPedidaEn = null;
        } else {
            this.eliminacionPedidaEn = eliminacionPedidaEn;
        }
        if ((seen & 0x200) == 0) {
            this.eliminacionSeEjecutaEn = null;
        } else {
            this.eliminacionSeEjecutaEn = eliminacionSeEjecutaEn;
        }
        if ((seen & 0x400) == 0) {
            this.puedeRecuperarse = false;
        } else {
            this.puedeRecuperarse = puedeRecuperarse;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EstadoCuenta)) {
            return false;
        }
        EstadoCuenta estadoCuenta = (EstadoCuenta) obj;
        // The strings and nullable Longs compare through Intrinsics.areEqual, which treats two
        // nulls as equal; the primitives compare by value.
        return Intrinsics.areEqual(this.username, estadoCuenta.username) && this.creadoEn == estadoCuenta.creadoEn && Intrinsics.areEqual(this.biografia, estadoCuenta.biografia) && this.telefonoVerificado == estadoCuenta.telefonoVerificado && Intrinsics.areEqual(this.telefonoPais, estadoCuenta.telefonoPais) && this.descubrible == estadoCuenta.descubrible && this.totpActivado == estadoCuenta.totpActivado && this.codigosRespaldoSinUsar == estadoCuenta.codigosRespaldoSinUsar && Intrinsics.areEqual(this.eliminacionPedidaEn, estadoCuenta.eliminacionPedidaEn) && Intrinsics.areEqual(this.eliminacionSeEjecutaEn, estadoCuenta.eliminacionSeEjecutaEn) && this.puedeRecuperarse == estadoCuenta.puedeRecuperarse;
    }

    @Override
    public final int hashCode() {
        // Folds every field that equals compares into one value, in declaration order, with 31 as
        // the multiplier; the mixing of the long, strings and booleans is delegated to the
        // RequestFactory and HashUtils helpers.
        int c = HashUtils.mixBoolean(HashUtils.mixString(RequestFactory.mixLong(this.creadoEn, this.username.hashCode() * 31, 31), 31, this.biografia), 31, this.telefonoVerificado);
        String str = this.telefonoPais;
        // A null telefonoPais contributes 0, as do the null Long fields below, which keeps null
        // handling in step with equals.
        int hashCode = str == null ? 0 : str.hashCode();
        int c2 = HashUtils.mixBoolean(HashUtils.mixBoolean((c + hashCode) * 31, 31, this.descubrible), 31, this.totpActivado);
        int combine = StringUtils.combine(this.codigosRespaldoSinUsar, c2, 31);
        Long l = this.eliminacionPedidaEn;
        int hashCode2 = (combine + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.eliminacionSeEjecutaEn;
        return Boolean.hashCode(this.puedeRecuperarse) + ((hashCode2 + (l2 != null ? l2.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.username;
        long j = this.creadoEn;
        String str2 = this.biografia;
        boolean z = this.telefonoVerificado;
        String str3 = this.telefonoPais;
        boolean z2 = this.descubrible;
        boolean z3 = this.totpActivado;
        int i = this.codigosRespaldoSinUsar;
        Long l = this.eliminacionPedidaEn;
        Long l2 = this.eliminacionSeEjecutaEn;
        boolean z4 = this.puedeRecuperarse;
        // Starts the text with username and creadoEn through Log2.startBuilder, then appends the
        // other nine fields in declaration order; null values print as null.
        StringBuilder startBuilder = Log2.startBuilder("EstadoCuenta(username=", str, ", creadoEn=", j);
        startBuilder.append(", biografia=");
        startBuilder.append(str2);
        startBuilder.append(", telefonoVerificado=");
        startBuilder.append(z);
        startBuilder.append(", telefonoPais=");
        startBuilder.append(str3);
        startBuilder.append(", descubrible=");
        startBuilder.append(z2);
        startBuilder.append(", totpActivado=");
        startBuilder.append(z3);
        startBuilder.append(", codigosRespaldoSinUsar=");
        startBuilder.append(i);
        startBuilder.append(", eliminacionPedidaEn=");
        startBuilder.append(l);
        startBuilder.append(", eliminacionSeEjecutaEn=");
        startBuilder.append(l2);
        startBuilder.append(", puedeRecuperarse=");
        startBuilder.append(z4);
        startBuilder.append(")");
        return startBuilder.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The eleven elements are registered in an order that sets the indices 0 to 10 used by
            // deserialize, serialize and childSerializers. Element n maps to seen bit 1 << n; for
            // example, puedeRecuperarse at index 10 is bit 0x400 (1024). Only username and
            // creadoEn are marked non-optional.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.EstadoCuenta", $serializer, 11);
            serialDescriptorBuilder.addElement("username", false);
            serialDescriptorBuilder.addElement("creadoEn", false);
            serialDescriptorBuilder.addElement("biografia", true);
            serialDescriptorBuilder.addElement("telefonoVerificado", true);
            serialDescriptorBuilder.addElement("telefonoPais", true);
            serialDescriptorBuilder.addElement("descubrible", true);
            serialDescriptorBuilder.addElement("totpActivado", true);
            serialDescriptorBuilder.addElement("codigosRespaldoSinUsar", true);
            serialDescriptorBuilder.addElement("eliminacionPedidaEn", true);
            serialDescriptorBuilder.addElement("eliminacionSeEjecutaEn", true);
            serialDescriptorBuilder.addElement("puedeRecuperarse", true);
            descriptor = serialDescriptorBuilder;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EstadoCuenta) obj);
        }

        private $serializer() {
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // telefonoPais and the two deletion timestamps get nullable wrappers, so a null value
            // in the input decodes to null instead of failing.
            KSerializer C = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer C2 = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer C3 = BuiltinSerializersKt.getNullable(longSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Array order must match the descriptor: index 4 is the nullable string, index 7 the
            // int, and indices 8 and 9 the nullable longs.
            return new KSerializer[]{stringSerializer, longSerializer, stringSerializer, booleanSerializer, C, booleanSerializer, booleanSerializer, IntSerializer.INSTANCE, C2, C3, booleanSerializer};
        }

        public final EstadoCuenta deserialize(Decoder decoder) {
            // Locals start at neutral values; the constructor replaces any optional one whose bit
            // stays clear with the field's declared default, and a clear required bit throws, so
            // these starting values never reach the object.
            String str = null;
            String str2 = null;
            String str3 = null;
            int i2 = 0;
            long j = 0;
            boolean z = true;
            boolean z2 = false;
            boolean z3 = false;
            boolean z4 = false;
            Long l = null;
            Long l2 = null;
            boolean z6 = false;
            int i3 = 0;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; each known index decodes its element and sets its bit, and any
                // other index throws UnknownFieldException.
                switch (decodeElementIndex) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i3 |= 1;
                        break;
                    case 1:
                        j = beginStructure.decodeLongElement(serialDescriptor, 1);
                        i3 |= 2;
                        break;
                    case 2:
                        str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                        i3 |= 4;
                        break;
                    case 3:
                        z2 = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        i3 |= 8;
                        break;
                    case 4:
                        // The current value is passed in as the previous one; an explicit null in
                        // the input sets the bit but leaves telefonoPais null.
                        str3 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
                        i3 |= 16;
                        break;
                    case 5:
                        z3 = beginStructure.decodeBooleanElement(serialDescriptor, 5);
                        i3 |= 32;
                        break;
                    case 6:
                        z4 = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                        i3 |= 64;
                        break;
                    case 7:
                        i2 = beginStructure.decodeIntElement(serialDescriptor, 7);
                        i3 |= 128;
                        break;
                    case 8:
                        l = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, l);
                        i3 |= 256;
                        break;
                    case 9:
                        l2 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, l2);
                        i3 |= 512;
                        break;
                    case 10:
                        z6 = beginStructure.decodeBooleanElement(serialDescriptor, 10);
                        i3 |= 1024;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure must follow the loop so the decoder can finish the object before the
            // constructor validates the mask.
            beginStructure.endStructure(serialDescriptor);
            return new EstadoCuenta(i3, str, j, str2, z2, str3, z3, z4, i2, l, l2, z6);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, EstadoCuenta estadoCuenta) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Fields are read into locals first; the writes that follow still go in index order, 0
            // to 10.
            String str = estadoCuenta.username;
            boolean z = estadoCuenta.puedeRecuperarse;
            Long l = estadoCuenta.eliminacionSeEjecutaEn;
            Long l2 = estadoCuenta.eliminacionPedidaEn;
            int i = estadoCuenta.codigosRespaldoSinUsar;
            boolean z2 = estadoCuenta.totpActivado;
            boolean z3 = estadoCuenta.descubrible;
            String str2 = estadoCuenta.telefonoPais;
            boolean z4 = estadoCuenta.telefonoVerificado;
            String str3 = estadoCuenta.biografia;
            CompositeEncoder encoderImpl = beginStructure;
            // username and creadoEn are required and always written.
            encoderImpl.encodeStringElement(serialDescriptor, 0, str);
            encoderImpl.encodeLongElement(serialDescriptor, 1, estadoCuenta.creadoEn);
            // Each optional element is written only when the encoder wants defaults or the value
            // differs from the constructor default. That means biografia unless it is empty, the
            // false-default booleans when true, descubrible when false, the counter when nonzero,
            // and the nullable fields when non-null.
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(str3, "")) {
                encoderImpl.encodeStringElement(serialDescriptor, 2, str3);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 3) || z4) {
                encoderImpl.encodeBooleanElement(serialDescriptor, 3, z4);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 4) || str2 != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str2);
            }
            // Example: descubrible = false is written, while true is left out under default
            // settings and decodes back to true.
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 5) || !z3) {
                encoderImpl.encodeBooleanElement(serialDescriptor, 5, z3);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 6) || z2) {
                encoderImpl.encodeBooleanElement(serialDescriptor, 6, z2);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 7) || i != 0) {
                encoderImpl.encodeIntElement(serialDescriptor, 7, i);
            }
            // A null deletion timestamp is omitted and decodes back to null, matching the
            // constructor default; an encoder set to write defaults emits it as an explicit null.
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 8) || l2 != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 8, LongSerializer.INSTANCE, l2);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 9) || l != null) {
                encoderImpl.encodeNullableSerializableElement(serialDescriptor, 9, LongSerializer.INSTANCE, l);
            }
            if (encoderImpl.shouldEncodeElementDefault(serialDescriptor, 10) || z) {
                encoderImpl.encodeBooleanElement(serialDescriptor, 10, z);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
