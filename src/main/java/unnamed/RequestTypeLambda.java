package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap that starts a launcher by kind. */
public final class RequestTypeLambda implements Function0 {
    private final ActivityResultLauncher launcher;
    private final int kind;

    public RequestTypeLambda(ActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            // 13 and 14: the settings header's avatar and cover, each picked as an image.
            case 13:
            case 14:
                launcher.launch("image/*");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RequestTypeLambda kind " + kind);
        }
    }
}
