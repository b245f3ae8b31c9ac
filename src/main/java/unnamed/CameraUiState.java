/*
 * Immutable holder that pairs a ComposeNodeFactory with visibility and enabled flags, all fixed by
 * the constructor.
 */
package unnamed;

public final class CameraUiState {
    public final ComposeNodeFactory cameraInfo;
    public final boolean isVisible;
    public final boolean isEnabled;

    public CameraUiState(ComposeNodeFactory composeNodeFactory, boolean z, boolean z2) {
        this.cameraInfo = composeNodeFactory;
        this.isVisible = z;
        this.isEnabled = z2;
    }
}
