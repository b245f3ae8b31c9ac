package unnamed;

import com.gartemex.protocol.UsuarioPublico;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap over a few states, by kind. */
public final class ClickLambda implements Function0 {
    private final sx3 first;
    private final sx3 second;
    private final sx3 third;
    private final sx3 fourth;
    private final int kind;

    public ClickLambda(sx3 first, sx3 second, sx3 third, sx3 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // ---- screens-a ----
            // 2: the settings' profile editor dropped: the name and status back to the loaded
            // user's, and the editor closed.
            case 2: {
                UsuarioPublico user = (UsuarioPublico) first.getValue();
                second.setValue(user != null && user.nombreMostrado != null ? user.nombreMostrado : "");
                third.setValue(user != null && user.estadoTexto != null ? user.estadoTexto : "");
                fourth.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // ---- end screens-a ----
            default:
                throw new IllegalStateException("ClickLambda kind " + kind);
        }
    }
}
