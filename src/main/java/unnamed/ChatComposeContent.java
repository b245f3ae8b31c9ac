/*
 * A Function2 whose invoke(composer, changed) draws one of three things, picked by the variant set
 * in the constructor. Variant 1 wraps the chat's input area in fw5.a: when groupInfo forbids
 * sending it shows the fixed content xp1.k, otherwise it builds a variant 0 instance from its own
 * fields and passes it through xn3.G. Variant 0 stacks a scheduled-messages row, a link preview
 * card and a reply or edit bar, then shows either a voice recording bar or the text field with
 * attachment, send and send-menu controls. Variant 2 forwards its twenty-two function fields to
 * ComposeHelpers2.HomeScreen. Most action lambdas are cached with composer.P and composer.j0 and
 * rebuilt only when their change checks report true.
 */
package unnamed;

import android.content.Context;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.protocol.VistaPreviaEnlace;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ChatComposeContent implements Function2 {
    /**
     * Set to 0, 1 or 2 by whichever constructor ran and never changed afterwards; invoke switches
     * on it, and any value other than 0 or 1 takes the HomeScreen path.
     */
    public final int variant;
    /**
     * The payload fields are typed Object because their content depends on the variant: in
     * variants 0 and 1 they hold the chat's states, scope, app, context and launcher, while in
     * variant 2 each holds a Function0, Function1 or Function2 whatever its name says, so each
     * case casts them back to the types its constructor took.
     */
    public final Object extra;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object app;
    /**
     * In variants 0 and 1 a String that is captured by the recording send, text change, send and
     * menu callbacks and is part of each of their change checks, so a new value rebuilds those
     * callbacks.
     */
    public final Object query;
    /**
     * Its value is read as a List of MensajeEnt; variant 0 uses only the list's size and its first
     * element.
     */
    public final Object scheduled;
    public final Object previewState;
    /**
     * Holds a VistaPreviaEnlace or null; a non-null value makes variant 0 draw the preview card
     * with a dismiss button.
     */
    public final Object linkPreview;
    public final Object previewFallback;
    /**
     * When its value is a MensajeEnt, that message is shown in the context bar; it is checked
     * before editMessage.
     */
    public final Object replyMessage;
    /**
     * A non-null value switches the context bar to the edit label and icon and removes the
     * long-click label from the send button.
     */
    public final Object editMessage;
    /**
     * Its Boolean value chooses between the voice recording bar (true) and the text input row
     * (false).
     */
    public final Object isPending;
    /**
     * An ld4 whose g() result is passed as the first argument to VoiceRecordingBar.draw.
     */
    public final Object focusRequester;
    public final Object inputText;
    public final Object suggestions;
    public final Object showAttachments;
    public final Object attachmentsState;
    public final Object context;
    public final Object drafts;
    /**
     * Its Boolean value tells cf.a whether the send-options menu is open; the long-click action
     * and the menu's dismiss action receive the same holder.
     */
    public final Object sendState;
    public final Object voiceState;

    /**
     * Builds the variant 1 wrapper; the values are stored as given so invoke can hand them
     * unchanged to a new variant 0 instance.
     */
    public ChatComposeContent(GroupInfo extra, VoiceRecorder first, sx3 second, CoroutineScope third, GartemexApp app,
            String query, zq5 scheduled, sx3 previewState, sx3 linkPreview, sx3 previewFallback, sx3 replyMessage,
            sx3 editMessage, sx3 isPending, ld4 focusRequester, sx3 inputText, sx3 suggestions,
            sx3 showAttachments, sx3 attachmentsState, Context context, ActivityResultLauncher drafts, sx3 sendState,
            sx3 voiceState) {
        // Variant 1 draws the wrapper around the input area and creates the inner content object
        // itself.
        this.variant = 1;
        this.extra = extra;
        this.first = first;
        this.second = second;
        this.third = third;
        this.app = app;
        this.query = query;
        this.scheduled = scheduled;
        this.previewState = previewState;
        this.linkPreview = linkPreview;
        this.previewFallback = previewFallback;
        this.replyMessage = replyMessage;
        this.editMessage = editMessage;
        this.isPending = isPending;
        this.focusRequester = focusRequester;
        this.inputText = inputText;
        this.suggestions = suggestions;
        this.showAttachments = showAttachments;
        this.attachmentsState = attachmentsState;
        this.context = context;
        this.drafts = drafts;
        this.sendState = sendState;
        this.voiceState = voiceState;
    }

    /**
     * Builds variant 0 with the same twenty-two values as the variant 1 constructor, but with
     * extra placed after inputText instead of first; the leading GroupInfo versus VoiceRecorder
     * parameter is what selects one constructor or the other at a call site.
     */
    public ChatComposeContent(VoiceRecorder first, sx3 second, CoroutineScope third, GartemexApp app, String query,
            zq5 scheduled, sx3 previewState, sx3 linkPreview, sx3 previewFallback, sx3 replyMessage,
            sx3 editMessage, sx3 isPending, ld4 focusRequester, sx3 inputText, GroupInfo extra,
            sx3 suggestions, sx3 showAttachments, sx3 attachmentsState, Context context, ActivityResultLauncher drafts,
            sx3 sendState, sx3 voiceState) {
        this.variant = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.app = app;
        this.query = query;
        this.scheduled = scheduled;
        this.previewState = previewState;
        this.linkPreview = linkPreview;
        this.previewFallback = previewFallback;
        this.replyMessage = replyMessage;
        this.editMessage = editMessage;
        this.isPending = isPending;
        this.focusRequester = focusRequester;
        this.inputText = inputText;
        this.extra = extra;
        this.suggestions = suggestions;
        this.showAttachments = showAttachments;
        this.attachmentsState = attachmentsState;
        this.context = context;
        this.drafts = drafts;
        this.sendState = sendState;
        this.voiceState = voiceState;
    }

    /**
     * Builds variant 2 from callbacks only; invoke later casts each field back to the arity it
     * receives here and passes them on in a fixed order.
     */
    public ChatComposeContent(Function1 first, Function1 second, Function0 previewState, Function0 linkPreview, Function0 previewFallback,
            Function0 replyMessage, Function0 editMessage, Function0 isPending, Function0 inputText, Function0 suggestions, Function0 showAttachments,
            Function0 attachmentsState, Function0 sendState, Function0 voiceState, Function2 third, Function0 app, Function0 query, Function0 scheduled,
            Function0 focusRequester, Function0 extra, Function1 context, Function0 drafts, int flags) {
        // Variant 2 ignores the chat states entirely and only forwards these functions.
        this.variant = 2;
        this.first = first;
        this.second = second;
        this.previewState = previewState;
        this.linkPreview = linkPreview;
        this.previewFallback = previewFallback;
        this.replyMessage = replyMessage;
        this.editMessage = editMessage;
        this.isPending = isPending;
        this.inputText = inputText;
        this.suggestions = suggestions;
        this.showAttachments = showAttachments;
        this.attachmentsState = attachmentsState;
        this.sendState = sendState;
        this.voiceState = voiceState;
        this.third = third;
        this.app = app;
        this.query = query;
        this.scheduled = scheduled;
        this.focusRequester = focusRequester;
        this.extra = extra;
        this.context = context;
        this.drafts = drafts;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variant 0 draws the composer bar, variant 1 wraps it in a surface, and the default case
        // covers variant 2.
        switch (this.variant) {
            case 0:
                {
                    // The same shape is used as the background shape of the reply or edit bar and
                    // of the round send button.
                    dw2 shape = ht6.m0;
                    VoiceRecorder recorder = (VoiceRecorder) this.first;
                    sx3 textState = (sx3) this.second;
                    CoroutineScope scope = (CoroutineScope) this.third;
                    GartemexApp gartemexApp = (GartemexApp) this.app;
                    String query = (String) this.query;
                    zq5 scheduled = (zq5) this.scheduled;
                    sx3 previewState = (sx3) this.previewState;
                    sx3 linkPreview = (sx3) this.linkPreview;
                    sx3 previewFallback = (sx3) this.previewFallback;
                    sx3 replyMessage = (sx3) this.replyMessage;
                    sx3 editMessage = (sx3) this.editMessage;
                    sx3 isPending = (sx3) this.isPending;
                    ld4 focusRequester = (ld4) this.focusRequester;
                    sx3 inputText = (sx3) this.inputText;
                    GroupInfo groupInfo = (GroupInfo) this.extra;
                    // The value is cast to sx3 and held as zq5; it is only referred to in code
                    // kept inside comments below.
                    zq5 suggestions = (sx3) this.suggestions;
                    sx3 showAttachments = (sx3) this.showAttachments;
                    sx3 attachmentsState = (sx3) this.attachmentsState;
                    Context context = (Context) this.context;
                    ActivityResultLauncher drafts = (ActivityResultLauncher) this.drafts;
                    sx3 sendState = (sx3) this.sendState;
                    sx3 voiceState = (sx3) this.voiceState;
                    // The caller passes the composer first and the change bits second, matching
                    // the Function2 contract.
                    mp2 composer = (mp2) obj;
                    int changed = (Integer) obj2;
                    qa0 centerVertically = ou2.h0;
                    dx arrangeStart = jx.a;
                    // Sentinel compared with composer.P() results below; a slot still equal to it
                    // has no cached lambda yet, so the lambda is built and stored with
                    // composer.j0.
                    gx empty = qa1.a;
                    // With changed = 3 the call gets 1 and true, with changed = 2 it gets 0 and
                    // false; when S returns false nothing is drawn and composer.V() runs instead.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        au3 modifier = au3.b;
                        ex arrangeTop = jx.c;
                        pa0 alignStart = ou2.j0;
                        // Outer column policy that stacks every section of the bar from the top,
                        // start-aligned.
                        c51 columnPolicy = a51.a(arrangeTop, alignStart, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        hg4 locals = composer.m();
                        du3 materialized = fq6.c0(composer, modifier);
                        jn2 nodeFactory = wb3.N0;
                        // Node setup repeated for each row, column and box below: read the key
                        // hash from composer.T and locals from composer.m, resolve the modifier
                        // with fq6.c0, call composer.d0, then call l(nodeFactory) when composer.S
                        // is true or m0 otherwise, and write policy, locals, key hash and modifier
                        // through dz5.n in that order; each such node is closed later by a
                        // composer.q(true).
                        composer.d0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m91 setPolicy = ou2.A0;
                        dz5.n(setPolicy, composer, columnPolicy);
                        m91 setLocals = ou2.z0;
                        dz5.n(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        m91 setKeyHash = ou2.B0;
                        dz5.n(setKeyHash, composer, keyHashValue);
                        // Only this outer node calls dz5.m here; the nested nodes below call
                        // Strings.setCompositeKeyHash with the key hash instead.
                        dz5.m(composer);
                        m91 setModifier = ou2.y0;
                        dz5.n(setModifier, composer, materialized);
                        // This group stays open through the scheduled, preview, context and
                        // pending sections and is closed by the second composer.q(false) of the
                        // recording branch or by the last composer.q(false) of the input branch.
                        composer.a0(1382633259);
                        // The scheduled row appears only when at least one scheduled message
                        // exists; the empty branch still opens and closes a group with its own key
                        // so both paths keep the group count balanced.
                        if (!((List) scheduled.getValue()).isEmpty()) {
                            composer.a0(1382268202);
                            du3 fullWidth = hn5.e(modifier, 1.0F);
                            Object onScheduledClick = composer.P();
                            // Cached once with no change check, so the click action keeps the
                            // previewState holder captured on the pass that created it.
                            if (onScheduledClick == empty) {
                                onScheduledClick = new StateLambda(28, previewState);
                                composer.j0(onScheduledClick);
                            }
                            du3 rowModifier = xp1.X(vc.m(fullWidth, false, null, (Function0) onScheduledClick, 15), 16.0F,
                                    8.0F);
                            // Row policy shared by the scheduled, preview and context rows: start
                            // arrangement with vertical centering.
                            za5 rowPolicy = ya5.a(arrangeStart, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            hg4 rowLocals = composer.m();
                            du3 rowMaterialized = fq6.c0(composer, rowModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setPolicy, composer, rowPolicy);
                            dz5.n(setLocals, composer, rowLocals);
                            Strings.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            dz5.n(setModifier, composer, rowMaterialized);
                            StrokeStyle scheduleIcon = zl1.E();
                            long primary = Clock.getPrimary();
                            // The schedule icon is drawn 18 wide in the primary color before a
                            // 10-wide spacer.
                            gy2.a(scheduleIcon, null, hn5.o(modifier, 18.0F), primary, composer, 432, 0);
                            zl1.i(composer, hn5.s(modifier, 10.0F));
                            // A size of 1 gives "1 mensaje programado"; a size of 3 gives "3
                            // mensajes programados" through Messages.concat.
                            String count = ((List) scheduled.getValue()).size() == 1 ? "1 mensaje programado"
                                    : Messages.concat(((List) scheduled.getValue()).size(), " mensajes programados");
                            // The non-empty check above is what keeps CollectionsKt.first from
                            // failing here; the first list entry is the one reported as the next
                            // message.
                            long programadoPara = ((MensajeEnt) CollectionsKt.first((List) scheduled.getValue()))
                                    .getProgramadoPara();
                            // The current time in the device's default zone is what
                            // AudioMath.formatTime gets as its reference point.
                            ZonedDateTime now = ZonedDateTime.now(ZoneId.systemDefault());
                            // For three scheduled messages the text becomes "3 mensajes
                            // programados · el próximo " followed by the formatted time of the
                            // first entry.
                            String summary = Messages.concat(count, " \u00b7 el pr\u00f3ximo ",
                                    AudioMath.formatTime(programadoPara, now));
                            long secondary = Clock.getTextSecondary();
                            long fontSize = jt5.c(13);
                            // The weighted text takes the space left between the schedule icon and
                            // the trailing chevron.
                            y36.b(summary, new LayoutWeightElement(1.0F, true), secondary, fontSize, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 24576, 0, 262120);
                            StrokeStyle chevron = ay.v();
                            long muted = Clock.getTextMuted();
                            gy2.a(chevron, null, hn5.o(modifier, 18.0F), muted, composer, 432, 0);
                            // q(true) closes the row node and q(false) closes group 1382268202.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.a0(1383475218);
                            composer.q(false);
                        }
                        // The preview value is read once so the card, the change check and the
                        // dismiss action all use the same object.
                        VistaPreviaEnlace preview = (VistaPreviaEnlace) linkPreview.getValue();
                        if (preview == null) {
                            composer.a0(1383517935);
                            composer.q(false);
                        } else {
                            composer.a0(1383517936);
                            // Padding is applied to the full-width modifier before it is resolved
                            // into the row.
                            du3 previewModifier = xp1.a0(hn5.e(modifier, 1.0F), 12.0F, 6.0F, 4.0F, 0.0F, 8);
                            za5 rowPolicy = ya5.a(arrangeStart, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            hg4 rowLocals = composer.m();
                            du3 rowMaterialized = fq6.c0(composer, previewModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setPolicy, composer, rowPolicy);
                            dz5.n(setLocals, composer, rowLocals);
                            Strings.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            dz5.n(setModifier, composer, rowMaterialized);
                            // The card is weighted 1 so it fills the row except for the dismiss
                            // button after it.
                            ChatScreensKt.LinkPreviewCard(preview, new LayoutWeightElement(1.0F, true), 0L, composer, 0, 4);
                            // composer.i(preview) reports a new preview object, which forces the
                            // dismiss action to be rebuilt around it.
                            boolean previewChanged = composer.i(preview);
                            Object onDismissPreview = composer.P();
                            if (previewChanged || onDismissPreview == empty) {
                                // The dismiss action gets the shown preview together with the
                                // previewFallback and linkPreview holders.
                                onDismissPreview = new SwitchActionTask(preview, previewFallback, linkPreview, 9);
                                composer.j0(onDismissPreview);
                            }
                            ay.b((Function0) onDismissPreview, null, false, null, null, xp1.l, composer, 1572864, 62);
                            // Closes the preview row and then its group 1383517936.
                            composer.q(true);
                            composer.q(false);
                        }
                        // Reply is checked first; the edit message is used only when no reply is
                        // set, and with neither set the bar is skipped.
                        MensajeEnt contextMessage = (MensajeEnt) replyMessage.getValue();
                        if (contextMessage == null) {
                            contextMessage = (MensajeEnt) editMessage.getValue();
                        }
                        if (contextMessage == null) {
                            composer.a0(1384291416);
                            composer.q(false);
                        } else {
                            composer.a0(1384291417);
                            // Derived from editMessage alone, so it is true whenever an edit is
                            // set, independent of which message was picked above.
                            boolean editing = (MensajeEnt) editMessage.getValue() != null;
                            // Full-width bar with the surface-variant background in the shared
                            // shape, then inner padding.
                            du3 barModifier = xp1.Z(kd1.v(hn5.e(modifier, 1.0F), Clock.getSurfaceVariant(), shape),
                                    14.0F, 8.0F, 6.0F, 8.0F);
                            za5 rowPolicy = ya5.a(arrangeStart, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            hg4 rowLocals = composer.m();
                            du3 rowMaterialized = fq6.c0(composer, barModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setPolicy, composer, rowPolicy);
                            dz5.n(setLocals, composer, rowLocals);
                            Strings.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                            dz5.n(setModifier, composer, rowMaterialized);
                            // Picks one of two icons depending on editing; both are drawn 17 wide
                            // in the primary color.
                            StrokeStyle contextIcon = editing ? zl1.x() : wp1.A();
                            long primary = Clock.getPrimary();
                            gy2.a(contextIcon, null, hn5.o(modifier, 17.0F), primary, composer, 432, 0);
                            // Adds a 10-wide spacer and returns a weight-1 modifier, so the text
                            // column takes the space between the icon and the cancel button.
                            LayoutWeightElement textModifier = HeaderUtils.spacerThenWeight(modifier, 10.0F, composer, 1.0F, true);
                            c51 textPolicy = a51.a(arrangeTop, alignStart, composer, 0);
                            int textKeyHash = Long.hashCode(composer.T);
                            hg4 textLocals = composer.m();
                            du3 textMaterialized = fq6.c0(composer, textModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setPolicy, composer, textPolicy);
                            dz5.n(setLocals, composer, textLocals);
                            Strings.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer);
                            dz5.n(setModifier, composer, textMaterialized);
                            // For an author "dev" a reply shows "Respondiendo a @dev"; an edit
                            // always shows "Editando".
                            String label = editing ? "Editando"
                                    : Strings.concat("Respondiendo a @", contextMessage.getAutor());
                            h22 typographyLocal = rc6.a;
                            // Label and body styles come from the typography read through
                            // composer.k(typographyLocal), fields o and k respectively.
                            s46 labelStyle = ((pc6) composer.k(typographyLocal)).o;
                            y36.b(label, null, Clock.getPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    labelStyle, composer, 0, 0, 131066);
                            // The message text is the second line of the bar, in the secondary
                            // text color.
                            String texto = contextMessage.getTexto();
                            s46 bodyStyle = ((pc6) composer.k(typographyLocal)).k;
                            y36.b(texto, null, Clock.getTextSecondary(), 0L, null, null, null, 0L, null, 0L, 2, false,
                                    1, 0, bodyStyle, composer, 0, 24960, 110586);
                            // Closes the text column; the cancel button that follows belongs to
                            // the row.
                            composer.q(true);
                            // The cancel action is rebuilt when textState changes; the reply and
                            // edit holders it also receives are taken from the pass that built it.
                            boolean textChanged = composer.g(textState);
                            Object onCancelContext = composer.P();
                            if (textChanged || onCancelContext == empty) {
                                onCancelContext = new ChatLambda1(replyMessage, editMessage, textState, 1);
                                composer.j0(onCancelContext);
                            }
                            ay.b((Function0) onCancelContext, null, false, null, null, xp1.m, composer, 1572864, 62);
                            // Closes the context row; om1.f is then drawn after it, still inside
                            // group 1384291417, which the next q(false) closes.
                            composer.q(true);
                            om1.f(null, 0.0F, h41.b(0.3F, Clock.getOutline()), composer, 0, 3);
                            composer.q(false);
                        }
                        // While pending, the recording bar replaces the whole text input area.
                        if ((Boolean) isPending.getValue()) {
                            composer.a0(1386181797);
                            // The int from focusRequester.g() and the recorder's current amplitude
                            // are read on each pass and given to VoiceRecordingBar.draw.
                            int recordedCount = focusRequester.g();
                            float level = recorder.amplitude;
                            // The cancel action is rebuilt when the recorder object changes.
                            boolean recorderChanged = composer.i(recorder);
                            Object onCancelRecording = composer.P();
                            if (recorderChanged || onCancelRecording == empty) {
                                onCancelRecording = new EnumActionLambda(26, recorder, isPending);
                                composer.j0(onCancelRecording);
                            }
                            Function0 cancelRecording = (Function0) onCancelRecording;
                            // Bitwise | instead of || makes every check call run on each pass,
                            // even after an earlier one has reported true.
                            boolean sendChanged = composer.i(recorder) | composer.g(textState) | composer.i(scope)
                                    | composer.i(gartemexApp) | composer.g(query);
                            Object onSendRecording = composer.P();
                            if (sendChanged || onSendRecording == empty) {
                                // The send action also receives isPending and inputText, which are
                                // not part of the check, so the holders from the pass that built
                                // it stay in use.
                                PrivacyActionContinuation sendRecording = new PrivacyActionContinuation(recorder, isPending, inputText, scope,
                                        textState, gartemexApp, query);
                                composer.j0(sendRecording);
                                onSendRecording = sendRecording;
                            }
                            VoiceRecordingBar.draw(recordedCount, level, cancelRecording, (Function0) onSendRecording,
                                    composer, 0);
                            // The first q(false) closes group 1386181797; the second closes group
                            // 1382633259 opened before the scheduled row.
                            composer.q(false);
                            composer.q(false);
                        } else {
                            // This group is closed at once, so the input column and everything
                            // under it sit directly inside group 1382633259.
                            composer.a0(1386809330);
                            composer.q(false);
                            // Two vc wrappers are applied to the plain modifier before it becomes
                            // the input column's modifier.
                            du3 inputColumnModifier = vc.v(vc.A(modifier));
                            c51 inputColumnPolicy = a51.a(arrangeTop, alignStart, composer, 0);
                            int inputColumnKeyHash = Long.hashCode(composer.T);
                            hg4 inputColumnLocals = composer.m();
                            du3 inputColumnMaterialized = fq6.c0(composer, inputColumnModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setPolicy, composer, inputColumnPolicy);
                            dz5.n(setLocals, composer, inputColumnLocals);
                            Strings.setCompositeKeyHash(inputColumnKeyHash, composer, setKeyHash, composer);
                            dz5.n(setModifier, composer, inputColumnMaterialized);
                            // Outside direct chats, an '@' followed by up to 24 non-blank characters right before
                            // the cursor is a mention being typed.
                            String mention;
                            // Labeled block: every failed check falls out to the null assignment
                            // at its end, and only a full match leaves through break mentionSearch
                            // with a value.
                            mentionSearch: {
                                // A null groupInfo counts as not "directa", so the mention search
                                // runs for it too.
                                if (!Intrinsics.areEqual(groupInfo != null ? groupInfo.type : null, "directa")) {
                                    String text = ((TextFieldValue) textState.getValue()).a.W;
                                    long selection = ((TextFieldValue) textState.getValue()).b;
                                    int rangeMarker = k46.c;
                                    // The selection is a packed long whose upper 32 bits are taken
                                    // as the cursor: a value of 9L << 32 gives a cursor of 9.
                                    int cursor = (int) (selection >> 32);
                                    // A cursor of 0 or past the end of the text leaves no text
                                    // before it to search, giving null.
                                    if (cursor > 0 && cursor <= text.length()) {
                                        String beforeCursor = text.substring(0, cursor);
                                        // it5.T is called on the text before the cursor with the
                                        // '@' character and the arguments 0 and 6; a negative
                                        // result gives null.
                                        int at = it5.T(beforeCursor, '@', 0, 6);
                                        // An '@' at index 0 is accepted as is; anywhere else the
                                        // character before it must pass xn3.B.
                                        if (at >= 0 && (at <= 0 || xn3.B(beforeCursor.charAt(at - 1)))) {
                                            // Moves past the '@': for "hola @Ana" with the cursor
                                            // at 9 and the '@' found at 5, partial becomes "Ana".
                                            at++;
                                            String partial = beforeCursor.substring(at);
                                            // A partial longer than 24 characters gives null
                                            // without checking its characters.
                                            if (partial.length() <= 24) {
                                                int index = 0;
                                                // Stops at the first character that passes xn3.B,
                                                // which leads to null; reaching the end means every
                                                // character failed the test.
                                                while (true) {
                                                    if (index >= partial.length()) {
                                                        // Locale.ROOT keeps the lowercasing independent of
                                                        // the device language, so "Ana" always becomes
                                                        // "ana".
                                                        mention = partial.toLowerCase(Locale.ROOT);
                                                        break mentionSearch;
                                                    }
                                                    if (xn3.B(partial.charAt(index))) {
                                                        break;
                                                    }
                                                    index++;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Reached by every path that did not break out with a match.
                                mention = null;
                            }
                            /* Left out of the build: the list of members to mention (Comparator2, FetchLambda 27, hs1.g: not written yet).
                            if (mention != null) {
                                composer.a0(747060528);
                                Iterable candidates = (List) suggestions.getValue();
                                ArrayList matches = new ArrayList<>();
                                for (Object candidate : candidates) {
                                    MentionCandidate entry = (MentionCandidate) candidate;
                                    if (StringsKt.isBlank(mention) || (qt5.A(entry.handle, mention, true)
                                            || StringsKt.contains(entry.name, mention, true))) {
                                        matches.add(candidate);
                                    }
                                }
                                List shown = CollectionsKt.take(CollectionsKt.sortedWith(matches, new Comparator2(mention, 1)), 8);
                                boolean textChanged = composer.g(textState);
                                Object onMentionPick = composer.P();
                                if (textChanged || onMentionPick == empty) {
                                    // The pick action is rebuilt only on the textState check.
                                    onMentionPick = new FetchLambda(27, textState);
                                    composer.j0(onMentionPick);
                                }
                                hs1.g(shown, (Function1) onMentionPick, composer, 0);
                                composer.q(false);
                            } else {
                                composer.a0(747514120);
                                composer.q(false);
                            }
                            */
                            /* Left out of the build: the suggestions for a short typed token (TokenCatalog, SearchDao, DaoQueryFlow, ChatLambda2, TokenSuggestionRow are not written yet).
                            String currentText = ((TextFieldValue) textState.getValue()).a.W;
                            List catalogEntries = TokenCatalog.entries;
                            String token = StringsKt.trim(currentText).toString();
                            // Only a token of 1 to 8 characters is checked against the catalog. A
                            // 9-character token becomes "" without touching the catalog, so the
                            // catalog is first loaded only when a short text appears.
                            if (token.length() != 0 && token.length() <= 8) {
                                // The set of catalog keys is built once and cached.
                                Set keys = TokenCatalog.keySet;
                                // The key set is filled from loadEntries on first use and then
                                // read from TokenCatalog.keySet.
                                if (keys == null) {
                                    ArrayList loaded = TokenCatalog.loadEntries();
                                    ArrayList loadedKeys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(loaded, 10));
                                    int size = loaded.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object item = loaded.get(index);
                                        index++;
                                        loadedKeys.add(((CatalogEntry) item).key);
                                    }
                                    keys = CollectionsKt.toSet(loadedKeys);
                                    TokenCatalog.keySet = keys;
                                }
                                // Only the token is normalized before the lookup, so CatalogEntry
                                // keys must already be stored in normalized form or they never
                                // match.
                                if (!keys.contains(TokenCatalog.normalize(token))) {
                                    token = "";
                                }
                            } else {
                                token = "";
                            }
                            boolean tokenChanged = composer.g(token);
                            Object tokenFlow = composer.P();
                            // A flow is built even for an empty token. Its results are shown only
                            // when the token is not blank.
                            if (tokenChanged || tokenFlow == empty) {
                                SearchDao dao = gartemexApp.getDatabase().searchDao;
                                tokenFlow = new DaoQueryFlow(dao, token, 6);
                                composer.j0(tokenFlow);
                            }
                            zq5 tokenResults = up1.w((fh2) tokenFlow, EmptyList.INSTANCE, composer);
                            if (!StringsKt.isBlank(token)) {
                                composer.a0(748168809);
                                List results = (List) tokenResults.getValue();
                                boolean pickChanged = composer.g(textState) | composer.i(scope)
                                        | composer.i(gartemexApp) | composer.g(query);
                                Object onTokenPick = composer.P();
                                if (pickChanged || onTokenPick == empty) {
                                    ChatLambda2 pickToken = new ChatLambda2(scope, textState, gartemexApp, query,
                                            inputText, 1);
                                    composer.j0(pickToken);
                                    onTokenPick = pickToken;
                                }
                                TokenSuggestionRow.show(results, (Function1) onTokenPick, composer, 0);
                                composer.q(false);
                            } else {
                                composer.a0(749151912);
                                composer.q(false);
                            }
                            */
                            du3 inputRowModifier = xp1.X(modifier, 6.0F, 10.0F);
                            // This row uses ou2.i0 for vertical alignment instead of the
                            // centerVertically used by the rows above.
                            za5 inputRowPolicy = ya5.a(arrangeStart, ou2.i0, composer, 48);
                            int inputRowKeyHash = Long.hashCode(composer.T);
                            hg4 inputRowLocals = composer.m();
                            du3 inputRowMaterialized = fq6.c0(composer, inputRowModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setPolicy, composer, inputRowPolicy);
                            dz5.n(setLocals, composer, inputRowLocals);
                            Strings.setCompositeKeyHash(inputRowKeyHash, composer, setKeyHash, composer);
                            dz5.n(setModifier, composer, inputRowMaterialized);
                            // Cached once with no change check, so the attachments toggle keeps
                            // the showAttachments holder from the first pass.
                            Object onToggleAttachments = composer.P();
                            if (onToggleAttachments == empty) {
                                onToggleAttachments = new ChatLambda3(0, showAttachments);
                                composer.j0(onToggleAttachments);
                            }
                            // The flags differ from the earlier buttons' 1572864 by 6.
                            ay.b((Function0) onToggleAttachments, null, false, null, null, xp1.n, composer, 1572870, 62);
                            // Like the toggle, cached once and bound to the attachmentsState
                            // holder from the first pass.
                            Object onPickMedia = composer.P();
                            if (onPickMedia == empty) {
                                onPickMedia = new ChatLambda3(1, attachmentsState);
                                composer.j0(onPickMedia);
                            }
                            ay.b((Function0) onPickMedia, null, false, null, null, xp1.o, composer, 1572870, 62);
                            // The field shows the current TextFieldValue from textState.
                            TextFieldValue fieldValue = (TextFieldValue) textState.getValue();
                            LayoutWeightElement fieldWeight = new LayoutWeightElement(1.0F, true);
                            // Rounded shape of radius 20 for the field, with surface-variant
                            // containers plus the primary and outline colors passed to jf2.m.
                            ra5 fieldShape = sa5.a(20.0F);
                            long cursorColor = Clock.getPrimary();
                            long outline = Clock.getOutline();
                            w16 fieldColors = jf2.m(0L, 0L, Clock.getSurfaceVariant(), Clock.getSurfaceVariant(), 0L,
                                    cursorColor, outline, composer, 2147477455);
                            // The text change handler is rebuilt when textState, groupInfo, the
                            // app or query changes.
                            boolean valueChanged = composer.g(textState) | composer.i(groupInfo)
                                    | composer.i(gartemexApp) | composer.g(query);
                            Object onValueChange = composer.P();
                            if (valueChanged || onValueChange == empty) {
                                LambdaDispatch2 updateText = new LambdaDispatch2(groupInfo, gartemexApp, query,
                                        textState, 4);
                                composer.j0(updateText);
                                onValueChange = updateText;
                            }
                            // The field is weighted 1 so it fills the row between the two leading
                            // buttons and the send button box.
                            wp1.e(fieldValue, (Function1) onValueChange, fieldWeight, false, null, null, xp1.p, null, false,
                                    null, null, null, false, 5, 0, fieldShape, fieldColors, composer, 12582912,
                                    100663296, 1834872);
                            zl1.i(composer, hn5.s(modifier, 8.0F));
                            // isBlank treats whitespace-only text as empty, so typing only spaces
                            // keeps the record label and icon.
                            boolean blank = StringsKt.isBlank(((TextFieldValue) textState.getValue()).a.W);
                            boolean hasText = !blank;
                            pp3 buttonBoxPolicy = ee0.c(ou2.X, false);
                            int buttonBoxKeyHash = Long.hashCode(composer.T);
                            hg4 buttonBoxLocals = composer.m();
                            du3 buttonBoxMaterialized = fq6.c0(composer, modifier);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setPolicy, composer, buttonBoxPolicy);
                            dz5.n(setLocals, composer, buttonBoxLocals);
                            Strings.setCompositeKeyHash(buttonBoxKeyHash, composer, setKeyHash, composer);
                            dz5.n(setModifier, composer, buttonBoxMaterialized);
                            du3 buttonModifier = kd1.v(um1.m(hn5.o(modifier, 48.0F), sa5.a), Clock.getPrimary(),
                                    shape);
                            // With text the button is labeled "Enviar", otherwise "Grabar nota de
                            // voz".
                            String clickLabel = !blank ? "Enviar" : "Grabar nota de voz";
                            // A long-click label is given only when there is text and no edit in
                            // progress; in every other case it is null.
                            String longClickLabel = !blank && (MensajeEnt) editMessage.getValue() == null
                                    ? "M\u00e1s opciones de env\u00edo"
                                    : null;
                            // The long-click action is rebuilt only when hasText flips.
                            boolean hasTextChanged = composer.h(hasText);
                            Object onLongClick = composer.P();
                            if (hasTextChanged || onLongClick == empty) {
                                // Receives hasText, the editMessage holder and sendState, the
                                // holder of the menu's open flag.
                                onLongClick = new ChatLambda4(hasText, editMessage, sendState);
                                composer.j0(onLongClick);
                            }
                            Function0 longClick = (Function0) onLongClick;
                            // Eight checks combined with | so each runs; the same value drives the
                            // send action and the icon label above.
                            boolean sendChanged = composer.h(hasText) | composer.g(textState) | composer.i(scope)
                                    | composer.i(gartemexApp) | composer.g(query) | composer.i(context)
                                    | composer.i(recorder) | composer.i(drafts);
                            Object onSend = composer.P();
                            if (sendChanged || onSend == empty) {
                                // One action covers both sending text and starting a recording,
                                // since hasText, the recorder and isPending are all captured
                                // together.
                                onSend = new SendLambda2(hasText, scope, textState, replyMessage, editMessage,
                                        linkPreview, previewFallback, gartemexApp, query, inputText, context, drafts,
                                        recorder, isPending);
                                composer.j0(onSend);
                            }
                            // Attaches both labels, the long-click action and the send action to
                            // the round 48-wide primary-colored button.
                            du3 clickableModifier = vc.o(buttonModifier, clickLabel, longClickLabel, longClick,
                                    (Function0) onSend, 229);
                            // Inner box, built from the clickable modifier, that holds only the
                            // icon.
                            pp3 iconBoxPolicy = ee0.c(ou2.b0, false);
                            int iconBoxKeyHash = Long.hashCode(composer.T);
                            hg4 iconBoxLocals = composer.m();
                            du3 iconBoxMaterialized = fq6.c0(composer, clickableModifier);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setPolicy, composer, iconBoxPolicy);
                            dz5.n(setLocals, composer, iconBoxLocals);
                            Strings.setCompositeKeyHash(iconBoxKeyHash, composer, setKeyHash, composer);
                            dz5.n(setModifier, composer, iconBoxMaterialized);
                            // The send icon is shown with text and the voice note icon without,
                            // each with a matching description.
                            if (!blank) {
                                composer.a0(1381854961);
                                gy2.a(fm1.E(), "Enviar", null, Clock.getOnPrimary(), composer, 48, 4);
                                composer.q(false);
                            } else {
                                composer.a0(1381858319);
                                gy2.a(fm1.B(), "Grabar nota de voz", null, Clock.getOnPrimary(), composer, 48, 4);
                                composer.q(false);
                            }
                            // Closes the icon box; the menu below is then placed inside the button
                            // box.
                            composer.q(true);
                            // The menu is shown while sendState holds true; its dismiss action is
                            // cached once and bound to that holder.
                            boolean menuOpen = (Boolean) sendState.getValue();
                            Object onDismissMenu = composer.P();
                            if (onDismissMenu == empty) {
                                onDismissMenu = new StateLambda(29, sendState);
                                composer.j0(onDismissMenu);
                            }
                            // The menu content lambda is created anew on every pass and wrapped
                            // with xn3.G under the key 1595505323.
                            cf.a(menuOpen, (Function0) onDismissMenu, null, 0L, null, null, null, Clock.getSurfaceVariant(),
                                    0.0F,
                                    xn3.G(1595505323, new ChatLambda5(textState, scope, gartemexApp, query, sendState,
                                            voiceState, replyMessage, editMessage, linkPreview, previewFallback,
                                            inputText), composer),
                                    composer, 48);
                            // The three q(true) calls close the button box, the input row and the
                            // input column, and q(false) then closes group 1382633259.
                            composer.q(true);
                            composer.q(true);
                            composer.q(true);
                            composer.q(false);
                        }
                        // Closes the outer column opened at the start of variant 0.
                        composer.q(true);
                    } else {
                        // Reached when composer.S returned false; nothing is drawn on this pass.
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 1 decides whether the chat may send and wraps the variant 0 content in
            // fw5.a.
            case 1:
                {
                    GroupInfo groupInfo = (GroupInfo) this.extra;
                    VoiceRecorder recorder = (VoiceRecorder) this.first;
                    sx3 textState = (sx3) this.second;
                    CoroutineScope scope = (CoroutineScope) this.third;
                    GartemexApp gartemexApp = (GartemexApp) this.app;
                    String query = (String) this.query;
                    zq5 scheduled = (zq5) this.scheduled;
                    sx3 previewState = (sx3) this.previewState;
                    sx3 linkPreview = (sx3) this.linkPreview;
                    sx3 previewFallback = (sx3) this.previewFallback;
                    sx3 replyMessage = (sx3) this.replyMessage;
                    sx3 editMessage = (sx3) this.editMessage;
                    sx3 isPending = (sx3) this.isPending;
                    ld4 focusRequester = (ld4) this.focusRequester;
                    sx3 inputText = (sx3) this.inputText;
                    sx3 suggestions = (sx3) this.suggestions;
                    sx3 showAttachments = (sx3) this.showAttachments;
                    sx3 attachmentsState = (sx3) this.attachmentsState;
                    Context context = (Context) this.context;
                    ActivityResultLauncher drafts = (ActivityResultLauncher) this.drafts;
                    sx3 sendState = (sx3) this.sendState;
                    sx3 voiceState = (sx3) this.voiceState;
                    mp2 composer = (mp2) obj;
                    int changed = (Integer) obj2;
                    Unit unit = Unit.INSTANCE;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Only a non-null groupInfo with canSend false hides the composer; a null
                        // groupInfo shows it.
                        if (groupInfo != null && !groupInfo.canSend) {
                            composer.a0(1043683343);
                            // xp1.k takes the place of the input area for chats where sending is
                            // not allowed.
                            fw5.a(null, null, Clock.getSurface(), 0L, 0.0F, 0.0F, xp1.k, composer, 12582912, 123);
                            composer.q(false);
                        } else {
                            // The group is opened and closed before fw5.a runs, so the wrapper
                            // itself sits outside it.
                            composer.a0(1044582839);
                            composer.q(false);
                            // Both branches call fw5.a with the same surface color and flags and
                            // differ only in the content they pass.
                            fw5.a(null, null, Clock.getSurface(), 0L, 0.0F, 0.0F,
                                    xn3.G(921307142,
                                            new ChatComposeContent(recorder, textState, scope, gartemexApp, query,
                                                    scheduled, previewState, linkPreview, previewFallback,
                                                    replyMessage, editMessage, isPending, focusRequester, inputText,
                                                    groupInfo, suggestions, showAttachments, attachmentsState,
                                                    context, drafts, sendState, voiceState),
                                            composer),
                                    composer, 12582912, 123);
                        }
                    } else {
                        // Change bits reported nothing to draw, so V() runs and the wrapper is not
                        // drawn.
                        composer.V();
                    }
                    return unit;
                }
            // Variant 2 passes its twenty-two callbacks to ComposeHelpers2.HomeScreen in a fixed
            // order that does not match the order of the fields.
            default:
                {
                    Function1 first = (Function1) this.first;
                    Function1 second = (Function1) this.second;
                    Function0 previewState = (Function0) this.previewState;
                    Function0 linkPreview = (Function0) this.linkPreview;
                    Function0 previewFallback = (Function0) this.previewFallback;
                    Function0 replyMessage = (Function0) this.replyMessage;
                    Function0 editMessage = (Function0) this.editMessage;
                    Function0 isPending = (Function0) this.isPending;
                    Function0 inputText = (Function0) this.inputText;
                    Function0 suggestions = (Function0) this.suggestions;
                    Function0 showAttachments = (Function0) this.showAttachments;
                    Function0 attachmentsState = (Function0) this.attachmentsState;
                    Function0 sendState = (Function0) this.sendState;
                    Function0 voiceState = (Function0) this.voiceState;
                    Function2 third = (Function2) this.third;
                    Function0 app = (Function0) this.app;
                    Function0 query = (Function0) this.query;
                    Function0 scheduled = (Function0) this.scheduled;
                    Function0 focusRequester = (Function0) this.focusRequester;
                    Function0 extra = (Function0) this.extra;
                    Function1 context = (Function1) this.context;
                    Function0 drafts = (Function0) this.drafts;
                    // obj2 is unboxed but its value is discarded; HomeScreen receives hs1.T(1) as
                    // its last argument.
                    mp2 composer = (mp2) obj;
                    ((Integer) obj2).intValue();
                    // --- the home screen's restart ---
                    ComposeHelpers2.HomeScreen(first, second, previewState, linkPreview, previewFallback, replyMessage,
                            editMessage, isPending, inputText, suggestions, showAttachments, attachmentsState,
                            sendState, voiceState, third, app, query, scheduled, focusRequester, extra, context,
                            drafts, composer, hs1.T(1));
                    // HomeScreen's result is not used; the Function2 contract only needs Unit
                    // here.
                    return Unit.INSTANCE;
                }
        }
    }
}
