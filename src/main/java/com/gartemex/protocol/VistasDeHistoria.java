package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.ChatUiUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.EmptyList;
import unnamed.GeneratedSerializer;
import unnamed.InternalSerializer;
import unnamed.Lazies;
import unnamed.LazyThreadSafetyMode;
import unnamed.PluginGeneratedDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerLambda;
import unnamed.StringSerializer;
import unnamed.StructuredEncoder;

/**
 * Story views plus a reason. Both fields are optional and default to an empty list and "".
 */
public final class VistasDeHistoria {

   public static final Lazy[] lazySerializers;
   public static final Companion Companion = new Companion();
   public final List vistas;
   public final String motivo;

   static {
      // Slot 0 builds the list serializer lazily on first use. PUBLICATION mode may run the
      // factory on several threads but publishes one value. Slot 1 is null because motivo uses
      // StringSerializer directly.
      lazySerializers = new Lazy[]{Lazies.createLazyForMode(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(6)), null};
   }


   @InternalSerializer
   public static final class $serializer implements GeneratedSerializer {

      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;


      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer) VistasDeHistoria.lazySerializers[0].getValue(), StringSerializer.INSTANCE};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (VistasDeHistoria)value);
      }

      private $serializer() {
      }

      static {
         PluginGeneratedDescriptor serialDesc = new PluginGeneratedDescriptor("com.gartemex.protocol.VistasDeHistoria", INSTANCE, 2);
         // true marks both elements optional, so input without them still decodes and the
         // constructor fills in the defaults.
         serialDesc.addElement("vistas", true);
         serialDesc.addElement("motivo", true);
         descriptor = serialDesc;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return AppLockScreenKt.getEmptySerializers;
      }

      @Override
      public final VistasDeHistoria deserialize(Decoder decoder) {

         List vistas = null;
         String motivo = null;
         int bitfield = 0;
         boolean canDecode = true;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         while(canDecode) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  canDecode = false;
                  continue;
               case 0:

                  // The list decoded so far is passed in as the previous value of this element.
                  vistas = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer) VistasDeHistoria.lazySerializers[0].getValue(), vistas);
                  bitfield |= 0b1;
                  continue;
               case 1:
                  motivo = input.decodeStringElement(descriptor, 1);
                  bitfield |= 0b10;
                  continue;
               default:
                  Preconditions.throwUnknownIndex(index);
                  return null;
            }
         }
         input.endStructure(descriptor);
         // The constructor takes motivo before vistas, which is the reverse of the element order.
         return new VistasDeHistoria(bitfield, motivo, vistas);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, VistasDeHistoria value) {

         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // Defaults are skipped unless the format asks for them
         if (output.shouldEncodeElementDefault(descriptor) || !ChatUiUtils.areEqual(value.vistas, EmptyList.INSTANCE)) {
            KSerializer serializer = (KSerializer) VistasDeHistoria.lazySerializers[0].getValue();
            ((StructuredEncoder) output).encodeSerializableElement(descriptor, 0, serializer, value.vistas);
         }
         if (output.shouldEncodeElementDefault(descriptor) || !ChatUiUtils.areEqual(value.motivo, "")) {
            ((StructuredEncoder) output).encodeStringElement(descriptor, 1, value.motivo);
         }
         output.endStructure(descriptor);
      }
   }


   public static final class Companion {

      public final KSerializer serializer() {
         return   $serializer.INSTANCE;
      }
   }

   /**
    * These are the same defaults that serialize leaves out and the decode constructor restores.
    */
   public VistasDeHistoria() {
      this.vistas = EmptyList.INSTANCE;
      this.motivo = "";
   }

   /**
    * A clear bit means the element was absent, so the default is used. For example, seen1 = 0b10
    * gives an empty vistas list and the given motivo.
    */
   public VistasDeHistoria(int seen1, String motivo, List vistas) {
      if ((seen1 & 0b1) == 0) {
         this.vistas = EmptyList.INSTANCE;
      } else {
         this.vistas = vistas;
      }
      if ((seen1 & 0b10) == 0) {
         this.motivo = "";
      } else {
         this.motivo = motivo;
      }

   }

   @Override
   public final boolean equals(Object other) {
       if (this == other) return true;
       if (!(other instanceof VistasDeHistoria)) return false;
       VistasDeHistoria historia = (VistasDeHistoria) other;
       if (!ChatUiUtils.areEqual(this.vistas, historia.vistas)) return false;
       return ChatUiUtils.areEqual(this.motivo, historia.motivo);
   }

   @Override
   public final int hashCode() {
       // Combines both fields with multiplier 31, matching the fields compared in equals.
       int result = this.vistas.hashCode();
       result = 31 * result + this.motivo.hashCode();
       return result;
   }

   @Override
   public final String toString() {
       StringBuilder sb = new StringBuilder();
       sb.append("VistasDeHistoria(vistas=");
       sb.append(this.vistas);
       sb.append(", motivo=");
       sb.append(this.motivo);
       sb.append(")");
       return sb.toString();
   }
}
