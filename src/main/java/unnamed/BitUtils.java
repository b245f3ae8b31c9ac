package unnamed;

import android.view.View;
import com.gartemex.app.R;

public final class BitUtils {
    private BitUtils() {
    }

    /** The lifecycle owner set on view or the nearest of its parents, or null. */
    public static Object getLifecycleOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_lifecycle_owner);
    }
}
