package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.Preconditions;
import unnamed.bj4;
import unnamed.dt5;
import unnamed.fq6;
import unnamed.km3;
import unnamed.ly3;
import unnamed.mm1;
import unnamed.uc0;
import unnamed.uu1;
import unnamed.va1;
import unnamed.vs5;
import unnamed.wa1;
import unnamed.wp2;
import unnamed.x53;
import unnamed.y43;

/**
 * User summary with two required fields, username and creadoEn. The seven others fall back to 0,
 * false or null when absent from the decoded input.
 */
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
        // Only bits 0 and 1 (username and creadoEn) are required. Bit 1 << i belongs to field
        // index i, so staffNivel is 4 and denunciasHechas is 256. With seen = 3, the check passes
        // and every optional field takes its default. With seen = 509 (binary 111111101), bit 1 is
        // missing, 509 & 3 = 1, and decoding fails.
        if (3 != (seen & 3)) {
            mm1.P(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.username = username;
            this.creadoEn = creadoEn;
            // These defaults must equal the values serialize treats as omittable. A skipped field
            // is rebuilt from here, so a mismatch would change values on a round trip.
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
                this.suspendidoHasta = null;
            } else {
                this.suspendidoHasta = suspendidoHasta;
            }

            if ((seen & 32) == 0) {
                this.suspensionMotivo = null;
            } else {
                this.suspensionMotivo = suspensionMotivo;
            }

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
            if (obj instanceof UsuarioPanel) {
                if (!x53.c(this.username, ((UsuarioPanel) obj).username)) {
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

                if (!x53.c(this.suspendidoHasta, ((UsuarioPanel) obj).suspendidoHasta)) {
                    return false;
                }

                if (!x53.c(this.suspensionMotivo, ((UsuarioPanel) obj).suspensionMotivo)) {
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
        // username must be non-null here. Fields are mixed in index order with factor 31. A null
        // suspendidoHasta or suspensionMotivo contributes 0.
        int result = this.username.hashCode();
        result = result * 31 + Long.hashCode(this.creadoEn);
        result = result * 31 + Integer.hashCode(this.staffNivel);
        int combined = Boolean.hashCode(this.suspendido);
        Long hasta = this.suspendidoHasta;
        int fieldHash;
        combined = (result * 31 + combined) * 31;
        if (hasta == null) {
            fieldHash = 0;
        } else {
            fieldHash = hasta.hashCode();
        }

        int partial = (combined + fieldHash) * 31;
        String motivo = this.suspensionMotivo;
        if (motivo == null) {
            fieldHash = 0;
        } else {
            fieldHash = motivo.hashCode();
        }

        return (((partial + fieldHash) * 31 + Integer.hashCode(this.advertenciasVigentes)) * 31 + Integer.hashCode(this.denunciasRecibidas)) * 31 + Integer.hashCode(this.denunciasHechas);
    }

    @Override
    public final String toString() {
        // A null suspendidoHasta or suspensionMotivo prints as the text null, through
        // StringBuilder.append.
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

    @uu1
    public static final class $serializer implements wp2 {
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
            dt5 string = dt5.a;
            km3 longSerializer = km3.a;
            // Only entries 4 and 5 are built through ly3.C, matching the two fields that may hold
            // null.
            KSerializer nullableLong = ly3.C(longSerializer);
            KSerializer nullableString = ly3.C(string);
            // Array positions are field indices 0 to 8 and must follow the name order in the
            // static block.
            KSerializer[] serializers = new KSerializer[9];
            serializers[0] = string;
            serializers[1] = longSerializer;
            y43 intSerializer = y43.a;
            serializers[2] = intSerializer;
            serializers[3] = uc0.a;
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
            va1 composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            // Fields never read keep their bit clear, so the constructor replaces these starting
            // values with its own defaults.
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
                int index = composite.v(descriptor);
                // Optional indices may be absent, and all may come in any order. -1 leaves the
                // loop. An index outside 0 to 8 returns without building an object.
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        username = composite.t(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        creadoEn = composite.h(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        staffNivel = composite.o(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        suspendido = composite.r(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // km3.a here must be the same serializer that serialize uses for index 4.
                        // Likewise dt5.a for index 5.
                        suspendidoHasta = (Long) composite.x(descriptor, 4, km3.a, suspendidoHasta);
                        seen |= 16;
                        continue;
                    case 5:
                        suspensionMotivo = (String) composite.x(descriptor, 5, dt5.a, suspensionMotivo);
                        seen |= 32;
                        continue;
                    case 6:
                        advertenciasVigentes = composite.o(descriptor, 6);
                        seen |= 64;
                        continue;
                    case 7:
                        denunciasRecibidas = composite.o(descriptor, 7);
                        seen |= 128;
                        continue;
                    case 8:
                        denunciasHechas = composite.o(descriptor, 8);
                        seen |= 256;
                        continue;
                    default:
                        Preconditions.unknownIndex(index);
                        return null;
                }
            }

            composite.a(descriptor);
            return new UsuarioPanel(seen, username, creadoEn, staffNivel, suspendido, suspendidoHasta, suspensionMotivo, advertenciasVigentes, denunciasRecibidas, denunciasHechas);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, UsuarioPanel panel) {
            SerialDescriptor descriptor = $serializer.descriptor;
            wa1 output = encoder.beginStructure(descriptor);
            vs5 structure = (vs5) output;
            // username and creadoEn are written every time, because the constructor requires both
            // bits.
            structure.A(descriptor, 0, panel.username);
            structure.y(descriptor, 1, panel.creadoEn);
            // Optional fields are written only when they differ from their defaults or the encoder asks for them.
            if (structure.r(descriptor) || panel.staffNivel != 0) {
                structure.x(2, panel.staffNivel, descriptor);
            }
            // Only false counts as suspendido's default, so true is always written.
            if (structure.r(descriptor) || panel.suspendido) {
                structure.t(descriptor, 3, panel.suspendido);
            }
            // A present value is written even when it is 0L. Only null counts as the default.
            if (structure.r(descriptor) || panel.suspendidoHasta != null) {
                structure.k(descriptor, 4, km3.a, panel.suspendidoHasta);
            }
            if (structure.r(descriptor) || panel.suspensionMotivo != null) {
                structure.k(descriptor, 5, dt5.a, panel.suspensionMotivo);
            }
            if (structure.r(descriptor) || panel.advertenciasVigentes != 0) {
                structure.x(6, panel.advertenciasVigentes, descriptor);
            }
            if (structure.r(descriptor) || panel.denunciasRecibidas != 0) {
                structure.x(7, panel.denunciasRecibidas, descriptor);
            }
            if (structure.r(descriptor) || panel.denunciasHechas != 0) {
                structure.x(8, panel.denunciasHechas, descriptor);
            }
            output.a(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fq6.M;
        }

        static {
            // The count is 9. The flag is true exactly for the seven fields the constructor
            // defaults, and false for username and creadoEn, which mask 3 requires. Changing one
            // side without the other breaks decoding.
            bj4 generated = new bj4("com.gartemex.protocol.UsuarioPanel", INSTANCE, 9);
            generated.l("username", false);
            generated.l("creadoEn", false);
            generated.l("staffNivel", true);
            generated.l("suspendido", true);
            generated.l("suspendidoHasta", true);
            generated.l("suspensionMotivo", true);
            generated.l("advertenciasVigentes", true);
            generated.l("denunciasRecibidas", true);
            generated.l("denunciasHechas", true);
            descriptor = generated;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return UsuarioPanel.$serializer.INSTANCE;
        }
    }
}
