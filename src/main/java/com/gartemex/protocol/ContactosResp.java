/*
 * Wraps one list property, contactos, for kotlinx.serialization. The list serializer is created on
 * demand through the static Lazy array and shared by childSerializers, serialize and deserialize.
 * A missing contactos element decodes to EmptyList, and an empty list is left out on write unless
 * the format requests defaults.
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
import kotlin.LazyThreadSafetyMode;
import unnamed.Log2;
import unnamed.Preconditions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerInitializer;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ContactosResp {
    public static final Companion Companion = new Companion();
    /**
     * A single-slot array; index 0 holds the lazily built serializer for contactos and is the only
     * slot read.
     */
    public static final Lazy[] contactosSerializers;
    public final List contactos;

    static {
        SerializerInitializer initializer = new SerializerInitializer(24);
        // PUBLICATION mode may run the initializer more than once under concurrent first access,
        // but callers all see the first value published.
        contactosSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
    }

    // Bit 0 of seenFields marks whether "contactos" was present in the decoded input.
    public ContactosResp(int seenFields, List list) {
        if ((seenFields & 1) == 0) {
            // An absent contactos becomes the shared immutable EmptyList rather than null, so
            // callers can iterate without a null check.
            this.contactos = EmptyList.INSTANCE;
        } else {
            this.contactos = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactosResp)) {
            return false;
        }
        // Delegates to List equality, so element order and element equality decide the result.
        return Intrinsics.areEqual(this.contactos, ((ContactosResp) obj).contactos);
    }

    @Override
    public final int hashCode() {
        // Matches equals by hashing only the list.
        return this.contactos.hashCode();
    }

    @Override
    public final String toString() {
        return Log2.formatWithList("ContactosResp(contactos=", this.contactos, ")");
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactosResp) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // getValue() builds the serializer on the first call and returns the cached instance
            // later.
            return new KSerializer[]{(KSerializer) ContactosResp.contactosSerializers[0].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ContactosResp contactosResp) {
            encoder.getClass();
            contactosResp.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            List list = contactosResp.contactos;
            // Any empty list compares equal to EmptyList.INSTANCE under List equality, so it is
            // omitted unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) ContactosResp.contactosSerializers[0].getValue(), list);
            }
            output.endStructure(serialDescriptor);
        }

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ContactosResp", INSTANCE, 1);
            // true marks contactos optional, so input without it still decodes.
            builder.addElement("contactos", true);
            descriptor = builder;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ContactosResp deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            Lazy[] serializers = ContactosResp.contactosSerializers;
            boolean reading = true;
            int seenFields = 0;
            List list = null;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list read so far is passed as the old value; it is null on the first
                    // occurrence.
                    list = input.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                    // One element means one bit, so plain assignment is enough.
                    seenFields = 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // With no contactos element seenFields stays 0, list stays null, and the constructor
            // stores EmptyList instead.
            return new ContactosResp(seenFields, list);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
