/*
 * Carries a single int, porConversacion, for kotlinx.serialization, defaulting to 50 when the
 * input omits it. deserialize reads at most that one element and records its presence in a bit
 * mask, and the constructor applies the 50 default when the bit is clear. serialize mirrors this
 * by skipping the element when its value is 50, unless the format requests defaults, so reading
 * the output restores the same value.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.AppLockScreenKt;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import unnamed.Log2;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HistorialPedido {
  public static final Companion Companion = new Companion();

  public final int porConversacion;

  // Used by the serializer: "porConversacion" defaults to 50 when absent.
  public HistorialPedido(int seen, int porConversacion) {
    // Only bit 0 is used. seen = 0 gives 50, and seen = 1 keeps the decoded value even when it is
    // 0.
    if ((seen & 1) == 0) {
      this.porConversacion = 50;
    } else {
      this.porConversacion = porConversacion;
    }
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HistorialPedido)) {
      return false;
    } else {
      return this.porConversacion == ((HistorialPedido)other).porConversacion;
    }
  }

  public final int hashCode() {
    // Uses the int itself as the hash, which matches equals comparing that same int.
    return this.porConversacion;
  }

  public final String toString() {
    return Log2.formatInt(this.porConversacion, "HistorialPedido(porConversacion=", ")");
  }

  @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (HistorialPedido)value);
    }

    static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.HistorialPedido", INSTANCE, 1);
      builder.addElement("porConversacion", true);
      descriptor = (SerialDescriptor)builder;
    }

    private $serializer() {
    }

    public KSerializer[] childSerializers() {
      return new KSerializer[] {IntSerializer.INSTANCE};
    }

    public final HistorialPedido deserialize(Decoder decoder) {
      SerialDescriptor descr = $serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descr);
      // The 0 here is only a placeholder. If the element never arrives, the constructor replaces
      // it with 50, so decoding an empty structure yields 50, not 0.
      int porConversacion = 0;
      boolean reading = true;
      int seen = 0;

      while (reading) {
        int index = composite.decodeElementIndex(descr);
        if (index == -1) {
          reading = false;
        } else {
          if (index != 0) {
            // Only index 0 is defined, so any other index aborts with UnknownFieldException.
            throw new UnknownFieldException(index);
          }

          porConversacion = composite.decodeIntElement(descr, 0);
          seen |= 1;
        }
      }

      composite.endStructure(descr);
      return new HistorialPedido(seen, porConversacion);
    }

    public void serialize(Encoder encoder, HistorialPedido value) {
      int porConversacion = value.porConversacion;
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Exactly 50 is skipped because the reader restores 50 when the element is absent. For
      // example, 20 is written while 50 is omitted, and both read back unchanged.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || porConversacion != 50) {
        composite.encodeIntElement(descriptor, 0, porConversacion);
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
