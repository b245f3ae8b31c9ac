/*
 * Builds a staff panel for one user profile each time it is invoked with a composer and change
 * flags, and returns Unit. It lays out a column holding an avatar box, a profile editor with level
 * buttons, a moderation block and a password-recovery block, and shows the editor and recovery
 * parts only when canModerate is true. Values come from the panel object and from the sx3 holders
 * passed to the constructor. Every button action is a lambda built from the session, app, panel,
 * busy holder and callbacks. Each lambda is cached through the composer and rebuilt only when a
 * value it captures reports a change or nothing is cached yet.
 */
package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.UsuarioPanel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The invoke method takes the composer and an Integer of change flags, and every input it reads
 * arrives through the constructor.
 */
public final class UserProfileContent implements Function2 {
   /**
    * Gates the remove-photo button, the name/role/level editor, the restore or suspend controls
    * and the recovery block; when false, a notice replaces the moderation controls.
    */
   public final boolean canModerate;
   /**
    * Above zero, it enables the avatar URL and, together with canModerate, the remove-photo
    * button; zero or a negative value passes a null URL.
    */
   public final long avatarVersion;
   /**
    * Captured by every action lambda except copy-link, and part of each of their change checks,
    * like app below.
    */
   public final CoroutineScope session;
   public final GartemexApp app;
   public final UsuarioPanel panel;
   /**
    * Passed to every action lambda except the copy-link one, and checked with composer.g so a new
    * callback rebuilds them.
    */
   public final Function1 onAction;
   /**
    * Pairs of display name and numeric level: the first pair matching the user's level names the
    * current level, and other pairs below viewerLevel become buttons.
    */
   public final List levels;
   /**
    * Upper bound, exclusive, for assignable levels; when moderation is off it also picks which
    * notice text is shown.
    */
   public final int viewerLevel;
   /**
    * Never drawn here; only passed into the level, restore and suspend lambdas and included in
    * their change checks.
    */
   public final Function2 contentSlot;
   /**
    * Captured only by the copy-link lambda and checked along with the link text.
    */
   public final k21 clipboard;
   /**
    * Read on each pass to fill the third argument of the action buttons.
    */
   public final sx3 busy;
   /**
    * Captured only by the remove-photo and save lambdas.
    */
   public final sx3 draftName;
   /**
    * Holds the name field text; both nameField and roleField are captured by the save lambda.
    */
   public final sx3 nameField;
   public final sx3 roleField;
   /**
    * Holds the text of the suspension field; it is also part of the test that sets the disabled
    * flag on the suspend buttons.
    */
   public final sx3 suspensionText;
   /**
    * A null value shows the generate button, and any other value shows the link with a copy
    * button.
    */
   public final sx3 recoveryLink;

