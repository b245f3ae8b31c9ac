/*
 * Immutable rectangle given by four int edges. Equality compares all four edges, hashCode mixes
 * them in a fixed order, and toString prints them with Spanish labels.
 */
package unnamed;

public final class CropRect {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public CropRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropRect)) {
            return false;
        }
        CropRect cropRect = (CropRect) obj;
        // Two rectangles are equal only when all four edges match, whatever their creation order.
        if (this.left != cropRect.left || this.top != cropRect.top || this.right != cropRect.right || this.bottom != cropRect.bottom) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right, then bottom through mixHash with factor 31, so equal rectangles
        // always hash the same.
        return Integer.hashCode(this.bottom) + StringUtils.mixHash(this.right, StringUtils.mixHash(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = StringUtils.builder("Recorte(izq=", this.left, ", arriba=", this.top, ", der=");
        sb.append(this.right);
        sb.append(", abajo=");
        sb.append(this.bottom);
        sb.append(")");
        return sb.toString();
    }
}
