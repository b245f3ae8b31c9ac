/*
 * Renders one of eleven fixed outputs around a stored content callback, chosen by the variant
 * number given at construction. invoke takes the composer as its first argument and an int of
 * flags as its second. Every branch first calls composer.S with two bits of those flags; on false
 * it calls V and returns le6.a without building anything. Branches 0 to 8 and the default then run
 * the same node sequence with a different modifier or measure policy, ending by passing content to
 * RequestFactory.wrapInGroup. Branch 9 instead hands content to curve.render with a text style,
 * and no state changes between calls beyond the two final fields.
 */
package unnamed;

/**
 * Has no mutable state, so one instance can be invoked repeatedly, and each call redoes the whole
 * sequence for its variant.
 */
public final class ContentLambda3 implements lo2 {

    /**
     * Selects the branch in invoke: 0 through 9 pick their own case, and any other value, negative
     * or above 9, falls to the default branch with the "Container" key.
     */
    public final int variant;
    /**
     * Callback passed to wrapInGroup or curve.render as the innermost content; it is never invoked
     * directly here.
     */
    public final lo2 content;

    /**
     * Stores both arguments as given, without any checks.
     */
    public ContentLambda3(int i, lo2 function2) {
        this.variant = i;
        this.content = function2;
    }

    /**
     * Returns le6.a on every path, so callers get no per-variant result; the work is the sequence
     * of calls made on the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to Number happens before the switch, so any boxed numeric type is accepted and
        // a non-number throws ClassCastException before any branch runs.
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Each case casts obj to mp2 on its own, so a caller passing another type fails
                // only inside the chosen branch.
                final mp2 composer = (mp2) obj;
                // Both flags come from the low bits: for intValue 2, intValue & 1 is 0 and
                // (intValue & 3) != 2 is false; for 3 they are 1 and true; for 0 they are 0 and
                // true. Only when S returns true does the branch go on to build.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // On this path V is the only call made besides S, and le6.a is returned at
                    // once.
                    composer.V();
                    return le6.a;
                }
                // Builds this branch's modifier: au3.b padded by CallComposables.buttonPadding,
                // then chained through d with a Tag carrying ou2.k0; branch 1 uses a SizeSpec
                // base, bottomPadding24 and ou2.j0 instead.
                du3 then =
                        PaddingModifiers.paddingValues(au3.b, CallComposables.buttonPadding)
                                .d(new Tag(ou2.k0));
                // ou2.X with false is shared by every layout branch except 3, which uses ou2.d0,
                // and the default, which passes true.
                pp3 measurePolicy =
                        LayoutFactory.measurePolicy(ou2.X, false);
                // The key hash from hp3.Y and the value from m are taken before d0 runs and are
                // used only later, in the set calls and the updateNodeKey call.
                final int currentCompositeKeyHash = hp3.Y(composer);
                final hg4 compositionContext = composer.m();
                // The result of ensureModifierGroup, not the raw modifier built above, is what
                // gets set under ou2.y0 at the end of the branch.
                du3 ensureModifierGroup = AppLockScreenKt.ensureModifierGroup(composer, then);
                jn2 factory = ComposeNodeFactory.INITIALIZER;
                // Every layout branch calls d0 first, then l with ComposeNodeFactory.INITIALIZER
                // when the field S is true or m0 when it is false, and only after that the set
                // calls; keep that order if a branch is edited.
                composer.d0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.m0();
                }
                // The set calls use ou2.A0, ou2.z0 and ou2.y0 as targets for the measure policy,
                // the value from m and the wrapped modifier, with the key step between the second
                // and third.
                ComposerUpdater.set(ou2.A0, composer, measurePolicy);
                ComposerUpdater.set(ou2.z0, composer, compositionContext);
                ScreenTextLambda screenTextLambda = ou2.B0;
                // updateNodeKey runs when the field S is true, or when x53.c finds the value from
                // P unequal to the boxed key hash; with S false and P returning an Integer equal
                // to the hash, the call is skipped.
                if (composer.S
                        || !x53.c(composer.P(), Integer.valueOf(currentCompositeKeyHash))) {
                    // The hash is passed twice, as the first and third arguments, together with
                    // ou2.B0 read just above.
                    RequestFactory.updateNodeKey(
                            currentCompositeKeyHash,
                            composer,
                            currentCompositeKeyHash,
                            screenTextLambda);
                }
                // The modifier is set only after the key step, and this order is the same in each
                // layout branch.
                ComposerUpdater.set(ou2.y0, composer, ensureModifierGroup);
                // Content is handed over last, after every set call, with 0 and true as the
                // remaining arguments.
                RequestFactory.wrapInGroup(0, this.content, composer, true);
                return le6.a;
            case 1:
                final mp2 composer2 = (mp2) obj;
                if (!composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    composer2.V();
                    return le6.a;
                }
                // SizeSpec here gets false as its second argument, while branch 2 passes true with
                // the same 1.0f.
                du3 then2 =
                        PaddingModifiers.paddingValues(
                                        new SizeSpec(1.0f, false),
                                        CallComposables.bottomPadding24)
                                .d(new Tag(ou2.j0));
                pp3 measurePolicy2 =
                        LayoutFactory.measurePolicy(ou2.X, false);
                // Each case declares its own locals with a numbered suffix, so code copied between
                // branches must be renamed to that branch's composer, hash and context variables.
                final int currentCompositeKeyHash2 = hp3.Y(composer2);
                final hg4 compositionContext2 = composer2.m();
                du3 ensureModifierGroup2 = AppLockScreenKt.ensureModifierGroup(composer2, then2);
                jn2 factory2 = ComposeNodeFactory.INITIALIZER;
                composer2.d0();
                if (composer2.S) {
                    composer2.l(factory2);
                } else {
                    composer2.m0();
                }
                ComposerUpdater.set(ou2.A0, composer2, measurePolicy2);
                ComposerUpdater.set(ou2.z0, composer2, compositionContext2);
                ScreenTextLambda screenTextLambda2 = ou2.B0;
                if (composer2.S
                        || !x53.c(
                                composer2.P(),
                                Integer.valueOf(currentCompositeKeyHash2))) {
                    RequestFactory.updateNodeKey(
                            currentCompositeKeyHash2,
                            composer2,
                            currentCompositeKeyHash2,
                            screenTextLambda2);
                }
                ComposerUpdater.set(ou2.y0, composer2, ensureModifierGroup2);
                RequestFactory.wrapInGroup(0, this.content, composer2, true);
                return le6.a;
            case 2:
                final mp2 composer3 = (mp2) obj;
                if (!composer3.S(intValue & 1, (intValue & 3) != 2)) {
                    composer3.V();
                    return le6.a;
                }
                // Branch 2 applies the SizeSpec alone, with no padding or Tag, so it goes straight
                // into ensureModifierGroup.
                SizeSpec fillElement =
                        new SizeSpec(1.0f, true);
                pp3 measurePolicy3 =
                        LayoutFactory.measurePolicy(ou2.X, false);
                final int currentCompositeKeyHash3 =
                        hp3.Y(composer3);
                final hg4 compositionContext3 = composer3.m();
                du3 ensureModifierGroup3 =
                        AppLockScreenKt.ensureModifierGroup(composer3, fillElement);
                jn2 factory3 = ComposeNodeFactory.INITIALIZER;
                composer3.d0();
                if (composer3.S) {
                    composer3.l(factory3);
                } else {
                    composer3.m0();
                }
                ComposerUpdater.set(ou2.A0, composer3, measurePolicy3);
                ComposerUpdater.set(ou2.z0, composer3, compositionContext3);
                ScreenTextLambda screenTextLambda3 = ou2.B0;
                if (composer3.S
                        || !x53.c(
                                composer3.P(),
                                Integer.valueOf(currentCompositeKeyHash3))) {
                    RequestFactory.updateNodeKey(
                            currentCompositeKeyHash3,
                            composer3,
                            currentCompositeKeyHash3,
                            screenTextLambda3);
                }
                ComposerUpdater.set(ou2.y0, composer3, ensureModifierGroup3);
                // wrapInGroup gets the same this.content in every layout branch; only what is
                // built around it changes with the variant.
                RequestFactory.wrapInGroup(0, this.content, composer3, true);
                return le6.a;
            case 3:
                final mp2 composer4 = (mp2) obj;
                if (!composer4.S(intValue & 1, (intValue & 3) != 2)) {
                    composer4.V();
                    return le6.a;
                }
                // Branch 3 is the only case that measures with ou2.d0 instead of ou2.X; its
                // modifier is the bare au3.b.
                pp3 measurePolicy4 =
                        LayoutFactory.measurePolicy(ou2.d0, false);
                final int currentCompositeKeyHash4 =
                        hp3.Y(composer4);
                final hg4 compositionContext4 = composer4.m();
                du3 ensureModifierGroup4 =
                        AppLockScreenKt.ensureModifierGroup(composer4, au3.b);
                jn2 factory4 = ComposeNodeFactory.INITIALIZER;
                composer4.d0();
                if (composer4.S) {
                    composer4.l(factory4);
                } else {
                    composer4.m0();
                }
                ComposerUpdater.set(ou2.A0, composer4, measurePolicy4);
                ComposerUpdater.set(ou2.z0, composer4, compositionContext4);
                ScreenTextLambda screenTextLambda4 = ou2.B0;
                if (composer4.S
                        || !x53.c(
                                composer4.P(),
                                Integer.valueOf(currentCompositeKeyHash4))) {
                    RequestFactory.updateNodeKey(
                            currentCompositeKeyHash4,
                            composer4,
                            currentCompositeKeyHash4,
                            screenTextLambda4);
                }
                ComposerUpdater.set(ou2.y0, composer4, ensureModifierGroup4);
                RequestFactory.wrapInGroup(0, this.content, composer4, true);
                return le6.a;
            case 4:
                final mp2 composer5 = (mp2) obj;
                if (!composer5.S(intValue & 1, (intValue & 3) != 2)) {
                    composer5.V();
                    return le6.a;
                }
                // sizeIn$default is given au3.b, FlowOps.FILL_DIRECTION, 0.0f and 2, and its
                // result replaces au3.b as this branch's modifier.
                du3 sizeIn$default =
                        DimensProvider.sizeIn$default(
                                au3.b,
                                FlowOps.FILL_DIRECTION,
                                0.0f,
                                2);
                pp3 measurePolicy5 =
                        LayoutFactory.measurePolicy(ou2.X, false);
                final int currentCompositeKeyHash5 =
                        hp3.Y(composer5);
                final hg4 compositionContext5 = composer5.m();
                du3 ensureModifierGroup5 =
                        AppLockScreenKt.ensureModifierGroup(composer5, sizeIn$default);
                jn2 factory5 = ComposeNodeFactory.INITIALIZER;
                composer5.d0();
                if (composer5.S) {
                    composer5.l(factory5);
                } else {
                    composer5.m0();
                }
                ComposerUpdater.set(ou2.A0, composer5, measurePolicy5);
                ComposerUpdater.set(ou2.z0, composer5, compositionContext5);
                ScreenTextLambda screenTextLambda5 = ou2.B0;
                if (composer5.S
                        || !x53.c(
                                composer5.P(),
                                Integer.valueOf(currentCompositeKeyHash5))) {
                    RequestFactory.updateNodeKey(
                            currentCompositeKeyHash5,
                            composer5,
                            currentCompositeKeyHash5,
                            screenTextLambda5);
                }
                ComposerUpdater.set(ou2.y0, composer5, ensureModifierGroup5);
                RequestFactory.wrapInGroup(0, this.content, composer5, true);
                return le6.a;
            // Cases 5, 6, 7 and 8 match step for step, with ou2.X, false and the bare au3.b, so
            // these four variant numbers render the same way.
            case 5:
                final mp2 composer6 = (mp2) obj;
                if (!composer6.S(intValue & 1, (intValue & 3) != 2)) {
                    composer6.V();
                    return le6.a;
                }
                pp3 measurePolicy6 =
                        LayoutFactory.measurePolicy(ou2.X, false);
                final int currentCompositeKeyHash6 =
                        hp3.Y(composer6);
                final hg4 compositionContext6 = composer6.m();
                du3 ensureModifierGroup6 =
                        AppLockScreenKt.ensureModifierGroup(composer6, au3.b);
                jn2 factory6 = ComposeNodeFactory.INITIALIZER;
                composer6.d0();
                if (composer6.S) {
                    composer6.l(factory6);
                } else {
                    composer6.m0();
                }
                ComposerUpdater.set(ou2.A0, composer6, measurePolicy6);
                ComposerUpdater.set(ou2.z0, composer6, compositionContext6);
                ScreenTextLambda screenTextLambda6 = ou2.B0;
                if (composer6.S
                        || !x53.c(
                                composer6.P(),
                                Integer.valueOf(currentCompositeKeyHash6))) {
                    RequestFactory.updateNodeKey(
                            currentCompositeKeyHash6,
                            composer6,
                            currentCompositeKeyHash6,
                            screenTextLambda6);
                }
                ComposerUpdater.set(ou2.y0, composer6, ensureModifierGroup6);
                RequestFactory.wrapInGroup(0, this.content, composer6, true);
                return le6.a;
            case 6:
                final mp2 composer7 = (mp2) obj;
                if (!composer7.S(intValue & 1, (intValue & 3) != 2)) {
                    composer7.V();
                    return le6.a;
                }
                pp3 measurePolicy7 =
                        LayoutFactory.measurePolicy(ou2.X, false);
                final int currentCompositeKeyHash7 =
                        hp3.Y(composer7);
                final hg4 compositionContext7 = composer7.m();
                du3 ensureModifierGroup7 =
                        AppLockScreenKt.ensureModifierGroup(composer7, au3.b);
                jn2 factory7 = ComposeNodeFactory.INITIALIZER;
                composer7.d0();
                if (composer7.S) {
                    composer7.l(factory7);
                } else {
                    composer7.m0();
                }
                ComposerUpdater.set(ou2.A0, composer7, measurePolicy7);
                ComposerUpdater.set(ou2.z0, composer7, compositionContext7);
                ScreenTextLambda screenTextLambda7 = ou2.B0;
                if (composer7.S
                        || !x53.c(
                                composer7.P(),
                                Integer.valueOf(currentCompositeKeyHash7))) {
                    RequestFactory.updateNodeKey(
                            currentCompositeKeyHash7,
                            composer7,
                            currentCompositeKeyHash7,
                            screenTextLambda7);
                }
                ComposerUpdater.set(ou2.y0, composer7, ensureModifierGroup7);
                RequestFactory.wrapInGroup(0, this.content, composer7, true);
                return le6.a;
            case 7:
                final mp2 composer8 = (mp2) obj;
                if (!composer8.S(intValue & 1, (intValue & 3) != 2)) {
                    composer8.V();
                    return le6.a;
                }
                pp3 measurePolicy8 =
                        LayoutFactory.measurePolicy(ou2.X, false);
                final int currentCompositeKeyHash8 =
                        hp3.Y(composer8);
                final hg4 compositionContext8 = composer8.m();
                du3 ensureModifierGroup8 =
                        AppLockScreenKt.ensureModifierGroup(composer8, au3.b);
                jn2 factory8 = ComposeNodeFactory.INITIALIZER;
                composer8.d0();
                if (composer8.S) {
                    composer8.l(factory8);
                } else {
                    composer8.m0();
                }
                ComposerUpdater.set(ou2.A0, composer8, measurePolicy8);
                ComposerUpdater.set(ou2.z0, composer8, compositionContext8);
                ScreenTextLambda screenTextLambda8 = ou2.B0;
                if (composer8.S
                        || !x53.c(
                                composer8.P(),
                                Integer.valueOf(currentCompositeKeyHash8))) {
                    RequestFactory.updateNodeKey(
                            currentCompositeKeyHash8,
                            composer8,
                            currentCompositeKeyHash8,
                            screenTextLambda8);
                }
                ComposerUpdater.set(ou2.y0, composer8, ensureModifierGroup8);
                RequestFactory.wrapInGroup(0, this.content, composer8, true);
                return le6.a;
            case 8:
                final mp2 composer9 = (mp2) obj;
                if (!composer9.S(intValue & 1, (intValue & 3) != 2)) {
                    composer9.V();
                    return le6.a;
                }
                pp3 measurePolicy9 =
                        LayoutFactory.measurePolicy(ou2.X, false);
                final int currentCompositeKeyHash9 =
                        hp3.Y(composer9);
                final hg4 compositionContext9 = composer9.m();
                du3 ensureModifierGroup9 =
                        AppLockScreenKt.ensureModifierGroup(composer9, au3.b);
                jn2 factory9 = ComposeNodeFactory.INITIALIZER;
                composer9.d0();
                if (composer9.S) {
                    composer9.l(factory9);
                } else {
                    composer9.m0();
                }
                ComposerUpdater.set(ou2.A0, composer9, measurePolicy9);
                ComposerUpdater.set(ou2.z0, composer9, compositionContext9);
                ScreenTextLambda screenTextLambda9 = ou2.B0;
                if (composer9.S
                        || !x53.c(
                                composer9.P(),
                                Integer.valueOf(currentCompositeKeyHash9))) {
                    RequestFactory.updateNodeKey(
                            currentCompositeKeyHash9,
                            composer9,
                            currentCompositeKeyHash9,
                            screenTextLambda9);
                }
                ComposerUpdater.set(ou2.y0, composer9, ensureModifierGroup9);
                RequestFactory.wrapInGroup(0, this.content, composer9, true);
                return le6.a;
            case 9:
                mp2 composer10 = (mp2) obj;
                if (!composer10.S(intValue & 1, (intValue & 3) != 2)) {
                    composer10.V();
                    return le6.a;
                }
                // Branch 9 builds no node of its own: it resolves TextStyleKeys.DEFAULT_TEXT
                // through Palette.resolve, passes that to s46.a with the literal arguments shown,
                // and gives the result with content and 0 to curve.render.
                curve.render(
                        s46.a(
                                Palette.resolve(
                                        TextStyleKeys.DEFAULT_TEXT,
                                        composer10),
                                0L,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                0L,
                                null,
                                16744447),
                        this.content,
                        composer10,
                        0);
                return le6.a;
            // The default covers every variant outside 0 to 9, for example 10 or -1.
            default:
                mp2 composer11 = (mp2) obj;
                if (!composer11.S(intValue & 1, (intValue & 3) != 2)) {
                    composer11.V();
                    return le6.a;
                }
                // xn3.E is given au3.b and the string "Container" to produce this branch's
                // modifier.
                du3 withKey =
                        xn3.E(au3.b, "Container");
                // Only this branch passes true as the second argument to measurePolicy; all other
                // layout branches pass false.
                pp3 measurePolicy10 =
                        LayoutFactory.measurePolicy(ou2.X, true);
                final int currentCompositeKeyHash10 = hp3.Y(composer11);
                final hg4 compositionContext10 = composer11.m();
                du3 ensureModifierGroup10 =
                        AppLockScreenKt.ensureModifierGroup(composer11, withKey);
                jn2 factory10 = ComposeNodeFactory.INITIALIZER;
                composer11.d0();
                if (composer11.S) {
                    composer11.l(factory10);
                } else {
                    composer11.m0();
                }
                ComposerUpdater.set(ou2.A0, composer11, measurePolicy10);
                ComposerUpdater.set(ou2.z0, composer11, compositionContext10);
                ScreenTextLambda screenTextLambda10 = ou2.B0;
                if (composer11.S
                        || !x53.c(
                                composer11.P(),
                                Integer.valueOf(currentCompositeKeyHash10))) {
                    RequestFactory.updateNodeKey(
                            currentCompositeKeyHash10,
                            composer11,
                            currentCompositeKeyHash10,
                            screenTextLambda10);
                }
                ComposerUpdater.set(ou2.y0, composer11, ensureModifierGroup10);
                RequestFactory.wrapInGroup(0, this.content, composer11, true);
                return le6.a;
        }
    }
}
