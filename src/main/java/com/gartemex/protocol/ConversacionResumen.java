/*
 * Holds one conversation summary and converts it to and from the kotlinx.serialization wire form.
 * The nested serializer's descriptor fixes thirteen elements by index and Spanish wire name.
 * deserialize collects the values and a bitmask of the indices it read, and the mask-taking
 * constructor rejects records missing any of the first four elements and fills defaults for the
 * other nine. The participant list is the one element whose serializer comes from the shared lazy
 * table, built on first use and reused by childSerializers, deserialize and serialize. serialize
 * leaves out optional elements still at their default unless the format asks for defaults.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.ChatUiUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.DataClassUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.FormatUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.LazyFactory;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.Deprecated;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ConversacionResumen {
    public final String panelId;
    public final String type;
    public final String name;
    /**
     * Element 3, participantes; required, and its elements are whatever the lazily built
     * serializer in slot 3 handles.
     */
    public final List participants;
    /**
     * Defaults to "miembro", and myHierarchy to 10, when absent; serialize compares against these
     * same literals, so changing a default means changing both places.
     */
    public final String myRole;
    public final int myHierarchy;
    /**
     * Nullable Long that is null both when the element is absent and when it arrives as an
     * explicit null.
     */
    public final Long mutedUntil;
    public final boolean archived;
    public final boolean pinned;
    /**
     * Long defaulting to 0; the code gives it no unit.
     */
    public final long expiresAt;
    /**
     * Nullable Integer, null by default; no range is checked.
     */
    public final Integer temporarySeconds;
    public final boolean isRequest;
    public final long avatarVersion;

    public static final Companion Companion = new Companion();

    // Only index 3 (participantes) needs a lazily built serializer.
    public static final Lazy[] lazySerializers;

    // Bit n of seen1 is set when element n was read; absent optional elements take their defaults.
    public ConversacionResumen(int seen1, String panelId, String type, String name, List participants, String myRole, int myHierarchy, Long mutedUntil, boolean archived, boolean pinned, long expiresAt, Integer temporarySeconds, boolean isRequest, long avatarVersion) {
        // Mask 15 covers bits 0 to 3. Example: input with id, tipo and nombre but no participantes
        // gives 1 | 2 | 4 = 7, and 7 & 15 = 7, which is not 15, so a missing-field error is raised
        // before any field is set.
        if ((seen1 & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.panelId = panelId;
        this.type = type;
        this.name = name;
        this.participants = participants;
        // Bit 16 is index 4, miRol; each following check doubles the mask, up to 4096 for index
        // 12, avatarVersion.
        if ((seen1 & 16) == 0) {
            this.myRole = "miembro";
        } else {
            this.myRole = myRole;
        }
        if ((seen1 & 32) == 0) {
            // This default is 10, not 0; the local in deserialize starts at 0 but never reaches
            // here when bit 32 is clear.
            this.myHierarchy = 10;
        } else {
            this.myHierarchy = myHierarchy;
        }
        if ((seen1 & 64) == 0) {
            this.mutedUntil = null;
        } else {
            this.mutedUntil = mutedUntil;
        }
        if ((seen1 & 128) == 0) {
            this.archived = false;
        } else {
            this.archived = archived;
        }
        if ((seen1 & 256) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }
        if ((seen1 & 512) == 0) {
            this.expiresAt = 0;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen1 & 1024) == 0) {
            this.temporarySeconds = null;
        } else {
            this.temporarySeconds = temporarySeconds;
        }
        if ((seen1 & 2048) == 0) {
            this.isRequest = false;
        } else {
            this.isRequest = isRequest;
        }
        if ((seen1 & 4096) == 0) {
            this.avatarVersion = 0;
        } else {
            this.avatarVersion = avatarVersion;
        }
    }

    /**
     * Compares all thirteen fields: the participant list through its own equals, and the boxed
     * Long and Integer through areEqual, so null equals null.
     */
    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversacionResumen)) return false;
        ConversacionResumen that = (ConversacionResumen) other;
        if (!Intrinsics.areEqual(panelId, that.panelId)) return false;
        if (!Intrinsics.areEqual(type, that.type)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(participants, that.participants)) return false;
        if (!Intrinsics.areEqual(myRole, that.myRole)) return false;
        if ((myHierarchy != that.myHierarchy)) return false;
        if (!Intrinsics.areEqual(mutedUntil, that.mutedUntil)) return false;
        if ((archived != that.archived)) return false;
        if ((pinned != that.pinned)) return false;
        if ((expiresAt != that.expiresAt)) return false;
        if (!Intrinsics.areEqual(temporarySeconds, that.temporarySeconds)) return false;
        if ((isRequest != that.isRequest)) return false;
        if ((avatarVersion != that.avatarVersion)) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31 through helpers; the
        // nullable boxes add 0 when null.
        int result = HashUtils.mixString(HashUtils.mixString(panelId.hashCode() * 31, 31, type), 31, name);
        result = HashUtils.mixString(DataClassUtils.mixHash(participants, result, 31), 31, myRole);
        result = DataClassUtils.mixInt(myHierarchy, result, 31);
        result = HashUtils.mixBoolean(HashUtils.mixBoolean((result + (mutedUntil == null ? 0 : mutedUntil.hashCode())) * 31, 31, archived), 31, pinned);
        result = FormatUtils.mixLong(expiresAt, result, 31);
        result = HashUtils.mixBoolean((result + (temporarySeconds != null ? temporarySeconds.hashCode() : 0)) * 31, 31, isRequest);
        // The last step adds the hash of avatarVersion without a further multiply by 31.
        return Long.hashCode(avatarVersion) + result;
    }

    @Override public final String toString() {
        // Prints the Spanish wire names with each value; the participant list prints through its
        // own toString.
        return DataClassUtils.startToString("ConversacionResumen(id=", panelId, ", tipo=", type, ", nombre=").append(name).append(", participantes=")
                .append(participants).append(", miRol=").append(myRole).append(", miJerarquia=").append(myHierarchy).append(", silenciadoHasta=")
                .append(mutedUntil).append(", archivado=").append(archived).append(", fijado=").append(pinned).append(", expiraEn=")
                .append(expiresAt).append(", temporalesSegundos=").append(temporarySeconds).append(", esSolicitud=").append(isRequest)
                .append(", avatarVersion=").append(avatarVersion).append(")").toString();
    }

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc =
                    new PluginGeneratedSerialDescriptor("com.gartemex.protocol.ConversacionResumen", INSTANCE, 13);
            serialDesc.addElement("id", false);
            serialDesc.addElement("tipo", false);
            serialDesc.addElement("nombre", false);
            // participantes is the last required element; from miRol on, all are optional.
            serialDesc.addElement("participantes", false);
            serialDesc.addElement("miRol", true);
            serialDesc.addElement("miJerarquia", true);
            serialDesc.addElement("silenciadoHasta", true);
            serialDesc.addElement("archivado", true);
            serialDesc.addElement("fijado", true);
            serialDesc.addElement("expiraEn", true);
            serialDesc.addElement("temporalesSegundos", true);
            serialDesc.addElement("esSolicitud", true);
            serialDesc.addElement("avatarVersion", true);
            descriptor = serialDesc;
        }

        private $serializer() {}

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot 3 forces the lazy list serializer; slots 6 and 10 are nullable Long and Integer
            // to match mutedUntil and temporarySeconds.
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                (KSerializer) ConversacionResumen.lazySerializers[3].getValue(),
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BooleanSerializer.INSTANCE,
                LongSerializer.INSTANCE
            };
        }

        @Override
        public ConversacionResumen deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = ConversacionResumen.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // getValue on slot 3 builds the serializer on first use and returns the same cached
            // one afterwards, so every participant decode shares it.
            Lazy[] lazyArr = ConversacionResumen.lazySerializers;
            List participants = null;
            String panelId = null;
            String myRole = null;
            // Starts at 0, not the default 10; when miJerarquia is absent, the constructor ignores
            // this local and stores 10.
            int myHierarchy = 0;
            long expiresAt = 0;
            long avatarVersion = 0;
            String type = null;
            String name = null;
            Long mutedUntil = null;
            boolean archived = false;
            boolean pinned = false;
            Integer temporarySeconds = null;
            boolean isRequest = false;
            int seen = 0;
            boolean running = true;
            while (running) {
                // -1 ends the loop; indices arrive in input order, and a repeated element
                // overwrites the earlier value.
                int element = input.decodeElementIndex(serialDesc);
                switch (element) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        panelId = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        type = input.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // The current list is passed as the old value, which the decoder receives
                        // when the element repeats.
                        participants = input.decodeSerializableElement(serialDesc, 3, (KSerializer) lazyArr[3].getValue(), participants);
                        seen |= 8;
                        break;
                    case 4:
                        myRole = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        myHierarchy = input.decodeIntElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // An explicit null still sets bit 64, so the constructor stores null taken
                        // from input rather than the default, which is also null.
                        mutedUntil = input.decodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, mutedUntil);
                        seen |= 64;
                        break;
                    case 7:
                        archived = input.decodeBooleanElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        pinned = input.decodeBooleanElement(serialDesc, 8);
                        seen |= 256;
                        break;
                    case 9:
                        expiresAt = input.decodeLongElement(serialDesc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        temporarySeconds = input.decodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, temporarySeconds);
                        seen |= 1024;
                        break;
                    case 11:
                        isRequest = input.decodeBooleanElement(serialDesc, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        avatarVersion = input.decodeLongElement(serialDesc, 12);
                        seen |= 4096;
                        break;
                    default:
                        // Any index outside 0 to 12 aborts decoding.
                        throw new UnknownFieldException(element);
                }
            }
            input.endStructure(serialDesc);
            // Required-element checks and defaults are applied in the constructor, after the
            // structure is closed.
            return new ConversacionResumen(seen, panelId, type, name, participants, myRole, myHierarchy, mutedUntil, archived, pinned, expiresAt, temporarySeconds, isRequest, avatarVersion);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; other argument types fail the cast.
            serialize(encoder, (ConversacionResumen) obj);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ConversacionResumen conversacionResumen) {
            SerialDescriptor serialDesc = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            Lazy[] lazyArr = ConversacionResumen.lazySerializers;
            CompositeEncoder output = composite;
            output.encodeStringElement(serialDesc, 0, conversacionResumen.panelId);
            output.encodeStringElement(serialDesc, 1, conversacionResumen.type);
            output.encodeStringElement(serialDesc, 2, conversacionResumen.name);
            // participantes is written every time, through the same lazy serializer used to decode
            // it.
            output.encodeSerializableElement(serialDesc, 3, (KSerializer) lazyArr[3].getValue(), conversacionResumen.participants);
            // Example: with defaults off, myRole "miembro" is left out, and decoding without it
            // yields "miembro" again; any other role string is written.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || !Intrinsics.areEqual(conversacionResumen.myRole, "miembro")) {
                output.encodeStringElement(serialDesc, 4, conversacionResumen.myRole);
            }
            // Written only when not 10, the constructor default, unless defaults are requested.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || conversacionResumen.myHierarchy != 10) {
                output.encodeIntElement(serialDesc, 5, conversacionResumen.myHierarchy);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || conversacionResumen.mutedUntil != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, LongSerializer.INSTANCE, conversacionResumen.mutedUntil);
            }
            // The booleans are skipped at false, the nullable boxes at null, and expiresAt and
            // avatarVersion at 0, each matching its constructor default.
            if (output.shouldEncodeElementDefault(serialDesc, 7) || conversacionResumen.archived) {
                output.encodeBooleanElement(serialDesc, 7, conversacionResumen.archived);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8) || conversacionResumen.pinned) {
                output.encodeBooleanElement(serialDesc, 8, conversacionResumen.pinned);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9) || conversacionResumen.expiresAt != 0) {
                output.encodeLongElement(serialDesc, 9, conversacionResumen.expiresAt);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10) || conversacionResumen.temporarySeconds != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, IntSerializer.INSTANCE, conversacionResumen.temporarySeconds);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11) || conversacionResumen.isRequest) {
                output.encodeBooleanElement(serialDesc, 11, conversacionResumen.isRequest);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12) || conversacionResumen.avatarVersion != 0) {
                output.encodeLongElement(serialDesc, 12, conversacionResumen.avatarVersion);
            }
            // Closes the structure opened at the start; the encoder needs this after the last
            // element.
            composite.endStructure(serialDesc);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        // Only slot 3 gets a lazy value, matching the one index that calls getValue; the other
        // twelve slots stay null.
        LazyFactory lazyFactory = new LazyFactory(25);
        // PUBLICATION mode lets concurrent first calls each run the factory, but all callers then
        // see the one value stored first.
        lazySerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, lazyFactory), null, null, null, null, null, null, null, null, null};
    }
}
