/*
 * Builds one chat message bubble as a composable body: invoke receives the composer and change
 * flags, then nests an outer column, an inner bubble column and a footer row, all configured from
 * the constructor's fields. The outer column sets the side and group spacing, the inner one stacks
 * optional headers (author, forwarded, reply, story quote) above exactly one body (deleted
 * placeholder, sticker, or media and/or rich text), and the footer shows markers, a status line
 * and a delivery icon. Buttons and attachments follow inside the outer column. Lambdas, the
 * spoiler state and the decoded link preview are cached in composer slots and rebuilt only when
 * the inputs they capture change.
 */
package unnamed;

/* Left out of the build: an import that can't be made to compile: androidx.compose.ui.input.pointer.PointerInputEventHandler, which neither a file nor the Compose stand-in holds
   (its only user is left out below).
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
*/

import com.gartemex.app.datos.MensajeEnt;
import com.gartemex.protocol.VistaPreviaEnlace;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

import kotlinx.serialization.KSerializer;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlinx.serialization.json.Json;
import kotlin.ranges.IntRange;

/**
 * Holds every input as a final field so that invoke can read them on each call. The two sx3
 * fields, pressed and textExpanded, are handed to the cached lambdas rather than read directly
 * here.
 */
public final class MessageBubbleContent implements Function2 {
    public final boolean selectionMode;
    public final sx3 pressed;
    public final boolean highlighted;
    public final boolean emphasized;
    public final boolean roundedTop;
    public final boolean roundedBottom;
    public final MensajeEnt message;
    public final BubbleShape shape;
    public final long backgroundColor;
    /**
     * May be null; in that case no border step is added to the bubble.
     */
    public final h41 borderColor;
    public final Function0 onTap;
    public final boolean isFailed;
    public final Function0 onLongPress;
    public final boolean isReadOnly;
    public final boolean isIncoming;
    /**
     * Applied to the message author before it is drawn, so the shown name is whatever this
     * function returns.
     */
    public final Function1 authorFormatter;
    public final Function1 onButtonClick;
    public final List attachments;
    public final Function2 attachmentRenderer;
    public final boolean isDimmed;
    public final boolean isSticker;
    public final Function1 onMediaClick;
    public final Function1 onMediaLongClick;
    public final sx3 textExpanded;
    public final long textColor;
    /**
     * Passed to every FlowRunner.linkify call, so plain runs and gaps between detected links share
     * the same tag.
     */
    public final String linkTag;
    public final long linkColor;
    /**
     * When null, the translation block under the text is skipped entirely.
     */
    public final String translatedText;
    public final Function0 onMessageAction;
    public final Function1 onActionClick;
    public final Function0 onPressed;
    public final boolean hasReminder;
    public final boolean isQueued;
    public final boolean isBluetooth;
    /**
     * Its ordinal picks the dimmed icon color in the footer, and it is read even when the
     * Bluetooth icon replaces the delivery icon.
     */
    public final MessageStatus deliveryState;

