/*
 * Holds the state of one alert dialog: its context, window, a weakly held dialog reference, title,
 * message, icon, buttons, list adapter and the views they bind to. The constructor reads layout
 * resource IDs and a title flag from the theme's alertDialogStyle, then signals creation through
 * the dialog's callbacks; the view and text fields are left null by it. Two static helpers support
 * view setup. containsEditText searches a view tree for a text editor, and inflateReplacing
 * chooses between two panel views, inflating a ViewStub where needed and detaching the view not
 * used.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController;
import androidx.core.widget.NestedScrollView;

import com.gartemex.app.R;

import java.lang.ref.WeakReference;

public final class AlertDialogController {
    public final Context context;
    public Message completeMessage;
    public final DialogHost dialog;
    public View customView;
    public final DialogWeakHolder dialogWeakHolder;
    public final ButtonClickHandler buttonClickHandler = new ButtonClickHandler(1, this);
    public boolean dialogCreated = false;
    public int checkedItem = -1;
    public final Window window;
    public CharSequence title;
    public AlertController.RecycleListView listView;
    public Button positiveButton;
    public Button negativeButton;
    public CharSequence message;
    public Button neutralButton;
    public NestedScrollView scrollView;
    public Drawable icon;
    public ImageView iconView;
    public TextView titleView;
    public TextView messageView;
    public View customTitleView;
    public ListAdapter adapter;
    public final int layoutId;
    public final int listLayoutId;
    public final int buttonPanelId;
    public final int listItemLayoutId;
    public final boolean showTitle;

    public AlertDialogController(Context context, DialogHost dialog, Window window) {
        this.context = context;
        this.dialog = dialog;
        this.window = window;
        // The holder reaches the dialog only through a WeakReference, so the holder alone does not
        // keep the dialog reachable.
        DialogWeakHolder dialogWeakHolder = new DialogWeakHolder();
        dialogWeakHolder.dialogRef = new WeakReference(dialog);
        this.dialogWeakHolder = dialogWeakHolder;
        // No AttributeSet and no default style resource are given, so values come only from the
        // theme's alertDialogStyle. A missing entry yields 0 for a resource ID, or true for
        // showTitle.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, ResourceStyleables.textAttrIds, R.attr.alertDialogStyle, 0);
        this.layoutId = obtainStyledAttributes.getResourceId(0, 0);
        obtainStyledAttributes.getResourceId(2, 0);
        this.listLayoutId = obtainStyledAttributes.getResourceId(4, 0);
        obtainStyledAttributes.getResourceId(5, 0);
        this.buttonPanelId = obtainStyledAttributes.getResourceId(7, 0);
        this.listItemLayoutId = obtainStyledAttributes.getResourceId(3, 0);
        this.showTitle = obtainStyledAttributes.getBoolean(6, true);
        obtainStyledAttributes.getDimensionPixelSize(1, 0);
        // recycle returns the TypedArray for reuse, so every read above must happen before this
        // call.
        obtainStyledAttributes.recycle();
        dialog.getCallbacks().dispatchCreated(1);
    }

    /**
     * Returns true as soon as any view in the tree, the root included, reports it can act as a
     * text editor. A non-group view that cannot is false.
     */
    public static boolean containsEditText(View view) {
        if (view.onCheckIsTextEditor()) {
            return true;
        }
        if (!(view instanceof ViewGroup)) {
            return false;
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // Children are visited from last to first, depth-first, and the loop stops at the first
        // match. A ViewGroup with no children falls through to false.
        for (int childCount = viewGroup.getChildCount(); childCount > 0; childCount--) {
            if (containsEditText(viewGroup.getChildAt(childCount - 1))) {
                return true;
            }
        }
        return false;
    }

    /**
     * When view is null, view2 is used, inflated first if it is a ViewStub. Otherwise view is
     * used, also inflated if a stub, and view2 is removed from its parent. Example: view = stub A
     * and view2 = panel B gives B detached and A's inflated root returned.
     */
    public static ViewGroup inflateReplacing(View view, View view2) {
        if (view == null) {
            if (view2 instanceof ViewStub) {
                return (ViewGroup) ((ViewStub) view2).inflate();
            }
            return (ViewGroup) view2;
        }
        // view2 is detached only when its parent is a ViewGroup. A view with no parent is left as
        // it is.
        if (view2 != null) {
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
        }
        if (view instanceof ViewStub) {
            view = ((ViewStub) view).inflate();
        }
        // The cast throws ClassCastException if the chosen or inflated view is not a ViewGroup.
        // With both arguments null, null is returned.
        return (ViewGroup) view;
    }
}
