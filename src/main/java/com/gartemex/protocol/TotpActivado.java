/*
 * Holds a list of backup codes, and kotlinx.serialization reads and writes it under the required
 * name codigosRespaldo. The list's serializer lives in a lazy slot of the static serializers array
 * and is resolved on first use by childSerializers, deserialize and serialize. On decoding, a bit
 * mask records the element, and the constructor throws a missing-field error when it is absent. On
 * encoding, the element is always written. equals and hashCode compare and hash the list itself.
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
import unnamed.IconSet;
import unnamed.SerializerLambda;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TotpActivado {

	public static final Companion Companion = new Companion();

	public final List backupCodes;

	/**
	 * Slot 0 holds the serializer for backupCodes, which is not built until getValue() is first
	 * called.
	 */
	public static final Lazy[] serializers;

	// seen: bit mask of the fields present in the decoded input
	public TotpActivado(int seen, List backupCodes) {
		// Bit 1 marks codigosRespaldo as seen. Since the element has no default, a mask of 0 (from
		// input {}) fails.
		if (1 != (seen & 1)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
			// throwMissingFieldException always throws, so this line only ends the path to satisfy
			// Java's definite-assignment rules for the final field.
			throw null;
		}
		this.backupCodes = backupCodes;
	}

	@Override
	public String toString() {
		StringBuilder sb2 = new StringBuilder("TotpActivado(codigosRespaldo=");
		sb2.append(this.backupCodes);
		sb2.append(")");
		return sb2.toString();
	}

	@Override
	public int hashCode() {
		// Delegates to the list's hashCode, so two lists with equal elements in the same order
		// hash alike.
		return this.backupCodes.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TotpActivado)) {
			return false;
		}
		TotpActivado other = (TotpActivado) obj;
		return Intrinsics.areEqual(this.backupCodes, other.backupCodes);
	}

	static {
		Lazy[] lazyArr = new Lazy[1];
		// In PUBLICATION mode, the factory may run more than once under contention, but all
		// callers see the first serializer stored.
		lazyArr[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerLambda(33));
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
			PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.TotpActivado", workaround, 1);
			// false makes the element required, in line with mask 1 in the constructor.
			classDescriptor.addElement("codigosRespaldo", false);
			descriptor = classDescriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (TotpActivado) o);
		}

		@Override
		public KSerializer[] childSerializers() {
			return new KSerializer[]{(KSerializer) TotpActivado.serializers[0].getValue()};
		}

		@Override
		public TotpActivado deserialize(Decoder decoder) {
			SerialDescriptor descriptor = this.descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			Object backupCodes = null;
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
					// A repeated element is decoded again and replaces the earlier list.
					backupCodes = composite.decodeSerializableElement(descriptor, 0, (KSerializer) TotpActivado.serializers[0].getValue(), backupCodes);
					seen |= 1;
				}
			}
			composite.endStructure(descriptor);
			return new TotpActivado(seen, (List) backupCodes);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return this.descriptor;
		}

		public void serialize(Encoder encoder, TotpActivado totpActivado) {
			SerialDescriptor descriptor = this.descriptor;
			CompositeEncoder composite = encoder.beginStructure(descriptor);
			// The serializer is fetched before the element is written. An empty list is still
			// written, because the element has no default.
			KSerializer value = (KSerializer) TotpActivado.serializers[0].getValue();
			List backupCodes = totpActivado.backupCodes;
			composite.encodeSerializableElement(descriptor, 0, value, backupCodes);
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
