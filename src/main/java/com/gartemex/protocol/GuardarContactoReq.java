/*
 * Holds a contact-save request made of a required username, an optional alias and an optional
 * favorito flag, and converts it to and from kotlinx.serialization formats. The nested $serializer
 * fixes three elements in the order username, alias, favorito. deserialize reads them in whatever
 * order the decoder yields and records which ones arrived in a bit mask, then passes that mask to
 * the four-argument constructor, which rejects a missing username and sets absent optionals to
 * null. serialize always writes username, and writes the optionals only when they are non-null or
 * the format asks for defaults.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.Preconditions;
import unnamed.AppLockScreenKt;
import unnamed.SliderKt;
import unnamed.IconSet;
import kotlinx.serialization.internal.BooleanSerializer;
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

public final class GuardarContactoReq {
  public static final Companion Companion = new Companion();

  public final String username;

  public final String alias;

  public final Boolean favorito;

  public GuardarContactoReq(String username, String alias, Boolean favorito) {
    this.username = username;
    this.alias = alias;
    this.favorito = favorito;
  }

  // Used by the serializer: each bit of "seen" marks a field that was present in the input.
  public GuardarContactoReq(int seen, String username, String alias, Boolean favorito) {
    // Bit 0 is username, bit 1 is alias and bit 2 is favorito, matching the descriptor indices.
    // With seen = 5 (bits 0 and 2), username and favorito are kept while alias becomes null
    // whatever argument was passed.
    if ((1 & seen) == 0) {
      // Username is the one required element, so the required mask is 1. The helper throws
      // kotlinx's MissingFieldException, which means the throw after it is never reached; it
      // exists only so Java treats the final fields as definitely assigned.
      PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
      throw null;
    } else {
      this.username = username;
      if ((seen & 2) == 0) {
        this.alias = null;
      } else {
        this.alias = alias;
      }

      if ((seen & 4) == 0) {
        this.favorito = null;
      } else {
        this.favorito = favorito;
      }
    }
  }

  /**
   * All three fields use null-tolerant equality, so two requests with the same username and null
   * alias and favorito compare equal.
   */
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof GuardarContactoReq)) {
      return false;
    } else {
      GuardarContactoReq req = (GuardarContactoReq)other;
      if (!Intrinsics.areEqual(this.username, req.username)) {
        return false;
      } else if (!Intrinsics.areEqual(this.alias, req.alias)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.favorito, req.favorito);
      }
    }
  }

  public final int hashCode() {
    // Requires a non-null username because its hashCode is called directly. A null alias or
    // favorito adds 0, giving ((usernameHash*31)+aliasHash)*31+favoritoHash.
    int result = this.username.hashCode() * 31;
    String alias = this.alias;
    int favoritoHash = 0;
    int aliasHash = 0;
    if (alias != null) {
      aliasHash = alias.hashCode();
    }

    result = (result + aliasHash) * 31;
    Boolean favorito = this.favorito;
    if (favorito != null) {
      favoritoHash = favorito.hashCode();
    }

    return result + favoritoHash;
  }

  public final String toString() {
    StringBuilder builder = StringUtils.startBuilder("GuardarContactoReq(username=", this.username, ", alias=", this.alias, ", favorito=");
    // StringBuilder.append(Object) prints a null favorito as the text null.
    builder.append(this.favorito);
    builder.append(")");
    return builder.toString();
  }

  @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
  public static final class $serializer implements GeneratedSerializer {
    public static final $serializer INSTANCE = new $serializer();

    private static final SerialDescriptor descriptor;

    public void serialize(Encoder encoder, Object value) {
      serialize(encoder, (GuardarContactoReq)value);
    }

    static {
      // This element order fixes indices 0 to 2, which deserialize, serialize and the seen bits
      // all rely on. The flag marks an element as optional, so only username is required.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.GuardarContactoReq", INSTANCE, 3);
      builder.addElement("username", false);
      builder.addElement("alias", true);
      builder.addElement("favorito", true);
      descriptor = (SerialDescriptor)builder;
    }

    private $serializer() {
    }

    /**
     * The entries line up by index with the descriptor: a plain string serializer for username,
     * and nullable wrappers for alias and favorito.
     */
    public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
      return new KSerializer[] {stringSerializer, nullableString, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    public final GuardarContactoReq deserialize(Decoder decoder) {
      String username = null;
      SerialDescriptor descr = $serializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descr);
      boolean reading = true;
      String alias = null;
      Boolean favorito = null;
      int seen = 0;
      while (reading) {
        // A return of -1 ends the structure. If an element repeats, the later value overwrites the
        // earlier one, and the nullable decodes receive the current value as the previous value.
        int index = composite.decodeElementIndex(descr);
        if (index == -1) {
          reading = false;
        } else if (index == 0) {
          username = composite.decodeStringElement(descr, 0);
          seen |= 1;
        } else if (index == 1) {
          alias = composite.decodeNullableSerializableElement(descr, 1, StringSerializer.INSTANCE, alias);
          seen |= 2;
        } else {
          if (index != 2) {
            // Any index outside 0 to 2 is an element the descriptor does not define, so decoding
            // fails here.
            throw new UnknownFieldException(index);
          }

          favorito = composite.decodeNullableSerializableElement(descr, 2, BooleanSerializer.INSTANCE, favorito);
          seen |= 4;
        }
      }

      // The structure is closed before the object is built, and the missing-username check happens
      // afterwards, inside the constructor.
      composite.endStructure(descr);
      return new GuardarContactoReq(seen, username, alias, favorito);
    }

    public void serialize(Encoder encoder, GuardarContactoReq value) {
      SerialDescriptor descriptor = $serializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String username = value.username;
      Boolean favorito = value.favorito;
      String alias = value.alias;
      CompositeEncoder streaming = composite;
      streaming.encodeStringElement(descriptor, 0, username);
      // A null optional is left out unless the format asks for defaults. For example, alias = null
      // with favorito = true writes only username and favorito.
      if (streaming.shouldEncodeElementDefault(descriptor, 1) || alias != null) {
        streaming.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, alias);
      }

      if (streaming.shouldEncodeElementDefault(descriptor, 2) || favorito != null) {
        streaming.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, favorito);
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
      // Returns the one shared serializer instance rather than creating a new one per call.
      return $serializer.INSTANCE;
    }
  }
}
