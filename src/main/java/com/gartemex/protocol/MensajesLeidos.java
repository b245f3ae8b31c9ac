/*
 * Carries a list of message ids as an immutable value, with its kotlinx.serialization serializer
 * nested as a singleton reached through Companion. The single property mensajeIds is optional.
 * Decoding sets bit 1 of seenMask when the element appears, and the constructor falls back to an
 * empty list when it does not. Encoding skips the element when the list is empty unless the format
 * encodes defaults. The list's serializer is created lazily on first use and is shared by
 * encoding, decoding and childSerializers().
 */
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.bq1;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.x53;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class MensajesLeidos {
   public static final MensajesLeidos.Companion Companion = new MensajesLeidos.Companion();
   public final List mensajeIds;
   /**
    * Slot 0 is the list serializer for mensajeIds, built once on first getValue(); PUBLICATION
    * mode lets concurrent callers race but all see one stored result.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInit(18))};

   public MensajesLeidos(int seenMask, List mensajeIds) {
      // Input without mensajeIds yields the shared empty list, so the field is not null when the
      // element is absent.
      if ((seenMask & 1) == 0) {
         this.mensajeIds = EmptyList.INSTANCE;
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
         // Equality is element by element over the id lists, so order matters.
         return Intrinsics.areEqual(this.mensajeIds, leidos.mensajeIds);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the list's own hash, consistent with equals above.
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

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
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
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] lazies = MensajesLeidos.$childSerializers;
         boolean reading = true;
         List mensajeIds = null;
         int seenMask = 0;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The old value is passed in; a repeated key replaces it with the later list.
                  mensajeIds = input.decodeSerializableElement(descriptor, 0, (KSerializer)lazies[0].getValue(), mensajeIds);
                  // A plain assignment is enough here because bit 1 is the only bit this class
                  // tracks.
                  seenMask = 1;
                  break;
               default:
                  // Any index other than 0 or -1 is rejected.
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new MensajesLeidos(seenMask, mensajeIds);
      }

      public final void serialize(Encoder encoder, MensajesLeidos value) {
         List mensajeIds = value.mensajeIds;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] lazies = MensajesLeidos.$childSerializers;
         // An empty list of any class equals EmptyList under List.equals, so empty input decodes
         // back to the same empty value after being omitted.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(mensajeIds, EmptyList.INSTANCE)) {
            KSerializer serializer = (KSerializer)lazies[0].getValue();
            output.encodeSerializableElement(descriptor, 0, serializer, mensajeIds);
         }

         output.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         MensajesLeidos.$serializer instance = new MensajesLeidos.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.MensajesLeidos", instance, 1);
         // Marked optional, matching the default the constructor applies.
         builder.addElement("mensajeIds", true);
         descriptor = builder;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Returns the same lazily built serializer used by serialize and deserialize.
         return new KSerializer[]{(KSerializer)MensajesLeidos.$childSerializers[0].getValue()};
      }
   }
}
