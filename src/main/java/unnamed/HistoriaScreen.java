/*
 * Draws one story page as a composable lambda. invoke paints a full-size background, puts the
 * story media behind everything when HistoriaMedia.isMedia holds, and stacks a column of progress
 * tracks, an author header, the story text and a footer on top. The constructor only captures the
 * story, the story list, the store, the callbacks and the shared sx3 values; nothing is computed
 * until invoke runs. Own stories get a share control and a tappable viewers count. Other accounts'
 * stories get reaction emoji and a caption entry wired to onFilterChange. Every node is emitted
 * with the same start, create-or-reuse and set sequence, and each start must be closed by its
 * matching endGroup so the nesting stays balanced on every pass.
 */
package unnamed;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import com.gartemex.app.datos.HistoriaEnt;

import java.util.ArrayList;

/**
 * Implemented as a Function2 so a caller can invoke it with a composer object and an Integer flag
 * word; invoke always returns Unit.INSTANCE.
 */
public final class HistoriaScreen implements Function2 {
    public final HistoriaEnt historia;
    public final ArrayList stories;
    /**
     * Only size() is read here: it counts how many leading progress tracks are drawn full, and it
     * picks which track follows the progress value.
     */
    public final MessageListStore store;
    public final Function0 onClose;
    public final sx3 pageState;
    /**
     * Passed only to HistoriaMedia.historiaItem when the story is media.
     */
    public final boolean isPlaying;
    /**
     * Switches the title to "Tu historia" and adds the share control. It also replaces the
     * reaction row and caption entry with the clickable viewers footer.
     */
    public final boolean isOwnStory;
    public final Function1 onViewersClick;
    /**
     * Read only for the track whose index equals store.size(); its value is clamped to 0..1 before
     * use.
     */
    public final FloatHolder progress;
    public final Function1 onShareClick;
    public final Function2 onFilterChange;
    /**
     * Its value is cast to String and shown in the caption entry. Whether it is blank decides the
     * submit control's enabled argument, and it keys both the text setter and the submit action.
     */
    public final sx3 captionText;
    /**
     * Captured by the once-remembered StateSetterAction and by the submit TaskHost; this class
     * never reads its value.
     */
    public final sx3 captionVisible;

