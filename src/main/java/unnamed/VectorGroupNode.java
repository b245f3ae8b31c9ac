/*
 * Group node in a vector image tree. It holds child elements, a transform built from pivot,
 * translation, rotation and scale, and optional clip-path data, and draws its children inside that
 * transform and clip. draw rebuilds the matrix only while isMatrixDirty is set and the clip path
 * only while clipPathsDirty is set. It then saves the canvas, applies both, draws each child and
 * restores the canvas. insertChild registers the group's change listener on each child, and
 * uniformColor and fillColor track whether every solid colour seen so far shares one RGB value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroupNode extends VectorElement {

    /**
     * Allocated on the first matrix rebuild and reused after that.
     */
    public float[] matrix;
    public PathWrapper clipPath;
    public InvalidateListener invalidateListener;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float translationX;
    public float translationY;
    public final ArrayList children;
    public boolean uniformColor;
    public long fillColor;
    public List clipPathData;
    public boolean clipPathsDirty;
    public final ChildInvalidateCallback changeListener;
    public String name;
    public float scaleX;
    public float scaleY;
    public boolean isMatrixDirty;

    public VectorGroupNode() {
        super();
        this.children = new ArrayList<>();
        // The group starts uniform with an unspecified fill, so the first solid colour it sees
        // becomes fillColor.
        this.uniformColor = true;
        this.fillColor = PackedColor.UNSPECIFIED;
        int stable = VectorDefaults.stable;
        this.clipPathData = VectorPaths.EMPTY;
        // Both dirty flags start true, so the first draw builds the matrix and converts any clip
        // data.
        this.clipPathsDirty = true;
        // This listener is installed on every child that insertChild adds.
        this.changeListener = new ChildInvalidateCallback(7, this);
        this.name = "";
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.isMatrixDirty = true;
    }

    @Override
    public final void draw(VectorDrawScope scope) {
        boolean matrixDirty = this.isMatrixDirty;
        int index = 0;
        // Order of steps: translate by translation plus pivot, rotate, scale, then translate back
        // by the pivot. This centres rotation and scale on the pivot.
        if (matrixDirty) {
            float[] matrix = this.matrix;
            if (matrix == null) {
                matrix = MatrixOps.create();
                this.matrix = matrix;
            } else {
                MatrixOps.reset(matrix);
            }
            MatrixOps.translate(matrix, this.translationX + this.pivotX, this.translationY + this.pivotY);
            float rotation = this.rotation;
            // rotate around the Z axis
            if (matrix.length >= 16) {
                // Converts degrees to radians. At 90 degrees sin is 1 and cos is 0, so entries 0-3
                // take the old 4-7 and entries 4-7 take the negated old 0-3.
                double radians = rotation * 0.017453292519943295;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float m0 = matrix[0];
                float m4 = matrix[4];
                float negSin = -sin;
                float m1 = matrix[1];
                float m5 = matrix[5];
                float m2 = matrix[2];
                float m6 = matrix[6];
                float m3 = matrix[3];
                float m7 = matrix[7];
                // Only the first two basis vectors change, each becoming a sin/cos mix of the old
                // pair. The old entries were saved above because each new value needs both of
                // them.
                matrix[0] = sin * m4 + cos * m0;
                matrix[1] = sin * m5 + cos * m1;
                matrix[2] = sin * m6 + cos * m2;
                matrix[3] = sin * m7 + cos * m3;
                matrix[4] = m4 * cos + m0 * negSin;
                matrix[5] = m5 * cos + m1 * negSin;
                matrix[6] = m6 * cos + m2 * negSin;
                matrix[7] = cos * m7 + negSin * m3;
            }
            float scaleX = this.scaleX;
            float scaleY = this.scaleY;
            // scale by (scaleX, scaleY, 1)
            if (matrix.length >= 16) {
                // Entries 0-3 are multiplied by scaleX and entries 4-7 by scaleY. The third column
                // is multiplied by 1, which leaves it unchanged.
                matrix[0] *= scaleX;
                matrix[1] *= scaleX;
                matrix[2] *= scaleX;
                matrix[3] *= scaleX;
                matrix[4] *= scaleY;
                matrix[5] *= scaleY;
                matrix[6] *= scaleY;
                matrix[7] *= scaleY;
                matrix[8] *= 1.0F;
                matrix[9] *= 1.0F;
                matrix[10] *= 1.0F;
                matrix[11] *= 1.0F;
            }
            // Undoes the pivot added in the first translation, so the net shift equals
            // translationX and translationY.
            MatrixOps.translate(matrix, -this.pivotX, -this.pivotY);
            // Later draws reuse this matrix until isMatrixDirty is set again.
            this.isMatrixDirty = false;
        }
        if (this.clipPathsDirty) {
            // With no clip data the flag is still cleared and no path is allocated.
            if (!this.clipPathData.isEmpty()) {
                PathWrapper clipPath = this.clipPath;
                if (clipPath == null) {
                    clipPath = PathFactory.create();
                    this.clipPath = clipPath;
                }
                PathParser.toPath(this.clipPathData, clipPath);
            }
            this.clipPathsDirty = false;
        }
        VectorDrawContext drawContext = scope.getDrawContext();
        // The canvas state and size are saved here and restored in finally, so neither the
        // children nor an exception can leave the transform or clip applied.
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            VectorDrawContext target = (VectorDrawContext) ((DrawHost) drawContext.host).context;
            float[] matrix = this.matrix;
            if (matrix != null) {
                target.getCanvas().concat(matrix);
            }
            PathWrapper clipPath = this.clipPath;
            // Clips only while clip data exists, so a path built from earlier data is skipped once
            // clipPathData becomes empty.
            if (!this.clipPathData.isEmpty() && clipPath != null) {
                target.getCanvas().clipPath(clipPath);
            }
            ArrayList children = this.children;
            int size = children.size();
            // Children are drawn in list order, so later children paint over earlier ones.
            for (; index < size; index++) {
                ((VectorElement) children.get(index)).draw(scope);
            }
        } finally {
            MiscUtils.restoreCanvas(drawContext, previousSize);
        }
    }

    @Override
    public final InvalidateListener getInvalidateListener() {
        return this.invalidateListener;
    }

    @Override
    public final void setInvalidateListener(ChildInvalidateCallback listener) {
        this.invalidateListener = listener;
    }

    /**
     * An index below the size replaces the child at that index. Any other index appends, e.g.
     * index 5 in a two-child list puts the child at index 2.
     */
    public final void insertChild(int index, VectorElement child) {
        ArrayList children = this.children;
        if (index < children.size()) {
            children.set(index, child);
        } else {
            children.add(child);
        }
        // Colour tracking runs before the listener is attached and the group invalidates itself.
        this.updateColor(child);
        child.setInvalidateListener(this.changeListener);
        this.invalidate();
    }

    @Override
    public final String toString() {
        // Each child's text is preceded by a tab and followed by a newline, and the first child
        // follows the name directly.
        StringBuilder builder = new StringBuilder("VGroup: ");
        builder.append(this.name);
        ArrayList children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorElement child = (VectorElement) children.get(i);
            builder.append("\t");
            builder.append(child.toString());
            builder.append("\n");
        }
        return builder.toString();
    }

    // 16L is the unspecified color
    public final void updateFillColor(long color) {
        // Does nothing once uniformColor is false, and ignores an unspecified colour.
        if (this.uniformColor && color != 16L) {
            long current = this.fillColor;
            // The first specified colour becomes fillColor.
            if (current == 16L) {
                this.fillColor = color;
                return;
            }
            int stable = VectorDefaults.stable;
            // Only red, green and blue are compared, so colours that differ only in alpha keep the
            // group uniform. Any RGB difference makes the group non-uniform and resets fillColor.
            if (PackedColor.red(current) != PackedColor.red(color) || PackedColor.green(current) != PackedColor.green(color) || PackedColor.blue(current) != PackedColor.blue(color)) {
                this.uniformColor = false;
                this.fillColor = PackedColor.UNSPECIFIED;
            }
        }
    }

    /**
     * Solid fill and stroke colours of a brush node, or a child group's own colour, are passed to
     * updateFillColor. A non-solid brush or a non-uniform child group makes this group
     * non-uniform, and only the constructor ever sets uniformColor to true. Other node types leave
     * the state unchanged.
     */
    public final void updateColor(VectorElement node) {
        if (node instanceof BrushNode) {
            BrushNode brushNode = (BrushNode) node;
            BrushRef fill = brushNode.fill;
            if (this.uniformColor && fill != null) {
                if (fill instanceof SolidBrush) {
                    this.updateFillColor(((SolidBrush) fill).color);
                } else {
                    this.uniformColor = false;
                    this.fillColor = PackedColor.UNSPECIFIED;
                }
            }
            BrushRef stroke = brushNode.stroke;
            // The stroke is checked only if the fill left the group uniform.
            if (this.uniformColor && stroke != null) {
                if (stroke instanceof SolidBrush) {
                    this.updateFillColor(((SolidBrush) stroke).color);
                    return;
                }
                this.uniformColor = false;
                this.fillColor = PackedColor.UNSPECIFIED;
                return;
            }
        } else if (node instanceof VectorGroupNode) {
            VectorGroupNode group = (VectorGroupNode) node;
            // A child group's colour counts only while both groups are still uniform.
            if (group.uniformColor && this.uniformColor) {
                this.updateFillColor(group.fillColor);
                return;
            }
            this.uniformColor = false;
            this.fillColor = PackedColor.UNSPECIFIED;
        }
    }
}
