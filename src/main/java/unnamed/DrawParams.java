/*
 * Groups the density, canvas, size and layout direction for a drawing pass, and gives them
 * field-based equality, hashing and a readable text form.
 */
package unnamed;

public final class DrawParams {
    public hu1 density;
    public xr0 canvas;
    public long size;
    public db3 layoutDirection;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof DrawParams)) {
                return false;
            }
            final DrawParams drawParams = (DrawParams) o;
            // layoutDirection is compared by reference, density and canvas through x53.c, and size
            // through fn5.a.
            return x53.c(this.density, drawParams.density)
                    && this.layoutDirection == drawParams.layoutDirection
                    && x53.c(this.canvas, drawParams.canvas)
                    && fn5.a(this.size, drawParams.size);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds density, layoutDirection, canvas and size in that order with multiplier 31; a null
        // density, layoutDirection or canvas throws NullPointerException.
        return Long.hashCode(this.size)
                + (this.canvas.hashCode()
                        + ((this.layoutDirection.hashCode() + (this.density.hashCode() * 31)) * 31))
                        * 31;
    }

    @Override
    public final String toString() {
        return "DrawParams(density="
                + this.density
                + ", layoutDirection="
                + this.layoutDirection
                + ", canvas="
                + this.canvas
                + ", size="
                + fn5.f(this.size)
                + ")";
    }
}