    public HistoriaScreen(HistoriaEnt historiaEnt, ArrayList stories, MessageListStore messageListStore, Function0 onClose, sx3 pageState, boolean isPlaying, boolean isOwnStory, Function1 onViewersClick, FloatHolder progress, Function1 onShareClick, Function2 onFilterChange, sx3 captionText, sx3 captionVisible) {
        this.historia = historiaEnt;
        this.stories = stories;
        this.store = messageListStore;
        this.onClose = onClose;
        this.pageState = pageState;
        this.isPlaying = isPlaying;
        this.isOwnStory = isOwnStory;
        this.onViewersClick = onViewersClick;
        this.progress = progress;
        this.onShareClick = onShareClick;
        this.onFilterChange = onFilterChange;
        this.captionText = captionText;
        this.captionVisible = captionVisible;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        // These four setters are applied to every node in the same order: policySetter with the
        // measure policy, localMapSetter with the composition context, keyHashSetter through
        // zc0.updateHashed with the compound key hash, and modifierSetter with the modifier. Go by
        // the field read, not by the local name.
        m91 setPolicy = ou2.modifierSetter;
        m91 setDensity = ou2.localMapSetter;
        m91 setDensity2 = ou2.keyHashSetter;
        m91 setDensity3 = ou2.policySetter;
        mp2 composer = (mp2) composerObj;
        int flags = (Integer) flagsObj;

        qa0 bias = ou2.headerAlignment;
        qa0 lensFacing = ou2.barAlignment;
        Key2 format = ou2.columnAlignment;
        BiasAlignment unselected = ou2.topStart;

        // skipIfChanged receives the low bit of the flag word and whether the low two bits differ
        // from 2. When it returns false, the else branch calls skipToGroupEnd instead of emitting
        // anything.
        int mask = flags & 1;
        int mode = flags & 3;

        if (composer.skipIfChanged(mask, mode != 2)) {
            dw2 instance = ShapeConstants.defaultShape;
            FillElement alignment = DimensProvider.fillMax;
            HistoriaEnt historiaEnt = this.historia;
            // Even when isMedia holds, a clase of "audio" makes this false, so such a story takes
            // its background from getFondo, as a plain text story does.
            boolean isMediaAndNotAudio = HistoriaMedia.isMedia(historiaEnt) && !Intrinsics.areEqual(historiaEnt.getClase(), "audio");

            // Example: a media story with clase "video" gets the fixed baseColor, while an audio
            // or text story gets the color HistoriaMedia.parseColorOrDefault returns for its
            // fondo.
            long color = isMediaAndNotAudio ? ColorConstants.baseColor : HistoriaMedia.parseColorOrDefault(historiaEnt.getFondo());
            du3 alphaMod = BackgroundModifier.background(alignment, color, instance);


            String key = historiaEnt.getId();
            Integer size = this.stories.size();
            MessageListStore store = this.store;

            /* Left out of the build: taps and holds on the story can't be made to compile: they need pointer input (StoryTapHandler,
               PointerInputs.createItem), which neither a file nor the Compose stand-in holds.
            // The changed checks are joined with non-short-circuit | so that every changed() call
            // runs on each pass and the composer slots stay aligned.
            boolean changedStore = composer.changed(store);
            ValueProvider2 onClose = this.onClose;

            boolean changedClose = composer.changed(onClose);
            ArrayList stories = this.stories;

            boolean changedStories = composer.changedObj(stories);
            Object rememberedValue = composer.rememberedValue();

            // The tap handler is rebuilt only when the store, close callback or story list
            // changes; otherwise the remembered instance is reused.
            if (changedStore | changedClose | changedStories || rememberedValue == ComposerSentinels.EMPTY) {
                rememberedValue = new StoryTapHandler(this.pageState, onClose, stories, store);
                composer.updateRememberedValue(rememberedValue);
            }
            // Besides the handler, the story id and story count are passed to createItem.
            Modifier pointerMod = PointerInputs.createItem(alphaMod, key,size, (PointerInputEventHandler) rememberedValue);
            */
            du3 pointerMod = alphaMod;

            MeasurePolicy measurePolicy = LayoutFactory.boxPolicy(unselected, false);
            // The key hash and composition context are read before the modifier group and the node
            // are started. They are then written into the new or reused node by the set calls
            // below.
            int hash = Long.hashCode(composer.compoundKeyHash);
            hg4 ctx = composer.currentCompositionContext();
            HistoriaEnt media = historiaEnt;

            du3 layoutMod = AppLockScreenKt.ensureModifierGroup(composer, pointerMod);

            // A node is created with nodeConstructor only while the composer is inserting; on
            // later passes the existing node is reused, and the set calls update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposerUpdater.set(setDensity3, composer, measurePolicy);
            ComposerUpdater.set(setDensity, composer, ctx);
            zc0.updateHashed(hash, composer, setDensity2, composer);
            ComposerUpdater.set(setPolicy, composer, layoutMod);

            // Both branches open a group with its own key and close it, the else branch leaving it
            // empty, so the slot layout after this point depends only on which branch ran.
            if (HistoriaMedia.isMedia(media)) {
                composer.startGroup(631066006);

                int changeBits = 0x180;
                // The media is drawn with the same full-size fill modifier as the background, so
                // it covers the whole outer box beneath the column.
                HistoriaMedia.historiaItem(media, this.isPlaying, alignment, composer, changeBits);
                /* Left out of the build: the top strip's gradient over the media can't be made to compile: it needs a gradient brush
                   (EmptyMarker.toBrush, BackgroundModifier.gradientBackground), which neither a file nor the Compose stand-in holds.

                AlignmentValue m = AlignmentValue.INSTANCE;

                Modifier sizeSpec = DimensProvider.fillWidth(m, 1.0f);
                Modifier heightMod = DimensProvider.heightSized(sizeSpec, 190.0f);

                // The top 190 dp strip over media fades from 55% base color down to gradientEnd.
                ColorConstants[] stops = new ColorConstants[]{
                        new ColorConstants(ColorConstants.withAlpha(0.55f, ColorConstants.baseColor)),
                        new ColorConstants(ColorConstants.gradientEnd)
                };

                Modifier gradient = BackgroundModifier.gradientBackground(heightMod, EmptyMarker.toBrush(b41.toList(stops)));

                LayoutFactory.box(gradient, composer, 6);
                */
                composer.endGroup(false);
            } else {
                composer.startGroup(631946282);
                composer.endGroup(false);
            }

            du3 outerMod = Box.boxAligned(Box.box(alignment));
            // The column fills the outer box and starts with a top inset of 14, which keeps the
            // progress tracks off the top edge.
            du3 topInset = PaddingModifiers.paddingDefaultsLtrb(outerMod, 0.0f, 14.0f, 0.0f, 0.0f, 13);

            ColumnPolicy column = ColorSchemes.columnPolicy(ColorTokens2.columnLayout, format, composer, 0);
            int layoutHash2 = Long.hashCode(composer.compoundKeyHash);
            hg4 ctx2 = composer.currentCompositionContext();

            du3 topMod = AppLockScreenKt.ensureModifierGroup(composer, topInset);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposerUpdater.set(setDensity3, composer, column);
            ComposerUpdater.set(setDensity, composer, ctx2);
            zc0.updateHashed(layoutHash2, composer, setDensity2, composer);
            ComposerUpdater.set(setPolicy, composer, topMod);

            // progress bars
            AlignmentValue m2 = AlignmentValue.INSTANCE;
            // The progress row spans the full width, and 10 is passed as its first padding value.
            // It holds exactly one track per entry in the story list.
            du3 progressMod = PaddingModifiers.paddingDefaults(DimensProvider.fillWidth(m2, 1.0f), 10.0f, 0.0f, 2);

            hx rowSpec = new hx(3.0f, true, new cb());
            RowPolicy rowPolicy = RowLayouts.layout(rowSpec, lensFacing, composer, 6);
            int layoutHash3 = Long.hashCode(composer.compoundKeyHash);
            hg4 ctx3 = composer.currentCompositionContext();

            du3 progressLine = AppLockScreenKt.ensureModifierGroup(composer, progressMod);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposerUpdater.set(setDensity3, composer, rowPolicy);
            ComposerUpdater.set(setDensity, composer, ctx3);
            zc0.updateHashed(layoutHash3, composer, setDensity2, composer);
            ComposerUpdater.set(setPolicy, composer, progressLine);

            // The per-story tracks are emitted inside this group. endGroup(false) closes it after
            // the loop, and then endGroup(true) closes the row node.
            composer.startGroup(2096652539);

            int index = 0;
            for (Object obj : stories) {
                int idx = index + 1;
                // index trails idx by one; if it ever wraps negative past Integer.MAX_VALUE,
                // throwIndexOverflow raises instead of drawing with a negative index.
                if (index < 0) {CollectionsKt.throwIndexOverflow(); throw null;}
                HistoriaEnt item = (HistoriaEnt)obj;

                // Tracks before the current story are full, the current one follows progress, and
                // later ones stay empty. With store.size() == 2 and progress 0.4 over four
                // stories, tracks 0 and 1 fill 1.0, track 2 fills 0.4 and track 3 fills 0.0. A
                // progress of 1.3 would be clamped to 1.0.
                float fillFraction = 0.0f;
                if (index < this.store.size()) {
                    fillFraction = 1.0f;
                } else if (index == this.store.size()) {
                    fillFraction = RangesKt.coerceIn(this.progress.getValue(), 0.0f, 1.0f);
                }

                // Each track has height 3, a 2 dp corner clip and a 30% alpha contentColor
                // background. The filled part inside it is a box whose width fraction is
                // fillFraction, drawn in solid contentColor.
                SizeSpec trackSize = new SizeSpec(1.0f, true);
                du3 trackMod = DimensProvider.heightSized(trackSize, 3.0f);
                du3 shapedTrack = CircleShape.clip(trackMod, Dp2.dp(2.0f));

                du3 trackBg = BackgroundModifier.background(shapedTrack,ColorConstants.withAlpha(0.3f, ColorConstants.contentColor), instance);
                MeasurePolicy boxPolicy2 = LayoutFactory.boxPolicy(unselected, false);

                int hash2 = Long.hashCode(composer.compoundKeyHash);
                hg4 ctx4 = composer.currentCompositionContext();

                du3 rowItem = AppLockScreenKt.ensureModifierGroup(composer, trackBg);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactory.nodeConstructor);
                } else {
                    composer.useNode();
                }

                ComposerUpdater.set(setDensity3, composer, boxPolicy2);
                ComposerUpdater.set(setDensity, composer, ctx4);
                zc0.updateHashed(hash2, composer, setDensity2, composer);
                ComposerUpdater.set(setPolicy, composer, rowItem);

                du3 fillFrac = hn5.d(DimensProvider.fillWidth(m2, fillFraction), 1.0f);
                du3 fillBg = BackgroundModifier.background(fillFrac,ColorConstants.contentColor, instance);
                LayoutFactory.box(fillBg, composer, 0);
                // Closes the node started for this track; one is opened and closed on every
                // iteration.
                composer.endGroup(true);

                index = idx;
            }
            composer.endGroup(false);
            composer.endGroup(true);

