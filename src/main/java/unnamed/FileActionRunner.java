/*
 * Captures a message, a file, a callback and changed flags, and when invoked with a composer
 * renders either a file preview or an attachment row for them, chosen by kind.
 */
package unnamed;

import com.gartemex.app.datos.MensajeEnt;

import java.io.File;

public final class FileActionRunner implements BinaryFunction {
    public final /* synthetic */ int kind;

    public final MensajeEnt message;

    public final NullaryFunction callback;

    public final File file;
    public final int flags;

    /**
     * tag becomes kind. Only 0 picks the preview, and every other value picks the attachment row.
     */
    public FileActionRunner(MensajeEnt message, File file, NullaryFunction listener, int flags, int tag) {
        this.kind = tag;
        this.message = message;
        this.file = file;
        this.callback = listener;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        int flags = this.flags;
        NullaryFunction callback = this.callback;
        File file = this.file;
        MensajeEnt message = this.message;
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // Both branches merge bit 1 into the stored flags before passing them through
                // update.
                MessageFileViews.filePreview(message, file, callback, composer, ChangedFlags.update(flags | 1));
                return unit;
            default:
                AttachmentViews.attachmentRow(message, file, callback, composer, ChangedFlags.update(flags | 1));
                return unit;
        }
    }
}
