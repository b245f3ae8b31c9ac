/*
 * Resume state for `AppRepository.synchronize`. `invokeSuspend` stores the result, sets the sign
 * bit of `label` and re-enters `synchronize` with this continuation.
 */
package unnamed;

public final class SynchronizeContinuation extends sg1 {
   public int label;
   public Object result;
   public final AppRepository owner;

   public SynchronizeContinuation(AppRepository owner, sg1 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.synchronize(this);
   }
}
