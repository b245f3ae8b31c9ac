/*
 * Keeps a label and a function as one value, with equality, hash and text all derived from both
 * fields. Two entries match only when both fields are equal, compared null-safely through Objects.
 */
package unnamed;

import java.util.Objects;
import kotlin.Function;

/**
 * A semantics action: an optional label and the function that performs it.
 */
public final class ActionEntry {
    public final String label;
    public final Function action;

    public ActionEntry(String label, Function action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        // Two null labels count as equal. The function is compared by its own equals.
        return other instanceof ActionEntry && Objects.equals(((ActionEntry) other).label, label)
            && Objects.equals(((ActionEntry) other).action, action);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, action);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ')';
    }
}
