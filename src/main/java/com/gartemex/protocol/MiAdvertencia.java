/*
 * Describes one warning as an immutable value and converts it to and from kotlinx.serialization
 * formats through the nested $serializer singleton. Decoding collects one seenMask bit per
 * property it reads; the constructor requires id, motivo and creadaEn and fills detalle, venceEn
 * and reconocida with defaults when they are missing. Encoding always writes the three required
 * properties and writes the optional ones only when the format encodes defaults or the value
 * differs from its default. The element order declared in the static block ties together the
 * decode switch, the mask bits and the encode calls.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.Preconditions;
import unnamed.RequestFactory;
import unnamed.StringUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ly3;
import unnamed.mm1;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.x53;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MiAdvertencia {
   public static final MiAdvertencia.Companion Companion = new MiAdvertencia.Companion();
   /**
    * id, motivo and creadaEn are required; decoding fails without any of them.
    */
   public final String id;
   public final String motivo;
   /**
    * Optional; becomes the empty string when absent from the input.
    */
   public final String detalle;
   public final long creadaEn;
   /**
    * Optional and nullable; null when absent.
    */
   public final Long venceEn;
   /**
    * Optional; false when absent, and only true is written on output by default.
    */
   public final boolean reconocida;

   // seenMask holds one bit per property present in the decoded input
   public MiAdvertencia(int seenMask, String id, String motivo, String detalle, long creadaEn, Long venceEn, boolean reconocida) {
      // 11 is 0b1011, bits 0, 1 and 3 for id, motivo and creadaEn; bit 2 (detalle) is left out
      // because that property is optional. For example, input with only id and creadaEn gives
      // 0b1001 = 9 and fails.
      if (11 != (seenMask & 0xb)) {
         // Throws a missing-field error naming the absent required bits; the throw after it only
         // ends the path so the final fields need no assignment there.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 11, MiAdvertencia.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.motivo = motivo;
      // Bit 4 is index 2, detalle; the optional bits are not contiguous because creadaEn at index
      // 3 is required.
      this.detalle = (seenMask & 4) == 0 ? "" : detalle;
      this.creadaEn = creadaEn;
      this.venceEn = (seenMask & 0x10) == 0 ? null : venceEn;
      // Bit 0x20 is index 5; without it the decoded placeholder is ignored and the default false
      // is used.
      this.reconocida = (seenMask & 0x20) == 0 ? false : reconocida;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MiAdvertencia)) {
         return false;
      } else {
         MiAdvertencia advertencia = (MiAdvertencia)other;
         // Compares the fields in declaration order and returns at the first difference; creadaEn
         // and reconocida are primitives and use ==.
         if (!Intrinsics.areEqual(this.id, advertencia.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.motivo, advertencia.motivo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.detalle, advertencia.detalle)) {
            return false;
         } else if (this.creadaEn != advertencia.creadaEn) {
            return false;
         } else if (!Intrinsics.areEqual(this.venceEn, advertencia.venceEn)) {
            return false;
         } else {
            return this.reconocida == advertencia.reconocida;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The three strings and creadaEn are folded into a running value multiplied by 31 at each
      // step.
      int hash = RequestFactory.combineLongHash(this.creadaEn, HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, 31, this.motivo), 31, this.detalle), 31);
      // A null venceEn contributes 0 before the multiply by 31.
      hash = (hash + (this.venceEn == null ? 0 : this.venceEn.hashCode())) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false, added last with no multiply.
      return Boolean.hashCode(this.reconocida) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringUtils.startDescription("MiAdvertencia(id=", this.id, ", motivo=", this.motivo, ", detalle=");
      StringUtils.appendTail(this.creadaEn, this.detalle, ", creadaEn=", builder);
      // A null venceEn prints as "null" through StringBuilder.append(Object).
      return builder.append(", venceEn=").append(this.venceEn).append(", reconocida=").append(this.reconocida).append(")").toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return MiAdvertencia.$serializer.INSTANCE;
      }
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final MiAdvertencia.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (MiAdvertencia)value);
      }

      @Override
      public final MiAdvertencia deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         // Locals start at placeholders; the constructor replaces any unseen optional one with its
         // default.
         boolean reading = true;
         String id = null;
         String detalle = null;
         boolean reconocida = false;
         Long venceEn = null;
         String motivo = null;
         int seenMask = 0;
         long creadaEn = 0L;

         while(reading) {
            // Elements may arrive in any order; -1 means no more remain.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  // continue returns to the while test, which is now false, so the loop ends
                  // without reaching the throw below.
                  continue;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
                  continue;
               case 1:
                  motivo = input.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  continue;
               case 2:
                  detalle = input.decodeStringElement(descriptor, 2);
                  seenMask |= 4;
                  continue;
               case 3:
                  creadaEn = input.decodeLongElement(descriptor, 3);
                  seenMask |= 8;
                  continue;
               case 4:
                  // The nullable wrapper accepts an explicit null; the previous value is passed so
                  // a repeated key is replaced by the later one.
                  venceEn = input.decodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, venceEn);
                  seenMask |= 16;
                  continue;
               case 5:
                  reconocida = input.decodeBooleanElement(descriptor, 5);
                  seenMask |= 32;
                  continue;
            }

            // Only reached for an index outside -1 to 5, because every matched case continues the
            // loop.
            throw new UnknownFieldException(index);
         }

         // The structure must be closed before the object is built so the format can finish the
         // input.
         input.endStructure(descriptor);
         return new MiAdvertencia(seenMask, id, motivo, detalle, creadaEn, venceEn, reconocida);
      }

      public final void serialize(Encoder encoder, MiAdvertencia value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         String id = value.id;
         boolean reconocida = value.reconocida;
         Long venceEn = value.venceEn;
         String detalle = value.detalle;
         CompositeEncoder elements = output;
         // id and motivo are required and always written.
         elements.encodeStringElement(descriptor, 0, id);
         elements.encodeStringElement(descriptor, 1, value.motivo);
         // Empty detalle is skipped, and decoding turns the absent element back into the empty
         // string, so the round trip keeps the value.
         if (elements.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(detalle, "")) {
            elements.encodeStringElement(descriptor, 2, detalle);
         }

         // creadaEn is required, so it is written unconditionally between the optional elements,
         // keeping index order 0 to 5.
         elements.encodeLongElement(descriptor, 3, value.creadaEn);
         if (elements.shouldEncodeElementDefault(descriptor, 4) || venceEn != null) {
            elements.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, venceEn);
         }

         // false is the default, so only true is written unless the format encodes defaults.
         if (elements.shouldEncodeElementDefault(descriptor, 5) || reconocida) {
            elements.encodeBooleanElement(descriptor, 5, reconocida);
         }

         output.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Serializers in element index order; only venceEn is wrapped as nullable.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE};
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // The class is not generic, so this array is empty.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         MiAdvertencia.$serializer instance = new MiAdvertencia.$serializer();
         INSTANCE = instance;
         // Six elements; the count must match the addElement calls below.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.MiAdvertencia", instance, 6);
         // Call order sets each index used by the decode switch, the mask bits and the encode
         // calls; the second argument marks the element as optional.
         builder.addElement("id", false);
         builder.addElement("motivo", false);
         builder.addElement("detalle", true);
         builder.addElement("creadaEn", false);
         builder.addElement("venceEn", true);
         builder.addElement("reconocida", true);
         descriptor = builder;
      }
   }
}