   /**
    * Stores all arguments as given, with no null checks.
    */
   public UserProfileContent(boolean canModerate, long avatarVersion, CoroutineScope session, GartemexApp app, UsuarioPanel panel, Function1 onAction, List levels, int viewerLevel, Function2 contentSlot, k21 clipboard, sx3 busy, sx3 draftName, sx3 nameField, sx3 roleField, sx3 suspensionText, sx3 recoveryLink) {
      this.canModerate = canModerate;
      this.avatarVersion = avatarVersion;
      this.session = session;
      this.app = app;
      this.panel = panel;
      this.onAction = onAction;
      this.levels = levels;
      this.viewerLevel = viewerLevel;
      this.contentSlot = contentSlot;
      this.clipboard = clipboard;
      this.busy = busy;
      this.draftName = draftName;
      this.nameField = nameField;
      this.roleField = roleField;
      this.suspensionText = suspensionText;
      this.recoveryLink = recoveryLink;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      mp2 composer = (mp2)composerArg;
      int changed = (Integer)changedArg;
      if (composer.S(changed & 1, (changed & 3) != 2)) {
         // Outer scrolling column
         ie5 scrollState = UiSlotsKt.N(composer);
         au3 modifier = au3.b;
         du3 columnModifier = UiSlotsKt.O(modifier, scrollState, true);
         c51 columnPolicy = ColorSchemes.a(jx.c, FileManager.j0, composer, 0);
         int columnHash = Long.hashCode(composer.T);
         hg4 columnLocals = composer.m();
         // Policy, locals, hash and the materialized modifier are all computed before the node
         // step, then written in the fixed order policy, locals, hash, modifier; the avatar box
         // below repeats this sequence.
         du3 columnMaterialized = AppLockScreenKt.ensureModifierGroup(composer, columnModifier);
         ComposerSlotStorage.defaultIcons.getClass();
         composer.d0();
         boolean inserting = composer.S;
         NodeConstructor nodeConstructor = ComposeNodeFactory.N0;
         // nodeConstructor is passed to composer.l only on the inserting path; otherwise
         // composer.m0 is called instead.
         if (inserting) {
            composer.l(nodeConstructor);
         } else {
            composer.m0();
         }

         NodeSetter setPolicy = FileManager.A0;
         ComposerUpdater.n(setPolicy, composer, columnPolicy);
         NodeSetter setLocals = FileManager.z0;
         ComposerUpdater.n(setLocals, composer, columnLocals);
         Integer columnHashValue = columnHash;
         NodeSetter setHash = FileManager.B0;
         ComposerUpdater.n(setHash, composer, columnHashValue);
         ComposerUpdater.m(composer);
         NodeSetter setModifier = FileManager.y0;
         ComposerUpdater.n(setModifier, composer, columnMaterialized);

         // Full-width box holding the avatar
         du3 boxModifier = DimensProvider.e(modifier, 1.0F);
         pp3 boxPolicy = LayoutFactory.c(FileManager.b0, false);
         int boxHash = Long.hashCode(composer.T);
         hg4 boxLocals = composer.m();
         du3 boxMaterialized = AppLockScreenKt.ensureModifierGroup(composer, boxModifier);
         composer.d0();
         if (composer.S) {
            composer.l(nodeConstructor);
         } else {
            composer.m0();
         }

         ComposerUpdater.n(setPolicy, composer, boxPolicy);
         ComposerUpdater.n(setLocals, composer, boxLocals);
         StringUtils.r(boxHash, composer, setHash, composer);
         ComposerUpdater.n(setModifier, composer, boxMaterialized);
         UsuarioPanel panel = this.panel;
         String userId = panel.username;
         boolean suspended = panel.suspendido;
         int level = panel.staffNivel;
         // getClass() throws NullPointerException for a null username, so a missing name fails
         // here before any URL is built.
         userId.getClass();
         long version = this.avatarVersion;
         // No avatar URL until a picture version exists
         ChatComponentsKt.a(userId, version <= 0L ? null : "https://api.example/v1/usuarios/" + userId + "/avatar?v=" + version, 72.0F, null, composer, 384, 8);
         composer.q(true);
         EmptyMarker empty = PoolHolder.a;
         // Shown only to moderators and only when a picture version exists, mirroring the URL
         // condition above.
         if (this.canModerate && version > 0L) {
            composer.a0(2144727924);
            zl1.i(composer, DimensProvider.g(modifier, 6.0F));
            long removeColor = Clock.dangerColor();
            boolean removeBusy = Globals.isSet(this.busy);
            // The single | evaluates every check on each pass rather than stopping at the first
            // true, and all the change checks below use it too.
            boolean removeChanged = composer.i(this.session) | composer.i(this.app) | composer.i(panel) | composer.g(this.onAction);
            Object removeAction = composer.P();
            // The lambda is rebuilt when any captured value changed or P() returned the empty
            // marker, and the new one is stored with j0. Otherwise the cached instance is reused.
            if (removeChanged || removeAction == empty) {
               removeAction = new ProfileActionLambda(this.session, this.busy, this.app, panel, this.draftName, this.onAction, 0);
               composer.j0(removeAction);
            }

            Globals.actionButton("Quitar la foto de perfil", removeColor, removeBusy, (Function0)removeAction, composer, 6);
            composer.q(false);
         } else {
            composer.a0(2145235332);
            composer.q(false);
         }

         int viewerLevel = this.viewerLevel;
         Function2 contentSlot = this.contentSlot;
         if (this.canModerate) {
            RequestFactory.v(composer, 2145445853, modifier, 14.0F, composer);
            s46 titleStyle = ((pc6)composer.k(rc6.a)).m;
            y36.b("Perfil", null, Clock.textColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            sx3 nameField = this.nameField;
            String nameValue = (String)RequestFactory.l(modifier, 6.0F, composer, nameField);
            ra5 nameShape = Dp2.a(10.0F);
            FieldColors nameColors = jf2.m(0L, 0L, 0L, 0L, 0L, Clock.accentColor(), Clock.outlineColor(), composer, 2147477503);
            du3 nameModifier = DimensProvider.e(modifier, 1.0F);
            Object nameChange = composer.P();
            if (nameChange == empty) {
               // Built only when nothing is cached and never rebuilt afterwards, so it keeps the
               // nameField holder it first captured; the role and suspension-text lambdas follow
               // the same rule.
               nameChange = new TextChangeLambda(1, nameField);
               composer.j0(nameChange);
            }

            CursorUtil.f(nameValue, (Function1)nameChange, nameModifier, false, false, null, ComposeUtils.composableLambda44, null, null, null, null, null, false, null, null, null, true, 0, 0, nameShape, nameColors, composer, 1573296, 12582912, 1966008);
            sx3 roleField = this.roleField;
            String roleValue = (String)RequestFactory.l(modifier, 6.0F, composer, roleField);
            ra5 roleShape = Dp2.a(10.0F);
            FieldColors roleColors = jf2.m(0L, 0L, 0L, 0L, 0L, Clock.accentColor(), Clock.outlineColor(), composer, 2147477503);
            du3 roleModifier = DimensProvider.e(modifier, 1.0F);
            Object roleChange = composer.P();
            if (roleChange == empty) {
               roleChange = new TextChangeLambda(2, roleField);
               composer.j0(roleChange);
            }

            CursorUtil.f(roleValue, (Function1)roleChange, roleModifier, false, false, null, ComposeUtils.composableLambda45, null, null, null, null, null, false, null, null, null, false, 0, 2, roleShape, roleColors, composer, 1573296, 805306368, 1572792);
            zl1.i(composer, DimensProvider.g(modifier, 6.0F));
            long saveColor = Clock.accentColor();
            boolean saveBusy = Globals.isSet(this.busy);
            boolean saveChanged = composer.i(this.session) | composer.i(this.app) | composer.i(panel) | composer.g(this.onAction);
            Object saveAction = composer.P();
            if (saveChanged || saveAction == empty) {
               // The save lambda captures both text holders and draftName, so it sees the field
               // text at the time it runs.
               saveAction = new SuspendActionLambda(this.session, this.busy, this.app, panel, nameField, roleField, this.draftName, this.onAction);
               composer.j0(saveAction);
            }

            Globals.actionButton("Guardar nombre y estado", saveColor, saveBusy, (Function0)saveAction, composer, 6);
            zl1.i(composer, DimensProvider.g(modifier, 14.0F));
            Iterable levels = this.levels;
            Iterator iterator = levels.iterator();

            // Each level entry pairs a display name with its numeric level
            Pair currentEntry;
            // Linear search that stops at the first pair whose number equals the user's level; if
            // nothing matches, currentEntry ends as null.
            while(true) {
               if (!iterator.hasNext()) {
                  currentEntry = null;
                  break;
               }

               currentEntry = (Pair)iterator.next();
               if (((Number)currentEntry.getSecond()).intValue() == level) {
                  break;
               }
            }

            String currentName;
            // Falls back to "Usuario" when no pair matches or the matched name is null. With
            // levels [("Mod", 50)] and level 50, the label reads "Nivel actual: Mod"; with level
            // 30 it reads "Nivel actual: Usuario".
            if (currentEntry == null || (currentName = (String)currentEntry.getFirst()) == null) {
               currentName = "Usuario";
            }

            String currentLabel = "Nivel actual: ".concat(currentName);
            s46 levelStyle = ((pc6)composer.k(rc6.a)).m;
            y36.b(currentLabel, null, Clock.textColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, levelStyle, composer, 0, 0, 131066);
            zl1.i(composer, DimensProvider.g(modifier, 6.0F));
            // Only levels below the viewer's own, other than the current one
            ArrayList assignable = new ArrayList<>();
            for (Object entry : levels) {
               Pair pair = (Pair)entry;
               // Keeps only levels strictly below the viewer's and different from the user's
               // current one. With viewerLevel 80, level 50 and pairs numbered 0, 50, 80, only the
               // 0 pair stays, giving a single button.
               if (((Number)pair.getSecond()).intValue() < viewerLevel && ((Number)pair.getSecond()).intValue() != level) {
                  assignable.add(entry);
               }
            }

            Iterator assignableIterator = assignable.iterator();

            while(assignableIterator.hasNext()) {
               Pair pair = (Pair)assignableIterator.next();
               String levelName = (String)pair.getFirst();
               int levelValue = ((Number)pair.getSecond()).intValue();
               // Level 0 gets the fixed remove-staff label; every other level gets a label built
               // from its name.
               String levelLabel = levelValue == 0 ? "Quitar staff (pasar a Usuario)" : StringUtils.j("Hacer ", levelName);
               long levelColor = Clock.accentColor();
               // This reads the holder's value directly as a Boolean, where the other buttons use
               // Globals.isSet.
               boolean levelBusy = (Boolean)this.busy.getValue();
               // The level value and name are part of the check, so a button whose entry changes
               // gets a new lambda.
               boolean levelChanged = composer.i(this.session) | composer.i(this.app) | composer.i(panel) | composer.e(levelValue) | composer.g(contentSlot) | composer.g(levelName) | composer.g(this.onAction);
               Object levelAction = composer.P();
               if (levelChanged || levelAction == empty) {
                  levelAction = new LevelChangeLambda(this.session, this.busy, this.app, panel, levelValue, contentSlot, levelName, this.onAction);
                  composer.j0(levelAction);
               }

               Globals.actionButton(levelLabel, levelColor, levelBusy, (Function0)levelAction, composer, 0);
            }

            composer.q(false);
         } else {
            composer.a0(-2146562524);
            composer.q(false);
         }

         zl1.i(composer, DimensProvider.g(modifier, 14.0F));
         h22 typography = rc6.a;
         s46 moderationStyle = ((pc6)composer.k(typography)).m;
         // The moderation heading and status are shown to every viewer, moderator or not.
         y36.b("Moderación", null, Clock.textColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, moderationStyle, composer, 6, 0, 131066);
         zl1.i(composer, DimensProvider.g(modifier, 6.0F));
         if (suspended) {
            composer.a0(-2146307022);
            Number suspendedUntil = panel.suspendidoHasta;
            // A null end time gives "Suspendido sin fecha de fin". Otherwise the formatted end
            // time follows " hasta el ".
            String suspendedLabel = "Suspendido".concat(suspendedUntil != null ? " hasta el ".concat(ChatComponentsKt.formatDateTime(suspendedUntil.longValue())) : " sin fecha de fin");
            s46 statusStyle = ((pc6)composer.k(typography)).k;
            y36.b(suspendedLabel, null, Clock.dangerColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
            String reason = panel.suspensionMotivo;
            // The reason line is drawn only when the panel carries one.
            if (reason == null) {
               composer.a0(-2145960660);
               composer.q(false);
            } else {
               RequestFactory.v(composer, -2145960659, modifier, 4.0F, composer);
               s46 reasonStyle = ((pc6)composer.k(typography)).l;
               y36.b(reason, null, Clock.textColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, reasonStyle, composer, 0, 0, 131066);
               composer.q(false);
            }

            composer.q(false);
         } else {
            composer.a0(-2145733367);
            s46 statusStyle = ((pc6)composer.k(typography)).k;
            y36.b("Cuenta activa.", null, Clock.textColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 6, 0, 131066);
            composer.q(false);
         }

         zl1.i(composer, DimensProvider.g(modifier, 14.0F));
         // The non-moderator check comes first, so a viewer without permission sees only the
         // notice, even for a suspended user.
         if (!this.canModerate) {
            composer.a0(-2145415493);
            // A viewer level below 80 gets the first notice, and 80 or above gets the second.
            String notice = viewerLevel < 80 ? "Suspender una cuenta necesita nivel de administrador." : "No puedes sancionar a alguien de tu mismo nivel o superior.";
            s46 noticeStyle = ((pc6)composer.k(typography)).l;
            y36.b(notice, null, Clock.mutedTextColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 131066);
            composer.q(false);
         } else if (suspended) {
            composer.a0(-2144944479);
            long restoreColor = Clock.accentColor();
            boolean restoreBusy = Globals.isSet(this.busy);
            boolean restoreChanged = composer.i(this.session) | composer.i(this.app) | composer.i(panel) | composer.g(contentSlot) | composer.g(this.onAction);
            Object restoreAction = composer.P();
            if (restoreChanged || restoreAction == empty) {
               // One restore button replaces the whole suspend form when the user is already
               // suspended.
               restoreAction = new UiActionTask(this.session, this.busy, this.app, panel, contentSlot, this.onAction, 18);
               composer.j0(restoreAction);
            }

            Globals.actionButton("Restaurar la cuenta", restoreColor, restoreBusy, (Function0)restoreAction, composer, 6);
            composer.q(false);
         } else {
            composer.a0(-2144414658);
            sx3 suspensionText = this.suspensionText;
            String textValue = (String)suspensionText.getValue();
            ra5 textShape = Dp2.a(10.0F);
            FieldColors textColors = jf2.m(0L, 0L, 0L, 0L, 0L, Clock.accentColor(), Clock.outlineColor(), composer, 2147477503);
            du3 textModifier = DimensProvider.e(modifier, 1.0F);
            Object textChange = composer.P();
            if (textChange == empty) {
               textChange = new TextChangeLambda(3, suspensionText);
               composer.j0(textChange);
            }

            CursorUtil.f(textValue, (Function1)textChange, textModifier, false, false, null, ComposeUtils.composableLambda46, null, null, null, null, null, false, null, null, null, false, 0, 2, textShape, textColors, composer, 1573296, 805306368, 1572792);
            s46 hintStyle = ((pc6)RequestFactory.k(modifier, 4.0F, composer, typography)).o;
            y36.b("El suspendido ve este texto en su cuenta.", null, Clock.mutedTextColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            zl1.i(composer, DimensProvider.g(modifier, 10.0F));
            // Suspension length in hours; null means no end date
            Pair[] durations = new Pair[3];
            durations[0] = new Pair<>("24 horas", 24);
            durations[1] = new Pair<>("7 dias", 168);
            durations[2] = new Pair<>("Sin fecha de fin", null);

            for (Pair duration : CollectionsKt.listOf(durations)) {
               String durationName = (String)duration.getFirst();
               Integer hours = (Integer)duration.getSecond();
               String suspendLabel = StringUtils.j("Suspender: ", durationName);
               long suspendColor = Clock.dangerColor();
               // The third argument is true while busy or when it5.Q returns true for the current
               // text. It is recomputed on each pass, so editing the text can flip it.
               boolean suspendDisabled = Globals.isSet(this.busy) || it5.Q((String)suspensionText.getValue());
               // hours is part of the check, so each of the three buttons keeps a lambda bound to
               // its own duration, including the null one.
               boolean suspendChanged = composer.i(this.session) | composer.i(this.app) | composer.i(panel) | composer.g(hours) | composer.g(contentSlot) | composer.g(this.onAction);
               Object suspendAction = composer.P();
               if (suspendChanged || suspendAction == empty) {
                  // Same class as the save lambda, but it captures the duration and the suspension
                  // text in place of the name and role fields.
                  suspendAction = new SuspendActionLambda(this.session, this.busy, this.app, panel, hours, suspensionText, contentSlot, this.onAction);
                  composer.j0(suspendAction);
               }

               Globals.actionButton(suspendLabel, suspendColor, suspendDisabled, (Function0)suspendAction, composer, 0);
            }

            composer.q(false);
         }

         if (this.canModerate) {
            RequestFactory.v(composer, -2142381616, modifier, 14.0F, composer);
            h22 recoveryTypography = rc6.a;
            s46 recoveryTitleStyle = ((pc6)composer.k(recoveryTypography)).m;
            y36.b("Recuperar contraseña", null, Clock.textColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, recoveryTitleStyle, composer, 6, 0, 131066);
            s46 recoveryBodyStyle = ((pc6)RequestFactory.k(modifier, 4.0F, composer, recoveryTypography)).l;
            y36.b("Para quien olvidó la contraseña y no tiene SMS ni correo. Generás un enlace de un solo uso y se lo pasás; con él elige una contraseña nueva.", null, Clock.textColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, recoveryBodyStyle, composer, 0, 0, 131066);
            sx3 recoveryLink = this.recoveryLink;
            String link = (String)RequestFactory.l(modifier, 6.0F, composer, recoveryLink);
            // recoveryLink picks the state: while it is null only the generate button appears, and
            // once it holds a string the link, the expiry note and the copy button appear.
            if (link == null) {
               composer.a0(-2141746023);
               long generateColor = Clock.accentColor();
               boolean generateBusy = Globals.isSet(this.busy);
               boolean generateChanged = composer.i(this.session) | composer.i(this.app) | composer.i(panel) | composer.g(this.onAction);
               Object generateAction = composer.P();
               if (generateChanged || generateAction == empty) {
                  // Receives the recoveryLink holder itself rather than its value, with mode 1
                  // where the remove-photo lambda uses 0.
                  generateAction = new ProfileActionLambda(this.session, this.busy, this.app, panel, recoveryLink, this.onAction, 1);
                  composer.j0(generateAction);
               }

               Globals.actionButton("Generar enlace de recuperación", generateColor, generateBusy, (Function0)generateAction, composer, 6);
               composer.q(false);
            } else {
               composer.a0(-2141212637);
               long surfaceColor = Clock.surfaceColor();
               ra5 linkShape = Dp2.a(10.0F);
               // The link text is drawn inside a full-width surface through a composable lambda
               // built from ChatDialogLambda with the link.
               fw5.a(DimensProvider.e(modifier, 1.0F), linkShape, surfaceColor, 0L, 0.0F, 0.0F, ComposeAppHelpers.G(-768506230, new ChatDialogLambda(link, 24), composer), composer, 12582918, 120);
               s46 expiryStyle = ((pc6)RequestFactory.k(modifier, 4.0F, composer, recoveryTypography)).o;
               y36.b("Vence en 48 horas y sirve una sola vez. Pasáselo por un medio seguro.", null, Clock.mutedTextColor(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, expiryStyle, composer, 6, 0, 131066);
               long copyColor = Clock.accentColor();
               k21 clipboard = this.clipboard;
               // The copy lambda depends only on the clipboard and the link text, not on session,
               // app or onAction.
               boolean copyChanged = composer.i(clipboard) | composer.g(link);
               Object copyAction = composer.P();
               if (copyChanged || copyAction == empty) {
                  copyAction = new CopyLinkLambda(10, clipboard, link);
                  composer.j0(copyAction);
               }

               // Passes false as the third argument, unlike the other buttons, so copying does not
               // depend on the busy holder.
               Globals.actionButton("Copiar el enlace", copyColor, false, (Function0)copyAction, composer, 390);
               composer.q(false);
            }

            composer.q(false);
         } else {
            composer.a0(-2140425020);
            composer.q(false);
         }

         // This true-argument q call sits at the same level as the d0/node step for the column at
         // the top, just as the one after the avatar matches the box's.
         composer.q(true);
      } else {
         composer.V();
      }

      return Unit.INSTANCE;
   }
}
