/*
 * Composes one publication's comments panel when invoked with a column scope, a composer and
 * change bits: a title, a subtitle with publication.autor, a comment area, a DataUtil.f element
 * and a footer. The comment area shows one of five states, chosen from isLoading, commentsEnabled,
 * the comments holder and list emptiness. The sx3 holders are read during composition and also
 * captured by PostLaunchTask, SendCommentTask and the StateAction callbacks, so those callbacks
 * act on the state the panel reads. Every layout node follows one call order: d0, then l(nodeInit)
 * or m0, then the dz5.n setters, and finally q(true).
 */
package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.Publicacion;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class PostCommentsContent implements Function3 {
    public final Publicacion publication;
    /**
     * False passes null to the empty message instead of the invite, and it also switches the
     * footer to the disabled-comments row.
     */
    public final boolean showFirstHint;
    /**
     * False routes the comment area to commentsState instead of the comments holder; the value is
     * also a change key for both launch tasks.
     */
    public final boolean commentsEnabled;
    /**
     * Read only when commentsEnabled is false; an empty list there shows the private-channel
     * notice.
     */
    public final zq5 commentsState;
    public final CoroutineScope session;
    public final GartemexApp app;
    public final String channelName;
    public final sx3 isLoading;
    /**
     * A null value is the failure state and shows the retry panel; a non-null list is shown, or
     * the empty message when it has no items.
     */
    public final sx3 comments;
    public final sx3 draftText;
    public final sx3 isSending;
    /**
     * Only handed to SendCommentTask; the panel itself never reads it.
     */
    public final sx3 reloadState;

    public PostCommentsContent(Publicacion publication, boolean showFirstHint, boolean commentsEnabled, sx3 commentsState, CoroutineScope session, GartemexApp app, String channelName, sx3 isLoading, sx3 comments, sx3 draftText,
            sx3 isSending, sx3 reloadState) {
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

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        d51 columnScope = (d51) scope;
        mp2 composer = (mp2) composerArg;
        // Unboxing throws NullPointerException if changedArg is null.
        int changed = (Integer) changedArg;
        // Only makes a null scope throw; the scope is not used otherwise.
        columnScope.getClass();
        // The panel is emitted only when S returns true. Its second argument is false only when
        // the 0x11 bits of changed equal 16: changed 16 gives false, while 17 or 0 give true.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            au3 companion = au3.b;
            du3 modifier = xp1.paddingDefaults(hn5.e(companion, 1.0F), 16.0F, 0.0F, 2);
            c51 measurePolicy = a51.a(jx.c, ou2.j0, composer, 0);
            int hash = Long.hashCode(composer.T);
            hg4 compositionContext = composer.m();
            du3 contentModifier = fq6.c0(composer, modifier);
            ka1.i.getClass();
            composer.d0();
            boolean isInserting = composer.S;
            jn2 nodeInit = wb3.N0;
            // The choice between l(nodeInit) and m0 follows the field S read right after d0, and
            // each nested node makes this choice again.
            if (isInserting) {
                composer.l(nodeInit);
            } else {
                composer.m0();
            }
            // The four m91 keys are read once and reused for every nested node in this call.
            m91 keyMeasure = ou2.A0;
            dz5.n(keyMeasure, composer, measurePolicy);
            m91 keyCompositionCtx = ou2.z0;
            dz5.n(keyCompositionCtx, composer, compositionContext);
            Integer hashValue = hash;
            m91 keyHash = ou2.B0;
            dz5.n(keyHash, composer, hashValue);
            // Only this outer node calls dz5.m and passes its hash through dz5.n directly; nested
            // nodes pass theirs through StringUtils.r.
            dz5.m(composer);
            m91 keyModifier = ou2.y0;
            dz5.n(keyModifier, composer, contentModifier);
            y36.b("Comentarios", null, Clock.i(), Colors2.c(16), null, ColorTokens.Z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            zl1.i(composer, hn5.g(companion, 2.0F));
            Publicacion publication = this.publication;
            // The subtitle joins the fixed prefix with publication.autor through StringUtils.j.
            y36.b(StringUtils.j("en la publicación de @", publication.autor), null, Clock.l(), Colors2.c(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            zl1.i(composer, hn5.g(companion, 12.0F));
            // The comment area's box opened here is closed by the q(true) after the state
            // branches, so every branch must return the composer to this nesting.
            du3 sizeModifier = hn5.u(new SizeSpec(1.0F, false), 120.0F, 400.0F, 0);
            pp3 boxPolicy = ee0.c(ou2.X, false);
            int hash1 = Long.hashCode(composer.T);
            hg4 compositionContext1 = composer.m();
            du3 commentsModifier = fq6.c0(composer, sizeModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeInit);
            } else {
                composer.m0();
            }
            dz5.n(keyMeasure, composer, boxPolicy);
            dz5.n(keyCompositionCtx, composer, compositionContext1);
            StringUtils.r(hash1, composer, keyHash, composer);
            dz5.n(keyModifier, composer, commentsModifier);
            sx3 loadingState = this.isLoading;
            // Unboxing throws if the holder's value is null. States are tested in a fixed order:
            // loading, then commentsEnabled false, then a null list, then an empty list. While
            // loading, the list holders are not read.
            boolean isLoadingValue = (Boolean) loadingState.getValue();
            boolean showFirst = showFirstHint;
            boolean commentsOn = commentsEnabled;
            CoroutineScope scope2 = session;
            GartemexApp app2 = app;
            String channel = channelName;
            sx3 commentsHolder = this.comments;
            // Compared with what P() returns to tell whether a callback is stored yet.
            Object emptyMarker = qa1.a;
            if (isLoadingValue) {
                // Each branch opens its a0 groups with distinct keys and ends with the same number
                // of q(false) calls.
                composer.a0(-812662670);
                du3 spinnerModifier = hn5.g(hn5.e(companion, 1.0F), 120.0F);
                pp3 spinnerPolicy = ee0.c(ou2.b0, false);
                int hash2 = Long.hashCode(composer.T);
                hg4 compositionContext2 = composer.m();
                du3 spinnerModifier2 = fq6.c0(composer, spinnerModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeInit);
                } else {
                    composer.m0();
                }
                dz5.n(keyMeasure, composer, spinnerPolicy);
                dz5.n(keyCompositionCtx, composer, compositionContext2);
                StringUtils.r(hash2, composer, keyHash, composer);
                dz5.n(keyModifier, composer, spinnerModifier2);
                oo4.a(null, Clock.e(), 2.5F, 0L, 0, 0.0F, composer, 384, 57);
                // q(true) closes the spinner node and q(false) closes this branch's group.
                composer.q(true);
                composer.q(false);
            } else if (!commentsOn) {
                composer.a0(-812650574);
                zq5 commentsParam = commentsState;
                // The cast and isEmpty require commentsState to hold a non-null List.
                if (((List) commentsParam.getValue()).isEmpty()) {
                    composer.a0(577628327);
                    EmptyStateMessage.b("Es un canal privado: aquí solo aparecen los comentarios que llegaron a este teléfono cifrados. Puede haber más que este aparato nunca recibió.", composer, 6);
                    composer.q(false);
                } else {
                    composer.a0(578052097);
                    // --- the list of a private channel's comments that reached this phone (StateUpdater 0) ---
                    boolean changedKey = composer.g(commentsParam);
                    Object callback = composer.P();
                    if (changedKey || callback == emptyMarker) {
                        callback = new StateUpdater(commentsParam, 0);
                        composer.j0(callback);
                    }
                    DataUtil.g(null, null, null, false, null, null, null, false, null, (Function1) callback, composer, 0, 511);
                    composer.q(false);
                }
                // Closes the branch's outer a0 group; the inner one was closed inside whichever
                // sub-branch ran.
                composer.q(false);
            } else if ((List) commentsHolder.getValue() == null) {
                composer.a0(-812605949);
                // The checks are joined with |, not ||, so every check runs on each call even
                // after one reports a change; the task is rebuilt if any of them does.
                boolean needsNew = composer.i(scope2) | composer.h(commentsOn) | composer.i(app2) | composer.g(channel) | composer.i(publication);
                Object callback = composer.P();
                if (needsNew || callback == emptyMarker) {
                    boolean commentsOn2;
                    sx3 loadingState2;
                    sx3 commentsHolder2;
                    // The temporaries receive the same references they are read from, so the three
                    // locals keep their values.
                    callback = new PostLaunchTask(scope2, loadingState2 = loadingState, commentsOn2 = commentsOn, app2, channel, publication, commentsHolder2 = commentsHolder);
                    loadingState = loadingState2;
                    commentsOn = commentsOn2;
                    commentsHolder = commentsHolder2;
                    composer.j0(callback);
                }
                // The stored PostLaunchTask is the error panel's retry action.
                ChatComponentsKt.errorPanel("No se pudieron cargar", "Esto NO quiere decir que la publicación no tenga comentarios.", (Function0) callback, null, composer, 6, 8);
                composer.q(false);
            } else {
                List list = (List) commentsHolder.getValue();
                list.getClass();
                if (list.isEmpty()) {
                    composer.a0(-812594534);
                    EmptyStateMessage.b(showFirst ? "Puedes ser el primero." : null, composer, 6);
                    composer.q(false);
                } else {
                    composer.a0(-812587611);
                    Object callback = composer.P();
                    // Checked against the empty marker only, so StateAction(6) is built once and
                    // then reused even if commentsHolder changes.
                    if (callback == emptyMarker) {
                        callback = new StateAction(6, commentsHolder);
                        composer.j0(callback);
                    }
                    DataUtil.g(null, null, null, false, null, null, null, false, null, (Function1) callback, composer, 805306368, 511);
                    composer.q(false);
                }
            }
            // Closes the comment area's box.
            composer.q(true);
            // Emitted in every state, between the comment area and the footer.
            DataUtil.f(null, 0.0F, ColorConstants.b(0.25F, Clock.h()), composer, 0, 3);
            dx alignment = jx.a;
            // The footer follows showFirstHint, not commentsEnabled.
            if (!showFirst) {
                composer.a0(-207910888);
                du3 boxModifier = xp1.paddingDefaults(hn5.e(companion, 1.0F), 0.0F, 14.0F, 1);
                za5 rowPolicy = ya5.a(alignment, ou2.h0, composer, 48);
                int hash2 = Long.hashCode(composer.T);
                hg4 compositionContext2 = composer.m();
                du3 spinnerModifier = fq6.c0(composer, boxModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeInit);
                } else {
                    composer.m0();
                }
                dz5.n(keyMeasure, composer, rowPolicy);
                dz5.n(keyCompositionCtx, composer, compositionContext2);
                StringUtils.r(hash2, composer, keyHash, composer);
                dz5.n(keyModifier, composer, spinnerModifier);
                StrokeStyle icon = PersonIconFactory.A();
                long labelColor = Clock.l();
                gy2.a(icon, null, hn5.o(companion, 15.0F), labelColor, composer, 432, 0);
                zl1.i(composer, hn5.s(companion, 8.0F));
                y36.b("Este canal tiene los comentarios desactivados.", null, Clock.l(), Colors2.b(12.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(-206917400);
                du3 boxModifier = xp1.paddingDefaults(hn5.e(companion, 1.0F), 0.0F, 10.0F, 1);
                za5 rowPolicy = ya5.a(alignment, ou2.i0, composer, 48);
                int hash2 = Long.hashCode(composer.T);
                hg4 compositionContext2 = composer.m();
                du3 spinnerModifier = fq6.c0(composer, boxModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeInit);
                } else {
                    composer.m0();
                }
                dz5.n(keyMeasure, composer, rowPolicy);
                dz5.n(keyCompositionCtx, composer, compositionContext2);
                StringUtils.r(hash2, composer, keyHash, composer);
                dz5.n(keyModifier, composer, spinnerModifier);
                sx3 draftHolder = this.draftText;
                String draftValue = (String) draftHolder.getValue();
                SizeSpec sizeSpec = new SizeSpec(1.0F, true);
                dw2 dp = Dp2.a(20.0F);
                long containerColor = Clock.e();
                long contentColor = Clock.h();
                w16 m = jf2.m(Clock.i(), Clock.i(), 0L, 0L, 0L, containerColor, contentColor, composer, 2147477500);
                Object callback = composer.P();
                // Like the list callback, StateAction(7) is created only when nothing is stored
                // yet.
                if (callback == emptyMarker) {
                    callback = new StateAction(7, draftHolder);
                    composer.j0(callback);
                }
                wp1.f(draftValue, (Function1) callback, sizeSpec, false, false, null, null, PublishSlots.commentPlaceholder, null, null, null, null, false, null, null, null, false, 4, 0, dp, m, composer, 12582960, 100663296, 1834872);
                zl1.i(composer, hn5.s(companion, 8.0F));
                // The draft is read again from its holder here.
                boolean hasText = it5.Q((String) draftHolder.getValue());
                sx3 isSendingHolder = this.isSending;
                // True only when it5.Q of the draft returns false and isSending holds false; with
                // isSending true, the button is disabled whatever the draft.
                boolean sendEnabled = !hasText && !(Boolean) isSendingHolder.getValue();
                IconButtonColors colors = wp1.s(Clock.e(), Clock.k(), 0L, composer, 24576, 12);
                du3 buttonModifier = hn5.o(companion, 46.0F);
                // The keys leave out the holders, so a stored SendCommentTask keeps the draft,
                // sending, comments, loading and reload holders it was built with.
                boolean needsNew = composer.i(scope2) | composer.i(app2) | composer.g(channel) | composer.i(publication) | composer.h(commentsOn);
                Object onClick = composer.P();
                if (needsNew || onClick == emptyMarker) {
                    sx3 sendingHolder;
                    SendCommentTask lambda = new SendCommentTask(scope2, draftHolder, sendingHolder = isSendingHolder, app2, channel, publication, commentsOn, commentsHolder, loadingState, reloadState);
                    isSendingHolder = sendingHolder;
                    composer.j0(lambda);
                    onClick = lambda;
                }
                // The button content receives the isSending holder through
                // SettingsScreenContent2(10, ...).
                ay.a((Function0) onClick, buttonModifier, sendEnabled, null, colors, xn3.G(-1077056503, new SettingsScreenContent2(10, isSendingHolder), composer), composer, 1572912, 40);
                // q(true) closes the footer row node, and q(false) closes the footer group.
                composer.q(true);
                composer.q(false);
            }
            zl1.i(composer, vc.A(companion));
            // Closes the outer column node.
            composer.q(true);
        } else {
            // When S returns false nothing is emitted and only V() runs; Unit.INSTANCE is returned
            // in both cases.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
