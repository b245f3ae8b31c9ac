package unnamed;

import com.gartemex.app.GartemexApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A disposable effect of two captured values; the kind says which: 4 releases the conversation's
 * player and recorder when it closes, 3 marks the open conversation while it shows.
 */
public final class yv0 implements Function1 {
    public final int kind;
    public final Object a;
    public final Object b;

    public yv0(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke(Object scope) {
        switch (kind) {
            case 4:
                return new DisposableEffectResultHolder(() -> {
                    ((AudioPlayer) a).release();
                    ((VoiceRecorder) b).stop();
                    return Unit.INSTANCE;
                });
            case 3:
                return ConversationTasks.enterChat((GartemexApp) a, (String) b);
            // 11: a date picker's state back from the list gj1 saved (a is how it is shown, b the locale).
            case 11: {
                java.util.List saved = (java.util.List) scope;
                return new DatePickerState((Long) saved.get(0), (Long) saved.get(1),
                        new kotlin.ranges.IntRange(((Number) saved.get(2)).intValue(), ((Number) saved.get(3)).intValue()),
                        DisplayMode.of(((Number) saved.get(4)).intValue()), (java.util.Locale) b);
            }
            default:
                throw new IllegalStateException("yv0 kind " + kind + " has no body yet");
        }
    }
}
