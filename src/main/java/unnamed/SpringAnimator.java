package unnamed;

import android.view.View;
import com.gartemex.app.R;

public final class SpringAnimator {
    private SpringAnimator() {
    }

    /** The saved-state registry owner set on view or the nearest of its parents, or null. */
    public static Object getSavedStateRegistryOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
