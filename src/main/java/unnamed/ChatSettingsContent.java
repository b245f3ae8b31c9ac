/*
 * Builds UI content for one of two screens from a single Function3: invoke takes a padding value,
 * an mp2 composer and an Integer of change bits, and branches on mode. Mode 0 lays out a column
 * with an intro text, a status card colored by how many days have passed since the last backup,
 * create and restore option cards, the backup dialogs, a working row and a warning-tinted footer.
 * Mode 1 emits chat menu items whose presence depends on the chat's type, role, active flag and
 * fingerprint lock. Both constructors fill the same untyped fields with mode-specific objects,
 * which invoke casts back, so a field's meaning depends on which constructor ran. Click actions
 * are cached through composer.P and j0, and rebuilt only when the sentinel qa1.a comes back or a
 * tracked input changes.
 */
package unnamed;

import android.content.Context;

import com.gartemex.app.GartemexApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

// Mode 0 renders the backup screen body, mode 1 the items of the chat overflow menu.
public final class ChatSettingsContent implements Function3 {
    /**
     * Fixed by the constructor: 0 from the launcher-based constructor, 1 from the GroupInfo-based
     * one; invoke treats any value other than 0 as the menu branch.
     */
    public final int mode;
    /**
     * Mode 0: the restore ActivityResultLauncher. Mode 1: the GroupInfo of the chat, which invoke
     * allows to be null.
     */
    public final Object restoreLauncherOrChat;
    /**
     * Mode 0: the pick ActivityResultLauncher. Mode 1: a Function0 handed, with the contact
     * callback, to the info item's action.
     */
    public final Object launcherOrInfoCallback;
    /**
     * Mode 0: the BackupManager used by the dialog handlers. Mode 1: the second Function0 given to
     * the info item's action.
     */
    public final Object managerOrContactCallback;
    /**
     * Mode 0: an sx3 read as the confirm flag for backupDialogs. Mode 1: the CoroutineScope given
     * to the clear and fingerprint actions.
     */
    public final Object stateOrScope;
    /**
     * Mode 0: the sx3 that the first dismiss action targets. Mode 1: the GartemexApp given to the
     * clear and fingerprint actions.
     */
    public final Object stateOrApp;
    /**
     * Mode 0: the sx3 for the second dismiss action. Mode 1: the chat id String, tracked with
     * composer.g by the clear and fingerprint actions.
     */
    public final Object stateOrChatId;
    /**
     * Mode 0 passes it to the info handler and ContextProvider; mode 1 passes it to
     * FingerprintToggle.
     */
    public final Context context;
    /**
     * Mode 0: the sx3 for the third dismiss action. Mode 1: the Function0 wrapped by the verify
     * item's action.
     */
    public final Object stateOrVerifyCallback;
    /**
     * Mode 0: the last backup time in milliseconds, with 0 meaning none. Mode 1: the menu-open
     * state given to every item's action.
     */
    public final sx3 lastBackupOrMenuOpen;
    /**
     * Mode 0: the busy flag, which disables both option cards and shows the working row. Mode 1:
     * the target state of the search action.
     */
    public final sx3 busyOrSearchOpen;
    /**
     * Mode 0: a state handed to the create action together with the busy flag. Mode 1: the target
     * state of the starred action.
     */
    public final sx3 createOrStarredOpen;
    /**
     * Mode 0: read as dialogOpen for backupDialogs. Mode 1: the target state of the wallpaper
     * action.
     */
    public final sx3 dialogOrWallpaperOpen;
    /**
     * Mode 0: a text String for backupDialogs. Mode 1: a Boolean that adds the custom-sound suffix
     * to the sound label.
     */
    public final sx3 textOrCustomSound;
    /**
     * Mode 0: the BackupInfo shown by the dialogs and passed to the info handler. Mode 1: the
     * target state of the sound action.
     */
    public final sx3 backupInfoOrSoundOpen;
    /**
     * Mode 0: a Boolean for the dialogs, also given to BackupFlagAction. Mode 1: the target state
     * of the export action.
     */
    public final sx3 flagOrExportOpen;
    /**
     * Mode 0: a Number read as a long count for the dialogs. Mode 1: a state passed to
     * FingerprintToggle.
     */
    public final sx3 countOrFingerprintState;
    /**
     * Mode 0: a second text String for the dialogs. Mode 1: the target state of the timer action.
     */
    public final sx3 textOrTimerOpen;
    /**
     * Mode 0: a second Boolean for the dialogs. Mode 1: the target state of the leave-group
     * action.
     */
    public final sx3 flagOrLeaveOpen;

