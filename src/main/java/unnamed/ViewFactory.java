/*
 * Single-method contract that builds a WindowMetricsInfo from an Android Context and a ViewSpec.
 */
package unnamed;

import android.content.Context;

public interface ViewFactory {
    WindowMetricsInfo createView(Context context, ViewSpec spec);
}
