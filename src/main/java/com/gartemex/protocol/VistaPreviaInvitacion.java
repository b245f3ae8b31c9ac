package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AppLockScreenKt;
import unnamed.BooleanSerializer;
import unnamed.ChatUiUtils;
import unnamed.CompositeDecoder;
import unnamed.CompositeEncoder;
import unnamed.FieldChecks;
import unnamed.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IntSerializer;
import unnamed.InternalSerializer;
import unnamed.PluginGeneratedDescriptor;
import unnamed.Preconditions;
import unnamed.StringSerializer;
import unnamed.Strings;
import unnamed.StructuredEncoder;

/**
 * Invitation preview carried in the protocol. All six fields are required when decoding, and
 * $serializer reads and writes them in declaration order.
 */
public final class VistaPreviaInvitacion {

   public static final Companion Companion = new Companion();
   public final String conversacionId;
   public final String nombre;
   public final String descripcion;
   public final int miembros;
   public final boolean requiereAprobacion;
   public final boolean yaEsMiembro;


   @InternalSerializer
   public static final class $serializer implements GeneratedSerializer {

      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;


      @Override
      public final KSerializer[] childSerializers() {
         KSerializer stringSer = StringSerializer.INSTANCE;
         return new KSerializer[]{stringSer, stringSer, stringSer, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (VistaPreviaInvitacion)value);
      }

      private $serializer() {
      }

      static {
         // Element order fixes the indices 0 to 5 that deserialize and serialize use, so
         // reordering here means changing both. The false flag marks each element as not optional.
         PluginGeneratedDescriptor serialDesc = new PluginGeneratedDescriptor("com.gartemex.protocol.VistaPreviaInvitacion", INSTANCE, 6);
         serialDesc.addElement("conversacionId", false);
         serialDesc.addElement("nombre", false);
         serialDesc.addElement("descripcion", false);
         serialDesc.addElement("miembros", false);
         serialDesc.addElement("requiereAprobacion", false);
         serialDesc.addElement("yaEsMiembro", false);
         descriptor = serialDesc;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return AppLockScreenKt.getEmptySerializers;
      }

