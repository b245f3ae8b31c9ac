package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.ConsolaAbierta;
import com.gartemex.protocol.ExcepcionesPrivacidad;

import java.util.Iterator;
import java.util.List;

/**
 * Each case reads the same state fields as different types, so what a field holds depends on
 * caseIndex.
 */
public final class CommunityScreenContent implements Function3 {

    // Selects which screen section this lambda renders.
    public final int caseIndex;
    public final CoroutineScope repository;
    public final GartemexApp gartemexApp;
    public final sx3 itemsState;
    public final sx3 enabledState;
    public final sx3 selectionState;

    /**
     * The first two constructors differ only in parameter order. Both take caseIndex from the last
     * argument, which is not range-checked.
     */
    public CommunityScreenContent(CoroutineScope coroutineScope2, GartemexApp gartemexApp, sx3 mutableState, sx3 mutableState2, sx3 mutableState3, int i) {
        this.caseIndex = i;
        this.repository = coroutineScope2;
        this.gartemexApp = gartemexApp;
        this.itemsState = mutableState;
        this.enabledState = mutableState2;
        this.selectionState = mutableState3;
    }


    public CommunityScreenContent(sx3 mutableState, sx3 mutableState2, CoroutineScope coroutineScope2, GartemexApp gartemexApp, sx3 mutableState3, int i) {
        this.caseIndex = i;
        this.itemsState = mutableState;
        this.enabledState = mutableState2;
        this.repository = coroutineScope2;
        this.gartemexApp = gartemexApp;
        this.selectionState = mutableState3;
    }


