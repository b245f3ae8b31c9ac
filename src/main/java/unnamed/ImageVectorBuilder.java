package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a vector image (StrokeStyle): its name, size in dp, viewport, tint, and the paths added to it.
 */
public class ImageVectorBuilder {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final ArrayList<VectorGroup.PathData> paths = new ArrayList<>();

    /** Bits 5 (tint color) and 6 (tint blend mode) of defaults leave those unset. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (defaults & 32) != 0 ? h41.g : tintColor;
        this.tintBlendMode = (defaults & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (defaults & 128) != 0 ? false : autoMirror;
    }

    /**
     * Adds a path of the given steps filled with fill at fillAlpha (fillType 0 non-zero, 1
     * even-odd); the stroke settings are taken and not drawn.
     */
    public static void addPath(ImageVectorBuilder builder, List<PathNode> nodes, int fillType, Brush fill,
            float fillAlpha, int strokeLineJoin, float strokeLineMiter) {
        builder.paths.add(new VectorGroup.PathData(new ArrayList<>(nodes), fillType, fill, fillAlpha));
    }

    public static void addPath$default(ImageVectorBuilder builder, List<PathNode> nodes, int fillType, Brush fill,
            float fillAlpha, int strokeLineJoin, float strokeLineMiter) {
        addPath(builder, nodes, fillType, fill, fillAlpha, strokeLineJoin, strokeLineMiter);
    }

    public static void a(ImageVectorBuilder builder, List<PathNode> nodes, int fillType, Brush fill,
            float fillAlpha, int strokeLineJoin, float strokeLineMiter) {
        addPath(builder, nodes, fillType, fill, fillAlpha, strokeLineJoin, strokeLineMiter);
    }

    public StrokeStyle build() {
        return new StrokeStyle(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
            new VectorGroup(new ArrayList<>(paths)), tintColor, tintBlendMode, autoMirror);
    }

    public StrokeStyle b() {
        return build();
    }
}
