/*
 * Holds a vector image's paths and turns each PathData's node list into an android.graphics.Path.
 * toPath walks the nodes once, tracking the current point, the start of the current subpath and
 * the last cubic control point, which an S step needs for its reflection. Upper-case commands take
 * absolute coordinates; lower-case ones add the current point.
 */
package unnamed;

import android.graphics.Path;
import java.util.Collections;
import java.util.List;

/**
 * The root group of a vector image: the paths it is drawn with, in order. Groups compare by
 * identity.
 */
public final class VectorGroup {
    public final List<PathData> paths;

    public VectorGroup() {
        // An image with no paths, built on the shared empty list.
        this(Collections.emptyList());
    }

    public VectorGroup(List<PathData> paths) {
        // The wrapper blocks changes through paths, but as a view it still shows later changes
        // made to the list passed in.
        this.paths = Collections.unmodifiableList(paths);
    }

    /** One path of the image: its steps and how it is filled. */
    public static final class PathData {
        public final List<PathNode> nodes;
        public final int fillType;
        public final Brush fill;
        public final float fillAlpha;

        public PathData(List<PathNode> nodes, int fillType, Brush fill, float fillAlpha) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
        }

        /** The steps as an Android path in viewport units. */
        public Path toPath() {
            Path path = new Path();
            // Only fillType 1 selects EVEN_ODD; any other value, 0 included, gives WINDING.
            path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
            float x = 0f;
            float y = 0f;
            float startX = 0f;
            float startY = 0f;
            float controlX = 0f;
            float controlY = 0f;
            // Starting at 'Z' means an S as the first node has no earlier curve to reflect.
            char previous = 'Z';
            for (PathNode node : nodes) {
                float[] a = node.args();
                char command = node.command();
                boolean relative = Character.isLowerCase(command);
                // With the current point at (10, 5), l 2 3 draws to (12, 8), while L 2 3 draws to
                // (2, 3).
                float ox = relative ? x : 0f;
                float oy = relative ? y : 0f;
                switch (Character.toUpperCase(command)) {
                    case 'M':
                        x = ox + a[0];
                        y = oy + a[1];
                        startX = x;
                        startY = y;
                        path.moveTo(x, y);
                        break;
                    case 'L':
                        x = ox + a[0];
                        y = oy + a[1];
                        path.lineTo(x, y);
                        break;
                    case 'H':
                        x = ox + a[0];
                        path.lineTo(x, y);
                        break;
                    case 'V':
                        y = oy + a[0];
                        path.lineTo(x, y);
                        break;
                    case 'C':
                        path.cubicTo(ox + a[0], oy + a[1], ox + a[2], oy + a[3], ox + a[4], oy + a[5]);
                        // Only the second control point is kept, because a following S reflects it
                        // about the end point.
                        controlX = ox + a[2];
                        controlY = oy + a[3];
                        x = ox + a[4];
                        y = oy + a[5];
                        break;
                    case 'S': {
                        boolean afterCurve = "CcSs".indexOf(previous) >= 0;
                        // With the current point (10, 10) and the last control (8, 6), the first
                        // control becomes (12, 14); after any other command it is the current
                        // point itself.
                        float firstX = afterCurve ? 2 * x - controlX : x;
                        float firstY = afterCurve ? 2 * y - controlY : y;
                        path.cubicTo(firstX, firstY, ox + a[0], oy + a[1], ox + a[2], oy + a[3]);
                        controlX = ox + a[0];
                        controlY = oy + a[1];
                        x = ox + a[2];
                        y = oy + a[3];
                        break;
                    }
                    default:
                        // Every command other than M, L, H, V, C and S, Z included, closes the
                        // subpath and returns the current point to where the last M started it.
                        path.close();
                        x = startX;
                        y = startY;
                        break;
                }
                previous = command;
            }
            return path;
        }
    }
}
