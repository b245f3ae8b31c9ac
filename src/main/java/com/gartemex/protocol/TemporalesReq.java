package com.gartemex.protocol;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ClassDescriptor;
import unnamed.Preconditions;
import unnamed.AppLockScreenKt;
import unnamed.SliderKt;
import unnamed.GeneratedApi;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.PluginSerializer;
import unnamed.Closeables;
import unnamed.IntCodec;

/**
 * Request carrying an optional seconds value, sent as segundos.
 */
public final class TemporalesReq {

	public static final Companion Companion = new Companion();

	public final Integer seconds;

	public TemporalesReq(Integer seconds) {
		this.seconds = seconds;
	}

	// seen: bit mask of the fields present in the decoded input
	public TemporalesReq(int seen, Integer seconds) {
		// A missing segundos element and an explicit null both leave seconds null.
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
		// A null seconds hashes to 0.
		if (num == null) {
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
		return Closeables.areEqual(this.seconds, other.seconds);
	}

	@GeneratedApi
	public static final class $serializer implements PluginSerializer {
		public static final $serializer INSTANCE;
		private static final SerialDescriptor descriptor;

		private $serializer() {
		}

		static {
			$serializer workaround = new $serializer();
			INSTANCE = workaround;
			ClassDescriptor classDescriptor = new ClassDescriptor("com.gartemex.protocol.TemporalesReq", workaround, 1);
			// The flag is true here, where the constructor supplies a default of null.
			classDescriptor.addElement("segundos", true);
			descriptor = classDescriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (TemporalesReq) o);
		}

		@Override
		public KSerializer[] childSerializers() {
			return new KSerializer[]{SliderKt.nullable(IntCodec.INSTANCE)};
		}

		@Override
		public TemporalesReq deserialize(Decoder decoder) {
			SerialDescriptor descriptor = this.descriptor;
			StructureDecoder composite = decoder.beginStructure(descriptor);
			Object seconds = null;
			boolean running = true;
			int seen = 0;
			// -1 ends the loop. Any index other than 0 goes to throwUnknownField, and no object is
			// built.
			while (running) {
				int index = composite.decodeElementIndex(descriptor);
				if (index == -1) {
					running = false;
				} else {
					if (index != 0) {
						Preconditions.throwUnknownField(index);
						return null;
					}
					// The value decoded so far is passed back in; a later occurrence replaces the
					// local.
					seconds = composite.decodeNullableSerializableElement(descriptor, 0, IntCodec.INSTANCE, seconds);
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
			StructureEncoder composite = encoder.beginStructure(descriptor);
			// A null value is left out unless the encoder asks for defaults. Decoding the gap
			// gives null again, so the object round-trips unchanged.
			if (composite.shouldEncodeElementDefault(descriptor) || seconds != null) {
				composite.encodeNullableSerializableElement(descriptor, 0, IntCodec.INSTANCE, seconds);
			}
			composite.endStructure(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return AppLockScreenKt.EMPTY_SERIALIZERS;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			return $serializer.INSTANCE;
		}
	}
}
