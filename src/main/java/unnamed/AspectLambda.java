package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

/**
 * MediaComposerKt.AspectRatioBox's body: the story's canvas, as wide as the room allows at the
 * given width-to-height ratio, rounded, on its background colour, its content centred in it and
 * told the canvas's width and height (dp).
 */
public final class AspectLambda implements Function3 {
    public final float aspectRatio;
    public final long background;
    public final ComposableContent content;

    public AspectLambda(float aspectRatio, long background, ComposableContent content) {
        this.aspectRatio = aspectRatio;
        this.background = background;
        this.content = content;
    }

    @Override
    public Object invoke(Object scopeObject, Object composerObject, Object changed) {
        mp2 composer = (mp2) composerObject;
        Globals.BoxConstraintsScope room = (Globals.BoxConstraintsScope) scopeObject;
        float width = Math.min(room.maxWidth, room.maxHeight * aspectRatio);
        float height = width / aspectRatio;
        ra5 shape = sa5.a(18f);
        du3 canvas = kd1.v(um1.m(hn5.c, shape), background, shape);
        NodeEmitter.open(composer, ee0.c(ou2.b0, false), canvas);
        ((Function5) content).invoke(BoxScopeInstance.a, width, height, composer, 0);
        composer.q(true);
        return Unit.INSTANCE;
    }
}
