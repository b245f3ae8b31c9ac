/*
 * Resume state for `AppRepository.handle`. `invokeSuspend` stores the result, sets the sign bit of
 * `label` and re-enters `handle` with null as its first argument and this object.
 */
package unnamed;

public final class HandleContinuation extends sg1 {
   public int label;
   public Object result;
   public final AppRepository owner;

   public HandleContinuation(AppRepository owner, sg1 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle(null, this);
   }
}
