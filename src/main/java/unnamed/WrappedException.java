/*
 * Unchecked exception that pairs a DbLifecycleEvent reason with a wrapped throwable, which both
 * the superclass cause and getCause report.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
   public final DbLifecycleEvent reason;
   public final Throwable wrapped;

   public WrappedException(DbLifecycleEvent reason, Throwable wrapped) {
      super(wrapped);
      this.reason = reason;
      this.wrapped = wrapped;
   }

   @Override
   public final Throwable getCause() {
      return this.wrapped;
   }
}
