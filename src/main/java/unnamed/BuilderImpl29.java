/*
 * Collects per-category window insets into a platform WindowInsets.Builder and turns them into a
 * ParentContext. The copying constructor seeds the builder from an existing context's platform
 * insets. Each onXChanged callback converts a Spacing to platform insets and sets one inset
 * category on the builder. obtainConfig runs the inherited applyStates, builds the insets, then
 * copies this cache's states and both rect sets onto the new object's state and clears its owner.
 */
package unnamed;

import android.view.WindowInsets;

public class BuilderImpl29 extends AbstractRectCache {
    public final WindowInsets.Builder builder;

    public BuilderImpl29() {
        builder = InsetsBuilders.create();
    }

    public BuilderImpl29(ParentContext insets) {
        super(insets);
        WindowInsets in = insets.toWindowInsets();
        // A source context with no platform insets starts an empty builder, the same as the
        // no-argument constructor.
        builder = (in != null) ? InsetsBuilders.createFrom(in) :
                InsetsBuilders.create();
    }

    @Override
    public ParentContext obtainConfig() {
        // The inherited applyStates runs before build(), so anything it writes into this builder
        // is part of the result.
        applyStates();
        ParentContext object = ParentContext.of(null, builder.build());
        object.state.setStates(this.states);
        object.state.setOwner(null);
        object.state.setPrimaryRects(this.primaryRects);
        object.state.setSecondaryRects(this.secondaryRects);
        return object;
    }

    @Override
    public void onFlag32Changed(Spacing insets) {
        builder.setMandatorySystemGestureInsets(insets.toInsets());
    }

    @Override
    public void onVerticalChanged(Spacing insets) {
        builder.setStableInsets(insets.toInsets());
    }

    @Override
    public void onFlag16Changed(Spacing insets) {
        builder.setSystemGestureInsets(insets.toInsets());
    }

    @Override
    public void onHorizontalChanged(Spacing insets) {
        builder.setSystemWindowInsets(insets.toInsets());
    }

    @Override
    public void onFlag64Changed(Spacing insets) {
        builder.setTappableElementInsets(insets.toInsets());
    }

}