            AlignmentValue m3 = AlignmentValue.INSTANCE;
            du3 gap = DimensProvider.heightSized(m3, 10.0f);
            // A gap of height 10 separates the progress row from the header row.
            Spacer.spacer(composer, gap);

            // header row
            du3 headerMod = PaddingModifiers.paddingDefaults(DimensProvider.fillWidth(m3, 1.0f), 14.0f, 0.0f, 2);
            dx rowAlignment = ColorTokens2.headerArrangement;
            // The header row uses headerArrangement with headerAlignment. The same rowAlignment is
            // reused later for the caption row, so both line up alike.
            RowPolicy headerPolicy = RowLayouts.layout(rowAlignment, bias, composer, 48);

            int layoutHash4 = Long.hashCode(composer.compoundKeyHash);
            hg4 ctx5 = composer.currentCompositionContext();
            du3 header = AppLockScreenKt.ensureModifierGroup(composer, headerMod);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposerUpdater.set(setDensity3, composer, headerPolicy);
            ComposerUpdater.set(setDensity, composer, ctx5);
            zc0.updateHashed(layoutHash4, composer, setDensity2, composer);
            ComposerUpdater.set(setPolicy, composer, header);

            // The avatar is drawn at size 34 from the author, even when the title below says "Tu
            // historia".
            ChatFormatter.avatar(this.historia.getAutor(), null, 34.0f, null, composer, 432, 8);

