/*
 * Paints an ly2 drawable. h reports its size, and i stretches it over the current draw area. Width
 * goes in the high 32 bits of the packed size and height in the low 32 bits, and i unpacks the
 * draw scope's size the same way.
 */
package unnamed;

public final class DrawableWrapperPainter extends wb4 {
    public final ly2 drawable;

    public DrawableWrapperPainter(ly2 drawable) {
        this.drawable = drawable;
    }

    @Override
    public final long h() {
        ly2 drawable = this.drawable;
        int width = drawable.getWidth();
        float intrinsicHeight = Float.NaN;
        // A zero or negative dimension is reported as NaN instead of a number.
        float intrinsicWidth = width > 0 ? width : Float.NaN;
        int height = drawable.getHeight();
        if (height > 0) {
            intrinsicHeight = height;
        }
        // Example: width 100 and height 50 become floatToRawIntBits(100f) shifted into the top
        // half, OR-ed with the masked bits of 50f.
        long widthBits = Float.floatToRawIntBits(intrinsicWidth);
        // Packs width into the high and height into the low 32 bits.
        return Float.floatToRawIntBits(intrinsicHeight) & 0xFFFFFFFFL | (widthBits << 32);
    }

    @Override
    public final void i(w02 drawScope) {
        ly2 drawable = this.drawable;
        int width = drawable.getWidth();
        float scaleY = 1.0f;
        // Example: a drawable 100 wide in an area 200 wide gives scaleX 2.0; a non-positive width
        // leaves the scale at 1.
        float scaleX = width > 0 ? Float.intBitsToFloat((int) (drawScope.e() >> 32)) / width : 1.0f;
        int height = drawable.getHeight();
        if (height > 0) {
            scaleY = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) / height;
        }
        rw drawContext = drawScope.d0();
        // The size read here is handed back through zc0.u in the finally block, so it is restored
        // even if drawing throws.
        long previousSize = drawContext.E();
        drawContext.x().i();
        try {
            ((lq2) drawContext.W).P(scaleX, scaleY, 0L);
            drawable.b(lb.a(drawScope.d0().x()));
        } finally {
            zc0.u(drawContext, previousSize);
        }
    }
}
