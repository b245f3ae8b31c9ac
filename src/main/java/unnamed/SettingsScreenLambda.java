package unnamed;

import android.content.Context;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.PackEnt;
import com.gartemex.app.datos.StickerEnt;
import com.gartemex.protocol.CapacidadesCuenta;
import com.gartemex.protocol.FichaEmpresa;

import java.io.File;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Compose content for several screens; stateKind selects which one render() draws.
public final class SettingsScreenLambda implements Function3 {
    /**
     * Selects the screen render() draws. The fixed constructors set it to 0, 1, 4, 5 or 6, and the
     * generic constructor takes it from the caller. Any value not in 0 to 5 falls to the default
     * branch, which reads the slots as the account settings layout.
     */
    public final int stateKind;
    /**
     * The six captured slots and ms mean something different for each stateKind. Each constructor
     * stores its arguments in its own order, and the matching render branch casts them back by
     * position, so a constructor and its branch must always change together.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    /**
     * The MutableValue each screen reads most. It is capabilities for kind 6, title for kind 4,
     * directMessages for kind 0 and confirmDelete for kind 1. For kind 5 it is checking, and in
     * the generic constructor it is primaryState: the query for kind 3 and the contacts for kind
     * 2.
     */
    public final sx3 ms;

    /**
     * Kind 6, account settings. capabilities must hold a CapacidadesCuenta and phoneUnverified a
     * Boolean, as the render casts require.
     */
    public SettingsScreenLambda(Function0 onAccountType, Function0 onDiagnostics, Function0 onSecurity,
            Function0 onMyAccount, sx3 capabilities, sx3 phoneUnverified,
            ld4 warnings) {
        stateKind = 6;
        captured0 = onAccountType;
        captured1 = onDiagnostics;
        this.captured3 = onSecurity;
        this.captured4 = onMyAccount;
        ms = capabilities;
        captured2 = phoneUnverified;
        this.captured5 = warnings;
    }

    /**
     * Kind 4, new event form. title, detail and note must hold Strings, because they are read with
     * String casts.
     */
    public SettingsScreenLambda(kotlin.jvm.functions.Function4 creator, sx3 title, sx3 firstChoice,
            sx3 selectedKind, sx3 secondChoice, sx3 detail, sx3 note) {
        stateKind = 4;
        captured0 = creator;
        ms = title;
        captured2 = firstChoice;
        this.captured3 = selectedKind;
        this.captured4 = secondChoice;
        this.captured5 = detail;
        captured1 = note;
    }

    /**
     * Kind 0, notification settings. The five states must hold Booleans, because each is unboxed
     * for its switch.
     */
    public SettingsScreenLambda(CallSettings settings, Context context, sx3 directMessages,
            sx3 groups, sx3 channels, sx3 calls, sx3 showSender) {
        stateKind = 0;
        captured0 = settings;
        captured1 = context;
        ms = directMessages;
        captured2 = groups;
        this.captured3 = channels;
        this.captured4 = calls;
        this.captured5 = showSender;
    }

    /**
     * Kind 1, sticker sheet. packs must contain only PackEnt entries, because the loops cast every
     * element.
     */
    public SettingsScreenLambda(StickerEnt sticker, Function1 onEmoji, Function0 onDone,
            Function0 onToggleFavorite, List packs, Function1 onMove, sx3 confirmDelete) {
        stateKind = 1;
        captured0 = sticker;
        captured1 = onEmoji;
        captured2 = onDone;
        this.captured3 = onToggleFavorite;
        this.captured4 = packs;
        this.captured5 = onMove;
        ms = confirmDelete;
    }

    /**
     * Generic layout: first and second go to slots 0 and 1, items to slot 4, callback to slot 5,
     * and the three states to ms, slot 2 and slot 3. Only branches 2 and 3 read this layout. Kind
     * 3 casts first to a String and items to a Set. Kind 2 casts first to a CoroutineScope2 and
     * second to the app.
     */
/* Left out of the build: kind 2's constructor; its body can't be made to compile (see invoke).
    public SettingsScreenLambda(Object first, Object second, Collection items, BaseFunction callback,
            MutableValue primaryState, MutableValue secondaryState, MutableValue tertiaryState, int kind) {
        stateKind = kind;
        captured0 = first;
        captured1 = second;
        captured4 = items;
        captured5 = callback;
        ms = primaryState;
        captured2 = secondaryState;
        captured3 = tertiaryState;
    }
*/

