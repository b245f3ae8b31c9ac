/*
 * Width and height are read from whatever size the delegate currently holds, and attachModifier
 * creates a ModifierNode2 carrying the given callback and keeps it as the measure node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DelegatingMeasure implements DensityProvider {
    public ModifierNode2 measureNode;
    public SizeSource delegate = Defaults.SIZE_SOURCE;

    @Override
    public final float getWidth() {
        // current() is read on every call, so replacing delegate takes effect at once.
        return this.delegate.current().getWidth();
    }

    @Override
    public final float getHeight() {
        return this.delegate.current().getHeight();
    }

    public final ModifierNode2 attachModifier(Function1 onMeasure) {
        ModifierNode2 modifierNode2 = new ModifierNode2(21, false);
        modifierNode2.callback = onMeasure;
        this.measureNode = modifierNode2;
        return modifierNode2;
    }
}
