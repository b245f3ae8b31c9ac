package unnamed;

import com.gartemex.app.GartemexApp;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** An effect of four captured values; the kind says which. */
public final class z5 implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public z5(Object a, Object b, Object c, Object d, Continuation completion, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    /** The staff view's account load (kind 100): app, the account, and its ficha, name and status holders. */
    public Object e;

    public z5(Object a, Object b, Object c, Object d, Object e, Continuation completion) {
        this(a, b, c, d, completion, 100);
        this.e = e;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 5:
                // The group's members: the input's mention candidates and the senders' names.
                return ConversationTasks.loadMembers((GroupInfo) a, (GartemexApp) b, (sx3) c, (sx3) d,
                        (Continuation) completion);
            case 100:
                return PanelParts.loadFicha((GartemexApp) a, (com.gartemex.protocol.UsuarioPanel) b, (sx3) c, (sx3) d, (sx3) e,
                        (Continuation) completion);
            case 13:
                // The add-contact sheet's search: the account of the typed user name.
                return ContactsParts.searchUser((String) a, (GartemexApp) b, (sx3) c, (sx3) d, (Continuation) completion);
            default:
                throw new IllegalStateException("z5 kind " + kind + " has no body yet");
        }
    }
}
