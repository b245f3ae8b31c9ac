/*
 * When a is called, writes into a MutableState a set built from the current set and a key from
 * GroupInfo; kind 0 uses item.a, and other kinds use item.c.
 */
package unnamed;

import java.util.Set;

public final class SetUpdateAction implements ValueProvider2 {
    public final int kind;
    public final boolean add;
    public final GroupInfo item;
    public final MutableState state;

    public SetUpdateAction(boolean add, GroupInfo groupInfo, MutableState mutableState, int i) {
        this.kind = i;
        this.add = add;
        this.item = groupInfo;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch(kind) {
            case 0:
                {
                    Set set = (Set) state.getValue();
                    if (set == null) {
                        // A null current set is replaced by p62.s before kk5 is applied, so kind 0
                        // never hands null on.
                        set = p62.s;
                    }
                    String key = item.a;
                    state.setValue(add ? kk5.c0(set, key) : kk5.f0(set, key));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch has no null check and needs state to hold a set already. With
                    // add false and 100 or more entries, the same set is stored back.
                    String key = item.c;
                    // The set is not grown past 100 entries
                    state.setValue(add ? kk5.c0((Set) state.getValue(), key)
                            : ((Set) state.getValue()).size() < 100 ? kk5.f0((Set) state.getValue(), key) : (Set) state.getValue());
                    return Unit.INSTANCE;
                }
        }
    }
}
