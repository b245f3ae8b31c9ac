/*
 * Gives one window-insets animation API across Android versions. On API 30 and above it delegates
 * to the platform through a wrapper. Below that, it uses its own dispatcher and drives callbacks
 * through a view's apply-insets listener.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.gartemex.app.R;

public final class InsetsAnimationCompat {
    public AnimationValue impl;

    public InsetsAnimationCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsAnimationWrapper(PlatformInsetsAnimations.create(typeMask, interpolator, durationMillis));
        } else {
            this.impl = new InsetsAnimationDispatcher(typeMask, interpolator, durationMillis);
        }
    }

    public static void setInsetsCallback(View view, InsetsCallback callback) {
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsAnimationWrapper.setAnimationCallback(view, callback);
            return;
        }
        PathInterpolator pathInterpolator = InsetsAnimationDispatcher.enterInterpolator;
        CompatCallbackWrapper compatCallbackWrapper = null;
        if (callback != null) {
            compatCallbackWrapper = new CompatCallbackWrapper(view, callback);
        }
        // Stores the wrapper under the callback tag even when the listener below is not installed;
        // a null callback clears the tag.
        view.setTag(R.id.tag_window_insets_animation_callback, compatCallbackWrapper);
        // Installs the wrapper as the apply-insets listener only when neither compat dispatch tag
        // nor apply-listener tag is set, so an existing listener is not replaced.
        if (view.getTag(R.id.tag_compat_insets_dispatch) == null && view.getTag(R.id.tag_on_apply_window_listener) == null) {
            view.setOnApplyWindowInsetsListener(compatCallbackWrapper);
        }
    }
}
