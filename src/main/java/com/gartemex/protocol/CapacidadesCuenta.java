/*
 * Describes what an account may do, as an immutable value with public constructors for code and a
 * mask constructor for kotlinx.serialization. All four elements are optional: tipo defaults to
 * "normal", both flags to false and empresa to null. These defaults appear in the no-argument
 * constructor, in the mask constructor and in serialize's skip checks. $serializer.deserialize
 * collects elements into locals and a bit mask and builds the object through the mask constructor.
 * serialize writes only the elements that differ from those defaults, unless the encoder requests
 * defaults, so an empty input decodes to an object equal to new CapacidadesCuenta().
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
import kotlinx.serialization.UnknownFieldException;
import kotlin.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SliderKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Capacidades de la cuenta: su tipo (por defecto `normal`), si puede elegir el tipo, si es
 * desarrollador y, si la tiene, su ficha de empresa.
 */
public final class CapacidadesCuenta {
    public static final Companion Companion = new Companion();
    public final boolean esDesarrollador;
    public final boolean puedeElegirTipo;
    public final String tipo;
    public final FichaEmpresa empresa;

    public CapacidadesCuenta(
        String tipo,
        boolean puedeElegirTipo,
        boolean esDesarrollador,
        FichaEmpresa empresa
    ) {
        // getClass() makes a null tipo throw NullPointerException here; otherwise it would throw
        // later, when hashCode calls tipo.hashCode().
        tipo.getClass();
        this.tipo = tipo;
        this.puedeElegirTipo = puedeElegirTipo;
        this.esDesarrollador = esDesarrollador;
        this.empresa = empresa;
    }

    /**
     * Uses the same defaults as the mask constructor and serialize, so it equals the result of
     * decoding an empty structure.
     */
    public CapacidadesCuenta() {
        this("normal", false, false, null);
    }

    /**
     * Decoding constructor with no required mask: each bit i of seen0 only chooses between decoded
     * element i and its default. For example, seen0 = 5 keeps tipo and esDesarrollador, while
     * puedeElegirTipo becomes false and empresa null. seen0 = 0 gives all defaults.
     */
    public CapacidadesCuenta(
        int seen0,
        String tipo,
        boolean puedeElegirTipo,
        boolean esDesarrollador,
        FichaEmpresa empresa
    ) {
        this.tipo = (seen0 & 1) == 0 ? "normal" : tipo;
        if ((seen0 & 2) == 0) {
            this.puedeElegirTipo = false;
        } else {
            this.puedeElegirTipo = puedeElegirTipo;
        }
        if ((seen0 & 4) == 0) {
            this.esDesarrollador = false;
        } else {
            this.esDesarrollador = esDesarrollador;
        }
        if ((seen0 & 8) == 0) {
            this.empresa = null;
        } else {
            this.empresa = empresa;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CapacidadesCuenta)) {
            return false;
        } else {
            CapacidadesCuenta capacidades = (CapacidadesCuenta) o;
            if (!Intrinsics.areEqual(tipo, capacidades.tipo)) {
                return false;
            }
            if (puedeElegirTipo != capacidades.puedeElegirTipo) {
                return false;
            }
            if (esDesarrollador != capacidades.esDesarrollador) {
                return false;
            }
            return Intrinsics.areEqual(empresa, capacidades.empresa);
        }
    }

    @Override
    public final int hashCode() {
        // tipo's hash seeds the chain and each flag is folded in with multiplier 31; a null
        // empresa adds 0.
        int hash = tipo.hashCode();
        return (empresa == null ? 0 : empresa.hashCode()) + HashUtils.combineBoolean(HashUtils.combineBoolean(hash * 31, 31, puedeElegirTipo), 31, esDesarrollador);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null empresa as "null" and otherwise uses FichaEmpresa's
        // toString.
        return "CapacidadesCuenta(tipo=" + tipo + ", puedeElegirTipo=" + puedeElegirTipo + ", esDesarrollador=" + esDesarrollador + ", empresa=" + empresa + ")";
    }

    /**
     * HIDDEN hides this class from Kotlin callers, who use Companion.serializer() instead.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element order 0 to 3 must match the descriptor. empresa at index 3 wraps
            // FichaEmpresa's serializer as nullable, so null can be encoded when defaults are
            // requested.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[] { stringSerializer, booleanSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(FichaEmpresa.$serializer.INSTANCE) };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (CapacidadesCuenta) value);
        }

        @Override
        public final CapacidadesCuenta deserialize(Decoder decoder) {
            // A null decoder throws NullPointerException here, before any structure is opened.
            decoder.getClass();
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            String tipo = null;
            boolean puedeElegirTipo = false;
            boolean esDesarrollador = false;
            // seen gets the bit 1 << index for each element read. With no required fields, any
            // subset of elements is accepted, including none.
            int seen = 0;
            FichaEmpresa empresa = null;
            boolean reading = true;

            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);

                switch (index) {
                    // -1 ends the loop; unlisted indices throw UnknownFieldException.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        tipo = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        puedeElegirTipo = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        esDesarrollador = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Passes the current empresa as the previous value for the nested decode.
                        // Value 8 is set in the mask even when an explicit null arrives.
                        empresa = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, FichaEmpresa.$serializer.INSTANCE, empresa);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(serialDescriptor);
            return new CapacidadesCuenta(seen, tipo, puedeElegirTipo, esDesarrollador, empresa);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        public final void serialize(Encoder encoder, CapacidadesCuenta value) {
            encoder.getClass();
            value.getClass();
            // The fields are read into locals before the structure is opened, so each check below
            // writes the same value it tested.
            FichaEmpresa empresa = value.empresa;
            boolean esDesarrollador = value.esDesarrollador;
            boolean puedeElegirTipo = value.puedeElegirTipo;
            String tipo = value.tipo;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // Cada campo se omite cuando vale su valor por defecto, salvo que r() lo exija.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(tipo, "normal")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 0, tipo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || puedeElegirTipo) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 1, puedeElegirTipo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || esDesarrollador) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, esDesarrollador);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || empresa != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, FichaEmpresa.$serializer.INSTANCE, empresa);
            }
            // With every field at its default and defaults not requested, nothing is written
            // between begin and end. Decoding that empty structure rebuilds an equal object.
            compositeEncoder.endStructure(serialDescriptor);
        }

        private $serializer() {}
        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // All four elements are added as optional, which is why the mask constructor has no
            // missing-field check.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.CapacidadesCuenta", serializer, 4);
            pluginDescriptor.addElement("tipo", true);
            pluginDescriptor.addElement("puedeElegirTipo", true);
            pluginDescriptor.addElement("esDesarrollador", true);
            pluginDescriptor.addElement("empresa", true);
            descriptor = pluginDescriptor;
        }

    }

    public static final class Companion {
        /**
         * Returns the shared serializer INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }
}
