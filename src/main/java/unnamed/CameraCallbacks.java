/*
 * Declares the camera contract: feature, readiness and menu-state queries; opening with a context
 * and owner; releasing; and receiving a selection listener and owner state.
 */
package unnamed;

import android.content.Context;

public interface CameraCallbacks {
   boolean isEnabled(CameraFeature feature);
   boolean isReady();
   boolean isSupported(MenuState state);
   boolean canHandle(MenuState state);
   void open(Context context, MenuOwner owner);
   void release();
   void setListener(SelectionCallback callback);
   void setState(MenuOwner owner, boolean value);
}
