/*
 * Holds one queued report record (identifiers, type, reason, status, reporter, optional target
 * fields, reviewer and three counts) and maps it to and from a fifteen-element structure through
 * kotlinx.serialization. The nested serializer decodes elements in any order, records each as a
 * bit in an int mask, and passes the values plus the mask to the constructor. The constructor
 * requires six elements and fills absent optional ones with defaults: empty detail, null targets
 * and reviewer, and zero counts. Encoding mirrors those defaults by leaving out optional elements
 * that still hold them, unless the encoder asks for defaults.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Log2;
import kotlinx.serialization.internal.LongSerializer;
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

public final class DenunciaEnCola {
    public static final Companion Companion = new Companion();
    /**
     * Required strings are carried under the serial names id, tipo, motivo, estado and
     * denunciante.
     */
    public final String reportId;
    public final String type;
    public final String reason;
    /**
     * Optional, and the empty string when absent.
     */
    public final String detail;
    public final String status;
    public final String reporter;
    /**
     * The four target strings are optional and stay null when their elements are absent.
     */
    public final String targetUser;
    public final String targetConversation;
    public final String targetTitle;
    public final String targetMessage;
    /**
     * Required long under creadaEn. No unit is checked here.
     */
    public final long createdAt;
    /**
     * Optional, and null when absent.
     */
    public final String reviewer;
    /**
     * The three counts default to 0 when absent.
     */
    public final int targetReportCount;
    public final int targetWarningCount;
    public final int evidenceCount;

    /**
     * Bit n of the mask means element n was seen, in descriptor order: 1 id, 2 tipo, 4 motivo, 8
     * detalle, 16 estado, 32 denunciante, 64 to 512 the four target strings, 1024 creadaEn, 2048
     * revisor, and 4096 to 16384 the three counts. The remaining arguments follow field order.
     */
    public DenunciaEnCola(int i, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, long j, String str11, int i2, int i3, int i4) {
        // Required fields (id, tipo, motivo, estado, denunciante, creadaEn) must all be present
        if (1079 != (i & 1079)) {
            // A payload with every element except estado gives 32767 - 16 = 32751, and 32751 &
            // 1079 = 1063, so MissingFieldException names estado. The throw after this only ends
            // the branch for Java.
            PluginExceptionsKt.throwMissingFieldException(i, 1079, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.reportId = str;
        this.type = str2;
        this.reason = str3;
        // An optional value is taken only when its bit is set. Otherwise the default wins whatever
        // was passed, so an explicit null target and an absent one end up the same.
        if ((i & 8) == 0) {
            // Detail gets a string default rather than null.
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
        // createdAt is required, so it is assigned without a bit test.
        this.createdAt = j;
        if ((i & 2048) == 0) {
            this.reviewer = null;
        } else {
            this.reviewer = str11;
        }
        if ((i & 4096) == 0) {
            // The zero default is the same value the encoder treats as skippable.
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
        // Compares all fifteen fields. Strings go through Intrinsics.areEqual, which accepts null
        // on either side, and the long and int fields use ==.
        if (!Intrinsics.areEqual(this.reportId, denunciaEnCola.reportId) || !Intrinsics.areEqual(this.type, denunciaEnCola.type) || !Intrinsics.areEqual(this.reason, denunciaEnCola.reason) || !Intrinsics.areEqual(this.detail, denunciaEnCola.detail) || !Intrinsics.areEqual(this.status, denunciaEnCola.status) || !Intrinsics.areEqual(this.reporter, denunciaEnCola.reporter) || !Intrinsics.areEqual(this.targetUser, denunciaEnCola.targetUser) || !Intrinsics.areEqual(this.targetConversation, denunciaEnCola.targetConversation) || !Intrinsics.areEqual(this.targetTitle, denunciaEnCola.targetTitle) || !Intrinsics.areEqual(this.targetMessage, denunciaEnCola.targetMessage) || this.createdAt != denunciaEnCola.createdAt || !Intrinsics.areEqual(this.reviewer, denunciaEnCola.reviewer) || this.targetReportCount != denunciaEnCola.targetReportCount || this.targetWarningCount != denunciaEnCola.targetWarningCount || this.evidenceCount != denunciaEnCola.evidenceCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from reportId times 31 and folds in type, reason, detail, status and reporter
        // through nested combineHash calls, each given the multiplier 31.
        int iCombineHash = HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.reportId.hashCode() * 31, 31, this.type), 31, this.reason), 31, this.detail), 31, this.status), 31, this.reporter);
        String str = this.targetUser;
        // Each nullable target string adds 0 when null, then the running value is multiplied by 31
        // before the next field.
        int iHashCode = (iCombineHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.targetConversation;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.targetTitle;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.targetMessage;
        // createdAt is folded in through a separate helper, again given 31.
        int iCombineHash2 = RequestFactory.combineHash(this.createdAt, (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31, 31);
        String str5 = this.reviewer;
        // reviewer adds 0 when null. The report and warning counts are folded in with 31, and
        // evidenceCount is added last with no further multiplication.
        return Integer.hashCode(this.evidenceCount) + StringUtils.combineHash(this.targetWarningCount, StringUtils.combineHash(this.targetReportCount, (iCombineHash2 + (str5 != null ? str5.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Labels use the serial names, such as motivo for reason and denunciante for reporter,
        // rather than the Java field names.
        StringBuilder sbBuildFields = StringUtils.buildFields("DenunciaEnCola(id=", this.reportId, ", tipo=", this.type, ", motivo=");
        Log2.appendFields(sbBuildFields, this.reason, ", detalle=", this.detail, ", estado=");
        Log2.appendFields(sbBuildFields, this.status, ", denunciante=", this.reporter, ", objetivoUsuario=");
        Log2.appendFields(sbBuildFields, this.targetUser, ", objetivoConversacion=", this.targetConversation, ", objetivoTitulo=");
        Log2.appendFields(sbBuildFields, this.targetTitle, ", objetivoMensaje=", this.targetMessage, ", creadaEn=");
        // createdAt and reviewer are appended directly to the builder. A null reviewer prints as
        // "null".
        sbBuildFields.append(this.createdAt);
        sbBuildFields.append(", revisor=");
        sbBuildFields.append(this.reviewer);
        RequestFactory.appendFields(sbBuildFields, ", denunciasDelObjetivo=", this.targetReportCount, ", advertenciasDelObjetivo=", this.targetWarningCount);
        sbBuildFields.append(", evidencias=");
        sbBuildFields.append(this.evidenceCount);
        sbBuildFields.append(")");
        return sbBuildFields.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Runs after INSTANCE is assigned, which matters because the descriptor receives it.
            // The fifteen addElement calls fix the indexes 0 to 14 used by childSerializers,
            // deserialize and serialize.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.DenunciaEnCola", INSTANCE, 15);
            // false marks the required elements (indexes 0, 1, 2, 4, 5 and 10), whose bits sum to
            // the 1079 the constructor checks. true marks the optional ones.
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("tipo", false);
            generatedDescriptor.addElement("motivo", false);
            generatedDescriptor.addElement("detalle", true);
            generatedDescriptor.addElement("estado", false);
            generatedDescriptor.addElement("denunciante", false);
            generatedDescriptor.addElement("objetivoUsuario", true);
            generatedDescriptor.addElement("objetivoConversacion", true);
            generatedDescriptor.addElement("objetivoTitulo", true);
            generatedDescriptor.addElement("objetivoMensaje", true);
            generatedDescriptor.addElement("creadaEn", false);
            generatedDescriptor.addElement("revisor", true);
            generatedDescriptor.addElement("denunciasDelObjetivo", true);
            generatedDescriptor.addElement("advertenciasDelObjetivo", true);
            generatedDescriptor.addElement("evidencias", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DenunciaEnCola) obj);
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Nullable wrappers serve the four target strings and revisor. The plain string
            // serializer serves the six non-null strings, including the optional detalle.
            KSerializer kSerializerNullable = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializerNullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializerNullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializerNullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer kSerializerNullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Array position equals element index, so a reordering here must match the descriptor.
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
            CompositeDecoder compositeDecoderC = decoder.beginStructure(serialDescriptor);
            // Locals start at zero or null. The constructor swaps in defaults only for optional
            // elements whose bit stays clear, and throws for required ones.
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
            // Each pass decodes one element and sets its bit. A -1 from decodeElementIndex ends
            // the loop, an index past 14 throws UnknownFieldException, and a repeated element
            // overwrites its earlier value.
            while (z) {
                int iV = compositeDecoderC.decodeElementIndex(serialDescriptor);
                switch (iV) {
                    case -1:
                        z = false;
                        break;
                    case 0:
                        // Local names do not follow element order: str23 holds id, str27 tipo,
                        // str24 motivo, str26 detalle, str25 estado and str16 denunciante.
                        str23 = compositeDecoderC.decodeStringElement(serialDescriptor, 0);
                        i6 |= 1;
                        break;
                    case 1:
                        str27 = compositeDecoderC.decodeStringElement(serialDescriptor, 1);
                        i6 |= 2;
                        break;
                    case 2:
                        str24 = compositeDecoderC.decodeStringElement(serialDescriptor, 2);
                        i6 |= 4;
                        break;
                    case 3:
                        str26 = compositeDecoderC.decodeStringElement(serialDescriptor, 3);
                        i6 |= 8;
                        break;
                    case 4:
                        str25 = compositeDecoderC.decodeStringElement(serialDescriptor, 4);
                        i6 |= 16;
                        break;
                    case 5:
                        str16 = compositeDecoderC.decodeStringElement(serialDescriptor, 5);
                        i6 |= 32;
                        break;
                    case 6:
                        // A nullable element may decode to null, and its bit is set regardless.
                        // Targets land in str22 (objetivoUsuario), str21 (objetivoConversacion),
                        // str18 (objetivoTitulo) and str20 (objetivoMensaje), and revisor lands in
                        // str17.
                        str22 = compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str22);
                        i6 |= 64;
                        break;
                    case 7:
                        str21 = compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str21);
                        i6 |= 128;
                        break;
                    case 8:
                        str18 = compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str18);
                        i6 |= 256;
                        break;
                    case 9:
                        str20 = compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str20);
                        i6 |= 512;
                        break;
                    case 10:
                        jH3 = compositeDecoderC.decodeLongElement(serialDescriptor, 10);
                        i6 |= 1024;
                        break;
                    case 11:
                        str17 = compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, str17);
                        i6 |= 2048;
                        break;
                    case 12:
                        // Counts land in iO5 (denunciasDelObjetivo), iO4 (advertenciasDelObjetivo)
                        // and iO3 (evidencias), in rising index order.
                        iO5 = compositeDecoderC.decodeIntElement(serialDescriptor, 12);
                        i6 |= 4096;
                        break;
                    case 13:
                        iO4 = compositeDecoderC.decodeIntElement(serialDescriptor, 13);
                        i6 |= 8192;
                        break;
                    case 14:
                        iO3 = compositeDecoderC.decodeIntElement(serialDescriptor, 14);
                        i6 |= 16384;
                        break;
                    default:
                        throw new UnknownFieldException(iV);
                }
            }
            // These copies only rename the loop results. The call below passes them in constructor
            // order.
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
            compositeDecoderC.endStructure(serialDescriptor);
            // Argument order is mask, then id, tipo, motivo, detalle, estado, denunciante, the
            // four targets, creadaEn, revisor and the three counts.
            return new DenunciaEnCola(i4, str7, str2, str9, str10, str3, str4, str5, str6, str8, str11, jH, str, i2, i3, i);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, DenunciaEnCola denunciaEnCola) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);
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
            CompositeEncoder compositeEncoderImpl = compositeEncoderC;
            // Required elements are written unconditionally, in index order.
            compositeEncoderImpl.encodeStringElement(serialDescriptor, 0, str);
            compositeEncoderImpl.encodeStringElement(serialDescriptor, 1, denunciaEnCola.type);
            compositeEncoderImpl.encodeStringElement(serialDescriptor, 2, denunciaEnCola.reason);
            // Optional fields are skipped when they hold their default value
            if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(str7, "")) {
                // Written when the encoder asks for defaults or detail is not the empty string. A
                // missing detalle decodes back to the empty string, so the value survives the
                // round trip.
                compositeEncoderImpl.encodeStringElement(serialDescriptor, 3, str7);
            }
            compositeEncoderImpl.encodeStringElement(serialDescriptor, 4, denunciaEnCola.status);
            compositeEncoderImpl.encodeStringElement(serialDescriptor, 5, denunciaEnCola.reporter);
            if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 6) || str6 != null) {
                // A null target is skipped, and an absent one decodes to null, so the round trip
                // holds. When defaults are requested, an explicit null is written instead.
                compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, str6);
            }
            if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 7) || str5 != null) {
                compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str5);
            }
            if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 8) || str4 != null) {
                compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, str4);
            }
            if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 9) || str3 != null) {
                compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, str3);
            }
            // creadaEn is required, so it is written unconditionally.
            compositeEncoderImpl.encodeLongElement(serialDescriptor, 10, denunciaEnCola.createdAt);
            if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 11) || str2 != null) {
                // Same rule as the target strings: a null reviewer is omitted unless defaults are
                // requested.
                compositeEncoderImpl.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, str2);
            }
            // Zero counts are skipped, matching the constructor's zero default. For example, a
            // record with 2 evidence items and no reports or warnings writes only evidencias among
            // the three counts.
            if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 12) || i3 != 0) {
                compositeEncoderImpl.encodeIntElement(serialDescriptor, 12, i3);
            }
            if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 13) || i2 != 0) {
                compositeEncoderImpl.encodeIntElement(serialDescriptor, 13, i2);
            }
            if (compositeEncoderImpl.shouldEncodeElementDefault(serialDescriptor, 14) || i != 0) {
                compositeEncoderImpl.encodeIntElement(serialDescriptor, 14, i);
            }
            compositeEncoderC.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared serializer instance, for use with any kotlinx.serialization
            // format.
            return $serializer.INSTANCE;
        }
    }
}
