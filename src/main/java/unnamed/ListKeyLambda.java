package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's key of the item at an index, by kind. Each part writes its own kinds in its own block. */
public final class ListKeyLambda implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ListKeyLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            // --- screens-d ---
            case 10:
                // the blocked list: the key of the user at that place
                return key.invoke(items.get((Integer) index));
            // --- end screens-d ---
            default:
                throw new IllegalStateException("ListKeyLambda kind " + kind + " is not in the build");
        }
    }
}
