package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Semantics modifiers: b(modifier, mergeDescendants, block) adds the node's semantics that block
 * sets on a LogSink; a(modifier, block) does the same and drops its descendants' semantics.
 */
public final class ch5 {
    private ch5() {
    }

    public static du3 b(du3 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.d(new SemanticsElement(mergeDescendants, false, properties));
    }

    public static du3 a(du3 modifier, Function1 properties) {
        return modifier.d(new SemanticsElement(false, true, properties));
    }
}
