/*
 * Wraps an optional number of seconds that may be null, and kotlinx.serialization reads and writes
 * it under the name segundos. The element is optional, with null as its default. On decoding, a
 * bit mask records whether it appeared, and the mask-taking constructor falls back to null when
 * the bit is absent. On encoding, the element is left out when it is null unless the encoder asks
 * for defaults. So a missing element, an explicit null and a null field all end up as the same
 * object.
 */
package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.Preconditions;
import unnamed.AppLockScreenKt;
import unnamed.SliderKt;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Closeables;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TemporalesReq {

	public static final Companion Companion = new Companion();

	public final Integer seconds;

	/**
	 * Stores the value as given; null is accepted and means no value.
	 */
	public TemporalesReq(Integer seconds) {
		this.seconds = seconds;
	}

	// seen: bit mask of the fields present in the decoded input
	public TemporalesReq(int seen, Integer seconds) {
		// Bit 1 records that segundos appeared in the input. Without it the field takes its
		// default of null, so decoding {} yields seconds == null.
		if ((seen & 1) == 0) {
			this.seconds = null;
		} else {
			this.seconds = seconds;
		}
	}

	@Override
	public String toString() {
		return "TemporalesReq(segundos=" + this.seconds + ")";
	}

	@Override
	public int hashCode() {
		Integer num = this.seconds;
		if (num == null) {
			// A null value hashes to 0, which stays consistent with equals treating two nulls as
			// equal.
			return 0;
		}
		return num.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TemporalesReq)) {
			return false;
		}
		TemporalesReq other = (TemporalesReq) obj;
		return Intrinsics.areEqual(this.seconds, other.seconds);
	}

	@Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
	public static final class $serializer implements GeneratedSerializer {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		static {
			$serializer workaround = new $serializer();
			INSTANCE = workaround;
			PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.TemporalesReq", workaround, 1);
			// true marks the element as optional, which is what lets the decoder accept input that
			// omits it.
			classDescriptor.addElement("segundos", true);
			descriptor = classDescriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (TemporalesReq) o);
		}

		@Override
		public KSerializer[] childSerializers() {
			// The child serializer is the nullable form of IntSerializer, so an explicit null in
			// the input is accepted.
			return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
		}

		@Override
		public TemporalesReq deserialize(Decoder decoder) {
			SerialDescriptor descriptor = this.descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			Object seconds = null;
			boolean running = true;
			int seen = 0;
			while (running) {
				int index = composite.decodeElementIndex(descriptor);
				if (index == -1) {
					running = false;
				} else {
					if (index != 0) {
						throw new UnknownFieldException(index);
					}
					// A repeated index decodes again and replaces the earlier value, so the last
					// occurrence wins.
					seconds = composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, seconds);
					seen |= 1;
				}
			}
			composite.endStructure(descriptor);
			return new TemporalesReq(seen, (Integer) seconds);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return this.descriptor;
		}

		public void serialize(Encoder encoder, TemporalesReq temporalesReq) {
			Integer seconds = temporalesReq.seconds;
			SerialDescriptor descriptor = this.descriptor;
			CompositeEncoder composite = encoder.beginStructure(descriptor);
			// Null is the default, so the element is written only when the value is non-null or
			// the encoder is set to encode defaults. For example, seconds 30 is written and null
			// is skipped.
			if (composite.shouldEncodeElementDefault(descriptor, 0) || seconds != null) {
				composite.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, seconds);
			}
			composite.endStructure(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
