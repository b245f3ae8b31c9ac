/*
 * Base for popup menus shown as a list. It answers the menu-presenter callbacks with no-ops,
 * passes list item clicks on to the owning menu, and offers a static helper that measures the
 * widest row. Subclasses supply anchor, gravity, offsets, menu and dismiss handling through the
 * abstract setters.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class ListMenuPopup implements DialogController, MenuItemPresenter, AdapterView.OnItemClickListener {

    public Rect tempRect;

    @Override
    public final void initForMenu(Context context, MenuOwner menu) {
    }

    @Override
    public final boolean expandItemActionView(MenuState item) {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuState item) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The list may wrap the menu adapter in a HeaderViewListAdapter. The menu is read from the
        // unwrapped MenuListAdapter, and a non-menu adapter here fails the cast.
        ListAdapter listAdapter = (ListAdapter) parent.getAdapter();
        MenuListAdapter menuAdapter;
        if (listAdapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) listAdapter;
            menuAdapter = (MenuListAdapter) headerAdapter.getWrappedAdapter();
        } else {
            menuAdapter = (MenuListAdapter) listAdapter;
        }
        // The item comes from the outer adapter, because the clicked position counts any header
        // rows.
        MenuItem item = (MenuItem) listAdapter.getItem(position);
        MenuOwner menuBuilder = menuAdapter.menu;
        // cascading popups pass flag 4, all others 0
        int flags = this instanceof ExpandableMenu ? 4 : 0;
        // The owning menu performs the item's action, with this popup passed as the presenter.
        menuBuilder.performItemAction(item, this, flags);
    }

    public abstract void setAnchorView(View anchorView);

    public abstract void setForceShowIcon(boolean forceShowIcon);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int horizontalOffset);

    public abstract void setMenu(MenuOwner menu);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setOverlapAnchor(boolean overlap);

    public abstract void setVerticalOffset(int verticalOffset);

    /**
     * Measures each row without constraints and returns the widest, capped at maxAllowedWidth. An
     * empty adapter gives 0.
     */
    public static int measureContentWidth(ListAdapter adapter, Context context, int maxAllowedWidth) {
        // Mode 0 is MeasureSpec.UNSPECIFIED, so each row reports its natural size.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = adapter.getCount();
        View itemView = null;
        FrameLayout frameLayout = null;
        int maxWidth = 0;
        int itemType = 0;
        for (int position = 0; position < count; position++) {
            int viewType = adapter.getItemViewType(position);
            // A view is reused only between rows of the same view type. A new type passes null so
            // the adapter builds a fresh view.
            if (viewType != itemType) {
                itemType = viewType;
                itemView = null;
            }
            if (frameLayout == null) {
                // One FrameLayout is the parent for all measurements, and it is created only once
                // there is a row to measure.
                frameLayout = new FrameLayout(context);
            }
            itemView = adapter.getView(position, itemView, frameLayout);
            itemView.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = itemView.getMeasuredWidth();
            // Stops as soon as any row reaches the cap. For example, with a cap of 300 a row
            // measuring 320 returns 300 without measuring the rest.
            if (measuredWidth >= maxAllowedWidth) return maxAllowedWidth;
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
        }
        return maxWidth;
    }
}
