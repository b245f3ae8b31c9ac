/*
 * Defines three camera pipeline metadata keys, each built once in the static initializer from a
 * value type and a string identifier. Callers use them to attach an integer extension mode, an
 * arbitrary request tag, or a boolean flag for ignoring 3A-required parameters to capture
 * requests.
 */
package unnamed;

import java.util.HashMap;

public abstract class CameraMetadataKeys {
    public static final MetadataKey CAMERA2_EXTENSION_MODE;
    public static final MetadataKey CAMERA2_IGNORE_3A_REQUIRED;
    public static final MetadataKey CAMERA2_REQUEST_TAG;

    static {
        HashMap registry = MetadataKey.registry;
        CAMERA2_EXTENSION_MODE = NotificationUtils.getInstance(Reflection.getOrCreateKotlinClass(Integer.class), "androidx.camera.camera2.pipe.extensionMode");
        CAMERA2_REQUEST_TAG = NotificationUtils.getInstance(Reflection.getOrCreateKotlinClass(Object.class), "androidx.camera.camera2.pipe.captureRequestTag");
        CAMERA2_IGNORE_3A_REQUIRED = NotificationUtils.getInstance(Reflection.getOrCreateKotlinClass(Boolean.class), "androidx.camera.camera2.pipe.ignore3ARequiredParameters");
    }
}
