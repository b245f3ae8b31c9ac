package unnamed;

/**
 * A menu that owns items and tells its listeners (MenuListener, MenuListener2) of selections and
 * changes.
 */
public interface MenuOwner {
}
