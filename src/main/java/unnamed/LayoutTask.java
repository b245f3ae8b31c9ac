/*
 * One DbAction class carries two unrelated lambdas, selected by kind. The constructor taking v43
 * sets kind 0, and the one taking sh4 sets kind 1. Both store their arguments in the same generic
 * fields, so the meaning of first through fifth, width and height depends on kind. invoke casts
 * its argument and the fields back to the types of the chosen variant and returns le6.a when it
 * completes.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class LayoutTask implements DbAction {
    /**
     * 0 for the ChildSink variant and 1 for the DensityScope variant; only the constructors set
     * it.
     */
    public final int kind;
    public final Object first, second, third;
    public final int width, height;
    public final Object fourth, fifth;
    public LayoutTask(sh4 maxConstraints, sh4 density, ComposerFactory leadingLayout, int arrangement, int composableLambda, Integer f, Integer strength) {
        this.kind = 1;
        this.first = maxConstraints;
        this.second = density;
        this.third = leadingLayout;
        this.width = arrangement;
        this.height = composableLambda;
        this.fourth = f;
        this.fifth = strength;
    }
    public LayoutTask(v43 minLines, hi0 recomposeScope, int onClick, int composer, DbAction offset, DisplayMode designType, LocalStore challengeId) {
        this.kind = 0;
        this.first = minLines;
        this.second = recomposeScope;
        this.width = onClick;
        this.height = composer;
        this.third = offset;
        this.fourth = designType;
        this.fifth = challengeId;
    }
    @Override
    public Object invoke(Object onStateChanged) {
        switch (kind) {
        case 0: {
            final v43 minLines = (v43)this.first;
            final hi0 recomposeScope = (hi0)this.second;
            final int onClick = this.width;
            final int composer = this.height;
            final DbAction offset = (DbAction)this.third;
            final DisplayMode designType = (DisplayMode)this.fourth;
            final LocalStore challengeId = (LocalStore)this.fifth;
            final ChildSink $this$item$default = (ChildSink)onStateChanged;
            // Count the range's elements, failing on overflow
            int count = 0;
            // A Collection reports its size directly; any other v43 is walked to its end, counting
            // each element.
            if ((Object) minLines instanceof Collection) {
                count = ((Collection) (Object) minLines).size();
            } else {
                Iterator iterator = minLines.iterator();
                while (((u43) iterator).X) {
                    ((n43) iterator).next();
                    // Incrementing count past Integer.MAX_VALUE makes it negative. That case calls
                    // b41.M, and if that returns, throw null raises a NullPointerException.
                    if (++count < 0) {
                        b41.M();
                        throw null;
                    }
                }
            }
            // The first argument is the element count from above; the content wraps a
            // YearPickerItem built from every captured value.
            $this$item$default.k0(count, null, Consumer2.INSTANCE, new f81(674613074, new YearPickerItem(minLines, recomposeScope, onClick, composer, offset, designType, challengeId), true));
            return le6.a;
        }
        }
        final sh4 maxConstraints = (sh4)this.first;
        final sh4 density = (sh4)this.second;
        final ComposerFactory leadingLayout = (ComposerFactory)this.third;
        final Integer f = (Integer)this.fourth;
        final Integer strength = (Integer)this.fifth;
        final DensityScope $this$layout_u24lambda_u243 = (DensityScope)onStateChanged;
        // The height field; every y position below is computed from it.
        final int constraints = this.height;
        // With both items present, they are centred horizontally and stacked upward from the
        // bottom. With one item, it sits at x=0, centred vertically. With neither, nothing is
        // placed.
        if (maxConstraints != null && density != null) {
            // The comparison uses intValue, so separately boxed equal numbers match, and the gap
            // constant is chosen by whether fourth equals fifth.
            int verticalPadding = leadingLayout.m0(f.intValue() == strength.intValue() ? ComposableInvoker.GAP_EQUAL : ComposableInvoker.GAP_DIFF);
            final int paddingBetweenContentAndAttachedContent = leadingLayout.m0(sm4.b);
            verticalPadding += paddingBetweenContentAndAttachedContent;
            final int constraints2 = leadingLayout.f0(ComposableInvoker.GAP_AFTER) + density.W - f.intValue();
            // For example, width 100 and maxConstraints.s 40 give x=30; y subtracts strength and
            // the combined padding from height.
            DensityScope.k($this$layout_u24lambda_u243, maxConstraints, (this.width - maxConstraints.s) / 2, constraints - strength.intValue() - verticalPadding);
            // density is placed constraints2 higher, that is f0(GAP_AFTER) plus density.W minus f.
            DensityScope.k($this$layout_u24lambda_u243, density, (this.width - density.s) / 2, constraints - strength.intValue() - verticalPadding - constraints2);
        }
        else if (maxConstraints != null) {
            // For example, height 48 and W 20 give y=14; integer division drops any odd half.
            DensityScope.k($this$layout_u24lambda_u243, maxConstraints, 0, (constraints - maxConstraints.W) / 2);
        }
        else if (density != null) {
            DensityScope.k($this$layout_u24lambda_u243, density, 0, (constraints - density.W) / 2);
        }
        return le6.a;
    }
}
