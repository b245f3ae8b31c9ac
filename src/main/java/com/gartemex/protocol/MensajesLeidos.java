package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.LazySerializerInit;
import unnamed.Log2;
import unnamed.Preconditions;
import unnamed.bj4;
import unnamed.bq1;
import unnamed.fq6;
import unnamed.k62;
import unnamed.rf3;
import unnamed.uu1;
import unnamed.va1;
import unnamed.vs5;
import unnamed.wa1;
import unnamed.wp2;
import unnamed.x53;

/**
 * Wraps a list of message ids. Its only element is optional, so input without it decodes to k62.s.
 */
public final class MensajesLeidos {
   public static final MensajesLeidos.Companion Companion = new MensajesLeidos.Companion();
   public final List mensajeIds;
   public static final Lazy[] $childSerializers = new Lazy[]{bq1.J(rf3.PUBLICATION, new LazySerializerInit(18))};

   public MensajesLeidos(int seenMask, List mensajeIds) {
      // When bit 0 is clear, the argument is ignored and the field becomes k62.s. hashCode relies
      // on this, since it calls mensajeIds.hashCode() with no null check.
      if ((seenMask & 1) == 0) {
         this.mensajeIds = k62.s;
         return;
      }

      this.mensajeIds = mensajeIds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MensajesLeidos)) {
         return false;
      } else {
         MensajesLeidos leidos = (MensajesLeidos)other;
         return x53.c(this.mensajeIds, leidos.mensajeIds);
      }
   }

   @Override
   public final int hashCode() {
      return this.mensajeIds.hashCode();
   }

   @Override
   public final String toString() {
      return Log2.concat3("MensajesLeidos(mensajeIds=", this.mensajeIds, ")");
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return MensajesLeidos.$serializer.INSTANCE;
      }
   }

   @uu1
   public static final class $serializer implements wp2 {
      public static final MensajesLeidos.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (MensajesLeidos)value);
      }

      @Override
      public final MensajesLeidos deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         va1 input = decoder.c(descriptor);
         Lazy[] lazies = MensajesLeidos.$childSerializers;
         boolean reading = true;
         List mensajeIds = null;
         int seenMask = 0;

         while(reading) {
            int index = input.v(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  mensajeIds = (List)input.A(descriptor, 0, (KSerializer)lazies[0].getValue(), mensajeIds);
                  // Plain assignment is enough here because bit 0 is the only bit.
                  seenMask = 1;
                  break;
               default:
                  Preconditions.throwUnknownIndex(index);
                  return null;
            }
         }

         input.a(descriptor);
         return new MensajesLeidos(seenMask, mensajeIds);
      }

      public final void serialize(Encoder encoder, MensajesLeidos value) {
         List mensajeIds = value.mensajeIds;
         SerialDescriptor descriptor = this.getDescriptor();
         wa1 output = encoder.c(descriptor);
         Lazy[] lazies = MensajesLeidos.$childSerializers;
         // The list is written only when it differs from k62.s, the constructor default, or when
         // output.r(descriptor) forces it. An omitted list therefore decodes back to an equal
         // instance.
         if (output.r(descriptor) || !x53.c(mensajeIds, k62.s)) {
            KSerializer serializer = (KSerializer)lazies[0].getValue();
            ((vs5)output).z(descriptor, 0, serializer, mensajeIds);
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
         MensajesLeidos.$serializer instance = new MensajesLeidos.$serializer();
         INSTANCE = instance;
         bj4 builder = new bj4("com.gartemex.protocol.MensajesLeidos", instance, 1);
         builder.l("mensajeIds", true);
         descriptor = builder;
      }

      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer)MensajesLeidos.$childSerializers[0].getValue()};
      }
   }
}
