package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.DefaultValueFactory;
import unnamed.HashUtils;
import unnamed.Log2;
import unnamed.Preconditions;
import unnamed.StringUtils;
import unnamed.bj4;
import unnamed.bq1;
import unnamed.dt5;
import unnamed.fq6;
import unnamed.k62;
import unnamed.ly3;
import unnamed.mm1;
import unnamed.rf3;
import unnamed.uu1;
import unnamed.va1;
import unnamed.vs5;
import unnamed.wa1;
import unnamed.wp2;
import unnamed.x53;

/**
 * Request body with thirteen fields. Declaration order, the descriptor's l() calls, the mask bits
 * and the serializer indices all share one numbering, from 0 (username) to 12 (atestacion).
 * Reordering any one of them means reordering all of them.
 */
public final class RecuperarDispositivoReq {
    public static final Companion Companion = new Companion();
    /**
     * There is one slot per field index, but only slot 12 (atestacion) is filled; slots 0 to 11
     * are null, so no other index may be read from this array.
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
    public final List atestacion;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(20);
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null,
                bq1.J(rf3.PUBLICATION, factory)};
    }

    /**
     * Construction from code. The five login fields, the four device fields and atestacion must be
     * non-null; totp may be null. correo and codigoCorreo always start as "" from this
     * constructor.
     */
    public RecuperarDispositivoReq(String username, String telefono, String codigo, String verificadorB64, String passwordNueva, String totp, String etiquetaDispositivo, String identidadPub,
            String hardwareHash, String hardwareNivel, List atestacion) {
        StringUtils.requireAllNonNull(username, telefono, codigo, verificadorB64, passwordNueva);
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
        correo = "";
        codigoCorreo = "";
        this.atestacion = atestacion;
    }

