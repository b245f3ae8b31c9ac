package unnamed;

public interface IconSetHolder {
    /**
     * Interface fields are implicitly static and final, so every implementer shares this one
     * value.
     */
    CameraSelector defaultIcons = CameraSelector.DEFAULT_ICONS;

    // --- compose: widgets ---

    /** The shared instance; callers only check it is there. */
    public static final IconSetHolder defaultIcons = new IconSetHolder();
    public static final IconSetHolder instance = defaultIcons;
    public static final IconSetHolder companion = defaultIcons;
    public static final IconSetHolder INSTANCE = defaultIcons;
    public static final IconSetHolder i = defaultIcons;
    public static final IconSetHolder factory = defaultIcons;
    // --- end compose ---
}
