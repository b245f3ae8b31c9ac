/*
 * Builds one shared default option set when the class loads. It puts the values on a use-case
 * config builder: a watermark made from the default lens selector and an empty image-size holder,
 * a rotation value, an index, an enabled flag and the default range.
 */
package unnamed;

public final class DefaultConfig {
    public static final ConfigOptions DEFAULT_OPTIONS;

    static {
        LensSelector cameraSelectorDEFAULT_SELECTOR = LensSelector.DEFAULT_SELECTOR;
        ImageSizeHolder imageSizeHolderEMPTY = ImageSizeHolder.EMPTY;
        Watermark watermark = new Watermark(cameraSelectorDEFAULT_SELECTOR, imageSizeHolderEMPTY);
        UseCaseConfigBuilder useCaseConfigBuilder = new UseCaseConfigBuilder(2);
        OptionKey option = OptionKeys.ROTATION;
        Integer i = 2;
        MutableOptions mutableOptions = useCaseConfigBuilder.config;
        mutableOptions.put(option, i);
        mutableOptions.put(CameraOptionsExt.INDEX_OPTION, 0);
        mutableOptions.put(CameraOptionsExt.WATERMARK_OPTION, watermark);
        mutableOptions.put(OptionKeys.ENABLED_OPTION, Boolean.TRUE);
        mutableOptions.put(ConfigKeys.RANGE_OPTION, RangeSpec.DEFAULT_RANGE);
        // DEFAULT_OPTIONS is assigned only here, after every put above has run, so readers of the
        // field see all five options.
        DEFAULT_OPTIONS = new ConfigOptions(OptionsUtil.toImmutable(mutableOptions));
    }
}
