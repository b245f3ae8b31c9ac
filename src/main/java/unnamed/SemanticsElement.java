package unnamed;

import android.os.Build;
import android.view.View;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

/**
 * Modifier element: a semantics block that sets the node's semantics on a LogSink. The view host
 * shows the result as the view's content description, state description and selected state.
 */
public final class SemanticsElement extends SingleElement {
    public final boolean mergeDescendants;
    public final boolean clearDescendants;
    public final Function1 properties;

    public SemanticsElement(boolean mergeDescendants, boolean clearDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearDescendants = clearDescendants;
        this.properties = properties;
    }

    /** Runs the block on a new LogSink. */
    public LogSink configuration() {
        LogSink configuration = new LogSink();
        configuration.mergeDescendants = mergeDescendants;
        configuration.clearDescendants = clearDescendants;
        properties.invoke(configuration);
        return configuration;
    }

    /** The semantics of all the semantics elements of a modifier, outermost first; null if none. */
    public static LogSink of(du3 modifier) {
        LogSink all = null;
        for (Object element : modifier.elements()) {
            if (element instanceof SemanticsElement) {
                LogSink one = ((SemanticsElement) element).configuration();
                if (all == null) {
                    all = one;
                } else {
                    all.mergeDescendants |= one.mergeDescendants;
                    all.clearDescendants |= one.clearDescendants;
                    all.merge(one);
                }
            }
        }
        return all;
    }

    /** Shows the semantics of modifier on view (or clears what an earlier one set). */
    public static void applyTo(View view, du3 modifier) {
        LogSink semantics = of(modifier);
        view.setContentDescription(semantics == null ? null : semantics.contentDescription());
        Object state = semantics == null ? null : semantics.get(PropertyKey.STATE_DESCRIPTION);
        if (Build.VERSION.SDK_INT >= 30) {
            view.setStateDescription(state == null ? null : state.toString());
        }
        Object selected = semantics == null ? null : semantics.get(PropertyKey.SELECTED);
        view.setSelected(Boolean.TRUE.equals(selected));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SemanticsElement)) {
            return false;
        }
        SemanticsElement that = (SemanticsElement) other;
        return that.mergeDescendants == mergeDescendants && that.clearDescendants == clearDescendants
            && that.properties == properties;
    }

    @Override
    public int hashCode() {
        return Objects.hash(mergeDescendants, clearDescendants, System.identityHashCode(properties));
    }
}
