/*
 * Result callback whose payload, empty and state notifications all do nothing.
 */
package unnamed;

public final class NoOpListener extends ResultCallback {
   @Override
   public final void onPayload(int index, CallbackPayload payload) {
   }

   @Override
   public final void onEmpty(int index, EmptyMarker marker) {
   }

   @Override
   public final void onState(int state) {
   }
}
