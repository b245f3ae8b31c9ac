/*
 * Holds a business profile of six strings, a year and a verified flag, all optional, and converts
 * it through kotlinx.serialization. category defaults to "otra", foundedYear to 0, verified to
 * false and every other string to "". These defaults appear in three places that must agree: the
 * no-argument constructor, the mask-taking constructor used on read, and the default checks in
 * serialize. Reading takes elements in any order and sets one bit per element, from 1 up to 128.
 * The constructor then uses the decoded value for each set bit and the default otherwise, while
 * writing skips elements equal to their default unless the encoder requests defaults.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.DataClassHelpers;
import kotlinx.serialization.UnknownFieldException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ToStringHelpers;
import kotlin.DeprecationLevel;

public final class FichaEmpresa {
    public static final Companion Companion = new Companion();

    public final String businessName;

    public final String category;

    public final String description;

    public final String website;

    public final String size;

    public final String location;
    public final int foundedYear;
    public final boolean verified;

    /**
     * Produces the same object as decoding an empty structure, since a mask of 0 selects every
     * default in the mask-taking constructor.
     */
    public FichaEmpresa() {
        this.businessName = "";
        this.category = "otra";
        this.description = "";
        this.website = "";
        this.size = "";
        this.location = "";
        this.foundedYear = 0;
        this.verified = false;
    }

    // Used by the serializer: each bit of seen marks a field that was present in the input.
    public FichaEmpresa(int seen, String nombreComercial, String categoria, String descripcion, String sitioWeb, String tamano, String ubicacion, int fundadaEn, boolean verificada) {
        // Element index n uses bit 2 to the power n, so "nombreComercial" is 1 and "verificada" is
        // 128. Example: a mask of 192 keeps only foundedYear and verified from the input and gives
        // the six strings their defaults.
        if ((seen & 1) == 0) {
            this.businessName = "";
        } else {
            this.businessName = nombreComercial;
        }

        if ((seen & 2) == 0) {
            // "otra" is the only non-empty string default; serialize and the no-argument
            // constructor use the same literal, so changing one means changing all three.
            this.category = "otra";
        } else {
            this.category = categoria;
        }

        if ((seen & 4) == 0) {
            this.description = "";
        } else {
            this.description = descripcion;
        }

        if ((seen & 8) == 0) {
            this.website = "";
        } else {
            this.website = sitioWeb;
        }

        if ((seen & 16) == 0) {
            this.size = "";
        } else {
            this.size = tamano;
        }

        if ((seen & 32) == 0) {
            this.location = "";
        } else {
            this.location = ubicacion;
        }

        if ((seen & 64) == 0) {
            this.foundedYear = 0;
        } else {
            this.foundedYear = fundadaEn;
        }

        if ((seen & 128) == 0) {
            this.verified = false;
        } else {
            this.verified = verificada;
        }

    }

    @Override
    public final String toString() {
        // Builds the text in three chunks, passing field values and the following labels
        // alternately; each label is the serial element name rather than the Java field name.
        StringBuilder builder = DataClassHelpers.toStringBuilder("FichaEmpresa(nombreComercial=", this.businessName, ", categoria=", this.category, ", descripcion=");
        ToStringHelpers.appendFields(builder, this.description, ", sitioWeb=", this.website, ", tamano=");
        ToStringHelpers.appendFields(builder, this.size, ", ubicacion=", this.location, ", fundadaEn=");
        return builder.append(this.foundedYear).append(", verificada=").append(this.verified).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds the six strings in descriptor order with a multiplier of 31, then foundedYear,
        // then adds Boolean.hashCode(verified), which is 1231 for true and 1237 for false; equals
        // checks these same eight fields, so equal objects share a hash.
        int hash = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(this.businessName.hashCode() * 31, 31, this.category), 31, this.description), 31, this.website), 31, this.size), 31, this.location);
        int withYear = DataClassHelpers.combineInt(this.foundedYear, hash, 31);
        return Boolean.hashCode(this.verified) + withYear;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FichaEmpresa)) {
            return false;
        } else {
            FichaEmpresa that = (FichaEmpresa)other;
            // Fields are compared in declaration order and the first mismatch returns false;
            // strings go through areEqual, the int and boolean through ==.
            if (!Intrinsics.areEqual(this.businessName, that.businessName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, that.category)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.website, that.website)) {
                return false;
            } else if (!Intrinsics.areEqual(this.size, that.size)) {
                return false;
            } else if (!Intrinsics.areEqual(this.location, that.location)) {
                return false;
            } else if (this.foundedYear != that.foundedYear) {
                return false;
            } else {
                return this.verified == that.verified;
            }
        }
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Eight elements, all optional; their order fixes indices 0 to 7 used by serialize,
            // deserialize, childSerializers and the mask bits.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.FichaEmpresa", INSTANCE, 8);
            generated.addElement("nombreComercial", true);
            generated.addElement("categoria", true);
            generated.addElement("descripcion", true);
            generated.addElement("sitioWeb", true);
            generated.addElement("tamano", true);
            generated.addElement("ubicacion", true);
            generated.addElement("fundadaEn", true);
            generated.addElement("verificada", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FichaEmpresa) value);
        }

        public final void serialize(Encoder encoder, FichaEmpresa value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // A default-constructed FichaEmpresa written by a format that omits defaults produces
            // an empty structure, because every element matches its default.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.businessName, "")) {
                output.encodeStringElement(serialDesc, 0, value.businessName);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.category, "otra")) {
                output.encodeStringElement(serialDesc, 1, value.category);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.description, "")) {
                output.encodeStringElement(serialDesc, 2, value.description);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(value.website, "")) {
                output.encodeStringElement(serialDesc, 3, value.website);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(value.size, "")) {
                output.encodeStringElement(serialDesc, 4, value.size);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(value.location, "")) {
                output.encodeStringElement(serialDesc, 5, value.location);
            }

            // Because 0 is the default, a profile with foundedYear 0 writes nothing for the year
            // when defaults are omitted, the same as a profile that never set it.
            if (output.shouldEncodeElementDefault(serialDesc, 6) || value.foundedYear != 0) {
                output.encodeIntElement(serialDesc, 6, value.foundedYear);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 7) || value.verified) {
                output.encodeBooleanElement(serialDesc, 7, value.verified);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public final FichaEmpresa deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean seenItem = true;
            int readAll = 0;
            String businessName = null;
            String category = null;
            String description = null;
            String website = null;
            String size = null;
            String location = null;
            // Primitive locals start at 0 and false, the same values the constructor substitutes,
            // but the mask bits still decide which are used.
            int foundedYear = 0;
            boolean verified = false;

            while(seenItem) {
                int index = input.decodeElementIndex(serialDesc);
                // Index -1 ends the loop; an index above 7 is not in the descriptor and raises
                // UnknownFieldException.
                switch (index) {
                    case -1:
                        seenItem = false;
                        break;
                    case 0:
                        businessName = input.decodeStringElement(serialDesc, 0);
                        readAll |= 1;
                        break;
                    case 1:
                        category = input.decodeStringElement(serialDesc, 1);
                        readAll |= 2;
                        break;
                    case 2:
                        description = input.decodeStringElement(serialDesc, 2);
                        readAll |= 4;
                        break;
                    case 3:
                        website = input.decodeStringElement(serialDesc, 3);
                        readAll |= 8;
                        break;
                    case 4:
                        size = input.decodeStringElement(serialDesc, 4);
                        readAll |= 16;
                        break;
                    case 5:
                        location = input.decodeStringElement(serialDesc, 5);
                        readAll |= 32;
                        break;
                    case 6:
                        foundedYear = input.decodeIntElement(serialDesc, 6);
                        readAll |= 64;
                        break;
                    case 7:
                        // Bit 128 is the highest in use, so readAll stays within 0 to 255.
                        verified = input.decodeBooleanElement(serialDesc, 7);
                        readAll |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            // Arguments follow descriptor order after the mask, matching the constructor's
            // parameter list.
            return new FichaEmpresa(readAll, businessName, category, description, website, size, location, foundedYear, verified);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Six StringSerializers for indices 0 to 5, then IntSerializer for the year and
            // BooleanSerializer for the flag, in descriptor order.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single $serializer instance shared by all callers.
            return $serializer.INSTANCE;
        }
    }
}
