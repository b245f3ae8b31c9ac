/*
 * Continuation frame holding a label, the last result and a state reference for Box.execute.
 */
package unnamed;

public final class CoroutineState extends ContinuationBase {

   public int label;
   public Object result;
   public MutableState stateFlow;

   public CoroutineState(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as being resumed
      this.label |= -2147483648;
      // Re-enters Box.execute with this frame so it picks up from the stored label.
      return Box.execute(null, null, null, null, this);
   }
}
