// Stand-in for CameraX's Quirk marker: a device behaviour that the camera code works around.
package androidx.camera.core.impl;

public interface Quirk {
}
