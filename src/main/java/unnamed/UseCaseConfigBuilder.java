/*
 * Builds camera use-case option sets and turns them into typed configs. kind picks the use case: 2
 * is preview, 3 is video, and any other value that reaches defaults is image capture. When
 * defaults apply, the private constructor fills in capture type, target class and a unique target
 * name, and fails if a different target class was already set. The video constructor preloads the
 * video output so the required-output check passes. buildConfig wraps the options in the config
 * type for kind, while build always produces a preview use case.
 */
package unnamed;

import java.util.UUID;

public final class UseCaseConfigBuilder implements ConfigProvider, ConfigMarker {
    public int kind;
    public final MutableOptions config;

    public UseCaseConfigBuilder(VideoSourceConfig source) {
        // Kind 3 with the video output already present, so the check that video output exists
        // passes.
        this(videoOptions(source), 3);
    }

    public UseCaseConfigBuilder(int i) {
        this(MutableOptions.create(), i, i == 1 || i == 2);
    }

    public UseCaseConfigBuilder(MutableOptions config, int i) {
        this(config, i, true);
    }

    // Builders created from a bare kind other than 1 or 2 keep an empty option set without defaults.
    private UseCaseConfigBuilder(MutableOptions config, int i, boolean applyDefaults) {
        kind = i;
        this.config = config;
        if (!applyDefaults) {
            return;
        }
        switch (i) {
            case 2:
                // A target class set earlier must be PreviewUseCase. Null means unset, and the
                // class is filled in below.
                Class previewTarget = (Class) config.retrieveOption(CameraOptions.TARGET_CLASS, null);
                if (previewTarget == null || previewTarget.equals(PreviewUseCase.class)) {
                    config.put(OptionKeys.CAPTURE_TYPE, CaptureType.PREVIEW);
                    config.put(CameraOptions.TARGET_CLASS, PreviewUseCase.class);
                    // A name set earlier is kept. Otherwise the name becomes the canonical class
                    // name, a dash and a random UUID, so two builders get different names.
                    if (config.retrieveOption(CameraOptions.TARGET_NAME, null) == null) {
                        config.put(CameraOptions.TARGET_NAME,
                                PreviewUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                    }
                    // retrieveOption returns -1 when no rotation is stored. Only in that case is
                    // rotation set to 2; an explicit rotation is kept.
                    if (((Integer) config.retrieveOption(CameraOptionsExt.TARGET_ROTATION, Integer.valueOf(-1))).intValue() == -1) {
                        config.put(CameraOptionsExt.TARGET_ROTATION, 2);
                    }
                    break;
                }
                Unreachable2.failFormatted("Invalid target class configuration for ", this, ": ", previewTarget);
                throw null;
            case 3:
                // Video requires its output before defaults apply. The VideoSourceConfig
                // constructor adds it, but a (config, 3) caller must supply it.
                if (!config.values.containsKey(VideoOutputConfig.VIDEO_OUTPUT)) {
                    ErrorHelpers.failWithMessage("VideoOutput is required");
                    throw null;
                }
                Class videoTarget = (Class) config.retrieveOption(CameraOptions.TARGET_CLASS, null);
                if (videoTarget == null || videoTarget.equals(VideoCaptureUseCase.class)) {
                    config.put(OptionKeys.CAPTURE_TYPE, CaptureType.VIDEO_CAPTURE);
                    config.put(CameraOptions.TARGET_CLASS, VideoCaptureUseCase.class);
                    if (config.retrieveOption(CameraOptions.TARGET_NAME, null) == null) {
                        config.put(CameraOptions.TARGET_NAME,
                                VideoCaptureUseCase.class.getCanonicalName()
                                        + "-"
                                        + UUID.randomUUID());
                    }
                    // Video returns here; unlike preview, it sets no rotation default.
                    return;
                }
                Unreachable2.failFormatted("Invalid target class configuration for ", this, ": ", videoTarget);
                throw null;
            default:
                // Image capture is the fallback for kind 1, and for any other kind whose defaults
                // apply, such as 0 through the (config, i) constructor.
                Class imageTarget = (Class) config.retrieveOption(CameraOptions.TARGET_CLASS, null);
                if (imageTarget == null || imageTarget.equals(ImageCaptureUseCase.class)) {
                    config.put(OptionKeys.CAPTURE_TYPE, CaptureType.IMAGE_CAPTURE);
                    config.put(CameraOptions.TARGET_CLASS, ImageCaptureUseCase.class);
                    if (config.retrieveOption(CameraOptions.TARGET_NAME, null) == null) {
                        config.put(CameraOptions.TARGET_NAME,
                                ImageCaptureUseCase.class.getCanonicalName()
                                        + "-"
                                        + UUID.randomUUID());
                    }
                    break;
                }
                Unreachable2.failFormatted("Invalid target class configuration for ", this, ": ", imageTarget);
                throw null;
        }
    }

    // Option set that carries the given video output.
    private static MutableOptions videoOptions(VideoSourceConfig source) {
        MutableOptions options = MutableOptions.create();
        options.put(VideoOutputConfig.VIDEO_OUTPUT, source);
        options.put(OptionKeys.OUTPUT_SETTING, source.getOutputSetting());
        return options;
    }

    public PreviewUseCase build() {
        // build ignores kind and always creates a preview. validateConfig checks the config before
        // the use case is constructed.
        PreviewConfig previewConfig = new PreviewConfig(OptionsUtil.toOptions(this.config));
        CameraOptionsExt.validateConfig(previewConfig);
        PreviewUseCase preview = new PreviewUseCase(previewConfig);
        // Each built preview starts with the shared default handler.
        preview.handler = PreviewUseCase.DEFAULT_HANDLER;
        return preview;
    }

    @Override
    public final MutableOptions getMutableOptions() {
        // Kinds 1, 2 and higher all return the same live option set. Edits through it change what
        // build and buildConfig later read.
        switch (kind) {
            case 0:
                throw null;
            case 1:
                return this.config;
            case 2:
                return this.config;
            default:
                return this.config;
        }
    }

    @Override
    public OptionKeys buildConfig() {
        // kind 1 gives an image capture config, kind 2 a preview config, and any other value a
        // video output config.
        switch (kind) {
            case 1:
                return new ImageCaptureConfig(OptionsUtil.toOptions(this.config));
            case 2:
                return new PreviewConfig(OptionsUtil.toOptions(this.config));
            default:
                return new VideoOutputConfig(OptionsUtil.toOptions(this.config));
        }
    }
}
