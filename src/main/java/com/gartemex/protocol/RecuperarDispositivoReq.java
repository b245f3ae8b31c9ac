/*
 * Holds an immutable request of thirteen values, twelve strings and one list, and converts it to
 * and from any kotlinx.serialization format through the nested $serializer singleton that
 * Companion.serializer returns. Encoding writes elements in the index order fixed by the
 * descriptor and leaves out optional ones that still hold their defaults. Decoding records each
 * element it reads as one bit in a mask and passes the mask to the second constructor. That
 * constructor rejects missing required elements and fills in defaults for absent optional ones.
 * The shared lazySerializers array supplies the list serializer to both directions.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerLambda;
import unnamed.HashUtils;
import unnamed.Log2;
import unnamed.Preconditions;
import unnamed.StringUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.bq1;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.EmptyList;
import unnamed.ly3;
import unnamed.mm1;
import kotlin.LazyThreadSafetyMode;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.x53;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class RecuperarDispositivoReq {
    public static final Companion Companion = new Companion();
    /**
     * One slot per element index. Only slot 12, for atestacion, holds a Lazy, because the string
     * elements use StringSerializer directly. Both serialize and deserialize read slot 12, so this
     * array must stay aligned with the descriptor's indices.
     */
    public static final Lazy[] lazySerializers;
    public final String username;
    public final String telefono;
    public final String codigo;
    public final String verificadorB64;
    public final String passwordNueva;
    public final String totp;
    public final String etiquetaDispositivo;
    public final String identidadPub;
    public final String hardwareHash;
    public final String hardwareNivel;
    public final String correo;
    public final String codigoCorreo;
    /**
     * Raw List whose element serializer comes from lazySerializers[12]. When decoding finds no
     * atestacion it becomes EmptyList.INSTANCE.
     */
    public final List atestacion;

    static {
        SerializerLambda factory = new SerializerLambda(28);
        // PUBLICATION mode lets several threads run the factory at once on first access, but all
        // of them then see the single value that was published first.
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /**
     * Builds a request directly from code. The first five strings go to
     * StringUtils.requireAllNonNull, and the next five references are checked with getClass()
     * before any field is assigned. totp is the only argument left unchecked, so it may be null.
     */
    public RecuperarDispositivoReq(String username, String telefono, String codigo, String verificadorB64, String passwordNueva, String totp, String etiquetaDispositivo, String identidadPub,
            String hardwareHash, String hardwareNivel, List atestacion) {
        StringUtils.requireAllNonNull(username, telefono, codigo, verificadorB64, passwordNueva);
        // getClass() is called only for the NullPointerException it throws on a null argument.
        etiquetaDispositivo.getClass();
        identidadPub.getClass();
        hardwareHash.getClass();
        hardwareNivel.getClass();
        atestacion.getClass();
        this.username = username;
        this.telefono = telefono;
        this.codigo = codigo;
        this.verificadorB64 = verificadorB64;
        this.passwordNueva = passwordNueva;
        this.totp = totp;
        this.etiquetaDispositivo = etiquetaDispositivo;
        this.identidadPub = identidadPub;
        this.hardwareHash = hardwareHash;
        this.hardwareNivel = hardwareNivel;
        // correo and codigoCorreo are not parameters here, so objects built this way always carry
        // empty strings for them. serialize omits exactly these values unless the format asks for
        // defaults.
        correo = "";
        codigoCorreo = "";
        this.atestacion = atestacion;
    }

    /**
     * Used by deserialize, where bit i of mask is set when element i was read. Required indices
     * 0-4 and 6-9 sum to 0x3df (991). Optional indices are 5 (0x20), 10 (0x400), 11 (0x800) and 12
     * (0x1000). For example, mask 0x3df passes and leaves totp null, correo and codigoCorreo empty
     * and atestacion EmptyList. Mask 0x1df, with hardwareNivel missing, fails the check.
     */
    public RecuperarDispositivoReq(int mask, String username, String telefono, String codigo, String verificadorB64, String passwordNueva, String totp, String etiquetaDispositivo,
            String identidadPub, String hardwareHash, String hardwareNivel, String correo, String codigoCorreo, List list) {
        // Every required field must have been read; the optional ones fall back to their defaults.
        if (991 != (mask & 0x3df)) {
            // The kotlinx helper compares mask with 991 to name the absent elements and always
            // throws MissingFieldException. The throw null after it only lets Java see that the
            // constructor stops here, so the final fields need no assignment on this path.
            PluginExceptionsKt.throwMissingFieldException(mask, 991, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.telefono = telefono;
        this.codigo = codigo;
        this.verificadorB64 = verificadorB64;
        this.passwordNueva = passwordNueva;
        // When an optional bit is clear, the passed value is ignored, so any element the decoder
        // did not read always takes its default.
        if ((mask & 0x20) == 0) {
            this.totp = null;
        } else {
            this.totp = totp;
        }
        this.etiquetaDispositivo = etiquetaDispositivo;
        this.identidadPub = identidadPub;
        this.hardwareHash = hardwareHash;
        this.hardwareNivel = hardwareNivel;
        if ((mask & 0x400) == 0) {
            this.correo = "";
        } else {
            this.correo = correo;
        }
        if ((mask & 0x800) == 0) {
            this.codigoCorreo = "";
        } else {
            this.codigoCorreo = codigoCorreo;
        }
        // An absent atestacion becomes the shared EmptyList.INSTANCE, the same value serialize
        // compares against when deciding whether to omit the element.
        atestacion = (mask & 0x1000) == 0 ? EmptyList.INSTANCE : list;
    }


    /**
     * Compares all thirteen fields in declaration order with Intrinsics.areEqual, which treats two
     * nulls as equal, so a null totp matches only another null totp. The first differing field
     * returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecuperarDispositivoReq)) {
            return false;
        }
        RecuperarDispositivoReq req = (RecuperarDispositivoReq) o;
        if (!Intrinsics.areEqual(username, req.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(telefono, req.telefono)) {
            return false;
        }
        if (!Intrinsics.areEqual(codigo, req.codigo)) {
            return false;
        }
        if (!Intrinsics.areEqual(verificadorB64, req.verificadorB64)) {
            return false;
        }
        if (!Intrinsics.areEqual(passwordNueva, req.passwordNueva)) {
            return false;
        }
        if (!Intrinsics.areEqual(totp, req.totp)) {
            return false;
        }
        if (!Intrinsics.areEqual(etiquetaDispositivo, req.etiquetaDispositivo)) {
            return false;
        }
        if (!Intrinsics.areEqual(identidadPub, req.identidadPub)) {
            return false;
        }
        if (!Intrinsics.areEqual(hardwareHash, req.hardwareHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(hardwareNivel, req.hardwareNivel)) {
            return false;
        }
        if (!Intrinsics.areEqual(correo, req.correo)) {
            return false;
        }
        if (!Intrinsics.areEqual(codigoCorreo, req.codigoCorreo)) {
            return false;
        }
        if (!Intrinsics.areEqual(atestacion, req.atestacion)) {
            return false;
        }
        return true;
    }

    /**
     * Chains the fields through HashUtils.combine with multiplier 31 in declaration order,
     * starting from username.hashCode() * 31. totp is the only nullable field and contributes 0
     * when null. atestacion's hash is added last, without a further multiplication. It uses the
     * same fields equals compares, so any field added there must be added here to keep equal
     * objects hashing alike.
     */
    @Override
    public final int hashCode() {
        int hash = HashUtils.combine(
                        HashUtils.combine(HashUtils.combine(HashUtils.combine(username.hashCode() * 31, 31, this.telefono),
                                31, codigo), 31, verificadorB64), 31, passwordNueva);
        String totp = this.totp;
        // The partial sum is multiplied by 31 before etiquetaDispositivo joins the chain, matching
        // the multiplied seed used for username.
        int hash2 = (hash + (totp == null ? 0 : totp.hashCode())) * 31;

        return atestacion.hashCode() + HashUtils.combine(
                HashUtils.combine(
                        HashUtils.combine(
                                HashUtils.combine(HashUtils.combine(HashUtils.combine(hash2, 31, etiquetaDispositivo), 31, identidadPub),
                                        31, hardwareHash), 31, hardwareNivel), 31, correo), 31, codigoCorreo);
    }

    @Override
    public final String toString() {
        // Label and value arguments alternate, and each label carries the separator and the name
        // of the next field. Every field, including codigo, passwordNueva and totp, appears in the
        // text, in declaration order.
        StringBuilder builder = StringUtils.beginToString("RecuperarDispositivoReq(username=", username, ", telefono=", telefono, ", codigo=");
        Log2.appendFields(builder, codigo, ", verificadorB64=", verificadorB64, ", passwordNueva=");
        Log2.appendFields(builder, passwordNueva, ", totp=", totp, ", etiquetaDispositivo=");
        Log2.appendFields(builder, etiquetaDispositivo, ", identidadPub=", identidadPub, ", hardwareHash=");
        Log2.appendFields(builder, hardwareHash, ", hardwareNivel=", hardwareNivel, ", correo=");
        Log2.appendFields(builder, correo, ", codigoCorreo=", codigoCorreo, ", atestacion=");
        return builder.append(atestacion).append(")").toString();
    }



    /**
     * Hands out the single $serializer instance, the entry point for encoding or decoding this
     * class.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton. Its descriptor is built once in the static block and shared by every
     * call.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices used by childSerializers,
            // deserialize, serialize and the constructor's mask bits, and the boolean marks an
            // element optional. Inserting or reordering an element shifts every index after it.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.RecuperarDispositivoReq", INSTANCE, 13);
            desc.addElement("username", false);
            desc.addElement("telefono", false);
            desc.addElement("codigo", false);
            desc.addElement("verificadorB64", false);
            desc.addElement("passwordNueva", false);
            desc.addElement("totp", true);
            desc.addElement("etiquetaDispositivo", false);
            desc.addElement("identidadPub", false);
            desc.addElement("hardwareHash", false);
            desc.addElement("hardwareNivel", false);
            desc.addElement("correo", true);
            desc.addElement("codigoCorreo", true);
            desc.addElement("atestacion", true);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. A value of any other type fails with
            // ClassCastException.
            serialize(encoder, (RecuperarDispositivoReq) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per descriptor index. Index 5 uses the nullable wrapper
            // because totp may be null. Reading slot 12 forces the lazy list serializer to be
            // created if it was not already.
            Lazy[] arr = lazySerializers;
            Object[] serializers = new KSerializer[13];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = stringSerializer;
            serializers[12] = arr[12].getValue();

            return (KSerializer[]) serializers;
        }

        @Override
        public final RecuperarDispositivoReq deserialize(Decoder decoder) {
            // Fails with NullPointerException on a null decoder before any structure is opened.
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = RecuperarDispositivoReq.lazySerializers;
            // reading stays 1 until decodeElementIndex returns -1, which signals the end of the
            // structure.
            int reading = 1;
            List atestacion = null;
            String username = null;
            String telefono = null;
            String codigo = null;
            String verificadorB64 = null;
            String passwordNueva = null;
            String totp = null;
            String etiquetaDispositivo = null;
            String identidadPub = null;
            String hardwareHash = null;
            String hardwareNivel = null;
            String correo = null;
            String codigoCorreo = null;
            // Each element read sets bit 1 << index. A repeated element overwrites the earlier
            // value and sets the same bit again, so duplicates do not break the mask.
            int bits = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        username = input.decodeStringElement(descriptor, 0);
                        bits |= 1;
                        continue;
                    case 1:
                        telefono = input.decodeStringElement(descriptor, 1);
                        bits |= 2;
                        continue;
                    case 2:
                        codigo = input.decodeStringElement(descriptor, 2);
                        bits |= 4;
                        continue;
                    case 3:
                        verificadorB64 = input.decodeStringElement(descriptor, 3);
                        bits |= 8;
                        continue;
                    case 4:
                        passwordNueva = input.decodeStringElement(descriptor, 4);
                        bits |= 0x10;
                        continue;
                    case 5:
                        // The current totp is passed as the previous value, and the result may be
                        // null, which the nullable serializer allows.
                        totp = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, totp);
                        bits |= 0x20;
                        continue;
                    case 6:
                        etiquetaDispositivo = input.decodeStringElement(descriptor, 6);
                        bits |= 0x40;
                        continue;
                    case 7:
                        identidadPub = input.decodeStringElement(descriptor, 7);
                        bits |= 0x80;
                        continue;
                    case 8:
                        hardwareHash = input.decodeStringElement(descriptor, 8);
                        bits |= 0x100;
                        continue;
                    case 9:
                        hardwareNivel = input.decodeStringElement(descriptor, 9);
                        bits |= 0x200;
                        continue;
                    case 10:
                        correo = input.decodeStringElement(descriptor, 10);
                        bits |= 0x400;
                        continue;
                    case 11:
                        codigoCorreo = input.decodeStringElement(descriptor, 11);
                        bits |= 0x800;
                        continue;
                    case 12:
                        atestacion = input.decodeSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), atestacion);
                        bits |= 0x1000;
                        continue;
                    default:
                        // Any index outside 0-12 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure finishes the input before the object is built. The mask constructor
            // then enforces the required elements and applies the defaults.
            input.endStructure(descriptor);
            return new RecuperarDispositivoReq(bits, username, telefono, codigo, verificadorB64, passwordNueva, totp, etiquetaDispositivo, identidadPub, hardwareHash, hardwareNivel, correo, codigoCorreo, atestacion);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }



        /**
         * Writes the required elements 0-4 and 6-9 unconditionally and in index order, so the
         * output order follows the descriptor. A null encoder or request fails with
         * NullPointerException before anything is written.
         */
        public final void serialize(Encoder encoder, RecuperarDispositivoReq req) {
            encoder.getClass();
            req.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = RecuperarDispositivoReq.lazySerializers;
            String username = req.username;
            List atestacion = req.atestacion;
            String codigoCorreo = req.codigoCorreo;
            String correo = req.correo;
            String totp = req.totp;
            CompositeEncoder writer = output;
            writer.encodeStringElement(descriptor, 0, username);
            writer.encodeStringElement(descriptor, 1, req.telefono);
            writer.encodeStringElement(descriptor, 2, req.codigo);
            writer.encodeStringElement(descriptor, 3, req.verificadorB64);
            writer.encodeStringElement(descriptor, 4, req.passwordNueva);
            // Optional fields are written only when they differ from their defaults or the format asks for defaults.
            if (writer.shouldEncodeElementDefault(descriptor, 5) || totp != null) {
                writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, totp);
            }
            writer.encodeStringElement(descriptor, 6, req.etiquetaDispositivo);
            writer.encodeStringElement(descriptor, 7, req.identidadPub);
            writer.encodeStringElement(descriptor, 8, req.hardwareHash);
            writer.encodeStringElement(descriptor, 9, req.hardwareNivel);
            // For example, a request built with the direct constructor has correo set to "".
            // Unless the format asks for defaults, element 10 is left out, and decoding restores
            // "" through the mask constructor.
            if (writer.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(correo, "")) {
                writer.encodeStringElement(descriptor, 10, correo);
            }
            if (writer.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(codigoCorreo, "")) {
                writer.encodeStringElement(descriptor, 11, codigoCorreo);
            }
            // areEqual falls back to List equality, so any empty list is omitted, not only
            // EmptyList.INSTANCE. Decoding then yields EmptyList.INSTANCE.
            if (writer.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(atestacion, EmptyList.INSTANCE)) {
                writer.encodeSerializableElement(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), atestacion);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