    /**
     * Always builds the section for case 2.
     */
    public CommunityScreenContent(sx3 mutableState, CoroutineScope coroutineScope2, GartemexApp gartemexApp, sx3 mutableState2, sx3 mutableState3) {
        this.caseIndex = 2;
        this.itemsState = mutableState;
        this.repository = coroutineScope2;
        this.gartemexApp = gartemexApp;
        this.enabledState = mutableState2;

        this.selectionState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.caseIndex;
        ex topArrangement = ArrangementValues.c;
        NodeConstructor composeNodeFactory = ComposeNodeFactory.N0;
        ModifierCompanion modifier2 = ModifierCompanion.b;
        gx empty = ComposerSentinels.a;
        Unit unit = Unit.INSTANCE;

        // Any caseIndex outside 0 to 5 falls to the default branch.
        switch (i) {
            case 0: {
                m91 setModifier = NodeDefaults.y0;
                m91 setCompositeKeyHash = NodeDefaults.B0;
                m91 setLocalMap = NodeDefaults.z0;
                m91 setMeasurePolicy = NodeDefaults.A0;
                va4 paddingValues = (va4) obj;
                mp2 composer = (mp2) obj2;
                int changed = ((Integer) obj3).intValue();
                BoxAlignment topStart = NodeDefaults.b0;
                // Same in every padding case: when neither the 2 nor the 4 bit is set, padding is
                // compared now and marked 4 if changed or 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.g(paddingValues) ? 4 : 2;
                }

                // The body may be skipped only when the bits under mask 19 equal 18. A value of 18
                // (padding unchanged) can skip, while 20 gives 20 & 19 = 16 and always runs.
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    List list = (List) this.itemsState.getValue();
                    sx3 mutableState = this.enabledState;
                    // Here enabledState holds a Boolean loading flag and itemsState a List. While
                    // loading, the spinner shows even if a list is still held.
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer.a0(-1343716713);
                        du3 boxModifier = PaddingModifiers.V(DimensProvider.c, paddingValues);
                        MeasurePolicy measurePolicy = LayoutFactory.c(topStart, false);
                        int keyHash = Long.hashCode(composer.T);
                        hg4 localMap = composer.m();
                        du3 materialized = AppLockScreenKt.c0(composer, boxModifier);
                        IconSetHolder.i.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.l(composeNodeFactory);
                        } else {
                            composer.m0();
                        }

                        ComposerUpdater.n(setMeasurePolicy, composer, measurePolicy);
                        ComposerUpdater.n(setLocalMap, composer, localMap);
                        StringUtils.r(keyHash, composer, setCompositeKeyHash, composer);
                        ComposerUpdater.n(setModifier, composer, materialized);

                        ProgressKt.a(null, ThemeColors.e(), 2.5f, 0L, 0, 0.0f, composer, 384, 57);
                        composer.q(true);
                        composer.q(false);

                    } else {
                        // Null means the load failed, not that there are no communities, as the
                        // message says. Keep it distinct from the empty list.
                        if (list == null) {
                            composer.a0(-1343710633);
                            du3 errorModifier = PaddingModifiers.V(DimensProvider.c, paddingValues);
                            MeasurePolicy errorMeasurePolicy = LayoutFactory.c(topStart, false);
                            int errorKeyHash = Long.hashCode(composer.T);
                            hg4 errorLocalMap = composer.m();
                            du3 errorMaterialized = AppLockScreenKt.c0(composer, errorModifier);
                            IconSetHolder.i.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.l(composeNodeFactory);
                            } else {
                                composer.m0();
                            }

                            ComposerUpdater.n(setMeasurePolicy, composer, errorMeasurePolicy);
                            ComposerUpdater.n(setLocalMap, composer, errorLocalMap);
                            StringUtils.r(errorKeyHash, composer, setCompositeKeyHash, composer);
                            ComposerUpdater.n(setModifier, composer, errorMaterialized);

                            CoroutineScope currentRepository = this.repository;
                            boolean inputsChanged = composer.i(currentRepository);
                            GartemexApp app = this.gartemexApp;
                            inputsChanged = inputsChanged | composer.i(app);
                            Object retryAction = composer.P();
                            // The action is rebuilt when the repository or app instance differs,
                            // or on first composition when the slot holds the empty sentinel, so a
                            // retry never keeps a stale reference.
                            if (inputsChanged || retryAction == empty) {
                                // The retry captures both the loading flag state and the list
                                // state.
                                retryAction = new ReloadAction(currentRepository, mutableState, app, this.itemsState, 2);
                                composer.j0(retryAction);

                            }

                            ChatComponentsKt.errorPanel("No se pudieron cargar", "Esto NO quiere decir que no tengas comunidades.", (Function0) retryAction, null, composer, 54, 8);
                            composer.q(true);
                            composer.q(false);
                        } else if (list.isEmpty()) {
                            composer.a0(1295037938);

                            du3 emptyModifier = PaddingModifiers.W(PaddingModifiers.V(DimensProvider.c, paddingValues), 32.0f);

                            Key2 itemKey = NodeDefaults.k0;

                            ColumnPolicy columnPolicy = ColorSchemes.a(ArrangementValues.e, itemKey, composer, 54);
                            int emptyKeyHash = Long.hashCode(composer.T);
                            hg4 emptyLocalMap = composer.m();
                            du3 emptyMaterialized = AppLockScreenKt.c0(composer, emptyModifier);
                            IconSetHolder.i.getClass();
                            composer.d0();
                            if (composer.S) {
                                composer.l(composeNodeFactory);
                            } else {
                                composer.m0();
                            }

                            ComposerUpdater.n(setMeasurePolicy, composer, columnPolicy);
                            ComposerUpdater.n(setLocalMap, composer, emptyLocalMap);
                            StringUtils.r(emptyKeyHash, composer, setCompositeKeyHash, composer);
                            ComposerUpdater.n(setModifier, composer, emptyMaterialized);

                            StrokeStyle emptyIcon = ScreenComponents.y();
                            long iconColor = ThemeColors.h();

                            // A 44 dp icon, then a 14 dp gap before the title.
                            CallActionRow.a(emptyIcon, null, DimensProvider.o(modifier2, 44.0f), iconColor, composer, 432, 0);
                            Spacer.i(composer, DimensProvider.g(modifier2, 14.0f));
                            long titleColor = ThemeColors.j();

                            Text.b("Todavía no tienes comunidades.", null, titleColor, Colors2.c(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                            Text.b("Una comunidad junta varios grupos bajo un nombre y les da un canal de anuncios común.", null, RequestFactory.d(modifier2, 6.0f, composer), Colors2.c(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.a0(-1343666649);
                            du3 listModifier = PaddingModifiers.V(DimensProvider.c, paddingValues);
                            // Only a change of the list rebuilds the content. selectionState is a
                            // final field, so the captured object stays the same for this
                            // instance.
                            boolean listChanged = composer.i(list);
                            Object listContent = composer.P();
                            if (listChanged || listContent == empty) {
                                listContent = new CommunityListContent(list, this.selectionState, 0);
                                composer.j0(listContent);
                            }
                            DataUtil.g(listModifier, null, null, false, null, null, null, false, null, (Function1) listContent, composer, 0, 510);
                            composer.q(false);
                        }
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            /* Left out of the build: case 1 (the web consoles), cases 3 to 5 and the default (the account checks), whose
               screens and pieces do not build yet; case 0 is the communities list, case 2 the privacy exception lists.
            // Here enabledState holds the list of open consoles, and itemsState is only handed to
            // the token button action.
            case 1: {
                PaddingValues paddingValues2 = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.g(paddingValues2) ? 4 : 2;
                }
                if (composer2.S(changed2 & 1, (changed2 & 19) != 18)) {
                    Modifier scrolledModifier = ScreenComponents.O(PaddingModifiers.V(DimensProvider.c, paddingValues2), ScreenComponents.N(composer2), true);

                    Modifier columnModifier = PaddingModifiers.X(scrolledModifier, 18.0f, 14.0f);

                    Key2 itemKey2 = NodeDefaults.j0;

                    ColumnPolicy columnPolicy2 = ColorSchemes.a(topArrangement, itemKey2, composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.T);
                    LocalValuesMap localMap2 = composer2.m();
                    Modifier materialized2 = AppLockScreenKt.c0(composer2, columnModifier);
                    IconSetHolder.i.getClass();
                    composer2.d0();
                    if (composer2.S) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.m0();
                    }

                    Integer valueOf = Integer.valueOf(keyHash2);

                    ComposerUpdater.n(NodeDefaults.A0, composer2, columnPolicy2);
                    ComposerUpdater.n(NodeDefaults.z0, composer2, localMap2);
                    ComposerUpdater.n(NodeDefaults.B0, composer2, valueOf);
                    ComposerUpdater.m(composer2);
                    ComposerUpdater.n(NodeDefaults.y0, composer2, materialized2);
                    TextStyle textStyle = ((AppState2) composer2.k(ColorSpec.a)).h;
                    Text.b("Moderar desde una pantalla grande", null, ThemeColors.i(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 131066);
                    Spacer.i(composer2, DimensProvider.g(modifier2, 6.0f));
                    String consoleHint = HashUtils.i("Abre ", StringsKt.l0("https://backend.example", '/') + "/consola", " en el navegador y pega el token que se genera aquí. Dura 8 horas.");
                    long hintColor = ThemeColors.j();

                    TextStyle textStyle2 = ((AppState2) composer2.k(ColorSpec.a)).l;
                    Text.b(consoleHint, null, hintColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 0, 0, 131066);
                    Spacer.i(composer2, DimensProvider.g(modifier2, 14.0f));
                    long cardColor = ThemeColors.d();

                    CornerShape cardShape = Dp2.a(12.0f);

                    CardSurface.a(null, cardShape, cardColor, 0L, 0.0f, 0.0f, ScreenComponents.n, composer2, 12582912, 121);
                    Spacer.i(composer2, DimensProvider.g(modifier2, 16.0f));
                    Scope2 defaultPadding = ButtonStyles.a;
                    ButtonColorSet buttonColors = ButtonStyles.a(ThemeColors.e(), ThemeColors.k(), 0L, 0L, composer2, 12);
                    Modifier buttonModifier = DimensProvider.e(modifier2, 1.0f);
                    // Created only on first composition and never rebuilt. It keeps the itemsState
                    // object it captured then, which is the same final field.
                    Object tokenAction = composer2.P();
                    if (tokenAction == empty) {
                        tokenAction = new IconLambda(16, this.itemsState);
                        composer2.j0(tokenAction);
                    }
                    BlockedChatUtils.g((ValueProvider2) tokenAction, buttonModifier, false, null, buttonColors, null, null, null, ScreenComponents.o, composer2, 805306422, 492);
                    MutableState state2 = this.enabledState;
                    List list2 = (List) state2.getValue();
                    // The heading and console cards appear only for a non-null, non-empty list.
                    // Null and empty both render nothing extra.
                    if (list2 == null || list2.isEmpty()) {
                        composer2.a0(-637508941);
                        composer2.q(false);
                    } else {
                        RequestFactory.v(composer2, -639602960, modifier2, 22.0f, composer2);
                        TextStyle textStyle3 = ((AppState2) composer2.k(ColorSpec.a)).m;
                        Text.b("Consolas abiertas", null, ThemeColors.e(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer2, 6, 0, 131066);
                        // Each console gets its own card after a 10 dp gap. Its content also
                        // receives the enabledState that holds this list.
                        Iterator it = list2.iterator();
                        while (it.hasNext()) {
                            ConsolaAbierta consola = (ConsolaAbierta) it.next();
                            Spacer.i(composer2, DimensProvider.g(modifier2, 10.0f));
                            long consoleCardColor = ThemeColors.d();
                            CornerShape consoleCardShape = Dp2.a(12.0f);
                            CardSurface.a(null, consoleCardShape, consoleCardColor, 0L, 0.0f, 0.0f, ComposableLambdaKt.G(1715113501, new ComposableBlock(this.repository, this.gartemexApp, consola, this.selectionState, state2, 7), composer2), composer2, 12582912, 121);
                        }
                        composer2.q(false);
                    }
                    HashUtils.m(modifier2, 24.0f, composer2, true);

                } else {
                    composer2.V();
                }
                return unit;
            }
            */
            // Here a null itemsState value means the lists are still loading and shows a spinner,
            // unlike case 0, where null means the load failed.
            case 2: {
                m91 setModifier3 = NodeDefaults.y0;
                m91 setCompositeKeyHash3 = NodeDefaults.B0;
                m91 setLocalMap3 = NodeDefaults.z0;
                m91 setMeasurePolicy3 = NodeDefaults.A0;
                va4 paddingValues3 = (va4) obj;
                mp2 composer3 = (mp2) obj2;
                int changed3 = ((Integer) obj3).intValue();
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.g(paddingValues3) ? 4 : 2;
                }
                if (composer3.S(changed3 & 1, (changed3 & 19) != 18)) {
                    sx3 listsState = this.itemsState;
                    Iterable iterable = (List) listsState.getValue();
                    if (iterable == null) {
                        composer3.a0(-641476797);
                        du3 loadingModifier = PaddingModifiers.V(DimensProvider.c, paddingValues3);
                        MeasurePolicy loadingMeasurePolicy = LayoutFactory.c(NodeDefaults.b0, false);
                        int loadingKeyHash = Long.hashCode(composer3.T);
                        hg4 loadingLocalMap = composer3.m();
                        du3 loadingMaterialized = AppLockScreenKt.c0(composer3, loadingModifier);
                        IconSetHolder.i.getClass();
                        composer3.d0();
                        if (composer3.S) {
                            composer3.l(composeNodeFactory);
                        } else {
                            composer3.m0();
                        }

                        ComposerUpdater.n(setMeasurePolicy3, composer3, loadingMeasurePolicy);
                        ComposerUpdater.n(setLocalMap3, composer3, loadingLocalMap);
                        StringUtils.r(loadingKeyHash, composer3, setCompositeKeyHash3, composer3);
                        ComposerUpdater.n(setModifier3, composer3, loadingMaterialized);
                        ProgressKt.a(null, ThemeColors.e(), 0.0f, 0L, 0, 0.0f, composer3, 0, 61);
                        composer3.q(true);
                        composer3.q(false);
                    } else {
                        composer3.a0(-641301895);
                        composer3.q(false);
                        du3 paddedModifier = PaddingModifiers.V(DimensProvider.c, paddingValues3);
                        du3 scrolledModifier3 = ly3.O(paddedModifier, ly3.N(composer3), true);

                        int i2 = 1;

                        du3 columnModifier3 = PaddingModifiers.Y(scrolledModifier3, 0.0f, 12.0f, i2);

                        Key2 itemKey3 = NodeDefaults.j0;

                        ColumnPolicy columnPolicy3 = ColorSchemes.a(topArrangement, itemKey3, composer3, 0);
                        int keyHash3 = Long.hashCode(composer3.T);
                        hg4 localMap3 = composer3.m();
                        du3 materialized3 = AppLockScreenKt.c0(composer3, columnModifier3);
                        IconSetHolder.i.getClass();
                        composer3.d0();
                        if (composer3.S) {
                            composer3.l(composeNodeFactory);
                        } else {
                            composer3.m0();
                        }

                        ComposerUpdater.n(setMeasurePolicy3, composer3, columnPolicy3);
                        ComposerUpdater.n(setLocalMap3, composer3, localMap3);
                        StringUtils.r(keyHash3, composer3, setCompositeKeyHash3, composer3);
                        ComposerUpdater.n(setModifier3, composer3, materialized3);
                        s46 textStyle4 = ((pc6) composer3.k(rc6.a)).l;

                        du3 modifierY = PaddingModifiers.Y(modifier2, 20.0f, 0.0f, 2);

                        Text.b("Estas listas solo se usan cuando el ajuste esta en \"Personalizado\". Cada uno tiene la suya.", modifierY, ThemeColors.l(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer3, 48, 0, 131064);
                        Spacer.i(composer3, DimensProvider.g(modifier2, 16.0f));
                        composer3.a0(-475092607);
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            ExcepcionesPrivacidad exc = (ExcepcionesPrivacidad) it2.next();
                            long exceptionCardColor = ThemeColors.d();
                            ra5 exceptionCardShape = Dp2.a(12.0f);
                            // Each card receives the whole list state and the other two states,
                            // not just its own entry.
                            CardSurface.a(PaddingModifiers.X(DimensProvider.e(modifier2, 1.0f), 14.0f, 6.0f), exceptionCardShape, exceptionCardColor, 0L, 0.0f, 0.0f, ComposableLambdaKt.G(1860369536, new ScreenLambda3(exc, this.repository, this.gartemexApp, listsState, this.enabledState, this.selectionState, 13), composer3), composer3, 12582918, 120);
                        }
                        RequestFactory.w(composer3, false, modifier2, 24.0f, composer3);
                        composer3.q(true);
                    }
                } else {
                    composer3.V();
                }
                return unit;
            }
            // Here itemsState holds a Boolean loading flag. While it is true, only a spinner
            // shows.
            /* Left out of the build (continued): cases 3 to 5 and the default, see above.
            case 3: {
                PaddingValues paddingValues4 = (PaddingValues) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.g(paddingValues4) ? 4 : 2;
                }
                if (composer4.S(changed4 & 1, (changed4 & 19) != 18)) {
                    MutableState mutableState2 = this.itemsState;
                    if (((Boolean) mutableState2.getValue()).booleanValue()) {
                        composer4.a0(-1472333197);
                        Modifier loadingModifier4 = PaddingModifiers.V(DimensProvider.c, paddingValues4);
                        MeasurePolicy measurePolicy4 = LayoutFactory.c(NodeDefaults.b0, false);
                        int keyHash4 = Long.hashCode(composer4.T);
                        LocalValuesMap localMap4 = composer4.m();
                        Modifier materialized4 = AppLockScreenKt.c0(composer4, loadingModifier4);
                        IconSetHolder.i.getClass();
                        composer4.d0();
                        if (composer4.S) {
                            composer4.l(composeNodeFactory);
                        } else {
                            composer4.m0();
                        }

                        ComposerUpdater.n(NodeDefaults.A0, composer4, measurePolicy4);
                        ComposerUpdater.n(NodeDefaults.z0, composer4, localMap4);
                        Integer valueOf2 = Integer.valueOf(keyHash4);

                        ComposerUpdater.n(NodeDefaults.B0, composer4, valueOf2);
                        ComposerUpdater.m(composer4);
                        ComposerUpdater.n(NodeDefaults.y0, composer4, materialized4);

                        ProgressKt.a(null, ThemeColors.e(), 0.0f, 0L, 0, 0.0f, composer4, 0, 61);
                        composer4.q(true);
                        composer4.q(false);
                    } else {
                        composer4.a0(-1472158295);
                        composer4.q(false);
                        Modifier listModifier4 = PaddingModifiers.V(DimensProvider.c, paddingValues4);
                        // 14 dp of padding on all four sides of the list content.
                        Scope2 contentPadding = new Scope2(14.0f, 14.0f, 14.0f, 14.0f);
                        CoroutineScope2 currentRepository4 = this.repository;
                        boolean inputsChanged4 = composer4.i(currentRepository4);
                        GartemexApp app4 = this.gartemexApp;
                        inputsChanged4 = inputsChanged4 | composer4.i(app4);
                        Object listContent4 = composer4.P();
                        // Rebuilt only on a repository or app change. The three states are final
                        // fields, so the captured objects stay current.
                        if (inputsChanged4 || listContent4 == empty) {
                            listContent4 = new StateListContent(this.enabledState, currentRepository4, app4, mutableState2, this.selectionState);
                            composer4.j0(listContent4);
                        }
                        DataUtil.g(listModifier4, null, contentPadding, false, null, null, null, false, null, (DbAction) listContent4, composer4, 384, 506);
                    }
                } else {
                    composer4.V();
                }
                return unit;
            }
            // Button content. The scope argument is only null-checked, never read.
            case 4: {
                ButtonScope buttonScope = (ButtonScope) obj;
                int changed5 = ((Integer) obj3).intValue();
                Composer composer5 = (Composer) obj2;

                // getClass() throws NullPointerException if the scope is null.
                buttonScope.getClass();

                // Uses mask 17 and value 16 because the scope is never compared. A value of 16 can
                // skip, while 17 always runs.
                if (composer5.S(changed5 & 1, (changed5 & 17) != 16)) {
                    CoroutineScope2 currentRepository5 = this.repository;
                    boolean inputsChanged5 = composer5.i(currentRepository5);
                    GartemexApp app5 = this.gartemexApp;
                    inputsChanged5 = inputsChanged5 | composer5.i(app5);
                    Object buttonAction = composer5.P();
                    if (inputsChanged5 || buttonAction == empty) {
                        AccountAction action = new AccountAction(currentRepository5, app5, this.itemsState, this.enabledState, this.selectionState, 5);
                        composer5.j0(action);
                        buttonAction = action;
                    }
                    FlowOps.b((ValueProvider2) buttonAction, null, false, null, null, BackgroundModifier.r, composer5, 1572864, 62);
                } else {
                    composer5.V();
                }
                return unit;
            }
            // Differs from the default branch only in the action's last argument (8 versus 7), the
            // message, and the trailing 20 dp gap.
            case 5: {
                MenuItemScope menuItemScope = (MenuItemScope) obj;
                int changed6 = ((Integer) obj3).intValue();
                Composer composer6 = (Composer) obj2;

                menuItemScope.getClass();

                if (composer6.S(changed6 & 1, (changed6 & 17) != 16)) {
                    CoroutineScope2 currentRepository6 = this.repository;
                    boolean inputsChanged6 = composer6.i(currentRepository6);
                    GartemexApp app6 = this.gartemexApp;
                    inputsChanged6 = inputsChanged6 | composer6.i(app6);
                    Object retryAction6 = composer6.P();
                    if (inputsChanged6 || retryAction6 == empty) {
                        retryAction6 = new AccountAction(currentRepository6, this.itemsState, app6, this.enabledState, this.selectionState, 8);
                        composer6.j0(retryAction6);
                    }
                    ChatFormatter.e("No se pudo comprobar", "No pudimos leer el estado de tu cuenta. Esto NO quiere decir que no tengas advertencias.", (ValueProvider2) retryAction6, null, composer6, 6, 8);
                    Spacer.i(composer6, DimensProvider.g(modifier2, 20.0f));
                } else {
                    composer6.V();
                }
                return unit;
            }
            // Reached for caseIndex 6 and any other value not listed above.
            default: {
                MenuItemScope menuItemScope2 = (MenuItemScope) obj;
                int changed7 = ((Integer) obj3).intValue();
                Composer composer7 = (Composer) obj2;

                menuItemScope2.getClass();

                if (composer7.S(changed7 & 1, (changed7 & 17) != 16)) {
                    CoroutineScope2 currentRepository7 = this.repository;
                    boolean inputsChanged7 = composer7.i(currentRepository7);
                    GartemexApp app7 = this.gartemexApp;
                    inputsChanged7 = inputsChanged7 | composer7.i(app7);
                    Object retryAction7 = composer7.P();
                    if (inputsChanged7 || retryAction7 == empty) {
                        AccountAction action7 = new AccountAction(currentRepository7, this.itemsState, app7, this.enabledState, this.selectionState, 7);
                        composer7.j0(action7);
                        retryAction7 = action7;
                    }
                    // As in case 0, the message keeps a failed check apart from an empty result.
                    ChatFormatter.e("No se pudo comprobar", "No pudimos leer el registro de seguridad de tu cuenta. Esto NO quiere decir que no haya nada.", (ValueProvider2) retryAction7, null, composer7, 6, 8);
                } else {
                    composer7.V();
                }
                return unit;
            }
            */
            default:
                throw new IllegalStateException("Left out of the build: case " + i);
        }
    }
}
