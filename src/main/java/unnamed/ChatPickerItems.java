package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The rows of a chat picker, a lazy list's content (kind 1: a broadcast list's recipients): each
 * chat with a check mark that its tap turns on or off in the chosen set; at most 100 are chosen.
 */
public final class ChatPickerItems implements Function1 {
    /** The most chats a broadcast list takes (its counter reads "mínimo 2, máximo 100"). */
    static final int MAX_CHOSEN = 100;

    public final List chats;
    public final sx3 selected;

    public ChatPickerItems(List chats, sx3 selected, int kind) {
        this.chats = chats;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope) {
        List chats = this.chats;
        sx3 selected = this.selected;
        ((ye3) scope).l0(chats.size(), index -> ((GroupInfo) chats.get((Integer) index)).id, null,
                (Function4) (item, index, c, changed) -> {
                    mp2 composer = (mp2) c;
                    GroupInfo chat = (GroupInfo) chats.get((Integer) index);
                    boolean chosen = ((Set<?>) selected.getValue()).contains(chat.id);
                    kotlin.jvm.functions.Function0 toggle = () -> {
                        Set<Object> next = new LinkedHashSet<>((Set<?>) selected.getValue());
                        if (!next.remove(chat.id) && next.size() < MAX_CHOSEN) {
                            next.add(chat.id);
                        }
                        selected.setValue(next);
                        return Unit.INSTANCE;
                    };
                    du3 row = xp1.X(vc.m(hn5.e(ModifierCompanion.INSTANCE, 1.0f), true, null, toggle, 0), 4.0f, 6.0f);
                    NodeEmitter.layout(composer, ya5.a(jx.a, ou2.h0, composer, 48), row, () -> {
                        bt6.h(chosen, null, null, false, fq6.P(Palette.accent(), composer), composer, 48, 44);
                        zl1.i(composer, hn5.s(ModifierCompanion.INSTANCE, 10.0f));
                        y36.b(chat.getName(), null, Palette.textPrimary(), jt5.c(14), null, null, null, 0L, null, 0L, 0,
                                false, 1, 0, null, composer, 0, 0, 0);
                    });
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
