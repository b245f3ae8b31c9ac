/*
 * Keeps a controller set at construction and a config assigned later; getCameraGraph returns the
 * config, and fails through Closeables.throwUninitializedProperty with "cameraGraph" while the
 * config is still null.
 */
package unnamed;

public final class CameraGraphHolder {
    public CameraGraphConfig cameraGraph;
    public final CameraGraphController cameraConfig;

    public CameraGraphHolder(CameraGraphController cameraConfig) {
        this.cameraConfig = cameraConfig;
    }

    public final CameraGraphConfig getCameraGraph() {
        CameraGraphConfig cameraGraphConfig = this.cameraGraph;
        if (cameraGraphConfig == null) {
            Closeables.throwUninitializedProperty("cameraGraph");
            throw null;
        }

        return cameraGraphConfig;
    }
}
