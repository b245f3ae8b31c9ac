package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.bj4;
import unnamed.dt5;
import unnamed.fq6;
import unnamed.ly3;
import unnamed.uu1;
import unnamed.va1;
import unnamed.wa1;
import unnamed.wp2;
import unnamed.x53;

/**
 * Holds a single optional, nullable codigo.
 */
public final class MiEnlace {
   public static final MiEnlace.Companion Companion = new MiEnlace.Companion();
   public final String codigo;

   public MiEnlace(int seenMask, String codigo) {
      // An absent element and an explicit null both yield a null codigo, so the two cannot be told
      // apart after decoding.
      if ((seenMask & 1) == 0) {
         this.codigo = null;
         return;
      }

      this.codigo = codigo;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MiEnlace)) {
         return false;
      } else {
         MiEnlace enlace = (MiEnlace)other;
         return x53.c(this.codigo, enlace.codigo);
      }
   }

   @Override
   public final int hashCode() {
      // A null codigo hashes to 0, so instances decoded without the element all share one hash.
      return this.codigo == null ? 0 : this.codigo.hashCode();
   }

   @Override
   public final String toString() {
      return HashUtils.concatString("MiEnlace(codigo=", this.codigo, ")");
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return MiEnlace.$serializer.INSTANCE;
      }
   }

   @uu1
   public static final class $serializer implements wp2 {
      public static final MiEnlace.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (MiEnlace)value);
      }

      @Override
      public final MiEnlace deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         va1 input = decoder.c(descriptor);
         boolean reading = true;
         int seenMask = 0;
         String codigo = null;

         while(reading) {
            int index = input.v(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  codigo = (String)input.x(descriptor, 0, dt5.a, codigo);
                  // Plain assignment is enough here because bit 0 is the only bit.
                  seenMask = 1;
                  break;
               default:
                  Preconditions.throwUnknownIndex(index);
                  return null;
            }
         }

         input.a(descriptor);
         return new MiEnlace(seenMask, codigo);
      }

      public final void serialize(Encoder encoder, MiEnlace value) {
         String codigo = value.codigo;
         SerialDescriptor descriptor = this.getDescriptor();
         wa1 output = encoder.c(descriptor);
         // codigo is written only when non-null, unless output.r(descriptor) forces it. An omitted
         // codigo decodes back to null, the same value.
         if (output.r(descriptor) || codigo != null) {
            output.k(descriptor, 0, dt5.a, codigo);
         }

         output.a(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return fq6.M;
      }

      static {
         MiEnlace.$serializer instance = new MiEnlace.$serializer();
         INSTANCE = instance;
         bj4 builder = new bj4("com.gartemex.protocol.MiEnlace", instance, 1);
         builder.l("codigo", true);
         descriptor = builder;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The single entry is wrapped by ly3.C because the element is nullable. This matches the
         // input.x and output.k calls used for index 0.
         return new KSerializer[]{ly3.C(dt5.a)};
      }
   }
}
