/*
 * Composable lambda with three bodies, picked by caseIndex, and each returns le6.a. Case 1 passes
 * a case-0 instance holding the same content and block to ScaffoldScreen. Case 0 invokes the
 * optional content and then block. Other indexes set up a node from a measure policy and a padded
 * modifier, then invoke block.
 */
package unnamed;

public final class ComposeContentLambda implements lo2 {
    public final int caseIndex;
    public final lo2 content;
    public final f81 block;

    public ComposeContentLambda(lo2 content, f81 block, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.block = block;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any index other than 0 and 1 falls through to the code after the switch.
        switch (this.caseIndex) {
            case 0: {
                mp2 composer = (mp2)object;
                int n = ((Number)object2).intValue();
                // Each body stops here, after calling V(), when S returns false. For example, n =
                // 2 gives S(0, false) and n = 3 gives S(1, true).
                if (!composer.S(n & 1, (n & 3) != 2)) {
                    composer.V();
                    return le6.a;
                }
                lo2 content = this.content;
                f81 block = this.block;
                // The null and non-null branches pass different keys to a0, then both reach the
                // shared q(false).
                if (content == null) {
                    composer.a0(-1102039173);
                } else {
                    composer.a0(795734342);
                    content.invoke(composer, 0);
                }
                composer.q(false);
                block.invoke(composer, 0);
                return le6.a;
            }
            case 1: {
                mp2 composer = (mp2)object;
                int n = ((Number)object2).intValue();
                if (!composer.S(n & 1, (n & 3) != 2)) {
                    composer.V();
                    return le6.a;
                }
                CallComposables.ScaffoldScreen(8.0f, 12.0f, xn3.G(-459506658, new ComposeContentLambda(this.content, this.block, 0), composer), composer, 438);
                return le6.a;
            }
        }
        mp2 composer = (mp2)object;
        int n = ((Number)object2).intValue();
        if (!composer.S(n & 1, (n & 3) != 2)) {
            composer.V();
            return le6.a;
        }
        // The first padding value is 12 when content is non-null and 0 when it is null.
        du3 modifier = PaddingModifiers.paddingDefaultsLtrb(new SizeSpec(1.0f, true), this.content != null ? 12.0f : 0.0f, 0.0f, 0.0f, 0.0f, 10);
        pp3 measurePolicy = LayoutFactory.c(ou2.X, false);
        int groupKey = hp3.Y(composer);
        hg4 compositionContext = composer.m();
        du3 modifier2 = AppLockScreenKt.ensureModifierGroup(composer, modifier);
        IconSetHolder.defaultIcons.getClass();
        composer.d0();
        // When composer.S is true, a new node comes from ComposeNodeFactory.N0; otherwise m0 is
        // called instead.
        if (composer.S) {
            composer.l(ComposeNodeFactory.N0);
        } else {
            composer.m0();
        }
        ComposerUpdater.n(ou2.A0, composer, measurePolicy);
        ComposerUpdater.n(ou2.z0, composer, compositionContext);
        ScreenTextLambda screenTextLambda = ou2.B0;
        // The group key goes through B0 only when composer.S is true or the value from P() no
        // longer matches it.
        if (composer.S || !x53.c(composer.P(), groupKey)) {
            RequestFactory.u(groupKey, composer, groupKey, screenTextLambda);
        }
        ComposerUpdater.n(ou2.y0, composer, modifier2);
        f81 block = this.block;
        Log2.m(0, block, composer, true);
        return le6.a;
    }
}
