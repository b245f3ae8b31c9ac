package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/** A checklist row's tap (kind 1: a group of the community's add sheet, SkinToneLambda 6): its id leaves the selection if checked, else joins it. */
public final class ItemHandler implements Function0 {
    public final boolean checked;
    public final GroupInfo group;
    public final sx3 selection;
    public final int kind;

    public ItemHandler(boolean checked, GroupInfo group, sx3 selection, int kind) {
        this.checked = checked;
        this.group = group;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Set picked = (Set) selection.getValue();
        selection.setValue(checked ? SetsKt.minus(picked, group.id) : SetsKt.plus(picked, group.id));
        return Unit.INSTANCE;
    }
}
