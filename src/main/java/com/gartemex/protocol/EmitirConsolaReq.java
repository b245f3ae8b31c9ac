/*
 * Holds a required password string and an optional etiqueta string, and converts them to and from
 * a kotlinx.serialization format through the nested $serializer singleton. Companion.serializer
 * hands out that singleton. Its static descriptor lists password at element 0 and etiqueta at
 * element 1, marked optional, and deserialize, serialize and childSerializers all use those same
 * indices. deserialize collects the fields and a bit mask of which ones arrived; the mask-taking
 * constructor then rejects input without password and turns an absent etiqueta into null. equals
 * and hashCode compare both fields, and a null etiqueta is equal only to another null.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.IconSet;
import unnamed.Preconditions;
import unnamed.SliderKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/** Petición de emisión a la consola: password y etiqueta opcional. */
public final class EmitirConsolaReq {
    public static final Companion Companion = new Companion();
    public final String etiqueta;
    public final String password;

    public EmitirConsolaReq(String password, String etiqueta) {
        // getClass() on a null reference throws NullPointerException, so a null password fails
        // here before any field is set; etiqueta is not checked and may be null.
        password.getClass();
        this.password = password;
        this.etiqueta = etiqueta;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmitirConsolaReq)) {
            return false;
        }
        EmitirConsolaReq emitirConsolaReq = (EmitirConsolaReq) obj;
        return Intrinsics.areEqual(this.password, emitirConsolaReq.password) && Intrinsics.areEqual(this.etiqueta, emitirConsolaReq.etiqueta);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * hash(password) + hash(etiqueta), with 0 for a null etiqueta;
        // for example, a null etiqueta gives just 31 times the password hash. Calling
        // password.hashCode() requires password to be non-null, which the public constructor
        // enforces.
        int hash = this.password.hashCode() * 31;
        String etiqueta = this.etiqueta;
        return hash + (etiqueta == null ? 0 : etiqueta.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtils.concat5("EmitirConsolaReq(password=", this.password, ", etiqueta=", this.etiqueta, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** Usado por el serializador; {@code seen} marca con un bit cada campo leído. */
    public EmitirConsolaReq(int seen, String password, String etiqueta) {
        // Bit 1 is password, the only required element: seen = 1 or 3 passes, while seen = 2
        // (etiqueta only) or 0 reaches the missing-field exception.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException throws, so this statement is never reached; it ends the
            // branch so the final fields need no assignment on this path.
            throw null;
        }
        this.password = password;
        // A clear bit 2 means etiqueta was absent from the input, so the field falls back to null
        // whatever argument was passed.
        if ((seen & 2) == 0) {
            this.etiqueta = null;
        } else {
            this.etiqueta = etiqueta;
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringCodec = StringSerializer.INSTANCE;
            // The order must match the element indices in the descriptor: index 0 is a plain
            // string, and index 1 is a string that may be null.
            return new KSerializer[]{stringCodec, BuiltinSerializersKt.getNullable(stringCodec)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final EmitirConsolaReq deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seen = 0;
            String password = null;
            String etiqueta = null;
            while (reading) {
                // The loop reads elements in whatever order the format yields them; -1 means no
                // more elements, and any index other than 0 or 1 is rejected.
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    password = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The value read so far is passed as the previous value, so if etiqueta
                    // appears more than once the decoder receives the earlier one.
                    etiqueta = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, etiqueta);
                    seen |= 2;
                }
            }
            // endStructure must follow the loop, before the object is built, so the decoder can
            // close the structure it opened.
            input.endStructure(descriptor);
            return new EmitirConsolaReq(seen, password, etiqueta);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EmitirConsolaReq) obj);
        }

        public final void serialize(Encoder encoder, EmitirConsolaReq emitirConsolaReq) {
            encoder.getClass();
            emitirConsolaReq.getClass();
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String password = emitirConsolaReq.password;
            CompositeEncoder elements = output;
            elements.encodeStringElement(descriptor, 0, password);
            // A null etiqueta is left out of the output unless the format asks for optional
            // defaults to be written; on reading, its absence leaves bit 2 clear and restores
            // null, so the round trip keeps the value.
            if (elements.shouldEncodeElementDefault(descriptor, 1) || emitirConsolaReq.etiqueta != null) {
                elements.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, emitirConsolaReq.etiqueta);
            }
            output.endStructure(descriptor);
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is given
            // the serializer itself.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.EmitirConsolaReq", serializer, 2);
            // The second argument marks whether the element is optional: false makes password
            // required, and true lets etiqueta be missing.
            generated.addElement("password", false);
            generated.addElement("etiqueta", true);
            descriptor = generated;
        }
    }
}
