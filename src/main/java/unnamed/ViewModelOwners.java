package unnamed;

import android.view.View;
import com.gartemex.app.R;

/**
 * Where the views of a window find their ViewModel store owner.
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** The owner set on view or the nearest of its parents, or null. */
    public static Object getViewModelStoreOwner(View view) {
        return ViewTreeOwners.find(view, R.id.view_tree_view_model_store_owner);
    }
}
