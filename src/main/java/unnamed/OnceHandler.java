/*
 * Runs a CauseHandler at most once, however many times cancelWith is called and from whatever
 * threads. The field offset is looked up once when the class loads, and a compare-and-swap on it
 * from 0 to 1 picks the single call that runs the handler.
 */
package unnamed;

public final class OnceHandler extends JobBase {

	public static final long invokedOffset;

	public final CauseHandler handler;
	// Looked up by name for the atomic compare-and-swap below
	private volatile int _invoked$volatile;

	static {
		try {
			invokedOffset = UnsafeAccess.unsafe.objectFieldOffset(OnceHandler.class.getDeclaredField("_invoked$volatile"));
		} catch (Throwable th) {
			// If the field cannot be found, the error is rethrown unchecked and loading the class
			// fails.
			throw rethrow(th);
		}
	}

	public OnceHandler(CauseHandler function1) {
		this.handler = function1;
	}

	@Override
	public final boolean isScopeActive() {
		return true;
	}

	@Override
	public final void cancelWith(Throwable cause) {
		// Only the first call to win the swap from 0 to 1 reaches the handler; every later call
		// sees 1 and does nothing.
		if (UnsafeAccess.unsafe.compareAndSwapInt(this, invokedOffset, 0, 1)) {
			handler.invoke(cause);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
