package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the UI tree that composition emits. The plain stand-in for layout keeps what a node
 * needs to be shown as an Android view: how it lays out its children (a row, a column or a box),
 * its text or text input, and its modifier (padding, clicks...).
 */
public final class UiNode {
    public static final int COLUMN = 1;
    public static final int ROW = 0;
    public static final int BOX = 2;

    public Object measurePolicy;
    public du3 modifier = ModifierCompanion.INSTANCE;
    public hg4 locals;
    public int keyHash;
    public int orientation = COLUMN;
    /** Shown as text when not null. */
    public CharSequence text;
    /** When not null the node takes typed text, which it hands to this. */
    public kotlin.jvm.functions.Function1 onTextChange;
    /** Bumped on every change that its view must show. */
    int version;
    final ArrayList<UiNode> children = new ArrayList<>();

    void setChildren(List<UiNode> nodes) {
        if (!children.equals(nodes)) {
            children.clear();
            children.addAll(nodes);
            version++;
        }
    }

    public List<UiNode> getChildren() {
        return children;
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
        if (policy instanceof LayoutKind) {
            this.orientation = ((LayoutKind) policy).orientation();
        }
        version++;
    }

    public void setModifier(du3 modifier) {
        this.modifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        version++;
    }

    public void setText(CharSequence text) {
        this.text = text;
        version++;
    }

    /** The texts of this node and all under it, in order. */
    public void collectTexts(List<String> into) {
        if (text != null) {
            into.add(text.toString());
        }
        for (UiNode child : children) {
            child.collectTexts(into);
        }
    }

    /**
     * A measure policy that says how its node's children are laid out.
     */
    public interface LayoutKind {
        int orientation();
    }
}