    /**
     * This constructor fixes mode 0. The four state* fields hold sx3 states, and the two ActivityResultLauncher
     * arguments are the restore and pick launchers.
     */
    public ChatSettingsContent(ActivityResultLauncher restoreLauncherOrChat, BackupManager managerOrContactCallback, Context context,
            ActivityResultLauncher launcherOrInfoCallback, sx3 lastBackupOrMenuOpen, sx3 busyOrSearchOpen, sx3 createOrStarredOpen,
            sx3 dialogOrWallpaperOpen, sx3 textOrCustomSound, sx3 backupInfoOrSoundOpen, sx3 flagOrExportOpen,
            sx3 countOrFingerprintState, sx3 textOrTimerOpen, sx3 flagOrLeaveOpen, sx3 stateOrScope, sx3 stateOrApp,
            sx3 stateOrChatId, sx3 stateOrVerifyCallback) {
        // Arguments arrive in a different order than the fields: the BackupManager comes second
        // and the pick launcher fourth, after the context.
        this.mode = 0;
        this.restoreLauncherOrChat = restoreLauncherOrChat;
        this.managerOrContactCallback = managerOrContactCallback;
        this.context = context;
        this.launcherOrInfoCallback = launcherOrInfoCallback;
        this.lastBackupOrMenuOpen = lastBackupOrMenuOpen;
        this.busyOrSearchOpen = busyOrSearchOpen;
        this.createOrStarredOpen = createOrStarredOpen;
        this.dialogOrWallpaperOpen = dialogOrWallpaperOpen;
        this.textOrCustomSound = textOrCustomSound;
        this.backupInfoOrSoundOpen = backupInfoOrSoundOpen;
        this.flagOrExportOpen = flagOrExportOpen;
        this.countOrFingerprintState = countOrFingerprintState;
        this.textOrTimerOpen = textOrTimerOpen;
        this.flagOrLeaveOpen = flagOrLeaveOpen;
        this.stateOrScope = stateOrScope;
        this.stateOrApp = stateOrApp;
        this.stateOrChatId = stateOrChatId;
        this.stateOrVerifyCallback = stateOrVerifyCallback;
    }

    /**
     * Fixes mode 1: chat may be null, the three Function0 values are the info, contact and verify
     * callbacks, and the ten sx3 values are the menu-open state followed by nine states read or
     * set by individual items.
     */
    public ChatSettingsContent(GroupInfo restoreLauncherOrChat, Function0 launcherOrInfoCallback, Function0 managerOrContactCallback,
            CoroutineScope stateOrScope, GartemexApp stateOrApp, String stateOrChatId, Context context, Function0 stateOrVerifyCallback,
            sx3 lastBackupOrMenuOpen, sx3 busyOrSearchOpen, sx3 createOrStarredOpen, sx3 dialogOrWallpaperOpen,
            sx3 textOrCustomSound, sx3 backupInfoOrSoundOpen, sx3 flagOrExportOpen, sx3 countOrFingerprintState,
            sx3 textOrTimerOpen, sx3 flagOrLeaveOpen) {
        this.mode = 1;
        this.restoreLauncherOrChat = restoreLauncherOrChat;
        this.launcherOrInfoCallback = launcherOrInfoCallback;
        this.managerOrContactCallback = managerOrContactCallback;
        this.stateOrScope = stateOrScope;
        this.stateOrApp = stateOrApp;
        this.stateOrChatId = stateOrChatId;
        this.context = context;
        this.stateOrVerifyCallback = stateOrVerifyCallback;
        this.lastBackupOrMenuOpen = lastBackupOrMenuOpen;
        this.busyOrSearchOpen = busyOrSearchOpen;
        this.createOrStarredOpen = createOrStarredOpen;
        this.dialogOrWallpaperOpen = dialogOrWallpaperOpen;
        this.textOrCustomSound = textOrCustomSound;
        this.backupInfoOrSoundOpen = backupInfoOrSoundOpen;
        this.flagOrExportOpen = flagOrExportOpen;
        this.countOrFingerprintState = countOrFingerprintState;
        this.textOrTimerOpen = textOrTimerOpen;
        this.flagOrLeaveOpen = flagOrLeaveOpen;
    }

