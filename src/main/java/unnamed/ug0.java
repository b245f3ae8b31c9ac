package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

/**
 * The conversation's attach sheets, the ones its callers open.
 */
public final class ug0 {
    private ug0() {
    }

    // --- the location sheet ---

    /**
     * "Compartir ubicación" in a bottom sheet (ChannelScreenContent mode 2): asks for the location
     * permission while it is missing, looks for the device's position (again on "Buscar de
     * nuevo"), and hands it to onOnce with the note, or to onLive with the chosen time, each with
     * the map choice.
     */
    public static void c(Function5 onOnce, Function5 onLive, Function0 onDismiss, mp2 composer, int changed) {
        composer.a0(-1260146377);
        Context context = (Context) composer.k(wc.b);
        Object slot = composer.P();
        if (slot == qa1.a) {
            boolean granted = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
            // permitted, searching, error, location, note, live time, map choice
            slot = new sx3[]{new sx3(granted), new sx3(false), new sx3(null), new sx3(null), new sx3(""), new sx3(null),
                    new sx3(LocationMapMode.OCULTO)};
            composer.j0(slot);
        }
        sx3[] states = (sx3[]) slot;
        Object attemptSlot = composer.P();
        if (attemptSlot == qa1.a) {
            attemptSlot = new ld4(0);
            composer.j0(attemptSlot);
        }
        ld4 attempt = (ld4) attemptSlot;
        ActivityResultLauncher launcher = ht6.H(new c5(4), result -> {
            states[0].setValue(Boolean.TRUE.equals(result));
            return Unit.INSTANCE;
        }, composer, 0);
        da5.r(states[0].getValue(), attempt.g(), new LocationFinder(context, states[0], states[1], states[2], states[3]), composer);
        st3.a(onDismiss, null, st3.f(6, 2, composer), 0.0F, false, null, AppColors.surface(), 0L, 0L, b41.r, null, null,
                xn3.G(-1213644445, new ChannelScreenContent(launcher, states[0], states[1], states[2], states[3], states[4],
                        states[5], states[6], onOnce, onLive, attempt), composer),
                composer, 6, 3078, 7098);
        composer.q(false);
    }

    // --- the contact sheet ---

    /** "Compartir contacto" (AttachSheets.ContactSheet): onSubmit gets the user name and the name to show. */
    public static void b(kotlin.jvm.functions.Function2 onSubmit, Function0 onDismiss, mp2 composer, int changed) {
        AttachSheets.ContactSheet(onSubmit, onDismiss);
    }
}
