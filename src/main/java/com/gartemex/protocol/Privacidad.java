/*
 * Holds an immutable set of 17 privacy settings, 12 option strings and 5 booleans, and reads and
 * writes them through kotlinx.serialization. The nested $serializer's deserialize records which
 * elements it actually read in a bitmask and passes it to the seenFields constructor, which puts a
 * fixed default in every unread field. serialize skips any value equal to that same default unless
 * the encoder asks for defaults, so a round trip restores what it omitted. copy$default builds a
 * changed copy through the plain constructor. Companion hands out the serializer and turns raw
 * option strings into display labels.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Closeables;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.Log2;
import unnamed.RequestFactory;
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import unnamed.StringUtils;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Privacidad {
    public static final Companion Companion = new Companion();
    /**
     * These are four option strings. labelFor gives a distinct label to three of them by exact
     * match and returns Nadie for anything else, including nadie itself.
     */
    public static final List opciones = CollectionsKt.listOf(new String[]{"todos", "conocidos", "nadie", "personalizado"});
    /**
     * Holds only the first two entries of opciones, the same two words the string fields use as
     * their defaults.
     */
    public static final List opcionesLimitadas = CollectionsKt.listOf(new String[]{"todos", "conocidos"});
    /**
     * There are ten category keys. Nine match String field names exactly, ultima_vez is spelled
     * with an underscore unlike the ultimaVez field and element name, and escribe, comunidades and
     * the boolean fields have no entry.
     */
    public static final List categorias = CollectionsKt.listOf(new String[]{"foto", "estado", "nombre", "grupos", "llamadas", "busqueda", "ultima_vez", "historias", "biografia", "videollamadas"});
    public final String foto;
    public final String estado;
    public final String escribe;
    public final String grupos;
    public final String llamadas;
    public final String ultimaVez;
    public final String nombre;
    public final String busqueda;
    public final boolean lectura;
    public final String historias;
    public final String comunidades;
    public final boolean escribiendo;
    public final String biografia;
    public final String videollamadas;
    public final boolean grabando;
    public final boolean solicitudes;
    public final boolean directorio;

    // Fields whose bit is not set in seenFields take their default values.
    public Privacidad(int seenFields, String foto, String estado, String escribe, String grupos, String llamadas, String ultimaVez, String nombre, String busqueda, boolean lectura, String historias, String comunidades, boolean escribiendo, String biografia, String videollamadas, boolean grabando, boolean solicitudes, boolean directorio) {
        if ((seenFields & 1) == 0) {
            this.foto = "todos";
        } else {
            this.foto = foto;
        }
        if ((seenFields & 2) == 0) {
            this.estado = "todos";
        } else {
            this.estado = estado;
        }
        if ((seenFields & 4) == 0) {
            this.escribe = "todos";
        } else {
            this.escribe = escribe;
        }
        if ((seenFields & 8) == 0) {
            this.grupos = "todos";
        } else {
            this.grupos = grupos;
        }
        if ((seenFields & 16) == 0) {
            this.llamadas = "conocidos";
        } else {
            this.llamadas = llamadas;
        }
        if ((seenFields & 32) == 0) {
            this.ultimaVez = "conocidos";
        } else {
            this.ultimaVez = ultimaVez;
        }
        if ((seenFields & 64) == 0) {
            this.nombre = "todos";
        } else {
            this.nombre = nombre;
        }
        if ((seenFields & 128) == 0) {
            this.busqueda = "todos";
        } else {
            this.busqueda = busqueda;
        }
        // Booleans default to true here and for escribiendo and grabando, but to false for
        // solicitudes and directorio. serialize tests against these same defaults to decide what
        // to leave out.
        if ((seenFields & 256) == 0) {
            this.lectura = true;
        } else {
            this.lectura = lectura;
        }
        if ((seenFields & 512) == 0) {
            this.historias = "conocidos";
        } else {
            this.historias = historias;
        }
        if ((seenFields & 1024) == 0) {
            this.comunidades = "todos";
        } else {
            this.comunidades = comunidades;
        }
        if ((seenFields & 2048) == 0) {
            this.escribiendo = true;
        } else {
            this.escribiendo = escribiendo;
        }
        if ((seenFields & 4096) == 0) {
            this.biografia = "todos";
        } else {
            this.biografia = biografia;
        }
        if ((seenFields & 8192) == 0) {
            this.videollamadas = "conocidos";
        } else {
            this.videollamadas = videollamadas;
        }
        if ((seenFields & 16384) == 0) {
            this.grabando = true;
        } else {
            this.grabando = grabando;
        }
        if ((32768 & seenFields) == 0) {
            this.solicitudes = false;
        } else {
            this.solicitudes = solicitudes;
        }
        if ((seenFields & 65536) == 0) {
            this.directorio = false;
        } else {
            this.directorio = directorio;
        }
    }

    /**
     * Compares all 17 fields in declaration order and stops at the first difference. Strings go
     * through Intrinsics.areEqual, which treats two nulls as equal, and booleans are compared
     * directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Privacidad)) {
            return false;
        }
        Privacidad that = (Privacidad) other;
        if (!Intrinsics.areEqual(this.foto, that.foto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estado, that.estado)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.escribe, that.escribe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grupos, that.grupos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.llamadas, that.llamadas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ultimaVez, that.ultimaVez)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nombre, that.nombre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.busqueda, that.busqueda)) {
            return false;
        }
        if (this.lectura != that.lectura) {
            return false;
        }
        if (!Intrinsics.areEqual(this.historias, that.historias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comunidades, that.comunidades)) {
            return false;
        }
        if (this.escribiendo != that.escribiendo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.biografia, that.biografia)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videollamadas, that.videollamadas)) {
            return false;
        }
        if (this.grabando != that.grabando) {
            return false;
        }
        if (this.solicitudes != that.solicitudes) {
            return false;
        }
        return this.directorio == that.directorio;
    }

    /**
     * Combines the same 17 fields that equals compares, so equal objects hash alike. It starts
     * from foto.hashCode() * 31, folds the rest in declaration order through the HashUtils helpers
     * with the constant 31, and adds Boolean.hashCode(directorio) last. foto is dereferenced
     * directly, so it must not be null here.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.directorio) + HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.foto.hashCode() * 31, 31, this.estado), 31, this.escribe), 31, this.grupos), 31, this.llamadas), 31, this.ultimaVez), 31, this.nombre), 31, this.busqueda), 31, this.lectura), 31, this.historias), 31, this.comunidades), 31, this.escribiendo), 31, this.biografia), 31, this.videollamadas), 31, this.grabando), 31, this.solicitudes);
    }

    /**
     * Produces Privacidad(foto=..., estado=..., ..., directorio=...) with the fields in
     * declaration order. The literals passed to each helper call name the field that comes next,
     * so moving a field means moving its label literal with it.
     */
    @Override
    public final String toString() {
        StringBuilder sb = StringUtils.newBuilder("Privacidad(foto=", this.foto, ", estado=", this.estado, ", escribe=");
        Log2.append(sb, this.escribe, ", grupos=", this.grupos, ", llamadas=");
        Log2.append(sb, this.llamadas, ", ultimaVez=", this.ultimaVez, ", nombre=");
        Log2.append(sb, this.nombre, ", busqueda=", this.busqueda, ", lectura=");
        sb.append(this.lectura);
        sb.append(", historias=");
        sb.append(this.historias);
        sb.append(", comunidades=");
        sb.append(this.comunidades);
        sb.append(", escribiendo=");
        sb.append(this.escribiendo);
        sb.append(", biografia=");
        Log2.append(sb, this.biografia, ", videollamadas=", this.videollamadas, ", grabando=");
        sb.append(this.grabando);
        sb.append(", solicitudes=");
        sb.append(this.solicitudes);
        sb.append(", directorio=");
        return RequestFactory.appendField(sb, this.directorio, ")");
    }

    /**
     * Stores every argument exactly as given, with no defaults and no null checks. copy$default
     * goes through this constructor, while deserialized instances use the seenFields constructor
     * instead.
     */
    public Privacidad(String foto, String estado, String escribe, String grupos, String llamadas, String ultimaVez, String nombre, String busqueda, boolean lectura, String historias, String comunidades, boolean escribiendo, String biografia, String videollamadas, boolean grabando, boolean solicitudes, boolean directorio) {
        this.foto = foto;
        this.estado = estado;
        this.escribe = escribe;
        this.grupos = grupos;
        this.llamadas = llamadas;
        this.ultimaVez = ultimaVez;
        this.nombre = nombre;
        this.busqueda = busqueda;
        this.lectura = lectura;
        this.historias = historias;
        this.comunidades = comunidades;
        this.escribiendo = escribiendo;
        this.biografia = biografia;
        this.videollamadas = videollamadas;
        this.grabando = grabando;
        this.solicitudes = solicitudes;
        this.directorio = directorio;
    }

    // Fields whose bit is set in mask keep the current value; historias is always kept.
    public static Privacidad copy$default(Privacidad privacidad, String foto, String estado, String escribe, String grupos, String llamadas, String ultimaVez, String nombre, String busqueda, boolean lectura, String comunidades, boolean escribiendo, String biografia, String videollamadas, boolean grabando, boolean solicitudes, boolean directorio, int mask) {
        // Mask bits follow the same 1 << i layout as the seenFields constructor. Example: mask 3
        // keeps foto and estado from privacidad and takes the other passed arguments as they are.
        String newFoto = (mask & 1) != 0 ? privacidad.foto : foto;
        String newEstado = (mask & 2) != 0 ? privacidad.estado : estado;
        String newEscribe = (mask & 4) != 0 ? privacidad.escribe : escribe;
        String newGrupos = (mask & 8) != 0 ? privacidad.grupos : grupos;
        String newLlamadas = (mask & 16) != 0 ? privacidad.llamadas : llamadas;
        String newUltimaVez = (mask & 32) != 0 ? privacidad.ultimaVez : ultimaVez;
        String newNombre = (mask & 64) != 0 ? privacidad.nombre : nombre;
        String newBusqueda = (mask & 128) != 0 ? privacidad.busqueda : busqueda;
        boolean newLectura = (mask & 256) != 0 ? privacidad.lectura : lectura;
        // There is no historias parameter, so bit 512 of mask has no effect.
        String newHistorias = privacidad.historias;
        String newComunidades = (mask & 1024) != 0 ? privacidad.comunidades : comunidades;
        boolean newEscribiendo = (mask & 2048) != 0 ? privacidad.escribiendo : escribiendo;
        String newBiografia = (mask & 4096) != 0 ? privacidad.biografia : biografia;
        String newVideollamadas = (mask & 8192) != 0 ? privacidad.videollamadas : videollamadas;
        boolean newGrabando = (mask & 16384) != 0 ? privacidad.grabando : grabando;
        boolean newSolicitudes = (mask & 32768) != 0 ? privacidad.solicitudes : solicitudes;
        boolean newDirectorio = (mask & 65536) != 0 ? privacidad.directorio : directorio;
        // getClass() on a null reference throws NullPointerException, so these calls reject a null
        // source or a null chosen string before the new instance is built. The booleans need no
        // check.
        privacidad.getClass();
        newFoto.getClass();
        newEstado.getClass();
        newEscribe.getClass();
        newGrupos.getClass();
        StringUtils.requireNonNulls(newLlamadas, newUltimaVez, newNombre, newBusqueda, newHistorias);
        newComunidades.getClass();
        newBiografia.getClass();
        newVideollamadas.getClass();
        return new Privacidad(newFoto, newEstado, newEscribe, newGrupos, newLlamadas, newUltimaVez, newNombre, newBusqueda, newLectura, newHistorias, newComunidades, newEscribiendo, newBiografia, newVideollamadas, newGrabando, newSolicitudes, newDirectorio);
    }

    /**
     * Describes Privacidad to kotlinx.serialization and converts it in both directions. A single
     * INSTANCE is shared and is reached through Companion.serializer().
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element count 17 and the order of the addElement calls fix indices 0 to 16.
            // childSerializers, deserialize and serialize all rely on those indices, so adding a
            // field means updating all four together.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.Privacidad", INSTANCE, 17);
            // The true flag marks each element optional, which lets input omit it and lets
            // serialize skip values equal to their defaults.
            generated.addElement("foto", true);
            generated.addElement("estado", true);
            generated.addElement("escribe", true);
            generated.addElement("grupos", true);
            generated.addElement("llamadas", true);
            generated.addElement("ultimaVez", true);
            generated.addElement("nombre", true);
            generated.addElement("busqueda", true);
            generated.addElement("lectura", true);
            generated.addElement("historias", true);
            generated.addElement("comunidades", true);
            generated.addElement("escribiendo", true);
            generated.addElement("biografia", true);
            generated.addElement("videollamadas", true);
            generated.addElement("grabando", true);
            generated.addElement("solicitudes", true);
            generated.addElement("directorio", true);
            descriptor = generated;
        }

        /**
         * Bridges the untyped interface method to the typed one. A value of another type fails the
         * cast with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Privacidad) value);
        }

        private $serializer() {}

        /**
         * Slot i must hold the serializer for element i: strings at 0 to 7, 9, 10, 12 and 13, and
         * booleans at 8, 11 and 14 to 16. One shared instance of each serializer fills all of its
         * slots.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[17];
            StringSerializer text = StringSerializer.INSTANCE;
            serializers[0] = text;
            serializers[1] = text;
            serializers[2] = text;
            serializers[3] = text;
            serializers[4] = text;
            serializers[5] = text;
            serializers[6] = text;
            serializers[7] = text;
            BooleanSerializer flag = BooleanSerializer.INSTANCE;
            serializers[8] = flag;
            serializers[9] = text;
            serializers[10] = text;
            serializers[11] = flag;
            serializers[12] = text;
            serializers[13] = text;
            serializers[14] = flag;
            serializers[15] = flag;
            serializers[16] = flag;
            return serializers;
        }

        /**
         * Reads elements in whatever order the decoder reports them. Each one goes into its local
         * and sets bit 1 << index in seenFields, and the seenFields constructor then replaces
         * every unseen element with its default.
         */
        @Override
        public final Privacidad deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These null and false starting values are placeholders only. They never reach the
            // object, because an unset bit makes the constructor use the default instead.
            boolean reading = true;
            int seenFields = 0;
            boolean lectura = false;
            boolean escribiendo = false;
            boolean grabando = false;
            boolean solicitudes = false;
            boolean directorio = false;
            String foto = null;
            String estado = null;
            String escribe = null;
            String grupos = null;
            String llamadas = null;
            String ultimaVez = null;
            String nombre = null;
            String busqueda = null;
            String historias = null;
            String comunidades = null;
            String biografia = null;
            String videollamadas = null;
            while (reading) {
                // decodeElementIndex returns the next element's index, or -1, the
                // CompositeDecoder.DECODE_DONE value, once the structure has no more elements.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    // If an element appears twice, the later read overwrites the local and the bit
                    // stays set, so the last value wins.
                    case 0:
                        foto = input.decodeStringElement(descriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        estado = input.decodeStringElement(descriptor, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        escribe = input.decodeStringElement(descriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        grupos = input.decodeStringElement(descriptor, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        llamadas = input.decodeStringElement(descriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        ultimaVez = input.decodeStringElement(descriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        nombre = input.decodeStringElement(descriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        busqueda = input.decodeStringElement(descriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        lectura = input.decodeBooleanElement(descriptor, 8);
                        seenFields |= 256;
                        break;
                    case 9:
                        historias = input.decodeStringElement(descriptor, 9);
                        seenFields |= 512;
                        break;
                    case 10:
                        comunidades = input.decodeStringElement(descriptor, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        escribiendo = input.decodeBooleanElement(descriptor, 11);
                        seenFields |= 2048;
                        break;
                    case 12:
                        biografia = input.decodeStringElement(descriptor, 12);
                        seenFields |= 4096;
                        break;
                    case 13:
                        videollamadas = input.decodeStringElement(descriptor, 13);
                        seenFields |= 8192;
                        break;
                    case 14:
                        grabando = input.decodeBooleanElement(descriptor, 14);
                        seenFields |= 16384;
                        break;
                    case 15:
                        solicitudes = input.decodeBooleanElement(descriptor, 15);
                        seenFields |= 32768;
                        break;
                    case 16:
                        directorio = input.decodeBooleanElement(descriptor, 16);
                        seenFields |= 65536;
                        break;
                    // Any index outside 0 to 16 aborts decoding with UnknownFieldException before
                    // endStructure is reached.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Pairs with the beginStructure call made on the same descriptor before the loop.
            input.endStructure(descriptor);
            return new Privacidad(seenFields, foto, estado, escribe, grupos, llamadas, ultimaVez, nombre, busqueda, lectura, historias, comunidades, escribiendo, biografia, videollamadas, grabando, solicitudes, directorio);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // Values equal to their defaults are only written when the encoder asks for defaults.
        public final void serialize(Encoder encoder, Privacidad privacidad) {
            // Each check compares against the same default the seenFields constructor fills in, so
            // an omitted element decodes back to the value it had.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(privacidad.foto, "todos")) {
                output.encodeStringElement(descriptor, 0, privacidad.foto);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(privacidad.estado, "todos")) {
                output.encodeStringElement(descriptor, 1, privacidad.estado);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(privacidad.escribe, "todos")) {
                output.encodeStringElement(descriptor, 2, privacidad.escribe);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(privacidad.grupos, "todos")) {
                output.encodeStringElement(descriptor, 3, privacidad.grupos);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(privacidad.llamadas, "conocidos")) {
                output.encodeStringElement(descriptor, 4, privacidad.llamadas);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(privacidad.ultimaVez, "conocidos")) {
                output.encodeStringElement(descriptor, 5, privacidad.ultimaVez);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(privacidad.nombre, "todos")) {
                output.encodeStringElement(descriptor, 6, privacidad.nombre);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(privacidad.busqueda, "todos")) {
                output.encodeStringElement(descriptor, 7, privacidad.busqueda);
            }
            // For booleans that default to true, the value is written only when it is false, or
            // when defaults are requested.
            if (output.shouldEncodeElementDefault(descriptor, 8) || !privacidad.lectura) {
                output.encodeBooleanElement(descriptor, 8, privacidad.lectura);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(privacidad.historias, "conocidos")) {
                output.encodeStringElement(descriptor, 9, privacidad.historias);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(privacidad.comunidades, "todos")) {
                output.encodeStringElement(descriptor, 10, privacidad.comunidades);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || !privacidad.escribiendo) {
                output.encodeBooleanElement(descriptor, 11, privacidad.escribiendo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(privacidad.biografia, "todos")) {
                output.encodeStringElement(descriptor, 12, privacidad.biografia);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(privacidad.videollamadas, "conocidos")) {
                output.encodeStringElement(descriptor, 13, privacidad.videollamadas);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || !privacidad.grabando) {
                output.encodeBooleanElement(descriptor, 14, privacidad.grabando);
            }
            // solicitudes and directorio default to false, so the test is inverted here: without a
            // request for defaults, only true values are written.
            if (output.shouldEncodeElementDefault(descriptor, 15) || privacidad.solicitudes) {
                output.encodeBooleanElement(descriptor, 15, privacidad.solicitudes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 16) || privacidad.directorio) {
                output.encodeBooleanElement(descriptor, 16, privacidad.directorio);
            }
            // Closes the structure begun at the top, after all 17 elements have been considered in
            // index order.
            output.endStructure(descriptor);
        }

        /**
         * Privacidad has no type parameters, so this returns the shared empty serializer array.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * serializer() hands out the single shared $serializer, and labelFor turns a raw option string
     * into display text.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public static String labelFor(String raw) {
            // Makes a null raw throw NullPointerException before any comparison.
            raw.getClass();
            // The hash picks a branch, but each branch still confirms the match with equals. A
            // different string that happens to share a hash therefore falls through to Nadie
            // rather than getting a wrong label.
            int hashCode = raw.hashCode();
            return hashCode != -552264683 ? hashCode != 110534893 ? (hashCode == 590631835 && raw.equals("personalizado")) ? "Personalizado" : "Nadie" : !raw.equals("todos") ? "Nadie" : "Todos" : !raw.equals("conocidos") ? "Nadie" : "Solo con quien ya hablo";
        }
    }
}
