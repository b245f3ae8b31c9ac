/*
 * Builds one screen body inside a UiComposer. When the composer says the group must run, the code
 * keeps a semantics action, a sheet provider and a content lambda in remembered values, then hands
 * them with the navigation holder to DataUtil.showContent. Otherwise it skips the group. The code
 * relies on successive rememberedValue calls returning successive stored values, each cast to a
 * different type, so the three reads must stay in this order. The captured fields are only passed
 * on and are never changed here.
 */
package unnamed;

public final class ComposeScreenLambda implements TwoArgFunction {
    public final ChatRepositoryHolder navController;
    public final EventListener uiState;
    public final SessionManager actions;
    public final DataSource pagerState;
    public final DbAction coroutineScope;
    public final Session bottomSheetNavigator;
    public final Long jobTitle;
    public final DateFormatCache activeDateHeader;
    public final Navigator bottomBarState;
    public final LocalStore currentRoute;

    public ComposeScreenLambda(ChatRepositoryHolder navController, EventListener uiState, SessionManager actions, DataSource pagerState, DbAction coroutineScope, Session bottomSheetNavigator, Long jobTitle, DateFormatCache activeDateHeader, Navigator bottomBarState, LocalStore currentRoute) {
        this.navController = navController;
        this.uiState = uiState;
        this.actions = actions;
        this.pagerState = pagerState;
        this.coroutineScope = coroutineScope;
        this.bottomSheetNavigator = bottomSheetNavigator;
        this.jobTitle = jobTitle;
        this.activeDateHeader = activeDateHeader;
        this.bottomBarState = bottomBarState;
        this.currentRoute = currentRoute;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int changed = ((Number) p2).intValue();
        // composer.shouldExecute receives bit 0 of changed and whether the low two bits differ
        // from 2. With changed = 2 the second argument is false; with changed = 3 it is true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            // The EMPTY marker means nothing has been stored yet, so DispatchingFunction(4) is
            // created on the first pass and reused on later passes.
            if (remembered == empty) {
                remembered = new DispatchingFunction(4);
                composer.updateRememberedValue(remembered);
            }
            DbAction semanticsAction = (DbAction) remembered;
            UiModifier modifier = Semantics.semantics(BaseModifier.INSTANCE, false, semanticsAction);
            LayoutDefaults layoutDefaults = LayoutDefaults.INSTANCE;
            // FlingState and FlingController are created again on every pass. Their change check
            // is combined with the navigation holder's check to decide whether the sheet provider
            // is rebuilt.
            FlingState flingState = new FlingState();
            FlingController flingController = new FlingController(flingState);
            MotionSpec motionSpec = FlowRunner.remember(Effects.DefaultEffects, composer);
            boolean flingChanged = composer.changed(flingController);
            ChatRepositoryHolder navController = this.navController;
            boolean providerChanged = flingChanged | composer.changed(navController);
            Object provider = composer.rememberedValue();
            // Rebuild the sheet provider only when its inputs changed
            if (providerChanged || provider == empty) {
                TargetProvider target = TargetProvider.DEFAULT;
                StateLambda stateLambda = new StateLambda(15, navController, target, false);
                DatabaseKey key = new DatabaseKey(stateLambda);
                provider = new SheetProvider(key, flingController, motionSpec);
                composer.updateRememberedValue(provider);
            }
            SheetProvider sheetProvider = (SheetProvider) provider;
            // The change checks for all nine content inputs are joined with non-short-circuit |,
            // so each composer.changed or changedInstance call runs on every pass whatever the
            // earlier results were.
            boolean changedFirst = composer.changedInstance(uiState) | composer.changedInstance(actions) | composer.changed(pagerState) | composer.changed(coroutineScope);
            Session bottomSheetNavigator = this.bottomSheetNavigator;
            boolean changedSecond = changedFirst | composer.changed(bottomSheetNavigator) | composer.changed(jobTitle) | composer.changedInstance(activeDateHeader) | composer.changed(bottomBarState);
            LocalStore currentRoute = this.currentRoute;
            boolean contentChanged = changedSecond | composer.changed(currentRoute);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                // Variant 1 of ComposeContentLambda receives exactly the nine values whose changes
                // were checked above, so a change in any of them produces a new lambda.
                ComposeContentLambda contentLambda = new ComposeContentLambda(uiState, actions, pagerState, coroutineScope, bottomSheetNavigator, jobTitle, activeDateHeader, bottomBarState, currentRoute, 1);
                composer.updateRememberedValue(contentLambda);
                content = contentLambda;
            }
            DataUtil.showContent(modifier, navController, null, null, null, sheetProvider, false, null, (DbAction) content, composer, 0, 444);
        } else {
            // When the composer decides not to run, nothing is remembered or built and the
            // composer jumps to the group end.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
