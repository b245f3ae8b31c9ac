package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.Closeables;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.CompositeEncoderImpl;
import unnamed.GeneratedDescriptor;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconSet;
import unnamed.IntSerializer;
import unnamed.Log2;
import unnamed.LongSerializer;
import unnamed.Preconditions;
import unnamed.RequestFactory;
import unnamed.SliderKt;
import unnamed.StringSerializer;
import unnamed.StringUtils;
import unnamed.uu1;

public final class DenunciaEnCola {
    public static final Companion Companion = new Companion();
    public final String reportId;
    public final String type;
    public final String reason;
    public final String detail;
    public final String status;
    public final String reporter;
    public final String targetUser;
    public final String targetConversation;
    public final String targetTitle;
    public final String targetMessage;
    public final long createdAt;
    public final String reviewer;
    public final int targetReportCount;
    public final int targetWarningCount;
    public final int evidenceCount;

    /**
     * Deserialization constructor. Bit n of i marks descriptor element n as read. The required
     * bits are 0, 1, 2, 4, 5 and 10, so 1079 = 1+2+4+16+32+1024. Every other field takes a default
     * when its bit is clear: "" for detail, null for the five nullable strings, and 0 for the
     * three counts.
     */
    public DenunciaEnCola(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, long j, String str11, int i2, int i3, int i4) {
        // Required fields (id, tipo, motivo, estado, denunciante, creadaEn) must all be present
        if (1079 != (i & 1079)) {
            IconSet.throwMissingField(i, 1079, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reportId = str;
        this.type = str2;
        this.reason = str3;
        // An absent detail becomes "" rather than null, and serialize omits it only when it equals
        // "". The two must change together.
        if ((i & 8) == 0) {
            this.detail = "";
        } else {
            this.detail = str4;
        }
        this.status = str5;
        this.reporter = str6;
        if ((i & 64) == 0) {
            this.targetUser = null;
        } else {
            this.targetUser = str7;
        }
        if ((i & 128) == 0) {
            this.targetConversation = null;
        } else {
            this.targetConversation = str8;
        }
        if ((i & 256) == 0) {
            this.targetTitle = null;
        } else {
            this.targetTitle = str9;
        }
        if ((i & 512) == 0) {
            this.targetMessage = null;
        } else {
            this.targetMessage = str10;
        }
        this.createdAt = j;
        if ((i & 2048) == 0) {
            this.reviewer = null;
        } else {
            this.reviewer = str11;
        }
        if ((i & 4096) == 0) {
            this.targetReportCount = 0;
        } else {
            this.targetReportCount = i2;
        }
        if ((i & 8192) == 0) {
            this.targetWarningCount = 0;
        } else {
            this.targetWarningCount = i3;
        }
        if ((i & 16384) == 0) {
            this.evidenceCount = 0;
        } else {
            this.evidenceCount = i4;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DenunciaEnCola)) {
            return false;
        }
        DenunciaEnCola denunciaEnCola = (DenunciaEnCola) obj;
        // Compares all fifteen fields, so hashCode must cover the same set.
        if (!Closeables.areEqual(this.reportId, denunciaEnCola.reportId) || !Closeables.areEqual(this.type, denunciaEnCola.type) || !Closeables.areEqual(this.reason, denunciaEnCola.reason) || !Closeables.areEqual(this.detail, denunciaEnCola.detail) || !Closeables.areEqual(this.status, denunciaEnCola.status) || !Closeables.areEqual(this.reporter, denunciaEnCola.reporter) || !Closeables.areEqual(this.targetUser, denunciaEnCola.targetUser) || !Closeables.areEqual(this.targetConversation, denunciaEnCola.targetConversation) || !Closeables.areEqual(this.targetTitle, denunciaEnCola.targetTitle) || !Closeables.areEqual(this.targetMessage, denunciaEnCola.targetMessage) || this.createdAt != denunciaEnCola.createdAt || !Closeables.areEqual(this.reviewer, denunciaEnCola.reviewer) || this.targetReportCount != denunciaEnCola.targetReportCount || this.targetWarningCount != denunciaEnCola.targetWarningCount || this.evidenceCount != denunciaEnCola.evidenceCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The six non-nullable strings are folded in declaration order without null checks.
        int iCombineHash = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.reportId.hashCode() * 31, 31, this.type), 31, this.reason), 31, this.detail), 31, this.status), 31, this.reporter);
        String str = this.targetUser;
        // A null nullable string contributes 0 before the multiply by 31.
        int iHashCode = (iCombineHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.targetConversation;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.targetTitle;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.targetMessage;
        int iCombineHash2 = RequestFactory.combineHash(this.createdAt, (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31, 31);
        String str5 = this.reviewer;
        // The three counts come last, and evidenceCount is added without a further multiply.
        return Integer.hashCode(this.evidenceCount) + StringUtils.combineHash(this.targetWarningCount, StringUtils.combineHash(this.targetReportCount, (iCombineHash2 + (str5 != null ? str5.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Labels are the serial names, not the Java field names; for example, reportId prints as
        // "id=".
        StringBuilder sbBuildFields = StringUtils.buildFields("DenunciaEnCola(id=", this.reportId, ", tipo=", this.type, ", motivo=");
        Log2.appendFields(sbBuildFields, this.reason, ", detalle=", this.detail, ", estado=");
        Log2.appendFields(sbBuildFields, this.status, ", denunciante=", this.reporter, ", objetivoUsuario=");
        Log2.appendFields(sbBuildFields, this.targetUser, ", objetivoConversacion=", this.targetConversation, ", objetivoTitulo=");
        Log2.appendFields(sbBuildFields, this.targetTitle, ", objetivoMensaje=", this.targetMessage, ", creadaEn=");
        sbBuildFields.append(this.createdAt);
        sbBuildFields.append(", revisor=");
        sbBuildFields.append(this.reviewer);
        RequestFactory.appendFields(sbBuildFields, ", denunciasDelObjetivo=", this.targetReportCount, ", advertenciasDelObjetivo=", this.targetWarningCount);
        sbBuildFields.append(", evidencias=");
        sbBuildFields.append(this.evidenceCount);
        sbBuildFields.append(")");
        return sbBuildFields.toString();
    }

    @uu1
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // These 15 elements fix the indices used by the switch, serialize, childSerializers
            // and the mask bits. Inserting or reordering one shifts all of them. Elements marked
            // true are optional and get defaults in the constructor.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.gartemex.protocol.DenunciaEnCola", INSTANCE, 15);
            generatedDescriptor.l("id", false);
            generatedDescriptor.l("tipo", false);
            generatedDescriptor.l("motivo", false);
            generatedDescriptor.l("detalle", true);
            generatedDescriptor.l("estado", false);
            generatedDescriptor.l("denunciante", false);
            generatedDescriptor.l("objetivoUsuario", true);
            generatedDescriptor.l("objetivoConversacion", true);
            generatedDescriptor.l("objetivoTitulo", true);
            generatedDescriptor.l("objetivoMensaje", true);
            generatedDescriptor.l("creadaEn", false);
            generatedDescriptor.l("revisor", true);
            generatedDescriptor.l("denunciasDelObjetivo", true);
            generatedDescriptor.l("advertenciasDelObjetivo", true);
            generatedDescriptor.l("evidencias", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DenunciaEnCola) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer kSerializerNullable = SliderKt.nullable(stringSerializer);
            KSerializer kSerializerNullable2 = SliderKt.nullable(stringSerializer);
            KSerializer kSerializerNullable3 = SliderKt.nullable(stringSerializer);
            KSerializer kSerializerNullable4 = SliderKt.nullable(stringSerializer);
            KSerializer kSerializerNullable5 = SliderKt.nullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order matches the descriptor. Indices 0 to 5 are plain strings; detalle is among
            // them because it defaults to "" rather than null. Indices 6 to 9 and 11 are nullable
            // strings, 10 is a long, and 12 to 14 are ints.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, kSerializerNullable, kSerializerNullable2, kSerializerNullable3, kSerializerNullable4, LongSerializer.INSTANCE, kSerializerNullable5, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final DenunciaEnCola deserialize(Decoder decoder) {
            int i;
            int i2;
            int i3;
            int i4;
            String str;
            String str2;
            String str3;
            String str4;
            String str5;
            String str6;
            String str7;
            String str8;
            String str9;
            String str10;
            String str11;
            long jH;
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderC = decoder.c(serialDescriptor);
            long jH3 = 0;
            boolean z = true;
            int iO3 = 0;
            int iO4 = 0;
            int iO5 = 0;
            String str16 = null;
            String str17 = null;
            String str18 = null;
            String str20 = null;
            String str21 = null;
            String str22 = null;
            String str23 = null;
            String str24 = null;
            String str25 = null;
            String str26 = null;
            int i6 = 0;
            String str27 = null;
            while (z) {
                int iV = compositeDecoderC.v(serialDescriptor);
                // Each case reads one element and sets bit 1<<index; for example, index 10 sets
                // 1024. Elements may arrive in any order, and a repeat overwrites the earlier
                // value.
                switch (iV) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        str23 = compositeDecoderC.t(serialDescriptor, 0);
                        i6 |= 1;
                        break;
                    case 1:
                        str27 = compositeDecoderC.t(serialDescriptor, 1);
                        i6 |= 2;
                        break;
                    case 2:
                        str24 = compositeDecoderC.t(serialDescriptor, 2);
                        i6 |= 4;
                        break;
                    case 3:
                        str26 = compositeDecoderC.t(serialDescriptor, 3);
                        i6 |= 8;
                        break;
                    case 4:
                        str25 = compositeDecoderC.t(serialDescriptor, 4);
                        i6 |= 16;
                        break;
                    case 5:
                        str16 = compositeDecoderC.t(serialDescriptor, 5);
                        i6 |= 32;
                        break;
                    case 6:
                        // Optional strings go through the nullable path with the previous value
                        // passed in, since these elements may hold null.
                        str22 = (String) compositeDecoderC.x(serialDescriptor, 6, StringSerializer.INSTANCE, str22);
                        i6 |= 64;
                        break;
                    case 7:
                        str21 = (String) compositeDecoderC.x(serialDescriptor, 7, StringSerializer.INSTANCE, str21);
                        i6 |= 128;
                        break;
                    case 8:
                        str18 = (String) compositeDecoderC.x(serialDescriptor, 8, StringSerializer.INSTANCE, str18);
                        i6 |= 256;
                        break;
                    case 9:
                        str20 = (String) compositeDecoderC.x(serialDescriptor, 9, StringSerializer.INSTANCE, str20);
                        i6 |= 512;
                        break;
                    case 10:
                        jH3 = compositeDecoderC.h(serialDescriptor, 10);
                        i6 |= 1024;
                        break;
                    case 11:
                        str17 = (String) compositeDecoderC.x(serialDescriptor, 11, StringSerializer.INSTANCE, str17);
                        i6 |= 2048;
                        break;
                    case 12:
                        iO5 = compositeDecoderC.o(serialDescriptor, 12);
                        i6 |= 4096;
                        break;
                    case 13:
                        iO4 = compositeDecoderC.o(serialDescriptor, 13);
                        i6 |= 8192;
                        break;
                    case 14:
                        iO3 = compositeDecoderC.o(serialDescriptor, 14);
                        i6 |= 16384;
                        break;
                    default:
                        // Indices beyond 0..14 abort decoding.
                        Preconditions.failUnknownIndex(iV);
                        return null;
                }
            }
            // These assignments only rename the loop results. The index mapping is fixed by the
            // switch cases above.
            str = str17;
            str2 = str27;
            str3 = str25;
            str4 = str16;
            str5 = str22;
            jH = jH3;
            i = iO3;
            str6 = str21;
            str7 = str23;
            i2 = iO5;
            i3 = iO4;
            i4 = i6;
            str8 = str18;
            str9 = str24;
            str10 = str26;
            str11 = str20;
            compositeDecoderC.a(serialDescriptor);
            // Arguments follow descriptor index order, not the local names. str7 is index 0, str2
            // is 1, str9 is 2, str10 is 3, str3 is 4, str4 is 5. Then str5, str6, str8 and str11
            // are 6 to 9, jH is 10, str is 11, and i2, i3, i are 12, 13, 14.
            return new DenunciaEnCola(i4, str7, str2, str9, str10, str3, str4, str5, str6, str8, str11, jH, str, i2, i3, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DenunciaEnCola denunciaEnCola) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderC = encoder.c(serialDescriptor);
            String str = denunciaEnCola.reportId;
            int i = denunciaEnCola.evidenceCount;
            int i2 = denunciaEnCola.targetWarningCount;
            int i3 = denunciaEnCola.targetReportCount;
            String str2 = denunciaEnCola.reviewer;
            String str3 = denunciaEnCola.targetMessage;
            String str4 = denunciaEnCola.targetTitle;
            String str5 = denunciaEnCola.targetConversation;
            String str6 = denunciaEnCola.targetUser;
            String str7 = denunciaEnCola.detail;
            CompositeEncoderImpl compositeEncoderImpl = (CompositeEncoderImpl) compositeEncoderC;
            // Required elements are written unconditionally; only optional ones are gated on their
            // default value.
            compositeEncoderImpl.A(serialDescriptor, 0, str);
            compositeEncoderImpl.A(serialDescriptor, 1, denunciaEnCola.type);
            compositeEncoderImpl.A(serialDescriptor, 2, denunciaEnCola.reason);
            // Optional fields are skipped when they hold their default value
            if (compositeEncoderImpl.r(serialDescriptor) || !Closeables.areEqual(str7, "")) {
                compositeEncoderImpl.A(serialDescriptor, 3, str7);
            }
            compositeEncoderImpl.A(serialDescriptor, 4, denunciaEnCola.status);
            compositeEncoderImpl.A(serialDescriptor, 5, denunciaEnCola.reporter);
            // A null target is left out of the output entirely. When r(...) returns true, it is
            // written anyway.
            if (compositeEncoderImpl.r(serialDescriptor) || str6 != null) {
                compositeEncoderImpl.k(serialDescriptor, 6, StringSerializer.INSTANCE, str6);
            }
            if (compositeEncoderImpl.r(serialDescriptor) || str5 != null) {
                compositeEncoderImpl.k(serialDescriptor, 7, StringSerializer.INSTANCE, str5);
            }
            if (compositeEncoderImpl.r(serialDescriptor) || str4 != null) {
                compositeEncoderImpl.k(serialDescriptor, 8, StringSerializer.INSTANCE, str4);
            }
            if (compositeEncoderImpl.r(serialDescriptor) || str3 != null) {
                compositeEncoderImpl.k(serialDescriptor, 9, StringSerializer.INSTANCE, str3);
            }
            compositeEncoderImpl.y(serialDescriptor, 10, denunciaEnCola.createdAt);
            if (compositeEncoderImpl.r(serialDescriptor) || str2 != null) {
                compositeEncoderImpl.k(serialDescriptor, 11, StringSerializer.INSTANCE, str2);
            }
            // A zero count is omitted, which matches the constructor's default of 0 when the bit
            // is absent.
            if (compositeEncoderImpl.r(serialDescriptor) || i3 != 0) {
                compositeEncoderImpl.x(12, i3, serialDescriptor);
            }
            if (compositeEncoderImpl.r(serialDescriptor) || i2 != 0) {
                compositeEncoderImpl.x(13, i2, serialDescriptor);
            }
            if (compositeEncoderImpl.r(serialDescriptor) || i != 0) {
                compositeEncoderImpl.x(14, i, serialDescriptor);
            }
            compositeEncoderC.a(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppLockScreenKt.emptySerializers;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
