/*
 * Resume state for `f14.w`. `invokeSuspend` saves the result, sets the sign bit of `label` and
 * re-enters `w` with zero arguments and this continuation; `first` and `second` keep two longs
 * across suspension.
 */
package unnamed;

public final class LongPairContinuation extends sg1 {
   public long first;
   public long second;
   public Object result;
   public int label;
   public final f14 owner;

   public LongPairContinuation(f14 owner, sg1 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.w(0L, 0L, this);
   }
}
