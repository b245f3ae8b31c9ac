/*
 * Runs one deferred action chosen by kind against target and index. The actions are: removing a
 * list item held in a state, removing a registry entry, creating a DeferredIntValue, reading an
 * item from a source, or updating a settings count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ThunkTask implements ValueProvider2 {
    public final int index;
    public final Object target;
    public final int kind;

    public ThunkTask(int index, Object target, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    public ThunkTask(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    /**
     * This form always selects kind 1, and the tag argument is not stored.
     */
    public ThunkTask(RegistryHolder holder, int index, RemovalTag tag) {
        this.kind = 1;
        this.target = holder;
        this.index = index;
    }

    @Override // unnamed.ValueProvider2
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.target;
        int index = this.index;
        switch (kind) {
            case 0:
                MutableState mutableState = (MutableState) obj;
                // The list is copied, shortened and assigned back as a new object rather than
                // edited in place, so the state receives a changed value.
                ArrayList list = ListHelpers.toMutableList((List) mutableState.getValue());
                list.remove(index);
                mutableState.setValue(list);
                return Unit.INSTANCE;
            case 1:
                RegistryHolder holder = (RegistryHolder) obj;
                holder.handle.getClass();
                // The removal runs under the holder's lock, so it cannot interleave with other
                // code synchronized on the same holder.
                synchronized (holder) {
                    holder.entries.remove(index);
                }
                return Unit.INSTANCE;
            case 2:
                ValueProvider2 producer = (ValueProvider2) obj;
                return new DeferredIntValue(index, 0.0f, producer);
            case 3:
                Environment environment = (Environment) obj;
                return ((IndexedSource) environment.source).items.itemAt(index);
            default:
                SettingsAccessor settingsAccessor = (SettingsAccessor) obj;
                // The count is written only when it differs, so an equal index leaves the setter
                // uncalled.
                if (index != settingsAccessor.getCount()) {
                    settingsAccessor.setCount(index);
                }
                return Unit.INSTANCE;
        }
    }
}
