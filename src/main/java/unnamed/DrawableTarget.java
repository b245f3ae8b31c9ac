/*
 * Shows image-load results in a view and ties any animated drawable to a lifecycle. Each image
 * callback converts its result and replaces the drawable. Lifecycle start and stop set a flag that
 * decides whether an Animatable drawable runs. Subclasses supply how the drawable is read and
 * written, and the view whose resources are used for conversion.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class DrawableTarget implements ImageTarget, LifecycleListener, ViewAware {

    /**
     * True between a lifecycle start and the matching stop, and read by updateAnimation.
     */
    private boolean isStarted;

    @Override
    public void onStart(ImageResult imageResult) {
        updateImage(imageResult);
    }

    @Override
    public abstract Drawable getDrawable();

    @Override
    public abstract View getView();

    @Override
    public void onError(ImageResult imageResult) {
        updateImage(imageResult);
    }

    @Override
    public void onStart(LifecycleOwner2 owner) {
        this.isStarted = true;
        updateAnimation();
    }

    @Override
    public void onStop(LifecycleOwner2 owner) {
        this.isStarted = false;
        updateAnimation();
    }

    @Override
    public void onSuccess(ImageResult imageResult) {
        updateImage(imageResult);
    }

    public abstract void setDrawable(Drawable drawable);

    public final void updateAnimation() {
        Drawable drawable = getDrawable();
        Animatable animatable2 = drawable instanceof Animatable ? (Animatable) drawable : null;
        // A null drawable, or one that is not animated, needs no control.
        if (animatable2 == null) {
            return;
        }
        if (this.isStarted) {
            animatable2.start();
        } else {
            animatable2.stop();
        }
    }

    public final void updateImage(ImageResult result) {
        Drawable drawable;
        if (result != null) {
            // Conversion uses the view's resources, so getView must return a view whenever a
            // result arrives.
            drawable = PersonIconFactory.toDrawable(result, getView().getResources());
        } else {
            drawable = null;
        }
        Drawable oldDrawable = getDrawable();
        Animatable animatable2 = oldDrawable instanceof Animatable ? (Animatable) oldDrawable : null;
        // The outgoing animation is stopped before the swap so it does not keep running after it
        // is replaced.
        if (animatable2 != null) {
            animatable2.stop();
        }
        setDrawable(drawable);
        // The new drawable starts only if the lifecycle is currently started.
        updateAnimation();
    }
}
