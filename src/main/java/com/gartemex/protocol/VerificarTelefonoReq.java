package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CompositeInput;
import unnamed.CompositeOutput;
import unnamed.Equality;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconSet;
import unnamed.PluginSerialDescriptor;
import unnamed.Preconditions;
import unnamed.SerializerArrays;
import unnamed.SerializerMarker;
import unnamed.StreamingOutput;
import unnamed.StringSerializer;

/**
 * Request with two required string elements and no defaults.
 */
public final class VerificarTelefonoReq {
   public static final Companion Companion = new Companion();
   public final String telefono;
   public final String codigo;

   /**
    * Direct construction. No presence check is made here; the mask check applies only to decoded
    * input.
    */
   public VerificarTelefonoReq(String telefono, String codigo) {
      this.telefono = telefono;
      this.codigo = codigo;
   }

   /**
    * 3 covers bits 0 and 1. If only telefono arrived, seenMask is 1 and 1 & 3 = 1 differs from 3,
    * so construction does not complete.
    */
   public VerificarTelefonoReq(int seenMask, String telefono, String codigo) {
      if (3 != (seenMask & 3)) {
         IconSet.missingField(seenMask, 3, VerificarTelefonoReq.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.telefono = telefono;
      this.codigo = codigo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof VerificarTelefonoReq)) {
         return false;
      }
      VerificarTelefonoReq req = (VerificarTelefonoReq) other;
      if (!Equality.areEqual(this.telefono, req.telefono)) {
         return false;
      }
      if (!Equality.areEqual(this.codigo, req.codigo)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Equals telefono.hashCode() * 31 + codigo.hashCode(). Both fields are dereferenced and must
      // be non-null.
      int hash = this.telefono.hashCode() * 31;
      return this.codigo.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return HashUtils.concat("VerificarTelefonoReq(telefono=", this.telefono, ", codigo=", this.codigo, ")");
   }

   @SerializerMarker
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("com.gartemex.protocol.VerificarTelefonoReq", INSTANCE, 2);
         serialDescriptor.addElement("telefono", false);
         serialDescriptor.addElement("codigo", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return SerializerArrays.EMPTY;
      }

      @Override
      public final VerificarTelefonoReq deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeInput input = decoder.beginStructure(descriptor);
         int seenMask = 0;
         boolean reading = true;
         String telefono = null;
         String codigo = null;

         // Accepts the two elements in either order. Index -1 ends the loop, and any other index
         // goes to unknownIndex.
         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  Preconditions.unknownIndex(index);
                  return null;
               } else {
                  codigo = input.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
               }
            } else {
               telefono = input.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         }

         input.endStructure(descriptor);
         return new VerificarTelefonoReq(seenMask, telefono, codigo);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (VerificarTelefonoReq) value);
      }

      public final void serialize(Encoder encoder, VerificarTelefonoReq value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeOutput output = encoder.beginStructure(descriptor);
         StreamingOutput streamingOutput = (StreamingOutput) output;
         // Both elements are always written, because neither is optional.
         streamingOutput.encodeStringElement(descriptor, 0, value.telefono);
         streamingOutput.encodeStringElement(descriptor, 1, value.codigo);
         output.endStructure(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[2];
         // Both slots share the one string serializer, in descriptor order.
         serializers[1] = serializers[0] = StringSerializer.INSTANCE;
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return VerificarTelefonoReq.$serializer.INSTANCE;
      }
   }
}