    /**
     * Kind 5, about rows. checking must hold a Boolean, and updateStatus a String or null.
     */
    public SettingsScreenLambda(Function0 onModeration, Function0 onNews, CoroutineScope scope,
            GartemexApp app, ld4 role, sx3 checking, sx3 updateStatus) {
        stateKind = 5;
        captured0 = onModeration;
        captured1 = onNews;
        this.captured3 = scope;
        this.captured4 = app;
        this.captured5 = role;
        ms = checking;
        captured2 = updateStatus;
    }

/* Left out of the build: kind 3's body (the user search) can't be made to compile: it needs ListContentLambda,
   UserSearchSlots, ReadableValue, Sentinel, CornerShape and UiHelpers.applySystemInsets, held by no file.
    private final Object userSearchContent(Object receiver, Object composerArg, Object changedArg) {
        String query = (String) captured0;
        DbAction onOpen = (DbAction) captured1;
        Set selected = (Set) this.captured4;
        DbAction onSelect = (DbAction) this.captured5;
        ReadableValue searching = (MutableValue) captured2;
        MutableValue results = (MutableValue) this.captured3;
        ColumnContentScope scope = (ColumnContentScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() on the receiver throws NullPointerException at once when the scope is null,
        // before anything is emitted.
        scope.getClass();
        // Emission is skipped through skipRest only when needsRender reports that nothing relevant
        // changed. Otherwise the whole column is emitted again.
        if (composer.needsRender(changed & 1, (changed & 0x11) != 16)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier columnModifier = UiHelpers.applySystemInsets(
                    Paddings.paddingEach(Paddings.paddingWithDefaults(root, 18.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7));
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, LayoutKeys.START, composer, 0);
            // The 64-bit composite key is folded to an int by xoring its two halves. For example,
            // 0x100000002 becomes 1 ^ 2 = 3.
            int keyHash = Long.hashCode(composer.compositeKey);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = Materializer.materialize(composer, columnModifier);
            UiNodeInfo.COMPANION.getClass();
            // This beginNode is matched by the composer.end(true) that closes the method body.
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(LayoutKeys.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(LayoutKeys.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(LayoutKeys.SET_COMPOSITE_KEY, composer, keyHashBoxed);
            NodeUpdater.applyKey(composer);
            NodeUpdater.set(LayoutKeys.SET_MODIFIER, composer, materialized);
            LocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
            TextLook titleStyle = ((TypographySet) composer.readLocal(typography)).title;
            Texts.show("Buscar por usuario", null, Palette.text(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 131066);
            MutableValue queryState = ms;
            String currentQuery = (String) LayoutShortcuts.spacerThenValue(root, 10.0F, composer, queryState);
            CornerShape shape = Corners.rounded(14.0F);
            long accent = Palette.accent();
            long cursorTint = ColorUtil.withAlpha(0.6F, Palette.secondaryText());
            FieldColors fieldColors = FieldDefaults.colors(Palette.text(), Palette.text(), 0L, 0L, Palette.accent(),
                    accent, cursorTint, composer, 2147477244);
            UiModifier fieldModifier = Sizing.fillWidth(root, 1.0F);
            // Remembered slots are read in call order and no key is passed. The sequence of
            // readRemembered calls must therefore stay the same on every composition. The setter
            // is created on the first pass and reused after that.
            Object onQueryChange = composer.readRemembered();
            Sentinel empty = RememberSlots.EMPTY;
            if (onQueryChange == empty) {
                onQueryChange = new SetStateAction(15, queryState);
                composer.writeRemembered(onQueryChange);
            }
            InputWidgets.outlinedField(currentQuery, (DbAction) onQueryChange, fieldModifier, false, false, null, null,
                    UserSearchSlots.PLACEHOLDER, null, null, UserSearchSlots.PREFIX, null, false, null, null, null,
                    true, 0, 0, shape, fieldColors, composer, 12583344, 12582918, 1964920);
            TextLook captionStyle = ((TypographySet) LayoutShortcuts.spacerThenLocal(root, 6.0F, composer,
                    typography)).caption;
            Texts.show("Aparece quien escribas exacto, y por parte del nombre solo quien eligi\u00f3 aparecer en Usuarios.",
                    null, Palette.mutedText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 0, 0, 131066);
            Widgets.spacer(composer, Sizing.height(root, 10.0F));
            // The length check uses the captured query string, not the value just read from
            // queryState. With fewer than 2 characters nothing appears under the caption. For
            // example, "a" shows nothing and "ab" enables the result states.
            if (query.length() < 2) {
                // Every branch opens its own group, even an empty one, so the composer sees a
                // different group whenever the branch changes.
                composer.startGroup(-312363977);
                composer.end(false);
            } else if ((Boolean) searching.getValue() && ((List) results.getValue()).isEmpty()) {
                composer.startGroup(-312362113);
                Texts.show("Buscando...", null, Palette.hintText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 6, 0, 262138);
                composer.end(false);
            } else if (((List) results.getValue()).isEmpty()) {
                composer.startGroup(-1093201133);
                TextLook emptyStyle = ((TypographySet) composer.readLocal(typography)).caption;
                Texts.show("No hay nadie con ese usuario, o no quiere que lo encuentren as\u00ed.", null,
                        Palette.hintText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer,
                        6, 0, 131066);
                composer.end(false);
            } else {
                composer.startGroup(-312350025);
                // The result list is limited to a height of at most 360.
                UiModifier listModifier = Sizing.heightIn(root, 0.0F, 360.0F, 1);
                // The non-short-circuit | evaluates every changed check on each pass. With ||, a
                // true first test would skip the later checks, and the number of checks per
                // composition would vary.
                boolean invalid = composer.changed(onOpen) | composer.changedInstance(selected)
                        | composer.changed(onSelect);
                Object listContent = composer.readRemembered();
                if (invalid || listContent == empty) {
                    // The list content is rebuilt when onOpen, selected or onSelect changes.
                    // results is passed as the state holder and is not part of the check.
                    ListContentLambda content = new ListContentLambda(results, onOpen, selected, onSelect, 8);
                    composer.writeRemembered(content);
                    listContent = content;
                }
                ListWidgets.column(listModifier, null, null, false, null, null, null, false, null,
                        (DbAction) listContent, composer, 6, 510);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }
*/

