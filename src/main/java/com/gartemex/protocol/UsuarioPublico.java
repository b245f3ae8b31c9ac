/*
 * Holds one user's public profile as an immutable value and converts it to and from any
 * kotlinx.serialization format through the nested $serializer. Decoding walks the element indices
 * the format reports and stores each value in a local. It also sets one bit per element in
 * seenMask, then passes everything to the mask constructor. That constructor rejects input that
 * lacks any of the first four elements and fills the other eight with defaults. Encoding always
 * writes those four, and writes each optional element only when it differs from its default or the
 * format asks for defaults, so a round trip yields an equal object.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import unnamed.IconSet;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.Log2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.RequestFactory;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import unnamed.SliderKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * equals, hashCode and toString all cover the twelve fields. empresa is the one field whose
 * default is null.
 */
public final class UsuarioPublico {
   public static final Companion Companion = new Companion();
   public final String usuarioId;
   public final String username;
   public final String dispositivoId;
   public final String identidadPub;
   public final long ultimaVez;
   public final boolean enLinea;
   public final String nombreMostrado;
   public final String estadoTexto;
   public final long avatarVersion;
   public final long portadaVersion;
   public final String biografia;
   public final FichaEmpresa empresa;

   // Bit n of seenMask is set when element n was present in the decoded input.
   public UsuarioPublico(int seenMask, String usuarioId, String username, String dispositivoId, String identidadPub, long ultimaVez, boolean enLinea, String nombreMostrado, String estadoTexto, long avatarVersion, long portadaVersion, String biografia, FichaEmpresa empresa) {
      // 15 covers bits 0–3, the four required elements usuarioId, username, dispositivoId and
      // identidadPub. For example, seenMask 11 (binary 1011) masks to 11, not 15, because
      // dispositivoId's bit (value 4) is clear, so construction fails.
      if (15 != (seenMask & 15)) {
         // Builds a missing-field error by comparing seenMask with the required mask 15 and naming
         // the absent elements from the descriptor. The call throws, so the statement after it is
         // never reached.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 15, UsuarioPublico.$serializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.usuarioId = usuarioId;
      this.username = username;
      this.dispositivoId = dispositivoId;
      this.identidadPub = identidadPub;
      // The bit decides, not the argument. With bit 16 clear, any ultimaVez passed in is discarded
      // and 0 is stored. With it set, the decoded value is kept even if it is 0.
      if ((seenMask & 16) == 0) {
         this.ultimaVez = 0L;
      } else {
         this.ultimaVez = ultimaVez;
      }

      if ((seenMask & 32) == 0) {
         this.enLinea = false;
      } else {
         this.enLinea = enLinea;
      }

      // An absent string becomes the empty string rather than null, which is also the value
      // serialize compares against when deciding to skip it.
      if ((seenMask & 64) == 0) {
         this.nombreMostrado = "";
      } else {
         this.nombreMostrado = nombreMostrado;
      }

      if ((seenMask & 128) == 0) {
         this.estadoTexto = "";
      } else {
         this.estadoTexto = estadoTexto;
      }

      if ((seenMask & 256) == 0) {
         this.avatarVersion = 0L;
      } else {
         this.avatarVersion = avatarVersion;
      }

      if ((seenMask & 512) == 0) {
         this.portadaVersion = 0L;
      } else {
         this.portadaVersion = portadaVersion;
      }

      if ((seenMask & 1024) == 0) {
         this.biografia = "";
      } else {
         this.biografia = biografia;
      }

      // empresa stays null when absent; it is the only element whose missing state is null rather
      // than an empty or zero value.
      if ((seenMask & 2048) == 0) {
         this.empresa = null;
      } else {
         this.empresa = empresa;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UsuarioPublico)) {
         return false;
      }
      UsuarioPublico publico = (UsuarioPublico) other;
      if (!Intrinsics.areEqual(this.usuarioId, publico.usuarioId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.username, publico.username)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.dispositivoId, publico.dispositivoId)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.identidadPub, publico.identidadPub)) {
         return false;
      }
      if (this.ultimaVez != publico.ultimaVez) {
         return false;
      }
      if (this.enLinea != publico.enLinea) {
         return false;
      }
      if (!Intrinsics.areEqual(this.nombreMostrado, publico.nombreMostrado)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.estadoTexto, publico.estadoTexto)) {
         return false;
      }
      if (this.avatarVersion != publico.avatarVersion) {
         return false;
      }
      if (this.portadaVersion != publico.portadaVersion) {
         return false;
      }
      if (!Intrinsics.areEqual(this.biografia, publico.biografia)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.empresa, publico.empresa)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from usuarioId's hash times 31 and chains the helper calls over the following
      // fields in declaration order, each with multiplier 31. usuarioId is dereferenced directly,
      // so a null there throws NullPointerException.
      int hash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(this.usuarioId.hashCode() * 31, 31, this.username), 31, this.dispositivoId), 31, this.identidadPub);
      int hash1 = HashUtils.mixString(HashUtils.mixString(HashUtils.mixBoolean(RequestFactory.mixLong(this.ultimaVez, hash, 31), 31, this.enLinea), 31, this.nombreMostrado), 31, this.estadoTexto);
      int hash2 = RequestFactory.mixLong(this.avatarVersion, hash1, 31);
      int hash3 = HashUtils.mixString(RequestFactory.mixLong(this.portadaVersion, hash2, 31), 31, this.biografia);
      FichaEmpresa empresa = this.empresa;
      // A null empresa contributes 0, consistent with equals treating two null empresa values as
      // equal.
      return hash3 + (empresa == null ? 0 : empresa.hashCode());
   }

   @Override
   public final String toString() {
      // Produces name=value pairs in declaration order. Helpers append several literal and field
      // parts at once, while ultimaVez and enLinea go through StringBuilder.append directly.
      StringBuilder builder = StringUtils.builderOf("UsuarioPublico(usuarioId=", this.usuarioId, ", username=", this.username, ", dispositivoId=");
      Log2.appendParts(builder, this.dispositivoId, ", identidadPub=", this.identidadPub, ", ultimaVez=");
      builder.append(this.ultimaVez);
      builder.append(", enLinea=");
      builder.append(this.enLinea);
      Log2.appendParts(builder, ", nombreMostrado=", this.nombreMostrado, ", estadoTexto=", this.estadoTexto);
      HashUtils.appendLong(this.avatarVersion, ", avatarVersion=", ", portadaVersion=", builder);
      return builder.append(this.portadaVersion).append(", biografia=").append(this.biografia).append(", empresa=").append(this.empresa).append(")").toString();
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // The boolean on each addElement marks the element optional: false for the four required
         // ones, true for the eight that have defaults.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.UsuarioPublico", INSTANCE, 12);
         serialDescriptor.addElement("usuarioId", false);
         serialDescriptor.addElement("username", false);
         serialDescriptor.addElement("dispositivoId", false);
         serialDescriptor.addElement("identidadPub", false);
         serialDescriptor.addElement("ultimaVez", true);
         serialDescriptor.addElement("enLinea", true);
         serialDescriptor.addElement("nombreMostrado", true);
         serialDescriptor.addElement("estadoTexto", true);
         serialDescriptor.addElement("avatarVersion", true);
         serialDescriptor.addElement("portadaVersion", true);
         serialDescriptor.addElement("biografia", true);
         serialDescriptor.addElement("empresa", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Reads elements in whatever order the format yields them until decodeElementIndex returns
       * -1. A repeated element overwrites the earlier value and its bit simply stays set. Elements
       * never seen keep their local placeholders (null, 0 or false), which the constructor then
       * replaces with defaults or rejects.
       */
      @Override
      public final UsuarioPublico deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seenMask = 0;
         boolean enLinea = false;
         String usuarioId = null;
         String username = null;
         String dispositivoId = null;
         String identidadPub = null;
         String nombreMostrado = null;
         String estadoTexto = null;
         String biografia = null;
         long ultimaVez = 0L;
         long avatarVersion = 0L;
         long portadaVersion = 0L;
         boolean reading = true;
         FichaEmpresa empresa = null;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  usuarioId = input.decodeStringElement(descriptor, 0);
                  seenMask |= 1;
                  continue;
               case 1:
                  username = input.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  continue;
               case 2:
                  dispositivoId = input.decodeStringElement(descriptor, 2);
                  seenMask |= 4;
                  continue;
               case 3:
                  identidadPub = input.decodeStringElement(descriptor, 3);
                  seenMask |= 8;
                  continue;
               case 4:
                  ultimaVez = input.decodeLongElement(descriptor, 4);
                  seenMask |= 16;
                  continue;
               case 5:
                  enLinea = input.decodeBooleanElement(descriptor, 5);
                  seenMask |= 32;
                  continue;
               case 6:
                  nombreMostrado = input.decodeStringElement(descriptor, 6);
                  seenMask |= 64;
                  continue;
               case 7:
                  estadoTexto = input.decodeStringElement(descriptor, 7);
                  seenMask |= 128;
                  continue;
               case 8:
                  avatarVersion = input.decodeLongElement(descriptor, 8);
                  seenMask |= 256;
                  continue;
               case 9:
                  portadaVersion = input.decodeLongElement(descriptor, 9);
                  seenMask |= 512;
                  continue;
               case 10:
                  biografia = input.decodeStringElement(descriptor, 10);
                  seenMask |= 1024;
                  continue;
               case 11:
                  // The current empresa is passed in as the previous value, and a decoded null is
                  // accepted for this element.
                  empresa = input.decodeNullableSerializableElement(descriptor, 11, FichaEmpresa.$serializer.INSTANCE, empresa);
                  seenMask |= 2048;
                  continue;
               default:
                  // Any index outside 0–11 aborts decoding with UnknownFieldException carrying
                  // that index.
                  throw new UnknownFieldException(index);
            }
         }

         // The structure is closed before construction, so a missing required element is only
         // detected afterwards, when the mask constructor runs.
         input.endStructure(descriptor);
         return new UsuarioPublico(seenMask, usuarioId, username, dispositivoId, identidadPub, ultimaVez, enLinea, nombreMostrado, estadoTexto, avatarVersion, portadaVersion, biografia, empresa);
      }

      /**
       * Untyped entry point of the serializer interface; a value of another type fails the cast
       * with ClassCastException.
       */
      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (UsuarioPublico) value);
      }

      /**
       * Writes the four required strings unconditionally. Each optional element is written only
       * when the format encodes defaults or the value differs from its default (0, false, empty
       * string or null). For example, when defaults are not encoded, enLinea false and biografia
       * "" are left out and decode back to the same values.
       */
      public final void serialize(Encoder encoder, UsuarioPublico value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         CompositeEncoder streamingOutput = output;
         streamingOutput.encodeStringElement(descriptor, 0, value.usuarioId);
         streamingOutput.encodeStringElement(descriptor, 1, value.username);
         streamingOutput.encodeStringElement(descriptor, 2, value.dispositivoId);
         streamingOutput.encodeStringElement(descriptor, 3, value.identidadPub);
         if (streamingOutput.shouldEncodeElementDefault(descriptor, 4) || value.ultimaVez != 0L) {
            streamingOutput.encodeLongElement(descriptor, 4, value.ultimaVez);
         }

         if (streamingOutput.shouldEncodeElementDefault(descriptor, 5) || value.enLinea) {
            streamingOutput.encodeBooleanElement(descriptor, 5, value.enLinea);
         }

         if (streamingOutput.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.nombreMostrado, "")) {
            streamingOutput.encodeStringElement(descriptor, 6, value.nombreMostrado);
         }

         if (streamingOutput.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.estadoTexto, "")) {
            streamingOutput.encodeStringElement(descriptor, 7, value.estadoTexto);
         }

         if (streamingOutput.shouldEncodeElementDefault(descriptor, 8) || value.avatarVersion != 0L) {
            streamingOutput.encodeLongElement(descriptor, 8, value.avatarVersion);
         }

         if (streamingOutput.shouldEncodeElementDefault(descriptor, 9) || value.portadaVersion != 0L) {
            streamingOutput.encodeLongElement(descriptor, 9, value.portadaVersion);
         }

         if (streamingOutput.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.biografia, "")) {
            streamingOutput.encodeStringElement(descriptor, 10, value.biografia);
         }

         // A null empresa is written only when the format encodes defaults; the nullable element
         // call accepts the null.
         if (streamingOutput.shouldEncodeElementDefault(descriptor, 11) || value.empresa != null) {
            streamingOutput.encodeNullableSerializableElement(descriptor, 11, FichaEmpresa.$serializer.INSTANCE, value.empresa);
         }

         output.endStructure(descriptor);
      }

      /**
       * Returns one serializer per element index, in descriptor order, reusing single instances
       * for string and long. empresa's serializer is wrapped as nullable so null values pass.
       */
      @Override
      public final KSerializer[] childSerializers() {
         KSerializer empresaSerializer = BuiltinSerializersKt.getNullable(FichaEmpresa.$serializer.INSTANCE);
         KSerializer[] serializers = new KSerializer[12];
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[0] = stringSerializer;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         serializers[4] = longSerializer;
         serializers[5] = BooleanSerializer.INSTANCE;
         serializers[6] = stringSerializer;
         serializers[7] = stringSerializer;
         serializers[8] = longSerializer;
         serializers[9] = longSerializer;
         serializers[10] = stringSerializer;
         serializers[11] = empresaSerializer;
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   /**
    * Static access point that returns the serializer singleton.
    */
   public static final class Companion {
      public final KSerializer serializer() {
         return UsuarioPublico.$serializer.INSTANCE;
      }
   }
}
