/*
 * Holds a snapshot of thirteen int fields, two long fields, one boolean field and one map, and
 * converts it to and from any kotlinx.serialization format. The nested $serializer builds a fixed
 * descriptor of seventeen optional elements. It reads elements in whatever order the decoder
 * yields them and records each one it sees as a bit in a mask. It then passes that mask to the
 * mask-taking constructor, which fills each absent field with zero, false or an empty map.
 * Encoding goes the other way and skips any field equal to that default unless the format asks for
 * defaults. Each field's element index, mask bit and position in the constructor,
 * childSerializers, equals, hashCode and toString must stay aligned whenever a field is added or
 * moved.
 */
package com.gartemex.protocol;

import java.util.Map;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Closeables;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import kotlin.Deprecated;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.RequestFactory;
import kotlinx.serialization.UnknownFieldException;
import unnamed.SerializerInitializer;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ResumenPanel {
    /**
     * Companion exposes the single generated serializer, the usual way for callers to get a
     * KSerializer for this type.
     */
    public static final Companion Companion = new Companion();
    public final int advertenciasVigentes;
    public final int almacenamientoArchivos;
    public final long almacenamientoBytes;
    public final int canalesCreados;
    public final int canalesPendientes;
    public final int denunciasEnRevision;
    public final int denunciasPendientes;
    public final int denunciasResueltasHoy;
    public final int gruposCreados;
    public final int limitesExcedidosHoy;
    public final int miNivel;
    public final boolean mensajesAproximados;
    public final long mensajesEnviados;
    /**
     * Raw Map whose key and value types are set by the lazily built serializer at index 7; when
     * the element is absent it becomes the empty map, not null.
     */
    public final Map porMotivo;
    public final int usuariosActivos7d;
    public final int usuariosRegistrados;
    public final int usuariosSuspendidos;

    /**
     * One slot per descriptor element, indexed the same way; the null slots belong to primitive
     * elements whose serializers childSerializers picks directly.
     */
    private static final Lazy[] $childSerializers;

    static {
        // Only porMotivo (index 7) needs its own serializer, built lazily.
        SerializerInitializer initializer = new SerializerInitializer(26);
        // PUBLICATION mode takes no lock: concurrent first reads may each run the initializer, but
        // only one result is kept; the seventeen slots match the descriptor's element count.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null,
                LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer), null, null, null, null, null, null, null, null, null};
    }

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public ResumenPanel(int mask, int denunciasPendientes, int denunciasEnRevision, int denunciasResueltasHoy,
            int usuariosSuspendidos, int advertenciasVigentes, int limitesExcedidosHoy, int canalesPendientes,
            Map porMotivo, int usuariosRegistrados, int usuariosActivos7d, long mensajesEnviados,
            boolean mensajesAproximados, int gruposCreados, int canalesCreados, long almacenamientoBytes,
            int almacenamientoArchivos, int miNivel) {
        // Bit n belongs to element index n, so for mask 129 (bits 0 and 7) only
        // denunciasPendientes and porMotivo keep the passed values and the other fifteen fields
        // become zero or false.
        if ((mask & 1) == 0) {
            this.denunciasPendientes = 0;
        } else {
            this.denunciasPendientes = denunciasPendientes;
        }
        if ((mask & 2) == 0) {
            this.denunciasEnRevision = 0;
        } else {
            this.denunciasEnRevision = denunciasEnRevision;
        }
        if ((mask & 4) == 0) {
            this.denunciasResueltasHoy = 0;
        } else {
            this.denunciasResueltasHoy = denunciasResueltasHoy;
        }
        if ((mask & 8) == 0) {
            this.usuariosSuspendidos = 0;
        } else {
            this.usuariosSuspendidos = usuariosSuspendidos;
        }
        if ((mask & 16) == 0) {
            this.advertenciasVigentes = 0;
        } else {
            this.advertenciasVigentes = advertenciasVigentes;
        }
        if ((mask & 32) == 0) {
            this.limitesExcedidosHoy = 0;
        } else {
            this.limitesExcedidosHoy = limitesExcedidosHoy;
        }
        if ((mask & 64) == 0) {
            this.canalesPendientes = 0;
        } else {
            this.canalesPendientes = canalesPendientes;
        }
        if ((mask & 128) == 0) {
            // The empty map is the same value serialize treats as the default, so decoding an
            // encoding that left out porMotivo gives an object equal to one built with an empty
            // map.
            this.porMotivo = MapsKt.emptyMap();
        } else {
            this.porMotivo = porMotivo;
        }
        if ((mask & 256) == 0) {
            this.usuariosRegistrados = 0;
        } else {
            this.usuariosRegistrados = usuariosRegistrados;
        }
        if ((mask & 512) == 0) {
            this.usuariosActivos7d = 0;
        } else {
            this.usuariosActivos7d = usuariosActivos7d;
        }
        if ((mask & 1024) == 0) {
            this.mensajesEnviados = 0L;
        } else {
            this.mensajesEnviados = mensajesEnviados;
        }
        if ((mask & 2048) == 0) {
            this.mensajesAproximados = false;
        } else {
            this.mensajesAproximados = mensajesAproximados;
        }
        if ((mask & 4096) == 0) {
            this.gruposCreados = 0;
        } else {
            this.gruposCreados = gruposCreados;
        }
        if ((mask & 8192) == 0) {
            this.canalesCreados = 0;
        } else {
            this.canalesCreados = canalesCreados;
        }
        if ((mask & 16384) == 0) {
            this.almacenamientoBytes = 0L;
        } else {
            this.almacenamientoBytes = almacenamientoBytes;
        }
        // Operand order in this test and the next does not matter; bits 15 and 16 work like the
        // others.
        if ((32768 & mask) == 0) {
            this.almacenamientoArchivos = 0;
        } else {
            this.almacenamientoArchivos = almacenamientoArchivos;
        }
        if ((65536 & mask) == 0) {
            this.miNivel = 0;
        } else {
            this.miNivel = miNivel;
        }
    }

    /**
     * Compares every field; porMotivo goes through Intrinsics.areEqual, which is null-safe and
     * otherwise defers to the map's own equals, so two maps with the same entries match whatever
     * their concrete class.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResumenPanel)) {
            return false;
        }
        ResumenPanel resumenPanel = (ResumenPanel) obj;
        return this.denunciasPendientes == resumenPanel.denunciasPendientes && this.denunciasEnRevision == resumenPanel.denunciasEnRevision && this.denunciasResueltasHoy == resumenPanel.denunciasResueltasHoy && this.usuariosSuspendidos == resumenPanel.usuariosSuspendidos && this.advertenciasVigentes == resumenPanel.advertenciasVigentes && this.limitesExcedidosHoy == resumenPanel.limitesExcedidosHoy && this.canalesPendientes == resumenPanel.canalesPendientes && Intrinsics.areEqual(this.porMotivo, resumenPanel.porMotivo) && this.usuariosRegistrados == resumenPanel.usuariosRegistrados && this.usuariosActivos7d == resumenPanel.usuariosActivos7d && this.mensajesEnviados == resumenPanel.mensajesEnviados && this.mensajesAproximados == resumenPanel.mensajesAproximados && this.gruposCreados == resumenPanel.gruposCreados && this.canalesCreados == resumenPanel.canalesCreados && this.almacenamientoBytes == resumenPanel.almacenamientoBytes && this.almacenamientoArchivos == resumenPanel.almacenamientoArchivos && this.miNivel == resumenPanel.miNivel;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in descriptor order, starting from denunciasPendientes times 31; every
        // field that equals compares also enters here, which keeps equal objects on equal hashes.
        int hash = Integer.hashCode(this.denunciasPendientes) * 31;
        hash = StringUtils.combineHash(this.denunciasEnRevision, hash, 31);
        hash = StringUtils.combineHash(this.denunciasResueltasHoy, hash, 31);
        hash = StringUtils.combineHash(this.usuariosSuspendidos, hash, 31);
        hash = StringUtils.combineHash(this.advertenciasVigentes, hash, 31);
        hash = StringUtils.combineHash(this.limitesExcedidosHoy, hash, 31);
        hash = StringUtils.combineHash(this.canalesPendientes, hash, 31);
        // The map's own hashCode is called directly, so porMotivo must be non-null here.
        hash = (this.porMotivo.hashCode() + hash) * 31;
        hash = StringUtils.combineHash(this.usuariosRegistrados, hash, 31);
        hash = StringUtils.combineHash(this.usuariosActivos7d, hash, 31);
        // The long mensajesEnviados and the boolean mensajesAproximados are folded in one nested
        // expression, long first, keeping descriptor order.
        hash = HashUtils.combineHash(RequestFactory.combineHash(this.mensajesEnviados, hash, 31), 31, this.mensajesAproximados);
        hash = StringUtils.combineHash(this.gruposCreados, hash, 31);
        hash = StringUtils.combineHash(this.canalesCreados, hash, 31);
        hash = RequestFactory.combineHash(this.almacenamientoBytes, hash, 31);
        hash = StringUtils.combineHash(this.almacenamientoArchivos, hash, 31);
        // The last field, miNivel, is added with no trailing multiply by 31.
        return Integer.hashCode(this.miNivel) + hash;
    }

    @Override
    public final String toString() {
        // Lists all seventeen fields in descriptor order, with porMotivo printed through the map's
        // own toString.
        return "ResumenPanel(denunciasPendientes=" + this.denunciasPendientes + ", denunciasEnRevision=" + this.denunciasEnRevision + ", denunciasResueltasHoy=" + this.denunciasResueltasHoy + ", usuariosSuspendidos=" + this.usuariosSuspendidos + ", advertenciasVigentes=" + this.advertenciasVigentes + ", limitesExcedidosHoy=" + this.limitesExcedidosHoy + ", canalesPendientes=" + this.canalesPendientes + ", porMotivo=" + this.porMotivo + ", usuariosRegistrados=" + this.usuariosRegistrados + ", usuariosActivos7d=" + this.usuariosActivos7d + ", mensajesEnviados=" + this.mensajesEnviados + ", mensajesAproximados=" + this.mensajesAproximados + ", gruposCreados=" + this.gruposCreados + ", canalesCreados=" + this.canalesCreados + ", almacenamientoBytes=" + this.almacenamientoBytes + ", almacenamientoArchivos=" + this.almacenamientoArchivos + ", miNivel=" + this.miNivel + ")";
    }

    /**
     * The HIDDEN deprecation level keeps Kotlin callers from naming this class; code reaches it
     * through Companion.serializer() or INSTANCE.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The true flag on every element marks it optional, which is why decoding accepts
            // input missing any of them; the count of 17 must match the number of addElement
            // calls.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ResumenPanel", serializer, 17);
            classDescriptor.addElement("denunciasPendientes", true);
            classDescriptor.addElement("denunciasEnRevision", true);
            classDescriptor.addElement("denunciasResueltasHoy", true);
            classDescriptor.addElement("usuariosSuspendidos", true);
            classDescriptor.addElement("advertenciasVigentes", true);
            classDescriptor.addElement("limitesExcedidosHoy", true);
            classDescriptor.addElement("canalesPendientes", true);
            classDescriptor.addElement("porMotivo", true);
            classDescriptor.addElement("usuariosRegistrados", true);
            classDescriptor.addElement("usuariosActivos7d", true);
            classDescriptor.addElement("mensajesEnviados", true);
            classDescriptor.addElement("mensajesAproximados", true);
            classDescriptor.addElement("gruposCreados", true);
            classDescriptor.addElement("canalesCreados", true);
            classDescriptor.addElement("almacenamientoBytes", true);
            classDescriptor.addElement("almacenamientoArchivos", true);
            classDescriptor.addElement("miNivel", true);
            descriptor = classDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped GeneratedSerializer signature; a value that is not a
            // ResumenPanel fails with ClassCastException at the cast.
            serialize(encoder, (ResumenPanel) value);
        }

        /**
         * Private so that INSTANCE, created in the static block, stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reads the shared lazy array, so index 7 yields the same map serializer instance that
            // the decode and encode paths use.
            Lazy[] childSerializers = ResumenPanel.$childSerializers;
            IntSerializer intCodec = IntSerializer.INSTANCE;
            LongSerializer longCodec = LongSerializer.INSTANCE;
            // Order follows the descriptor: ints at 0 to 6, the map at 7, ints at 8 and 9, a long
            // at 10, the boolean at 11, ints at 12 and 13, a long at 14, ints at 15 and 16.
            return new KSerializer[]{intCodec, intCodec, intCodec, intCodec, intCodec, intCodec, intCodec, (KSerializer) childSerializers[7].getValue(), intCodec, intCodec, longCodec, BooleanSerializer.INSTANCE, intCodec, intCodec, longCodec, intCodec, intCodec};
        }

        @Override
        public final ResumenPanel deserialize(Decoder decoder) {
            // Calling getClass() on a null decoder throws NullPointerException, so this acts as a
            // null check before any work.
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = ResumenPanel.$childSerializers;
            // Locals start at the constructor's defaults, but the constructor decides from mask,
            // not from these values, which fields were present.
            int mask = 0;
            int denunciasPendientes = 0;
            int denunciasEnRevision = 0;
            int denunciasResueltasHoy = 0;
            int usuariosSuspendidos = 0;
            int advertenciasVigentes = 0;
            int limitesExcedidosHoy = 0;
            int canalesPendientes = 0;
            int usuariosRegistrados = 0;
            int usuariosActivos7d = 0;
            boolean mensajesAproximados = false;
            int gruposCreados = 0;
            int canalesCreados = 0;
            int almacenamientoArchivos = 0;
            int miNivel = 0;
            long mensajesEnviados = 0L;
            long almacenamientoBytes = 0L;
            boolean reading = true;
            // Starts null and is passed as the previous value at index 7, so if the element
            // repeats, the map serializer receives the earlier result.
            Map porMotivo = null;
            // Elements may arrive in any order and may repeat; each case stores its value and sets
            // its bit, so a repeated primitive element overwrites the earlier value.
            while (reading) {
                int index = structure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        denunciasPendientes = structure.decodeIntElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        denunciasEnRevision = structure.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        denunciasResueltasHoy = structure.decodeIntElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        usuariosSuspendidos = structure.decodeIntElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        advertenciasVigentes = structure.decodeIntElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        limitesExcedidosHoy = structure.decodeIntElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        canalesPendientes = structure.decodeIntElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        porMotivo = structure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) childSerializers[7].getValue(), porMotivo);
                        mask |= 128;
                        break;
                    case 8:
                        usuariosRegistrados = structure.decodeIntElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        usuariosActivos7d = structure.decodeIntElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        mensajesEnviados = structure.decodeLongElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        mensajesAproximados = structure.decodeBooleanElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        gruposCreados = structure.decodeIntElement(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        canalesCreados = structure.decodeIntElement(serialDescriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        almacenamientoBytes = structure.decodeLongElement(serialDescriptor, 14);
                        mask |= 16384;
                        break;
                    case 15:
                        almacenamientoArchivos = structure.decodeIntElement(serialDescriptor, 15);
                        mask |= 32768;
                        break;
                    case 16:
                        miNivel = structure.decodeIntElement(serialDescriptor, 16);
                        mask |= 65536;
                        break;
                    // Any index outside 0 to 16 means the input does not fit the descriptor, and
                    // decoding stops with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs after the loop so the decoder finishes the structure before the
            // object is built.
            structure.endStructure(serialDescriptor);
            // For input carrying only miNivel, mask is 65536 and every other field comes out zero,
            // false or empty.
            return new ResumenPanel(mask, denunciasPendientes, denunciasEnRevision, denunciasResueltasHoy, usuariosSuspendidos, advertenciasVigentes, limitesExcedidosHoy, canalesPendientes, porMotivo, usuariosRegistrados, usuariosActivos7d, mensajesEnviados, mensajesAproximados, gruposCreados, canalesCreados, almacenamientoBytes, almacenamientoArchivos, miNivel);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Typed entry point: each element is written only if its value differs from the
         * constructor default or shouldEncodeElementDefault asks for it, so an object holding only
         * defaults can encode as an empty structure.
         */
        public final void serialize(Encoder encoder, ResumenPanel resumenPanel) {
            // getClass() throws NullPointerException on a null encoder or a null value.
            encoder.getClass();
            resumenPanel.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            Lazy[] childSerializers = ResumenPanel.$childSerializers;
            // Fields still at their default are skipped unless the format asks for defaults.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || resumenPanel.denunciasPendientes != 0) {
                structure.encodeIntElement(serialDescriptor, 0, resumenPanel.denunciasPendientes);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || resumenPanel.denunciasEnRevision != 0) {
                structure.encodeIntElement(serialDescriptor, 1, resumenPanel.denunciasEnRevision);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || resumenPanel.denunciasResueltasHoy != 0) {
                structure.encodeIntElement(serialDescriptor, 2, resumenPanel.denunciasResueltasHoy);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || resumenPanel.usuariosSuspendidos != 0) {
                structure.encodeIntElement(serialDescriptor, 3, resumenPanel.usuariosSuspendidos);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || resumenPanel.advertenciasVigentes != 0) {
                structure.encodeIntElement(serialDescriptor, 4, resumenPanel.advertenciasVigentes);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || resumenPanel.limitesExcedidosHoy != 0) {
                structure.encodeIntElement(serialDescriptor, 5, resumenPanel.limitesExcedidosHoy);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || resumenPanel.canalesPendientes != 0) {
                structure.encodeIntElement(serialDescriptor, 6, resumenPanel.canalesPendientes);
            }
            // Equality with the empty map is by content, so any empty map counts as the default
            // and is skipped, whatever its class.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(resumenPanel.porMotivo, MapsKt.emptyMap())) {
                KSerializer mapSerializer = (KSerializer) childSerializers[7].getValue();
                structure.encodeSerializableElement(serialDescriptor, 7, mapSerializer, resumenPanel.porMotivo);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || resumenPanel.usuariosRegistrados != 0) {
                structure.encodeIntElement(serialDescriptor, 8, resumenPanel.usuariosRegistrados);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 9) || resumenPanel.usuariosActivos7d != 0) {
                structure.encodeIntElement(serialDescriptor, 9, resumenPanel.usuariosActivos7d);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 10) || resumenPanel.mensajesEnviados != 0L) {
                structure.encodeLongElement(serialDescriptor, 10, resumenPanel.mensajesEnviados);
            }
            // The boolean's default is false, so only true is written unless defaults are
            // requested.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 11) || resumenPanel.mensajesAproximados) {
                structure.encodeBooleanElement(serialDescriptor, 11, resumenPanel.mensajesAproximados);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 12) || resumenPanel.gruposCreados != 0) {
                structure.encodeIntElement(serialDescriptor, 12, resumenPanel.gruposCreados);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 13) || resumenPanel.canalesCreados != 0) {
                structure.encodeIntElement(serialDescriptor, 13, resumenPanel.canalesCreados);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 14) || resumenPanel.almacenamientoBytes != 0L) {
                structure.encodeLongElement(serialDescriptor, 14, resumenPanel.almacenamientoBytes);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 15) || resumenPanel.almacenamientoArchivos != 0) {
                structure.encodeIntElement(serialDescriptor, 15, resumenPanel.almacenamientoArchivos);
            }
            if (structure.shouldEncodeElementDefault(serialDescriptor, 16) || resumenPanel.miNivel != 0) {
                structure.encodeIntElement(serialDescriptor, 16, resumenPanel.miNivel);
            }
            // Closes the structure after all seventeen decisions; the encode calls run in
            // element-index order.
            structure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Always returns the same INSTANCE, as a raw KSerializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
