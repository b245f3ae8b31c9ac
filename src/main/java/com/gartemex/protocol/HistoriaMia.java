/*
 * Holds a story record made of historiaId and clase strings, two long values creadaEn and
 * expiraEn, an int destinatarios and a nullable Integer vistas, and converts it through
 * kotlinx.serialization. deserialize walks the decoder's element indices, stores each value and
 * sets a matching bit in a mask. The mask-taking constructor then enforces the five required
 * elements and leaves vistas null when it is absent. serialize always writes the five required
 * elements and writes vistas only when it is non-null or the format asks for defaults.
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
import unnamed.SliderKt;
import unnamed.IconSet;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Closeables;
import unnamed.StringUtils;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@kotlinx.serialization.Serializable
public final class HistoriaMia {
  public static final Companion Companion = new Companion();

  public final String historiaId;

  public final String clase;

  public final long creadaEn;

  public final long expiraEn;

  public final int destinatarios;

  public final Integer vistas;

  // Used by the serializer: the first five fields are required, "vistas" defaults to null.
  public HistoriaMia(int seen, String historiaId, String clase, long creadaEn, long expiraEn, int destinatarios, Integer vistas) {
    // Mask 31 requires bits 0 to 4 (historiaId, clase, creadaEn, expiraEn, destinatarios). seen =
    // 31 yields vistas = null, and seen = 63 keeps the decoded vistas, which can itself be null.
    // seen = 47 lacks bit 4 (destinatarios) and fails.
    if ((31 & seen) == 31) {
      this.historiaId = historiaId;
      this.clase = clase;
      this.creadaEn = creadaEn;
      this.expiraEn = expiraEn;
      this.destinatarios = destinatarios;
      if ((seen & 32) == 0) {
        this.vistas = null;
      } else {
        this.vistas = vistas;
      }
    } else {
      // The helper throws MissingFieldException listing the absent required elements. The throw
      // null after it is never reached and only satisfies Java's definite-assignment rule.
      PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
      throw null;
    }
  }

  /**
   * Strings and vistas use null-tolerant equality, while the long and int fields are compared
   * directly, so vistas = null is not equal to vistas = 0.
   */
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HistoriaMia)) {
      return false;
    } else {
      HistoriaMia mia = (HistoriaMia)other;
      if (!Intrinsics.areEqual(this.historiaId, mia.historiaId)) {
        return false;
      } else if (!Intrinsics.areEqual(this.clase, mia.clase)) {
        return false;
      } else if (this.creadaEn != mia.creadaEn) {
        return false;
      } else if (this.expiraEn != mia.expiraEn) {
        return false;
      } else if (this.destinatarios != mia.destinatarios) {
        return false;
      } else {
        return Intrinsics.areEqual(this.vistas, mia.vistas);
      }
    }
  }

  public final int hashCode() {
    // Calls historiaId.hashCode() directly, so historiaId must be non-null. The remaining fields
    // are folded in declaration order with multiplier 31.
    int result = HashUtils.addStringHash(this.historiaId.hashCode() * 31, 31, this.clase);
    result = RequestFactory.addLongHash(this.creadaEn, result, 31);
    result = RequestFactory.addLongHash(this.expiraEn, result, 31);
    result = StringUtils.addIntHash(this.destinatarios, result, 31);
    Integer vistas = this.vistas;
    // A null vistas adds 0, and so does Integer 0, so those two objects share a hash while equals
    // still tells them apart.
    int vistasHash = 0;
    if (vistas != null) {
      vistasHash = vistas.hashCode();
    }

    return result + vistasHash;
  }

  public final String toString() {
    // Field labels are emitted in declaration order.
    StringBuilder builder = StringUtils.startBuilder("HistoriaMia(historiaId=", this.historiaId, ", clase=", this.clase, ", creadaEn=");
    builder.append(this.creadaEn);
    HashUtils.appendLong(this.expiraEn, ", expiraEn=", ", destinatarios=", builder);
    builder.append(this.destinatarios);
    builder.append(", vistas=");
    // StringBuilder.append(Object) prints a null vistas as the text null.
    builder.append(this.vistas);
    builder.append(")");
    return builder.toString();
  }

  @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (HistoriaMia)value);
    }

    static {
      // This element order defines the indices 0 to 5 used throughout this serializer. Only
      // vistas, at index 5, is optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.HistoriaMia", INSTANCE, 6);
      builder.addElement("historiaId", false);
      builder.addElement("clase", false);
      builder.addElement("creadaEn", false);
      builder.addElement("expiraEn", false);
      builder.addElement("destinatarios", false);
      builder.addElement("vistas", true);
      descriptor = (SerialDescriptor)builder;
    }

    private $serializer() {
    }

    public KSerializer[] childSerializers() {
      // The entries line up with the descriptor indices: two strings, two longs, an int, and a
      // nullable int wrapper for vistas.
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      KSerializer nullableInt = BuiltinSerializersKt.getNullable(intSerializer);
      KSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[] {stringSerializer, stringSerializer, LongSerializer.INSTANCE, LongSerializer.INSTANCE, intSerializer, nullableInt};
    }

    public final HistoriaMia deserialize(Decoder decoder) {
      SerialDescriptor descr = $serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descr);
      String historiaId = null;
      String clase = null;
      boolean reading = true;
      int seen = 0;
      int destinatarios = 0;
      long creadaEn = 0L;
      long expiraEn = 0L;
      Integer vistas = null;

      while (reading) {
        // The if-chain dispatches on the element index. -1 stops reading, and each match sets bit
        // 1 << index in seen.
        int index = composite.decodeElementIndex(descr);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          historiaId = composite.decodeStringElement(descr, 0);
          seen |= 1;
        } else if (index == 1) {
          clase = composite.decodeStringElement(descr, 1);
          seen |= 2;
        } else if (index == 2) {
          creadaEn = composite.decodeLongElement(descr, 2);
          seen |= 4;
        } else if (index == 3) {
          expiraEn = composite.decodeLongElement(descr, 3);
          seen |= 8;
        } else if (index == 4) {
          destinatarios = composite.decodeIntElement(descr, 4);
          seen |= 16;
        } else {
          if (index != 5) {
            // Indices beyond 5 are not in the descriptor, so decoding aborts.
            throw new UnknownFieldException(index);
          }

          // The current vistas is passed as the previous value, and a repeated element replaces
          // it. An explicit null in the input still sets bit 5, which yields a null vistas, the
          // same result as absence.
          vistas = composite.decodeNullableSerializableElement(descr, 5, IntSerializer.INSTANCE, vistas);
          seen |= 32;
        }
      }

      composite.endStructure(descr);
      return new HistoriaMia(seen, historiaId, clase, creadaEn, expiraEn, destinatarios, vistas);
    }

    public void serialize(Encoder encoder, HistoriaMia value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String historiaId = value.historiaId;
      Integer vistas = value.vistas;
      CompositeEncoder streaming = composite;
      streaming.encodeStringElement(descriptor, 0, historiaId);
      streaming.encodeStringElement(descriptor, 1, value.clase);
      streaming.encodeLongElement(descriptor, 2, value.creadaEn);
      streaming.encodeLongElement(descriptor, 3, value.expiraEn);
      streaming.encodeIntElement(descriptor, 4, value.destinatarios);
      // A null vistas is omitted unless the format asks for defaults. Any non-null value,
      // including 0, is always written.
      if (streaming.shouldEncodeElementDefault(descriptor, 5) || vistas != null) {
        streaming.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, vistas);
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
