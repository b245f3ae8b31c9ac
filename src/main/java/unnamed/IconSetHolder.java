package unnamed;

public interface IconSetHolder {
    /**
     * Interface fields are implicitly static and final, so every implementer shares this one
     * value.
     */
    CameraSelector defaultIcons = CameraSelector.DEFAULT_ICONS;

    // --- node companion ---
    // The callers only check that the companion is there; these are its other names.
    CameraSelector instance = defaultIcons;
    CameraSelector companion = defaultIcons;
    CameraSelector INSTANCE = defaultIcons;
    CameraSelector i = defaultIcons;
    CameraSelector factory = defaultIcons;
}
