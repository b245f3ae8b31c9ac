/*
 * Adapts observer callbacks: cancellation and error both make the receiver clear and stop
 * observing, while completion does nothing.
 */
package unnamed;

public final class ForwardingCallback implements ObserverCallback {
   public final ForwardingObserver receiver;

   public ForwardingCallback(ForwardingObserver receiver) {
      this.receiver = receiver;
   }

   @Override
   public final void onCancelled() {
      this.receiver.clearAndUnobserve();
   }

   @Override
   public final void onError() {
      this.receiver.clearAndUnobserve();
   }

   @Override
   public final void onComplete() {
   }
}
