/*
 * Holds a country, a masked phone number and a verification time, and kotlinx.serialization reads
 * and writes them under the names pais, ofuscado and verificadoEn. Decoding goes through
 * $serializer.deserialize, which gathers the three elements in any order and records each one in a
 * bit mask. It then passes the mask to the mask-checking constructor, which rejects input that
 * lacks any of them. Encoding writes all three in index order. Companion.serializer returns the
 * single $serializer instance, and equals, hashCode and toString all use the same three fields.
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
import kotlinx.serialization.internal.LongSerializer;
import unnamed.IconSet;
import unnamed.HashUtils;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Closeables;
import unnamed.Log2;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TelefonoVerificado {

	public static final Companion Companion = new Companion();

	public final String country;

	public final String maskedNumber;

	public final long verifiedAt;

	// seen: bit mask of the fields present in the decoded input
	public TelefonoVerificado(int seen, long verifiedAt, String country, String maskedNumber) {
		// Bits 1, 2 and 4 stand for country, maskedNumber and verifiedAt, and all three are
		// required. Any mask missing part of 7 fails: for example, seen 5 lacks bit 2, so
		// maskedNumber is reported missing.
		if (7 != (seen & 7)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
			// throwMissingFieldException always throws, so this statement only closes the path and
			// keeps the final fields from counting as unassigned under Java's definite-assignment
			// rules.
			throw null;
		}
		this.country = country;
		this.maskedNumber = maskedNumber;
		this.verifiedAt = verifiedAt;
	}

	@Override
	public String toString() {
		// The labels use the serial names, not the Java field names.
		StringBuilder sb2 = new StringBuilder("TelefonoVerificado(pais=");
		sb2.append(this.country);
		sb2.append(", ofuscado=");
		sb2.append(this.maskedNumber);
		sb2.append(", verificadoEn=");
		return Log2.appendAndBuild(this.verifiedAt, ")", sb2);
	}

	@Override
	public int hashCode() {
		int hash = HashUtils.combineHash(this.country.hashCode() * 31, 31, this.maskedNumber);
		long time = this.verifiedAt;
		// The long is reduced to 32 bits by XORing its upper and lower halves, and the result is
		// added to the hash built from the two strings.
		return ((int) (time ^ (time >>> 32))) + hash;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TelefonoVerificado)) {
			return false;
		}
		TelefonoVerificado other = (TelefonoVerificado) obj;
		// The strings are compared with null-aware equality, and verifiedAt is compared by exact
		// value.
		if (!Intrinsics.areEqual(this.country, other.country)) {
			return false;
		}
		return Intrinsics.areEqual(this.maskedNumber, other.maskedNumber) && this.verifiedAt == other.verifiedAt;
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
			// The order in which the elements are added sets indexes 0, 1 and 2, which deserialize
			// and serialize rely on.
			PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.TelefonoVerificado", workaround, 3);
			// false marks each element as required, which matches mask 7 in the constructor.
			classDescriptor.addElement("pais", false);
			classDescriptor.addElement("ofuscado", false);
			classDescriptor.addElement("verificadoEn", false);
			descriptor = classDescriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (TelefonoVerificado) o);
		}

		@Override
		public KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			// The child serializers are listed in element order: two strings, then a long.
			return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
		}

		@Override
		public TelefonoVerificado deserialize(Decoder decoder) {
			SerialDescriptor descriptor = this.descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			String country = null;
			long verifiedAt = 0;
			boolean running = true;
			int seen = 0;
			String maskedNumber = null;
			// decodeElementIndex returns -1 once the structure is exhausted. Until then, indexes
			// may come in any order, and a repeated index overwrites the earlier value.
			while (running) {
				int index = composite.decodeElementIndex(descriptor);
				if (index == -1) {
					running = false;
				} else if (index == 0) {
					country = composite.decodeStringElement(descriptor, 0);
					seen |= 1;
				} else if (index == 1) {
					maskedNumber = composite.decodeStringElement(descriptor, 1);
					seen |= 2;
				} else {
					if (index != 2) {
						// Any index other than 0, 1 or 2 fails here instead of being skipped.
						throw new UnknownFieldException(index);
					}
					verifiedAt = composite.decodeLongElement(descriptor, 2);
					seen |= 4;
				}
			}
			// endStructure must follow the loop before the object is built. If a bit is absent,
			// the constructor then raises the missing-field error.
			composite.endStructure(descriptor);
			return new TelefonoVerificado(seen, verifiedAt, country, maskedNumber);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return this.descriptor;
		}

		public void serialize(Encoder encoder, TelefonoVerificado telefonoVerificado) {
			SerialDescriptor descriptor = this.descriptor;
			CompositeEncoder composite = encoder.beginStructure(descriptor);
			CompositeEncoder elements = composite;
			// No element has a default, so all three are written unconditionally.
			elements.encodeStringElement(descriptor, 0, telefonoVerificado.country);
			elements.encodeStringElement(descriptor, 1, telefonoVerificado.maskedNumber);
			elements.encodeLongElement(descriptor, 2, telefonoVerificado.verifiedAt);
			composite.endStructure(descriptor);
		}

		@Override
		public KSerializer[] typeParametersSerializers() {
			return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
		}
	}

	public static final class Companion {
		public final KSerializer serializer() {
			// Returns the one shared instance created in the serializer's static block.
			return $serializer.INSTANCE;
		}
	}
}
