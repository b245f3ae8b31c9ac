/*
 * Holds the settings used to build an alert dialog: title or custom title view, message, icon,
 * custom view, list adapter, two button slots and a click listener. Only context and inflater are
 * fixed at construction. Every other field is public and mutable, and stays null, false or -1
 * until a caller sets it.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertParams {
    public ListAdapter adapter;
    public final ContextThemeWrapper context;
    public View customTitleView;
    public View customView;
    public Drawable icon;
    public final LayoutInflater inflater;
    public CharSequence message;
    public DialogSlot negativeButton;
    public DialogButton positiveButton;
    public CharSequence title;
    public DialogInterface.OnClickListener onClickListener;
    /**
     * Starts at -1, the only field set to something other than its Java default.
     */
    public int checkedItem = -1;
    public boolean recycleOnMeasure;

    public AlertParams(ContextThemeWrapper contextThemeWrapper) {
        this.context = contextThemeWrapper;
        // Fetched from the themed context passed in; the cast assumes the returned service is a
        // LayoutInflater.
        this.inflater = (LayoutInflater) contextThemeWrapper.getSystemService("layout_inflater");
    }
}
