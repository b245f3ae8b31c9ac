/*
 * Brush that paints one color held as a packed long; equality and hashing use only that long, and
 * toString formats it with h41.h.
 */
package unnamed;

import android.graphics.Shader;

public final class SolidColor extends Brush {
    public final long value;
    public final long a;

    public SolidColor(long value) {
        this.value = value;
        this.a = value;
    }

    @Override
    public final void a(float alpha, long size, mw6 paint) {
        paint.j(1.0F);
        long value = this.value;
        // For any alpha other than 1, the color's h41.c component is multiplied by alpha and
        // rebuilt with h41.b; an alpha of 1 passes the color through unchanged.
        paint.l(alpha != 1.0F ? h41.b(h41.c(value) * alpha, value) : value);
        // o(null) is called only when Y is set.
        if (paint.Y != null) {
            paint.o(null);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SolidColor) {
                long other = ((SolidColor) o).value;
                if (this.value == other) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return StringOutlines.concat("SolidColor(value=", h41.h(value), ")");
    }
}
