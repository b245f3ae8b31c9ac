package unnamed;

/**
 * Holds the resumed result and the label that the owner's state machine reads when it is called
 * again.
 */
public final class SuspendContinuation extends ContinuationBase {
   public final SuspendingCall owner;
   public Object result;
   public int label;

   public SuspendContinuation(SuspendingCall owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      int flags = this.label;
      // Sign bit marks the label so the owner resumes from its saved state.
      this.label = flags | Integer.MIN_VALUE;
      // Re-enters the owner with null arguments; the owner reads its saved state from this
      // continuation.
      return this.owner.call(null, null, this);
   }
}