    public MessageBubbleContent(boolean selectionMode, sx3 pressed, boolean highlighted, boolean emphasized, boolean roundedTop, boolean roundedBottom, MensajeEnt message, BubbleShape shape, long backgroundColor, h41 borderColor, Function0 onTap, boolean isFailed, Function0 onLongPress, boolean isReadOnly, boolean isIncoming, Function1 authorFormatter, Function1 onButtonClick, List attachments, Function2 attachmentRenderer, boolean isDimmed, boolean isSticker, Function1 onMediaClick, Function1 onMediaLongClick, sx3 textExpanded, long textColor, String linkTag, long linkColor, String translatedText, Function0 onMessageAction, Function1 onActionClick, Function0 onPressed, boolean hasReminder, boolean isQueued, boolean isBluetooth, MessageStatus deliveryState) {
        this.selectionMode = selectionMode;
        this.pressed = pressed;
        this.highlighted = highlighted;
        this.emphasized = emphasized;
        this.roundedTop = roundedTop;
        this.roundedBottom = roundedBottom;
        this.message = message;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.onTap = onTap;
        this.isFailed = isFailed;
        this.onLongPress = onLongPress;
        this.isReadOnly = isReadOnly;
        this.isIncoming = isIncoming;
        this.authorFormatter = authorFormatter;
        this.onButtonClick = onButtonClick;
        this.attachments = attachments;
        this.attachmentRenderer = attachmentRenderer;
        this.isDimmed = isDimmed;
        this.isSticker = isSticker;
        this.onMediaClick = onMediaClick;
        this.onMediaLongClick = onMediaLongClick;
        this.textExpanded = textExpanded;
        this.textColor = textColor;
        this.linkTag = linkTag;
        this.linkColor = linkColor;
        this.translatedText = translatedText;
        this.onMessageAction = onMessageAction;
        this.onActionClick = onActionClick;
        this.onPressed = onPressed;
        this.hasReminder = hasReminder;
        this.isQueued = isQueued;
        this.isBluetooth = isBluetooth;
        this.deliveryState = deliveryState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // These four values are passed to dz5.n and zc0.r after every node this method opens,
        // always in the same order: measure policy, locals, hash, then modifier.
        m91 setModifier = ou2.y0;
        m91 setCompositeKeyHash = ou2.B0;
        m91 setCompositionLocalMap = ou2.z0;
        m91 setMeasurePolicy = ou2.A0;
        mp2 composer = (mp2) p0;
        int changed = (Integer) p1;
        pa0 alignStart = ou2.j0;
        pa0 alignEnd = ou2.l0;
        qa0 alignCenterVertically = ou2.h0;
        // The low bits of changed decide whether to compose at all. For changed = 2, (changed & 3)
        // is 2 and the second argument is false; for 0, 1 or 3 it is true. When S returns false,
        // control jumps to composer.V() and Unit is returned.
        boolean shouldCompose = composer.S(changed & 1, (changed & 3) != 2);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            au3 modifier = au3.b;
            du3 fillWidth = hn5.e(modifier, 1.0F);
            boolean selection = this.selectionMode;
            // Marker compared against composer.P() results: a slot equal to it has never been
            // filled, so the cached value must be created even if no input changed.
            gx empty = qa1.a;
            du3 pointerModifier;
            // Both arms open a group under their own key and close it at once, so the group layout
            // stays the same whichever mode is active. In the shown code, both arms also end with
            // the plain modifier.
            if (selection) {
                composer.a0(-100150353);
                /* Left out of the build: the press handler of selection mode can't be made to compile: it needs pointer input (ax5.b), which neither a file
                       nor the Compose stand-in holds.
                sx3 pressedState = pressed;
                boolean changedPressed = composer.g(pressedState);
                Object handler = composer.P();
                // The handler is rebuilt only when pressed changes or the slot still holds the
                // empty marker. The same pattern keeps every lambda below stable across
                // recompositions.
                if (changedPressed || handler == empty) {
                    handler = new PointerLambda(1, pressedState);
                    composer.j0(handler);
                }
                pointerModifier = ax5.b(modifier, unit, (PointerInputEventHandler) handler);
                */
                pointerModifier = modifier;
                composer.q(false);
            } else {
                composer.a0(-100129910);
                composer.q(false);
                pointerModifier = modifier;
            }
            // The full-width modifier is chained with the pointer modifier before any color or
            // padding is added, so the whole row width reacts to input.
            du3 rowModifier = fillWidth.d(pointerModifier);
            long highlightColor;
            // When not highlighted, h41.f is used, so the background step is always applied and
            // only its color varies.
            if (highlighted) {
                highlightColor = h41.b(0.16F, Clock.highlight());
            } else {
                highlightColor = h41.f;
            }
            dw2 rectangle = ht6.m0;
            // The highlight layer goes on first and the emphasis layer is applied on top of it.
            // Both use the same rectangle, and both fall back to h41.f when their flag is false.
            du3 backgroundModifier = kd1.v(kd1.v(rowModifier, highlightColor, rectangle), emphasized ? h41.b(0.16F, Clock.accent()) : h41.f, rectangle);
            boolean firstInGroup = roundedTop;
            // The top gap is 5 for the first bubble of a group and 1 otherwise. The bottom gap
            // uses roundedBottom the same way. For example, a middle bubble gets 1 and 1, while a
            // lone bubble gets 5 and 5.
            du3 paddedModifier = ChatMediaUi.a0(backgroundModifier, 0.0F, firstInGroup ? 5.0F : 1.0F, 0.0F, roundedBottom ? 5.0F : 1.0F, 5);
            MensajeEnt message = this.message;
            // Own messages (getEsMio) take the end alignment and others take the start, which
            // moves the whole bubble to one side.
            pa0 bubbleAlignment = message.getEsMio() ? alignEnd : alignStart;
            ex arrangementTop = jx.c;
            // Every node in this method follows the same sequence. First the policy, hash, locals
            // and modifier are computed. Then d0 is called, followed by l(nodeFactory) when
            // composer.S is true or m0 otherwise. Finally the four values are set. Reordering
            // these steps would break the pattern shared by all nodes.
            c51 outerPolicy = a51.a(arrangementTop, bubbleAlignment, composer, 0);
            int outerHash = Long.hashCode(composer.T);
            hg4 outerLocals = composer.m();
            du3 outerModifier = fq6.c0(composer, paddedModifier);
            composer.d0();
            boolean inserting = composer.S;
            jn2 nodeFactory = wb3.N0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setMeasurePolicy, composer, outerPolicy);
            dz5.n(setCompositionLocalMap, composer, outerLocals);
            zc0.r(outerHash, composer, setCompositeKeyHash, composer);
            dz5.n(setModifier, composer, outerModifier);
            // The bubble's width is capped through hn5.u with 300 as the limit, while the outer
            // column keeps the full width.
            du3 maxWidthModifier = hn5.u(modifier, 0.0F, 300.0F, 1);
            BubbleShape bubbleShape = this.shape;
            // Shape and backgroundColor are applied before the border and the click handling, so
            // those later steps sit on the shaped, colored bubble.
            du3 bubbleModifier = kd1.v(um1.m(maxWidthModifier, bubbleShape), backgroundColor, rectangle);
            h41 border = this.borderColor;
            // The border uses width 1.0, border.a and the same bubbleShape as the bubble. A null
            // borderColor appends the bare modifier, so nothing changes.
            du3 borderedModifier = bubbleModifier.d(border != null ? kd1.y(modifier, 1.0F, border.a, bubbleShape) : modifier);
            boolean failed = this.isFailed;
            // The long-press runner captures both isFailed and onLongPress. It is rebuilt when
            // either one changes or when its slot is still empty; otherwise the previous instance
            // is reused.
            boolean changedFailed = composer.h(failed);
            Function0 longPress = this.onLongPress;
            boolean changedLongPress = changedFailed | composer.g(longPress);
            Object longClickValue = composer.P();
            if (changedLongPress || longClickValue == empty) {
                longClickValue = new ConditionalRunner(failed, longPress, 0);
                composer.j0(longClickValue);
            }
            Function0 longClick = (Function0) longClickValue;
            // The tap goes straight to onTap, while the long press goes through the cached runner.
            // The same longPress value is later also passed to the media renderer.
            du3 clickableModifier = vc.o(borderedModifier, null, null, onTap, longClick, 239);
            boolean readOnly = this.isReadOnly;
            // Read-only bubbles pass false here, and others pass true.
            boolean mergeDescendants = !readOnly;
            // The semantics lambda captures readOnly, message, incoming and formatter, so a change
            // to any of them rebuilds it. The message is checked with composer.i and the booleans
            // with composer.h.
            boolean changedSemantics = composer.h(readOnly) | composer.i(message);
            boolean incoming = this.isIncoming;
            changedSemantics = changedSemantics | composer.h(incoming);
            Function1 formatter = this.authorFormatter;
            changedSemantics = changedSemantics | composer.g(formatter);
            Object semantics = composer.P();
            if (changedSemantics || semantics == empty) {
                semantics = new BubbleSemantics(readOnly, message, incoming, formatter);
                composer.j0(semantics);
            }
            // The semantics are attached after the click handling, and then the padding with 12
            // and 8 is applied as the innermost step.
            du3 contentModifier = ChatMediaUi.X(ch5.b(clickableModifier, mergeDescendants, (Function1) semantics), 12.0F, 8.0F);
            // The inner column always uses the start alignment, whichever side the bubble sits on.
            c51 innerPolicy = a51.a(arrangementTop, alignStart, composer, 0);
            int innerHash = Long.hashCode(composer.T);
            hg4 innerLocals = composer.m();
            du3 innerModifier = fq6.c0(composer, contentModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setMeasurePolicy, composer, innerPolicy);
            dz5.n(setCompositionLocalMap, composer, innerLocals);
            zc0.r(innerHash, composer, setCompositeKeyHash, composer);
            dz5.n(setModifier, composer, innerModifier);
            // The author line appears only when all four conditions hold: the message is not own,
            // the bubble is incoming, the message is not withdrawn, and it is first in its group.
            // Later bubbles of the same group therefore show no name.
            if (!message.getEsMio() && incoming && !message.getRetirado() && firstInGroup) {
                composer.a0(77898236);
                String autor = (String) formatter.invoke(message.getAutor());
                // The color is derived from the raw author value, not from the formatted name.
                long authorColor = ChatComponentsKt.authorColor(message.getAutor());
                bl2 authorWeight = bl2.Y;
                y36.b(autor, null, authorColor, jt5.c(13), null, authorWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
                nv4.m(modifier, 2.0F, composer, false);
            } else {
                composer.a0(78444084);
                composer.q(false);
            }
            String reenviadoDe = message.getReenviadoDe();
            boolean dimmed = this.isDimmed;
            dx arrangementStart = jx.a;
            // A withdrawn message never shows the forwarded header, even when getReenviadoDe is
            // set.
            if (reenviadoDe != null && !message.getRetirado()) {
                composer.a0(78522080);
                za5 rowPolicy = ya5.a(arrangementStart, alignCenterVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                hg4 rowLocals = composer.m();
                du3 rowNodeModifier = fq6.c0(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                dz5.n(setMeasurePolicy, composer, rowPolicy);
                dz5.n(setCompositionLocalMap, composer, rowLocals);
                zc0.r(rowHash, composer, setCompositeKeyHash, composer);
                dz5.n(setModifier, composer, rowNodeModifier);
                StrokeStyle forwardIcon = fm1.E();
                long forwardColor;
                // Dimmed bubbles use Clock.onBubble at factor 0.7 for both the icon and the label,
                // and the rest use Clock.muted.
                if (dimmed) {
                    forwardColor = h41.b(0.7F, Clock.onBubble());
                } else {
                    forwardColor = Clock.muted();
                }
                gy2.a(forwardIcon, null, hn5.o(modifier, 12.0F), forwardColor, composer, 432, 0);
                zl1.i(composer, hn5.s(modifier, 4.0F));
                // For example, a getReenviadoDe of "ana" yields the label "Reenviado de @ana".
                String forwardedLabel = zc0.j("Reenviado de @", message.getReenviadoDe());
                long forwardedSize = jt5.c(11);
                y36.b(forwardedLabel, null, dimmed ? h41.b(0.7F, Clock.onBubble()) : Clock.muted(), forwardedSize, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262122);
                fj1.w(composer, true, modifier, 4.0F, composer);
                composer.q(false);
            } else {
                composer.a0(79217844);
                composer.q(false);
            }
            // A reply preview needs reply text. A missing reply author is replaced by an empty
            // string, so ReplyPreview never receives null for it.
            if (message.getRespondeTexto() != null && !message.getRetirado()) {
                composer.a0(79432240);
                String replyAuthor = message.getRespondeAutor();
                MessageComposables.ReplyPreview(replyAuthor == null ? "" : replyAuthor, message.getRespondeTexto(), dimmed, composer, 0);
                composer.q(false);
            } else {
                composer.a0(79528340);
                composer.q(false);
            }
            // The story quote is skipped when the quoted id is blank or when the message is
            // withdrawn.
            if (!StringsKt.isBlank(message.getCitaHistoriaId()) && !message.getRetirado()) {
                composer.a0(79806255);
                MessageComposables.StoryQuote(message, dimmed, composer, 0);
                composer.q(false);
            } else {
                composer.a0(79872564);
                composer.q(false);
            }
            // Exactly one body is chosen. A withdrawn message shows the placeholder, a sticker
            // goes through MensajeRenderer, and anything else goes to media and/or text. The
            // withdrawn check comes first, so a withdrawn sticker still shows the placeholder.
            if (message.getRetirado()) {
                composer.a0(79917452);
                za5 rowPolicy = ya5.a(arrangementStart, alignCenterVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                hg4 rowLocals = composer.m();
                du3 rowNodeModifier = fq6.c0(composer, modifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                dz5.n(setMeasurePolicy, composer, rowPolicy);
                dz5.n(setCompositionLocalMap, composer, rowLocals);
                zc0.r(rowHash, composer, setCompositeKeyHash, composer);
                dz5.n(setModifier, composer, rowNodeModifier);
                StrokeStyle deletedIcon = fq6.T();
                long mutedColor = Clock.muted();
                gy2.a(deletedIcon, null, hn5.o(modifier, 14.0F), mutedColor, composer, 432, 0);
                zl1.i(composer, hn5.s(modifier, 6.0F));
                y36.b("Mensaje eliminado", null, Clock.muted(), jt5.c(15), null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24582, 0, 262122);
                // q(true) closes the placeholder row node, and the following q(false) closes the
                // group opened for this branch.
                composer.q(true);
                composer.q(false);
            } else if (isSticker) {
                composer.a0(80411189);
                MensajeRenderer.renderMessage(message, onMediaClick, onMediaLongClick, composer, 0);
                composer.q(false);
            } else {
                composer.a0(80652462);
                // A non-blank getAdjuntoClase marks a media message. Its media box is drawn first,
                // with any text following underneath.
                boolean noAttachment = StringsKt.isBlank(message.getAdjuntoClase());
                sx3 expanded = this.textExpanded;
                long color = this.textColor;
                if (!noAttachment) {
                    composer.a0(80593965);
                    // The media tap lambda captures only textExpanded, so it is rebuilt only when
                    // that state object changes.
                    boolean changedExpanded = composer.g(expanded);
                    Object mediaTap = composer.P();
                    if (changedExpanded || mediaTap == empty) {
                        mediaTap = new StateLambda(5, expanded);
                        composer.j0(mediaTap);
                    }
                    du3 boxModifier = FlowRunner.tapModifier(modifier, (Function0) mediaTap);
                    pp3 boxPolicy = ee0.c(ou2.X, false);
                    int boxHash = Long.hashCode(composer.T);
                    hg4 boxLocals = composer.m();
                    du3 boxNodeModifier = fq6.c0(composer, boxModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    dz5.n(setMeasurePolicy, composer, boxPolicy);
                    dz5.n(setCompositionLocalMap, composer, boxLocals);
                    zc0.r(boxHash, composer, setCompositeKeyHash, composer);
                    dz5.n(setModifier, composer, boxNodeModifier);
                    // The media renderer receives the same longPress as the bubble, so a long
                    // press on the media behaves like one on the bubble.
                    ChatMediaUi.MediaMessage(message, dimmed, onMessageAction, this.onActionClick, longPress, this.onPressed, composer, 0);
                    composer.q(true);
                    // A non-blank transcription is drawn under the media with a 6 top gap, size
                    // 14, and color h41.b(0.85, color).
                    if (!StringsKt.isBlank(message.getTranscripcion())) {
                        composer.a0(81091577);
                        String transcripcion = message.getTranscripcion();
                        long transcriptColor = h41.b(0.85F, color);
                        long transcriptSize = jt5.c(14);
                        y36.b(transcripcion, ChatMediaUi.a0(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), transcriptColor, transcriptSize, new zk2(1), null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262088);
                        composer.q(false);
                    } else {
                        composer.a0(81446868);
                        composer.q(false);
                    }
                    // When text follows the media, fj1.v runs with key -274461397 and a 6.0 gap.
                    // Otherwise a0 opens an empty group. Either way, one group is left open for
                    // the next q(false) to close, and the q(false) after that closes the media
                    // group.
                    if (!StringsKt.isBlank(message.getTexto())) {
                        fj1.v(composer, -274461397, modifier, 6.0F, composer);
                    } else {
                        composer.a0(81659156);
                    }
                    composer.q(false);
                    composer.q(false);
                } else {
                    composer.a0(81677012);
                    composer.q(false);
                }
                // Blank text skips every part below, including the link preview and translation,
                // even if getPreviaJson or translatedText is set.
                if (!StringsKt.isBlank(message.getTexto())) {
                    composer.a0(81825409);
                    // The spoiler state is keyed on the message id. A new id gets a fresh state
                    // starting at FALSE, so spoilers revealed for one message are hidden again for
                    // another.
                    boolean changedId = composer.g(message.getId());
                    Object spoilerValue = composer.P();
                    if (changedId || spoilerValue == empty) {
                        spoilerValue = mt1.U(Boolean.FALSE);
                        composer.j0(spoilerValue);
                    }
                    sx3 spoilerRevealed = (sx3) spoilerValue;
                    // The preview JSON is decoded only when getPreviaJson changes, and the result
                    // is cached even when it is null. A blank string gives null without any decode
                    // attempt.
                    boolean changedPreview = composer.g(message.getPreviaJson());
                    Object previewValue = composer.P();
                    if (changedPreview || previewValue == empty) {
                        if (StringsKt.isBlank(message.getPreviaJson())) {
                            previewValue = null;
                        } else {
                            Object decoded;
                            try {
                                Json json = JsonCodec.json;
                                KSerializer serializer = VistaPreviaEnlace.Companion.serializer();
                                // Any Throwable from decoding is wrapped in a Result.Failure,
                                // which the next step turns into null.
                                decoded = (VistaPreviaEnlace) json.decodeFromString(serializer, message.getPreviaJson());
                            } catch (Throwable e) {
                                decoded = new Result.Failure(e);
                            }
                            // A preview that fails to decode is treated as absent
                            previewValue = (VistaPreviaEnlace) (decoded instanceof Result.Failure ? null : decoded);
                        }
                        composer.j0(previewValue);
                    }
                    VistaPreviaEnlace enlace = (VistaPreviaEnlace) previewValue;
                    // The card renders only for a preview that decoded. Its padded area toggles
                    // textExpanded through StateLambda(6), and its click runs the cached
                    // EnumActionLambda built from uriHandler and enlace.
                    if (enlace != null) {
                        composer.a0(83502137);
                        lf6 uriHandler = (lf6) composer.k(jb1.s);
                        du3 previewPadding = ChatMediaUi.a0(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                        boolean changedExpanded = composer.g(expanded);
                        Object previewTap = composer.P();
                        if (changedExpanded || previewTap == empty) {
                            previewTap = new StateLambda(6, expanded);
                            composer.j0(previewTap);
                        }
                        du3 previewModifier = FlowRunner.tapModifier(previewPadding, (Function0) previewTap);
                        // The open action is rebuilt when either uriHandler or enlace changes.
                        // Since enlace is itself cached per JSON string, it stays stable while the
                        // JSON does.
                        boolean changedOpen = composer.i(uriHandler) | composer.i(enlace);
                        Object openPreview = composer.P();
                        if (changedOpen || openPreview == empty) {
                            openPreview = new EnumActionLambda(27, uriHandler, enlace);
                            composer.j0(openPreview);
                        }
                        ChatScreensKt.LinkPreviewCard(enlace, vc.m(previewModifier, false, null, (Function0) openPreview, 15), color, composer, 0, 0);
                        composer.q(false);
                    } else {
                        composer.a0(84020116);
                        composer.q(false);
                    }
                    String texto = message.getTexto();
                    // The spoiler state is read here, before the spans are built, so a reveal
                    // causes the text to be rebuilt with the spoilers shown.
                    boolean revealed = (Boolean) spoilerRevealed.getValue();
                    boolean changedSpoiler = composer.g(spoilerRevealed);
                    Object revealValue = composer.P();
                    if (changedSpoiler || revealValue == empty) {
                        revealValue = new StateLambda(7, spoilerRevealed);
                        composer.j0(revealValue);
                    }
                    Function0 revealSpoiler = (Function0) revealValue;
                    List segments = MarkdownParser.parse(texto);
                    int size = segments.size();
                    String tag = this.linkTag;
                    long linkColor = this.linkColor;
                    nk annotated;
                    // Plain text without markup or links skips the span builder
                    if (size == 1 && ((TextSegment) segments.get(0)).styles.isEmpty() && !StringsKt.contains(texto, "http", false)) {
                        annotated = FlowRunner.linkify(color, linkColor, texto, tag);
                    } else {
                        // Each segment gets its own style built from its set of TextStyle2 flags.
                        // Bold, italic, strike and mono can combine freely, and each one only
                        // fills its own slot of the SpanStyle.
                        lk builder = new lk();
                        for (TextSegment segment : (List<TextSegment>) segments) {
                            Set styles = segment.styles;
                            String part = segment.text;
                            TextStyle2 spoiler = TextStyle2.SPOILER;
                            boolean hidden = styles.contains(spoiler) && !revealed;
                            bl2 weight = styles.contains(TextStyle2.NEGRITA) ? bl2.a0 : null;
                            zk2 fontStyle;
                            if (styles.contains(TextStyle2.CURSIVA)) {
                                fontStyle = new zk2(1);
                            } else {
                                fontStyle = null;
                            }
                            s16 decoration = styles.contains(TextStyle2.TACHADO) ? s16.d : null;
                            TextStyle2 mono = TextStyle2.MONO;
                            yp2 fontFamily = styles.contains(mono) ? SystemFontFamily.c : null;
                            // A hidden spoiler uses color for both background and foreground.
                            // Otherwise, mono gets factor 0.12, a revealed spoiler gets 0.1, and
                            // plain text gets h41.g. Mono takes priority over a revealed spoiler.
                            long background = hidden ? color
                                    : styles.contains(mono) ? h41.b(0.12F, color) : styles.contains(spoiler) ? h41.b(0.1F, color) : h41.g;
                            long foreground = hidden ? color : h41.g;
                            SpanStyle spanStyle = new SpanStyle(foreground, 0L, weight, fontStyle, null, fontFamily, null, 0L, null, null, null, background, decoration, null,
                                    59346);
                            StringBuilder out = builder.s;
                            // The link annotation is pushed before the style and popped after it,
                            // so the two nest correctly. The finally blocks keep that order even
                            // if appending throws. The text is added raw, without link detection,
                            // and continue skips the link scan.
                            if (hidden) {
                                // Hidden spoiler text is clickable to reveal it
                                int linkIndex = builder.c(new ii3("spoiler", null, new LinkListenerLambda(15, revealSpoiler)));
                                try {
                                    int styleIndex = builder.d(spanStyle);
                                    try {
                                        out.append(part);
                                    } finally {
                                        builder.b(styleIndex);
                                    }
                                } finally {
                                    builder.b(linkIndex);
                                }
                                continue;
                            }
                            // Visible segments get their style pushed once around the whole
                            // segment, so both the plain gaps and the detected links inherit it.
                            int styleIndex = builder.d(spanStyle);
                            try {
                                // Mono segments are never scanned, so URLs inside them stay plain.
                                // The loop expects findLinks to return inclusive ranges in
                                // ascending order that do not overlap; position marks the end of
                                // what has been emitted so far.
                                Iterator iterator = (styles.contains(mono) ? EmptyList.INSTANCE : LinkDetector.findLinks(part)).iterator();
                                int position = 0;
                                while (iterator.hasNext()) {
                                    Pair pair = (Pair) iterator.next();
                                    IntRange range = (IntRange) pair.getFirst();
                                    String url = (String) pair.getSecond();
                                    int start = range.getFirst();
                                    int end = range.getLast();
                                    if (start > position) {
                                        builder.a(FlowRunner.linkify(color, linkColor, part.substring(position, start), tag));
                                    }
                                    int linkIndex = builder.c(new ji3(url,
                                            new TextLinkStyles(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null,
                                            null, 0L, s16.c, null, 61439), null, null, null), null));
                                    try {
                                        out.append(part.substring(range.getFirst(), end + 1));
                                    } finally {
                                        builder.b(linkIndex);
                                    }
                                    // end is inclusive, so the next gap starts one past it.
                                    position = end + 1;
                                }
                                // Whatever follows the last link, such as " ya" in the example, is
                                // linkified. A segment with no links sends its whole text through
                                // this step.
                                if (position < part.length()) {
                                    builder.a(FlowRunner.linkify(color, linkColor, part.substring(position), tag));
                                }
                            } finally {
                                builder.b(styleIndex);
                            }
                        }
                        annotated = builder.e();
                    }
                    // The text is drawn at size 16. Tapping it toggles textExpanded through
                    // StateLambda(8), which is cached per textExpanded like the other tap lambdas.
                    long textSize = jt5.c(16);
                    boolean changedTextTap = composer.g(expanded);
                    Object textTap = composer.P();
                    if (changedTextTap || textTap == empty) {
                        textTap = new StateLambda(8, expanded);
                        composer.j0(textTap);
                    }
                    y36.c(annotated, FlowRunner.tapModifier(modifier, (Function0) textTap), color, textSize, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 24576);
                    String translated = this.translatedText;
                    // A non-null translation adds a divider at factor 0.2, a small label at 0.6,
                    // and the translated text at the same size 16 as the original.
                    if (translated != null) {
                        composer.a0(84569467);
                        long dividerColor = h41.b(0.2F, color);
                        om1.f(ChatMediaUi.Y(modifier, 0.0F, 6.0F, 1), 0.0F, dividerColor, composer, 6, 2);
                        y36.b("Traducido en el tel\u00e9fono", null, h41.b(0.6F, color), jt5.c(11), null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        y36.b(translated, null, color, jt5.c(16), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262122);
                        composer.q(false);
                    } else {
                        composer.a0(85085524);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.a0(85103380);
                    composer.q(false);
                }
                composer.q(false);
            }
            // A 3 gap separates the body from the footer, and the footer row is then aligned
            // through ou2.c0 inside the bubble.
            zl1.i(composer, hn5.g(modifier, 3.0F));
            du3 footerAlignment = hn5.w(modifier, ou2.c0, 0);
            za5 footerPolicy = ya5.a(arrangementStart, alignCenterVertically, composer, 48);
            int footerHash = Long.hashCode(composer.T);
            hg4 footerLocals = composer.m();
            du3 footerModifier = fq6.c0(composer, footerAlignment);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            dz5.n(setMeasurePolicy, composer, footerPolicy);
            dz5.n(setCompositionLocalMap, composer, footerLocals);
            zc0.r(footerHash, composer, setCompositeKeyHash, composer);
            dz5.n(setModifier, composer, footerModifier);
            // Each footer marker is skipped for withdrawn messages. Each one that is shown adds a
            // 4 spacer after its 12-size icon, or 5 after the "editado" label.
            if (hasReminder && !message.getRetirado()) {
                composer.a0(53878550);
                StrokeStyle reminderIcon = fm1.C();
                long reminderColor = dimmed ? h41.b(0.7F, Clock.onBubble()) : Clock.highlight();
                gy2.a(reminderIcon, "Con recordatorio", hn5.o(modifier, 12.0F), reminderColor, composer, 432, 0);
                zl1.i(composer, hn5.s(modifier, 4.0F));
                composer.q(false);
            } else {
                composer.a0(54211056);
                composer.q(false);
            }
            if (message.getDestacado() && !message.getRetirado()) {
                composer.a0(54269739);
                StrokeStyle starIcon = yp1.E();
                long starColor = dimmed ? h41.b(0.7F, Clock.onBubble()) : Clock.accent();
                gy2.a(starIcon, "Destacado", hn5.o(modifier, 12.0F), starColor, composer, 432, 0);
                zl1.i(composer, hn5.s(modifier, 4.0F));
                composer.q(false);
            } else {
                composer.a0(54582064);
                composer.q(false);
            }
            if (message.getEditado() && !message.getRetirado()) {
                composer.a0(54637957);
                long editedSize = jt5.c(11);
                y36.b("editado", null, dimmed ? h41.b(0.6F, Clock.onBubble()) : Clock.muted(), editedSize, null, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 24582, 0, 262122);
                zl1.i(composer, hn5.s(modifier, 5.0F));
                composer.q(false);
            } else {
                composer.a0(54925296);
                composer.q(false);
            }
            // A timer icon appears only for a strictly positive getExpiraEn, so 0 or any negative
            // value shows nothing.
            if (message.getExpiraEn() > 0L && !message.getRetirado()) {
                composer.a0(54987234);
                StrokeStyle timerIcon = cy5.f();
                long timerColor = dimmed ? h41.b(0.6F, Clock.onBubble()) : Clock.muted();
                gy2.a(timerIcon, "Temporal", hn5.o(modifier, 12.0F), timerColor, composer, 432, 0);
                zl1.i(composer, hn5.s(modifier, 4.0F));
                composer.q(false);
            } else {
                composer.a0(55308208);
                composer.q(false);
            }
            boolean queued = isQueued;
            boolean bluetooth = isBluetooth;
            String motivoFallo;
            // The status line takes the first match in this order: failed, queued, Bluetooth, then
            // the formatted creation time. A failed message without a reason shows the retry text.
            // A message that is both queued and Bluetooth shows "en cola".
            if (failed) {
                motivoFallo = message.getMotivoFallo();
                if (motivoFallo == null) {
                    motivoFallo = "no se envio - toca para reintentar";
                }
            } else if (queued) {
                motivoFallo = "en cola";
            } else if (bluetooth) {
                motivoFallo = "por Bluetooth";
            } else {
                motivoFallo = ChatComponentsKt.formatTime(message.getCreadoEn());
            }
            long statusSize = jt5.c(11);
            // The color follows a similar priority: failed gives error, queued gives accent, then
            // dimmed gives onBubble at 0.65, else muted. Bluetooth has no color of its own and
            // falls through to the dimmed or muted choice.
            y36.b(motivoFallo, null, failed ? Clock.error() : queued ? Clock.accent() : dimmed ? h41.b(0.65F, Clock.onBubble()) : Clock.muted(), statusSize, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The delivery icon appears only on own, non-withdrawn messages whose getEspecial is
            // not "llamada". Intrinsics.areEqual accepts a null getEspecial, which counts as not
            // equal.
            if (message.getEsMio() && !message.getRetirado() && !Intrinsics.areEqual(message.getEspecial(), "llamada")) {
                composer.a0(56763441);
                zl1.i(composer, hn5.s(modifier, 4.0F));
                MessageStatus state = deliveryState;
                Pair pair;
                // Bluetooth replaces the icon from deliveryIcon with a fixed icon colored
                // Clock.muted, whatever the delivery state.
                if (bluetooth) {
                    StrokeStyle bluetoothIcon = vc.t();
                    long mutedColor = Clock.muted();
                    h41 boxedColor = new h41(mutedColor);
                    pair = new Pair<>(bluetoothIcon, boxedColor);
                } else {
                    pair = ChatComponentsKt.deliveryIcon(state);
                }
                StrokeStyle stateIcon = (StrokeStyle) pair.getFirst();
                long stateColor = ((h41) pair.getSecond()).a;
                int ordinal = state.ordinal();
                // This color is used only when dimmed. Ordinals 1 and 2 give onBubble at 0.55,
                // ordinal 3 gives full onBubble, and any other ordinal keeps the pair's color. For
                // example, a dimmed bubble in state ordinal 2 gets the 0.55 color.
                long dimmedColor = ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? stateColor : Clock.onBubble() : h41.b(0.55F, Clock.onBubble())
                        : h41.b(0.55F, Clock.onBubble());
                long iconColor = dimmed ? dimmedColor : stateColor;
                gy2.a(stateIcon, null, hn5.o(modifier, 13.0F), iconColor, composer, 432, 0);
                composer.q(false);
            } else {
                composer.a0(58207824);
                composer.q(false);
            }
            // The first q(true) closes the footer row and the second closes the inner bubble
            // column. Everything composed after them lands in the outer column, outside the
            // bubble.
            composer.q(true);
            composer.q(true);
            // The buttons and attachments are placed under the bubble, aligned the same way as the
            // bubble. The final q(true) closes the outer column opened at the start.
            ChatScreensKt.ButtonsRow(message.getBotonesJson(), this.onButtonClick, composer, 0);
            MessageComposables.AttachmentList(this.attachments, attachmentRenderer, composer, 0);
            composer.q(true);
            return unit;
        }
        // Reached only when S decided not to compose, and it returns the same Unit as the composed
        // path.
        composer.V();
        return unit;
    }
}
