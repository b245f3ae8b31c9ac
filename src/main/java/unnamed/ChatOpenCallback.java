package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What a failed verification before opening a chat does with its message, chosen by kind. */
public final class ChatOpenCallback implements Function1 {
    public final int kind;
    public final Context context;

    public ChatOpenCallback(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object message) {
        switch (kind) {
            case 0:
                // A protected chat's unlock failed or was closed: the chat stays locked and the
                // reason shows briefly.
                Toast.makeText(context, (String) message, Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No chat open callback of kind " + kind);
        }
    }
}
