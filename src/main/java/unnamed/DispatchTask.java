/*
 * Runnable that carries one deferred result-delivery step, chosen by kind. Kind 0 hands a wrapped
 * payload to a callback, and kinds 1 and 2 deliver a value or an intent-sender failure into a
 * result registry. Any other kind forwards the index and payload to a contract holder's delegate.
 * All fields are fixed at construction, so the task can be posted and run later without outside
 * state.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final int index;
    public final Object payload;

    public DispatchTask(Object owner, int index, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.payload = payload;
    }

    /**
     * Always builds a kind 0 task; the CallbackKt argument is not stored.
     */
    public DispatchTask(ResultCallback resultCallback, CallbackKt callbackKt, Payload payload, int index) {
        this.kind = 0;
        this.owner = resultCallback;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object payload = this.payload;
        int index = this.index;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ((ResultCallback) owner).onCompleted(CallbackKt.wrap((Payload) payload), index);
                return;
            case 1: {
                ResultRegistry registry = (ResultRegistry) owner;
                Object value = ((ValueHolder) payload).value;
                String key = (String) registry.requestKeys.get(index);
                // A null key means no request is registered for this index, so the result is
                // dropped.
                if (key != null) {
                    RegistryEntry entry = (RegistryEntry) registry.entries.get(key);
                    // With no listener yet, the value is parked in pendingResults for later
                    // pickup, and any pending bundle for the key is discarded.
                    if ((entry != null ? entry.listener : null) == null) {
                        registry.pendingBundles.remove(key);
                        registry.pendingResults.put(key, value);
                    } else {
                        ResultListener listener = entry.listener;
                        // Delivery happens only if the key was still marked launched; removing it
                        // means a repeated dispatch for the same key is not delivered again.
                        if (registry.launchedKeys.remove(key)) {
                            listener.onResult(value);
                        }
                    }
                }
                return;
            }
            case 2: {
                ResultRegistry registry = (ResultRegistry) owner;
                IntentSender.SendIntentException exception = (IntentSender.SendIntentException) payload;
                // The exception travels inside an intent under the intent-sender request action
                // with result code 0, so the receiver can tell the launch failed.
                registry.dispatchResult(index, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
                return;
            }
            default:
                ((ResultDispatcher) ((ContractHolder) owner).delegate).handle(index, payload);
                return;
        }
    }
}
