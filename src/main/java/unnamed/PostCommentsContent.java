package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.Publicacion;

import java.util.List;

/**
 * Column content for a publication's comments: a header, a bounded comments area, a divider, then
 * either an input row or a disabled notice.
 */
public final class PostCommentsContent implements ComposeLambda {
    public final Publicacion publication;
    public final boolean showFirstHint;
    public final boolean commentsEnabled;
    public final ParamState commentsState;
    public final CoroutineScope2 session;
    public final GartemexApp app;
    public final String channelName;
    public final MutableState isLoading;
    public final MutableState comments;
    public final MutableState draftText;
    public final MutableState isSending;
    public final MutableState reloadState;

    public PostCommentsContent(Publicacion publication, boolean showFirstHint, boolean commentsEnabled, MutableState commentsState, CoroutineScope2 session, GartemexApp app, String channelName, MutableState isLoading, MutableState comments, MutableState draftText,
            MutableState isSending, MutableState reloadState) {
        this.publication = publication;
        this.showFirstHint = showFirstHint;
        this.commentsEnabled = commentsEnabled;
        this.commentsState = commentsState;
        this.session = session;
        this.app = app;
        this.channelName = channelName;
        this.isLoading = isLoading;
        this.comments = comments;
        this.draftText = draftText;
        this.isSending = isSending;
        this.reloadState = reloadState;
    }

