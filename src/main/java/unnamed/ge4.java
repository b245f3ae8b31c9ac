/*
 * Records a vector path as a list of PathNode steps in call order, each tagged with its SVG path
 * letter and its numbers; calls chain because every method returns the same builder. A caller
 * reads the finished path from a or nodes, which are one list, so a step added through either
 * shows in both.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Builds the steps (PathNodes) of a vector path; each method adds one step and returns this
 * builder. The callers use the short names (d close, e/f curve, g/h horizontal line, i/j line,
 * k move, l/m smooth curve, n/o vertical line; upper-case command when absolute) or the long ones.
 */
public class ge4 {
    /**
     * Starts with room for 32 steps and grows past that.
     */
    public final ArrayList<PathNode> a = new ArrayList<>(32);
    public final ArrayList<PathNode> nodes = a;

    /**
     * The argument is not used; every builder starts empty.
     */
    public ge4(int unused) {
    }

    /**
     * Keeps the numbers in argument order, so lineTo(2, 3) adds a step holding 'L' with 2 and 3.
     */
    private ge4 add(char command, float... args) {
        a.add(new PathNode(command, args));
        return this;
    }

    public ge4 close() {
        // Z takes no numbers, so its step holds an empty array.
        return add('Z');
    }

    public ge4 d() {
        return close();
    }

    public ge4 curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add('C', x1, y1, x2, y2, x3, y3);
    }

    public ge4 e(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveTo(x1, y1, x2, y2, x3, y3);
    }

    public ge4 curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) {
        // Lower-case letters mark steps whose numbers are offsets from the current point, so
        // moveTo(10, 10) then curveToRelative(0, 0, 5, 0, 5, 5) ends at (15, 15).
        return add('c', x1, y1, x2, y2, x3, y3);
    }

    public ge4 f(float x1, float y1, float x2, float y2, float x3, float y3) {
        return curveToRelative(x1, y1, x2, y2, x3, y3);
    }

    public ge4 horizontalLineTo(float value) {
        return add('H', value);
    }

    public ge4 g(float value) {
        return horizontalLineTo(value);
    }

    public ge4 horizontalTo(float value) {
        return horizontalLineTo(value);
    }

    public ge4 horizontalLineToRelative(float value) {
        return add('h', value);
    }

    public ge4 h(float value) {
        return horizontalLineToRelative(value);
    }

    public ge4 horizontalRelative(float value) {
        return horizontalLineToRelative(value);
    }

    public ge4 lineTo(float x, float y) {
        return add('L', x, y);
    }

    public ge4 i(float x, float y) {
        return lineTo(x, y);
    }

    public ge4 lineToRelative(float x, float y) {
        return add('l', x, y);
    }

    public ge4 j(float x, float y) {
        return lineToRelative(x, y);
    }

    public ge4 moveTo(float x, float y) {
        return add('M', x, y);
    }

    public ge4 k(float x, float y) {
        return moveTo(x, y);
    }

    public ge4 reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        // S gives only the second control point and the end; the first control point is the mirror
        // of the previous curve's second one.
        return add('S', x1, y1, x2, y2);
    }

    public ge4 l(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public ge4 reflectiveCurveToRelative(float x1, float y1, float x2, float y2) {
        return add('s', x1, y1, x2, y2);
    }

    public ge4 m(float x1, float y1, float x2, float y2) {
        return reflectiveCurveToRelative(x1, y1, x2, y2);
    }

    public ge4 verticalLineTo(float value) {
        return add('V', value);
    }

    public ge4 n(float value) {
        return verticalLineTo(value);
    }

    public ge4 verticalTo(float value) {
        return verticalLineTo(value);
    }

    public ge4 verticalLineToRelative(float value) {
        return add('v', value);
    }

    public ge4 o(float value) {
        return verticalLineToRelative(value);
    }

    public ge4 verticalRelative(float value) {
        return verticalLineToRelative(value);
    }
}
