package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A chat row's tap in a picker (kind 0: the new community's groups): takes the chat's id out of
 * the chosen set when it is in (chosen), puts it in otherwise.
 */
public final class SelectionToggle implements Function0 {
    public final boolean chosen;
    public final GroupInfo chat;
    public final sx3 selected;

    public SelectionToggle(boolean chosen, GroupInfo chat, sx3 selected, int kind) {
        this.chosen = chosen;
        this.chat = chat;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        Set<Object> next = new LinkedHashSet<>((Set<?>) selected.getValue());
        if (chosen) {
            next.remove(chat.id);
        } else {
            next.add(chat.id);
        }
        selected.setValue(next);
        return Unit.INSTANCE;
    }
}
