package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The two constructors take next in different positions; check the argument order at each call.
 */
public final class SwitchCallable implements Function0 {

    public final int mode;
    public final sx3 state;
    public final sx3 file;
    public final Function0 next;

    public SwitchCallable(final Function0 next, final sx3 state,
                          final sx3 file, final int mode) {
        this.mode = mode;
        this.next = next;
        this.state = state;
        this.file = file;
    }

    /**
     * This constructor always selects mode 1.
     */
    /* Left out of the build: mode 1's constructor; its case can't be made to compile (see invoke).
    public SwitchCallable(final UiState state, final UiState file,
                          final Action0 next) {
        this.mode = 1;
        this.state = state;
        this.file = file;
        this.next = next;
    }
    */

    // Mode 0 raises the flag or continues, mode 1 builds a callback, the rest close, delete the file and continue
    @Override
    public final Object invoke() {
        final int mode = this.mode;
        final Unit instance = Unit.INSTANCE;
        final sx3 file = this.file;
        final sx3 state = this.state;
        final Function0 next = this.next;
        switch (mode) {
            case 0:
                // state must hold a non-null Boolean. When true, only the file state is set, and
                // next is not called.
                if ((boolean) state.getValue()) {
                    file.setValue(true);
                } else {
                    next.invoke();
                }
                return instance;
            /* Left out of the build: mode 1 can't be made to compile: it makes a TransformCallback of (ContentBlock,
               Action1, int), a class that no file holds (the first commit's TransformCallback is a copy of Function4,
               off the build), and ContentBlock is held by no file.
            case 1:
                // next must return a Number here; it becomes the last TransformCallback argument.
                return new TransformCallback((ContentBlock) state.getValue(),
                        (Action1) file.getValue(), ((Number) next.invoke()).intValue());
            */
            case 2:
                ComposeUtils.closeResource(state);
                final File file2 = (File) file.getValue();
                // A null file skips deletion. The delete result is ignored, so next runs even if
                // the file remains.
                if (file2 != null) {
                    file2.delete();
                }
                next.invoke();
                return instance;
            // Any mode other than 0 and 1 behaves exactly like mode 2.
            default:
                ComposeUtils.closeResource(state);
                final File file3 = (File) file.getValue();
                if (file3 != null) {
                    file3.delete();
                }
                next.invoke();
                return instance;
        }
    }
}
