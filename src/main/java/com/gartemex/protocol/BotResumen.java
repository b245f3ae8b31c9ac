/*
 * Holds five immutable values (two strings, two booleans and a long) and converts them to and from
 * any kotlinx.serialization format. The nested $serializer builds one descriptor that fixes the
 * element order. deserialize accepts elements in any order, records each one in a bit mask and
 * passes the mask to the masked constructor, which refuses the object unless all five bits are
 * set. serialize writes the five elements back in descriptor order, and Companion.serializer
 * returns the shared serializer singleton.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Deprecated;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashUtils;
import unnamed.IconSet;
import unnamed.Log2;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.ed0;
import unnamed.x53;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BotResumen {
    public static final Companion Companion = new Companion();
    public final long creadoEn;
    public final String descripcion;
    public final boolean publico;
    public final boolean registrado;
    public final String username;

    /**
     * Called by deserialize with one bit per element in descriptor order: username 1, publico 2,
     * descripcion 4, registrado 8, creadoEn 16. For example, seen = 15 means creadoEn was never
     * read, so 15 & 31 = 15 differs from 31 and the library reports that field as missing.
     */
    public BotResumen(int seen, String username, boolean publico, String descripcion, boolean registrado, long creadoEn) {
        // all five fields are required
        if (31 != (seen & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only ends the branch, so
            // the final fields need no assignment on it.
            throw null;
        }
        this.username = username;
        this.publico = publico;
        this.descripcion = descripcion;
        this.registrado = registrado;
        this.creadoEn = creadoEn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BotResumen)) {
            return false;
        }
        BotResumen botResumen = (BotResumen) other;
        // Fields are compared in declaration order and the first mismatch returns false; areEqual
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.username, botResumen.username)) {
            return false;
        }
        if (this.publico != botResumen.publico) {
            return false;
        }
        if (!Intrinsics.areEqual(this.descripcion, botResumen.descripcion)) {
            return false;
        }
        return this.registrado == botResumen.registrado && this.creadoEn == botResumen.creadoEn;
    }

    @Override
    public final int hashCode() {
        // Mixes the same five fields that equals compares, so equal objects always hash alike.
        return Long.hashCode(this.creadoEn) + HashUtils.mixBoolean(HashUtils.mixString(HashUtils.mixBoolean(this.username.hashCode() * 31, 31, this.publico), 31, this.descripcion), 31, this.registrado);
    }

    @Override
    public final String toString() {
        // Builds the text up to "creadoEn=" and hands creadoEn, the closing ")" and the builder to
        // Log2.finish, whose result is returned.
        StringBuilder builder = new StringBuilder();
        builder.append("BotResumen(username=");
        builder.append(this.username);
        builder.append(", publico=");
        builder.append(this.publico);
        builder.append(", descripcion=");
        builder.append(this.descripcion);
        builder.append(", registrado=");
        builder.append(this.registrado);
        builder.append(", creadoEn=");
        return Log2.finish(this.creadoEn, ")", builder);
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Element names are the wire keys, and their order fixes indices 0 to 4, which
            // childSerializers, deserialize and serialize all assume. Reordering them here alone
            // would pair values with the wrong fields. Passing false marks each element as
            // required.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.BotResumen", serializer, 5);
            desc.addElement("username", false);
            desc.addElement("publico", false);
            desc.addElement("descripcion", false);
            desc.addElement("registrado", false);
            desc.addElement("creadoEn", false);
            descriptor = desc;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a BotResumen fails the
            // cast with ClassCastException.
            serialize(encoder, (BotResumen) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element, in descriptor index order: string, boolean, string,
            // boolean, long.
            return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final BotResumen deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            boolean publico = false;
            String username = null;
            String descripcion = null;
            boolean registrado = false;
            boolean reading = true;
            long creadoEn = 0;
            // bit mask of the fields read so far
            int seen = 0;
            while (reading) {
                // The decoder returns -1 when no elements remain; a repeated field overwrites the
                // earlier value and leaves its bit set.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    username = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    publico = input.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    descripcion = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    registrado = input.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                } else if (index != 4) {
                    // Any index outside 0 to 4 stops decoding with an exception rather than being
                    // skipped.
                    throw new UnknownFieldException(index);
                } else {
                    creadoEn = input.decodeLongElement(serialDescriptor, 4);
                    seen |= 16;
                }
            }
            // The structure is closed before construction, so a missing field is reported only
            // after the decoder has finished the structure.
            input.endStructure(serialDescriptor);
            return new BotResumen(seen, username, publico, descripcion, registrado, creadoEn);
        }

        public final void serialize(Encoder encoder, BotResumen botResumen) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CompositeEncoder streamEncoder = output;
            // All five elements are written unconditionally, since none has a default.
            streamEncoder.encodeStringElement(serialDescriptor, 0, botResumen.username);
            streamEncoder.encodeBooleanElement(serialDescriptor, 1, botResumen.publico);
            streamEncoder.encodeStringElement(serialDescriptor, 2, botResumen.descripcion);
            streamEncoder.encodeBooleanElement(serialDescriptor, 3, botResumen.registrado);
            streamEncoder.encodeLongElement(serialDescriptor, 4, botResumen.creadoEn);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
