package unnamed;

import android.view.View;

/**
 * A focus requester: the node it is attached to (xn3.u) takes the focus when asked; a text field
 * then shows its keyboard.
 */
public class FocusRequester {
    View view;

    public FocusRequester() {
    }

    /** Asks the attached node for the focus; false when it is not shown yet. */
    public boolean requestFocus() {
        return view != null && view.requestFocus();
    }

    public boolean a() {
        return requestFocus();
    }
}
