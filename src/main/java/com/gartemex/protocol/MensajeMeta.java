/*
 * Holds the metadata of one message as an immutable value and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton that
 * Companion.serializer() returns. Decoding reads the input element by element, records each
 * property it sees as one bit in seenMask, and passes that mask to the constructor. The
 * constructor rejects input missing any of the first five properties and puts defaults in place of
 * unseen optional ones. Encoding always writes the five required properties, and writes each
 * optional one only when the format asks for defaults or the value differs from its default. The
 * descriptor built in the static block fixes the element names and the indices that both
 * directions rely on.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.HashUtils;
import unnamed.LazySerializerInit;
import unnamed.Log2;
import unnamed.Preconditions;
import unnamed.RequestFactory;
import unnamed.StringUtils;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.bq1;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.ly3;
import unnamed.mm1;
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class MensajeMeta {
   /**
    * The single Companion instance gives callers the serializer without naming the hidden
    * $serializer class.
    */
   public static final MensajeMeta.Companion Companion = new MensajeMeta.Companion();
   /**
    * The fields id through creadoEn are required: decoding fails unless all five appear in the
    * input.
    */
   public final String id;
   public final String conversacionId;
   public final String autorId;
   public final String autorUsername;
   public final long creadoEn;
   /**
    * From here on the fields are optional; when absent from the input they hold null, or an empty
    * list for reacciones, and with those values they are left out of the output unless the format
    * encodes defaults.
    */
   public final String respondeA;
   public final String reenviadoDe;
   public final Long editadoEn;
   public final Long retiradoEn;
   public final Long fijadoEn;
   public final Long expiraEn;
   /**
    * Raw List; its serializer is not a fixed singleton and comes from the lazy slot 11 of
    * $childSerializers.
    */
   public final List reacciones;
   /**
    * One slot per element index; only index 11 needs a computed serializer, so the other eleven
    * stay null and their fixed serializers are named directly where needed. PUBLICATION mode lets
    * racing threads both build the value, but all of them then see the single stored result.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerInit(17))};

   // seenMask holds one bit per property present in the decoded input
   public MensajeMeta(int seenMask, String id, String conversacionId, String autorId, String autorUsername, long creadoEn, String respondeA, String reenviadoDe, Long editadoEn, Long retiradoEn, Long fijadoEn, Long expiraEn, List reacciones) {
      // 31 is bits 0 to 4, the five required properties; for example input lacking autorUsername
      // gives a mask of 0b10111 = 23, which fails this test.
      if (31 != (seenMask & 0x1f)) {
         // This call reports which required bits are missing and throws; the throw after it only
         // ends the path so the final fields need no assignment there.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 31, MensajeMeta.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.conversacionId = conversacionId;
      this.autorId = autorId;
      this.autorUsername = autorUsername;
      this.creadoEn = creadoEn;
      // Each optional field takes the decoded value only if its bit is set (0x20 for index 5 up to
      // 0x800 for index 11), so a property missing from the input never leaves a stray local value
      // behind.
      this.respondeA = (seenMask & 0x20) == 0 ? null : respondeA;
      this.reenviadoDe = (seenMask & 0x40) == 0 ? null : reenviadoDe;
      this.editadoEn = (seenMask & 0x80) == 0 ? null : editadoEn;
      this.retiradoEn = (seenMask & 0x100) == 0 ? null : retiradoEn;
      this.fijadoEn = (seenMask & 0x200) == 0 ? null : fijadoEn;
      this.expiraEn = (seenMask & 0x400) == 0 ? null : expiraEn;
      // Absent reacciones becomes the shared empty list rather than null, which lets hashCode call
      // reacciones.hashCode() without a null check.
      this.reacciones = (seenMask & 0x800) == 0 ? EmptyList.INSTANCE : reacciones;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MensajeMeta)) {
         return false;
      } else {
         MensajeMeta meta = (MensajeMeta)other;
         // Compares the fields in declaration order with null-safe areEqual, stopping at the first
         // difference; creadoEn is a primitive and uses !=.
         if (!Intrinsics.areEqual(this.id, meta.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.conversacionId, meta.conversacionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.autorId, meta.autorId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.autorUsername, meta.autorUsername)) {
            return false;
         } else if (this.creadoEn != meta.creadoEn) {
            return false;
         } else if (!Intrinsics.areEqual(this.respondeA, meta.respondeA)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reenviadoDe, meta.reenviadoDe)) {
            return false;
         } else if (!Intrinsics.areEqual(this.editadoEn, meta.editadoEn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.retiradoEn, meta.retiradoEn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fijadoEn, meta.fijadoEn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiraEn, meta.expiraEn)) {
            return false;
         } else {
            // List equality is element by element, so two messages with equal reactions in the
            // same order are equal whatever the list classes.
            return Intrinsics.areEqual(this.reacciones, meta.reacciones);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The required fields and respondeA are folded into one running value that is multiplied by
      // 31 at each step.
      int hash = (RequestFactory.combineLongHash(this.creadoEn, HashUtils.combineHash(HashUtils.combineHash(HashUtils.combineHash(this.id.hashCode() * 31, 31, this.conversacionId), 31, this.autorId), 31, this.autorUsername), 31) + (this.respondeA == null ? 0 : this.respondeA.hashCode())) * 31;
      // Each nullable field adds its hash, or 0 for null, then the total is multiplied by 31, so
      // the position of a field changes its weight.
      hash = (hash + (this.reenviadoDe == null ? 0 : this.reenviadoDe.hashCode())) * 31;
      hash = (hash + (this.editadoEn == null ? 0 : this.editadoEn.hashCode())) * 31;
      hash = (hash + (this.retiradoEn == null ? 0 : this.retiradoEn.hashCode())) * 31;
      hash = (hash + (this.fijadoEn == null ? 0 : this.fijadoEn.hashCode())) * 31;
      hash = (hash + (this.expiraEn != null ? this.expiraEn.hashCode() : 0)) * 31;
      // reacciones is added last with no multiply, closing the chain.
      return this.reacciones.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = StringUtils.startDescription("MensajeMeta(id=", this.id, ", conversacionId=", this.conversacionId, ", autorId=");
      Log2.appendFields(builder, this.autorId, ", autorUsername=", this.autorUsername, ", creadoEn=");
      // StringBuilder.append(Object) writes null optionals as the text "null", so absent and
      // explicitly null values look the same.
      return builder.append(this.creadoEn).append(", respondeA=").append(this.respondeA).append(", reenviadoDe=").append(this.reenviadoDe).append(", editadoEn=").append(this.editadoEn).append(", retiradoEn=").append(this.retiradoEn).append(", fijadoEn=").append(this.fijadoEn).append(", expiraEn=").append(this.expiraEn).append(", reacciones=").append(this.reacciones).append(")").toString();
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return MensajeMeta.$serializer.INSTANCE;
      }
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final MensajeMeta.$serializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private $serializer() {
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (MensajeMeta)value);
      }

      @Override
      public final MensajeMeta deserialize(Decoder decoder) {
         SerialDescriptor descriptor = this.getDescriptor();
         // Every element read goes through this CompositeDecoder, which must be closed with
         // endStructure once the loop ends.
         CompositeDecoder input = decoder.beginStructure(descriptor);
         Lazy[] lazies = MensajeMeta.$childSerializers;
         // Locals start at placeholder values; the constructor ignores the placeholder of any
         // unseen optional property and throws for any unseen required one.
         long creadoEn = 0L;
         Long expiraEn = null;
         Long fijadoEn = null;
         Long retiradoEn = null;
         Long editadoEn = null;
         List reacciones = null;
         String respondeA = null;
         String reenviadoDe = null;
         int seenMask = 0;
         String id = null;
         String conversacionId = null;
         String autorId = null;
         String autorUsername = null;
         boolean reading = true;

         while(reading) {
            // Formats may supply elements in any order, so the loop dispatches on each returned
            // index; -1 means the structure has no more elements.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  id = input.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
                  break;
               case 1:
                  conversacionId = input.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  break;
               case 2:
                  autorId = input.decodeStringElement(descriptor, 2);
                  seenMask |= 4;
                  break;
               case 3:
                  autorUsername = input.decodeStringElement(descriptor, 3);
                  seenMask |= 8;
                  break;
               case 4:
                  creadoEn = input.decodeLongElement(descriptor, 4);
                  seenMask |= 16;
                  break;
               case 5:
                  // The previous value is passed in, so if a key repeats the later occurrence
                  // replaces the earlier one.
                  respondeA = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, respondeA);
                  seenMask |= 32;
                  break;
               case 6:
                  reenviadoDe = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, reenviadoDe);
                  seenMask |= 64;
                  break;
               case 7:
                  editadoEn = input.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, editadoEn);
                  seenMask |= 128;
                  break;
               case 8:
                  retiradoEn = input.decodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, retiradoEn);
                  seenMask |= 256;
                  break;
               case 9:
                  fijadoEn = input.decodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, fijadoEn);
                  seenMask |= 512;
                  break;
               case 10:
                  expiraEn = input.decodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, expiraEn);
                  seenMask |= 1024;
                  break;
               case 11:
                  // The first getValue() call creates the list serializer; later calls reuse it.
                  reacciones = input.decodeSerializableElement(descriptor, 11, (KSerializer)lazies[11].getValue(), reacciones);
                  seenMask |= 2048;
                  break;
               default:
                  // An index outside 0 to 11 stops decoding with UnknownFieldException.
                  throw new UnknownFieldException(index);
            }
         }

         // Closing the structure before building the object lets the format check or consume what
         // remains of the input.
         input.endStructure(descriptor);
         return new MensajeMeta(seenMask, id, conversacionId, autorId, autorUsername, creadoEn, respondeA, reenviadoDe, editadoEn, retiradoEn, fijadoEn, expiraEn, reacciones);
      }

      public final void serialize(Encoder encoder, MensajeMeta value) {
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         Lazy[] lazies = MensajeMeta.$childSerializers;
         List reacciones = value.reacciones;
         Long expiraEn = value.expiraEn;
         Long fijadoEn = value.fijadoEn;
         Long retiradoEn = value.retiradoEn;
         Long editadoEn = value.editadoEn;
         String reenviadoDe = value.reenviadoDe;
         String respondeA = value.respondeA;
         CompositeEncoder elements = output;
         // The five required properties are always written, in index order 0 to 4.
         elements.encodeStringElement(descriptor, 0, value.id);
         elements.encodeStringElement(descriptor, 1, value.conversacionId);
         elements.encodeStringElement(descriptor, 2, value.autorId);
         elements.encodeStringElement(descriptor, 3, value.autorUsername);
         elements.encodeLongElement(descriptor, 4, value.creadoEn);
         // optional properties are written only when they differ from their defaults
         if (elements.shouldEncodeElementDefault(descriptor, 5) || respondeA != null) {
            elements.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, respondeA);
         }

         if (elements.shouldEncodeElementDefault(descriptor, 6) || reenviadoDe != null) {
            elements.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, reenviadoDe);
         }

         if (elements.shouldEncodeElementDefault(descriptor, 7) || editadoEn != null) {
            elements.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, editadoEn);
         }

         if (elements.shouldEncodeElementDefault(descriptor, 8) || retiradoEn != null) {
            elements.encodeNullableSerializableElement(descriptor, 8, LongSerializer.INSTANCE, retiradoEn);
         }

         if (elements.shouldEncodeElementDefault(descriptor, 9) || fijadoEn != null) {
            elements.encodeNullableSerializableElement(descriptor, 9, LongSerializer.INSTANCE, fijadoEn);
         }

         if (elements.shouldEncodeElementDefault(descriptor, 10) || expiraEn != null) {
            elements.encodeNullableSerializableElement(descriptor, 10, LongSerializer.INSTANCE, expiraEn);
         }

         // Any empty list equals EmptyList under List.equals, so empty reacciones are omitted
         // whatever their concrete list class.
         if (elements.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(reacciones, EmptyList.INSTANCE)) {
            elements.encodeSerializableElement(descriptor, 11, (KSerializer)lazies[11].getValue(), reacciones);
         }

         output.endStructure(descriptor);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         // MensajeMeta has no type parameters, so there are no parameter serializers to report.
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      static {
         MensajeMeta.$serializer instance = new MensajeMeta.$serializer();
         INSTANCE = instance;
         // Twelve elements under the fully qualified serial name; the count must match the number
         // of addElement calls.
         PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.MensajeMeta", instance, 12);
         // Call order sets each element's index, which the decode switch and the seenMask bits
         // depend on; reordering these lines would shift both. The second argument marks the
         // element as optional.
         builder.addElement("id", false);
         builder.addElement("conversacionId", false);
         builder.addElement("autorId", false);
         builder.addElement("autorUsername", false);
         builder.addElement("creadoEn", false);
         builder.addElement("respondeA", true);
         builder.addElement("reenviadoDe", true);
         builder.addElement("editadoEn", true);
         builder.addElement("retiradoEn", true);
         builder.addElement("fijadoEn", true);
         builder.addElement("expiraEn", true);
         builder.addElement("reacciones", true);
         descriptor = builder;
      }

      @Override
      public final KSerializer[] childSerializers() {
         Lazy[] lazies = MensajeMeta.$childSerializers;
         // Serializers in element index order; the nullable wrappers let indices 5 to 10 carry an
         // explicit null in the input.
         return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), (KSerializer)lazies[11].getValue()};
      }
   }
}
