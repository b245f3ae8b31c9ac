/*
 * Holds a list of settings, and kotlinx.serialization reads and writes it under the name ajustes,
 * with an empty list as the default. The list's serializer is not built until it is first needed.
 * It sits as a lazy value in the static serializers array, and childSerializers, deserialize and
 * serialize all fetch it from there. On decoding, a bit mask records whether ajustes appeared, and
 * the constructor substitutes the empty list when it did not. On encoding, the element is left out
 * when the list is empty, unless the encoder asks for defaults.
 */
package com.gartemex.protocol;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.SerializerFactory;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.ChatUiUtils;
import unnamed.Preconditions;
import unnamed.AppLockScreenKt;
import kotlin.collections.EmptyList;
import kotlin.LazyThreadSafetyMode;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Closeables;
import kotlin.DeprecationLevel;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TodasLasExcepciones {

	public static final Companion Companion = new Companion();

	public final List settings;

	/**
	 * Has one lazy slot per element, indexed by the element's position; slot 0 holds the
	 * serializer for settings.
	 */
	public static final Lazy[] serializers;

	// seen: bit mask of the fields present in the decoded input
	public TodasLasExcepciones(int seen, List settings) {
		// Without bit 1 the field is the shared empty list, so decoding {} gives an empty settings
		// list rather than null.
		if ((seen & 1) == 0) {
			this.settings = EmptyList.INSTANCE;
		} else {
			this.settings = settings;
		}
	}

	@Override
	public String toString() {
		StringBuilder sb2 = new StringBuilder("TodasLasExcepciones(ajustes=");
		sb2.append(this.settings);
		sb2.append(")");
		return sb2.toString();
	}

	@Override
	public int hashCode() {
		return this.settings.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TodasLasExcepciones)) {
			return false;
		}
		TodasLasExcepciones other = (TodasLasExcepciones) obj;
		return Intrinsics.areEqual(this.settings, other.settings);
	}

	static {
		Lazy[] lazyArr = new Lazy[1];
		// In PUBLICATION mode, concurrent first calls may each run the factory, but every caller
		// ends up with the first value stored.
		lazyArr[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(29));
		serializers = lazyArr;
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
			PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.TodasLasExcepciones", workaround, 1);
			// true marks ajustes as optional, which lets input omit it.
			classDescriptor.addElement("ajustes", true);
			descriptor = classDescriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (TodasLasExcepciones) o);
		}

		@Override
		public KSerializer[] childSerializers() {
			return new KSerializer[]{(KSerializer) TodasLasExcepciones.serializers[0].getValue()};
		}

		@Override
		public TodasLasExcepciones deserialize(Decoder decoder) {
			SerialDescriptor descriptor = this.descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			Object settings = null;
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
					// The lazy value is resolved on each element read; after the first resolution
					// it returns the stored serializer.
					settings = composite.decodeSerializableElement(descriptor, 0, (KSerializer) TodasLasExcepciones.serializers[0].getValue(), settings);
					seen |= 1;
				}
			}
			composite.endStructure(descriptor);
			return new TodasLasExcepciones(seen, (List) settings);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return this.descriptor;
		}

		public void serialize(Encoder encoder, TodasLasExcepciones todasLasExcepciones) {
			List settings = todasLasExcepciones.settings;
			SerialDescriptor descriptor = this.descriptor;
			CompositeEncoder composite = encoder.beginStructure(descriptor);
			// areEqual uses List equality, so any empty list, not only EmptyList.INSTANCE, counts
			// as the default and is skipped. A list with one entry is written.
			if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(settings, EmptyList.INSTANCE)) {
				KSerializer value = (KSerializer) TodasLasExcepciones.serializers[0].getValue();
				composite.encodeSerializableElement(descriptor, 0, value, settings);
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
