/*
 * Continuation frame that records the resumed result and re-enters machine.run with itself, so run
 * can continue from the saved label and state.
 */
package unnamed;

public final class RetryContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public ExposureCallback state;
   public final Machine machine;

   public RetryContinuation(Machine machine, ContinuationBase completion) {
      super(completion);
      this.machine = machine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Machine machine = this.machine;
      return machine.run(null, this);
   }
}
