package unnamed;

public interface IconSetHolder {
    /**
     * Interface fields are implicitly static and final, so every implementer shares this one
     * value.
     */
    CameraSelector defaultIcons = CameraSelector.DEFAULT_ICONS;
}