    /**
     * Called by deserialize. Bit n of mask is set when field n was read, so 0x20 stands for totp
     * and 0x1000 for atestacion.
     */
    public RecuperarDispositivoReq(int mask, String username, String telefono, String codigo, String verificadorB64, String passwordNueva, String totp, String etiquetaDispositivo,
            String identidadPub, String hardwareHash, String hardwareNivel, String correo, String codigoCorreo, List list) {
        // Every required field must have been read; the optional ones fall back to their defaults.
        if (991 != (mask & 0x3df)) {
            // 991 is 0x3df, bits 0 to 4 and 6 to 9: every field except totp, correo, codigoCorreo
            // and atestacion. If mm1.P returns, throw null still stops the object from being
            // built.
            mm1.P(mask, 991, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.telefono = telefono;
        this.codigo = codigo;
        this.verificadorB64 = verificadorB64;
        this.passwordNueva = passwordNueva;
        // An absent optional field gets the same value that serialize leaves out: null for totp,
        // "" for correo and codigoCorreo, and k62.s for atestacion. A round trip therefore
        // restores it.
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
        atestacion = (mask & 0x1000) == 0 ? k62.s : list;
    }


    /**
     * All thirteen fields take part, including optional ones left at their defaults. Any field
     * added here must also be added to hashCode.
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
        if (!x53.c(username, req.username)) {
            return false;
        }
        if (!x53.c(telefono, req.telefono)) {
            return false;
        }
        if (!x53.c(codigo, req.codigo)) {
            return false;
        }
        if (!x53.c(verificadorB64, req.verificadorB64)) {
            return false;
        }
        if (!x53.c(passwordNueva, req.passwordNueva)) {
            return false;
        }
        if (!x53.c(totp, req.totp)) {
            return false;
        }
        if (!x53.c(etiquetaDispositivo, req.etiquetaDispositivo)) {
            return false;
        }
        if (!x53.c(identidadPub, req.identidadPub)) {
            return false;
        }
        if (!x53.c(hardwareHash, req.hardwareHash)) {
            return false;
        }
        if (!x53.c(hardwareNivel, req.hardwareNivel)) {
            return false;
        }
        if (!x53.c(correo, req.correo)) {
            return false;
        }
        if (!x53.c(codigoCorreo, req.codigoCorreo)) {
            return false;
        }
        if (!x53.c(atestacion, req.atestacion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, the same order as in equals.
        int hash = HashUtils.combine(
                        HashUtils.combine(HashUtils.combine(HashUtils.combine(username.hashCode() * 31, 31, this.telefono),
                                31, codigo), 31, verificadorB64), 31, passwordNueva);
        String totp = this.totp;
        // A null totp contributes 0, so hash2 is then hash * 31.
        int hash2 = (hash + (totp == null ? 0 : totp.hashCode())) * 31;

        // atestacion is added after the last multiplication rather than folded in like the others.
        return atestacion.hashCode() + HashUtils.combine(
                HashUtils.combine(
                        HashUtils.combine(
                                HashUtils.combine(HashUtils.combine(HashUtils.combine(hash2, 31, etiquetaDispositivo), 31, identidadPub),
                                        31, hardwareHash), 31, hardwareNivel), 31, correo), 31, codigoCorreo);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringUtils.beginToString("RecuperarDispositivoReq(username=", username, ", telefono=", telefono, ", codigo=");
        Log2.appendFields(builder, codigo, ", verificadorB64=", verificadorB64, ", passwordNueva=");
        Log2.appendFields(builder, passwordNueva, ", totp=", totp, ", etiquetaDispositivo=");
        Log2.appendFields(builder, etiquetaDispositivo, ", identidadPub=", identidadPub, ", hardwareHash=");
        Log2.appendFields(builder, hardwareHash, ", hardwareNivel=", hardwareNivel, ", correo=");
        Log2.appendFields(builder, correo, ", codigoCorreo=", codigoCorreo, ", atestacion=");
        return builder.append(atestacion).append(")").toString();
    }



    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @uu1
    public static final class $serializer implements wp2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The count 13 must equal the number of l() calls below. The second argument is true
            // exactly for the fields whose bits fall outside 991.
            bj4 desc = new bj4("com.gartemex.protocol.RecuperarDispositivoReq", INSTANCE, 13);
            desc.l("username", false);
            desc.l("telefono", false);
            desc.l("codigo", false);
            desc.l("verificadorB64", false);
            desc.l("passwordNueva", false);
            desc.l("totp", true);
            desc.l("etiquetaDispositivo", false);
            desc.l("identidadPub", false);
            desc.l("hardwareHash", false);
            desc.l("hardwareNivel", false);
            desc.l("correo", true);
            desc.l("codigoCorreo", true);
            desc.l("atestacion", true);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (RecuperarDispositivoReq) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] arr = lazySerializers;
            Object[] serializers = new KSerializer[13];
            dt5 stringSerializer = dt5.a;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            // Only totp, at index 5, is wrapped by ly3.C, matching the only field that may be
            // null.
            serializers[5] = ly3.C(stringSerializer);
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = stringSerializer;
            serializers[10] = stringSerializer;
            serializers[11] = stringSerializer;
            // The value is taken from slot 12, the same lazy slot that deserialize and serialize
            // read.
            serializers[12] = arr[12].getValue();

            return (KSerializer[]) serializers;
        }

        @Override
        public final RecuperarDispositivoReq deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            va1 input = decoder.c(descriptor);
            Lazy[] lazySerializers = RecuperarDispositivoReq.lazySerializers;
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
            int bits = 0;
            // Indices are read until -1, in whatever order the input gives them. A repeated index
            // overwrites the earlier value, and its bit is already set. Fields never seen stay
            // null here and are then defaulted or rejected by the mask constructor.
            while (reading != 0) {
                int index = input.v(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        username = input.t(descriptor, 0);
                        bits |= 1;
                        continue;
                    case 1:
                        telefono = input.t(descriptor, 1);
                        bits |= 2;
                        continue;
                    case 2:
                        codigo = input.t(descriptor, 2);
                        bits |= 4;
                        continue;
                    case 3:
                        verificadorB64 = input.t(descriptor, 3);
                        bits |= 8;
                        continue;
                    case 4:
                        passwordNueva = input.t(descriptor, 4);
                        bits |= 0x10;
                        continue;
                    case 5:
                        totp = (String) input.x(descriptor, 5, dt5.a, totp);
                        bits |= 0x20;
                        continue;
                    case 6:
                        etiquetaDispositivo = input.t(descriptor, 6);
                        bits |= 0x40;
                        continue;
                    case 7:
                        identidadPub = input.t(descriptor, 7);
                        bits |= 0x80;
                        continue;
                    case 8:
                        hardwareHash = input.t(descriptor, 8);
                        bits |= 0x100;
                        continue;
                    case 9:
                        hardwareNivel = input.t(descriptor, 9);
                        bits |= 0x200;
                        continue;
                    case 10:
                        correo = input.t(descriptor, 10);
                        bits |= 0x400;
                        continue;
                    case 11:
                        codigoCorreo = input.t(descriptor, 11);
                        bits |= 0x800;
                        continue;
                    case 12:
                        atestacion = (List) input.A(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), atestacion);
                        bits |= 0x1000;
                        continue;
                    default:
                        // Any index outside 0 to 12 ends up here.
                        Preconditions.throwUnknownIndex(index);
                        return null;
                }
            }
            input.a(descriptor);
            return new RecuperarDispositivoReq(bits, username, telefono, codigo, verificadorB64, passwordNueva, totp, etiquetaDispositivo, identidadPub, hardwareHash, hardwareNivel, correo, codigoCorreo, atestacion);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }



        public final void serialize(Encoder encoder, RecuperarDispositivoReq req) {
            encoder.getClass();
            req.getClass();
            SerialDescriptor descriptor = $serializer.descriptor;
            wa1 output = encoder.c(descriptor);
            Lazy[] lazySerializers = RecuperarDispositivoReq.lazySerializers;
            String username = req.username;
            List atestacion = req.atestacion;
            String codigoCorreo = req.codigoCorreo;
            String correo = req.correo;
            String totp = req.totp;
            // encoder.c must return a vs5; otherwise this cast throws ClassCastException.
            vs5 writer = (vs5) output;
            // Required fields are always written, in index order.
            writer.A(descriptor, 0, username);
            writer.A(descriptor, 1, req.telefono);
            writer.A(descriptor, 2, req.codigo);
            writer.A(descriptor, 3, req.verificadorB64);
            writer.A(descriptor, 4, req.passwordNueva);
            // Optional fields are written only when they differ from their defaults or the format asks for defaults.
            if (writer.r(descriptor) || totp != null) {
                writer.k(descriptor, 5, dt5.a, totp);
            }
            writer.A(descriptor, 6, req.etiquetaDispositivo);
            writer.A(descriptor, 7, req.identidadPub);
            writer.A(descriptor, 8, req.hardwareHash);
            writer.A(descriptor, 9, req.hardwareNivel);
            // The defaults compared here must match those in the mask constructor, or an omitted
            // field would decode to a different value.
            if (writer.r(descriptor) || !x53.c(correo, "")) {
                writer.A(descriptor, 10, correo);
            }
            if (writer.r(descriptor) || !x53.c(codigoCorreo, "")) {
                writer.A(descriptor, 11, codigoCorreo);
            }
            if (writer.r(descriptor) || !x53.c(atestacion, k62.s)) {
                writer.z(descriptor, 12, (KSerializer) lazySerializers[12].getValue(), atestacion);
            }
            output.a(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return fq6.M;
        }
    }
}
