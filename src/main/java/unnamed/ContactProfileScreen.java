/*
 * Draws a contact's profile page as a composable body. While loading, or when the username is null
 * or blank, it shows only a centered box. Otherwise it builds a scrollable column with these parts
 * in order: an avatar header with name and status, a row of four equal action buttons, info rows
 * for username, business card, bio and encryption check, a per-type media list, and rows to share,
 * rename, add or remove, report and block. All inputs arrive through the constructor as final
 * fields, and observable values are read with getValue during each pass. Click handlers are
 * separate lambda objects that capture the same scopes, app object and states; they are kept in
 * the composer's remembered slots so recomposition reuses them. Every node and group opened here
 * is closed inside the same branch, in nesting order.
 */
package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.ConversacionEnt;
import com.gartemex.protocol.FichaEmpresa;
import com.gartemex.protocol.UsuarioPublico;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implemented as a three-argument function so the caller can invoke it with the content padding,
 * the composer and the change-flag integer; all drawing happens in invoke.
 */
public final class ContactProfileScreen implements Function3 {
    /**
     * Identifier of the profile being shown; it is checked for null or blank before any content is
     * drawn, is used with an "@" prefix in several labels, goes into the avatar address, and is
     * captured by every action handler.
     */
    public final String username;
    /**
     * May be null; when present it is the first source for the shown name and the avatar version,
     * and it supplies the conversation id passed to the media rows.
     */
    public final ConversacionEnt conversation;
    /**
     * Read at the start of invoke and cast to Boolean, so it must hold a non-null Boolean; true
     * selects the indicator branch.
     */
    public final sx3 loading;
    /**
     * Holds the alias as a String; it is the first choice in both name chains and sets the label
     * of the rename row.
     */
    public final sx3 aliasState;
    /**
     * Holds a UsuarioPublico or null; it is read again at each use for the name fallback, the
     * avatar version when there is no conversation, the online status, the business card and the
     * bio.
     */
    public final sx3 publicUserState;
    /**
     * Captured by the message, call, video, mute, verify and add handlers; the username row's
     * trailing content receives coroutineScope instead.
     */
    public final CoroutineScope navigator;
    public final GartemexApp application;
    public final Function1 onVerifyEncryption;
    public final Function2 onMediaTypeClick;
    public final Function0 onReport;
    public final Function1 onMessage;
    public final Function3 onCall;
    /**
     * A plain boolean rather than an observable value, so only a new instance of this screen
     * changes it; it picks the mute button's label and icon and is part of that handler's remember
     * key.
     */
    public final boolean muted;
    public final sx3 chatState;
    public final sx3 blockState;
    public final sx3 sharedState;
    public final CoroutineScope coroutineScope;
    /**
     * Holds a Map from media type to Integer count, or null; null or empty hides the whole media
     * section.
     */
    public final sx3 mediaCountsState;
    /**
     * Shared by the share, remove, unblock and block handlers, each built with a different first
     * argument (13, 9, 10, 11).
     */
    public final sx3 dialogState;
    /**
     * Holds a Boolean that chooses between the rename plus remove rows and the add row; it is also
     * handed to the add handler.
     */
    public final sx3 isContact;
    public final sx3 renameDialogVisible;
    public final sx3 isBlocked;

    /**
     * Only stores the arguments, with no checks; a null or blank username is handled later by
     * invoke, which then shows the indicator branch.
     */
    public ContactProfileScreen(String username, ConversacionEnt conversation, sx3 loading,
                                sx3 aliasState, sx3 publicUserState, CoroutineScope navigator,
                                GartemexApp application, Function1 onVerifyEncryption, Function2 onMediaTypeClick,
                                Function0 onReport, Function1 onMessage, Function3 onCall, boolean muted,
                                sx3 chatState, sx3 blockState, sx3 sharedState,
                                CoroutineScope coroutineScope, sx3 mediaCountsState, sx3 dialogState,
                                sx3 isContact, sx3 renameDialogVisible, sx3 isBlocked) {
        this.username = username;
        this.conversation = conversation;
        this.loading = loading;
        this.aliasState = aliasState;
        this.publicUserState = publicUserState;
        this.navigator = navigator;
        this.application = application;
        this.onVerifyEncryption = onVerifyEncryption;
        this.onMediaTypeClick = onMediaTypeClick;
        this.onReport = onReport;
        this.onMessage = onMessage;
        this.onCall = onCall;
        this.muted = muted;
        this.chatState = chatState;
        this.blockState = blockState;
        this.sharedState = sharedState;
        this.coroutineScope = coroutineScope;
        this.mediaCountsState = mediaCountsState;
        this.dialogState = dialogState;
        this.isContact = isContact;
        this.renameDialogVisible = renameDialogVisible;
        this.isBlocked = isBlocked;
    }

