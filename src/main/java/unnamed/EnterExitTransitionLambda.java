/*
 * A single Action1 whose switchId picks one of three behaviors over the first and second objects
 * given at construction. Cases 0 and 1 take a TransitionScope and return an animation spec. From
 * PreEnter to Visible they return the entering data's spec, and from Visible to PostExit the
 * exiting data's spec. In any other state, or when the chosen spec is missing, they return
 * AnimationDefaults.offsetSpec. Any other id takes a DensityScope and places the first object as a
 * graphics layer, returning Unit.
 */
package unnamed;

public final class EnterExitTransitionLambda extends FunctionImpl implements Action1 {
    public final int switchId;
    /**
     * Its type depends on switchId: an EnterTransitionData for cases 0 and 1, and a GraphicsLayer
     * for default.
     */
    public final Object first;
    /**
     * An ExitTransitionData for cases 0 and 1, and an ImageSource2 for default.
     */
    public final Object second;

    public EnterExitTransitionLambda(int i, Object first, Object second) {
        super(1);
        this.switchId = i;
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.Action1
    public final Object invoke(Object argument) {
        AnimationSpec animationSpec;
        int i = this.switchId;
        EnterExitState postExit = EnterExitState.PostExit;
        EnterExitState visible = EnterExitState.Visible;
        EnterExitState preEnter = EnterExitState.PreEnter;
        Object first = this.first;
        Object second = this.second;
        switch (i) {
            case 0: {
                TransitionScope transitionScope = (TransitionScope) argument;
                // The enter pair is tested before the exit pair; a scope matching neither gets
                // offsetSpec.
                if (transitionScope.isTransitioning(preEnter, visible)) {
                    AnimationSpecHolder animationSpecHolder = ((EnterTransitionData) first).data.animationSpecHolder;
                    // A null holder and a holder with a null spec both fall through to offsetSpec.
                    // The assignment inside the condition keeps the found spec for the return.
                    if (animationSpecHolder != null && (animationSpec = animationSpecHolder.animationSpec) != null) {
                        return animationSpec;
                    }
                    animationSpec = AnimationDefaults.offsetSpec;
                } else if (transitionScope.isTransitioning(visible, postExit)) {
                    AnimationSpecHolder animationSpecHolder = ((ExitTransitionData) second).data.animationSpecHolder;
                    if (animationSpecHolder != null && (animationSpec = animationSpecHolder.animationSpec) != null) {
                        return animationSpec;
                    }
                    animationSpec = AnimationDefaults.offsetSpec;
                } else {
                    animationSpec = AnimationDefaults.offsetSpec;
                }
                return animationSpec;
            }
            case 1: {
                TransitionScope transitionScope = (TransitionScope) argument;
                if (transitionScope.isTransitioning(preEnter, visible)) {
                    // Case 1 reads the spec from the data's sharedElement instead of its
                    // animationSpecHolder, with the same fallbacks as case 0.
                    SharedElement sharedElement = ((EnterTransitionData) first).data.sharedElement;
                    if (sharedElement != null && (animationSpec = sharedElement.animationSpec) != null) {
                        return animationSpec;
                    }
                    animationSpec = AnimationDefaults.offsetSpec;
                } else if (transitionScope.isTransitioning(visible, postExit)) {
                    SharedElement sharedElement = ((ExitTransitionData) second).data.sharedElement;
                    if (sharedElement != null && (animationSpec = sharedElement.animationSpec) != null) {
                        return animationSpec;
                    }
                    animationSpec = AnimationDefaults.offsetSpec;
                } else {
                    animationSpec = AnimationDefaults.offsetSpec;
                }
                return animationSpec;
            }
            default: {
                DensityScope densityScope = (DensityScope) argument;
                ImageSource2 imageSource2 = (ImageSource2) second;
                // Places the layer at offset (0, 0), passing the source's layerBlock along.
                densityScope.place((GraphicsLayer) first, 0, 0, imageSource2.layerBlock);
                return Unit.INSTANCE;
            }
        }
    }
}
