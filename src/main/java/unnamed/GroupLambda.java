package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A story author's row (HistoriasGroupSection; kind 1 for the new ones, 2 for those seen): a tap
 * puts the author's name in the state that opens that author's stories.
 */
public final class GroupLambda implements Function0 {
    public final String name;
    public final sx3 selected;

    public GroupLambda(String name, sx3 selected, int kind) {
        this.name = name;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(name);
        return Unit.INSTANCE;
    }
}
