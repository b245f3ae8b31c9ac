package unnamed;

import android.view.ViewGroup;

/**
 * A compose view set as an activity's content fills the window.
 */
public final class ComposeViewDefaults {
    public static final ViewGroup.LayoutParams LAYOUT_PARAMS =
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    private ComposeViewDefaults() {
    }
}
