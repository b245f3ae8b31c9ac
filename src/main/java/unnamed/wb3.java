package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A node of the UI tree that composition emits. The plain stand-in for layout keeps what a node
 * needs to be shown as an Android view: how it lays out its children (a row, a column or a box),
 * its text or text input, a toggle, an icon placeholder, and its modifier (padding, size,
 * background, clicks...).
 */
public final class wb3 {
    public static final int COLUMN = 1;
    public static final int ROW = 0;
    public static final int BOX = 2;

    /** What the node shows besides its children. */
    public static final int KIND_LAYOUT = 0;
    public static final int KIND_TEXT = 1;
    public static final int KIND_TEXT_INPUT = 2;
    public static final int KIND_ICON = 3;
    public static final int KIND_SWITCH = 4;
    public static final int KIND_CHECKBOX = 5;
    public static final int KIND_RADIO = 6;
    public static final int KIND_PROGRESS = 7;
    public static final int KIND_DIALOG = 8;
    public static final int KIND_LIST = 9;
    /** A platform view that factory makes (AndroidView); update is run on it after each change. */
    public static final int KIND_ANDROID_VIEW = 10;
    /** An image: a Uri, File, Bitmap, byte[] or an http(s) address, scaled by imageScale. */
    public static final int KIND_IMAGE = 11;

    /** Makes a new node: the factory that composers create layout nodes with. */
    public static final jn2 N0 = new jn2(jn2.NEW_NODE);
    public static final jn2 nodeConstructor = N0;

    public Object measurePolicy;
    public du3 modifier = ModifierCompanion.INSTANCE;
    public hg4 locals;
    public int keyHash;
    public int orientation = COLUMN;
    public int kind = KIND_LAYOUT;
    /** Shown as text when not null. */
    public CharSequence text;
    /** Packed text color (see h41), h41.g when unspecified. */
    public long textColor = h41.g;
    /** Text size in sp, NaN when unspecified. */
    public float textSize = Float.NaN;
    public boolean bold;
    /** Most lines shown, 0 for no limit. */
    public int maxLines;
    /** When not null the node takes typed text, which it hands to this. */
    public Function1 onTextChange;
    public boolean singleLine;
    public boolean enabled = true;
    /** The state of a switch, checkbox or radio button. */
    public boolean checked;
    /** Told the new state when a switch, checkbox or radio button is toggled. */
    public Function1 onCheckedChange;
    /** The image of an icon node, shown as a placeholder. */
    public Object icon;
    /** Packed tint of an icon, h41.g to draw it in its own colors. */
    public long iconTint = h41.g;
    public String contentDescription;
    /** What an image node shows, and how it is scaled (ContentScale: 0 fit, 1 crop, 2 fill bounds). */
    public Object image;
    public int imageScale;
    /** The factory (Function1 of a Context) and updater (Function1 of the view) of a platform view. */
    public Object viewFactory;
    public Object viewUpdate;
    /** Whether a text input hides what is typed (a password transformation). */
    public boolean masked;
    /** A text input's Android input type and editor action, 0 for the defaults. */
    public int inputType;
    public int imeOptions;
    /** A lazy list's state (jf3) and whether its items run from the bottom up. */
    public Object listState;
    public boolean reversed;
    /** Where an overlay (a dialog, a sheet, a menu) sits over the screen: an Android gravity. */
    public int overlayGravity = android.view.Gravity.CENTER;
    /** A dialog's onDismissRequest, run by a tap on the scrim around it (packed color scrim), or null. */
    public kotlin.jvm.functions.Function0 onDismiss;
    public long scrim = h41.f;
    /** Bumped on every change that its view must show. */
    int version;
    final ArrayList<wb3> children = new ArrayList<>();

    void setChildren(List<wb3> nodes) {
        if (!children.equals(nodes)) {
            children.clear();
            children.addAll(nodes);
            version++;
        }
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        if (policy instanceof LayoutKind) {
            this.orientation = ((LayoutKind) policy).orientation();
        }
        version++;
    }

