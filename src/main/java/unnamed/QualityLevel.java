package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How much an image is reduced before it is sent: its longest side in pixels and its JPEG quality. */
public enum QualityLevel {
    ORIGINAL("Original", 0, 100),
    ALTA("Alta", 2048, 85),
    MEDIA("Media", 1600, 80),
    BAJA("Baja", 1024, 70);

    public static final List<QualityLevel> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final String label;
    public final int maxDimension;
    public final int jpegQuality;

    QualityLevel(String label, int maxDimension, int jpegQuality) {
        this.label = label;
        this.maxDimension = maxDimension;
        this.jpegQuality = jpegQuality;
    }
}
