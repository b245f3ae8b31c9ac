/*
 * Holds the reason a call was ended, and kotlinx.serialization reads and writes it under the name
 * motivo, with "colgada" as the default. On decoding, a bit mask records whether motivo appeared,
 * and the mask-taking constructor substitutes the default when it did not. On encoding, the
 * element is left out when it equals the default, unless the encoder asks for defaults. Both
 * directions therefore agree that an absent motivo means "colgada".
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
import unnamed.HashUtils;
import kotlin.Deprecated;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.Closeables;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TerminarLlamadaReq {

	public static final Companion Companion = new Companion();

	public final String reason;

	/**
	 * Stores the reason exactly as given; the default applies only on the decoding path.
	 */
	public TerminarLlamadaReq(String reason) {
		this.reason = reason;
	}

	// seen: bit mask of the fields present in the decoded input
	public TerminarLlamadaReq(int seen, String reason) {
		// Without bit 1 the reason becomes "colgada". For example, decoding {} gives "colgada",
		// while {"motivo":"x"} keeps "x".
		if ((seen & 1) == 0) {
			this.reason = "colgada";
		} else {
			this.reason = reason;
		}
	}

	@Override
	public String toString() {
		return HashUtils.concat("TerminarLlamadaReq(motivo=", this.reason, ")");
	}

	@Override
	public int hashCode() {
		// Uses the reason's own hash, so equal reasons give equal hashes, as equals requires.
		return this.reason.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof TerminarLlamadaReq)) {
			return false;
		}
		TerminarLlamadaReq other = (TerminarLlamadaReq) obj;
		return Intrinsics.areEqual(this.reason, other.reason);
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
			PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.gartemex.protocol.TerminarLlamadaReq", workaround, 1);
			// true marks motivo as optional, which is what allows input to omit it.
			classDescriptor.addElement("motivo", true);
			descriptor = classDescriptor;
		}

		@Override
		public void serialize(Encoder encoder, Object o) {
			serialize(encoder, (TerminarLlamadaReq) o);
		}

		@Override
		public KSerializer[] childSerializers() {
			return new KSerializer[]{StringSerializer.INSTANCE};
		}

		@Override
		public TerminarLlamadaReq deserialize(Decoder decoder) {
			SerialDescriptor descriptor = this.descriptor;
			CompositeDecoder composite = decoder.beginStructure(descriptor);
			boolean running = true;
			int seen = 0;
			String reason = null;
			while (running) {
				int index = composite.decodeElementIndex(descriptor);
				if (index == -1) {
					running = false;
				} else {
					if (index != 0) {
						// Index 0 is the only element, so any other index raises
						// UnknownFieldException.
						throw new UnknownFieldException(index);
					}
					reason = composite.decodeStringElement(descriptor, 0);
					seen |= 1;
				}
			}
			composite.endStructure(descriptor);
			return new TerminarLlamadaReq(seen, reason);
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return this.descriptor;
		}

		public void serialize(Encoder encoder, TerminarLlamadaReq terminarLlamadaReq) {
			String reason = terminarLlamadaReq.reason;
			SerialDescriptor descriptor = this.descriptor;
			CompositeEncoder composite = encoder.beginStructure(descriptor);
			// The check uses string equality, so a reason built at runtime with the text "colgada"
			// is also omitted. Any other value is always written.
			if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(reason, "colgada")) {
				composite.encodeStringElement(descriptor, 0, reason);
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
