package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws a rounded background over the whole scope (a DrawingScope) in a color, corner radius in px. */
public final class RoundedDrawAction implements Function1 {
    public final float radius;
    public final ColorAction color;

    public RoundedDrawAction(float radius, ra5 shape, ColorAction color, int flags) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawingScope drawing = (DrawingScope) scope;
        MathUtils.drawRounded(drawing, color.color, Float.intBitsToFloat((int) drawing.getSize()), radius);
        return Unit.INSTANCE;
    }
}
