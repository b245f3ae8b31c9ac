/*
 * Performs a fling by running a FlingCoroutine with the velocity, this runner and the target
 * inside withContextSuspend on the Suspender.INSTANCE context element. The scroller field is not
 * final, so it can change between flings.
 */
package unnamed;

public final class ScrollAnimationRunner implements FlingHandler {
   public final ContextElement dispatcher;
   public FlingBehavior scroller;

   public ScrollAnimationRunner(FlingBehavior scroller) {
      ContextElement dispatcher = Suspender.INSTANCE;
      this.scroller = scroller;
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object performFling(ScrollTarget target, float velocity, Continuation continuation) {
      FlingCoroutine fling = new FlingCoroutine(velocity, this, target, null);
      return ComposeAppHelpers.withContextSuspend(this.dispatcher, fling, continuation);
   }
}
