package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's key of the item at an index, by kind. */
public final class ItemKeyLambda implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public ItemKeyLambda(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        switch (kind) {
            case 25:
                // the contacts list: the key of the contact at that place
                return key.invoke(items.get((Integer) index));
            case 10:
                // the blocked list (TaggedLambda 8): the key of the user at that place
                return key.invoke(items.get((Integer) index));
            case 8:
                // the call history (LambdaDispatch2 13): the key of the call at that place
                return key.invoke(items.get((Integer) index));
            case 6:
                // the sticker panel's pack tabs (ContentLambda 0): the key of the pack at that place
                return key.invoke(items.get((Integer) index));
            case 18:
                // a private channel's comments (StateUpdater 0): the key of the comment at that place
                return key.invoke(items.get((Integer) index));
            default:
                throw new IllegalStateException("ItemKeyLambda kind " + kind + " is not in the build");
        }
    }
}
