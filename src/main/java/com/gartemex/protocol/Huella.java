/*
 * Holds three required strings (username, digitos and escaneable) plus a cambio flag, with
 * kotlinx.serialization support. $serializer.deserialize reads elements by index in any order,
 * sets bit 1, 2, 4 or 8 for each one it sees, and passes the mask to the int-taking constructor.
 * The constructor rejects input that lacks any of the three strings and defaults cambio to false
 * when it is absent. serialize always writes the three strings but writes cambio only when it is
 * true or when the format asks for defaults, matching that default. equals, hashCode and toString
 * all cover the same four fields.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.Closeables;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.HashUtils;
import kotlin.Deprecated;
import unnamed.IconSet;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Preconditions;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class Huella {
    public static final Companion Companion = new Companion();
    
    public final String username;
    
    public final String digitos;
    
    public final String escaneable;
    
    public final boolean cambio;
    
    // each bit of seen marks a field that was read from the input; the first three are required
    public Huella(int seen, String username, String digitos, String escaneable, boolean cambio) {
        // The mask 7 covers bits 1, 2 and 4 for the three strings. For example, seen=11 (binary
        // 1011) gives 11 & 7 = 3, which is not 7, so a missing escaneable makes
        // throwMissingFieldException throw, with the descriptor used to name the absent field.
        // seen=15 passes.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.username = username;
        this.digitos = digitos;
        this.escaneable = escaneable;
        // Bit 8 is cambio. When it is clear, the value passed in (false from deserialize) is
        // ignored and false is stored.
        if ((seen & 8) == 0) {
            this.cambio = false;
        } else {
            this.cambio = cambio;
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Huella)) {
            return false;
        }
        Huella other2 = (Huella) other;
        if (!Intrinsics.areEqual(this.username, other2.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.digitos, other2.digitos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.escaneable, other2.escaneable)) {
            return false;
        }
        if (this.cambio != other2.cambio) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Starts from username's hash times 31, feeds digitos and then escaneable through
        // HashUtils.mixString with multiplier 31, and adds Boolean.hashCode of cambio (1231 for
        // true, 1237 for false). Every field used by equals takes part.
        return Boolean.hashCode(this.cambio)
                + HashUtils.mixString(
                        HashUtils.mixString(this.username.hashCode() * 31, 31, this.digitos), 31, this.escaneable);
    }
    
    @Override
    public final String toString() {
        // StringUtils.startBuilder receives the label and the first two fields. escaneable and
        // cambio are then appended with plain string concatenation.
        return StringUtils.startBuilder(
                "Huella(username=", this.username, ", digitos=", this.digitos, ", escaneable=")
                + this.escaneable
                + ", cambio="
                + this.cambio
                + ")";
    }
    
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        
        public static final $serializer INSTANCE = new $serializer();
        
        private $serializer() {}
        
        static {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.Huella", INSTANCE, 4);
            // false marks the three strings as required, so only cambio at index 3 is optional.
            // The indexes set here are the ones deserialize switches on and serialize writes to.
            pluginDescriptor.addElement("username", false);
            pluginDescriptor.addElement("digitos", false);
            pluginDescriptor.addElement("escaneable", false);
            pluginDescriptor.addElement("cambio", true);
            descriptor = pluginDescriptor;
        }
        
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must follow descriptor indexes 0 to 3. The single StringSerializer
            // instance serves all three string slots.
            return new KSerializer[] {stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
        }
        
        @Override
        public final Huella deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor;
            CompositeDecoder composite;
            
            boolean cambio;
            int bits = 0;
            serialDescriptor = $serializer.descriptor;
            composite = decoder.beginStructure(serialDescriptor);
            
            String username = null;
            String digitos = null;
            String escaneable = null;
            // These starting values matter only for fields the input lacks. The constructor
            // rejects missing strings and replaces cambio with false.
            cambio = false;
            
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // Elements may arrive in any order. Each case records its own bit so the
                // constructor can tell an absent field from one that was read.
                switch (index) {
                    case 0:
                        username = composite.decodeStringElement(serialDescriptor, 0);
                        bits |= 1;
                        break;
                    case 1:
                        digitos = composite.decodeStringElement(serialDescriptor, 1);
                        bits |= 2;
                        break;
                    case 2:
                        escaneable = composite.decodeStringElement(serialDescriptor, 2);
                        bits |= 4;
                        break;
                    case 3:
                        cambio = composite.decodeBooleanElement(serialDescriptor, 3);
                        bits |= 8;
                        break;
                    case -1:
                        reading = false;
                        break;
                    default:
                        // Any index other than 0 to 3 and -1 (end of structure) is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            return new Huella(bits, username, digitos, escaneable, cambio);
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Huella) value);
        }
        
        public final void serialize(Encoder encoder, Huella value) {
            boolean cambio;
            CompositeEncoder composite;
            
            String username;
            SerialDescriptor serialDescriptor = $serializer.descriptor;
            composite = encoder.beginStructure(serialDescriptor);
            username = value.username;
            cambio = value.cambio;
            CompositeEncoder elements = composite;
            elements.encodeStringElement(serialDescriptor, 0, username);
            elements.encodeStringElement(serialDescriptor, 1, value.digitos);
            elements.encodeStringElement(serialDescriptor, 2, value.escaneable);
            // false is the constructor default, so it is left out unless the format asks for
            // defaults. A true value is always written.
            if (elements.shouldEncodeElementDefault(serialDescriptor, 3) || cambio) {
                elements.encodeBooleanElement(serialDescriptor, 3, cambio);
            }
            
            composite.endStructure(serialDescriptor);
        }
        
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    
    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one shared $serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
