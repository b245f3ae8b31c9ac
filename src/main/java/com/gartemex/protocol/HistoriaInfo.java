/*
 * Holds a story record made of historiaId, autorUsername and clase strings, two long values
 * creadaEn and expiraEn, and a vista flag, and maps it to and from kotlinx.serialization formats.
 * deserialize collects the elements into locals plus a bit mask. The mask-taking constructor then
 * requires the first five elements and defaults vista to false when it is absent. serialize always
 * writes the five required elements, and writes vista only when it is true or the format requests
 * defaults.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Preconditions;
import unnamed.RequestFactory;
import unnamed.AppLockScreenKt;
import kotlinx.serialization.internal.LongSerializer;
import unnamed.IconSet;
import kotlinx.serialization.internal.BooleanSerializer;
import unnamed.HashUtils;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Closeables;
import unnamed.StringUtils;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HistoriaInfo {
  public static final Companion Companion = new Companion();

  public final String historiaId;

  public final String autorUsername;

  public final String clase;

  public final long creadaEn;

  public final long expiraEn;

  public final boolean vista;

  // Used by the serializer: the first five fields are required, "vista" defaults to false.
  public HistoriaInfo(int seen, long creadaEn, long expiraEn, String historiaId, String autorUsername, String clase, boolean vista) {
    // Mask 31 covers bits 0 to 4 (historiaId, autorUsername, clase, creadaEn, expiraEn), and all
    // five must be set. With seen = 31, vista becomes false; with seen = 63, the decoded vista is
    // kept; seen = 15 lacks expiraEn and fails.
    if ((31 & seen) == 31) {
      this.historiaId = historiaId;
      this.autorUsername = autorUsername;
      this.clase = clase;
      this.creadaEn = creadaEn;
      this.expiraEn = expiraEn;
      if ((seen & 32) == 0) {
        this.vista = false;
      } else {
        this.vista = vista;
      }
    } else {
      // The helper reports the required bits missing from seen against the descriptor and throws.
      // The throw null after it is never reached and exists only so the final fields count as
      // definitely assigned.
      PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
  }

  /**
   * The strings use null-tolerant equality, the two longs are compared with != and vista with ==.
   * All six fields must match.
   */
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HistoriaInfo)) {
      return false;
    } else {
      HistoriaInfo info = (HistoriaInfo)other;
      if (!Intrinsics.areEqual(this.historiaId, info.historiaId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.autorUsername, info.autorUsername)) {
        return false;
      } else if (!Intrinsics.areEqual(this.clase, info.clase)) {
        return false;
      } else if (this.creadaEn != info.creadaEn) {
        return false;
      } else if (this.expiraEn != info.expiraEn) {
        return false;
      } else {
        return this.vista == info.vista;
      }
    }
  }

  public final int hashCode() {
    // Calls historiaId.hashCode() directly, so historiaId must be non-null. It then folds in
    // autorUsername, clase, both longs and finally Boolean.hashCode(vista), with multiplier 31
    // passed at each step in field order; reordering these steps changes every hash.
    int result = HashUtils.addStringHash(HashUtils.addStringHash(this.historiaId.hashCode() * 31, 31, this.autorUsername), 31, this.clase);
    result = RequestFactory.addLongHash(this.creadaEn, result, 31);
    result = RequestFactory.addLongHash(this.expiraEn, result, 31);
    return Boolean.hashCode(this.vista) + result;
  }

  public final String toString() {
    // The label literals are passed along the helper chain in field order, ending with the closing
    // parenthesis.
    StringBuilder builder = StringUtils.startBuilder("HistoriaInfo(historiaId=", this.historiaId, ", autorUsername=", this.autorUsername, ", clase=");
    StringUtils.appendValue(this.creadaEn, this.clase, ", creadaEn=", builder);
    HashUtils.appendLong(this.expiraEn, ", expiraEn=", ", vista=", builder);
    return RequestFactory.appendAndBuild(builder, this.vista, ")");
  }

  @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (HistoriaInfo)value);
    }

    static {
      // Six elements are declared, and this order defines the indices 0 to 5 that the switch,
      // serialize and the seen bits use. Only vista is marked optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.HistoriaInfo", INSTANCE, 6);
      builder.addElement("historiaId", false);
      builder.addElement("autorUsername", false);
      builder.addElement("clase", false);
      builder.addElement("creadaEn", false);
      builder.addElement("expiraEn", false);
      builder.addElement("vista", true);
      descriptor = (SerialDescriptor)builder;
    }

    private $serializer() {
    }

    public KSerializer[] childSerializers() {
      // Must match the descriptor order: three strings, two longs, then a non-nullable boolean.
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[] {stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    public final HistoriaInfo deserialize(Decoder decoder) {
      SerialDescriptor descr = $serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descr);
      String historiaId = null;
      String autorUsername = null;
      String clase = null;
      // These starting values never reach a built object. A missing required element makes the
      // constructor throw, and a missing vista is replaced by false there.
      long creadaEn = 0L;
      long expiraEn = 0L;
      boolean vista = false;
      int seen = 0;

      boolean reading = true;
      while (reading) {
        int index = composite.decodeElementIndex(descr);
        // A return of -1 ends the loop. Each known index stores its value and sets bit 1 << index,
        // so seen records every element read; a repeated element overwrites the earlier one.
        switch (index) {
          case -1:
            reading = false;
            break;
          case 0:
            historiaId = composite.decodeStringElement(descr, 0);
            seen |= 1;
            break;
          case 1:
            autorUsername = composite.decodeStringElement(descr, 1);
            seen |= 2;
            break;
          case 2:
            clase = composite.decodeStringElement(descr, 2);
            seen |= 4;
            break;
          case 3:
            creadaEn = composite.decodeLongElement(descr, 3);
            seen |= 8;
            break;
          case 4:
            expiraEn = composite.decodeLongElement(descr, 4);
            seen |= 16;
            break;
          case 5:
            vista = composite.decodeBooleanElement(descr, 5);
            seen |= 32;
            break;
          default:
            // An index outside 0 to 5 is not in the descriptor, so decoding aborts with
            // UnknownFieldException.
            throw new UnknownFieldException(index);
        }
      }

      composite.endStructure(descr);
      return new HistoriaInfo(seen, creadaEn, expiraEn, historiaId, autorUsername, clase, vista);
    }

    public void serialize(Encoder encoder, HistoriaInfo value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String historiaId = value.historiaId;
      boolean vista = value.vista;
      CompositeEncoder streaming = composite;
      streaming.encodeStringElement(descriptor, 0, historiaId);
      streaming.encodeStringElement(descriptor, 1, value.autorUsername);
      streaming.encodeStringElement(descriptor, 2, value.clase);
      streaming.encodeLongElement(descriptor, 3, value.creadaEn);
      streaming.encodeLongElement(descriptor, 4, value.expiraEn);
      // vista = false is the default and is skipped unless the format asks for defaults; true is
      // always written.
      if (streaming.shouldEncodeElementDefault(descriptor, 5) || vista) {
        streaming.encodeBooleanElement(descriptor, 5, vista);
      }

      composite.endStructure(descriptor);
    }

    public final SerialDescriptor getDescriptor() {
      return descriptor;
    }

    public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }

  public static final class Companion {
    public final KSerializer serializer() {
      // Returns the one shared serializer instance.
      return $serializer.INSTANCE;
    }
  }
}