    private final Object newEventContent(Object receiver, Object composerArg, Object changedArg) {
        kotlin.jvm.functions.Function4 creator = (kotlin.jvm.functions.Function4) captured0;
        sx3 firstChoice = (sx3) captured2;
        sx3 selectedKind = (sx3) this.captured3;
        sx3 secondChoice = (sx3) this.captured4;
        sx3 detail = (sx3) this.captured5;
        sx3 note = (sx3) captured1;
        ColumnContentScope scope = (ColumnContentScope) receiver;
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        if (composer.needsRender(changed & 1, (changed & 0x11) != 16)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            du3 columnModifier = Paddings.paddingHV(root, 20.0F, 4.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, LayoutKeys.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKey);
            hg4 locals = composer.currentLocalMap();
            du3 materialized = Materializer.materialize(composer, columnModifier);
            UiNodeInfo.COMPANION.getClass();
            composer.beginNode();
            // The constructor and the four setters are kept in locals because the choice row below
            // emits a second node with the same ones.
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = LayoutKeys.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutKeys.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKey = LayoutKeys.SET_COMPOSITE_KEY;
            NodeUpdater.set(setKey, composer, keyHashBoxed);
            NodeUpdater.applyKey(composer);
            NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            s46 titleStyle = ((pc6) composer.readLocal(TypographyLocals.LOCAL_TYPOGRAPHY)).title;
            Texts.show("Nuevo evento", null, Palette.text(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 131066);
            sx3 title = ms;
            String currentTitle = (String) LayoutShortcuts.spacerThenValue(root, 14.0F, composer, title);
            long accent = Palette.accent();
            long secondary = Palette.secondaryText();
            FieldColors titleColors = FieldDefaults.colors(Palette.text(), Palette.text(), 0L, 0L, 0L, accent,
                    secondary, composer, 2147477500);
            du3 titleModifier = Sizing.fillWidth(root, 1.0F);
            Object onTitleChange = composer.readRemembered();
            gx empty = RememberSlots.EMPTY;
            if (onTitleChange == empty) {
                onTitleChange = new SetStateAction(17, title);
                composer.writeRemembered(onTitleChange);
            }
            InputWidgets.outlinedField(currentTitle, (Function1) onTitleChange, titleModifier, false, false, null,
                    EventFormSlots.NAME_LABEL, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                    titleColors, composer, 1573296, 12582912, 4063160);
            Widgets.spacer(composer, Sizing.height(root, 10.0F));
            // The two choice buttons sit 10 apart, and each has weight 1, so they split the row
            // width equally.
            RowPolicy rowPolicy = RowPolicies.row(new hx(10.0F, true, new cb()),
                    LayoutKeys.TOP, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compositeKey);
            hg4 rowLocals = composer.currentLocalMap();
            du3 rowMaterialized = Materializer.materialize(composer, root);
            composer.beginNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            CompositeKeys.setHash(rowKeyHash, composer, setKey, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            Object onFirstChoice = composer.readRemembered();
            if (onFirstChoice == empty) {
                // Each choice button gets its own remembered action over its own state. Both
                // labels are built from selectedKind.
                onFirstChoice = new StateToggle(27, firstChoice);
                composer.writeRemembered(onFirstChoice);
            }
            Buttons.outlined((Function0) onFirstChoice, new LayoutWeightElement(1.0F, true), false, null, null, null,
                    null, ComposableLambdas.remember(1465424968, new LabelContent(19, selectedKind), composer),
                    composer, 805306374, 508);
            Object onSecondChoice = composer.readRemembered();
            if (onSecondChoice == empty) {
                onSecondChoice = new StateToggle(28, secondChoice);
                composer.writeRemembered(onSecondChoice);
            }
            Buttons.outlined((Function0) onSecondChoice, new LayoutWeightElement(1.0F, true), false, null, null, null,
                    null, ComposableLambdas.remember(1001572657, new LabelContent(20, selectedKind), composer),
                    composer, 805306374, 508);
            // Closes the choice row node before the spacer, so the detail field belongs to the
            // outer column.
            LayoutShortcuts.endThenSpacer(composer, true, root, 10.0F, composer);
            String currentDetail = (String) detail.getValue();
            long detailAccent = Palette.accent();
            long detailSecondary = Palette.secondaryText();
            FieldColors detailColors = FieldDefaults.colors(Palette.text(), Palette.text(), 0L, 0L, 0L, detailAccent,
                    detailSecondary, composer, 2147477500);
            du3 detailModifier = Sizing.fillWidth(root, 1.0F);
            Object onDetailChange = composer.readRemembered();
            if (onDetailChange == empty) {
                onDetailChange = new SetStateAction(18, detail);
                composer.writeRemembered(onDetailChange);
            }
            InputWidgets.outlinedField(currentDetail, (Function1) onDetailChange, detailModifier, false, false, null,
                    EventFormSlots.DETAIL_LABEL, null, null, null, null, null, false, null, null, null, true, 0, 0,
                    null, detailColors, composer, 1573296, 12582912, 4063160);
            String currentNote = (String) LayoutShortcuts.spacerThenValue(root, 10.0F, composer, note);
            long noteAccent = Palette.accent();
            long noteSecondary = Palette.secondaryText();
            FieldColors noteColors = FieldDefaults.colors(Palette.text(), Palette.text(), 0L, 0L, 0L, noteAccent,
                    noteSecondary, composer, 2147477500);
            du3 noteModifier = Sizing.fillWidth(root, 1.0F);
            Object onNoteChange = composer.readRemembered();
            if (onNoteChange == empty) {
                onNoteChange = new SetStateAction(19, note);
                composer.writeRemembered(onNoteChange);
            }
            InputWidgets.outlinedField(currentNote, (Function1) onNoteChange, noteModifier, false, false, null,
                    EventFormSlots.NOTE_LABEL, null, null, null, null, null, false, null, null, null, false, 0, 0,
                    null, noteColors, composer, 1573296, 0, 4194232);
            // The create button is enabled only for a non-blank title, so "   " keeps it disabled.
            // This read also emits the 16 spacer before the button.
            boolean canCreate = !kotlin.text.StringsKt.isBlank((String) LayoutShortcuts.spacerThenValue(root, 16.0F, composer,
                    title));
            ButtonColorSet buttonColors = ButtonStyles.colors(Palette.accent(), Palette.onAccent(), 0L, 0L, composer,
                    12);
            du3 buttonModifier = Sizing.fillWidth(root, 1.0F);
            // Only a new creator rebuilds the create action. Title, kind, detail and note are
            // passed as state holders, so their edits do not trigger a rebuild.
            boolean creatorChanged = composer.changed(creator);
            Object onCreate = composer.readRemembered();
            if (creatorChanged || onCreate == empty) {
                CreateEventAction action = new CreateEventAction(creator, title, selectedKind, detail, note);
                composer.writeRemembered(action);
                onCreate = action;
            }
            Buttons.filled((Function0) onCreate, buttonModifier, canCreate, null, buttonColors, null, null, null,
                    EventFormSlots.SUBMIT_CONTENT, composer, 805306416, 488);
            // Closes the outer column after a 22 spacer.
            LayoutEndings.spacerThenEnd(root, 22.0F, composer, true);
        } else {
            composer.skipRest();
        }
        return kotlin.Unit.INSTANCE;
    }

    private final Object aboutContent(Object receiver, Object composerArg, Object changedArg) {
        Function0 onModeration = (Function0) captured0;
        Function0 onNews = (Function0) captured1;
        CoroutineScope scope = (CoroutineScope) this.captured3;
        GartemexApp app = (GartemexApp) this.captured4;
        ld4 role = (ld4) this.captured5;
        sx3 updateStatus = (sx3) captured2;
        d51 columnScope = (d51) receiver;
        mp2 composer = (mp2) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.needsRender(changed & 1, (changed & 0x11) != 16)) {
            // The moderation row appears only when the role is above 0. Role 80 is labelled
            // Administrador, 100 is Propietario de la plataforma, and any other positive value is
            // Moderador.
            if (role.getIntValue() > 0) {
                composer.startGroup(-1605349318);
                StrokeStyle moderationIcon = ShieldIcons.moderation();
                int level = role.getIntValue();
                ChatComponentsKt.settingsRow(moderationIcon, "Moderacion",
                        level != 80 ? level != 100 ? "Moderador" : "Propietario de la plataforma" : "Administrador",
                        Palette.warning(), false, onModeration, composer, 48, 16);
                composer.end(false);
            } else {
                composer.startGroup(-1604868818);
                composer.end(false);
            }
            // The icon is built on first use and stored in IconCache.newReleases. Later renders
            // reuse the cached vector.
            StrokeStyle newsIcon = IconCache.newReleases;
/* Left out of the build: the icon's vector (VectorBuilder, SolidFill, PathSteps are held by no file); its placeholder below.
            if (newsIcon == null) {
                VectorBuilder builder = new VectorBuilder("Filled.NewReleases", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        false, 96);
                SolidFill fill = new SolidFill(ColorUtil.BLACK);
                IconPath path = new IconPath(0);
                path.moveTo(23.0F, 12.0F);
                path.lineToRelative(-2.44F, -2.78F);
                path.lineToRelative(0.34F, -3.68F);
                path.lineToRelative(-3.61F, -0.82F);
                path.lineToRelative(-1.89F, -3.18F);
                path.lineTo(12.0F, 3.0F);
                path.lineTo(8.6F, 1.54F);
                path.lineTo(6.71F, 4.72F);
                path.lineToRelative(-3.61F, 0.81F);
                path.lineToRelative(0.34F, 3.68F);
                path.lineTo(1.0F, 12.0F);
                path.lineToRelative(2.44F, 2.78F);
                path.lineToRelative(-0.34F, 3.69F);
                path.lineToRelative(3.61F, 0.82F);
                path.lineToRelative(1.89F, 3.18F);
                path.lineTo(12.0F, 21.0F);
                path.lineToRelative(3.4F, 1.46F);
                path.lineToRelative(1.89F, -3.18F);
                path.lineToRelative(3.61F, -0.82F);
                PathSteps.relativeThenLineTo(path, -0.34F, -3.68F, 23.0F, 12.0F);
                PathSteps.closeThenMoveTo(path, 13.0F, 17.0F, -2.0F, -2.0F);
                path.horizontalRelative(2.0F);
                path.verticalRelative(2.0F);
                path.close();
                path.moveTo(13.0F, 13.0F);
                path.horizontalRelative(-2.0F);
                path.lineTo(11.0F, 7.0F);
                path.horizontalRelative(2.0F);
                path.verticalRelative(6.0F);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                newsIcon = builder.build();
                IconCache.newReleases = newsIcon;
            }
*/
            if (newsIcon == null) {
                newsIcon = StrokeStyle.placeholder("Filled.NewReleases");
                IconCache.newReleases = newsIcon;
            }
            ChatComponentsKt.settingsRow(newsIcon, "Novedades", "Qu\u00e9 cambi\u00f3 en cada versi\u00f3n", 0L, false, onNews,
                    composer, 432, 24);
            StrokeStyle updateIcon = Widgets.updateIcon();
            sx3 checking = ms;
            String subtitle;
            // The subtitle is chosen in this order: "Comprobando…" while checking, then the stored
            // status text, then a default prompt when the status is null.
            if ((Boolean) checking.getValue()) {
                subtitle = "Comprobando\u2026";
            } else {
                subtitle = (String) updateStatus.getValue();
                if (subtitle == null) {
                    subtitle = "Comprueba si hay una versi\u00f3n nueva";
                }
            }
            // The check action is rebuilt only when scope or app changes. checking and
            // updateStatus are handed over as holders.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(app);
            Object onCheck = composer.readRemembered();
            if (invalid || onCheck == RememberSlots.EMPTY) {
                onCheck = new UpdateCheckAction(scope, checking, updateStatus, app, 6);
                composer.writeRemembered(onCheck);
            }
            ChatComponentsKt.settingsRow(updateIcon, "Buscar actualizaci\u00f3n", subtitle, 0L, false, (Function0) onCheck,
                    composer, 24624, 8);
        } else {
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on stateKind. Kinds 3 to 5 have their own methods, while 0 to 2 and the default
     * are drawn inline.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.stateKind;
        ModifierRoot root = ModifierRoot.INSTANCE;
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        ex top = Arrangements.TOP;
        gx empty = RememberSlots.EMPTY;
        sx3 state = ms;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.captured5;
        Object third = captured2;
        Object fifth = this.captured4;
        Object fourth = this.captured3;
        Object second = captured1;
        Object first = captured0;
        switch (kind) {
            case 0:
                {
                    CallSettings settings = (CallSettings) first;
                    Context context = (Context) second;
                    sx3 groups = (sx3) third;
                    sx3 channels = (sx3) fourth;
                    sx3 calls = (sx3) fifth;
                    sx3 showSender = (sx3) sixth;
                    va4 padding = (va4) receiver;
                    mp2 composer = (mp2) composerArg;
                    int changed = (Integer) changedArg;
                    padding.getClass();
                    // Fills the padding bits only when the caller left them unset: 4 means the
                    // padding changed and 2 means it did not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // With mask 0x13, emission is skipped only when the masked value is exactly
                    // 18, meaning padding was reported unchanged (2) and bit 16 is set. Any
                    // padding change forces the whole column to be emitted again.
                    if (composer.needsRender(changed & 1, (changed & 0x13) != 18)) {
                        du3 columnModifier = Paddings.paddingWithDefaults(ScrollSupport.verticalScroll(
                                Paddings.paddingValues(Sizing.FILL, padding), ScrollSupport.rememberScroll(composer),
                                true), 0.0F, 12.0F, 1);
                        pa0 start = LayoutKeys.START;
                        ColumnPolicy columnPolicy = ColumnPolicies.column(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKey);
                        hg4 locals = composer.currentLocalMap();
                        du3 materialized = Materializer.materialize(composer, columnModifier);
                        UiNodeInfo.COMPANION.getClass();
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = LayoutKeys.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = LayoutKeys.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setKey = LayoutKeys.SET_COMPOSITE_KEY;
                        NodeUpdater.set(setKey, composer, keyHashBoxed);
                        NodeUpdater.applyKey(composer);
                        NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        SettingsWidgets.sectionHeader("Que avisa", composer, 6);
                        StrokeStyle chatIcon = MessageIcons.chat();
                        boolean directOn = (Boolean) state.getValue();
                        boolean settingsChanged = composer.changedInstance(settings);
                        Object onDirect = composer.readRemembered();
                        // Each switch action is rebuilt when the settings instance changes. The
                        // trailing number runs 0 to 4 in row order: direct messages, groups,
                        // channels, calls, show sender. It must stay in step with the rows.
                        if (settingsChanged || onDirect == empty) {
                            onDirect = new NotificationSettingToggle(settings, state, 0);
                            composer.writeRemembered(onDirect);
                        }
                        SettingsWidgets.switchRow(chatIcon, "Mensajes directos", "Cuando alguien te escribe", directOn,
                                (Function1) onDirect, composer, 432);
                        StrokeStyle groupIcon = GroupIcons.group();
                        boolean groupsOn = (Boolean) groups.getValue();
                        boolean settingsChanged1 = composer.changedInstance(settings);
                        Object onGroups = composer.readRemembered();
                        if (settingsChanged1 || onGroups == empty) {
                            onGroups = new NotificationSettingToggle(settings, groups, 1);
                            composer.writeRemembered(onGroups);
                        }
                        SettingsWidgets.switchRow(groupIcon, "Grupos", "Mensajes de grupo y cuando te agregan a uno",
                                groupsOn, (Function1) onGroups, composer, 432);
                        StrokeStyle channelIcon = ScrollSupport.channelIcon();
                        boolean channelsOn = (Boolean) channels.getValue();
                        boolean settingsChanged2 = composer.changedInstance(settings);
                        Object onChannels = composer.readRemembered();
                        if (settingsChanged2 || onChannels == empty) {
                            onChannels = new NotificationSettingToggle(settings, channels, 2);
                            composer.writeRemembered(onChannels);
                        }
                        SettingsWidgets.switchRow(channelIcon, "Canales", "Publicaciones de los canales que sigues",
                                channelsOn, (Function1) onChannels, composer, 432);
                        StrokeStyle callIcon = DeviceIcons.call();
                        boolean callsOn = (Boolean) calls.getValue();
                        boolean settingsChanged3 = composer.changedInstance(settings);
                        Object onCalls = composer.readRemembered();
                        if (settingsChanged3 || onCalls == empty) {
                            onCalls = new NotificationSettingToggle(settings, calls, 3);
                            composer.writeRemembered(onCalls);
                        }
                        SettingsWidgets.switchRow(callIcon, "Llamadas", "Llamadas y videollamadas entrantes", callsOn,
                                (Function1) onCalls, composer, 432);
                        Widgets.spacer(composer, Sizing.height(root, 18.0F));
                        SettingsWidgets.sectionHeader("Que se ve", composer, 6);
                        StrokeStyle visibilityIcon = PrivacyIcons.visibility();
                        boolean showSenderOn = (Boolean) showSender.getValue();
                        boolean settingsChanged4 = composer.changedInstance(settings);
                        Object onShowSender = composer.readRemembered();
                        if (settingsChanged4 || onShowSender == empty) {
                            onShowSender = new NotificationSettingToggle(settings, showSender, 4);
                            composer.writeRemembered(onShowSender);
                        }
                        SettingsWidgets.switchRow(visibilityIcon, "Mostrar quien escribe",
                                "Con esto apagado, la notificaci\u00f3n solo dice que hay algo nuevo", showSenderOn,
                                (Function1) onShowSender, composer, 432);
                        Widgets.spacer(composer, Sizing.height(root, 6.0F));
                        h22 typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                        s46 privacyStyle = ((pc6) composer.readLocal(typography)).caption;
                        long mutedColor = Palette.mutedText();
                        Texts.show("El texto de los mensajes NUNCA aparece en una notificaci\u00f3n. Va cifrado de extremo a extremo, y copiarlo a la pantalla de bloqueo lo dejaria legible justo donde cualquiera lo ve sin desbloquear nada.",
                                Paddings.paddingWithDefaults(root, 20.0F, 0.0F, 2), mutedColor, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, privacyStyle, composer, 48, 0, 131064);
                        Widgets.spacer(composer, Sizing.height(root, 20.0F));
/* Left out of the build: the background delivery card (SettingsWidgets.backgroundDeliveryCard), whose body no file holds.
                        SettingsWidgets.sectionHeader("Con la app cerrada", composer, 6);
                        SettingsWidgets.backgroundDeliveryCard(0, composer);
*/
                        Widgets.spacer(composer, Sizing.height(root, 20.0F));
                        SettingsWidgets.sectionHeader("Lo que decide Android", composer, 6);
                        du3 rowBase = Sizing.fillWidth(root, 1.0F);
                        boolean contextChanged = composer.changedInstance(context);
                        Object onOpenSettings = composer.readRemembered();
                        if (contextChanged || onOpenSettings == empty) {
                            onOpenSettings = new ContextProvider(context, 6);
                            composer.writeRemembered(onOpenSettings);
                        }
                        du3 rowModifier = Paddings.paddingHV(UiHelpers.clickable(rowBase, false, null,
                                (Function0) onOpenSettings, 15), 20.0F, 14.0F);
                        VerticalAlign centerVertically = LayoutKeys.CENTER_VERTICALLY;
                        dx startArrangement = Arrangements.START;
                        RowPolicy rowPolicy = RowPolicies.row(startArrangement, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositeKey);
                        hg4 rowLocals = composer.currentLocalMap();
                        du3 rowMaterialized = Materializer.materialize(composer, rowModifier);
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(setPolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocals, composer, rowLocals);
                        CompositeKeys.setHash(rowKeyHash, composer, setKey, composer);
                        NodeUpdater.set(setModifier, composer, rowMaterialized);
                        // Built on first use and kept in IconCache.openInNew, like the release
                        // icon.
                        StrokeStyle openIcon = IconCache.openInNew;
                        if (openIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.OpenInNew", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, true, 96);
                            SolidColor fill = new SolidColor(ColorUtil.BLACK);
                            IconPath path = new IconPath(0);
                            path.moveTo(19.0F, 19.0F);
                            path.horizontalTo(5.0F);
                            path.verticalTo(5.0F);
                            path.horizontalRelative(7.0F);
                            path.verticalTo(3.0F);
                            path.horizontalTo(5.0F);
                            path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.horizontalRelative(14.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalRelative(-7.0F);
                            path.horizontalRelative(-2.0F);
                            path.verticalRelative(7.0F);
                            path.close();
                            path.moveTo(14.0F, 3.0F);
                            path.verticalRelative(2.0F);
                            path.horizontalRelative(3.59F);
                            path.lineToRelative(-9.83F, 9.83F);
                            path.lineToRelative(1.41F, 1.41F);
                            path.lineTo(19.0F, 6.41F);
                            path.verticalTo(10.0F);
                            path.horizontalRelative(2.0F);
                            path.verticalTo(3.0F);
                            path.horizontalRelative(-7.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                            openIcon = builder.build();
                            IconCache.openInNew = openIcon;
                        }
                        long accent = Palette.accent();
                        IconViews.draw(openIcon, null, Sizing.size(root, 20.0F), accent, composer, 432, 0);
                        SizeSpec textWeight = LayoutShortcuts.spacerThenWeight(root, 14.0F, composer, 1.0F,
                                true);
                        ColumnPolicy textColumnPolicy = ColumnPolicies.column(top, start, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compositeKey);
                        hg4 textLocals = composer.currentLocalMap();
                        du3 textMaterialized = Materializer.materialize(composer, textWeight);
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(setPolicy, composer, textColumnPolicy);
                        NodeUpdater.set(setLocals, composer, textLocals);
                        CompositeKeys.setHash(textKeyHash, composer, setKey, composer);
                        NodeUpdater.set(setModifier, composer, textMaterialized);
                        Texts.show("Sonido y vibracion", null, Palette.text(), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 6, 0, 262138);
                        s46 hintStyle = ((pc6) composer.readLocal(typography)).caption;
                        Texts.show("Se configuran por categoria en los ajustes del sistema", null, Palette.mutedText(),
                                0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                        // The first end(true) closes the text column and the second closes the
                        // clickable row.
                        composer.end(true);
                        composer.end(true);
                        Widgets.spacer(composer, Sizing.height(root, 18.0F));
                        du3 noticeModifier = Paddings.paddingWithDefaults(root, 20.0F, 0.0F, 2);
                        RowPolicy noticePolicy = RowPolicies.row(startArrangement, LayoutKeys.TOP, composer, 48);
                        int noticeKeyHash = Long.hashCode(composer.compositeKey);
                        hg4 noticeLocals = composer.currentLocalMap();
                        du3 noticeMaterialized = Materializer.materialize(composer, noticeModifier);
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(setPolicy, composer, noticePolicy);
                        NodeUpdater.set(setLocals, composer, noticeLocals);
                        CompositeKeys.setHash(noticeKeyHash, composer, setKey, composer);
                        NodeUpdater.set(setModifier, composer, noticeMaterialized);
                        StrokeStyle warningIcon = ShieldIcons.warning();
                        long warningColor = Palette.warning();
                        IconViews.draw(warningIcon, null, Paddings.paddingEach(Sizing.size(root, 18.0F), 0.0F, 2.0F,
                                0.0F, 0.0F, 13), warningColor, composer, 432, 0);
                        Widgets.spacer(composer, Sizing.width(root, 12.0F));
                        s46 noticeStyle = ((pc6) composer.readLocal(typography)).caption;
                        Texts.show("Las advertencias y sanciones de moderacion no se pueden apagar: una advertencia que no llega no cumple su unica funcion, que es dar la oportunidad de corregir antes de la sanci\u00f3n.",
                                null, Palette.mutedText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                noticeStyle, composer, 0, 0, 131066);
                        // Closes the notice row before the 28 spacer.
                        LayoutShortcuts.endThenSpacer(composer, true, root, 28.0F, composer);
                        s46 footerStyle = ((pc6) composer.readLocal(typography)).caption;
                        long secondaryColor = Palette.secondaryText();
                        Texts.show("Estos ajustes son de ESTE aparato. Si entras con la misma cuenta en otro, ahi se configuran aparte.",
                                Paddings.paddingWithDefaults(root, 20.0F, 0.0F, 2), secondaryColor, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 131064);
                        // Closes the outer scrolling column.
                        LayoutEndings.spacerThenEnd(root, 24.0F, composer, true);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            // --- kind 1, the sticker sheet ---
            case 1:
                {
                    StickerEnt sticker = (StickerEnt) first;
                    Function1 onEmoji = (Function1) second;
                    Function0 onDone = (Function0) third;
                    Function0 onToggleFavorite = (Function0) fourth;
                    List packs = (List) fifth;
                    Function1 onMove = (Function1) sixth;
                    // Kind 1, sticker sheet: header, emoji tags, favourite toggle, move-to-pack
                    // list and delete.
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    mp2 composer = (mp2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.needsRender(changed & 1, (changed & 0x11) != 16)) {
                        ModifierRoot stickerRoot = ModifierRoot.INSTANCE;
                        du3 columnModifier = Paddings.paddingEach(stickerRoot, 0.0F, 0.0F, 0.0F, 26.0F, 7);
                        pa0 start = LayoutKeys.START;
                        ColumnPolicy columnPolicy = ColumnPolicies.column(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKey);
                        hg4 locals = composer.currentLocalMap();
                        du3 materialized = Materializer.materialize(composer, columnModifier);
                        UiNodeInfo.COMPANION.getClass();
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = LayoutKeys.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = LayoutKeys.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setKey = LayoutKeys.SET_COMPOSITE_KEY;
                        NodeUpdater.set(setKey, composer, keyHashBoxed);
                        NodeUpdater.applyKey(composer);
                        NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        du3 headerModifier = Paddings.paddingHV(Sizing.fillWidth(stickerRoot, 1.0F), 20.0F,
                                6.0F);
                        VerticalAlign centerVertically = LayoutKeys.CENTER_VERTICALLY;
                        RowPolicy headerPolicy = RowPolicies.row(Arrangements.START, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.compositeKey);
                        hg4 headerLocals = composer.currentLocalMap();
                        du3 headerMaterialized = Materializer.materialize(composer, headerModifier);
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(setPolicy, composer, headerPolicy);
                        NodeUpdater.set(setLocals, composer, headerLocals);
                        CompositeKeys.setHash(headerKeyHash, composer, setKey, composer);
                        NodeUpdater.set(setModifier, composer, headerMaterialized);
                        // The File constructor throws NullPointerException on a null path, so
                        // getArchivo() must not return null here.
                        SettingsWidgets.stickerImage(new File(sticker.getArchivo()), null,
                                Sizing.size(stickerRoot, 56.0F), null, composer, 432, 2040);
                        Widgets.spacer(composer, Sizing.width(stickerRoot, 14.0F));
                        ColumnPolicy infoPolicy = ColumnPolicies.column(top, start, composer, 0);
                        int infoKeyHash = Long.hashCode(composer.compositeKey);
                        hg4 infoLocals = composer.currentLocalMap();
                        du3 infoMaterialized = Materializer.materialize(composer, stickerRoot);
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeUpdater.set(setPolicy, composer, infoPolicy);
                        NodeUpdater.set(setLocals, composer, infoLocals);
                        CompositeKeys.setHash(infoKeyHash, composer, setKey, composer);
                        NodeUpdater.set(setModifier, composer, infoMaterialized);
                        Texts.show(sticker.getAnimado() ? "Sticker con movimiento" : "Sticker", null, Palette.text(),
                                TextUnits.sp(15), null, FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 1597440, 0, 262058);
                        // Linear search for the pack whose id matches the sticker's packId. When
                        // the iterator runs out, including on an empty list, found is left null.
                        Iterator iterator = packs.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((PackEnt) found).getId(), sticker.getPackId()));
                        PackEnt currentPack = (PackEnt) found;
                        String nombre;
                        // A missing pack and a pack with a null name both show "Sin pack".
                        if (currentPack == null || (nombre = currentPack.getNombre()) == null) {
                            nombre = "Sin pack";
                        }
                        Texts.show(nombre, null, Palette.mutedText(), TextUnits.sp(12), null, null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Closes the info column, then the header row.
                        composer.end(true);
                        composer.end(true);
                        ListWidgets.divider(null, 0.0F, ColorUtil.withAlpha(0.3F, Palette.secondaryText()), composer,
                                0, 3);
                        long mutedColor = Palette.mutedText();
                        long smallSize = TextUnits.sp(12);
                        Texts.show("Etiqueta con un emoji para poder buscarlo",
                                Paddings.paddingHV(stickerRoot, 20.0F, 8.0F), mutedColor, smallSize, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                        PaddingValuesImpl emojiPadding = Paddings.paddingSpec(2, 18.0F);
                        hx emojiSpacing = new hx(6.0F, true, new cb());
                        boolean emojiInvalid = composer.changedInstance(sticker) | composer.changed(onEmoji)
                                | composer.changed(onDone);
                        Object emojiContent = composer.readRemembered();
                        if (emojiInvalid || emojiContent == empty) {
                            emojiContent = new EmojiRowContent(sticker, onEmoji, onDone, 6);
                            composer.writeRemembered(emojiContent);
                        }
                        ListWidgets.row(null, null, emojiPadding, emojiSpacing, null, null, false, null,
                                (Function1) emojiContent, composer, 24960, 491);
                        Widgets.spacer(composer, Sizing.height(stickerRoot, 6.0F));
                        ListWidgets.divider(null, 0.0F, ColorUtil.withAlpha(0.3F, Palette.secondaryText()), composer,
                                0, 3);
                        String favoriteLabel = sticker.getFavorito() ? "Quitar de favoritos" : "Marcar como favorito";
                        StrokeStyle favoriteIcon = sticker.getFavorito() ? InputWidgets.favoriteFilled()
                                : FavoriteIcons.outline();
                        boolean favoriteInvalid = composer.changed(onToggleFavorite) | composer.changed(onDone);
                        Object onFavorite = composer.readRemembered();
                        if (favoriteInvalid || onFavorite == empty) {
                            // The favourite action combines onToggleFavorite and onDone, and is
                            // rebuilt when either callback changes.
                            onFavorite = new ChainedAction(10, onToggleFavorite, onDone);
                            composer.writeRemembered(onFavorite);
                        }
                        MenuRows.item(favoriteLabel, favoriteIcon, 0L, false, (Function0) onFavorite, composer, 0,
                                12);
                        // The whole move section, heading included, is left out when there are no
                        // packs.
                        if (!packs.isEmpty()) {
                            composer.startGroup(338008541);
                            long packHintColor = Palette.mutedText();
                            long packHintSize = TextUnits.sp(12);
                            Texts.show("Mover a un pack", Paddings.paddingHV(stickerRoot, 20.0F, 6.0F), packHintColor,
                                    packHintSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    24630, 0, 262120);
                            // One remembered slot is read per pack, so the number of slots in this
                            // group follows the pack count. isCurrent marks the pack the sticker
                            // is in now.
                            for (PackEnt pack : (List<PackEnt>) packs) {
                                String packName = pack.getNombre();
                                StrokeStyle packIcon = ListWidgets.packIcon();
                                boolean isCurrent = Intrinsics.areEqual(pack.getId(), sticker.getPackId());
                                boolean moveInvalid = composer.changed(onMove) | composer.changedInstance(pack)
                                        | composer.changedInstance(sticker) | composer.changed(onDone);
                                Object onPick = composer.readRemembered();
                                if (moveInvalid || onPick == empty) {
                                    MoveToPackAction action = new MoveToPackAction(onMove, pack, sticker, onDone, 3);
                                    composer.writeRemembered(action);
                                    onPick = action;
                                }
                                MenuRows.item(packName, packIcon, 0L, isCurrent, (Function0) onPick, composer, 0,
                                        4);
                            }
                            composer.end(false);
                        } else {
                            composer.startGroup(338550545);
                            composer.end(false);
                        }
                        ListWidgets.divider(null, 0.0F, ColorUtil.withAlpha(0.3F, Palette.secondaryText()), composer,
                                0, 3);
                        StrokeStyle deleteIcon = DeleteIcons.delete();
                        long dangerColor = Palette.danger();
                        Object onDelete = composer.readRemembered();
                        if (onDelete == empty) {
                            // Delete is wired to the confirmDelete state held in ms, not to a
                            // deletion call. It is remembered without an invalidation check
                            // because ms is final for this instance.
                            onDelete = new StateFlagAction(11, state);
                            composer.writeRemembered(onDelete);
                        }
                        MenuRows.item("Borrar el sticker", deleteIcon, dangerColor, false, (Function0) onDelete,
                                composer, 24582, 8);
                        // Closes the outer column. The return keeps execution off the skipRest
                        // path below.
                        composer.end(true);
                        return unit;
                    }
                    composer.skipRest();
                    return unit;
                }
/* Left out of the build: kinds 2 and 3 can't be made to compile: kind 2 (the contact filter) needs
   ContactListContent, ItemCallback, TextStateAction, ContactFilterSlots and SettingsRows, held by no file; kind 3 calls
   the user search below.
            case 2:
                {
                    // Kind 2, share-contact picker. The contacts state in ms is null while
                    // loading.
                    CoroutineScope2 scope = (CoroutineScope2) first;
                    GartemexApp app = (GartemexApp) second;
                    List visibleContacts = (List) fifth;
                    ItemCallback onPick = (ItemCallback) sixth;
                    MutableValue filter = (MutableValue) third;
                    MutableValue loadFailed = (MutableValue) fourth;
                    ColumnContentScope columnScope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.needsRender(changed & 1, (changed & 0x11) != 16)) {
                        UiModifier columnModifier = Paddings.paddingHV(root, 20.0F, 4.0F);
                        ColumnPolicy columnPolicy = ColumnPolicies.column(top, LayoutKeys.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compositeKey);
                        LocalMap locals = composer.currentLocalMap();
                        UiModifier materialized = Materializer.materialize(composer, columnModifier);
                        UiNodeInfo.COMPANION.getClass();
                        composer.beginNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.reuseNode();
                        }
                        NodeSetter setPolicy = LayoutKeys.SET_MEASURE_POLICY;
                        NodeUpdater.set(setPolicy, composer, columnPolicy);
                        NodeSetter setLocals = LayoutKeys.SET_LOCALS;
                        NodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        NodeSetter setKey = LayoutKeys.SET_COMPOSITE_KEY;
                        NodeUpdater.set(setKey, composer, keyHashBoxed);
                        NodeUpdater.applyKey(composer);
                        NodeSetter setModifier = LayoutKeys.SET_MODIFIER;
                        NodeUpdater.set(setModifier, composer, materialized);
                        LocalKey typography = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextLook titleStyle = ((TypographySet) composer.readLocal(typography)).title;
                        Texts.show("Compartir contacto", null, Palette.text(), 0L, null, null, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 6, 0, 131066);
                        Texts.show("Solo se comparte el usuario de esta app, nunca un tel\u00e9fono.", null,
                                LayoutShortcuts.spacerThenMuted(root, 4.0F, composer), TextUnits.sp(11), null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        MutableValue contacts = state;
                        List loaded = (List) LayoutShortcuts.spacerThenValue(root, 12.0F, composer, contacts);
                        // The filter field appears only when more than 6 contacts are loaded, and
                        // a null list counts as empty. For example, 6 contacts show no filter and
                        // 7 do.
                        if ((loaded == null ? EmptyLists.EMPTY : loaded).size() > 6) {
                            composer.startGroup(880799171);
                            String currentFilter = (String) filter.getValue();
                            long accent = Palette.accent();
                            long secondary = Palette.secondaryText();
                            FieldColors filterColors = FieldDefaults.colors(Palette.text(), Palette.text(), 0L, 0L, 0L,
                                    accent, secondary, composer, 2147477500);
                            UiModifier filterModifier = Sizing.fillWidth(root, 1.0F);
                            Object onFilterChange = composer.readRemembered();
                            if (onFilterChange == empty) {
                                onFilterChange = new TextStateAction(22, filter);
                                composer.writeRemembered(onFilterChange);
                            }
                            InputWidgets.outlinedField(currentFilter, (DbAction) onFilterChange, filterModifier, false,
                                    false, null, null, ContactFilterSlots.PLACEHOLDER, ContactFilterSlots.LEADING_ICON,
                                    null, null, null, false, null, null, null, true, 0, 0, null, filterColors,
                                    composer, 113246640, 12582912, 4062840);
                            // Closes the filter group after a 10 spacer.
                            LayoutEndings.spacerThenEnd(root, 10.0F, composer, false);
                        } else {
                            composer.startGroup(881502623);
                            composer.end(false);
                        }
                        // The branches are checked in order. A load failure takes precedence. A
                        // null list then means loading and shows a spinner, and an empty list
                        // shows the hint. Only after that is the list drawn.
                        if ((Boolean) loadFailed.getValue()) {
                            composer.startGroup(-1495578130);
                            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(app);
                            Object onRetry = composer.readRemembered();
                            if (invalid || onRetry == empty) {
                                LaunchAction retry = new LaunchAction(scope, loadFailed, app, contacts, 0);
                                composer.writeRemembered(retry);
                                onRetry = retry;
                            }
                            SettingsRows.errorBox("No se pudo cargar tu libreta",
                                    "Esto NO quiere decir que no tengas contactos.", (ValueProvider2) onRetry, null,
                                    composer, 54, 8);
                            composer.end(false);
                        } else if ((List) contacts.getValue() == null) {
                            composer.startGroup(-1495560653);
                            UiModifier boxModifier = Sizing.height(Sizing.fillWidth(root, 1.0F), 120.0F);
                            BoxPolicy boxPolicy = BoxPolicies.box(LayoutKeys.CENTER, false);
                            int boxKeyHash = Long.hashCode(composer.compositeKey);
                            LocalMap boxLocals = composer.currentLocalMap();
                            UiModifier boxMaterialized = Materializer.materialize(composer, boxModifier);
                            composer.beginNode();
                            if (composer.inserting) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.reuseNode();
                            }
                            NodeUpdater.set(setPolicy, composer, boxPolicy);
                            NodeUpdater.set(setLocals, composer, boxLocals);
                            CompositeKeys.setHash(boxKeyHash, composer, setKey, composer);
                            NodeUpdater.set(setModifier, composer, boxMaterialized);
                            Progress.circular(null, Palette.accent(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                            // end(true) closes the box node and end(false) closes its group.
                            composer.end(true);
                            composer.end(false);
                        } else {
                            List current = (List) contacts.getValue();
                            current.getClass();
                            // Emptiness is judged on the full contacts list, but the list draws
                            // visibleContacts. If contacts exist and visibleContacts is empty, an
                            // empty list box is drawn and the hint is not shown.
                            if (current.isEmpty()) {
                                composer.startGroup(882447317);
                                long hintColor = Palette.hintText();
                                TextLook bodyStyle = ((TypographySet) composer.readLocal(typography)).body;
                                Texts.show("Todav\u00eda no tienes contactos guardados. Se agregan desde la pestana Contactos.",
                                        Paddings.paddingWithDefaults(root, 0.0F, 20.0F, 1), hintColor, 0L, null, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                                composer.end(false);
                            } else {
                                composer.startGroup(-1495542002);
                                // The contact list is limited to a height of at most 340.
                                UiModifier listModifier = Sizing.heightIn(root, 0.0F, 340.0F, 1);
                                boolean invalid = composer.changedInstance(visibleContacts) | composer.changed(onPick);
                                Object listContent = composer.readRemembered();
                                if (invalid || listContent == empty) {
                                    listContent = new ContactListContent(16, visibleContacts, onPick);
                                    composer.writeRemembered(listContent);
                                }
                                ListWidgets.column(listModifier, null, null, false, null, null, null, false, null,
                                        (DbAction) listContent, composer, 6, 510);
                                composer.end(false);
                            }
                        }
                        // Closes the outer column after a 20 spacer.
                        LayoutEndings.spacerThenEnd(root, 20.0F, composer, true);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
            case 3:
                return userSearchContent(receiver, composerArg, changedArg);
*/
            case 4:
                return newEventContent(receiver, composerArg, changedArg);
            case 5:
                return aboutContent(receiver, composerArg, changedArg);
            default:
                {
                    // Kind 6, and any unlisted kind: account rows driven by the CapacidadesCuenta
                    // in ms, which must not be null because its fields are read directly.
                    Function0 onAccountType = (Function0) first;
                    Function0 onDiagnostics = (Function0) second;
                    Function0 onSecurity = (Function0) fourth;
                    Function0 onMyAccount = (Function0) fifth;
                    zq5 phoneUnverified = (sx3) third;
                    ld4 warnings = (ld4) sixth;
                    d51 scope = (d51) receiver;
                    mp2 composer = (mp2) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.needsRender(changed & 1, (changed & 0x11) != 16)) {
                        if (((CapacidadesCuenta) state.getValue()).puedeElegirTipo) {
                            composer.startGroup(1633354049);
                            StrokeStyle typeIcon = UiHelpers.accountTypeIcon();
                            String tipo = ((CapacidadesCuenta) state.getValue()).tipo;
                            String typeLabel;
                            // For "empresa" the label is "Empresa · " followed by the company
                            // name. A missing ficha, a null name and a blank name all give
                            // "Empresa · ficha sin llenar".
                            if (Intrinsics.areEqual(tipo, "empresa")) {
                                FichaEmpresa ficha = ((CapacidadesCuenta) state.getValue()).empresa;
                                if (ficha != null) {
                                    String companyName = ficha.businessName;
                                    if (companyName != null) {
                                        // A blank name is treated like a null one, so "  " falls
                                        // to the fallback label.
                                        if (StringsKt.isBlank(companyName)) {
                                            companyName = null;
                                        }
                                        if (companyName != null) {
                                            typeLabel = "Empresa \u00b7 ".concat(companyName);
                                        } else {
                                            typeLabel = "Empresa \u00b7 ficha sin llenar";
                                        }
                                    } else {
                                        typeLabel = "Empresa \u00b7 ficha sin llenar";
                                    }
                                } else {
                                    typeLabel = "Empresa \u00b7 ficha sin llenar";
                                }
                            } else {
                                // Any tipo other than "empresa" and "desarrollador" is shown as
                                // Personal.
                                typeLabel = Intrinsics.areEqual(tipo, "desarrollador") ? "Desarrollador" : "Personal";
                            }
                            ChatComponentsKt.settingsRow(typeIcon, "Tipo de cuenta", typeLabel, 0L, false, onAccountType, composer,
                                    48, 24);
                            composer.end(false);
                        } else {
                            composer.startGroup(1633979660);
                            composer.end(false);
                        }
                        if (((CapacidadesCuenta) state.getValue()).esDesarrollador) {
                            composer.startGroup(1634313747);
                            ChatComponentsKt.settingsRow(DeviceIcons.diagnostics(), "Diagn\u00f3stico",
                                    "Estado de este aparato, cola y almacenamiento", 0L, false, onDiagnostics,
                                    composer, 432, 24);
                            composer.end(false);
                        } else {
                            composer.startGroup(1634614540);
                            composer.end(false);
                        }
                        // An unverified phone switches this row to the warning colour and the
                        // recovery hint.
                        ChatComponentsKt.settingsRow(ListWidgets.securityIcon(), "Cuenta y seguridad",
                                ((Boolean) phoneUnverified.getValue()).booleanValue()
                                ? "Sin tel\u00e9fono verificado no se puede recuperar"
                                : "Tel\u00e9fono, dos pasos, sesiones abiertas",
                                ((Boolean) phoneUnverified.getValue()).booleanValue() ? Palette.warning()
                                : Palette.accent(), false, onSecurity, composer, 48, 16);
                        // The warning count picks the noun form: 1 gives "1 advertencia · accesos
                        // recientes" and 3 gives "3 advertencias · accesos recientes". A count of
                        // 0 or less shows the default text in the accent colour.
                        ChatComponentsKt.settingsRow(ShieldIcons.warning(), "Mi cuenta",
                                warnings.getIntValue() > 0
                                ? warnings.getIntValue() + " " + (warnings.getIntValue() == 1 ? "advertencia" : "advertencias")
                                + " \u00b7 accesos recientes" : "Advertencias, sanciones y accesos",
                                warnings.getIntValue() > 0 ? Palette.warning() : Palette.accent(), false, onMyAccount,
                                composer, 24624, 0);
                    } else {
                        composer.skipRest();
                    }
                    return unit;
                }
        }
    }
}
