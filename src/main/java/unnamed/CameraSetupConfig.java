/*
 * Holds the settings needed to set up the camera stack: an app context, thread settings and
 * interop settings passed in by the caller, plus metadata, backend and flag objects that the
 * constructor builds itself. Instances are compared and hashed field by field. toString prints two
 * extra slots, imageSources and platformApiCompat, that have no backing field.
 */
package unnamed;

import android.content.Context;

public final class CameraSetupConfig {

    public final ThreadSettings threadConfig;

    public final ConfigFlags flags;

    public final BaseSolver cameraMetadataConfig;

    public final DatabaseKey cameraBackendConfig;

    public final InteropSettings cameraInteropConfig;

    public final Context appContext;

    /**
     * Only the context, thread settings and interop settings come from the caller. The metadata,
     * backend and flags objects are created fresh on each construction, using the fixed arguments
     * shown.
     */
    public CameraSetupConfig(final Context context, final ThreadSettings threadConfig, final InteropSettings cameraInteropConfig) {
        BaseSolver cameraMetadataConfig = new BaseSolver(23);
        DatabaseKey cameraBackendConfig = new DatabaseKey(12);
        ConfigFlags flags = new ConfigFlags();
        this.appContext = context;
        this.threadConfig = threadConfig;
        this.cameraMetadataConfig = cameraMetadataConfig;
        this.cameraBackendConfig = cameraBackendConfig;
        this.cameraInteropConfig = cameraInteropConfig;
        this.flags = flags;
    }

    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof CameraSetupConfig) {
                CameraSetupConfig cameraxconfig = (CameraSetupConfig) object;
                if (this.appContext.equals(cameraxconfig.appContext) && this.threadConfig.equals(cameraxconfig.threadConfig)) {
                    // The metadata and backend configs are compared by reference, not with equals,
                    // unlike the other fields.
                    if (this.cameraMetadataConfig != cameraxconfig.cameraMetadataConfig) return false;
                    if (this.cameraBackendConfig != cameraxconfig.cameraBackendConfig) return false;
                    if (this.cameraInteropConfig.equals(cameraxconfig.cameraInteropConfig) && this.flags.equals(cameraxconfig.flags))
                        return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier chain, folding each field into the running total in declaration
        // order.
        int contextHash = this.appContext.hashCode() * 31;
        int threadHash = (this.threadConfig.hashCode() + contextHash) * 31;
        int metadataHash = (this.cameraMetadataConfig.hashCode() + threadHash) * 31;
        int backendHash = (this.cameraBackendConfig.hashCode() + metadataHash) * 31;
        // Multiplying by 961 (31 × 31) adds two more steps that contribute 0. flags does not feed
        // the hash, although equals compares it.
        return HashUtils.addBoolean((this.cameraInteropConfig.hashCode() + backendHash) * 961, 31, false);
    }

    public final String toString() {
        // imageSources and platformApiCompat are printed as the literal null because the class has
        // no fields for them.
        return "Config(appContext=" + this.appContext + ", threadConfig=" + this.threadConfig + ", cameraMetadataConfig=" + this.cameraMetadataConfig + ", cameraBackendConfig=" + this.cameraBackendConfig + ", cameraInteropConfig=" + this.cameraInteropConfig + ", imageSources=" + null + ", flags=" + this.flags + ", platformApiCompat=" + null + ")";
    }
}
