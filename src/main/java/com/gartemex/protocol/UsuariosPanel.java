/*
 * Wraps the usuarios list in a value whose serializer has one optional element, which defaults to
 * an empty list. The serializer for that list is built once, lazily, in a static array.
 * deserialize, serialize and childSerializers all read it from there, so all three handle the list
 * the same way.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChatUiUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.Log2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import unnamed.SerializersInitializer;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlinx.serialization.UnknownFieldException;

public final class UsuariosPanel {
   public static final Companion Companion = new Companion();
   public final List usuarios;
   /**
    * Index 0 holds the lazily created serializer for the usuarios element.
    */
   public static final Lazy[] serializersLazy;

   public UsuariosPanel(int seenMask, List usuarios) {
      // An absent element becomes EmptyList.INSTANCE, so decoding input without usuarios never
      // leaves the field null.
      if ((seenMask & 1) == 0) {
         this.usuarios = EmptyList.INSTANCE;
      } else {
         this.usuarios = usuarios;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UsuariosPanel)) {
         return false;
      }
      UsuariosPanel panel = (UsuariosPanel) other;
      if (!Intrinsics.areEqual(this.usuarios, panel.usuarios)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.usuarios.hashCode();
   }

   @Override
   public final String toString() {
      return Log2.concat("UsuariosPanel(usuarios=", this.usuarios, ")");
   }

   static {
      // PUBLICATION mode takes no lock: concurrent first callers may each run the initializer, but
      // all of them then see the first value published.
      SerializersInitializer initializer = new SerializersInitializer(2);
      serializersLazy = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.UsuariosPanel", INSTANCE, 1);
         serialDescriptor.addElement("usuarios", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final UsuariosPanel deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] serializersLazy = UsuariosPanel.serializersLazy;
         int seenMask = 0;
         List usuarios = null;
         boolean reading = true;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else {
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               // The earlier list is passed as the previous value. seenMask is simply set to 1
               // because this is the only element.
               usuarios = input.decodeSerializableElement(descriptor, 0, (KSerializer) serializersLazy[0].getValue(), usuarios);
               seenMask = 1;
            }
         }

         input.endStructure(descriptor);
         return new UsuariosPanel(seenMask, usuarios);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (UsuariosPanel) value);
      }

      public final void serialize(Encoder encoder, UsuariosPanel value) {
         List usuarios = value.usuarios;
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] serializersLazy = UsuariosPanel.serializersLazy;
         // Intrinsics.areEqual uses equals, and EmptyList equals any empty list. So an empty
         // usuarios of any list type is omitted unless the format encodes defaults, and then
         // decodes back as EmptyList.
         if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(usuarios, EmptyList.INSTANCE)) {
            KSerializer serializer = (KSerializer) serializersLazy[0].getValue();
            output.encodeSerializableElement(descriptor, 0, serializer, usuarios);
         }

         output.endStructure(descriptor);
      }

      /**
       * Reading the lazy value here creates the list serializer if no decode or encode has done so
       * yet.
       */
      @Override
      public final KSerializer[] childSerializers() {
         return new KSerializer[]{(KSerializer) UsuariosPanel.serializersLazy[0].getValue()};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return UsuariosPanel.$serializer.INSTANCE;
      }
   }
}
