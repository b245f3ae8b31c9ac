/*
 * Gathers static wrappers for platform calls that exist only on newer API levels, so other code
 * can call them behind its own version checks. It also reads torch strength levels from camera
 * characteristics and falls back to 1 when a key is absent.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.text.StaticLayout;
import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class ComposeUiHelpers {

    public static final void disableBoundsForWidth(final StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }

    /**
     * Always returns RequestBodies(11); the state is only queried on API 31 and up, and more on 35
     * and up.
     */
    public static RequestBodies createPipUiState(final PictureInPictureUiState state) {
        final int sdk_INT = Build.VERSION.SDK_INT;
        // The state flags are read on the API levels that have them, but the result does not depend on them.
        if (sdk_INT >= 35) {
            state.isStashed();
            state.isTransitioningToPip();
            return new RequestBodies(11);
        }
        if (sdk_INT >= 31) {
            state.isStashed();
            return new RequestBodies(11);
        }
        return new RequestBodies(11);
    }

    public static final List getAvailableSessionKeys(final CameraCharacteristics cameraCharacteristics) {
        return cameraCharacteristics.getAvailableSessionCharacteristicsKeys();
    }

    public static final int getTorchDefaultStrength(final SessionConstants sessionConstants) {
        // sessionConstants must at runtime be a CharacteristicsLookup or this cast throws; an
        // absent default level yields 1.
        final Integer n = (Integer) ((CharacteristicsLookup) sessionConstants).get(CameraCharacteristics.FLASH_TORCH_STRENGTH_DEFAULT_LEVEL);
        int intValue;
        if (n != null) {
            intValue = n;
        } else {
            intValue = 1;
        }
        return intValue;
    }

    public static final int getTorchMaxStrength(final SessionConstants sessionConstants) {
        // As with the default level, a device that reports no maximum yields 1.
        final Integer n = (Integer) ((CharacteristicsLookup) sessionConstants).get(CameraCharacteristics.FLASH_TORCH_STRENGTH_MAX_LEVEL);
        int intValue;
        if (n != null) {
            intValue = n;
        } else {
            intValue = 1;
        }
        return intValue;
    }

    /**
     * Adjustable only if the maximum exceeds 1: an absent key or a maximum of 1 gives false, and a
     * maximum of 5 gives true.
     */
    public static final boolean isTorchStrengthAdjustable(final SessionConstants sessionConstants) {
        final Integer n = (Integer) ((CharacteristicsLookup) sessionConstants).get(CameraCharacteristics.FLASH_TORCH_STRENGTH_MAX_LEVEL);
        boolean booleanValue;
        if (n != null) {
            booleanValue = (n > 1);
        } else {
            booleanValue = false;
        }
        return booleanValue;
    }

    public static final void putFlashStrengthLevel(final LinkedHashMap linkedHashMap, final int n) {
        // n is boxed to an Integer and stored under the FLASH_STRENGTH_LEVEL key, replacing any
        // earlier level in the map.
        linkedHashMap.put(CaptureRequest.FLASH_STRENGTH_LEVEL, n);
    }

    public static void setScrollVelocitySafe(final NestedScrollView nestedScrollView, final float frameContentVelocity) {
        try {
            nestedScrollView.setFrameContentVelocity(frameContentVelocity);
            return;
        } catch (LinkageError linkageError) {
            return;
        }
    }

    public static void setStylusHandwritingEnabled(final EditorInfo editorInfo, final boolean stylusHandwritingEnabled) {
        editorInfo.setStylusHandwritingEnabled(stylusHandwritingEnabled);
    }
}
