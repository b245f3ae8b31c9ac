/*
 * Pairs a result code with a failure cause that must not be null.
 */
package unnamed;

public final class FailureResult2 extends PendingResult {
   public final Throwable cause;

   public FailureResult2(int code, Throwable cause) {
      super(code);
      // Calling getClass() rejects a null cause with a NullPointerException before it is stored.
      cause.getClass();
      this.cause = cause;
   }
}
