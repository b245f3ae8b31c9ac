package unnamed;

import java.util.Iterator;
import java.util.Locale;

// Composable lambdas selected by switchIndex; each receives the composer and the changed flags.
public final class ChatSettingsContent2 implements kotlin.jvm.functions.Function2 {

    public final int switchIndex;

    /**
     * Every variant reads this as a plain int. It is a badge count in 2, the current duration in
     * 6, and an absolute item index in 4, 5 and the default case.
     */
    public final int getCallStartedAt;

    public final Object target;

    /**
     * General constructor. switchIndex selects which branch of invoke runs.
     */
    public ChatSettingsContent2(Object target, int value, int switchIndex) {
        this.switchIndex = switchIndex;
        this.target = target;
        this.getCallStartedAt = value;
    }

    /**
     * Duration picker variant. value is the current duration, and onSelect receives the choice.
     */
    public ChatSettingsContent2(int value, kotlin.jvm.functions.Function1 onSelect) {
        this.switchIndex = 6;
        this.getCallStartedAt = value;
        this.target = onSelect;
    }

    /**
     * Dispatches on switchIndex. Any index outside 0–6 falls to the pager branch, so target must
     * then be an hb4.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.switchIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int value = getCallStartedAt;
        Object target = this.target;
        switch (variant) {
            /* Left out of the build: cases 0 and 1 can't be made to compile: ActionContent.show and EmojiInputFilterWrapper.show(String, ...) are held by no file.
            case 0:
                {
                    vn2 action = (vn2) target;
                    mp2 composer = (mp2) composerArg;
                    ((Integer) changedArg).getClass();
                    // value | 1 sets the lowest bit before the call to hs1.T; for example, 4
                    // becomes 5 and 5 stays 5. The Integer cast above throws if changedArg is
                    // null, and its value is otherwise unused.
                    ActionContent.show(action, composer, hs1.T(value | 1));
                    return unit;
                }
            case 1:
                {
                    String text = (String) target;
                    mp2 composer = (mp2) composerArg;
                    ((Integer) changedArg).getClass();
                    EmojiInputFilterWrapper.show(text, composer, hs1.T(value | 1));
                    return unit;
                }
            */
            case 2:
                {
                    HomeTab tab = (HomeTab) target;
                    mp2 composer = (mp2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The badge appears only on the CHATS tab with a positive value. Zero or a
                        // negative value falls back to the plain icon.
                        if (tab == HomeTab.CHATS && value > 0) {
                            composer.a0(-1038391582);
                            xp1.b(xn3.G(-954333868, new BadgeLambda(value, 1), composer), null, xn3.G(-1412908782, new TabIconLambda(9, tab), composer),
                                    composer, 390);
                            composer.q(false);
                        } else {
                            composer.a0(-1037815106);
                            gy2.a(tab.icon, null, null, 0L, composer, 48, 12);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            /* Left out of the build: cases 3-5 can't be made to compile: the sheet (i04.a) and the lazy grid and list item content (uc3, ze3, o53, sc3, xe3, wc3) are held by no file.
            case 3:
                {
                    sx3 state = (sx3) target;
                    mp2 composer = (mp2) composerArg;
                    int changed = (Integer) changedArg;
                    // skipDefault is always false, so this test is the same as (changed & 3) != 2.
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : skipDefault)) {
                        i04.a(null, Clock.surface(), 0L, null, xn3.G(1031269181, new SheetContent(value, state), composer), composer, 199680);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    uc3 gridScope = (uc3) target;
                    mp2 composer = (mp2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2 ? true : skipDefault)) {
                        o53 interval = gridScope.b.e0.d(value);
                        // value is counted across all intervals. Subtracting the interval's start
                        // gives the index inside it; for example, value 12 in an interval starting
                        // at 10 gives 2.
                        int localIndex = value - interval.a;
                        f81 itemContent = ((sc3) interval.c).d;
                        Integer boxedIndex = localIndex;
                        Integer boxedFlags = 6;
                        itemContent.f(wc3.a, boxedIndex, composer, boxedFlags);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    ze3 listScope = (ze3) target;
                    mp2 composer = (mp2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // As in the grid branch, the absolute index is turned into an offset
                        // within the interval that contains it.
                        o53 interval = listScope.b.d0.d(value);
                        int localIndex = value - interval.a;
                        ((xe3) interval.c).c.f(listScope.c, localIndex, composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            */
            case 6:
                {
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) target;
                    mp2 composer = (mp2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        c51 columnPolicy = a51.a(jx.c, ou2.j0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        hg4 locals = composer.m();
                        au3 modifier = au3.b;
                        du3 materialized = fq6.c0(composer, modifier);
                        ka1.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(wb3.N0);
                        } else {
                            composer.m0();
                        }
                        dz5.n(ou2.A0, composer, columnPolicy);
                        dz5.n(ou2.z0, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        dz5.n(ou2.B0, composer, boxedKeyHash);
                        dz5.m(composer);
                        dz5.n(ou2.y0, composer, materialized);
                        s46 bodyStyle = ((pc6) composer.k(rc6.a)).l;
                        y36.b("Los mensajes nuevos de este chat se borran solos, en todos los tel\u00e9fonos, pasado el tiempo que elijas. Lo que ya est\u00e1 escrito no se toca.",
                                null, Clock.textBody(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        zl1.i(composer, hn5.g(modifier, 14.0F));
                        // Any value of 0 or below marks "Desactivado" as the selected option.
                        boolean disabled = value <= 0;
                        boolean callbackChanged = composer.g(onSelect);
                        Object offAction = composer.P();
                        gx emptySlot = qa1.a;
                        if (callbackChanged || offAction == emptySlot) {
                            offAction = new OffOptionAction(10, onSelect);
                            composer.j0(offAction);
                        }
                        BlockedChatUtils.RadioOption("Desactivado", disabled, (kotlin.jvm.functions.Function0) offAction, composer, 6);
                        // This a0 pairs with the q(false) after the loop, and every duration
                        // option sits inside that group.
                        composer.a0(1634690029);
                        Output2.INSTANCE.getClass();
                        Iterator iterator = Output2.durations.iterator();
                        while (iterator.hasNext()) {
                            int duration = ((Number) iterator.next()).intValue();
                            Output2.INSTANCE.getClass();
                            String label = Output2.label(duration);
                            // Capitalize the first letter of the label
                            if (label.length() > 0) {
                                // Locale.ROOT makes the upper-casing the same under every device
                                // locale; for example, "abc" becomes "Abc". Only the first UTF-16
                                // char changes.
                                String first = String.valueOf(label.charAt(0));
                                first.getClass();
                                String upper = first.toUpperCase(Locale.ROOT);
                                upper.getClass();
                                label = upper + label.substring(1);
                            }
                            // Selection requires an exact match, so a positive value that is not
                            // in Output2.durations leaves no option selected.
                            boolean selected = value == duration;
                            // | keeps both checks running on every pass. The action is rebuilt
                            // when onSelect or this duration changes, so each row keeps its own
                            // duration.
                            boolean invalid = composer.g(onSelect) | composer.e(duration);
                            Object optionAction = composer.P();
                            if (invalid || optionAction == emptySlot) {
                                optionAction = new DurationOptionAction(duration, 1, onSelect);
                                composer.j0(optionAction);
                            }
                            BlockedChatUtils.RadioOption(label, selected, (kotlin.jvm.functions.Function0) optionAction, composer, 0);
                        }
                        composer.q(false);
                        zl1.i(composer, hn5.g(modifier, 10.0F));
                        s46 noteStyle = ((pc6) composer.k(rc6.a)).o;
                        y36.b("Lo cumple la app de cada persona. Alguien con la pantalla capturada o con otra copia puede conservar lo que ley\u00f3.",
                                null, Clock.textMuted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            /* Left out of the build: the pager page content can't be made to compile: hb4, cb4, no2, kb4 and o53 are held by no file.
            default:
                {
                    hb4 pagerScope = (hb4) target;
                    mp2 composer = (mp2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The pager resolves its interval through x() rather than a field, then
                        // uses the same start offset as the grid and list branches.
                        o53 interval = pagerScope.b.x().d(value);
                        int localIndex = value - interval.a;
                        no2 itemContent = ((cb4) interval.c).b;
                        Integer boxedIndex = localIndex;
                        Integer boxedFlags = 0;
                        itemContent.f(kb4.a, boxedIndex, composer, boxedFlags);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            */
            default:
                throw new IllegalStateException("ChatSettingsContent2 variant " + variant + " has no body in the build");
        }
    }
}
