/*
 * Carries a request to create a role from a name, an integer jerarquia and a list of permisos, and
 * converts it to and from kotlinx.serialization formats. Every element is required. The nested
 * $serializer always writes all three. On reading, it records each element found in a bit mask
 * that the constructor checks before assigning fields. The permisos list goes through a lazily
 * created serializer held in the shared serializers array; the name and integer use the built-in
 * string and int serializers.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.ChatUiUtils;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.IconSet;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Preconditions;
import kotlin.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerInitializer;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CrearRolReq {

    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements. Only slot 2 holds a serializer, for the permisos list,
     * created once on first use under PUBLICATION mode.
     */
    public static final Lazy[] serializers;
    public final String nombre;
    public final int jerarquia;
    public final List permisos;

    static {
        Lazy[] lazyArray = new Lazy[3];
        lazyArray[0] = null;
        lazyArray[1] = null;
        lazyArray[2] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(2));
        serializers = lazyArray;
    }

    // Deserialization constructor: all three fields are required.
    public CrearRolReq(int seen, int jerarquia, String nombre, List permisos) {
        // The mask must have bits 1, 2 and 4 all set. For example, seen = 3 (permisos missing)
        // gives 3 & 7 = 3, not 7, so the library helper throws MissingFieldException naming the
        // absent element.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nombre = nombre;
        this.jerarquia = jerarquia;
        this.permisos = permisos;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrearRolReq)) {
            return false;
        }
        CrearRolReq crearRolReq = (CrearRolReq) obj;
        if (!Intrinsics.areEqual(this.nombre, crearRolReq.nombre)) {
            return false;
        }
        if (this.jerarquia != crearRolReq.jerarquia) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permisos, crearRolReq.permisos)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the list hash with a mix of jerarquia and the name hash, covering every field
        // that equals compares.
        return this.permisos.hashCode() + StringUtils.mixIntHash(this.jerarquia, this.nombre.hashCode() * 31, 31);
    }

    public String toString() {
        return "CrearRolReq(nombre=" + this.nombre + ", jerarquia=" + this.jerarquia + ", permisos=" + this.permisos + ")";
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.CrearRolReq", INSTANCE, 3);
            // All three elements are registered as non-optional, matching the constructor's
            // full-mask requirement.
            serialDescriptorBuilder.addElement("nombre", false);
            serialDescriptorBuilder.addElement("jerarquia", false);
            serialDescriptorBuilder.addElement("permisos", false);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CrearRolReq) value);
        }

        /**
         * Listed in element order; reading slot 2 forces the lazy permisos serializer to be built.
         */
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = CrearRolReq.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
        }

        public CrearRolReq deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] lazySerializers = CrearRolReq.serializers;
            int jerarquia = 0;
            int seen = 0;
            String nombre = null;
            List permisos = null;
            boolean reading = true;
            // Reads elements in input order until -1 marks the end. An unknown index throws
            // UnknownFieldException, and the previous permisos value is passed to
            // decodeSerializableElement as the old value.
            while (true) {
                if (reading) {
                    int decodeElementIndex = composite.decodeElementIndex(desc);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        nombre = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        jerarquia = composite.decodeIntElement(desc, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        permisos = composite.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), permisos);
                        seen |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    composite.endStructure(desc);
                    // Missing elements reach the constructor as null or 0 locals, but the mask
                    // check rejects them before any field is set.
                    return new CrearRolReq(seen, jerarquia, nombre, permisos);
                }
            }
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CrearRolReq crearRolReq) {
            encoder.getClass();
            crearRolReq.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] lazySerializers = CrearRolReq.serializers;
            String nombre = crearRolReq.nombre;
            CompositeEncoder cei = composite;
            // There are no default checks here: each element is written unconditionally, in index
            // order, because none is optional.
            cei.encodeStringElement(desc, 0, nombre);
            cei.encodeIntElement(desc, 1, crearRolReq.jerarquia);
            cei.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), crearRolReq.permisos);
            composite.endStructure(desc);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared serializer singleton used by formats.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
