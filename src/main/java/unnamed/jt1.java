package unnamed;

import android.content.Context;

/** Gathers several helpers under one name; t is a database helper. */
public final class jt1 {
    private jt1() {
    }

    // --- database ---
    /** Starts the builder of a database kept in the app's file of that name. */
    public static y95 t(Context context, Class<? extends RoomDatabase> databaseClass, String name) {
        return new y95(context.getApplicationContext() != null ? context.getApplicationContext() : context, databaseClass, name);
    }
    // --- end of database ---

    /** A flow's latest value as a state, initial until the flow gives one (collectAsState; the context and defaults are not used). */
    public static sx3 q(kotlinx.coroutines.flow.Flow flow, Object initial, mp2 composer, int changed, int defaults) {
        return up1.w(flow, initial, composer);
    }

    // --- gifs ---

    /** The information icon (the GIF search's footer). */
    public static StrokeStyle J() {
        return StrokeStyle.placeholder("Outlined.Info");
    }

    /** A decoded picture (an Image of an ImageBitmap): the bitmap, scaled as contentScale says. */
    public static void f(ke image, String contentDescription, du3 modifier, Object contentScale, Object colorFilter,
            mp2 composer, int changed, int defaults) {
        yl1.a(image.a, contentDescription, modifier, contentScale, composer, 0, 0);
    }
    // --- end gifs ---

    /** Waits ms milliseconds with an explicit continuation (kotlinx.coroutines' delay), for SuspendTask site 6. */
    public static Object u(long ms, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(ms, continuation);
    }
}
