/*
 * Interface: a reports a boolean, and c builds a bi4 from a View plus the listed values.
 */
package unnamed;

import android.view.View;

public interface ci4 {
    boolean a();

    bi4 c(View span, boolean scaleProvider, long size, float position, float valueProvider, boolean clip, hu1 lambda, float dragProvider);
}
