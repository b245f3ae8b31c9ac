/*
 * Holds an id, a token string and an expiry in seconds, and kotlinx.serialization reads and writes
 * them under the names id, token and expiraEnSegundos. Decoding goes through
 * $serializer.deserialize, which collects the three elements in any order and sets one bit per
 * element. It then passes the mask to the constructor, which fails if any element is missing.
 * Encoding always writes all three in index order. equals, hashCode and toString are all based on
 * the same three fields, and Companion.serializer returns the single $serializer instance.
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

public final class TokenConsola {

	public static final Companion Companion = new Companion();

	public final String id;

	public final String token;

	public final long expiresInSeconds;

	// seen: bit mask of the fields present in the decoded input
	public TokenConsola(int seen, long expiresInSeconds, String id, String token) {
		// Bits 1, 2 and 4 stand for id, token and expiresInSeconds, and all three are required. A
		// mask of 3, for example, has no expiry bit and fails with a missing-field error naming
		// expiraEnSegundos.
		if (7 != (seen & 7)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
			// The helper always throws, so this statement only closes the path and keeps the final
			// fields from needing assignment under Java's definite-assignment rules.
			throw null;
		}
		this.id = id;
		this.token = token;
		this.expiresInSeconds = expiresInSeconds;
	}

	@Override
	public String toString() {
		// The labels use the serial names, including expiraEnSegundos for the expiry.
		StringBuilder sb2 = new StringBuilder("TokenConsola(id=");
		sb2.append(this.id);
		sb2.append(", token=");
		sb2.append(this.token);
		sb2.append(", expiraEnSegundos=");
		return Log2.appendAndBuild(this.expiresInSeconds, ")", sb2);
	}

	@Override
	public int hashCode() {
		int hash = HashUtils.combineHash(this.id.hashCode() * 31, 31, this.token);
		long seconds = this.expiresInSeconds;
		// The long is reduced to 32 bits by XORing its high and low halves before it is added to
		// the hash of the two strings.
		return ((int) (seconds ^ (seconds >>> 32))) + hash;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TokenConsola)) {
			return false;
		}
		TokenConsola other = (TokenConsola) obj;
		if (!Intrinsics.areEqual(this.id, other.id)) {
			return false;
		}
		return Intrinsics.areEqual(this.token, other.token) && this.expiresInSeconds == other.expiresInSeconds;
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
			PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.TokenConsola", workaround, 3);
			classDescriptor.addElement("id", false);
			classDescriptor.addElement("token", false);
			// All three elements are required (false), which matches mask 7 in the constructor.
			// Their order here sets indexes 0, 1 and 2.
			classDescriptor.addElement("expiraEnSegundos", false);
			descriptor = classDescriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (TokenConsola) o);
		}

		@Override
		public KSerializer[] childSerializers() {
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
		}

		@Override
		public TokenConsola deserialize(Decoder decoder) {
			SerialDescriptor descriptor = this.descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			long expiresInSeconds = 0;
			String id = null;
			String token = null;
			boolean running = true;
			int seen = 0;
			while (running) {
				// Returns -1 once the structure is finished. Until then, elements may arrive in
				// any order, and a repeated one overwrites the earlier value.
				int index = composite.decodeElementIndex(descriptor);
				if (index == -1) {
					running = false;
				} else if (index == 0) {
					id = composite.decodeStringElement(descriptor, 0);
					seen |= 1;
				} else if (index == 1) {
					token = composite.decodeStringElement(descriptor, 1);
					seen |= 2;
				} else {
					if (index != 2) {
						// Any index other than 0, 1 or 2 fails instead of being ignored.
						throw new UnknownFieldException(index);
					}
					expiresInSeconds = composite.decodeLongElement(descriptor, 2);
					seen |= 4;
				}
			}
			// If an element never arrived, its variable still holds null or 0, but the constructor
			// rejects the incomplete mask before that value is stored.
			composite.endStructure(descriptor);
			return new TokenConsola(seen, expiresInSeconds, id, token);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return this.descriptor;
		}

		public void serialize(Encoder encoder, TokenConsola tokenConsola) {
			SerialDescriptor descriptor = this.descriptor;
			CompositeEncoder composite = encoder.beginStructure(descriptor);
			CompositeEncoder elements = composite;
			// No element has a default, so none is skipped on output.
			elements.encodeStringElement(descriptor, 0, tokenConsola.id);
			elements.encodeStringElement(descriptor, 1, tokenConsola.token);
			elements.encodeLongElement(descriptor, 2, tokenConsola.expiresInSeconds);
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
