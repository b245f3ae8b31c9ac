package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanUtils {
    private BooleanUtils() {
    }

    /** The sign-in screen of route "auth"; onAuthenticated runs once this device holds a session. */
    public static void applyEffect(Function0 onAuthenticated, mp2 composer, int changed) {
        AuthScreen.content(onAuthenticated, composer, changed);
    }

    /** The menu button's icon (the channel's top bar: "more options"). */
    public static final f81 menuIcon = new f81(-1541532390, (kotlin.jvm.functions.Function2) (c, changed) -> {
        gy2.a(hr1.A(), "Más opciones", null, 0L, (mp2) c, 0, 12);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** A tween spec: its length in milliseconds, its delay and its easing. */
    public static final class Tween {
        Tween(int durationMillis, int delayMillis, Object easing) {
        }
    }

    /** A spec that plays animation again, in the given repeat mode. */
    public static final class Repeatable {
        Repeatable(Object animation, int repeatMode) {
        }
    }

    public static Tween tween(int durationMillis, int delayMillis, Object easing) {
        return new Tween(durationMillis, delayMillis, easing);
    }

    public static Repeatable repeatable(Object animation, int repeatMode) {
        return new Repeatable(animation, repeatMode);
    }

    // --- button icons ---
    /** The icon of a page that opens apart (a web console). */
    public static StrokeStyle t() {
        return StrokeStyle.placeholder("AutoMirrored.Filled.OpenInNew");
    }
    // --- end button icons ---

    // --- the link check dialog ---
    /** The link check dialog's labels: confirm ("Abrir", ComposeLambda2 0), copy and cancel (o 0). */
    public static final f81 buttonContent = new f81(-1131826196, new ButtonContentFunction(4), false);
    public static final f81 copyContent = new f81(-1131826195, new ButtonContentFunction(5), false);
    public static final f81 cancelContent = new f81(-1131826194, new ButtonContentFunction(6), false);
}
