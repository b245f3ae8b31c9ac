/*
 * Capture-request option that first applies the base options and then, only on devices where the
 * HDR+ quirk is registered and the config sets a capture mode, chooses CONTROL_ENABLE_ZSL from
 * that mode. The resulting options are always wrapped in a CaptureRequestBundle and added to the
 * builder, even when no key was set.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.camera2.compat.quirk.ImageCapturePixelHDRPlusQuirk;

public final class HdrPlusZslCaptureOption extends BaseCaptureOption {
    /**
     * Shared singleton; the class keeps no per-instance state, so one object serves all configs.
     */
    public static final HdrPlusZslCaptureOption INSTANCE = new HdrPlusZslCaptureOption();

    @Override
    public final void apply(CaptureUseCaseConfig config, OptionsBuilder optionsBuilder) {
        super.apply(config, optionsBuilder);
        // Collects only the ZSL key; it may stay empty when the quirk or the capture mode is
        // absent.
        MutableOptions mutableOptionsCreate = MutableOptions.create();
        // On devices with the HDR+ quirk, ZSL is switched by the capture mode.
        if ((ImageCapturePixelHDRPlusQuirk) QuirksRegistry.getInstance().get(ImageCapturePixelHDRPlusQuirk.class) != null) {
            ConfigOption captureMode = CaptureUseCaseConfig.CAPTURE_MODE;
            if (config.containsOption(captureMode)) {
                int iIntValue = (Integer) config.retrieveOption(captureMode);
                // Mode 0 enables ZSL, mode 1 disables it, and any other value leaves the key
                // unset.
                if (iIntValue != 0) {
                    if (iIntValue == 1) {
                        CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_ENABLE_ZSL;
                        // getClass acts only as a null check on the key constant before it is
                        // used.
                        key.getClass();
                        Boolean bool = Boolean.FALSE;
                        mutableOptionsCreate.insertOption(CaptureRequestOptions.optionFor(key), bool);
                    }
                } else {
                    CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_ENABLE_ZSL;
                    key.getClass();
                    Boolean bool = Boolean.TRUE;
                    mutableOptionsCreate.insertOption(CaptureRequestOptions.optionFor(key), bool);
                }
            }
        }
        // Added even when empty, so the builder always receives exactly one bundle from this
        // option.
        optionsBuilder.add(new CaptureRequestBundle(OptionsUtil.fromOptions(mutableOptionsCreate)));
    }
}
