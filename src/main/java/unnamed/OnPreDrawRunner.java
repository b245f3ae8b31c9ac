package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * A custom {@link ViewTreeObserver.OnPreDrawListener} that executes a given runnable just before the next view draw.
 * It is also View.OnAttachStateChangeListener so it can be removed before the next view draw in the case where it's detached from the view.
 */
public final class OnPreDrawRunner implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public ViewTreeObserver observer;
    public final View view;
    public final Runnable action;

    public OnPreDrawRunner(View view, Runnable runnable) {
        this.view = view;
        this.observer = view.getViewTreeObserver();
        this.action = runnable;
    }

    @Override
    public final boolean onPreDraw() {
        View view = this.view;
        // The stored observer can be dead after the view re-attaches. In that case the listener is
        // removed from the view's current observer.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        // Dropping the attach listener as well means the action runs at most once.
        view.removeOnAttachStateChangeListener(this);

        Runnable runnable = action;
        runnable.run();

        // Returning true lets the current draw go ahead.
        return true;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Refreshes the observer, since the view may get a new one on each attach.
        observer = view.getViewTreeObserver();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        View view2 = this.view;
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view2.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view2.removeOnAttachStateChangeListener(this);
    }
}
