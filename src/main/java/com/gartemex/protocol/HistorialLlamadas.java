/*
 * Wraps a list of LlamadaEnHistorial entries for kotlinx.serialization, with an empty list as the
 * default. The list's serializer sits in a one-slot array of lazy values that childSerializers,
 * deserialize and serialize all read, so it is built on first use rather than when the class
 * loads. deserialize accepts only element 0, and the constructor substitutes an empty list when
 * that element was absent. serialize omits the element for an empty list unless the format asks
 * for defaults.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ChatUiUtils;
import unnamed.Preconditions;
import unnamed.AppLockScreenKt;
import unnamed.Initializer;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Closeables;
import unnamed.Log2;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class HistorialLlamadas {
  public static final Companion Companion = new Companion();
  /**
   * Slot 0 holds the serializer used for llamadas. In PUBLICATION mode, threads that race may each
   * run the initializer, but every reader sees the single value that gets published.
   */
  public static final Lazy[] lazySerializers;

  public final List<LlamadaEnHistorial> llamadas;

  // Used by the serializer: "llamadas" falls back to an empty list when absent.
  public HistorialLlamadas(int seen, List llamadas) {
    // When bit 0 is unset, the field becomes the shared EmptyList singleton, which equals any
    // other empty list under List equality.
    if ((seen & 1) == 0) {
      this.llamadas = (List)EmptyList.INSTANCE;
    } else {
      this.llamadas = llamadas;
    }
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HistorialLlamadas)) {
      return false;
    } else {
      return Intrinsics.areEqual(this.llamadas, ((HistorialLlamadas)other).llamadas);
    }
  }

  public final int hashCode() {
    // Uses the list's own hashCode, which is consistent with equals comparing the lists.
    return this.llamadas.hashCode();
  }

  public final String toString() {
    return Log2.format("HistorialLlamadas(llamadas=", this.llamadas, ")");
  }

  static {
    Initializer initializer = new Initializer(4);
    lazySerializers = new Lazy[] {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer)};
  }

  @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (HistorialLlamadas)value);
    }

    static {
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.HistorialLlamadas", INSTANCE, 1);
      builder.addElement("llamadas", true);
      descriptor = (SerialDescriptor)builder;
    }

    private $serializer() {
    }

    public KSerializer[] childSerializers() {
      // Reading the value forces the lazy slot, so the first caller may be the one that builds the
      // list serializer.
      return new KSerializer[] {(KSerializer)HistorialLlamadas.lazySerializers[0].getValue()};
    }

    public final HistorialLlamadas deserialize(Decoder decoder) {
      SerialDescriptor descr = $serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descr);
      List list = null;
      boolean reading = true;
      int seen = 0;

      while (reading) {
        int index = composite.decodeElementIndex(descr);
        if (index == -1) {
          reading = false;
        } else {
          if (index != 0) {
            throw new UnknownFieldException(index);
          }

          // Reads the whole list with the lazily obtained serializer and sets bit 0. Any index
          // other than 0 has already been rejected above.
          list = composite.decodeSerializableElement(descr, 0, (KSerializer)HistorialLlamadas.lazySerializers[0].getValue(), list);
          seen |= 1;
        }
      }

      composite.endStructure(descr);
      return new HistorialLlamadas(seen, list);
    }

    public void serialize(Encoder encoder, HistorialLlamadas value) {
      List llamadas = value.llamadas;
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = HistorialLlamadas.lazySerializers;
      // Intrinsics.areEqual relies on List equality, so any empty list, not only EmptyList itself,
      // counts as the default and is skipped unless the format asks for defaults.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(llamadas, EmptyList.INSTANCE)) {
        KSerializer listSerializer = (KSerializer)serializers[0].getValue();
        composite.encodeSerializableElement(descriptor, 0, listSerializer, llamadas);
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
