package unnamed;

import android.content.Context;
import com.gartemex.app.GartemexApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A locked chat asks for the phone's lock as soon as it shows (the same as its unlock button). */
public final class ao implements Function2 {
    public final Context context;
    public final GartemexApp app;
    public final String chatId;
    public final sx3 lockState;

    public ao(Context context, GartemexApp app, String chatId, sx3 lockState, Continuation completion) {
        this.context = context;
        this.app = app;
        this.chatId = chatId;
        this.lockState = lockState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        new TaskHost(context, app, chatId, lockState).invoke();
        return Unit.INSTANCE;
    }
}
