/*
 * Chooses the AnimationSpec for one transition segment of an AnimatedTransitionScope. It reads the
 * owner's enter data for a PreEnter-to-Visible segment and its exit data for a Visible-to-PostExit
 * segment. Index 0 picks the alpha spec and falls back to AnimationDefaults.rectSpec. Any other
 * index picks the size spec and falls back to AnimationDefaults.sizeSpec.
 */
package unnamed;

public final class TransitionStyleSelector extends FunctionImpl implements DbAction {

    /**
     * 0 selects the alpha branch; every other value, including negatives, selects the size branch.
     */
    public final int index;

    public final AnimatedTransitionScope owner;

    public TransitionStyleSelector(AnimatedTransitionScope owner, int index) {
        super(1);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.index) {
            case 0: {
                TransitionSegment segment = (TransitionSegment) p1;
                AnimationSpec spec = null;
                // A missing holder and a holder whose spec is null both end at rectSpec through
                // the final null check. For example, a PreEnter-to-Visible segment with no enter
                // alphaHolder returns rectSpec.
                if (segment.transitionsBetween(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    AlphaSpecHolder holder = owner.enter.data.alphaHolder;
                    if (holder != null) {
                        spec = holder.spec;
                    }
                } else if (segment.transitionsBetween(EnterExitState.Visible, EnterExitState.PostExit)) {
                    AlphaSpecHolder holder = owner.exit.data.alphaHolder;
                    if (holder != null) {
                        spec = holder.spec;
                    }
                } else {
                    spec = AnimationDefaults.rectSpec;
                }
                return spec == null ? AnimationDefaults.rectSpec : spec;
            }

            default: {
                // The same lookup for size holders, using early returns instead of a final null
                // check. A segment matching neither state pair gets sizeSpec, as does a matching
                // one whose holder or spec is null.
                TransitionSegment segment = (TransitionSegment) p1;
                AnimationSpec spec;
                if (segment.transitionsBetween(EnterExitState.PreEnter, EnterExitState.Visible)) {
                    SizeSpecHolder holder = owner.enter.data.sizeHolder;
                    if (holder != null) {
                        spec = holder.spec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = AnimationDefaults.sizeSpec;
                } else if (segment.transitionsBetween(EnterExitState.Visible, EnterExitState.PostExit)) {
                    SizeSpecHolder holder = owner.exit.data.sizeHolder;
                    if (holder != null) {
                        spec = holder.spec;
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = AnimationDefaults.sizeSpec;
                } else {
                    spec = AnimationDefaults.sizeSpec;
                }
                return spec;
            }
        }
    }
}
