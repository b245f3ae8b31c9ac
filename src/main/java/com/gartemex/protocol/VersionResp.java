/*
 * Holds six version-related fields as an immutable value, with a serializer in which every element
 * is optional. Decoding collects whichever elements appear into locals plus a bit mask. The
 * constructor then substitutes 0 or the empty string for each clear bit, so even an empty object
 * decodes. Encoding mirrors this by omitting elements equal to those defaults unless the format
 * asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Log2;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Deprecated;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StringUtils;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;

/**
 * equals and hashCode cover all six fields, so two values differing only in notas are unequal.
 */
public final class VersionResp {
   public static final Companion Companion = new Companion();
   public final int versionCode;
   public final String versionName;
   public final String url;
   public final String sha256;
   public final int minima;
   public final String notas;

   /** The lowest version code that still works (minima), under the name the update banner reads. */
   public final int getMinVersionCode() {
      return minima;
   }

   // Every element is optional; a clear bit in seenMask selects the default value.
   public VersionResp(int seenMask, int versionCode, String versionName, String url, String sha256, int minima, String notas) {
      // Example: seenMask 17 (binary 10001) keeps versionCode and minima as passed. versionName,
      // url, sha256 and notas become the empty string, whatever was passed for them.
      if ((seenMask & 1) == 0) {
         this.versionCode = 0;
      } else {
         this.versionCode = versionCode;
      }

      if ((seenMask & 2) == 0) {
         this.versionName = "";
      } else {
         this.versionName = versionName;
      }

      if ((seenMask & 4) == 0) {
         this.url = "";
      } else {
         this.url = url;
      }

      if ((seenMask & 8) == 0) {
         this.sha256 = "";
      } else {
         this.sha256 = sha256;
      }

      if ((seenMask & 16) == 0) {
         this.minima = 0;
      } else {
         this.minima = minima;
      }

      if ((seenMask & 32) == 0) {
         this.notas = "";
      } else {
         this.notas = notas;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof VersionResp)) {
         return false;
      }
      VersionResp resp = (VersionResp) other;
      // Ints compare with == and strings through Intrinsics.areEqual, in declaration order,
      // stopping at the first difference.
      if (this.versionCode != resp.versionCode) {
         return false;
      }
      if (!Intrinsics.areEqual(this.versionName, resp.versionName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.url, resp.url)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.sha256, resp.sha256)) {
         return false;
      }
      if (this.minima != resp.minima) {
         return false;
      }
      if (!Intrinsics.areEqual(this.notas, resp.notas)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns versionCode itself, so the chain starts from versionCode times
      // 31. It then folds in the strings and minima with multiplier 31 and finally adds notas's
      // hash. notas is dereferenced directly, so it must be non-null.
      int hash = HashUtils.mixString(HashUtils.mixString(HashUtils.mixString(Integer.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.url), 31, this.sha256);
      int hash1 = StringUtils.mixInt(this.minima, hash, 31);
      return this.notas.hashCode() + hash1;
   }

   @Override
   public final String toString() {
      // Mixes direct appends with a helper that appends several parts at once; the text lists
      // fields in declaration order.
      StringBuilder builder = new StringBuilder("VersionResp(versionCode=");
      builder.append(this.versionCode);
      builder.append(", versionName=");
      builder.append(this.versionName);
      builder.append(", url=");
      Log2.appendParts(builder, this.url, ", sha256=", this.sha256, ", minima=");
      return builder.append(this.minima).append(", notas=").append(this.notas).append(")").toString();
   }

   @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      private static final SerialDescriptor descriptor;

      static {
         // All six elements are flagged optional (true), matching the constructor, which needs no
         // bits set.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.VersionResp", INSTANCE, 6);
         serialDescriptor.addElement("versionCode", true);
         serialDescriptor.addElement("versionName", true);
         serialDescriptor.addElement("url", true);
         serialDescriptor.addElement("sha256", true);
         serialDescriptor.addElement("minima", true);
         serialDescriptor.addElement("notas", true);
         descriptor = serialDescriptor;
      }

      private $serializer() {
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      /**
       * Elements may arrive in any order, and a repeated one overwrites the earlier value. -1 ends
       * the loop and an unknown index throws. With no elements at all, seenMask stays 0 and every
       * field gets its default.
       */
      @Override
      public final VersionResp deserialize(Decoder decoder) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeDecoder input = decoder.beginStructure(descriptor);
         int seenMask = 0;
         int versionCode = 0;
         String versionName = null;
         String url = null;
         String sha256 = null;
         int minima = 0;
         String notas = null;
         boolean reading = true;

         while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
               case -1:
                  reading = false;
                  continue;
               case 0:
                  versionCode = input.decodeIntElement(descriptor, 0);
                  seenMask |= 1;
                  continue;
               case 1:
                  versionName = input.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
                  continue;
               case 2:
                  url = input.decodeStringElement(descriptor, 2);
                  seenMask |= 4;
                  continue;
               case 3:
                  sha256 = input.decodeStringElement(descriptor, 3);
                  seenMask |= 8;
                  continue;
               case 4:
                  minima = input.decodeIntElement(descriptor, 4);
                  seenMask |= 16;
                  continue;
               case 5:
                  notas = input.decodeStringElement(descriptor, 5);
                  seenMask |= 32;
                  continue;
               default:
                  throw new UnknownFieldException(index);
            }
         }

         input.endStructure(descriptor);
         return new VersionResp(seenMask, versionCode, versionName, url, sha256, minima, notas);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (VersionResp) value);
      }

      /**
       * Each element is written only when the format encodes defaults or its value differs from 0
       * or "". For example, versionCode 42 with everything else at defaults writes only
       * versionCode, and decoding restores the rest.
       */
      public final void serialize(Encoder encoder, VersionResp value) {
         SerialDescriptor descriptor = $serializer.descriptor;
         CompositeEncoder output = encoder.beginStructure(descriptor);
         if (output.shouldEncodeElementDefault(descriptor, 0) || value.versionCode != 0) {
            output.encodeIntElement(descriptor, 0, value.versionCode);
         }

         if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.versionName, "")) {
            output.encodeStringElement(descriptor, 1, value.versionName);
         }

         if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.url, "")) {
            output.encodeStringElement(descriptor, 2, value.url);
         }

         if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.sha256, "")) {
            output.encodeStringElement(descriptor, 3, value.sha256);
         }

         if (output.shouldEncodeElementDefault(descriptor, 4) || value.minima != 0) {
            output.encodeIntElement(descriptor, 4, value.minima);
         }

         if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.notas, "")) {
            output.encodeStringElement(descriptor, 5, value.notas);
         }

         output.endStructure(descriptor);
      }

      /**
       * IntSerializer for indices 0 and 4 and StringSerializer for the rest, in the same order as
       * the descriptor.
       */
      @Override
      public final KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[6];
         IntSerializer intSerializer = IntSerializer.INSTANCE;
         serializers[0] = intSerializer;
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         serializers[1] = stringSerializer;
         serializers[2] = stringSerializer;
         serializers[3] = stringSerializer;
         serializers[4] = intSerializer;
         serializers[5] = stringSerializer;
         return serializers;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return VersionResp.$serializer.INSTANCE;
      }
   }
}
