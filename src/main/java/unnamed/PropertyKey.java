/*
 * Gives each semantics property one shared key, created once as a constant here. The name is only
 * for display: the class leaves equality to Object, so matching depends on passing the same
 * instance. Two keys with equal names still differ.
 */
package unnamed;

/**
 * A semantics property key: names one thing a node tells accessibility and tests about itself
 * (its content description, state, role, text, actions...). Keys compare by identity.
 */
public final class PropertyKey {
    public static final PropertyKey CONTENT_DESCRIPTION = new PropertyKey("ContentDescription");
    public static final PropertyKey STATE_DESCRIPTION = new PropertyKey("StateDescription");
    public static final PropertyKey SELECTED = new PropertyKey("Selected");
    public static final PropertyKey ROLE = new PropertyKey("Role");
    public static final PropertyKey TEXT = new PropertyKey("Text");
    public static final PropertyKey TEST_TAG = new PropertyKey("TestTag");
    public static final PropertyKey PANE_TITLE = new PropertyKey("PaneTitle");
    public static final PropertyKey ERROR = new PropertyKey("Error");
    public static final PropertyKey TRAVERSAL_INDEX = new PropertyKey("TraversalIndex");
    public static final PropertyKey LIVE_REGION = new PropertyKey("LiveRegion");
    public static final PropertyKey HEADING = new PropertyKey("Heading");
    public static final PropertyKey DISABLED = new PropertyKey("Disabled");
    public static final PropertyKey INVISIBLE_TO_USER = new PropertyKey("InvisibleToUser");
    public static final PropertyKey IS_TRAVERSAL_GROUP = new PropertyKey("IsTraversalGroup");
    public static final PropertyKey HORIZONTAL_SCROLL_AXIS_RANGE = new PropertyKey("HorizontalScrollAxisRange");
    /**
     * The name is "SelectionHandleInfo", which does not match the field's name. PropertyKeys.KEY
     * refers to this same instance.
     */
    public static final PropertyKey SELECTION_HANDLE = new PropertyKey("SelectionHandleInfo");
    public static final PropertyKey ON_CLICK = new PropertyKey("OnClick");

    public final String name;

    /**
     * Each call makes a new key. So new PropertyKey("Role") never matches ROLE, and callers must
     * reuse the constants above instead of building their own.
     */
    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // The name's only use here is this text, for example "PropertyKey: Role" for ROLE.
        return "PropertyKey: " + name;
    }
}
