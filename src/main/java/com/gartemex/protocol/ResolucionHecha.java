/*
 * Immutable four-field value with kotlinx.serialization support through the nested $serializer
 * singleton, which Companion.serializer() returns. denunciaId and accion are required.
 * advertenciasVigentes defaults to 0, and escaladaAutomatica defaults to null. Decoding collects a
 * seen mask and passes it to the constructor, which enforces the required pair and applies the
 * defaults. Encoding omits the optional fields while they hold those same defaults, so round trips
 * preserve the value. equals and hashCode cover all four fields.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Preconditions;
import unnamed.AppLockScreenKt;
import unnamed.SliderKt;
import unnamed.IconSet;
import unnamed.HashUtils;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Closeables;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.StringUtils;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ResolucionHecha {
    public final String denunciaId;
    public final String accion;
    /**
     * Optional int element, index 2 and mask bit 4, which defaults to 0 when absent.
     */
    public final int advertenciasVigentes;
    /**
     * Optional nullable element, index 3 and mask bit 8, which defaults to null; a null value adds
     * 0 to hashCode.
     */
    public final String escaladaAutomatica;
    public static final ResolucionHecha.Companion Companion = new ResolucionHecha.Companion();

    // Used by the serializer; seenMask marks which elements were present in the input.
    public ResolucionHecha(String denunciaId, int seenMask, String accion, int advertenciasVigentes, String escaladaAutomatica) {
        // 3 requires bits 1 and 2, denunciaId and accion. For example, mask 0b1011 passes, and the
        // missing bit 4 makes advertenciasVigentes 0. Mask 0b1101 lacks accion and throws.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ResolucionHecha.$serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.denunciaId = denunciaId;
            this.accion = accion;
            // Absent optional elements take the values that serialize skips, so decoding restores
            // exactly what encoding left out.
            if ((seenMask & 4) == 0) {
                this.advertenciasVigentes = 0;
            } else {
                this.advertenciasVigentes = advertenciasVigentes;
            }

            if ((seenMask & 8) == 0) {
                this.escaladaAutomatica = null;
            } else {
                this.escaladaAutomatica = escaladaAutomatica;
            }

        }
    }

    @Override
    public final String toString() {
        // The text lists the four fields in declaration order inside the type's name and
        // parentheses.
        return StringUtils.builderOf("ResolucionHecha(denunciaId=", this.denunciaId, ", accion=", this.accion, ", advertenciasVigentes=").append(this.advertenciasVigentes)
                .append(", escaladaAutomatica=").append(this.escaladaAutomatica).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // The hash starts from denunciaId's hash times 31, then folds in accion and
        // advertenciasVigentes with multiplier 31.
        int hash = HashUtils.mixString(this.denunciaId.hashCode() * 31, 31, this.accion);
        hash = StringUtils.mixInt(this.advertenciasVigentes, hash, 31);
        String escaladaAutomatica = this.escaladaAutomatica;
        // escaladaAutomatica is added last without a further multiplication, and null counts as 0.
        return hash + (escaladaAutomatica == null ? 0 : escaladaAutomatica.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true; otherwise each field must match, and the nullable
        // string is compared null-safely.
        if (this != other) {
            if (!(other instanceof ResolucionHecha)) {
                return false;
            }

            ResolucionHecha hecha = (ResolucionHecha) other;
            if (!Intrinsics.areEqual(this.denunciaId, hecha.denunciaId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.accion, hecha.accion)) {
                return false;
            }

            if (this.advertenciasVigentes != hecha.advertenciasVigentes) {
                return false;
            }

            if (!Intrinsics.areEqual(this.escaladaAutomatica, hecha.escaladaAutomatica)) {
                return false;
            }
        }

        return true;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ResolucionHecha.$serializer.INSTANCE;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final ResolucionHecha.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            ResolucionHecha.$serializer serializer = new ResolucionHecha.$serializer();
            INSTANCE = serializer;
            // Elements take indices 0 to 3 in addElement order, matching the mask bits 1, 2, 4 and
            // 8. Only the last two are optional.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ResolucionHecha", serializer, 4);
            generated.addElement("denunciaId", false);
            generated.addElement("accion", false);
            generated.addElement("advertenciasVigentes", true);
            generated.addElement("escaladaAutomatica", true);
            descriptor = generated;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ResolucionHecha) value);
        }

        // Optional elements are written only when they differ from their defaults, unless defaults are to be encoded.
        public final void serialize(Encoder encoder, ResolucionHecha hecha) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            CompositeEncoder structure = composite;
            structure.encodeStringElement(descriptor, 0, hecha.denunciaId);
            structure.encodeStringElement(descriptor, 1, hecha.accion);
            // A count of 0 is omitted unless the format asks for defaults; the constructor
            // restores 0 when it is absent.
            if (structure.shouldEncodeElementDefault(descriptor, 2) || hecha.advertenciasVigentes != 0) {
                structure.encodeIntElement(descriptor, 2, hecha.advertenciasVigentes);
            }

            // A null value is omitted under the same rule, and the nullable serializer allows null
            // to be written when defaults are encoded.
            if (structure.shouldEncodeElementDefault(descriptor, 3) || hecha.escaladaAutomatica != null) {
                structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, hecha.escaladaAutomatica);
            }

            composite.endStructure(descriptor);
        }

        @Override
        public final ResolucionHecha deserialize(Decoder decoder) {
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            String escaladaAutomatica = null;
            String denunciaId = null;
            String accion = null;
            int advertenciasVigentes = 0;
            int seenMask = 0;

            // Elements may come in any order. The loop ends on -1, and any index above 3 raises
            // UnknownFieldException.
            while(reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    denunciaId = composite.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    accion = composite.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    advertenciasVigentes = composite.decodeIntElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The current value is passed as the previous value to the nullable decode
                    // call.
                    escaladaAutomatica = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, escaladaAutomatica);
                    seenMask |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // An unread required string stays null here, but the constructor's mask test throws
            // before such a value can be stored.
            return new ResolucionHecha(denunciaId, seenMask, accion, advertenciasVigentes, escaladaAutomatica);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries follow descriptor index order. The last entry is nullable to match
            // escaladaAutomatica.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }
}
