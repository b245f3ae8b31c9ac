/*
 * Composable lambda with two branches chosen by variant. In each branch, if composer.S reports
 * nothing to do, composer.V is called and the rest is skipped. The row branch opens a node with
 * d0, then either creates one through l or reuses one through m0. It then sets the measure policy,
 * local map, key hash and modifier before emitting the children. The conditional count is wrapped
 * in a group that opens and closes on every path.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import com.gartemex.protocol.MiEstadoModeracion;

/**
 * Contenido componible del estado de moderación: la variante 0 muestra el
 * estado seguido de un espacio; las demás, una fila con el título
 * "Advertencias" y el conteo de advertencias vigentes sobre el tope.
 */

public final class ModerationBadgeContent implements Function3 {
    public final int variant;

    public final MiEstadoModeracion moderationState;

    public ModerationBadgeContent(MiEstadoModeracion moderationState, int variant) {
        this.variant = variant;
        this.moderationState = moderationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        au3 companion = au3.b;
        MiEstadoModeracion state = moderationState;
        switch (variant) {
            case 0: {
                od3 dropdownWrapper = (od3) obj;
                mp2 composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                dropdownWrapper.getClass();
                // When S returns false, V runs in place of the content, and nothing is emitted in
                // this pass.
                if (!composer.S(changed & 1, (changed & 17) != 16)) {
                    composer.V();
                } else {
                    EmojiInputFilterWrapper.moderationStatus(state, composer, 0);

                    zl1.i(composer, hn5.g(companion, 16.0f));
                }
                break;
            }
            default: {
                od3 dropdownWrapper2 = (od3) obj;
                mp2 composer = (mp2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                dropdownWrapper2.getClass();
                if (!composer.S(changed2 & 1, (changed2 & 17) != 16)) {
                    composer.V();
                } else {
                    qa0 centerVertically = ou2.h0;
                    // The row takes its measure policy from jx.a and the vertical alignment
                    // ou2.h0.
                    za5 measurePolicy = ya5.a(jx.a, centerVertically, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    hg4 localMap = composer.m();

                    du3 modifier = fq6.c0(composer, companion);

                    ka1.i.getClass();

                    composer.d0();
                    // d0 has already run, so the node is either created from wb3.N0 or reused
                    // through m0. Its properties are written after that.
                    if (composer.S) {
                        composer.l(wb3.N0);
                    } else {
                        composer.m0();
                    }

                    dz5.n(ou2.A0, composer, measurePolicy);
                    dz5.n(ou2.z0, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    dz5.n(ou2.B0, composer, keyHash);
                    // The modifier is set only after dz5.m, which runs between the key hash and
                    // the modifier.
                    dz5.m(composer);
                    dz5.n(ou2.y0, composer, modifier);

                    h22 typographyLocal = rc6.a;
                    s46 titleStyle = ((pc6) composer.k(typographyLocal)).h;
                    y36.b("Advertencias", null, Clock.titleColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 6, 0, 131066);

                    // A weight of 1 with fill set hands the remaining row width to this element,
                    // which sits between the title and the count.
                    zl1.i(composer, new LayoutWeightElement(1.0F, true));

                    // The count appears only when a state exists and its limit is above zero. For
                    // example, 2 active of 3 shows "2 de 3" in the active color, 0 of 3 uses the
                    // inactive color, and a limit of 0 or a null state shows nothing.
                    if (state != null) {
                        int activeWarnings = state.advertenciasVigentes;
                        int warningLimit = state.topeAdvertencias;
                        if (warningLimit > 0) {
                            // Each path calls a0 and then q(false), so the group start and end
                            // stay balanced whether or not the text is emitted.
                            composer.a0(876884790);
                            String countText = activeWarnings + " de " + warningLimit;
                            s46 countStyle = ((pc6) composer.k(typographyLocal)).n;
                            y36.b(countText, null, activeWarnings > 0 ? Clock.activeColor() : Clock.inactiveColor(), 0L,
                                    null, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.a0(877177616);
                            composer.q(false);
                        }
                    } else {
                        composer.a0(877177616);
                        composer.q(false);
                    }

                    // The row is completed through ComposerSteps.endWithSpacing, which receives
                    // 8.0F and companion.
                    ComposerSteps.endWithSpacing(composer, true, companion, 8.0F, composer);
                }
                break;
            }
        }
        return unit;
    }
}
