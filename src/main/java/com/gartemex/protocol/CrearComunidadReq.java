/*
 * Carries a request body for a new community: a required name, an optional description and an
 * optional list of groups. It converts to and from kotlinx.serialization formats. Callers build it
 * through the three-argument constructor. The nested $serializer reads elements by index into
 * locals, records each one found in a bit mask, and passes both to the mask-checking constructor,
 * which fills in defaults for anything absent. Encoding skips the description and group list when
 * they hold those same defaults, so a written value reads back equal. Companion.serializer()
 * exposes the single serializer instance.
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
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconSet;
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

public final class CrearComunidadReq {

    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only slot 2, the group list, needs one,
     * built on first use under PUBLICATION mode: concurrent first callers may each build it, but
     * all see one published value. Slots 0 and 1 stay null because strings use StringSerializer
     * directly.
     */
    public static final Lazy[] serializers;
    public final String nombre;
    public final String descripcion;
    public final List grupos;

    static {
        Lazy[] lazyArray = new Lazy[3];
        lazyArray[0] = null;
        lazyArray[1] = null;
        lazyArray[2] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer(1));
        serializers = lazyArray;
    }

    /**
     * Parameters come in the order nombre, grupos, descripcion, unlike the field order. Each
     * getClass() call throws NullPointerException on a null argument before any field is set.
     */
    public CrearComunidadReq(String nombre, List grupos, String descripcion) {
        nombre.getClass();
        descripcion.getClass();
        grupos.getClass();
        this.nombre = nombre;
        this.descripcion = descripcion;
        this.grupos = grupos;
    }

    // Deserialization constructor: each bit of seen marks a field that was present.
    public CrearComunidadReq(int seen, String nombre, String descripcion, List grupos) {
        // nombre is the only required element. Without bit 1 the library helper throws
        // MissingFieldException, so the throw null after it is never reached.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.nombre = nombre;
        // Absent elements fall back to defaults. For example, seen = 5 (nombre and grupos read)
        // leaves bit 2 clear, so descripcion becomes the empty string while grupos keeps the
        // decoded list.
        if ((seen & 2) == 0) {
            this.descripcion = "";
        } else {
            this.descripcion = descripcion;
        }
        if ((seen & 4) == 0) {
            this.grupos = EmptyList.INSTANCE;
        } else {
            this.grupos = grupos;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrearComunidadReq)) {
            return false;
        }
        CrearComunidadReq crearComunidadReq = (CrearComunidadReq) obj;
        if (!Intrinsics.areEqual(this.nombre, crearComunidadReq.nombre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descripcion, crearComunidadReq.descripcion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.grupos, crearComunidadReq.grupos)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines all three fields that equals compares.
        return this.grupos.hashCode() + HashUtils.mixHash(this.nombre.hashCode() * 31, 31, this.descripcion);
    }

    public String toString() {
        return StringUtils.concatStrings("CrearComunidadReq(nombre=", this.nombre, ", descripcion=", this.descripcion, ", grupos=").append(this.grupos).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            // The order of addElement calls fixes the indices 0, 1 and 2 used by deserialize and
            // serialize. The second argument marks descripcion and grupos as optional, so formats
            // may omit them.
            PluginGeneratedSerialDescriptor serialDescriptorBuilder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.CrearComunidadReq", INSTANCE, 3);
            serialDescriptorBuilder.addElement("nombre", false);
            serialDescriptorBuilder.addElement("descripcion", true);
            serialDescriptorBuilder.addElement("grupos", true);
            descriptor = serialDescriptorBuilder;
        }

        private $serializer() {
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CrearComunidadReq) value);
        }

        /**
         * Returns serializers in element order; reading slot 2 forces the lazy list serializer to
         * be built.
         */
        public KSerializer[] childSerializers() {
            Lazy[] lazySerializers = CrearComunidadReq.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue()};
        }

        public CrearComunidadReq deserialize(Decoder decoder) {
            int updatedSeen;
            decoder.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(desc);
            Lazy[] lazySerializers = CrearComunidadReq.serializers;
            int reading = 1;
            String nombre = null;
            String descripcion = null;
            List grupos = null;
            int seen = 0;
            // Reads elements in whatever order the input supplies until decodeElementIndex returns
            // -1 (done). A repeated string element overwrites the earlier value, and grupos passes
            // its previous value to decodeSerializableElement as the old value.
            while (reading != 0) {
                int decodeElementIndex = composite.decodeElementIndex(desc);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex == 2) {
                                updatedSeen = seen | 4;
                                grupos = composite.decodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), grupos);
                            } else {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            updatedSeen = seen | 2;
                            descripcion = composite.decodeStringElement(desc, 1);
                        }
                        seen = updatedSeen;
                    } else {
                        nombre = composite.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            composite.endStructure(desc);
            // The mask, not null checks, tells the constructor which elements were present.
            return new CrearComunidadReq(seen, nombre, descripcion, grupos);
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, CrearComunidadReq crearComunidadReq) {
            encoder.getClass();
            crearComunidadReq.getClass();
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(desc);
            Lazy[] lazySerializers = CrearComunidadReq.serializers;
            String nombre = crearComunidadReq.nombre;
            List grupos = crearComunidadReq.grupos;
            String descripcion = crearComunidadReq.descripcion;
            CompositeEncoder cei = composite;
            cei.encodeStringElement(desc, 0, nombre);
            // descripcion is written only when it differs from the empty-string default or the
            // format asks to encode defaults. When omitted, it is restored as "" on reading.
            if (cei.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(descripcion, "")) {
                cei.encodeStringElement(desc, 1, descripcion);
            }
            // Under List equality any empty list equals EmptyList. An empty group list is
            // therefore skipped unless defaults are forced, and it reads back as EmptyList.
            if (cei.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(grupos, EmptyList.INSTANCE)) {
                cei.encodeSerializableElement(desc, 2, (KSerializer) lazySerializers[2].getValue(), grupos);
            }
            composite.endStructure(desc);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {

        /**
         * Returns the shared serializer singleton that formats use for this type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
