/*
 * Holds a user's panel data: username, creation time, staff level, suspension state and warning
 * and report counts. It converts this to and from any kotlinx.serialization format. Only username
 * and creadoEn are required. The other seven elements are optional and fall back to 0, false or
 * null when absent. The nested $serializer decodes elements in any order and sets bit 1 << index
 * in seen. It then calls the bitmask constructor, which rejects a missing required field and fills
 * defaults for clear optional bits. On encoding, an optional element is skipped when it equals
 * that same default, so the two sets of defaults must agree for values to round-trip.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Preconditions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ly3;
import unnamed.mm1;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.x53;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UsuarioPanel {
    public static final Companion Companion = new Companion();
    public final int advertenciasVigentes;
    public final long creadoEn;
    public final int denunciasHechas;
    public final int denunciasRecibidas;
    public final int staffNivel;
    public final boolean suspendido;
    public final Long suspendidoHasta;
    public final String suspensionMotivo;
    public final String username;

    // Bits of seen mark which fields were present while decoding; absent optional fields take their defaults.
    public UsuarioPanel(int seen, String username, long creadoEn, int staffNivel, boolean suspendido, Long suspendidoHasta, String suspensionMotivo, int advertenciasVigentes, int denunciasRecibidas, int denunciasHechas) {
        // Mask 3 checks only username and creadoEn. For example, seen 5 (username and staffNivel)
        // gives 5 & 3 = 1 ≠ 3, so decoding throws even though staffNivel arrived.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.username = username;
            this.creadoEn = creadoEn;
            // Each optional bit is tested separately. For example, seen 19 (3 | 16) keeps
            // suspendidoHasta and sets staffNivel 0, suspendido false, suspensionMotivo null and
            // all three counts to 0.
            if ((seen & 4) == 0) {
                this.staffNivel = 0;
            } else {
                this.staffNivel = staffNivel;
            }

            if ((seen & 8) == 0) {
                this.suspendido = false;
            } else {
                this.suspendido = suspendido;
            }

            if ((seen & 16) == 0) {
                // An explicit null in the input sets bit 16 but still gives null, the same as when
                // the element is absent.
                this.suspendidoHasta = null;
            } else {
                this.suspendidoHasta = suspendidoHasta;
            }

            if ((seen & 32) == 0) {
                this.suspensionMotivo = null;
            } else {
                this.suspensionMotivo = suspensionMotivo;
            }

            // These zero defaults must match the != 0 tests in serialize; otherwise an omitted
            // count would decode to a different value.
            if ((seen & 64) == 0) {
                this.advertenciasVigentes = 0;
            } else {
                this.advertenciasVigentes = advertenciasVigentes;
            }

            if ((seen & 128) == 0) {
                this.denunciasRecibidas = 0;
            } else {
                this.denunciasRecibidas = denunciasRecibidas;
            }

            if ((seen & 256) == 0) {
                this.denunciasHechas = 0;
            } else {
                this.denunciasHechas = denunciasHechas;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // All nine fields take part. Primitives compare with !=, and username and the two
            // nullable fields use Intrinsics.areEqual, which treats two nulls as equal.
            if (obj instanceof UsuarioPanel) {
                if (!Intrinsics.areEqual(this.username, ((UsuarioPanel) obj).username)) {
                    return false;
                }

                if (this.creadoEn != ((UsuarioPanel) obj).creadoEn) {
                    return false;
                }

                if (this.staffNivel != ((UsuarioPanel) obj).staffNivel) {
                    return false;
                }

                if (this.suspendido != ((UsuarioPanel) obj).suspendido) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.suspendidoHasta, ((UsuarioPanel) obj).suspendidoHasta)) {
                    return false;
                }

                if (!Intrinsics.areEqual(this.suspensionMotivo, ((UsuarioPanel) obj).suspensionMotivo)) {
                    return false;
                }

                if (this.advertenciasVigentes != ((UsuarioPanel) obj).advertenciasVigentes) {
                    return false;
                }

                if (this.denunciasRecibidas != ((UsuarioPanel) obj).denunciasRecibidas) {
                    return false;
                }

                if (this.denunciasHechas != ((UsuarioPanel) obj).denunciasHechas) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order with factor 31, the same order equals uses. A null
        // suspendidoHasta or suspensionMotivo adds 0 rather than calling hashCode on null.
        int result = this.username.hashCode();
        result = result * 31 + Long.hashCode(this.creadoEn);
        result = result * 31 + Integer.hashCode(this.staffNivel);
        int combined = Boolean.hashCode(this.suspendido);
        Long hasta = this.suspendidoHasta;
        int fieldHash;
        // After this step, combined already includes suspendido and is multiplied by 31, ready for
        // the suspendidoHasta hash to be added.
        combined = (result * 31 + combined) * 31;
        if (hasta == null) {
            fieldHash = 0;
        } else {
            fieldHash = hasta.hashCode();
        }

        // fieldHash is reused. After being added here, it is reassigned for suspensionMotivo
        // before the final fold.
        int partial = (combined + fieldHash) * 31;
        String motivo = this.suspensionMotivo;
        if (motivo == null) {
            fieldHash = 0;
        } else {
            fieldHash = motivo.hashCode();
        }

        // The last three counts fold in as ((x*31 + a)*31 + b)*31 + c. Overflow wraps silently,
        // which is acceptable for a hash.
        return (((partial + fieldHash) * 31 + Integer.hashCode(this.advertenciasVigentes)) * 31 + Integer.hashCode(this.denunciasRecibidas)) * 31 + Integer.hashCode(this.denunciasHechas);
    }

    @Override
    public final String toString() {
        // StringBuilder.append writes null as the text null, so an absent suspension date or
        // reason shows as suspendidoHasta=null.
        StringBuilder builder = new StringBuilder("UsuarioPanel(username=").append(this.username);
        builder.append(", creadoEn=");
        builder.append(this.creadoEn);
        builder.append(", staffNivel=");
        builder.append(this.staffNivel);
        builder.append(", suspendido=");
        builder.append(this.suspendido);
        builder.append(", suspendidoHasta=");
        builder.append(this.suspendidoHasta);
        builder.append(", suspensionMotivo=");
        builder.append(this.suspensionMotivo);
        builder.append(", advertenciasVigentes=");
        builder.append(this.advertenciasVigentes);
        builder.append(", denunciasRecibidas=");
        builder.append(this.denunciasRecibidas);
        builder.append(", denunciasHechas=");
        builder.append(this.denunciasHechas);
        builder.append(")");
        return builder.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super();
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UsuarioPanel) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // The nullable wrappers let indexes 4 and 5 carry an explicit null in either
            // direction.
            KSerializer nullableLong = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
            // Slot i must hold the serializer for element i, and the array length of 9 must match
            // the descriptor.
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = string;
            serializers[1] = longSerializer;
            // One IntSerializer instance fills indexes 2, 6, 7 and 8.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[2] = intSerializer;
            serializers[3] = BooleanSerializer.INSTANCE;
            serializers[4] = nullableLong;
            serializers[5] = nullableString;
            serializers[6] = intSerializer;
            serializers[7] = intSerializer;
            serializers[8] = intSerializer;
            return serializers;
        }

        @Override
        public final UsuarioPanel deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            // These starting values matter only when a bit is set; for clear bits the constructor
            // replaces them with its own defaults.
            boolean suspendido = false;
            String username = null;
            Long suspendidoHasta = null;
            String suspensionMotivo = null;
            int denunciasHechas = 0;
            int advertenciasVigentes = 0;
            int staffNivel = 0;
            int denunciasRecibidas = 0;
            long creadoEn = 0L;
            int seen = 0;

            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                // Each case sets bit 1 << index. For example, index 5 sets 32 and index 8 sets
                // 256, matching the bits tested in the constructor.
                switch (index) {
                    case -1:
                        reading = false;
                        // continue returns to the while check, which now sees reading false and
                        // leaves the loop.
                        continue;
                    case 0:
                        username = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        creadoEn = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        staffNivel = composite.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        suspendido = composite.decodeBooleanElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // Passes the value decoded so far (null at first) as the previous value;
                        // the new value is stored whether or not it is null.
                        suspendidoHasta = composite.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, suspendidoHasta);
                        seen |= 16;
                        continue;
                    case 5:
                        suspensionMotivo = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, suspensionMotivo);
                        seen |= 32;
                        continue;
                    case 6:
                        advertenciasVigentes = composite.decodeIntElement(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        denunciasRecibidas = composite.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        denunciasHechas = composite.decodeIntElement(descriptor, 8);
                        seen |= 256;
                        continue;
                    default:
                        // Any index outside 0 to 8 is not defined by this descriptor.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(descriptor);
            // The constructor throws if bit 1 or 2 is clear and applies defaults for clear
            // optional bits.
            return new UsuarioPanel(seen, username, creadoEn, staffNivel, suspendido, suspendidoHasta, suspensionMotivo, advertenciasVigentes, denunciasRecibidas, denunciasHechas);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UsuarioPanel panel) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            CompositeEncoder structure = output;
            // username and creadoEn are always written because they are required.
            structure.encodeStringElement(descriptor, 0, panel.username);
            structure.encodeLongElement(descriptor, 1, panel.creadoEn);
            // Optional fields are written only when they differ from their defaults or the encoder asks for them.
            if (structure.shouldEncodeElementDefault(descriptor, 2) || panel.staffNivel != 0) {
                structure.encodeIntElement(descriptor, 2, panel.staffNivel);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 3) || panel.suspendido) {
                structure.encodeBooleanElement(descriptor, 3, panel.suspendido);
            }
            // A null suspendidoHasta is skipped by default; it is written as an explicit null only
            // when the encoder asks for default values.
            if (structure.shouldEncodeElementDefault(descriptor, 4) || panel.suspendidoHasta != null) {
                structure.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, panel.suspendidoHasta);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 5) || panel.suspensionMotivo != null) {
                structure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, panel.suspensionMotivo);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 6) || panel.advertenciasVigentes != 0) {
                structure.encodeIntElement(descriptor, 6, panel.advertenciasVigentes);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 7) || panel.denunciasRecibidas != 0) {
                structure.encodeIntElement(descriptor, 7, panel.denunciasRecibidas);
            }
            if (structure.shouldEncodeElementDefault(descriptor, 8) || panel.denunciasHechas != 0) {
                structure.encodeIntElement(descriptor, 8, panel.denunciasHechas);
            }
            // Closes the structure opened by beginStructure, after all required elements and any
            // optional ones have been written.
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The count of 9 must match the addElement calls below. INSTANCE is already assigned
            // at this point because its field comes first.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.UsuarioPanel", INSTANCE, 9);
            generated.addElement("username", false);
            generated.addElement("creadoEn", false);
            // true marks indexes 2 to 8 as optional, matching constructor bits 4 to 256; the false
            // entries above match mask 3.
            generated.addElement("staffNivel", true);
            generated.addElement("suspendido", true);
            generated.addElement("suspendidoHasta", true);
            generated.addElement("suspensionMotivo", true);
            generated.addElement("advertenciasVigentes", true);
            generated.addElement("denunciasRecibidas", true);
            generated.addElement("denunciasHechas", true);
            descriptor = generated;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Callers pass this to a format's encode or decode call.
            return UsuarioPanel.$serializer.INSTANCE;
        }
    }
}
