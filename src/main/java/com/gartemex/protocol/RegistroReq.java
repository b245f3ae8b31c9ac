/*
 * Holds a twelve-field request and serializes it with kotlinx.serialization. The first six
 * elements, username through hardwareNivel, are required. codigoInvitacion, correo, codigoCorreo,
 * codigoBot and captcha default to an empty string, and atestacion defaults to an empty list. The
 * nested $serializer decodes elements in any order into locals, marking each in a twelve-bit mask.
 * The mask constructor then rejects input missing any required element and fills the rest with
 * defaults. Encoding always writes the required six and skips optional ones equal to their
 * default, so the two sets of defaults must stay aligned.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.SerializerLambda;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlin.LazyThreadSafetyMode;
import unnamed.Log2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RegistroReq {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 9 (atestacion) holds a lazily built list serializer,
     * and the rest are null. PUBLICATION mode may run the factory more than once under contention
     * but keeps a single result.
     */
    public static final Lazy[] cachedSerializers;
    public final List atestacion;
    public final String username;
    public final String password;
    public final String etiquetaDispositivo;
    public final String identidadPub;
    public final String hardwareHash;
    public final String hardwareNivel;
    public final String codigoInvitacion;
    public final String correo;
    public final String codigoCorreo;
    public final String codigoBot;
    public final String captcha;

    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Returns twelve entries in descriptor order: strings everywhere except index 9, which
         * reuses the cached atestacion serializer. No entry is wrapped nullable, so each decoded
         * element comes back non-null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = cachedSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return (new KSerializer[] {
                stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer)serializers[9].getValue(), stringSerializer, stringSerializer
            });
        }

        @Override
        public final RegistroReq deserialize(Decoder decoder) {
            boolean flag = true;
            SerialDescriptor serialdescriptor = descriptor;
            // Locals collect values in whatever order the input presents them. Unseen ones stay
            // null until the mask constructor substitutes a default or rejects the input.
            CompositeDecoder compositedecoder = decoder.beginStructure(serialdescriptor);
            Lazy[] serializers = cachedSerializers;
            String username = null;
            String password = null;
            String etiquetaDispositivo = null;
            String identidadPub = null;
            String hardwareHash = null;
            String hardwareNivel = null;
            String codigoInvitacion = null;
            
            int mask = 0;
            String correo = null;
            String codigoCorreo = null;
            List atestacion = null;
            String codigoBot = null;
            String captcha = null;
            
            while (flag) {
                int index = compositedecoder.decodeElementIndex(serialdescriptor);
                switch(index){
                    // -1 is DECODE_DONE and ends the loop.
                    case -1: 
                        flag = false;
                        break;

                    case 0:
                        // Each case ORs in the bit 1 << index, e.g. 0x80 for index 7. A repeated
                        // key overwrites the string and leaves the mask unchanged.
                        username = compositedecoder.decodeStringElement(serialdescriptor, 0);
                        mask |= 1;
                        break;

                    case 1:
                        password = compositedecoder.decodeStringElement(serialdescriptor, 1);
                        mask |= 2;
                        break;

                    case 2:
                        etiquetaDispositivo = compositedecoder.decodeStringElement(serialdescriptor, 2);
                        mask |= 4;
                        break;

                    case 3:
                        identidadPub = compositedecoder.decodeStringElement(serialdescriptor, 3);
                        mask |= 8;
                        break;

                    case 4:
                        hardwareHash = compositedecoder.decodeStringElement(serialdescriptor, 4);
                        mask |= 0x10;
                        break;

                    case 5:
                        hardwareNivel = compositedecoder.decodeStringElement(serialdescriptor, 5);
                        mask |= 0x20;
                        break;

                    case 6:
                        codigoInvitacion = compositedecoder.decodeStringElement(serialdescriptor, 6);
                        mask |= 0x40;
                        break;

                    case 7:
                        correo = compositedecoder.decodeStringElement(serialdescriptor, 7);
                        mask |= 0x80;
                        break;

                    case 8:
                        codigoCorreo = compositedecoder.decodeStringElement(serialdescriptor, 8);
                        mask |= 0x100;
                        break;

                    case 9:
                        // The cached list serializer decodes atestacion, given the earlier value
                        // (null on first sight) as the previous value.
                        atestacion = compositedecoder.decodeSerializableElement(serialdescriptor, 9, (KSerializer)serializers[9].getValue(), atestacion);
                        mask |= 0x200;
                        break;

                    case 10:
                        codigoBot = compositedecoder.decodeStringElement(serialdescriptor, 10);
                        mask |= 0x400;
                        break;

                    case 11:
                        captcha = compositedecoder.decodeStringElement(serialdescriptor, 11);
                        mask |= 0x800;
                        break;

                    // An index above 11 is rejected with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositedecoder.endStructure(serialdescriptor);
            // Arguments follow the mask constructor, which places atestacion between codigoCorreo
            // and codigoBot just as the descriptor does, so a reorder in either place must be
            // mirrored here.
            return (new RegistroReq(mask, username, password, etiquetaDispositivo, identidadPub, hardwareHash, hardwareNivel, codigoInvitacion, correo, codigoCorreo, atestacion, codigoBot, captcha));

        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegistroReq) value);
        }

        /**
         * The six required strings are written unconditionally. Each optional element is written
         * only when the format asks for defaults or it differs from its default, leaving the mask
         * constructor to restore omitted values on read.
         */
        public final void serialize(Encoder encoder, RegistroReq registroreq) {
            SerialDescriptor serialdescriptor = descriptor;
            CompositeEncoder compositeencoder = encoder.beginStructure(serialdescriptor);
            Lazy[] serializers = cachedSerializers;
            CompositeEncoder structureEncoder = compositeencoder;
            structureEncoder.encodeStringElement(serialdescriptor, 0, registroreq.username);
            structureEncoder.encodeStringElement(serialdescriptor, 1, registroreq.password);
            structureEncoder.encodeStringElement(serialdescriptor, 2, registroreq.etiquetaDispositivo);
            structureEncoder.encodeStringElement(serialdescriptor, 3, registroreq.identidadPub);
            structureEncoder.encodeStringElement(serialdescriptor, 4, registroreq.hardwareHash);
            structureEncoder.encodeStringElement(serialdescriptor, 5, registroreq.hardwareNivel);
            // Empty codigoInvitacion, correo, codigoCorreo, codigoBot and captcha are all omitted
            // in the same way and come back as "".
            if(structureEncoder.shouldEncodeElementDefault(serialdescriptor, 6) || !Intrinsics.areEqual(registroreq.codigoInvitacion, ""))
                structureEncoder.encodeStringElement(serialdescriptor, 6, registroreq.codigoInvitacion);
            if(structureEncoder.shouldEncodeElementDefault(serialdescriptor, 7) || !Intrinsics.areEqual(registroreq.correo, ""))
                structureEncoder.encodeStringElement(serialdescriptor, 7, registroreq.correo);
            if(structureEncoder.shouldEncodeElementDefault(serialdescriptor, 8) || !Intrinsics.areEqual(registroreq.codigoCorreo, ""))
                structureEncoder.encodeStringElement(serialdescriptor, 8, registroreq.codigoCorreo);
            // Any empty list equals EmptyList under List equality, so an empty atestacion is
            // omitted and decodes back to EmptyList.
            if(structureEncoder.shouldEncodeElementDefault(serialdescriptor, 9) || !Intrinsics.areEqual(registroreq.atestacion, EmptyList.INSTANCE))
                structureEncoder.encodeSerializableElement(serialdescriptor, 9, (KSerializer)serializers[9].getValue(), registroreq.atestacion);
            if(structureEncoder.shouldEncodeElementDefault(serialdescriptor, 10) || !Intrinsics.areEqual(registroreq.codigoBot, ""))
                structureEncoder.encodeStringElement(serialdescriptor, 10, registroreq.codigoBot);
            if(structureEncoder.shouldEncodeElementDefault(serialdescriptor, 11) || !Intrinsics.areEqual(registroreq.captcha, ""))
                structureEncoder.encodeStringElement(serialdescriptor, 11, registroreq.captcha);
            compositeencoder.endStructure(serialdescriptor);
        }

        static {
            // Twelve elements. false marks the six required ones, whose bits sum to 63, and true
            // marks the optional ones with defaults. Reordering these lines changes every index in
            // this serializer and in cachedSerializers.
            PluginGeneratedSerialDescriptor plugingeneratedserialdescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.RegistroReq", INSTANCE, 12);
            plugingeneratedserialdescriptor.addElement("username", false);
            plugingeneratedserialdescriptor.addElement("password", false);
            plugingeneratedserialdescriptor.addElement("etiquetaDispositivo", false);
            plugingeneratedserialdescriptor.addElement("identidadPub", false);
            plugingeneratedserialdescriptor.addElement("hardwareHash", false);
            plugingeneratedserialdescriptor.addElement("hardwareNivel", false);
            plugingeneratedserialdescriptor.addElement("codigoInvitacion", true);
            plugingeneratedserialdescriptor.addElement("correo", true);
            plugingeneratedserialdescriptor.addElement("codigoCorreo", true);
            plugingeneratedserialdescriptor.addElement("atestacion", true);
            plugingeneratedserialdescriptor.addElement("codigoBot", true);
            plugingeneratedserialdescriptor.addElement("captcha", true);
            descriptor = plugingeneratedserialdescriptor;
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Takes the six required strings plus codigoInvitacion and atestacion, and fixes correo,
     * codigoCorreo, codigoBot and captcha to "". The getClass calls throw NullPointerException for
     * a null hardwareNivel, codigoInvitacion or atestacion, while the first five values are passed
     * to StringUtils.requireAllNonNull.
     */
    public RegistroReq(String username,  String password,  String etiquetaDispositivo,  String identidadPub,  String hardwareHash, String hardwareNivel, String codigoInvitacion, List atestacion) {
        StringUtils.requireAllNonNull(username, password,  etiquetaDispositivo, identidadPub, hardwareHash);
        hardwareNivel.getClass();
        codigoInvitacion.getClass();
        atestacion.getClass();

        this.username = username;
        this.password = password;
        this.etiquetaDispositivo = etiquetaDispositivo;
        this.identidadPub = identidadPub;
        this.hardwareHash = hardwareHash;
        this.hardwareNivel = hardwareNivel;
        this.codigoInvitacion = codigoInvitacion;
        correo = "";
        codigoCorreo = "";
        this.atestacion = atestacion;
        codigoBot = "";
        captcha = "";
    }

    // Used by the serializer: each bit of mask marks a field present in the input.
    public RegistroReq(int mask, String username, String password, String etiquetaDispositivo, String identidadPub, String hardwareHash, String hardwareNivel, String codigoInvitacion, String correo, String codigoCorreo, List atestacion, String codigoBot, String captcha) {
        // 63 covers bits 0 to 5, username through hardwareNivel. For example, input with every
        // element except hardwareNivel has mask 0xFDF, and 0xFDF & 63 = 31, which is not 63, so
        // hardwareNivel is reported missing.
        if((63 & mask) != 63)
        {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, $serializer.INSTANCE.getDescriptor());
            // Unreachable: throwMissingFieldException always throws, and this statement lets the
            // compiler treat the final fields as assigned only on the normal path.
            throw null;
        }
        
        this.username = username;
        this.password = password;
        this.etiquetaDispositivo = etiquetaDispositivo;
        this.identidadPub = identidadPub;
        this.hardwareHash = hardwareHash;
        this.hardwareNivel = hardwareNivel;
        
        // Bits 0x40 through 0x800 map to indices 6 through 11. A clear bit selects the default,
        // which must match the value serialize omits.
        if((mask & 0x40) == 0) {
            this.codigoInvitacion = "";
        } else {
            this.codigoInvitacion = codigoInvitacion;
        }
        
        if((mask & 0x80) == 0) {
            this.correo = "";
        } else {
            this.correo = correo;
        }
        
        if((mask & 0x100) == 0) { 
            this.codigoCorreo = "";
            } else {
                this.codigoCorreo = codigoCorreo;
                }
                
        // 0x200 is atestacion at index 9, and absent input yields EmptyList, the same value
        // serialize treats as the default.
        if((mask & 0x200) == 0) {
            this.atestacion = EmptyList.INSTANCE;
        } else {
            this.atestacion = atestacion;
        }
        
        if((mask & 0x400) == 0) {
            this.codigoBot = "";
        } else { 
            this.codigoBot = codigoBot;
        }
        
        if((mask & 0x800) == 0) {
            this.captcha = "";
        } else {
            this.captcha = captcha;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj)
            return true;
        if(!(obj instanceof RegistroReq))
            return false;
        RegistroReq rg = (RegistroReq)obj;
        if(!Intrinsics.areEqual(username, rg.username))
            return false;
        if(!Intrinsics.areEqual(password, rg.password))
            return false;
        if(!Intrinsics.areEqual(etiquetaDispositivo, rg.etiquetaDispositivo))
            return false;
        if(!Intrinsics.areEqual(identidadPub, rg.identidadPub))
            return false;
        if(!Intrinsics.areEqual(hardwareHash, rg.hardwareHash))
            return false;
        if(!Intrinsics.areEqual(hardwareNivel, rg.hardwareNivel))
            return false;
        if(!Intrinsics.areEqual(codigoInvitacion, rg.codigoInvitacion))
            return false;
        if(!Intrinsics.areEqual(correo, rg.correo))
            return false;
        if(!Intrinsics.areEqual(codigoCorreo, rg.codigoCorreo))
            return false;
        if(!Intrinsics.areEqual(atestacion, rg.atestacion))
            return false;
        if(!Intrinsics.areEqual(codigoBot, rg.codigoBot))
            return false;
        if(!Intrinsics.areEqual(captcha, rg.captcha))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds in every field equals compares, in descriptor order. username's hash times 31
        // seeds a chain of HashUtils.hashAppend calls with multiplier 31, atestacion passes
        // through StringUtils.listHashAppend, and captcha's hash is added last. Changing the order
        // alters hash values, but equal objects still hash alike as long as all twelve fields stay
        // included.
        return HashUtils.hashAppend(StringUtils.listHashAppend(atestacion, HashUtils.hashAppend(HashUtils.hashAppend(HashUtils.hashAppend(HashUtils.hashAppend(HashUtils.hashAppend(HashUtils.hashAppend(HashUtils.hashAppend(HashUtils.hashAppend(username.hashCode() * 31, 31, password), 31, etiquetaDispositivo), 31, identidadPub), 31, hardwareHash), 31, hardwareNivel), 31, codigoInvitacion), 31, correo), 31, codigoCorreo), 31), 31, codigoBot) + captcha.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtils.startBuilder("RegistroReq(username=", username, ", password=", password, ", etiquetaDispositivo=");
        Log2.appendFields(sb, etiquetaDispositivo, ", identidadPub=", identidadPub, ", hardwareHash=");
        Log2.appendFields(sb, hardwareHash, ", hardwareNivel=", hardwareNivel, ", codigoInvitacion=");
        Log2.appendFields(sb, codigoInvitacion, ", correo=", correo, ", codigoCorreo=");
        return StringUtils.appendRest(sb.append(codigoCorreo).append(", atestacion=").append(atestacion).append(", codigoBot="), codigoBot, ", captcha=", captcha, ")");
    }

    static {
        // Slot 9 must stay aligned with the atestacion element index. The factory runs only when
        // that serializer is first needed.
        cachedSerializers = (new Lazy[] {
            null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(30)),
            null, null
        });
    }
}
