package unnamed;

/** The scope a menu item's content runs in: a row's (ab5) or a lazy list item's (od3). */
public interface MenuItemScope {
}
