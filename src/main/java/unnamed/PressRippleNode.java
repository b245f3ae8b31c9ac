/*
 * Modifier node that draws its content and then a circular overlay in the base colour. The
 * pressed, hovered and focused flags choose the overlay's alpha. startPressAnimation launches
 * PressAnimationCoroutine on the node's coroutine scope.
 */
package unnamed;

public final class PressRippleNode extends ModifierNode implements DrawModifier {
    public boolean isPressed;
    public boolean isHovered;
    public boolean isFocused;
    public final InteractionSource interactionSource;

    public PressRippleNode(InteractionSource source) {
        this.interactionSource = source;
    }

    @Override
    public final void startPressAnimation() {
        ComposableLambdaKt.startCoroutineWithDefaults(getCoroutineScope(), null, null, new PressAnimationCoroutine(this, null, 7), 3);
    }

    @Override
    public final void drawRipple(DrawScope scope) {
       // Content is drawn first so the overlay sits on top of it.
       scope.drawContent();
       DrawSize drawSize = scope.canvasScope;
       // Pressed wins over hover and focus: the alpha is 0.3 when pressed and 0.1 when only
       // hovered or focused. Nothing is drawn when all three flags are false.
       if (this.isPressed) {
          DrawSize.drawCircle(scope, ColorConstants.withAlpha(0.3F, ColorConstants.BASE), 0L, drawSize.getSize(), 0.0F, 122);
       } else if (this.isHovered || this.isFocused) {
          DrawSize.drawCircle(scope, ColorConstants.withAlpha(0.1F, ColorConstants.BASE), 0L, drawSize.getSize(), 0.0F, 122);
       }
    }
}
