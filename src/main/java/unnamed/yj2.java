package unnamed;

import java.util.Comparator;

/** An order of list entries; the kind says by what. */
public final class yj2 implements Comparator {
    public final int kind;

    public yj2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 17:
                // The chats a broadcast list can take, by the name shown, case aside.
                return String.CASE_INSENSITIVE_ORDER.compare(((GroupInfo) a).getDisplayName(), ((GroupInfo) b).getDisplayName());
            default:
                throw new IllegalStateException("yj2 kind " + kind + " has no body yet");
        }
    }
}