    /**
     * Each d0() node is closed by a matching q(true) and each a0(key) group by q(false). Removing
     * or reordering one of these unbalances the composer.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        d51 columnScope = (d51) scope;
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        // Mask 0x11 keeps bits 0 and 4. The check is false only when exactly bit 4 is set, for
        // example changed 16 or 48, but not 17.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            au3 companion = au3.b;
            du3 modifier = ChatMediaUi.paddingDefaults(DimensProvider.e(companion, 1.0F), 16.0F, 0.0F, 2);
            c51 measurePolicy = ColorSchemes.a(ColorTokens2.c, ou2.j0, composer, 0);
            int hash = Long.hashCode(composer.T);
            hg4 compositionContext = composer.m();
            du3 contentModifier = AppLockScreenKt.ensureModifierGroup(composer, modifier);
            BackgroundModifier.i.getClass();
            composer.d0();
            boolean isInserting = composer.S;
            Initializer nodeInit = ComposeNodeFactory.N0;
            // Whether a node is created with nodeInit or m0() is used instead depends on
            // composer.S. The four keyed updates below then run in both cases.
            if (isInserting) {
                composer.l(nodeInit);
            } else {
                composer.m0();
            }
            ComposeKey keyMeasure = ou2.A0;
            ComposerUpdater.n(keyMeasure, composer, measurePolicy);
            ComposeKey keyCompositionCtx = ou2.z0;
            ComposerUpdater.n(keyCompositionCtx, composer, compositionContext);
            Integer hashValue = hash;
            ComposeKey keyHash = ou2.B0;
            ComposerUpdater.n(keyHash, composer, hashValue);
            ComposerUpdater.m(composer);
            ComposeKey keyModifier = ou2.y0;
            ComposerUpdater.n(keyModifier, composer, contentModifier);
            Text.b("Comentarios", null, Clock.i(), Colors2.c(16), null, ColorTokens.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            Spacer.i(composer, DimensProvider.g(companion, 2.0F));
            Publicacion publication = this.publication;
            Text.b(StringUtils.j("en la publicación de @", publication.autor), null, Clock.l(), Colors2.c(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            Spacer.i(composer, DimensProvider.g(companion, 12.0F));
            du3 sizeModifier = DimensProvider.h(new SizeSpec(1.0F, false), 120.0F, 400.0F);
            pp3 boxPolicy = LayoutFactory.c(ou2.X, false);
            int hash1 = Long.hashCode(composer.T);
            hg4 compositionContext1 = composer.m();
            du3 commentsModifier = AppLockScreenKt.ensureModifierGroup(composer, sizeModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeInit);
            } else {
                composer.m0();
            }
            ComposerUpdater.n(keyMeasure, composer, boxPolicy);
            ComposerUpdater.n(keyCompositionCtx, composer, compositionContext1);
            StringUtils.r(hash1, composer, keyHash, composer);
            ComposerUpdater.n(keyModifier, composer, commentsModifier);
            MutableState loadingState = this.isLoading;
            boolean isLoadingValue = (Boolean) loadingState.getValue();
            boolean showFirst = showFirstHint;
            boolean commentsOn = commentsEnabled;
            CoroutineScope2 scope2 = session;
            GartemexApp app2 = app;
            String channel = channelName;
            MutableState commentsHolder = this.comments;
            gx emptyMarker = PoolHolder.pool;
            // Display priority: loading, then comments disabled, then a null list, then an empty
            // list, then the list itself.
            if (isLoadingValue) {
                composer.a0(-812662670);
                du3 spinnerModifier = DimensProvider.g(DimensProvider.e(companion, 1.0F), 120.0F);
                pp3 spinnerPolicy = LayoutFactory.c(ou2.b0, false);
                int hash2 = Long.hashCode(composer.T);
                hg4 compositionContext2 = composer.m();
                du3 spinnerModifier2 = AppLockScreenKt.ensureModifierGroup(composer, spinnerModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeInit);
                } else {
                    composer.m0();
                }
                ComposerUpdater.n(keyMeasure, composer, spinnerPolicy);
                ComposerUpdater.n(keyCompositionCtx, composer, compositionContext2);
                StringUtils.r(hash2, composer, keyHash, composer);
                ComposerUpdater.n(keyModifier, composer, spinnerModifier2);
                ProgressKt.a(null, Clock.e(), 2.5F, 0L, 0, 0.0F, composer, 384, 57);
                composer.q(true);
                composer.q(false);
            } else if (!commentsOn) {
                composer.a0(-812650574);
                ParamState commentsParam = commentsState;
                // When comments are off, the list comes from commentsState. An empty list shows
                // the private-channel explanation.
                if (((List) commentsParam.getValue()).isEmpty()) {
                    composer.a0(577628327);
                    EmptyStateMessage.b("Es un canal privado: aquí solo aparecen los comentarios que llegaron a este teléfono cifrados. Puede haber más que este aparato nunca recibió.", composer, 6);
                    composer.q(false);
                } else {
                    composer.a0(578052097);
                    boolean changedKey = composer.g(commentsParam);
                    Object callback = composer.P();
                    // The callback is rebuilt only when commentsParam changes or the slot still
                    // holds the empty marker. Otherwise the stored instance is reused.
                    if (changedKey || callback == emptyMarker) {
                        callback = new StateUpdater(commentsParam, 0);
                        composer.j0(callback);
                    }
                    DataUtil.g(null, null, null, false, null, null, null, false, null, (Action1) callback, composer, 0, 511);
                    composer.q(false);
                }
                composer.q(false);
            } else if ((List) commentsHolder.getValue() == null) {
                composer.a0(-812605949);
                // Non-short-circuit | runs every comparison on every pass, not just until the
                // first true one.
                boolean needsNew = composer.i(scope2) | composer.h(commentsOn) | composer.i(app2) | composer.g(channel) | composer.i(publication);
                Object callback = composer.P();
                if (needsNew || callback == emptyMarker) {
                    boolean commentsOn2;
                    MutableState loadingState2;
                    MutableState commentsHolder2;
                    callback = new PostLaunchTask(scope2, loadingState2 = loadingState, commentsOn2 = commentsOn, app2, channel, publication, commentsHolder2 = commentsHolder);
                    loadingState = loadingState2;
                    commentsOn = commentsOn2;
                    commentsHolder = commentsHolder2;
                    composer.j0(callback);
                }
                ChatComponentsKt.infoRow("No se pudieron cargar", "Esto NO quiere decir que la publicación no tenga comentarios.", (ValueProvider2) callback, null, composer, 6, 8);
                composer.q(false);
            } else {
                List list = (List) commentsHolder.getValue();
                list.getClass();
                if (list.isEmpty()) {
                    composer.a0(-812594534);
                    // With showFirst false, EmptyStateMessage receives null instead of the hint
                    // text.
                    EmptyStateMessage.b(showFirst ? "Puedes ser el primero." : null, composer, 6);
                    composer.q(false);
                } else {
                    composer.a0(-812587611);
                    Object callback = composer.P();
                    // There are no key inputs, so the callback is created only when the slot is
                    // empty and is reused after that.
                    if (callback == emptyMarker) {
                        callback = new StateAction(6, commentsHolder);
                        composer.j0(callback);
                    }
                    DataUtil.g(null, null, null, false, null, null, null, false, null, (Action1) callback, composer, 805306368, 511);
                    composer.q(false);
                }
            }
            // Closes the comments box node opened before the loading branch.
            composer.q(true);
            DataUtil.f(null, 0.0F, ColorConstants.b(0.25F, Clock.h()), composer, 0, 3);
            Alignment alignment = ColorTokens2.a;
            // showFirstHint alone decides between the input row and the disabled notice.
            // commentsEnabled is not checked here.
            if (!showFirst) {
                composer.a0(-207910888);
                du3 boxModifier = ChatMediaUi.paddingDefaults(DimensProvider.e(companion, 1.0F), 0.0F, 14.0F, 1);
                za5 rowPolicy = RowLayouts.a(alignment, ou2.h0, composer, 48);
                int hash2 = Long.hashCode(composer.T);
                hg4 compositionContext2 = composer.m();
                du3 spinnerModifier = AppLockScreenKt.ensureModifierGroup(composer, boxModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeInit);
                } else {
                    composer.m0();
                }
                ComposerUpdater.n(keyMeasure, composer, rowPolicy);
                ComposerUpdater.n(keyCompositionCtx, composer, compositionContext2);
                StringUtils.r(hash2, composer, keyHash, composer);
                ComposerUpdater.n(keyModifier, composer, spinnerModifier);
                StrokeStyle icon = PersonIconFactory.A();
                long labelColor = Clock.l();
                CallActionRow.a(icon, null, DimensProvider.o(companion, 15.0F), labelColor, composer, 432, 0);
                Spacer.i(composer, DimensProvider.s(companion, 8.0F));
                Text.b("Este canal tiene los comentarios desactivados.", null, Clock.l(), Colors2.b(12.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(-206917400);
                du3 boxModifier = ChatMediaUi.paddingDefaults(DimensProvider.e(companion, 1.0F), 0.0F, 10.0F, 1);
                za5 rowPolicy = RowLayouts.a(alignment, ou2.i0, composer, 48);
                int hash2 = Long.hashCode(composer.T);
                hg4 compositionContext2 = composer.m();
                du3 spinnerModifier = AppLockScreenKt.ensureModifierGroup(composer, boxModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeInit);
                } else {
                    composer.m0();
                }
                ComposerUpdater.n(keyMeasure, composer, rowPolicy);
                ComposerUpdater.n(keyCompositionCtx, composer, compositionContext2);
                StringUtils.r(hash2, composer, keyHash, composer);
                ComposerUpdater.n(keyModifier, composer, spinnerModifier);
                MutableState draftHolder = this.draftText;
                String draftValue = (String) draftHolder.getValue();
                SizeSpec sizeSpec = new SizeSpec(1.0F, true);
                CornerShape dp = Dp2.a(20.0F);
                long containerColor = Clock.e();
                long contentColor = Clock.h();
                w16 m = FieldColors.m(Clock.i(), Clock.i(), 0L, 0L, 0L, containerColor, contentColor, composer, 2147477500);
                Object callback = composer.P();
                if (callback == emptyMarker) {
                    callback = new StateAction(7, draftHolder);
                    composer.j0(callback);
                }
                CursorUtil.f(draftValue, (Action1) callback, sizeSpec, false, false, null, null, Closeables.m, null, null, null, null, false, null, null, null, false, 4, 0, dp, m, composer, 12582960, 100663296, 1834872);
                Spacer.i(composer, DimensProvider.s(companion, 8.0F));
                boolean hasText = it5.Q((String) draftHolder.getValue());
                MutableState isSendingHolder = this.isSending;
                // The button is enabled only when it5.Q on the draft returns false and no send is
                // in progress.
                boolean sendEnabled = !hasText && !(Boolean) isSendingHolder.getValue();
                ButtonColorSet colors = CursorUtil.s(Clock.e(), Clock.k(), 0L, composer, 24576, 12);
                du3 buttonModifier = DimensProvider.o(companion, 46.0F);
                // The click task is rebuilt when the scope, app, channel, publication or comments
                // flag changes.
                boolean needsNew = composer.i(scope2) | composer.i(app2) | composer.g(channel) | composer.i(publication) | composer.h(commentsOn);
                Object onClick = composer.P();
                if (needsNew || onClick == emptyMarker) {
                    MutableState sendingHolder;
                    SendCommentTask lambda = new SendCommentTask(scope2, draftHolder, sendingHolder = isSendingHolder, app2, channel, publication, commentsOn, commentsHolder, loadingState, reloadState);
                    isSendingHolder = sendingHolder;
                    composer.j0(lambda);
                    onClick = lambda;
                }
                FlowOps.a((ValueProvider2) onClick, buttonModifier, sendEnabled, null, colors, ComposableLambdaKt.rememberStateHolder(-1077056503, new SettingsScreenContent2(10, isSendingHolder), composer), composer, 1572912, 40);
                composer.q(true);
                composer.q(false);
            }
            Spacer.i(composer, Box.A(companion));
            composer.q(true);
        } else {
            composer.V();
        }
        return le6.a;
    }
}
