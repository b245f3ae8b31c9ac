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
import unnamed.DecodeErrors;
import unnamed.ElementEncoder;
import unnamed.GeneratedApi;
import unnamed.IconSet;
import unnamed.LazyInitMode;
import unnamed.Log2;
import unnamed.PluginDescriptor;
import unnamed.PluginSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.wh1;

/**
 * Serializable value with a single required list, telefonos.
 */
public final class DescubrirReq {
    public static final Companion Companion = new Companion();
    public static final Lazy[] lazySerializers;
    public final List telefonos;

    static {
        wh1 factory = new wh1(10);
        // The one lazy slot sits at index 0, which childSerializers, deserialize and serialize all
        // read.
        lazySerializers = new Lazy[]{ChatUiUtils.createLazyForMode(LazyInitMode.PUBLICATION, factory)};
    }

    // Bits of seen mark which properties were present in the decoded input.
    public DescubrirReq(int seen, List telefonos) {
        // telefonos has no default, so input without it fails here.
        if (1 != (seen & 1)) {
            IconSet.missingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            // If missingFields returns, throw null still raises a NullPointerException.
            throw null;
        }
        this.telefonos = telefonos;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof DescubrirReq) && Closeables.areEqual(this.telefonos, ((DescubrirReq) other).telefonos));
    }

    @Override
    public final int hashCode() {
        // telefonos is dereferenced directly because the decoding constructor rejects input
        // without it.
        return this.telefonos.hashCode();
    }

    @Override
    public final String toString() {
        return Log2.wrap("DescubrirReq(telefonos=", this.telefonos, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @GeneratedApi
    public static final class $serializer implements PluginSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return AppLockScreenKt.emptySerializers;
        }

        private $serializer() {
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginDescriptor serialDescriptorImpl = new PluginDescriptor("com.gartemex.protocol.DescubrirReq", serializer, 1);
            // false marks telefonos as required, matching the mask 1.
            serialDescriptorImpl.addElement("telefonos", false);
            descriptor = serialDescriptorImpl;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DescubrirReq) value);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer) DescubrirReq.lazySerializers[0].getValue()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final DescubrirReq deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder structure = decoder.c(serialDescriptor);
            Lazy[] lazies = DescubrirReq.lazySerializers;
            int seen = 0;
            boolean next = true;
            List list = null;
            while (next) {
                int index = structure.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    next = false;
                } else {
                    if (index != 0) {
                        // Any index other than 0 goes to DecodeErrors.unknownIndex, and no
                        // instance is returned.
                        DecodeErrors.unknownIndex(index);
                        return null;
                    }
                    list = (List) structure.decodeElement(serialDescriptor, 0, (KSerializer) lazies[0].getValue(), list);
                    // seen is assigned rather than or-ed because there is only one element.
                    seen = 1;
                }
            }
            structure.endStructure(serialDescriptor);
            return new DescubrirReq(seen, list);
        }

        public final void serialize(Encoder encoder, DescubrirReq value) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder structure = encoder.c(serialDescriptor);
            ((ElementEncoder) structure).encodeElement(serialDescriptor, 0, (KSerializer) DescubrirReq.lazySerializers[0].getValue(), value.telefonos);
            structure.endStructure(serialDescriptor);
        }
    }
}