    @Override
    public final Object invoke(Object paddingObj, Object composerObj, Object changedObj) {
        // Cached in locals because each of the four layout nodes below applies these same four
        // setters, in the same order.
        NodeSetter setModifier = LayoutStatics.setModifier;
        NodeSetter setCompositeKeyHash = LayoutStatics.setCompositeKeyHash;
        NodeSetter setLocals = LayoutStatics.setResolvedCompositionLocals;
        NodeSetter setMeasurePolicy = LayoutStatics.setMeasurePolicy;
        va4 padding = (va4) paddingObj;
        mp2 composer = (mp2) composerObj;
        int changed = (Integer) changedObj;
        // Bits 1 and 2 of changed describe the padding argument; when neither is set the caller
        // gave no information, so the composer compares padding itself and sets 4 for changed or 2
        // for unchanged. Example: the caller passes 0 and the padding differs from the last pass,
        // so changed becomes 4.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // The mask 0x13 keeps bits 0, 1 and 16. The second argument is false only when that part
        // equals 18, meaning padding is reported unchanged (2), bit 16 is set and bit 0 is clear.
        // Example: 18 gives false, while 20 (padding changed) gives true. When execute is false,
        // control goes to skipToGroupEnd at the end.
        boolean execute = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            boolean isLoading = (Boolean) loading.getValue();
            NodeFactory nodeFactory = LayoutNodeStatics.nodeConstructor;
            // Content is drawn only when not loading and the username is not blank; any other case
            // falls through both ifs to the indicator branch, which returns on its own.
            if (!isLoading) {
                if (!StringUtils.isNullOrBlank(username)) {
                    // Opens and at once closes a group whose key differs from the indicator
                    // branch's 894146637, so the composer can tell which branch ran on the
                    // previous pass.
                    composer.startReplaceGroup(894339798);
                    composer.end(false);
                    // Name shown for the contact: alias, then conversation names, then public profile, then username
                    String contactName;
                    // The conversation chain stops whenever it ends with a non-null value, and
                    // that value can still be blank. Only a null sends control on to the alias,
                    // public profile and username chain. Example: conversation present, alias
                    // null, both conversation names null; control falls through, the alias is read
                    // again as null, and with no public user the name becomes "" and then the
                    // username.
                    resolveContactName: {
                        if (conversation != null) {
                            contactName = (String) aliasState.getValue();
                            if (StringUtils.isNullOrBlank(contactName)) {
                                contactName = conversation.getNombreMostrado();
                            }
                            if (StringUtils.isNullOrBlank(contactName)) {
                                contactName = conversation.getNombre();
                            }
                            if (contactName != null) {
                                break resolveContactName;
                            }
                        }
                        // Reached when there is no conversation or its chain gave null; the alias
                        // is checked again here, so a non-blank alias wins even without a
                        // conversation.
                        contactName = (String) aliasState.getValue();
                        if (StringUtils.isNullOrBlank(contactName)) {
                            UsuarioPublico publicUser = (UsuarioPublico) publicUserState.getValue();
                            if (publicUser != null) {
                                contactName = publicUser.nombreMostrado;
                            } else {
                                contactName = null;
                            }
                            // A missing public user or display name becomes "", so the blank check
                            // below treats missing and empty alike.
                            if (contactName == null) {
                                contactName = "";
                            }
                        }
                        // On this path the username is the last fallback, and it is non-blank
                        // because of the check before the content branch.
                        if (StringUtils.isNullOrBlank(contactName)) {
                            contactName = username;
                        }
                    }
                    // The outer column fills the available size, is inset by the scaffold padding
                    // and scrolls vertically; rememberScrollState keeps the scroll position across
                    // recompositions.
                    du3 columnModifier = ScrollKt.verticalScroll(
                            PaddingKt.padding(SizeKt.fillMaxSizeModifier, padding),
                            ScrollKt.rememberScrollState(composer), true);
                    pa0 startAlignment = LayoutStatics.startAlignment;
                    ex topArrangement = Arrangements.top;
                    ColumnMeasurePolicy columnPolicy =
                            a51.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                    // The key hash and locals are taken before the node starts, so they describe
                    // this node's position in the composition.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    hg4 locals = composer.currentCompositionLocalMap();
                    du3 materializedColumn = UiHelpers.materializeModifier(composer, columnModifier);
                    // On first composition (inserting) the node is created with nodeFactory; later
                    // passes reuse the existing node, and the four setters below only update it.
                    // Every node in this method follows this start, create-or-use, set sequence.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, columnPolicy);
                    Updater.set(setLocals, composer, locals);
                    StringUtils.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, materializedColumn);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The header spans the full width with 20 of vertical padding, and its
                    // children are centered horizontally by the header policy.
                    du3 headerModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 20.0F, 1);
                    ColumnMeasurePolicy headerPolicy = a51.columnMeasurePolicy(topArrangement,
                            LayoutStatics.centerHorizontallyAlignment, composer, 48);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    hg4 headerLocals = composer.currentCompositionLocalMap();
                    du3 materializedHeader = UiHelpers.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, headerPolicy);
                    Updater.set(setLocals, composer, headerLocals);
                    StringUtils.setCompositeKeyHash(headerKeyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, materializedHeader);
                    // Uses the same rules and the same states as contactName. displayName feeds
                    // the avatar, the heading and the viewer, while contactName goes to the call
                    // handlers, so a change to one chain should be made in the other too.
                    String displayName;
                    resolveDisplayName: {
                        if (conversation != null) {
                            displayName = (String) aliasState.getValue();
                            if (StringUtils.isNullOrBlank(displayName)) {
                                displayName = conversation.getNombreMostrado();
                            }
                            if (StringUtils.isNullOrBlank(displayName)) {
                                displayName = conversation.getNombre();
                            }
                            if (displayName != null) {
                                break resolveDisplayName;
                            }
                        }
                        displayName = (String) aliasState.getValue();
                        if (StringUtils.isNullOrBlank(displayName)) {
                            UsuarioPublico publicUser = (UsuarioPublico) publicUserState.getValue();
                            if (publicUser != null) {
                                displayName = publicUser.nombreMostrado;
                            } else {
                                displayName = null;
                            }
                            if (displayName == null) {
                                displayName = "";
                            }
                        }
                        if (StringUtils.isNullOrBlank(displayName)) {
                            displayName = username;
                        }
                    }
                    // The conversation's version takes precedence; without a conversation the
                    // public profile's version is used, and with neither the version is 0.
                    long avatarVersion;
                    if (conversation != null) {
                        avatarVersion = conversation.getAvatarVersion();
                    } else {
                        UsuarioPublico publicUser = (UsuarioPublico) publicUserState.getValue();
                        if (publicUser != null) {
                            avatarVersion = publicUser.avatarVersion;
                        } else {
                            avatarVersion = 0L;
                        }
                    }
                    String avatarUrl;
                    // A version of 0 or below means no picture: avatarUrl stays null, the avatar
                    // gets no click handler and the viewer receives null. Example: version 7 gives
                    // an address for this username ending in "?v=7", so every new version produces
                    // a different address.
                    if (avatarVersion <= 0L) {
                        avatarUrl = null;
                    } else {
                        avatarUrl = "https://api.service.example/v1/usuarios/" + username + "/avatar?v=" + avatarVersion;
                    }
                    // Remembered flag for the full-size viewer, created once as false when the
                    // slot is empty; the dismiss handler at 228 and the open handler at 242 both
                    // capture this one object.
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerCompanion.EMPTY;
                    if (remembered == empty) {
                        remembered = mt1.U(Boolean.FALSE);
                        composer.updateRememberedValue(remembered);
                    }
                    sx3 avatarViewerOpen = (sx3) remembered;
                    // The viewer is composed only while the flag is true; the other branch opens
                    // an empty group with its own key, so either way exactly one group is opened
                    // and closed at 235.
                    if ((Boolean) avatarViewerOpen.getValue()) {
                        composer.startReplaceGroup(1406433202);
                        Object onDismissViewer = composer.rememberedValue();
                        if (onDismissViewer == empty) {
                            onDismissViewer = new StateActionLambda(7, avatarViewerOpen);
                            composer.updateRememberedValue(onDismissViewer);
                        }
                        AvatarComponents.avatarViewer(avatarUrl, displayName, (Function0) onDismissViewer, composer, 384);
                    } else {
                        composer.startReplaceGroup(649804354);
                    }
                    composer.end(false);
                    du3 clippedAvatar = ClipKt.clip(modifier, Shapes.circleShape);
                    du3 avatarClick;
                    // Only an existing address makes the avatar clickable; without one the bare
                    // modifier is used, so a tap does nothing, and each branch keeps its own group
                    // key.
                    if (avatarUrl != null) {
                        composer.startReplaceGroup(1406446460);
                        Object onOpenViewer = composer.rememberedValue();
                        if (onOpenViewer == empty) {
                            onOpenViewer = new StateActionLambda(12, avatarViewerOpen);
                            composer.updateRememberedValue(onOpenViewer);
                        }
                        avatarClick = ClickableKt.clickable(modifier, false, null, (Function0) onOpenViewer, 15);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1406448424);
                        composer.end(false);
                        avatarClick = modifier;
                    }
                    du3 avatarModifier = clippedAvatar.then(avatarClick);
                    // The avatar is drawn at 96 with the circle clip and optional click chained in
                    // avatarModifier, and it is treated as a direct conversation.
                    AvatarComponents.avatar(displayName, avatarUrl, ConversationType.DIRECTA, 96.0F, avatarModifier, composer, 3456, 0);
                    zl1.i(composer, SizeKt.height(modifier, 12.0F));
                    h22 localTypography = TypographyKt.localTypography;
                    // The heading style is read from the current typography through consume, so a
                    // theme change restyles the name.
                    s46 nameStyle = ((pc6) composer.consume(localTypography)).headlineSmall;
                    TextKt.text(displayName, null, AppColors.textPrimary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            nameStyle, composer, 0, 0, 131066);
                    // The status line is considered only once a public profile is loaded.
                    UsuarioPublico profile = (UsuarioPublico) publicUserState.getValue();
                    if (profile != null) {
                        composer.startReplaceGroup(650876055);
                        boolean online = profile.enLinea;
                        long lastSeen = profile.ultimaVez;
                        String status;
                        // Being online takes precedence over the last-seen time. Example: enLinea
                        // false and ultimaVez 0 give "", so no status text is drawn; enLinea false
                        // with a positive ultimaVez gives the prefix plus the formatted time.
                        if (online) {
                            status = "en linea";
                        } else if (lastSeen > 0L) {
                            status = "ult. vez ".concat(AvatarComponents.formatLastSeen(lastSeen));
                        } else {
                            status = "";
                        }
                        if (!StringUtils.isNullOrBlank(status)) {
                            composer.startReplaceGroup(651003589);
                            s46 statusStyle = ((pc6) composer.consume(localTypography)).bodySmall;
                            // The color is chosen by comparing the text with the online label, so
                            // that literal must match the one set at 266.
                            TextKt.text(status, null, status.equals("en linea") ? AppColors.accent() : AppColors.textSecondary(),
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(651237794);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(651255650);
                        composer.end(false);
                    }
                    // end(true) closes the header node opened at 160, and so returns to the outer
                    // column.
                    composer.end(true);
                    // The action row spans the full width with 16 of horizontal padding.
                    du3 actionsModifier = PaddingKt.paddingSymmetric(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2);
                    RowMeasurePolicy rowPolicy = ya5.rowMeasurePolicy(
                            new hx(10.0F, true, new cb()), LayoutStatics.topAlignment, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    hg4 rowLocals = composer.currentCompositionLocalMap();
                    du3 materializedRow = UiHelpers.materializeModifier(composer, actionsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowPolicy);
                    Updater.set(setLocals, composer, rowLocals);
                    StringUtils.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, materializedRow);
                    StrokeStyle messageIcon = MessageIconKt.messageIcon();
                    // Each of the four buttons gets weight 1 with fill, so they split the row's
                    // width equally.
                    LayoutWeightElement messageWeight = new LayoutWeightElement(1.0F, true);
                    // Bitwise | is used instead of || so that every changed check runs on each
                    // pass; short-circuiting would skip comparing and storing the later inputs.
                    // The handler is rebuilt when any keyed input changed or the slot is empty.
                    // chatState, blockState and sharedState are captured but not keyed, so a new
                    // instance of only those does not rebuild it.
                    boolean messageChanged = composer.changedInstance(navigator) | composer.changedInstance(application)
                            | composer.changed(username) | composer.changed(onMessage);
                    Object onMessageClick = composer.rememberedValue();
                    if (messageChanged || onMessageClick == empty) {
                        onMessageClick = new ConversationActionLambda(onMessage, navigator, chatState, application, username,
                                blockState, sharedState, 0);
                        composer.updateRememberedValue(onMessageClick);
                    }
                    ProfileComponents.actionButton(6, (Function0) onMessageClick, composer, messageIcon, messageWeight, "Mensaje");
                    StrokeStyle callIcon = CallIconKt.callIcon();
                    LayoutWeightElement callWeight = new LayoutWeightElement(1.0F, true);
                    // The key includes contactName because the call handler captures it; a name
                    // change rebuilds the handler with the new name.
                    boolean callChanged = composer.changedInstance(navigator) | composer.changedInstance(application)
                            | composer.changed(username) | composer.changedInstance(onCall) | composer.changed(contactName);
                    Object onCallClick = composer.rememberedValue();
                    if (callChanged || onCallClick == empty) {
                        // The last argument 0 marks the voice call; the video handler at 332 uses
                        // the same inputs with 1.
                        onCallClick = new CallActionLambda(onCall, contactName, navigator, chatState, application, username,
                                blockState, sharedState, 0);
                        composer.updateRememberedValue(onCallClick);
                    }
                    ProfileComponents.actionButton(6, (Function0) onCallClick, composer, callIcon, callWeight, "Llamar");
                    StrokeStyle videoIcon = VideocamIconKt.videocamIcon();
                    LayoutWeightElement videoWeight = new LayoutWeightElement(1.0F, true);
                    boolean videoChanged = composer.changedInstance(navigator) | composer.changedInstance(application)
                            | composer.changed(username) | composer.changedInstance(onCall) | composer.changed(contactName);
                    Object onVideoClick = composer.rememberedValue();
                    if (videoChanged || onVideoClick == empty) {
                        onVideoClick = new CallActionLambda(onCall, contactName, navigator, chatState, application, username,
                                blockState, sharedState, 1);
                        composer.updateRememberedValue(onVideoClick);
                    }
                    ProfileComponents.actionButton(6, (Function0) onVideoClick, composer, videoIcon, videoWeight, "Video");
                    // A local copy of the field; the label, the icon, the key and the handler all
                    // read this one value.
                    boolean muted = this.muted;
                    // When muted is true the button offers to turn notifications back on with the
                    // notifications icon; when false it offers to silence with the off icon.
                    String muteLabel = muted ? "Activar" : "Silenciar";
                    StrokeStyle muteIcon = muted ? NotificationsIconKt.notificationsIcon() : DividerAndIcons.notificationsOffIcon();
                    LayoutWeightElement muteWeight = new LayoutWeightElement(1.0F, true);
                    // muted is part of the key, so after the flag flips the handler is rebuilt and
                    // captures the new value.
                    boolean muteChanged = composer.changedInstance(navigator) | composer.changedInstance(application)
                            | composer.changed(username) | composer.changed(muted);
                    Object onMuteClick = composer.rememberedValue();
                    if (muteChanged || onMuteClick == empty) {
                        onMuteClick = new MuteToggleLambda(navigator, application, muted, chatState, sharedState, username, blockState);
                        composer.updateRememberedValue(onMuteClick);
                    }
                    ProfileComponents.actionButton(0, (Function0) onMuteClick, composer, muteIcon, muteWeight, muteLabel);
                    // Closes the action row node opened at 294.
                    composer.end(true);
                    zl1.i(composer, SizeKt.height(modifier, 20.0F));
                    // Divider drawn in the divider color at 25% alpha; the same divider follows
                    // the encryption row and the media list.
                    om1.f(null, 0.0F, ColorUtils.withAlpha(0.25F, AppColors.divider()), composer, 0, 3);
                    // Filled.AlternateEmail vector, built once and cached
                    StrokeStyle emailIcon = UiHelpers.alternateEmailIcon;
                    // Built lazily into a static field: the first pass that finds it null builds
                    // and stores it, and every later pass and instance reuses the stored vector.
                    if (emailIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AlternateEmail", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        SolidColor fill = new SolidColor(ColorUtils.black);
                        PathBuilder path = PathHelpers.startPath(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.curveToRelative(-4.34F, 0.0F, -8.0F, -3.66F, -8.0F, -8.0F);
                        path.reflectiveCurveToRelative(3.66F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.66F, 8.0F, 8.0F);
                        path.verticalLineToRelative(1.43F);
                        path.curveToRelative(0.0F, 0.79F, -0.71F, 1.57F, -1.5F, 1.57F);
                        path.reflectiveCurveToRelative(-1.5F, -0.78F, -1.5F, -1.57F);
                        path.lineTo(17.0F, 12.0F);
                        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        path.reflectiveCurveToRelative(-5.0F, 2.24F, -5.0F, 5.0F);
                        path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                        path.curveToRelative(1.38F, 0.0F, 2.64F, -0.56F, 3.54F, -1.47F);
                        path.curveToRelative(0.65F, 0.89F, 1.77F, 1.47F, 2.96F, 1.47F);
                        path.curveToRelative(1.97F, 0.0F, 3.5F, -1.6F, 3.5F, -3.57F);
                        path.lineTo(22.0F, 12.0F);
                        path.curveToRelative(0.0F, -5.52F, -4.48F, -10.0F, -10.0F, -10.0F);
                        path.close();
                        path.moveTo(12.0F, 15.0F);
                        path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                        path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                        path.close();
                        // Adds the path nodes as one solid black filled path; build then produces
                        // the vector that is cached below.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                        emailIcon = builder.build();
                        UiHelpers.alternateEmailIcon = emailIcon;
                    }
                    // The username row shows "@" plus the username; its trailing content is a
                    // remembered composable lambda under a fixed key that captures coroutineScope,
                    // username and sharedState.
                    ProfileComponents.infoRow(emailIcon, "@".concat(username), "Nombre de usuario", 0L, null,
                            ComposableLambdas.rememberComposableLambda(-1534614796,
                                    new UsernameTrailingLambda(coroutineScope, username, sharedState, 5), composer),
                            composer, 196992, 24);
                    // The business card is shown only when a public profile exists and has a
                    // non-null empresa; each case opens its own group key.
                    UsuarioPublico businessProfile = (UsuarioPublico) publicUserState.getValue();
                    FichaEmpresa businessCard;
                    if (businessProfile != null) {
                        businessCard = businessProfile.empresa;
                    } else {
                        businessCard = null;
                    }
                    if (businessCard == null) {
                        composer.startReplaceGroup(-1446152015);
                    } else {
                        composer.startReplaceGroup(-1446152014);
                        BusinessCardKt.businessCard(businessCard, 0.0F, composer, 0);
                    }
                    composer.end(false);
                    UsuarioPublico bioProfile = (UsuarioPublico) publicUserState.getValue();
                    String bio;
                    if (bioProfile != null) {
                        bio = bioProfile.biografia;
                    } else {
                        bio = null;
                    }
                    // A null bio becomes "", and a blank bio hides the row, so an empty or
                    // whitespace-only bio shows nothing.
                    if (bio == null) {
                        bio = "";
                    }
                    if (!StringUtils.isNullOrBlank(bio)) {
                        composer.startReplaceGroup(-1446037345);
                        ProfileComponents.infoRow(ProfileComponents.infoIcon(), bio, "Biograf\u00eda", 0L, null, null, composer, 384, 56);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1445963348);
                        composer.end(false);
                    }
                    StrokeStyle lockIcon = LockIconKt.lockIcon();
                    // Uses the same handler class as the message button, with onVerifyEncryption
                    // and mode 1 instead of onMessage and 0; the keys match those of the message
                    // handler.
                    boolean verifyChanged = composer.changedInstance(navigator) | composer.changedInstance(application)
                            | composer.changed(username) | composer.changed(onVerifyEncryption);
                    Object onVerifyClick = composer.rememberedValue();
                    if (verifyChanged || onVerifyClick == empty) {
                        onVerifyClick = new ConversationActionLambda(onVerifyEncryption, navigator, chatState, application,
                                username, blockState, sharedState, 1);
                        composer.updateRememberedValue(onVerifyClick);
                    }
                    ProfileComponents.infoRow(lockIcon, "Verificar el cifrado",
                            "Comparen la huella y sabr\u00e1n que nadie est\u00e1 en el medio", 0L, (Function0) onVerifyClick,
                            null, composer, 432, 40);
                    om1.f(null, 0.0F, ColorUtils.withAlpha(0.25F, AppColors.divider()), composer, 0, 3);
                    // When the map is null or empty the section, including its closing divider, is
                    // skipped and only an empty group is opened.
                    Map mediaCounts = (Map) mediaCountsState.getValue();
                    if (mediaCounts != null && !mediaCounts.isEmpty()) {
                        fj1.v(composer, -1445271986, modifier, 4.0F, composer);
                        String conversationId;
                        // Without a conversation the id is null, and it is still passed to every
                        // media row and its handler.
                        if (conversation != null) {
                            conversationId = conversation.getId();
                        } else {
                            conversationId = null;
                        }
                        composer.startReplaceGroup(1061769049);
                        // Known media types first in this order, then the remaining ones sorted
                        List knownTypes = CollectionsKt.listOf(new String[]{"imagen", "video", "documento", "audio",
                                "nota_voz", "sticker", "_enlace", "ubicacion", "contacto", "encuesta"});
                        ArrayList knownCounts = new ArrayList<>();
                        for (String type : (List<String>) knownTypes) {
                            // Values must be Integer or the cast throws. A type that is absent
                            // from the map gives null and no pair, so it gets no row; a count of 0
                            // still gets a row because only null is dropped.
                            Number count = (Integer) mediaCounts.get(type);
                            Pair pair;
                            if (count != null) {
                                Integer boxedCount = count.intValue();
                                pair = new Pair<>(type, boxedCount);
                            } else {
                                pair = null;
                            }
                            if (pair != null) {
                                knownCounts.add(pair);
                            }
                        }
                        // LinkedHashMap keeps the map's iteration order for the remaining types
                        // before they are sorted with the comparator.
                        LinkedHashMap otherCounts = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) mediaCounts.entrySet()) {
                            if (!knownTypes.contains((String) entry.getKey())) {
                                otherCounts.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // Example: {video: 2, x: 1, imagen: 5} gives imagen 5 and video 2 in the
                        // fixed order, followed by x 1 from the sorted remainder.
                        List allCounts = CollectionsKt.plus((java.util.Collection) knownCounts,
                                CollectionsKt.sortedWith(MapsKt.toList(otherCounts), new EntryComparatorLambda(12)));
                        int size = allCounts.size();
                        int index = 0;
                        // Each row remembers its own click handler in its slot, keyed by
                        // conversation id, callback and type, so a changed order or type rebuilds
                        // the handler for that position.
                        while (index < size) {
                            Object item = allCounts.get(index);
                            index++;
                            Pair pair = (Pair) item;
                            String type = (String) pair.getFirst();
                            int count = ((Number) pair.getSecond()).intValue();
                            boolean rowChanged = composer.changed(conversationId) | composer.changed(onMediaTypeClick)
                                    | composer.changed(type);
                            Object onRowClick = composer.rememberedValue();
                            if (rowChanged || onRowClick == empty) {
                                onRowClick = new MediaTypeClickLambda(conversationId, onMediaTypeClick, type, 12);
                                composer.updateRememberedValue(onRowClick);
                            }
                            MediaRowKt.mediaTypeRow(type, count, (Function0) onRowClick, composer, 0);
                        }
                        // Closes group 1061769049, which wraps the list of rows.
                        composer.end(false);
                        om1.f(null, 0.0F, ColorUtils.withAlpha(0.25F, AppColors.divider()), composer, 0, 3);
                        // Closes the section's enclosing group, opened by the call at the top of
                        // this branch with key -1445271986.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1444658868);
                        composer.end(false);
                    }
                    StrokeStyle shareIcon = ShareIconKt.shareIcon();
                    // Remembered with no keys: built once and kept even if a different dialogState
                    // object is passed later. The same holds for the rename, remove, unblock and
                    // block handlers below.
                    Object onShareClick = composer.rememberedValue();
                    if (onShareClick == empty) {
                        onShareClick = new StateActionLambda(13, dialogState);
                        composer.updateRememberedValue(onShareClick);
                    }
                    ProfileComponents.infoRow(shareIcon, "Compartir este contacto", null, 0L, (Function0) onShareClick, null,
                            composer, 25008, 40);
                    if ((Boolean) isContact.getValue()) {
                        composer.startReplaceGroup(-1444397259);
                        StrokeStyle editIcon = LayoutHelpers.editIcon();
                        // A blank or missing alias gives the label that offers to set a name;
                        // otherwise the label quotes the current alias.
                        String aliasLabel = StringUtils.isNullOrBlank((String) aliasState.getValue()) ? "Ponerle un nombre"
                                : MiscHelpers.concat("Lo llamas \"", (String) aliasState.getValue(), "\"");
                        Object onRenameClick = composer.rememberedValue();
                        if (onRenameClick == empty) {
                            onRenameClick = new StateActionLambda(8, renameDialogVisible);
                            composer.updateRememberedValue(onRenameClick);
                        }
                        ProfileComponents.infoRow(editIcon, aliasLabel, "Solo lo ves t\u00fa", 0L, (Function0) onRenameClick,
                                null, composer, 24960, 40);
                        // Filled.PersonRemove vector, built once and cached
                        StrokeStyle removeIcon = PersonRemoveIconKt.personRemoveIcon;
                        // Cached lazily in a static field, the same way as the username icon.
                        if (removeIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PersonRemove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(ColorUtils.black);
                            PathBuilder path = PathHelpers.startPath(14.0F, 8.0F);
                            path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                            path.reflectiveCurveTo(6.0F, 5.79F, 6.0F, 8.0F);
                            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                            path.reflectiveCurveTo(14.0F, 10.21F, 14.0F, 8.0F);
                            path.close();
                            path.moveTo(17.0F, 10.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(17.0F);
                            path.close();
                            path.moveTo(2.0F, 18.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.reflectiveCurveTo(2.0F, 15.34F, 2.0F, 18.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                            removeIcon = builder.build();
                            PersonRemoveIconKt.personRemoveIcon = removeIcon;
                        }
                        long dangerColor = AppColors.danger();
                        Object onRemoveClick = composer.rememberedValue();
                        if (onRemoveClick == empty) {
                            onRemoveClick = new StateActionLambda(9, dialogState);
                            composer.updateRememberedValue(onRemoveClick);
                        }
                        // Drawn in the danger color and opens the dialog through the handler built
                        // with argument 9.
                        ProfileComponents.infoRow(removeIcon, "Quitar de contactos", null, dangerColor, (Function0) onRemoveClick,
                                null, composer, 25008, 32);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1443862044);
                        // Filled.PersonAddAlt vector, built once and cached
                        StrokeStyle addIcon = ReportIconKt.personAddAltIcon;
                        if (addIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PersonAddAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(ColorUtils.black);
                            PathBuilder path = PathHelpers.startPath(13.0F, 8.0F);
                            path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                            path.reflectiveCurveTo(5.0F, 5.79F, 5.0F, 8.0F);
                            path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                            path.reflectiveCurveTo(13.0F, 10.21F, 13.0F, 8.0F);
                            path.close();
                            path.moveTo(11.0F, 8.0F);
                            path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                            path.reflectiveCurveTo(7.0F, 9.1F, 7.0F, 8.0F);
                            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                            path.reflectiveCurveTo(11.0F, 6.9F, 11.0F, 8.0F);
                            path.close();
                            path.moveTo(1.0F, 18.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.reflectiveCurveTo(1.0F, 15.34F, 1.0F, 18.0F);
                            path.close();
                            path.moveTo(3.0F, 18.0F);
                            path.curveToRelative(0.2F, -0.71F, 3.3F, -2.0F, 6.0F, -2.0F);
                            path.curveToRelative(2.69F, 0.0F, 5.78F, 1.28F, 6.0F, 2.0F);
                            path.horizontalLineTo(3.0F);
                            path.close();
                            path.moveTo(20.0F, 15.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.verticalLineTo(7.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineTo(20.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                            addIcon = builder.build();
                            ReportIconKt.personAddAltIcon = addIcon;
                        }
                        // Keyed by navigator, application and username; isContact and sharedState
                        // are captured but not keyed.
                        boolean addChanged = composer.changedInstance(navigator) | composer.changedInstance(application)
                                | composer.changed(username);
                        Object onAddClick = composer.rememberedValue();
                        if (addChanged || onAddClick == empty) {
                            onAddClick = new AddContactLambda(navigator, application, username, isContact, sharedState, 3);
                            composer.updateRememberedValue(onAddClick);
                        }
                        Function0 addAction = (Function0) onAddClick;
                        ProfileComponents.infoRow(addIcon, "Agregar a contactos", null, 0L, addAction, null, composer, 432, 40);
                        composer.end(false);
                    }
                    // onReport is passed directly without remembering, so each pass hands the row
                    // the current callback.
                    ProfileComponents.infoRow(ReportIconKt.reportIcon(), "Denunciar a @".concat(username), null, AppColors.danger(),
                            onReport, null, composer, 384, 32);
                    // The current blocked flag picks the row: when blocked it offers to unblock in
                    // the accent color with a subtitle, and otherwise it offers to block in the
                    // danger color.
                    if ((Boolean) this.isBlocked.getValue()) {
                        composer.startReplaceGroup(-1443153260);
                        StrokeStyle blockIcon = UiHelpers.blockIcon();
                        String unblockLabel = "Desbloquear a @".concat(username);
                        long accentColor = AppColors.accent();
                        Object onUnblockClick = composer.rememberedValue();
                        if (onUnblockClick == empty) {
                            onUnblockClick = new StateActionLambda(10, dialogState);
                            composer.updateRememberedValue(onUnblockClick);
                        }
                        ProfileComponents.infoRow(blockIcon, unblockLabel, "Lo bloqueaste", accentColor,
                                (Function0) onUnblockClick, null, composer, 24960, 32);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1442870044);
                        StrokeStyle blockIcon = UiHelpers.blockIcon();
                        String blockLabel = "Bloquear a @".concat(username);
                        long dangerColor = AppColors.danger();
                        Object onBlockClick = composer.rememberedValue();
                        if (onBlockClick == empty) {
                            onBlockClick = new StateActionLambda(11, dialogState);
                            composer.updateRememberedValue(onBlockClick);
                        }
                        ProfileComponents.infoRow(blockIcon, blockLabel, null, dangerColor, (Function0) onBlockClick, null,
                                composer, 24960, 32);
                        composer.end(false);
                    }
                    // Adds the trailing 32 spacer and closes the outer column, then returns so
                    // that control never reaches the indicator branch.
                    fj1.spacerThenEnd(modifier, 32.0F, composer, true);
                    return unit;
                }
            }
            // Still loading or no username: centered progress indicator
            composer.startReplaceGroup(894146637);
            du3 boxModifier = PaddingKt.padding(SizeKt.fillMaxSizeModifier, padding);
            // The box fills the padded area and centers its single child.
            MeasurePolicy boxPolicy = ee0.boxMeasurePolicy(LayoutStatics.centerAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            hg4 locals = composer.currentCompositionLocalMap();
            du3 materializedBox = UiHelpers.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, locals);
            StringUtils.setCompositeKeyHash(keyHash, composer, setCompositeKeyHash, composer);
            Updater.set(setModifier, composer, materializedBox);
            oo4.a(null, AppColors.accent(), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
            // end(true) closes the box node, then end(false) closes group 894146637.
            composer.end(true);
            composer.end(false);
            return unit;
        }
        // Reached only when execute is false; the composer keeps the output from the previous pass
        // for this group.
        composer.skipToGroupEnd();
        return unit;
    }
}
