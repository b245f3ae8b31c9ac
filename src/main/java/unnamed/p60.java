package unnamed;

import android.Manifest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action that starts the launcher it was made with; the kind says what it asks for.
 */
public final class p60 implements Function0 {
    public final ActivityResultLauncher launcher;
    public final int kind;

    public p60(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // The location sheet's permission button: the precise location is asked for.
                launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION);
                break;
            case 4:
                // The attach menu's "Audio": another app is asked for an audio file.
                launcher.launch("audio/*");
                break;
            case 5:
                // The attach menu's gallery entry: the picker's own choice of media.
                launcher.launch(null);
                break;
            default:
                throw new IllegalStateException("p60 kind " + kind + " has no body yet");
        }
        return Unit.INSTANCE;
    }
}
