/*
 * Two-state status: toString gives IN_PROGRESS for kind 0 and SUCCESS for every other kind.
 */
package unnamed;

public final class UploadStatus extends TextLayoutUtils {
    public final int kind;

    public UploadStatus(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "IN_PROGRESS";
            default:
                return "SUCCESS";
        }
    }
}
