package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's content type of the item at an index, by kind. */
public final class ItemTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 9:
                // the blocked list's rows are of one type
            case 23:
                // every contact row is of one type
                items.get((Integer) index);
                return null;
            case 6:
                // every call row is of one type
                items.get((Integer) index);
                return null;
            case 4:
                // every pack tab is of one type
                items.get((Integer) index);
                return null;
            case 16:
                // every comment row is of one type
                items.get((Integer) index);
                return null;
            default:
                throw new IllegalStateException("ItemTypeLambda kind " + kind + " is not in the build");
        }
    }
}
