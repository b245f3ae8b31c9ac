/*
 * Declares camera-control operations: frame-listener access, config, zoom, start and stop. The
 * reset, start and capture-option hooks default to doing nothing.
 */
package unnamed;

public interface CameraControls {
    NoOpControl NO_OP = new NoOpControl();

    default void onReset() {
    }

    default void onStart() {
    }

    FrameListener getFrameListener();

    default void setCaptureOptions(CaptureOptions captureOptions) {
    }

    void setConfig(ControlConfig controlConfig);

    void setFrameListener(FrameListener frameListener);

    void setZoom(int i);

    void start();

    void stop();
}
