/*
 * Exception obtained either as a new instance when TRACE_ENABLED is set, or otherwise as one
 * shared instance whose stack trace is set once to ControlException.STACK_TRACE.
 */
package unnamed;

public final class ReusableException extends ControlException {
   public static final ReusableException SHARED_INSTANCE = new ReusableException();

   public ReusableException() {
   }

   public ReusableException(Throwable cause) {
      super(cause);
   }

   public static ReusableException obtain() {
      return TRACE_ENABLED ? new ReusableException() : SHARED_INSTANCE;
   }

   static {
      SHARED_INSTANCE.setStackTrace(ControlException.STACK_TRACE);
   }
}
