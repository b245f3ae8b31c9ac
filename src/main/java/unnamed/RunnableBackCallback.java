package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * A system back callback over what it was made with; the kind says what a back does. Kind 3
 * (BackInvokedHelper.createCallback) runs the Runnable it was given.
 */
public final class RunnableBackCallback implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public RunnableBackCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBackInvoked() {
        if (kind != 3) {
            throw new IllegalStateException("RunnableBackCallback kind " + kind + " has no body yet");
        }
        ((Runnable) target).run();
    }
}
