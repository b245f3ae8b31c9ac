/*
 * Holds one role record (id, key, name, integer hierarchy, system flag and a permission list) and
 * converts it to and from any kotlinx.serialization format. On decoding, the nested serializer
 * reads elements by index into locals and records each one in a bit mask. It then passes the mask
 * and the values to the mask-checking constructor, which rejects the record unless all six
 * elements arrived. On encoding, the six elements are written in descriptor order. The shared
 * serializers array supplies the list serializer to childSerializers, deserialize and serialize
 * alike, and the companion hands out the single serializer instance.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ChatUiUtils;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.SerializerLambda;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.Deprecated;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Preconditions;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RolDetalle {
    public static final Companion Companion = new Companion();
    // Element serializers created on first use; only the permission list needs one
    public static final kotlin.Lazy[] serializers = new kotlin.Lazy[]{null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(32))};
    public final String id;
    public final String key;
    public final String name;
    public final int hierarchy;
    public final boolean isSystem;
    public final List permissions;

    public RolDetalle(int seen, String id, String key, String name, int hierarchy, boolean isSystem, List permissions) {
        // Each bit of seen marks a field read from the input; all six are required
        if (63 != (seen & 63)) {
            // Example: input lacking permisos gives seen 31; 31 & 63 is 31, not 63, so the library
            // throws MissingFieldException, naming the absent element from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; throw null only ends this path, so the
            // assignments below never run with incomplete data.
            throw null;
        }
        this.id = id;
        this.key = key;
        this.name = name;
        this.hierarchy = hierarchy;
        this.isSystem = isSystem;
        this.permissions = permissions;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all six fields, using null-tolerant areEqual for the strings and the list, so
        // roles whose permission lists hold equal elements in the same order are equal.
        if (this == other) return true;
        if (!(other instanceof RolDetalle)) return false;
        RolDetalle rolDetalle = (RolDetalle) other;
        return Intrinsics.areEqual(this.id, rolDetalle.id) && Intrinsics.areEqual(this.key, rolDetalle.key) && Intrinsics.areEqual(this.name, rolDetalle.name) && this.hierarchy == rolDetalle.hierarchy && this.isSystem == rolDetalle.isSystem && Intrinsics.areEqual(this.permissions, rolDetalle.permissions);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31, folds in key, name, hierarchy and isSystem through
        // the helpers with 31, then adds the list's hash; it covers the same fields as equals, so
        // equal roles hash alike.
        return this.permissions.hashCode() + HashUtils.combineBoolean(StringUtils.combineInt(this.hierarchy, HashUtils.combineString(HashUtils.combineString(this.id.hashCode() * 31, 31, this.key), 31, this.name), 31), 31, this.isSystem);
    }

    @Override
    public final String toString() {
        String id = this.id;
        String key = this.key;
        String name = this.name;
        int hierarchy = this.hierarchy;
        boolean isSystem = this.isSystem;
        List permissions = this.permissions;
        // The labels use the wire names (clave, nombre, jerarquia, esSistema, permisos), not the
        // Java field names.
        StringBuilder sb = new StringBuilder("RolDetalle(id=");
        sb.append(id);
        sb.append(", clave=");
        sb.append(key);
        sb.append(", nombre=");
        sb.append(name);
        sb.append(", jerarquia=");
        sb.append(hierarchy);
        sb.append(", esSistema=");
        sb.append(isSystem);
        sb.append(", permisos=");
        sb.append(permissions);
        sb.append(')');
        return sb.toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RolDetalle) value);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            kotlin.Lazy[] serializers = RolDetalle.serializers;
            KSerializer[] result = new KSerializer[6];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            result[2] = stringSerializer;
            result[3] = IntSerializer.INSTANCE;
            result[4] = BooleanSerializer.INSTANCE;
            // Reading the Lazy builds the list serializer on first use; in PUBLICATION mode
            // concurrent first reads may each build one, but every caller then gets the same
            // published instance.
            result[5] = (KSerializer) serializers[5].getValue();
            return result;
        }

        @Override
        public final RolDetalle deserialize(Decoder decoder) {
            String id = null;

            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            kotlin.Lazy[] serializers = RolDetalle.serializers;
            boolean reading = true;
            boolean isSystem = false;
            String key = null;
            String name = null;
            // seen starts at 0 and gains bit 1 << index for each decoded element; the constructor
            // checks it against 63.
            int seen = 0;
            int hierarchy = 0;
            List permissions = null;
            while (reading) {
                // The decoder chooses the next index, so elements may arrive in any order, and -1
                // ends the loop.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        key = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = beginStructure.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        hierarchy = beginStructure.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        isSystem = beginStructure.decodeBooleanElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The list decoded so far is passed as the previous value if permisos
                        // appears twice; a repeat of any other element simply overwrites its
                        // local.
                        permissions = beginStructure.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), permissions);
                        seen |= 32;
                        break;
                    default:
                        // Any index outside -1 and 0 to 5 aborts decoding with
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // This closes the structure before the record is built; a missing element is caught
            // afterwards by the constructor, not in the loop.
            beginStructure.endStructure(descriptor);
            return new RolDetalle(seen, id, key, name, hierarchy, isSystem, permissions);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RolDetalle value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            kotlin.Lazy[] serializers = RolDetalle.serializers;
            String id = value.id;
            CompositeEncoder encodingWriter = beginStructure;
            // Every element is written, in index order 0 to 5, with no default skipping, which
            // matches the all-required descriptor.
            encodingWriter.encodeStringElement(descriptor, 0, id);
            encodingWriter.encodeStringElement(descriptor, 1, value.key);
            encodingWriter.encodeStringElement(descriptor, 2, value.name);
            encodingWriter.encodeIntElement(descriptor, 3, value.hierarchy);
            encodingWriter.encodeBooleanElement(descriptor, 4, value.isSystem);
            encodingWriter.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), value.permissions);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The count 6 must equal the number of addElement calls below; INSTANCE is initialised
            // first in textual order, so it is non-null when passed here.
            PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.RolDetalle", INSTANCE, 6);
            // The second argument false marks each element as not optional, which is why decoding
            // demands all six.
            descriptorBuilder.addElement("id", false);
            descriptorBuilder.addElement("clave", false);
            descriptorBuilder.addElement("nombre", false);
            descriptorBuilder.addElement("jerarquia", false);
            descriptorBuilder.addElement("esSistema", false);
            descriptorBuilder.addElement("permisos", false);
            descriptor = descriptorBuilder;
        }
    }

    public static final class Companion {
        /**
         * Returns the same serializer instance on every call; callers hand it to a format's encode
         * or decode call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