    public void d0(Object policy) {
        setMeasurePolicy(policy);
    }

    public void setModifier(du3 modifier) {
        this.modifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        version++;
    }

    public void e0(du3 modifier) {
        setModifier(modifier);
    }

    public void setLocals(hg4 locals) {
        this.locals = locals;
    }

    public void setKeyHash(int hash) {
        this.keyHash = hash;
    }

    /** A setter for one property of a node, for the composer to call when the value changes. */
    static Function2 setter(Setter setter) {
        return (node, value) -> {
            setter.set((wb3) node, value);
            ((wb3) node).version++;
            return Unit.INSTANCE;
        };
    }

    interface Setter {
        void set(wb3 node, Object value);
    }

    static final Function2 SET_KIND = setter((node, value) -> node.kind = (Integer) value);
    static final Function2 SET_TEXT = setter((node, value) -> node.text = (CharSequence) value);
    static final Function2 SET_TEXT_COLOR = setter((node, value) -> node.textColor = (Long) value);
    static final Function2 SET_TEXT_SIZE = setter((node, value) -> node.textSize = (Float) value);
    static final Function2 SET_BOLD = setter((node, value) -> node.bold = (Boolean) value);
    static final Function2 SET_MAX_LINES = setter((node, value) -> node.maxLines = (Integer) value);
    static final Function2 SET_ON_TEXT_CHANGE = setter((node, value) -> node.onTextChange = (Function1) value);
    static final Function2 SET_SINGLE_LINE = setter((node, value) -> node.singleLine = (Boolean) value);
    static final Function2 SET_ENABLED = setter((node, value) -> node.enabled = (Boolean) value);
    static final Function2 SET_CHECKED = setter((node, value) -> node.checked = (Boolean) value);
    static final Function2 SET_ON_CHECKED_CHANGE = setter((node, value) -> node.onCheckedChange = (Function1) value);
    static final Function2 SET_ICON = setter((node, value) -> node.icon = value);
    static final Function2 SET_IMAGE = setter((node, value) -> node.image = value);
    static final Function2 SET_IMAGE_SCALE = setter((node, value) -> node.imageScale = (Integer) value);
    static final Function2 SET_VIEW_FACTORY = setter((node, value) -> node.viewFactory = value);
    static final Function2 SET_VIEW_UPDATE = setter((node, value) -> node.viewUpdate = value);
    static final Function2 SET_MASKED = setter((node, value) -> node.masked = (Boolean) value);
    static final Function2 SET_INPUT_TYPE = setter((node, value) -> node.inputType = (Integer) value);
    static final Function2 SET_IME_OPTIONS = setter((node, value) -> node.imeOptions = (Integer) value);
    static final Function2 SET_LIST_STATE = setter((node, value) -> node.listState = value);
    static final Function2 SET_REVERSED = setter((node, value) -> node.reversed = (Boolean) value);
    static final Function2 SET_OVERLAY_GRAVITY = setter((node, value) -> node.overlayGravity = (Integer) value);
    static final Function2 SET_ON_DISMISS = setter((node, value) -> node.onDismiss = (kotlin.jvm.functions.Function0) value);
    static final Function2 SET_SCRIM = setter((node, value) -> node.scrim = (Long) value);
    static final Function2 SET_ICON_TINT = setter((node, value) -> node.iconTint = (Long) value);
    static final Function2 SET_CONTENT_DESCRIPTION = setter((node, value) -> node.contentDescription = (String) value);

    /**
     * A measure policy that says how its node's children are laid out.
     */
    public interface LayoutKind {
        int orientation();

        /** Space in dp between two children, 0 when none. */
        default float spacing() {
            return 0f;
        }

        /** Android gravity of the children inside the node. */
        int gravity();
    }
}