    /**
     * o is the padding (read only in mode 0), o1 the mp2 composer and o2 an Integer of change
     * bits; both branches return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int mode = this.mode;
        // Sentinel compared with composer.P(): when it comes back, the action for that slot is
        // built and stored with j0.
        gx empty = qa1.a;
        sx3 flagOrLeaveOpen = this.flagOrLeaveOpen;
        sx3 textOrTimerOpen = this.textOrTimerOpen;
        sx3 flagOrExportOpen = this.flagOrExportOpen;
        sx3 backupInfoOrSoundOpen = this.backupInfoOrSoundOpen;
        zq5 textOrCustomSound = this.textOrCustomSound;
        sx3 dialogOrWallpaperOpen = this.dialogOrWallpaperOpen;
        sx3 createOrStarredOpen = this.createOrStarredOpen;
        sx3 busyOrSearchOpen = this.busyOrSearchOpen;
        Object stateOrVerifyCallback = this.stateOrVerifyCallback;
        Object stateOrChatId = this.stateOrChatId;
        Object stateOrApp = this.stateOrApp;
        Object stateOrScope = this.stateOrScope;
        Object managerOrContactCallback = this.managerOrContactCallback;
        Object launcherOrInfoCallback = this.launcherOrInfoCallback;
        Object restoreLauncherOrChat = this.restoreLauncherOrChat;
        // Only 0 selects the backup body; 1 and any other value fall to default and cast the
        // fields to the menu types.
        switch (mode) {
            case 0:
                {
                    ActivityResultLauncher restoreLauncher = (ActivityResultLauncher) restoreLauncherOrChat;
                    BackupManager backupManager = (BackupManager) managerOrContactCallback;
                    ActivityResultLauncher pickLauncher = (ActivityResultLauncher) launcherOrInfoCallback;
                    zq5 confirmFlag = (sx3) stateOrScope;
                    sx3 firstDialog = (sx3) stateOrApp;
                    sx3 secondDialog = (sx3) stateOrChatId;
                    sx3 thirdDialog = (sx3) stateOrVerifyCallback;
                    zq5 secondFlag = flagOrLeaveOpen;
                    va4 padding = (va4) o;
                    zq5 secondText = textOrTimerOpen;
                    mp2 composer = (mp2) o1;
                    int changed = (Integer) o2;
                    // When neither bit of mask 6 is set, the padding's change is worked out here:
                    // composer.g(padding) true adds 4, false adds 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(padding) ? 4 : 2;
                    }
                    // The body runs only when composer.S returns true; otherwise composer.V() is
                    // called instead. The second argument is false only when bits 0x13 equal 18:
                    // changed = 18 gives false, while 20 (padding reported changed) masks to 16
                    // and gives true.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        du3 columnModifier = xp1.W(ly3.O(xp1.V(hn5.c, padding), ly3.N(composer), true), 16.0F);
                        c51 columnPolicy = a51.a(jx.c, ou2.j0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        hg4 locals = composer.m();
                        du3 materialized = fq6.c0(composer, columnModifier);
                        // Node emission for the column: d0, then l(nodeFactory) when composer.S is
                        // true or m0 otherwise, then policy, locals, key hash and modifier through
                        // dz5.n. The closing composer.q(true) at the end of the body pairs with
                        // it, and the working row below repeats the same steps.
                        composer.d0();
                        boolean inserting = composer.S;
                        jn2 nodeFactory = wb3.N0;
                        if (inserting) {
                            composer.l(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        m91 setPolicy = ou2.A0;
                        dz5.n(setPolicy, composer, columnPolicy);
                        m91 setLocals = ou2.z0;
                        dz5.n(setLocals, composer, locals);
                        Integer boxedKeyHash = keyHash;
                        m91 setKeyHash = ou2.B0;
                        dz5.n(setKeyHash, composer, boxedKeyHash);
                        dz5.m(composer);
                        m91 setModifier = ou2.y0;
                        dz5.n(setModifier, composer, materialized);
                        // Intro text in AppColors.bodyText(), with the style read from
                        // composer.k(rc6.a).
                        y36.b("Tus chats viven solo en este teléfono. Si lo pierdes, se pierden. Una copia cifrada te deja recuperarlos en otro teléfono.",
                                null, AppColors.bodyText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((pc6) composer.k(rc6.a)).k, composer, 0, 0, 131066);
                        au3 modifier = au3.b;
                        sx3 lastBackupAt = lastBackupOrMenuOpen;
                        // Days since the last backup, or -1 when there has been none.
                        int daysSinceBackup;
                        // The Number returned by fj1.l for modifier, 16.0F and lastBackupAt is
                        // compared with 0; a 0 gives -1 without reading the clock.
                        if (((Number) fj1.l(modifier, 16.0F, composer, lastBackupAt)).longValue() == 0L) {
                            daysSinceBackup = -1;
                        } else {
                            // 86400000 is milliseconds per day and the division truncates toward
                            // zero: a backup 36 hours old gives 129600000 / 86400000 = 1, and a
                            // timestamp less than a day in the future also gives 0.
                            daysSinceBackup = (int) ((System.currentTimeMillis() - ((Number) lastBackupAt.getValue()).longValue()) / 86400000L);
                        }
                        // Missing backups and backups of 30 days or more are shown as stale.
                        boolean stale;
                        // Beyond the rule stated above, a negative count from a timestamp more
                        // than a day ahead of the clock is stale too; only 0 through 29 are fresh.
                        if (daysSinceBackup >= 0 && daysSinceBackup < 30) {
                            stale = false;
                        } else {
                            stale = true;
                        }
                        // The stale result drives both this card tint and the BackupStatusContent
                        // below.
                        long statusColor = stale ? AppColors.warning() : AppColors.accent();
                        zq5 exportFlag = flagOrExportOpen;
                        zq5 backupInfo = backupInfoOrSoundOpen;
                        // h41.b combines 0.1F with statusColor for the card background; the footer
                        // uses the same call on AppColors.warning().
                        long cardColor = h41.b(0.1F, statusColor);
                        ra5 cardShape = sa5.a(10.0F);
                        // Full-width card (hn5.e with 1.0F) whose content is a BackupStatusContent
                        // built from the day count and the stale flag, keyed by 1135064458 through
                        // xn3.G.
                        fw5.a(hn5.e(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F,
                                xn3.G(1135064458, new BackupStatusContent(daysSinceBackup, stale), composer), composer,
                                12582918, 120);
                        zl1.i(composer, hn5.g(modifier, 20.0F));
                        StrokeStyle createIcon = wp1.v();
                        Object createAction = composer.P();
                        // Built once and never rebuilt, since it depends only on the two sx3
                        // objects captured on the first pass.
                        if (createAction == empty) {
                            createAction = new TwoStateAction(busyOrSearchOpen, createOrStarredOpen, 20);
                            composer.j0(createAction);
                        }
                        // Enabled only while the busy state is false; the restore card below uses
                        // the same rule.
                        BackupUi.optionCard(createIcon, "Crear una copia", "Guarda tus chats en un archivo cifrado con una frase.",
                                (Function0) createAction, !(Boolean) busyOrSearchOpen.getValue(), composer, 3504);
                        zl1.i(composer, hn5.g(modifier, 12.0F));
                        StrokeStyle uploadIcon = xz5.b;
                        // The upload icon is built on first use and stored in the static xz5.b, so
                        // later passes and other instances reuse it; its path is laid out in a 24
                        // by 24 viewport.
                        if (uploadIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Upload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = di6.a;
                            SolidColor fill = new SolidColor(h41.b);
                            ge4 path = new ge4(0);
                            path.k(5.0F, 20.0F);
                            path.h(14.0F);
                            path.o(-2.0F);
                            path.g(5.0F);
                            path.n(20.0F);
                            path.d();
                            path.k(5.0F, 10.0F);
                            path.h(4.0F);
                            path.o(6.0F);
                            path.h(6.0F);
                            path.o(-6.0F);
                            path.h(4.0F);
                            xa2.o(path, -7.0F, -7.0F, 5.0F, 10.0F);
                            ImageVectorBuilder.a(builder, path.a, 0, fill, 1.0F, 2, 1.0F);
                            uploadIcon = builder.b();
                            xz5.b = uploadIcon;
                        }
                        // Rebuilt when composer.i reports a different restore launcher, so the
                        // action uses the current one.
                        boolean launcherChanged = composer.i(restoreLauncher);
                        Object restoreAction = composer.P();
                        if (launcherChanged || restoreAction == empty) {
                            restoreAction = new RestoreAction(restoreLauncher, busyOrSearchOpen, 1);
                            composer.j0(restoreAction);
                        }
                        BackupUi.optionCard(uploadIcon, "Restaurar una copia", "Recupera tus chats desde un archivo que hayas guardado.",
                                (Function0) restoreAction, !(Boolean) busyOrSearchOpen.getValue(), composer, 432);
                        // Every dialog input is read here on each pass so backupDialogs receives
                        // current values; fj1.l also takes modifier and 24.0F.
                        boolean dialogOpen = (Boolean) fj1.l(modifier, 24.0F, composer, dialogOrWallpaperOpen);
                        String text = (String) textOrCustomSound.getValue();
                        BackupInfo info = (BackupInfo) backupInfo.getValue();
                        boolean exportFlagValue = (Boolean) exportFlag.getValue();
                        long count = ((Number) countOrFingerprintState.getValue()).longValue();
                        String secondTextValue = (String) secondText.getValue();
                        boolean secondFlagValue = (Boolean) secondFlag.getValue();
                        boolean confirmFlagValue = (Boolean) confirmFlag.getValue();
                        // The three dismiss actions are StateSetAction with tags 11, 12 and 13
                        // over the first, second and third dialog states, each created once.
                        Object firstDismiss = composer.P();
                        if (firstDismiss == empty) {
                            firstDismiss = new StateSetAction(11, firstDialog);
                            composer.j0(firstDismiss);
                        }
                        Function0 firstDismissAction = (Function0) firstDismiss;
                        boolean managerChanged = composer.i(backupManager);
                        Context context = this.context;
                        // The non-short-circuit | makes both composer.i calls run on every pass;
                        // with || a true first result would skip the context check.
                        boolean managerOrContextChanged = managerChanged | composer.i(context);
                        Object infoHandler = composer.P();
                        if (managerOrContextChanged || infoHandler == empty) {
                            infoHandler = new BackupContextAction(backupManager, context, backupInfo, 16);
                            composer.j0(infoHandler);
                        }
                        Function1 infoAction = (Function1) infoHandler;
                        // Each cached slot does its own composer.i checks, so backupManager is
                        // compared again for this one.
                        boolean managerChangedAgain = composer.i(backupManager);
                        Object flagHandler = composer.P();
                        if (managerChangedAgain || flagHandler == empty) {
                            flagHandler = new BackupFlagAction(6, backupManager, exportFlag);
                            composer.j0(flagHandler);
                        }
                        Function1 flagAction = (Function1) flagHandler;
                        boolean contextChanged = composer.i(context);
                        Object contextHandler = composer.P();
                        if (contextChanged || contextHandler == empty) {
                            contextHandler = new ContextProvider(context, 1);
                            composer.j0(contextHandler);
                        }
                        Function0 contextAction = (Function0) contextHandler;
                        boolean pickLauncherChanged = composer.i(pickLauncher);
                        Object pickHandler = composer.P();
                        if (pickLauncherChanged || pickHandler == empty) {
                            pickHandler = new LauncherAction(pickLauncher, 6);
                            composer.j0(pickHandler);
                        }
                        Function0 pickAction = (Function0) pickHandler;
                        Object secondDismiss = composer.P();
                        if (secondDismiss == empty) {
                            secondDismiss = new StateSetAction(12, secondDialog);
                            composer.j0(secondDismiss);
                        }
                        Function0 secondDismissAction = (Function0) secondDismiss;
                        Object thirdDismiss = composer.P();
                        if (thirdDismiss == empty) {
                            thirdDismiss = new StateSetAction(13, thirdDialog);
                            composer.j0(thirdDismiss);
                        }
                        // The dialogs receive the seven handlers built above together with the
                        // values read for this pass.
                        BackupUi.backupDialogs(dialogOpen, text, info, exportFlagValue, count, secondTextValue, secondFlagValue,
                                confirmFlagValue, firstDismissAction, infoAction, flagAction, contextAction, pickAction,
                                secondDismissAction, (Function0) thirdDismiss, composer, 100663296);
                        // Working row, shown only while busy: an 18.0F oo4.a element in the accent
                        // color and the muted label. The else branch opens a group with its own
                        // key through a0 and closes it with q(false), matching the q(false) of the
                        // busy branch.
                        if ((Boolean) busyOrSearchOpen.getValue()) {
                            fj1.v(composer, -925408763, modifier, 20.0F, composer);
                            qa0 centerVertically = ou2.h0;
                            za5 rowPolicy = ya5.a(jx.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            hg4 rowLocals = composer.m();
                            du3 rowModifier = fq6.c0(composer, modifier);
                            composer.d0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            dz5.n(setPolicy, composer, rowPolicy);
                            dz5.n(setLocals, composer, rowLocals);
                            zc0.r(rowKeyHash, composer, setKeyHash, composer);
                            dz5.n(setModifier, composer, rowModifier);
                            oo4.a(hn5.o(modifier, 18.0F), AppColors.accent(), 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                            zl1.i(composer, hn5.s(modifier, 10.0F));
                            y36.b("Trabajando…", null, AppColors.mutedText(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    null, composer, 6, 0, 262138);
                            // q(true) closes the row node and q(false) the surrounding group.
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.a0(-925057037);
                            composer.q(false);
                        }
                        zl1.i(composer, hn5.g(modifier, 24.0F));
                        long footerColor = h41.b(0.1F, AppColors.warning());
                        fw5.a(null, sa5.a(12.0F), footerColor, 0L, 0.0F, 0.0F, BackupScreenLambdas.footerContent, composer,
                                12582912, 121);
                        composer.q(true);
                    } else {
                        // Taken when composer.S returned false; nothing in the column is emitted.
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // These casts reverse the mode 1 constructor; chat may be null and is checked
                    // before each field access.
                    GroupInfo chat = (GroupInfo) restoreLauncherOrChat;
                    Function0 infoCallback = (Function0) launcherOrInfoCallback;
                    Function0 contactCallback = (Function0) managerOrContactCallback;
                    CoroutineScope scope = (CoroutineScope) stateOrScope;
                    GartemexApp app = (GartemexApp) stateOrApp;
                    String chatId = (String) stateOrChatId;
                    Function0 verifyCallback = (Function0) stateOrVerifyCallback;
                    mp2 composer = (mp2) o1;
                    int changed = (Integer) o2;
                    // Same gate as mode 0 but with mask 0x11 and no padding bits: changed = 16
                    // gives false, 17 gives 17 and true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // A null chat yields a null type, which is not "notas", so the info item
                        // is still shown; its label is then "Ver contacto".
                        boolean isNotes = Intrinsics.areEqual(chat != null ? chat.type : null, "notas");
                        sx3 menuOpen = lastBackupOrMenuOpen;
                        if (!isNotes) {
                            composer.a0(235847037);
                            String infoLabel = Intrinsics.areEqual(chat != null ? chat.type : null, "grupo") ? "Info del grupo" : "Ver contacto";
                            StrokeStyle infoIcon = bq1.B();
                            // Rebuilt when the chat (composer.i) or either callback (composer.g)
                            // changes; | keeps all three checks running.
                            boolean infoChanged = composer.i(chat) | composer.g(infoCallback) | composer.g(contactCallback);
                            Object infoAction = composer.P();
                            if (infoChanged || infoAction == empty) {
                                infoAction = new ChatMenuAction(chat, infoCallback, contactCallback, menuOpen, 10);
                                composer.j0(infoAction);
                            }
                            ChatMenuUi.menuItem(0, 4, 0L, (Function0) infoAction, composer, infoIcon, infoLabel);
                            composer.q(false);
                        } else {
                            composer.a0(236405378);
                            composer.q(false);
                        }
                        StrokeStyle searchIcon = yp1.D();
                        Object searchAction = composer.P();
                        if (searchAction == empty) {
                            // Search, starred, wallpaper, sound, export, timer and leave all use
                            // TwoStateAction over menuOpen and the item's own state, with tags 5,
                            // 6, 7, 8, 9, 10 and 4; each is created once, having no tracked
                            // inputs.
                            searchAction = new TwoStateAction(menuOpen, busyOrSearchOpen, 5);
                            composer.j0(searchAction);
                        }
                        ChatMenuUi.menuItem(3078, 4, 0L, (Function0) searchAction, composer, searchIcon, "Buscar en el chat");
                        StrokeStyle starredIcon = yp1.E();
                        Object starredAction = composer.P();
                        if (starredAction == empty) {
                            starredAction = new TwoStateAction(menuOpen, createOrStarredOpen, 6);
                            composer.j0(starredAction);
                        }
                        ChatMenuUi.menuItem(3078, 4, 0L, (Function0) starredAction, composer, starredIcon, "Destacados");
                        StrokeStyle wallpaperIcon = xz5.d;
                        // Like the upload icon, the wallpaper icon is built once and kept in the
                        // static xz5.d.
                        if (wallpaperIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Wallpaper", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = di6.a;
                            SolidColor fill = new SolidColor(h41.b);
                            ge4 path = new ge4(0);
                            path.k(4.0F, 4.0F);
                            path.h(7.0F);
                            path.i(11.0F, 2.0F);
                            path.i(4.0F, 2.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.o(7.0F);
                            path.h(2.0F);
                            path.i(4.0F, 4.0F);
                            path.d();
                            path.k(10.0F, 13.0F);
                            path.j(-4.0F, 5.0F);
                            path.h(12.0F);
                            path.j(-3.0F, -4.0F);
                            xa2.o(path, -2.03F, 2.71F, 10.0F, 13.0F);
                            path.k(17.0F, 8.5F);
                            path.f(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                            path.l(14.0F, 7.67F, 14.0F, 8.5F);
                            path.m(0.67F, 1.5F, 1.5F, 1.5F);
                            path.l(17.0F, 9.33F, 17.0F, 8.5F);
                            path.d();
                            path.k(20.0F, 2.0F);
                            path.h(-7.0F);
                            path.o(2.0F);
                            path.h(7.0F);
                            path.o(7.0F);
                            path.h(2.0F);
                            path.i(22.0F, 4.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.k(20.0F, 20.0F);
                            path.h(-7.0F);
                            path.o(2.0F);
                            path.h(7.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.o(-7.0F);
                            path.h(-2.0F);
                            path.o(7.0F);
                            path.d();
                            path.k(4.0F, 13.0F);
                            path.i(2.0F, 13.0F);
                            path.o(7.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(7.0F);
                            path.o(-2.0F);
                            path.i(4.0F, 20.0F);
                            path.o(-7.0F);
                            path.d();
                            ImageVectorBuilder.a(builder, path.a, 0, fill, 1.0F, 2, 1.0F);
                            wallpaperIcon = builder.b();
                            xz5.d = wallpaperIcon;
                        }
                        Object wallpaperAction = composer.P();
                        if (wallpaperAction == empty) {
                            wallpaperAction = new TwoStateAction(menuOpen, dialogOrWallpaperOpen, 7);
                            composer.j0(wallpaperAction);
                        }
                        ChatMenuUi.menuItem(3078, 4, 0L, (Function0) wallpaperAction, composer, wallpaperIcon, "Fondo de este chat");
                        // The label gains the custom-sound suffix when the Boolean in
                        // textOrCustomSound is true.
                        String soundLabel = ((Boolean) textOrCustomSound.getValue()).booleanValue() ? "Sonido de este chat · propio"
                                : "Sonido de este chat";
                        StrokeStyle soundIcon = mt1.d;
                        // The music note icon is cached in the static mt1.d after its first build.
                        if (soundIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MusicNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFill = di6.a;
                            SolidColor fill = new SolidColor(h41.b);
                            ge4 path = new ge4(0);
                            path.k(12.0F, 3.0F);
                            path.o(10.55F);
                            path.f(-0.59F, -0.34F, -1.27F, -0.55F, -2.0F, -0.55F);
                            path.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            path.m(1.79F, 4.0F, 4.0F, 4.0F);
                            path.m(4.0F, -1.79F, 4.0F, -4.0F);
                            path.n(7.0F);
                            path.h(4.0F);
                            path.n(3.0F);
                            path.h(-6.0F);
                            path.d();
                            ImageVectorBuilder.a(builder, path.a, 0, fill, 1.0F, 2, 1.0F);
                            soundIcon = builder.b();
                            mt1.d = soundIcon;
                        }
                        Object soundAction = composer.P();
                        if (soundAction == empty) {
                            soundAction = new TwoStateAction(menuOpen, backupInfoOrSoundOpen, 8);
                            composer.j0(soundAction);
                        }
                        ChatMenuUi.menuItem(3072, 4, 0L, (Function0) soundAction, composer, soundIcon, soundLabel);
                        StrokeStyle clearIcon = mm1.o();
                        // The clear action uses the four-argument ChatMenuAction and is rebuilt
                        // when scope, app or chatId changes.
                        boolean clearChanged = composer.i(scope) | composer.i(app) | composer.g(chatId);
                        Object clearAction = composer.P();
                        if (clearChanged || clearAction == empty) {
                            clearAction = new ChatMenuAction(scope, menuOpen, app, chatId);
                            composer.j0(clearAction);
                        }
                        ChatMenuUi.menuItem(6, 4, 0L, (Function0) clearAction, composer, clearIcon, "Vaciar chat");
                        StrokeStyle exportIcon = yp1.z();
                        Object exportAction = composer.P();
                        if (exportAction == empty) {
                            exportAction = new TwoStateAction(menuOpen, flagOrExportOpen, 9);
                            composer.j0(exportAction);
                        }
                        ChatMenuUi.menuItem(3078, 4, 0L, (Function0) exportAction, composer, exportIcon, "Exportar conversación");
                        // The fingerprint item needs a chat; label and icon swap on
                        // fingerprintLocked, so a locked chat offers to remove the protection.
                        if (chat != null) {
                            composer.a0(237735309);
                            boolean locked = chat.fingerprintLocked;
                            String lockLabel = locked ? "Quitar la protección con huella" : "Proteger con huella";
                            StrokeStyle lockIcon = locked ? mm1.u() : fm1.A();
                            boolean chatChanged = composer.i(chat);
                            Context context = this.context;
                            // Five tracked inputs; any change builds a new FingerprintToggle,
                            // which also receives menuOpen and countOrFingerprintState.
                            boolean lockChanged = chatChanged | composer.i(context) | composer.i(app) | composer.g(chatId) | composer.i(scope);
                            Object lockAction = composer.P();
                            if (lockChanged || lockAction == empty) {
                                lockAction = new FingerprintToggle(chat, context, app, chatId, scope, menuOpen, countOrFingerprintState);
                                composer.j0(lockAction);
                            }
                            ChatMenuUi.menuItem(0, 4, 0L, (Function0) lockAction, composer, lockIcon, lockLabel);
                            composer.q(false);
                        } else {
                            composer.a0(238770306);
                            composer.q(false);
                        }
                        // Verify is hidden only for notes chats; a null chat still shows it, in
                        // the accent color.
                        if (!Intrinsics.areEqual(chat != null ? chat.type : null, "notas")) {
                            composer.a0(238978440);
                            StrokeStyle verifyIcon = fm1.A();
                            long verifyColor = AppColors.accent();
                            boolean verifyChanged = composer.g(verifyCallback);
                            Object verifyAction = composer.P();
                            if (verifyChanged || verifyAction == empty) {
                                verifyAction = new VerifyAction(verifyCallback, menuOpen, 6);
                                composer.j0(verifyAction);
                            }
                            ChatMenuUi.menuItem(6, 0, verifyColor, (Function0) verifyAction, composer, verifyIcon, "Verificar cifrado");
                            composer.q(false);
                        } else {
                            composer.a0(239187938);
                            composer.q(false);
                        }
                        if (chat != null) {
                            // The timer item needs an active chat that is not a "canal", and then
                            // either a "directa" or "notas" chat or a role of "admin" or "dueno".
                            // Example: an active "grupo" with role "admin" shows it, the same
                            // group with any other role does not, and an inactive "directa" chat
                            // does not.
                            int timer = chat.disappearingTimer;
                            String role = chat.role;
                            String type = chat.type;
                            if (chat.active && !Intrinsics.areEqual(type, "canal")) {
                                composer.a0(239857228);
                                if (!Intrinsics.areEqual(type, "directa") && !Intrinsics.areEqual(type, "notas") && !Intrinsics.areEqual(role, "admin")
                                        && !Intrinsics.areEqual(role, "dueno")) {
                                    composer.a0(240713634);
                                    composer.q(false);
                                } else {
                                    composer.a0(240106282);
                                    String timerLabel;
                                    // A positive timer shows the formatted duration in the accent
                                    // color; 0 or below shows the plain label in the neutral
                                    // color.
                                    if (timer > 0) {
                                        timerLabel = "Temporales: ".concat(DurationFormat.format(timer));
                                    } else {
                                        timerLabel = "Mensajes temporales";
                                    }
                                    StrokeStyle timerIcon = cy5.f();
                                    long timerColor = timer > 0 ? AppColors.accent() : AppColors.neutral();
                                    Object timerAction = composer.P();
                                    if (timerAction == empty) {
                                        timerAction = new TwoStateAction(menuOpen, textOrTimerOpen, 10);
                                        composer.j0(timerAction);
                                    }
                                    ChatMenuUi.menuItem(3072, 0, timerColor, (Function0) timerAction, composer, timerIcon, timerLabel);
                                    composer.q(false);
                                }
                                composer.q(false);
                            } else {
                                composer.a0(240739426);
                                composer.q(false);
                            }
                        } else {
                            // Uses the same group key as the inactive or "canal" case.
                            composer.a0(240739426);
                            composer.q(false);
                        }
                        // chat.active is read only after the type equals "grupo", which needs a
                        // non-null chat, so a null chat never reaches it. The leave item is
                        // preceded by an om1.f element tinted from AppColors.outline() with 0.3F.
                        if (Intrinsics.areEqual(chat != null ? chat.type : null, "grupo") && chat.active) {
                            composer.a0(240960425);
                            om1.f(null, 0.0F, h41.b(0.3F, AppColors.outline()), composer, 0, 3);
                            StrokeStyle leaveIcon = yp1.B();
                            long leaveColor = AppColors.danger();
                            Object leaveAction = composer.P();
                            if (leaveAction == empty) {
                                leaveAction = new TwoStateAction(menuOpen, flagOrLeaveOpen, 4);
                                composer.j0(leaveAction);
                            }
                            ChatMenuUi.menuItem(3078, 0, leaveColor, (Function0) leaveAction, composer, leaveIcon, "Salir del grupo");
                            composer.q(false);
                        } else {
                            composer.a0(241261218);
                            composer.q(false);
                        }
                    } else {
                        // Taken when composer.S returned false; no menu items are emitted.
                        composer.V();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
