package unnamed;

import android.content.Context;
import com.gartemex.app.GartemexApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A conversation action of five captured values; the kind says which: 5 relocks a protected chat
 * when the app comes back after a while, 2 starts a voice note from the attach menu (asking for
 * the microphone first when needed).
 */
public final class w6 implements Function0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int kind;

    public w6(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                ConversationTasks.relockAfterStop((CoroutineScope) a, (md4) b, (GartemexApp) c, (String) d, (sx3) e);
                break;
            case 2: {
                Context context = (Context) a;
                ActivityResultLauncher micPermission = (ActivityResultLauncher) b;
                sx3 recording = (sx3) d;
                if (ComposeUtils.checkPermission(context, "android.permission.RECORD_AUDIO") == 0) {
                    recording.setValue(Boolean.TRUE);
                } else {
                    micPermission.launch("android.permission.RECORD_AUDIO");
                }
                break;
            }
            // 10: a date picker's state (picked day, month on show, years, how it is shown, locale).
            case 10:
                return new DatePickerState((Long) a, (Long) b, (kotlin.ranges.IntRange) c, (DisplayMode) d, (java.util.Locale) e);
            default:
                throw new IllegalStateException("w6 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
