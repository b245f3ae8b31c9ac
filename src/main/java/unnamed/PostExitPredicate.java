/*
 * Two-argument predicate that is true only when the current and target phases are both PostExit
 * and the owner's state has not been disposed. The result is returned as a boxed Boolean.
 */
package unnamed;

public final class PostExitPredicate extends ArityFunction implements BinaryFunction {
    public final ExitTransitionData owner;

    public PostExitPredicate(ExitTransitionData exitTransition) {
        super(2);
        this.owner = exitTransition;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TransitionPhase current = (TransitionPhase) p1;
        TransitionPhase target = (TransitionPhase) p2;
        TransitionPhase postExit = TransitionPhase.PostExit;
        return Boolean.valueOf(current == postExit && target == postExit && !this.owner.state.disposed);
    }
}
