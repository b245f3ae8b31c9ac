/*
 * Adapts a BiConsumer to a completion callback. The consumer is forwarded to one of two static
 * CompletableFuture helpers, chosen by kind, along with the completed future and the second value.
 */
package unnamed;

import java.util.function.BiConsumer;

import org.signal.libsignal.internal.CompletableFuture;

public final class FutureCompletion implements BiConsumer {

	public final int kind;
	public final BiConsumer consumer;

	public FutureCompletion(BiConsumer consumer, int kind) {
		this.kind = kind;
		this.consumer = consumer;
	}

	@Override
	public final void accept(Object p1, Object p2) {
		switch (kind) {
			case 0 -> CompletableFuture.h(consumer, (CompletableFuture)p1, p2);
			// Every kind other than 0 takes this branch, which requires the second argument to be
			// a Throwable.
			default -> CompletableFuture.f(consumer, (CompletableFuture)p1, (Throwable)p2);
		}
	}
}