            SizeSpec weighted = RequestFactory.weighted(m3, 10.0f, composer, 1.0f, true);
            ColumnPolicy colPolicy2 = ColorSchemes.columnPolicy(ColorTokens2.columnLayout, format, composer, 0);
            int layoutHash5 = Long.hashCode(composer.compoundKeyHash);
            hg4 ctx6 = composer.currentCompositionContext();
            du3 colMod = AppLockScreenKt.ensureModifierGroup(composer, weighted);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposerUpdater.set(setDensity3, composer, colPolicy2);
            ComposerUpdater.set(setDensity, composer, ctx6);
            zc0.updateHashed(layoutHash5, composer, setDensity2, composer);
            ComposerUpdater.set(setPolicy, composer, colMod);

            String authorText = this.isOwnStory ? "Tu historia" : this.historia.getAutor();

            long contentColor = ColorConstants.contentColor;
            long titleSize = Colors2.textSize(14);
            bl2 titleColor = bl2.emphasis;

            Text.text(authorText, null, contentColor, titleSize, null, titleColor, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // The second line is getCreadaEn formatted by ChatFormatter.formatRelativeDate, drawn
            // at size 11 with 75% alpha so it sits under the brighter title.
            String relative = ChatFormatter.formatRelativeDate(this.historia.getCreadaEn());
            long metaColor = ColorConstants.withAlpha(0.75f, contentColor);
            long metaSize = Colors2.textSize(11);

            Text.text(relative, null, metaColor, metaSize, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);

            // Closes the text column; the share and close controls follow it inside the still-open
            // header row.
            composer.endGroup(true);

            if (this.isOwnStory) {
                composer.startGroup(719158783);

                Function1 onShareClick = this.onShareClick;
                // The changed results are joined with | so every check runs on each pass and keeps
                // its slot. The HistoriaAction is rebuilt only when the share callback or the
                // story changes, or on the first pass.
                boolean changedShare = composer.changed(onShareClick);
                boolean changedArg = composer.changedObj(this.historia);
                Object cached = composer.rememberedValue();

                if (changedShare | changedArg || cached == ComposerSentinels.EMPTY) {
                    cached = new HistoriaAction( onShareClick, historiaEnt, 0);
                    composer.updateRememberedValue(cached);
                }
                FlowOps.button((Function0)cached, null, false, null, null,
                        b41.shareButtonContent, composer, 1572864, 62);
                composer.endGroup(false);
            } else {
                composer.startGroup(719370203);
                composer.endGroup(false);
            }

            // The close control appears for every story and is given onClose directly, with no
            // remembered wrapper.
            Function0 closeHandler = this.onClose;
            FlowOps.button(closeHandler, null, false, null, null, b41.closeButtonContent,
                    composer, 1572864, 62);

            // Closes the header row node, returning to the column.
            composer.endGroup(true);

            AlignmentValue m4 = AlignmentValue.INSTANCE;

            du3 fillWidth2 = DimensProvider.fillWidth(new SizeSpec(1.0f, true), 1.0f);
            // The content box fills the width and pads 28 on every side; its alignment is the
            // media or plain-text one, depending on isMedia.
            du3 contentMod = PaddingModifiers.paddingAll(fillWidth2, 28.0f);

            BiasAlignment iconSpec = HistoriaMedia.isMedia(historiaEnt) ? ou2.mediaTextAlignment : ou2.plainTextAlignment;

            MeasurePolicy contentPolicy = LayoutFactory.boxPolicy(iconSpec, false);
            int layoutHash6 = Long.hashCode(composer.compoundKeyHash);
            hg4 ctx7 = composer.currentCompositionContext();
            du3 contentLayout = AppLockScreenKt.ensureModifierGroup(composer, contentMod);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeNodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposerUpdater.set(setDensity3, composer, contentPolicy);
            ComposerUpdater.set(setDensity, composer, ctx7);
            zc0.updateHashed(layoutHash6, composer, setDensity2, composer);
            ComposerUpdater.set(setPolicy, composer, contentLayout);

            // When getConContenido is false, no story text is shown; the branch draws a fixed
            // message that the story could not be decrypted.
            boolean isSensitive = !historiaEnt.getConContenido();

            // content area
            if (isSensitive) {
                composer.startGroup(605998763);
                long sensitiveColor = ColorConstants.contentColor;
                sensitiveColor = ColorConstants.withAlpha(0.85f,  sensitiveColor);
                long sensitiveSize = Colors2.textSize(15);

                Text.text("No se pudo descifrar esta historia.", null, sensitiveColor, sensitiveSize, null, null, null, 0L, TextDefaults.defaultTextStyle(),
                        0L, 0, false, 0, 0, null, composer, 24966, 0, 261098);
                composer.endGroup(false);
            } else if (!StringsKt.isBlank(historiaEnt.getTexto())) {
                composer.startGroup(1606466486);

                String text = historiaEnt.getTexto();
                // Text over media is smaller, at 16, and sits in a bubble; text-only stories use
                // 24 with no background of their own.
                long fontSize = HistoriaMedia.isMedia(historiaEnt) ?  Colors2.textSize(16) : Colors2.textSize(24);
                long fontColor = ColorConstants.contentColor;


                du3 textModifier = m4;
                // Over media the text gets a 10 dp clip, a 45% alpha baseColor background and 12
                // by 8 padding, so it stays readable on top of the media.
                if (HistoriaMedia.isMedia(historiaEnt)) {
                    du3 shapedBubble = CircleShape.clip(m4,Dp2.dp(10.0f));
                    long bubbleColor = ColorConstants.withAlpha(0.45f,  ColorConstants.baseColor);
                    du3 bubble = BackgroundModifier.background(shapedBubble,bubbleColor, instance);
                    du3 paddedBubble = PaddingModifiers.paddingHorizontalVertical(bubble,12.0f,8.0f);

                    textModifier = paddedBubble;
                }

                Text.text( text,  textModifier, fontColor, fontSize, null, titleColor, null, 0L, TextDefaults.defaultTextStyle(), 0L, 0, false, 0, 0, null, composer, 1573248, 0, 261032);

                composer.endGroup(false);
            } else {
                composer.startGroup(606008800);
                composer.endGroup(false);
            }
            // Closes the content box node; the footer that follows still sits in the column.
            composer.endGroup(true);

            // Footer – viewers or reactions
            if (this.isOwnStory) {
                composer.startGroup(-328954177);
                du3 footerWidth = DimensProvider.fillWidth(m4, 1.0f);
                Function1 onViewersClick = this.onViewersClick;
                // The viewers action is rebuilt only when onViewersClick or the story changes. The
                // whole padded footer row is clickable through it.
                boolean changedViewers = composer.changed(onViewersClick);
                boolean changedStory = composer.changedObj(this.historia);
                Object cached2 = composer.rememberedValue();

                if (changedViewers | changedStory || cached2 == ComposerSentinels.EMPTY) {
                    cached2 = new HistoriaAction(onViewersClick, historiaEnt, 1);
                    composer.updateRememberedValue(cached2);
                }
                du3 footerClickable = Box.clickable(footerWidth, false,null, (Function0)cached2, 15);
                du3 footerPadded = PaddingModifiers.paddingHorizontalVertical(footerClickable, 20.0f, 18.0f);
                RowPolicy footerPolicy = RowLayouts.layout(ColorTokens2.footerArrangement, bias, composer, 54);
                int layoutHash7 = Long.hashCode(composer.compoundKeyHash);
                hg4 ctx8 = composer.currentCompositionContext();
                du3 footerLayout = AppLockScreenKt.ensureModifierGroup(composer, footerPadded);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactory.nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setDensity3, composer, footerPolicy);
                ComposerUpdater.set(setDensity, composer, ctx8);
                zc0.updateHashed(layoutHash7, composer, setDensity2, composer);
                ComposerUpdater.set(setPolicy, composer, footerLayout);
                du3 footerIconHeight = DimensProvider.sized(m4, 18.0f);
                GadgetIcons.row(Check.check(), null, footerIconHeight, contentColor, composer, 3504, 0);

                du3 gap2 = DimensProvider.spacingAll(m4, 8.0f);
                Spacer.spacer(composer, gap2);

                int viewsCount = historiaEnt.getVistas();

                // Zero views gives "Todavía no la vio nadie" and one gives "La vio 1 persona". Any
                // other count, such as 5, goes to Log2.format with the prefix "La vieron " and the
                // suffix " personas".
                String viewsText =  viewsCount != 0 ? viewsCount != 1 ? Log2.format(historiaEnt.getVistas(), "La vieron ", " personas") : "La vio 1 persona" : "Todavía no la vio nadie";
                long footerTextColor = ColorConstants.contentColor;
                long footerTextSize = Colors2.textSize(13);

                Text.text(viewsText, null, footerTextColor, footerTextSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);

                // endGroup(true) closes the footer row node, and endGroup(false) closes the
                // own-story branch group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-327750416);
                du3 emojiRow = PaddingModifiers.paddingDefaults(DimensProvider.fillWidth(m4, 1.0f), 16.0f, 0.0f, 2);
                RowPolicy emojiPolicy = RowLayouts.layout(ColorTokens2.reactionArrangement, lensFacing, composer, 6);

                int layoutHash8 = Long.hashCode(composer.compoundKeyHash);
                hg4 ctx9 = composer.currentCompositionContext();
                du3 emojiLayout = AppLockScreenKt.ensureModifierGroup(composer, emojiRow);

                composer.startNode();
                if (composer.inserting) {  composer.createNode(ComposeNodeFactory.nodeConstructor); }
                 else {  composer.useNode(); }

                ComposerUpdater.set(setDensity3, composer, emojiPolicy);
                ComposerUpdater.set(setDensity, composer, ctx9);
                zc0.updateHashed(layoutHash8, composer, setDensity2, composer);
                ComposerUpdater.set(setPolicy, composer, emojiLayout);
                composer.startGroup(1485809526);

                // Each emoji's remembered values take the next slots in order, so every iteration
                // must make the same sequence of changed and rememberedValue calls.
                for (String emoji : HistoriaMedia.REACTION_EMOJI) {
                    long emojiSize = Colors2.textSize(26);
                    du3 emojiBox = CircleShape.clip(m4, Dp2.defaultDp);

                    Function2 onFilterChange = this.onFilterChange;
                    boolean changedFilter = composer.changed(onFilterChange);
                    boolean changedHistoria = composer.changedObj(historiaEnt);
                    boolean changedEmoji = composer.changed(emoji);
                    Object cached3 = composer.rememberedValue();

                    // The ReactionAction is rebuilt when onFilterChange, the story or this emoji
                    // changes; it becomes the click handler on the clipped emoji.
                    if (changedFilter | changedHistoria | changedEmoji || cached3 == ComposerSentinels.EMPTY) {
                        Function2 f = onFilterChange;
                        cached3 = new ReactionAction(f, historiaEnt, emoji, 2);
                        composer.updateRememberedValue(cached3);
                    }
                    du3 emojiClickable = Box.clickable(emojiBox, false, null, (Function0)cached3, 15);
                    /* Left out of the build: an unused value that can't be made to compile: ReactionDefault and ReactionDefaults are held by no file.
                    ReactionDefault reactionDefault = ReactionDefaults.value;
                    */
                    du3 rippleModifier = emojiClickable.then(ExtraModifiers.ripple);
                    du3 emojiPadded = PaddingModifiers.paddingAll(rippleModifier, 6.0f);

                    // A second remembered SqlTask, keyed only by the emoji, is passed to
                    // ClipModifiers.clickable on the padded modifier.
                    boolean changedEmojiKey = composer.changed(emoji);
                    Object cached4 = composer.rememberedValue();

                    if (changedEmojiKey || cached4 == ComposerSentinels.EMPTY) {
                        cached4 = new SqlTask(emoji,4);
                        composer.updateRememberedValue(cached4);
                    }

                    du3 finalEmojiModifier = ClipModifiers.clickable(emojiPadded, false, (Function1) cached4);
                    Text.text(emoji, finalEmojiModifier, 0L, emojiSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262124);
                }

                // Closes the emoji loop group and then the reaction row node, before the caption
                // row starts.
                composer.endGroup(false);
                composer.endGroup(true);
                // --- the reply field under another account's story ---
                du3 captionColumn = PaddingModifiers.paddingHorizontalVertical(Box.boxFill(DimensProvider.fillWidth(m4, 1.0f)), 14.0f, 10.0f);
                RowPolicy captionPolicy = RowLayouts.layout(rowAlignment, bias, composer, 48);

                int layoutHash9 = Long.hashCode(composer.compoundKeyHash);
                hg4 ctx10 = composer.currentCompositionContext();
                du3 captionLayout = AppLockScreenKt.ensureModifierGroup(composer, captionColumn);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactory.nodeConstructor);
                } else { composer.useNode();
                }
                ComposerUpdater.set(setDensity3, composer, captionPolicy);
                ComposerUpdater.set(setDensity, composer, ctx10);
                zc0.updateHashed(layoutHash9, composer, setDensity2, composer);
                ComposerUpdater.set(setPolicy, composer, captionLayout);

                sx3 captionText = this.captionText;
                // The cast requires captionText to hold a String; the same value is read again
                // below for the submit check.
                String captionValue = (String) captionText.getValue();
                SizeSpec captionWidth = new SizeSpec(1.0f, true);

                Object rememberedState2 = composer.rememberedValue();
                sx3 captionVisible = this.captionVisible;

                // Built only on the first pass with no change check, so it keeps the
                // captionVisible captured then.
                if (rememberedState2 == ComposerSentinels.EMPTY) {
                    rememberedState2 = new StateSetterAction(16, captionVisible);
                    composer.updateRememberedValue(rememberedState2);
                }
                du3 captionModifier = ComposeHelpers.withPointerInput( captionWidth, (Function1)rememberedState2);

                ra5 minHeight = Dp2.dp(24.0f);
                long captionColor = ColorConstants.contentColor;
                long hintColor = ColorConstants.withAlpha(0.5f, captionColor);
                long borderColor = ColorConstants.withAlpha(0.35f, ColorConstants.baseColor);
                long captionFontSize = ColorConstants.withAlpha(0.35f, ColorConstants.baseColor);

                w16 captionStyle = jf2.m(captionColor, captionColor, captionFontSize, borderColor, captionColor, captionColor, hintColor, composer, 2147477196);

                // The text setter is rebuilt only when captionText changes or on the first pass,
                // and wp1.f receives it with the current value.
                boolean changedCaptionText = composer.changed(captionText);
                Object rememberedState3 = composer.rememberedValue();
                if (changedCaptionText || rememberedState3 == ComposerSentinels.EMPTY) {
                    rememberedState3 = new StateSetterAction(15, captionText);
                    composer.updateRememberedValue(rememberedState3);
                }

                wp1.f(captionValue, (Function1)rememberedState3, captionModifier, false, false, null, null,
                        ComposeAppHelpers.rememberStateHolder(-2124061206, new DispatchLambda(1, historiaEnt), composer), null, null, null,
                        null, false, null, null, null, true, 0, 0, minHeight, captionStyle, composer, 12582912, 12582912, 1965944);

                AlignmentValue spacerTarget = AlignmentValue.INSTANCE;

                float spacingDp = 8.0f;
                du3 spacerSize = DimensProvider.spacingAll(spacerTarget,spacingDp);

                Spacer.spacer(composer, spacerSize);

                // These checks key on the onFilterChange field, the story and captionText; the
                // TaskHost built from them also captures captionVisible.
                boolean changedFooterFilter = composer.changed(onFilterChange);
                boolean changedFooterHistoria = composer.changedObj(historiaEnt);
                boolean changedFooterCaption = composer.changed(captionText);

                Object composerCache = composer.rememberedValue();
                if ( changedFooterFilter | changedFooterHistoria | changedFooterCaption || composerCache == ComposerSentinels.EMPTY) {
                    composerCache = new TaskHost( this.onFilterChange,  historiaEnt, captionText, (Object) captionVisible, 19);
                    composer.updateRememberedValue(composerCache);
                }
                Function0 captionSubmit = (Function0)composerCache;

                Object buttonText = captionText.getValue();

                // The third argument is true only while the caption is not blank, so an empty or
                // whitespace-only caption passes false.
                ay.b(captionSubmit,  null, !StringsKt.isBlank((String) buttonText), null, null,
                        ComposeAppHelpers.rememberStateHolder(-547727259, new ChatScreenLambda(16,captionText), composer), composer, 1572864, 58);
                // endGroup(true) closes the caption row node, and endGroup(false) closes the
                // branch group for other accounts' stories.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the column node, then the outer box node, the reverse of the order their
            // startNode calls ran in.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping keeps the content already emitted for this group instead of rebuilding it.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
