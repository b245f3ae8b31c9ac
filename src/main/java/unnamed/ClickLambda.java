package unnamed;

import com.gartemex.protocol.UsuarioPublico;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A tap over a few states, by kind. */
public final class ClickLambda implements Function0 {
    private final sx3 first;
    private final sx3 second;
    private final sx3 third;
    private final sx3 fourth;
    private final int kind;
    private Function1 action;
    private Object value;

    /** Kinds 5 (a call summary: action gets the summary) and 6 (a contact card: action gets the contact's username). */
    public ClickLambda(int kind, Function1 action, Object value) {
        this.first = null;
        this.second = null;
        this.third = null;
        this.fourth = null;
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    private boolean menu;

    /** Kinds 5 (the chat list's menu button: its menu opens) and 6 (that menu dismissed: it closes). */
    public ClickLambda(int kind, sx3 menuOpen) {
        this(menuOpen, null, null, null, kind);
        this.menu = true;
    }

    public ClickLambda(sx3 first, sx3 second, sx3 third, sx3 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (menu) {
            first.setValue(kind == 5);
            return Unit.INSTANCE;
        }
        switch (kind) {
            // 2: the settings' profile editor dropped: the name and status back to the loaded
            // user's, and the editor closed.
            case 2: {
                UsuarioPublico user = (UsuarioPublico) first.getValue();
                second.setValue(user != null && user.nombreMostrado != null ? user.nombreMostrado : "");
                third.setValue(user != null && user.estadoTexto != null ? user.estadoTexto : "");
                fourth.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 5:
                action.invoke(value);
                return Unit.INSTANCE;
            case 6:
                action.invoke(((AuthorInfo) value).username);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickLambda kind " + kind);
        }
    }
}