      @Override
      public final VistaPreviaInvitacion deserialize(Decoder decoder) {
         String conversacionId = null;
         String nombre = null;
         String descripcion = null;
         int miembros = 0;
         // Bit n is set once element n has been decoded. The constructor needs all six bits,
         // 0b111111 = 63.
         int bitfield = 0;
         boolean requiereAprobacion = false;
         boolean yaEsMiembro = false;
         boolean canDecode = true;
         SerialDescriptor descriptor = getDescriptor();
         CompositeDecoder input = decoder.beginStructure(descriptor);
         while(canDecode) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               // -1 is the decoder's end-of-structure marker and leaves the loop.
               case -1:
                  canDecode = false;
                  continue;
               case 0:
                  conversacionId = input.decodeStringElement(descriptor, 0);
                  bitfield |= 0b1;
                  continue;
               case 1:
                  nombre = input.decodeStringElement(descriptor, 1);
                  bitfield |= 0b10;
                  continue;
               case 2:
                  descripcion = input.decodeStringElement(descriptor, 2);
                  bitfield |= 0b100;
                  continue;
               case 3:
                  miembros = input.decodeIntElement(descriptor, 3);
                  bitfield |= 0b1000;
                  continue;
               case 4:
                  requiereAprobacion = input.decodeBooleanElement(descriptor, 4);
                  bitfield |= 0b10000;
                  continue;
               case 5:
                  yaEsMiembro = input.decodeBooleanElement(descriptor, 5);
                  bitfield |= 0b100000;
                  continue;
               default:
                  // An index outside 0 to 5 goes to the unknown-index helper, and the null return
                  // only satisfies the method's return type.
                  Preconditions.throwUnknownIndex(index);
                  return null;
            }
         }
         input.endStructure(descriptor);
         // The seen mask goes first so the constructor can report exactly which fields were
         // missing.
         return new VistaPreviaInvitacion(bitfield, conversacionId, nombre, descripcion, miembros, requiereAprobacion, yaEsMiembro);
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public final void serialize(Encoder encoder, VistaPreviaInvitacion value) {

         SerialDescriptor descriptor = getDescriptor();
         CompositeEncoder output = encoder.beginStructure(descriptor);
         // The output must be a StructuredEncoder, or this cast throws ClassCastException.
         StructuredEncoder structured = (StructuredEncoder) output;
         structured.encodeStringElement(descriptor, 0, value.conversacionId);
         structured.encodeStringElement(descriptor, 1, value.nombre);
         structured.encodeStringElement(descriptor, 2, value.descripcion);
         // Unlike the other element calls, this one takes the index first and the descriptor last.
         structured.encodeIntElement(3, value.miembros, descriptor);
         structured.encodeBooleanElement(descriptor, 4, value.requiereAprobacion);
         structured.encodeBooleanElement(descriptor, 5, value.yaEsMiembro);
         output.endStructure(descriptor);
      }
   }


   public static final class Companion {

      public final KSerializer serializer() {
         return   $serializer.INSTANCE;
      }


   }

   /**
    * seen1 is the decode mask from deserialize. For example, 0b011111 = 31 lacks bit 5
    * (yaEsMiembro), so it fails the check with the missing-field exception.
    */
   public VistaPreviaInvitacion(int seen1, String conversacionId, String nombre, String descripcion, int miembros, boolean requiereAprobacion, boolean yaEsMiembro) {
      // All six fields are required
      if (63 != (seen1 & 0x3f)) {
         FieldChecks.throwMissingFieldException(seen1, 63, $serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.conversacionId = conversacionId;
      this.nombre = nombre;
      this.descripcion = descripcion;
      this.miembros = miembros;
      this.requiereAprobacion = requiereAprobacion;
      this.yaEsMiembro = yaEsMiembro;
   }


   @Override
   public final boolean equals(Object other) {
       if (this == other) return true;
       if (!(other instanceof VistaPreviaInvitacion)) return false;
       VistaPreviaInvitacion invitacion = (VistaPreviaInvitacion) other;
       if (!ChatUiUtils.areEqual(this.conversacionId, invitacion.conversacionId)) return false;
       if (!ChatUiUtils.areEqual(this.nombre, invitacion.nombre)) return false;
       if (!ChatUiUtils.areEqual(this.descripcion, invitacion.descripcion)) return false;
       if (this.miembros != invitacion.miembros) return false;
       if (this.requiereAprobacion != invitacion.requiereAprobacion) return false;
       return this.yaEsMiembro == invitacion.yaEsMiembro;
   }

   @Override
   public final int hashCode() {
       // Folds the fields in with multiplier 31 and calls conversacionId.hashCode() directly, so
       // conversacionId must not be null here. Keep this field list in step with equals.
       int result = HashUtils.hashString(HashUtils.hashString(this.conversacionId.hashCode() * 31, 31, this.nombre), 31, this.descripcion);
       result = HashUtils.hashBoolean(Strings.hashInt(this.miembros, result, 31), 31, this.requiereAprobacion);
       return Boolean.hashCode(this.yaEsMiembro) + result;
   }

   @Override
   public final String toString() {
       StringBuilder sb = Strings.concatStart("VistaPreviaInvitacion(conversacionId=", this.conversacionId, ", nombre=", this.nombre, ", descripcion=");
       sb.append(this.descripcion);
       sb.append(", miembros=");
       sb.append(this.miembros);
       sb.append(", requiereAprobacion=");
       sb.append(this.requiereAprobacion);
       sb.append(", yaEsMiembro=");
       sb.append(this.yaEsMiembro);
       sb.append(")");
       return sb.toString();
   }
}
