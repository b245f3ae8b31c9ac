/*
 * Wraps a single optional, nullable code string as an immutable value with a kotlinx.serialization
 * serializer nested as a singleton reached through Companion. Decoding sets bit 1 of seenMask when
 * codigo appears, and the constructor stores null when it does not. Encoding omits codigo when it
 * is null unless the format encodes defaults. An absent element and an explicit null therefore
 * decode to the same object.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.Preconditions;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.ly3;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.x53;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class MiEnlace {
   public static final MiEnlace.Companion Companion = new MiEnlace.Companion();
   /**
    * Null both when the input omits the element and when it carries an explicit null.
    */
   public final String codigo;

   public MiEnlace(int seenMask, String codigo) {
      // Without bit 1 the decoded placeholder is ignored and codigo is null.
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
         // Null-safe comparison; two instances with null codigo are equal.
         return Intrinsics.areEqual(this.codigo, enlace.codigo);
      }
   }

   @Override
   public final int hashCode() {
      // A null codigo hashes to 0, consistent with equals.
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

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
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
         CompositeDecoder input = decoder.beginStructure(descriptor);
         boolean reading = true;
         int seenMask = 0;
         String codigo = null;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  // The nullable wrapper accepts an explicit null; a repeated key is replaced by
                  // the later value.
                  codigo = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, codigo);
                  // Plain assignment is enough because bit 1 is the only bit tracked.
                  seenMask = 1;
                  break;
               default:
                  // Any index other than 0 or -1 is rejected.
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new MiEnlace(seenMask, codigo);
      }

      public final void serialize(Encoder encoder, MiEnlace value) {
         String codigo = value.codigo;
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // A null codigo is omitted by default and restored to null on decoding, so the round trip
         // keeps the value.
         if (output.shouldEncodeElementDefault(descriptor, 0) || codigo != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, codigo);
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
         MiEnlace.$serializer instance = new MiEnlace.$serializer();
         INSTANCE = instance;
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.MiEnlace", instance, 1);
         // The single element is optional, matching the null default set in the constructor.
         builder.addElement("codigo", true);
         descriptor = builder;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // The nullable wrapper matches the nullable field, so null can be written when defaults
         // are encoded.
         return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
      }
   }
}
