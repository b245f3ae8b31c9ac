package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The attach menu's "Documento" (kind 0): the picked file goes as a file, whatever its type. */
public final class mx0 implements Function0 {
    public final ActivityResultLauncher launcher;
    public final sx3 fileMode;
    public final int kind;

    public mx0(ActivityResultLauncher launcher, sx3 fileMode, int kind) {
        this.launcher = launcher;
        this.fileMode = fileMode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // The flag is set before launch, so it already reads true by the time the picker
                // returns.
                fileMode.setValue(Boolean.TRUE);
                launcher.launch("*/*");
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("mx0 kind " + kind + " has no body yet");
        }
    }
}
