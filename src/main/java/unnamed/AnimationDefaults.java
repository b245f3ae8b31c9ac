/*
 * Holds shared animation specs and factories that wrap them into EnterTransitionData or
 * ExitTransitionData, plus a composer-driven notifyOnChange routine. Each factory that builds
 * directly fills exactly one of the first three AnimationConfig slots and passes a trailing code
 * that matches the slot: 126 for an AnimationSpecHolder in the first, 125 for a PairSpec in the
 * second, 123 for a DecayAnimation in the third. In the mask-taking factories, bit 0 means
 * "replace the spec with a default" and bit 1 means "replace the alignment with CENTER".
 * animatedValue and animateSize then hand off to createAnimationState and createSizeState.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationDefaults {

    /**
     * Built once, at class initialization, from the two SpringConfig constants LOW and HIGH.
     */
    public static final dc6 sizeTransition = new dc6(
        SpringConfig.LOW, SpringConfig.HIGH
    );

    /**
     * Built with the same arguments as alphaSpec and as the default in createFloatState. The
     * trailing 5 and the null third argument differ from sizeSpec and rectSpec, which pass a
     * wrapped long and 1.
     */
    public static final SheetContent offsetSpec = vd0.B(0.0f, 400.0f, null, 5);

    public static final SheetContent alphaSpec = vd0.B(0.0f, 400.0f, null, 5);

    static {
        // Reading ThresholdTable.entries forces that class to initialize before sizeSpec and
        // rectSpec are built, because static initializers run in textual order.
        Map thresholds = ThresholdTable.entries;
    }

    /**
     * Differs from rectSpec only in wrapping the long constant in s43 instead of a53.
     */
    public static final SheetContent sizeSpec = vd0.B(
        0.0f, 400.0f, new s43(4294967297L), 1
    );

    public static final SheetContent rectSpec = vd0.B(
        0.0f, 400.0f, new a53(4294967297L), 1
    );

    /**
     * Calls onChange in two cases. The first is when the tracker's source value and current value
     * differ and nothing is pending. The second is when current differs from the value remembered
     * on the previous pass, and no pending change exists either now or on that previous pass.
     */
    public static final void notifyOnChange(
        ChangeTracker tracker,
        vn2 onChange,
        mp2 composer,
        int changed
    ) {
        composer.b0(-1186853286);
        int mask = changed;

        boolean hasPendingChange;
        boolean isStable;

        // Bits 1-2 (mask 6) are filled only when the caller left them zero: 4 if composer.g
        // reports tracker as changed, otherwise 2. Bits 4-5 (mask 48) follow the same pattern for
        // onChange, using 32 or 16.
        if ((changed & 6) == 0) {
            mask = (composer.g(tracker) ? 4 : 2) | changed;
        }

        if ((changed & 48) == 0) {
            mask |= composer.i(onChange) ? 32 : 16;
        }

        // Example: changed = 0 with neither argument reported changed gives mask = 2 | 16 = 18.
        // Then mask & 19 is 18, so S gets false as its second argument. When S returns false, the
        // body is skipped and V() runs instead.
        if (composer.S(mask & 1, (mask & 0b0001_0011) != 18)) {
            isStable = x53.c(
                tracker.source.currentValue(),
                tracker.current.getValue()
            );
            hasPendingChange = tracker.pending.getValue() != null;
            if (!isStable && !hasPendingChange) {
                onChange.a();
            }

            // The two remembered slots are read with P() in a fixed order: the pending flag first,
            // then the last current value. On a first pass P() returns the pool sentinel, so a
            // fresh array is created and stored with j0. Swapping the reads would hand a boolean[]
            // to the Object[] cast and throw ClassCastException.
            Object lastPendingRef = composer.P();
            ByteStrings pool = ComposerConstants.pool;
            if (lastPendingRef == pool) {
                lastPendingRef = new boolean[]{hasPendingChange};
                composer.j0(lastPendingRef);
            }
            boolean[] lastPending = (boolean[]) lastPendingRef;

            Object lastStableRef = composer.P();
            if (lastStableRef == pool) {
                lastStableRef = new Object[]{null};
                composer.j0(lastStableRef);
            }
            Object[] lastStable = (Object[]) lastStableRef;

            // lastStable is rewritten only when the comparison reports a difference. lastPending
            // is refreshed on every pass, so the next pass compares against this one.
            if (!x53.c(lastStable[0], tracker.current.getValue())) {
                if (!hasPendingChange && !lastPending[0]) {
                    onChange.a();
                }
                lastStable[0] = tracker.current.getValue();
            }
            lastPending[0] = hasPendingChange;
        } else {
            composer.V();
        }

        // u() may return null. When it does not, the scope receives a ChatContentLambda holding
        // the same three arguments, so the routine can be rerun later with the original changed
        // value.
        ComposerScopeUpdate updateScope = composer.u();
        if (updateScope != null) {
            updateScope.updateScope = new ChatContentLambda(tracker, onChange, changed);
        }
    }

    /**
     * Mask bit 0 replaces animationSpec with a new spec built with rectSpec's arguments; bit 1
     * replaces alignment with CENTER. The alignment then selects the key: TOP gives DECAY_START,
     * CENTER gives DECAY_END, and anything else gives DECAY_CENTER. Example: mask = 2 with
     * alignment TOP yields DECAY_END, because the override runs before the check.
     */
    public static EnterTransitionData animatedValue(SheetContent animationSpec,
                                         VerticalAlignment alignment,
                                         int mask) {
        VerticalAlignment defaultAlignment = ComposeKeys.CENTER;
        if ((mask & 1) != 0) {
            Map thresholds = ThresholdTable.entries;
            animationSpec = vd0.B(
                0.0f, 400.0f,
                new a53(4294967297L), 1
            );
        }
        if ((mask & 2) != 0) {
            alignment = defaultAlignment;
        }

        ReportKey scrollType = x53.c(alignment, ComposeKeys.TOP)
            ? ComposeKeys.DECAY_START
            : x53.c(alignment, defaultAlignment)
                ? ComposeKeys.DECAY_END
                : ComposeKeys.DECAY_CENTER;

        return createAnimationState(
            animationSpec,
            scrollType,
            new SpringConfig(1, 16)
        );
    }

    public static final EnterTransitionData createAnimationState(
        ef2 spec,
        ReportKey scrollType,
        Action1 callback
    ) {
        return new EnterTransitionData(new AnimationConfig(
            null,
            null,
            new DecayAnimation(scrollType, callback, spec, true),
            null,
            null,
            123
        ));
    }

    /**
     * Bit 0 of mask swaps in a default spec built like offsetSpec. createFloatStateKb2 does the
     * same and differs only in returning ExitTransitionData.
     */
    public static EnterTransitionData createFloatState(ef2 animationSpec, int mask) {
        if ((mask & 1) != 0) {
            animationSpec = vd0.B(0.0f, 400.0f, null, 5);
        }
        return new EnterTransitionData(new AnimationConfig(
            new AnimationSpecHolder(0.0f, animationSpec),
            null, null, null, null,
            126
        ));
    }

    public static ExitTransitionData createFloatStateKb2(ef2 animationSpec, int mask) {
        if ((mask & 1) != 0) {
            animationSpec = vd0.B(0.0f, 400.0f, null, 5);
        }
        return new ExitTransitionData(new AnimationConfig(
            new AnimationSpecHolder(0.0f, animationSpec),
            null, null, null, null,
            126
        ));
    }

    /**
     * Same steps as animatedValue, but passes SpringConfig(1, 17) to createSizeState, which wraps
     * the result in ExitTransitionData.
     */
    public static ExitTransitionData animateSize(SheetContent animationSpec,
                                                   VerticalAlignment alignment,
                                                   int mask) {
        VerticalAlignment defaultAlignment = ComposeKeys.CENTER;
        if ((mask & 1) != 0) {
            Map thresholds = ThresholdTable.entries;
            animationSpec = vd0.B(
                0.0f, 400.0f,
                new a53(4294967297L), 1
            );
        }
        if ((mask & 2) != 0) {
            alignment = defaultAlignment;
        }

        ReportKey scrollType = x53.c(alignment, ComposeKeys.TOP)
            ? ComposeKeys.DECAY_START
            : x53.c(alignment, defaultAlignment)
                ? ComposeKeys.DECAY_END
                : ComposeKeys.DECAY_CENTER;

        return createSizeState(
            animationSpec,
            scrollType,
            new SpringConfig(1, 17)
        );
    }

    public static final ExitTransitionData createSizeState(
        ef2 spec,
        ReportKey scrollType,
        Action1 callback
    ) {
        return new ExitTransitionData(new AnimationConfig(
            null,
            null,
            new DecayAnimation(scrollType, callback, spec, true),
            null,
            null,
            123
        ));
    }

    /**
     * createSuspendStateKb2 mirrors this, using 3 instead of 2 as the LongPairMapper's first
     * argument and returning ExitTransitionData.
     */
    public static final EnterTransitionData createSuspendState(SheetContent spec, Action1 callback) {
        LongPairMapper launcher = new LongPairMapper(2, callback);
        return new EnterTransitionData(new AnimationConfig(
            null,
            new PairSpec(launcher, spec),
            null, null, null,
            125
        ));
    }

    public static final ExitTransitionData createSuspendStateKb2(SheetContent spec, Action1 callback) {
        LongPairMapper launcher = new LongPairMapper(3, callback);
        return new ExitTransitionData(new AnimationConfig(
            null,
            new PairSpec(launcher, spec),
            null, null, null,
            125
        ));
    }
}
