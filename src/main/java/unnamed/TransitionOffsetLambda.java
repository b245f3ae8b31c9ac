/*
 * Computes per-state values for a transition: the variant chooses a lambda that receives an
 * EnterExitState and returns a packed long wrapped in AnimationState or Duration. Ordinal 0 reads
 * the scope's n0 configuration and ordinal 2 reads o0. Their optional functions are applied to the
 * captured packedValue. Any state ordinal other than 0, 1 or 2 reaches Unreachable2.d() and
 * returns null.
 */
package unnamed;

public final class TransitionOffsetLambda extends FunctionImpl implements DbAction {
    /**
     * 0 maps the state to an AnimationState, 1 to a Duration chosen from the n0 and o0 functions,
     * and any other value to a Duration built from the t0 and P0() alignments.
     */
    public final int variant;
    public final AnimatedTransitionScope scope;
    /**
     * The input to every transform, returned unchanged by variant 0 when no transform applies.
     */
    public final long packedValue;

    public TransitionOffsetLambda(AnimatedTransitionScope animatedTransitionScope, long value, int i) {
        super(1);
        this.variant = i;
        this.scope = animatedTransitionScope;
        this.packedValue = value;
    }

    /**
     * The argument must be an EnterExitState, or the cast throws. The scope and value are copied
     * into locals once, and each case returns on its own path.
     */
    @Override
    public final Object invoke(Object state) {
        long enterValue;
        long exitValue;
        int i = this.variant;
        DbAction dbAction = null;
        long result = 0;
        long value = this.packedValue;
        AnimatedTransitionScope animatedTransitionScope = this.scope;
        switch (i) {
            case 0:
                EnterExitState enterExitState = (EnterExitState) state;
                int ordinal = enterExitState.ordinal();
                // Ordinal 1 skips both branches and returns packedValue as is. For ordinals 0 and
                // 2, a null spec or a null function b also leaves the value unchanged.
                if (ordinal == 0) {
                    OffsetSpec offsetSpec = animatedTransitionScope.n0.a.c;
                    if (offsetSpec != null) {
                        DbAction dbAction2 = offsetSpec.b;
                        if (dbAction2 != null) {
                            value = ((AnimationState) dbAction2.invoke(new AnimationState(value))).a;
                        }
                    }
                } else if (ordinal != 1) {
                    if (ordinal == 2) {
                        OffsetSpec offsetSpec2 = animatedTransitionScope.o0.a.c;
                        if (offsetSpec2 != null) {
                            DbAction dbAction3 = offsetSpec2.b;
                            if (dbAction3 != null) {
                                value = ((AnimationState) dbAction3.invoke(new AnimationState(value))).a;
                            }
                        }
                    } else {
                        Unreachable2.d();
                        return null;
                    }
                }
                return new AnimationState(value);
            case 1:
                EnterExitState enterExitState2 = (EnterExitState) state;
                // PostExit with no function in o0.a.b returns p0.i straight away, before either
                // function is evaluated.
                if (enterExitState2 == EnterExitState.PostExit && animatedTransitionScope.o0.a.b == null) {
                    result = animatedTransitionScope.p0.i;
                    return new Duration(result);
                }
                // For every other state, both functions are run even though only one result is
                // returned. A missing holder or function counts as 0.
                FunctionHolder functionHolder = animatedTransitionScope.n0.a.b;
                if (functionHolder != null && (dbAction = functionHolder.a) != null) {
                    enterValue = ((Duration) dbAction.invoke(new AnimationState(value))).a;
                } else {
                    enterValue = 0;
                }
                FunctionHolder functionHolder2 = animatedTransitionScope.o0.a.b;
                if (functionHolder2 != null && (dbAction = functionHolder2.a) != null) {
                    exitValue = ((Duration) dbAction.invoke(new AnimationState(value))).a;
                } else {
                    exitValue = 0;
                }
                int ordinal2 = enterExitState2.ordinal();
                if (ordinal2 == 0) {
                    result = enterValue;
                    return new Duration(result);
                }
                // Ordinal 1 falls through with result still 0, so it yields Duration(0) whatever
                // the two computed values were.
                if (ordinal2 != 1) {
                    if (ordinal2 == 2) {
                        result = exitValue;
                        return new Duration(result);
                    }
                    Unreachable2.d();
                    return null;
                }
                return new Duration(result);
            default:
                EnterExitState enterExitState3 = (EnterExitState) state;
                // A value is computed only when t0 and P0() are both non-null and Closeables.c
                // returns false for the pair. Otherwise, and for ordinals 0 and 1, the result
                // stays 0.
                if (animatedTransitionScope.t0 != null && animatedTransitionScope.P0() != null && !Closeables.c(animatedTransitionScope.t0, animatedTransitionScope.P0())) {
                    int ordinal3 = enterExitState3.ordinal();
                    if (ordinal3 != 0 && ordinal3 != 1) {
                        if (ordinal3 == 2) {
                            OffsetSpec offsetSpec4 = animatedTransitionScope.o0.a.c;
                            if (offsetSpec4 != null) {
                                long packed = value;
                                // The original and transformed values are each passed with
                                // AnimationClock.Ltr to both alignments. Duration.b then receives
                                // the P0() result first and the t0 result second.
                                long transformed = ((AnimationState) offsetSpec4.b.invoke(new AnimationState(packed))).a;
                                Decay currentAlignment = animatedTransitionScope.P0();
                                long alignedCurrent = currentAlignment.a(packed, transformed, AnimationClock.Ltr);
                                Decay decay = animatedTransitionScope.t0;
                                result = Duration.b(alignedCurrent, decay.a(packed, transformed, AnimationClock.Ltr));
                            }
                        } else {
                            Unreachable2.d();
                            return null;
                        }
                    }
                }
                return new Duration(result);
        }
    }
}
