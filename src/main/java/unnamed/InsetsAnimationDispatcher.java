/*
 * Walks a view tree to deliver window-insets animation events to callbacks stored in view tags.
 * Each dispatch method gets the view's callback from its CallbackHolder tag, notifies it, and then
 * recurses depth-first into the children of a ViewGroup. In the prepare, progress and end
 * dispatches, a callback whose dispatchMode is 0 stops the walk below its view. In dispatchStart,
 * descendants are still visited so they receive the parent context, but they no longer get
 * onStart. The static interpolators and the no-op listener are shared constants for animations
 * built on AnimationValue.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.gartemex.app.R;

import java.util.List;

public final class InsetsAnimationDispatcher extends AnimationValue {
    public static final AccelerateInterpolator accelerateInterpolator;
    public static final DecelerateInterpolator decelerateInterpolator;
    public static final PathInterpolator enterInterpolator;
    public static final NoOpListener noOpListener;

    static {
        // The first control point has a y of 1.1, above 1, so the curve's output briefly rises
        // past 1 before it settles at 1.
        PathInterpolator pathInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
        enterInterpolator = pathInterpolator;
        noOpListener = new NoOpListener();
        decelerateInterpolator = new DecelerateInterpolator(1.5f);
        accelerateInterpolator = new AccelerateInterpolator(1.5f);
    }

    public static void dispatchPrepare(InsetsAnimationCompat insetsAnimationCompat, View view) {
        InsetsCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            animationCallback.onPrepare(insetsAnimationCompat);
            // Mode 0 keeps the event at this view, so its children are never visited.
            if (animationCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchPrepare(insetsAnimationCompat, viewGroup.getChildAt(i));
            }
        }
    }

    public static void dispatchStart(View view, InsetsAnimationCompat insetsAnimationCompat, ParentContext parentContext, boolean z) {
        boolean z2;
        InsetsCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            animationCallback.parentContext = parentContext;
            // z is true once an ancestor with dispatchMode 0 has taken the start event. onStart is
            // then skipped here, but parentContext is still assigned.
            if (!z) {
                animationCallback.onStart(insetsAnimationCompat);
                // Example: a callback with dispatchMode 0 gets onStart, and all of its descendants
                // are then walked with z2 true, so none of them get onStart.
                z2 = animationCallback.dispatchMode == 0;
            } else {
                z2 = z;
            }
        } else {
            z2 = z;
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchStart(viewGroup.getChildAt(i), insetsAnimationCompat, parentContext, z2);
            }
        }
    }

    public static void dispatchProgress(View view, ParentContext parentContext, List list) {
        InsetsCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            // The callback may return a different context, and that returned value is the one
            // passed down to the children.
            parentContext = animationCallback.onProgress(parentContext, list);
            if (animationCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchProgress(viewGroup.getChildAt(i), parentContext, list);
            }
        }
    }

    public static void dispatchEnd(View view, InsetsAnimationCompat insetsAnimationCompat, AppState appState) {
        InsetsCallback animationCallback = getAnimationCallback(view);
        if (animationCallback != null) {
            animationCallback.onEnd(insetsAnimationCompat, appState);
            // As with prepare and progress, mode 0 ends the dispatch at this view.
            if (animationCallback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                dispatchEnd(viewGroup.getChildAt(i), insetsAnimationCompat, appState);
            }
        }
    }

    // Leaves the insets untouched when the view has its own apply-insets listener.
    public static WindowInsets forwardInsetsToView(View view, WindowInsets windowInsets) {
        return view.getTag(R.id.tag_on_apply_window_listener) != null ? windowInsets : view.onApplyWindowInsets(windowInsets);
    }

    /**
     * Returns null when the tag is absent or holds something other than a CallbackHolder; the
     * dispatchers then just keep descending.
     */
    public static InsetsCallback getAnimationCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof CallbackHolder) {
            return ((CallbackHolder) tag).callback;
        }
        return null;
    }

    public InsetsAnimationDispatcher(int i, Interpolator interpolator, long j) {
        super(i, interpolator, j);
    }
}
