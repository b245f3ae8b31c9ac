package unnamed;

import com.gartemex.protocol.Publicacion;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics a node is given over a value (ch5.b's properties); the kind says which.
 */
public final class g0 implements Function1 {
    public final int kind;
    public final Object value;

    public g0(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        LogSink sink = (LogSink) receiver;
        switch (kind) {
            // A post's comment row (ComposeUtils.PostCard): a button telling how many comments.
            case 18: {
                int count = ((Publicacion) value).comentarios;
                SemanticsSetters.role(sink, 0);
                SemanticsSetters.contentDescription(sink, count == 1 ? "1 comentario" : count + " comentarios");
                break;
            }
            default:
                throw new IllegalStateException("g0 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
