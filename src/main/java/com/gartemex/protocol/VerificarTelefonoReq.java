/*
 * Carries a telefono and codigo pair as an immutable request value, with a serializer in which
 * both string elements are required. The two-argument constructor stores values as given. Decoding
 * instead goes through the mask constructor, which refuses input lacking either element.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class VerificarTelefonoReq {
   public static final Companion Companion = new Companion();
   public final String telefono;
   public final String codigo;

   /**
    * Stores both strings without checks. hashCode dereferences both, so a null here makes hashCode
    * throw NullPointerException.
    */
   public VerificarTelefonoReq(String telefono, String codigo) {
      this.telefono = telefono;
      this.codigo = codigo;
   }

   public VerificarTelefonoReq(int seenMask, String telefono, String codigo) {
      // 3 covers bit 0 (telefono) and bit 1 (codigo). For example, input with only telefono gives
      // mask 1, and 1 & 3 = 1 differs from 3, so the missing-field error is thrown.
      if (3 != (seenMask & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenMask, 3, VerificarTelefonoReq.$serializer.INSTANCE.getDescriptor());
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
      if (!Intrinsics.areEqual(this.telefono, req.telefono)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.codigo, req.codigo)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // telefono's hash times 31 plus codigo's hash. Swapping the two values therefore generally
      // changes the result, matching equals, which compares them by position.
      int hash = this.telefono.hashCode() * 31;
      return this.codigo.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return HashUtils.concat("VerificarTelefonoReq(telefono=", this.telefono, ", codigo=", this.codigo, ")");
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.VerificarTelefonoReq", INSTANCE, 2);
         serialDescriptor.addElement("telefono", false);
         serialDescriptor.addElement("codigo", false);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Nested ifs do the work of a switch: -1 ends the loop, 0 reads telefono, 1 reads codigo,
       * and anything else throws UnknownFieldException. The order of elements in the input does
       * not matter, and a repeated element overwrites the earlier one.
       */
      @Override
      public final VerificarTelefonoReq deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seenMask = 0;
         boolean reading = true;
         String telefono = null;
         String codigo = null;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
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

      /**
       * Both elements are required, so both are always written, in index order, with no default
       * check.
       */
      public final void serialize(Encoder encoder, VerificarTelefonoReq value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         CompositeEncoder streamingOutput = output;
         streamingOutput.encodeStringElement(descriptor, 0, value.telefono);
         streamingOutput.encodeStringElement(descriptor, 1, value.codigo);
         output.endStructure(descriptor);
      }

      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[2];
         // The chained assignment puts the same StringSerializer instance at indices 0 and 1.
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
