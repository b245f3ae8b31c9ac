package unnamed;

import android.content.Context;
import android.net.Uri;
import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.MensajeEnt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * A conversation handler of one argument; the kind says which: 0 the disposable effect that keeps
 * the draft when the conversation closes (made without a kind), 6 the export launcher's result
 * (the document the chat is written to).
 */
public final class m5 implements Function1 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    public m5(GartemexApp app, sx3 draftLoaded, sx3 latestEditing, sx3 latestText, String chatId) {
        this(app, draftLoaded, latestEditing, latestText, chatId, 0);
    }

    public m5(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0:
                ConversationTasks.saveDraftOnLeave((GartemexApp) a, (sx3) b, (sx3) c, (sx3) d, (String) e);
                return new DisposableEffectResultHolder(() -> {
                    ConversationTasks.saveDraftOnLeave((GartemexApp) a, (sx3) b, (sx3) c, (sx3) d, (String) e);
                    return Unit.INSTANCE;
                });
            case 6:
                if (argument != null) {
                    ConversationTasks.exportChat((CoroutineScope) a, (Context) b, (GartemexApp) c, (String) d, (sx3) e,
                            (Uri) argument);
                }
                return Unit.INSTANCE;
            // The reminder dialog's choice: the reminder is stored for that time.
            case 5:
                ConvDialogs.setReminder((CoroutineScope) a, (sx3) b, (GartemexApp) c, (MensajeEnt) d, (Context) e, (Long) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("m5 kind " + kind + " has no body yet");
        }
    }
}
