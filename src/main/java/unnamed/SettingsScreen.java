/*
 * UI-building function run with three arguments: the inset padding, the composer and an int of
 * change flags. It emits a vertically scrolling column made of several parts: a profile header fed
 * avatarVersion and portadaVersion, an optional progress bar, and a profile block that switches
 * between read-only text and an editor. After these come an optional company card, an optional
 * key-storage badge, titled sections and a footer. State fields are read on each run, and click
 * actions are cached in the composer's remembered slots, rebuilt only when the inputs they are
 * checked against change. Every node and group opened is closed in the same run, in a fixed call
 * order.
 */
package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.CapacidadesCuenta;
import com.gartemex.protocol.FichaEmpresa;
import com.gartemex.protocol.UsuarioPublico;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every state field and callback is captured once in the constructor; invoke reads the state
 * fields again on each run, so a single instance reflects later state changes.
 */
public final class SettingsScreen implements Function3 {
   public final String username;
   public final ActivityResultLauncher onTapPrimary;
   public final ActivityResultLauncher onTapSecondary;
   public final sx3 userState;
   public final sx3 loadingState;
   public final sx3 nameState;
   public final sx3 secondaryTextState;
   public final CoroutineScope session;
   public final GartemexApp app;
   public final sx3 showCompanyState;
   public final sx3 connectedState;
   public final sx3 capabilitiesState;
   public final zq5 spinnerState;
   public final Function0 onClose;
   public final Function0 onWriteClick;
   public final Function0 onWriteLongClick;
   public final Function0 onPrivacyClick;
   public final Function0 onPrivacyDetail;
   public final Function0 onPrivacyOther;
   public final Function0 onAccountClick;
   public final Function0 onAccountDelete;
   public final Function0 onAccountRestore;
   public final sx3 accountStatus;
   public final ld4 messageList;
   public final Function0 onDeviceA;
   public final Function0 onDeviceB;
   public final Function0 onDeviceC;
   public final Function0 onDeviceD;
   public final sx3 deviceState;
   public final Function0 onPlatformA;
   public final Function0 onPlatformB;
   public final ld4 platformList;
   public final sx3 platformState;
   public final sx3 platformStateB;
   public final sx3 footerState;

   /**
    * Stores its 35 arguments as given; nothing is checked here.
    */
   public SettingsScreen(String username, ActivityResultLauncher onTapPrimary, ActivityResultLauncher onTapSecondary, sx3 userState, sx3 loadingState, sx3 nameState, sx3 secondaryTextState, CoroutineScope session, GartemexApp app, sx3 showCompanyState, sx3 connectedState, sx3 capabilitiesState, sx3 spinnerState, Function0 onClose, Function0 onWriteClick, Function0 onWriteLongClick, Function0 onPrivacyClick, Function0 onPrivacyDetail, Function0 onPrivacyOther, Function0 onAccountClick, Function0 onAccountDelete, Function0 onAccountRestore, sx3 accountStatus, ld4 messageList, Function0 onDeviceA, Function0 onDeviceB, Function0 onDeviceC, Function0 onDeviceD, sx3 deviceState, Function0 onPlatformA, Function0 onPlatformB, ld4 platformList, sx3 platformState, sx3 platformStateB, sx3 footerState) {
      this.username = username;
      this.onTapPrimary = onTapPrimary;
      this.onTapSecondary = onTapSecondary;
      this.userState = userState;
      this.loadingState = loadingState;
      this.nameState = nameState;
      this.secondaryTextState = secondaryTextState;
      this.session = session;
      this.app = app;
      this.showCompanyState = showCompanyState;
      this.connectedState = connectedState;
      this.capabilitiesState = capabilitiesState;
      this.spinnerState = spinnerState;
      this.onClose = onClose;
      this.onWriteClick = onWriteClick;
      this.onWriteLongClick = onWriteLongClick;
      this.onPrivacyClick = onPrivacyClick;
      this.onPrivacyDetail = onPrivacyDetail;
      this.onPrivacyOther = onPrivacyOther;
      this.onAccountClick = onAccountClick;
      this.onAccountDelete = onAccountDelete;
      this.onAccountRestore = onAccountRestore;
      this.accountStatus = accountStatus;
      this.messageList = messageList;
      this.onDeviceA = onDeviceA;
      this.onDeviceB = onDeviceB;
      this.onDeviceC = onDeviceC;
      this.onDeviceD = onDeviceD;
      this.deviceState = deviceState;
      this.onPlatformA = onPlatformA;
      this.onPlatformB = onPlatformB;
      this.platformList = platformList;
      this.platformState = platformState;
      this.platformStateB = platformStateB;
      this.footerState = footerState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      dw2 alignment = ht6.m0;
      va4 padding = (va4) p1;
      mp2 composer = (mp2) p2;
      // p1 is the inset padding, p2 the composer and p3 an int of change flags, whose bits 2 and 4
      // carry padding's change status.
      int changed = (Integer) p3;
      VerticalAlignment verticalCenter = CameraSelector.verticalCenter;
      // With bits 2 and 4 both clear, the caller gave no status for padding, so the composer is
      // asked and 4 (changed) or 2 (unchanged) is set.
      if ((changed & 6) == 0) {
         changed |= composer.changed(padding) ? 4 : 2;
      }

      // The body runs unless the flags masked with 0x13 equal 18, meaning bits 2 and 16 set and
      // bit 1 clear. Example: flags 16 with padding unchanged become 18, and 18 & 0x13 is 18, so
      // the composer may skip. Flags 0 become 2, which differs from 18, so the body runs.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         // Scrolling uses the state from rememberScroll(composer); only padding.getTop() is
         // applied as padding here, and the bottom inset is added at the end as a spacer.
         du3 scrollModifier = PerfsKt.scroll(
            ChatMediaUi.paddingEachMasked(SizeModifiers.fill, 0.0F, padding.getTop(), 0.0F, 0.0F, 13), PerfsKt.rememberScroll(composer), true
         );
         Key2 horizontalStart = CameraSelector.horizontalStart;
         ColumnLayout top = ColorTokens2.top;
         // Every layout node here is built in the same order. Measure policy, compound key hash
         // and local map are captured and the modifier is materialized. Then come startNode, a
         // create or reuse, and finally the setters for policy, local map, key hash and modifier.
         Painter columnPolicy = ColorSchemes.measurePolicy(top, horizontalStart, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         hg4 localMap = composer.currentLocalMap();
         du3 columnModifier = AppLockScreenKt.materialize(composer, scrollModifier);
         composer.startNode();
         boolean inserting = composer.inserting;
         jn2 factory = ComposeNodeFactory.factory;
         // While the composer is inserting, a new node is made with the factory; otherwise the
         // existing node is reused and only the setters below update it.
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         m91 setMeasurePolicy = CameraSelector.setMeasurePolicy;
         ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
         m91 setLocalMap = CameraSelector.setLocalMap;
         ComposerUpdater.set(setLocalMap, composer, localMap);
         Integer keyHashValue = keyHash;
         m91 setKeyHash = CameraSelector.setKeyHash;
         ComposerUpdater.set(setKeyHash, composer, keyHashValue);
         ComposerUpdater.finishKeyHash(composer);
         m91 setModifier = CameraSelector.setModifier;
         ComposerUpdater.set(setModifier, composer, columnModifier);
         sx3 userState = this.userState;
         UsuarioPublico user = (UsuarioPublico) userState.getValue();
         String name;
         if (user != null) {
            name = user.nombreMostrado;
         } else {
            name = null;
         }

         // The header name falls back to an empty string for a missing user or a null
         // nombreMostrado. A blank name passes through as is, unlike the display name further
         // down, which falls back to the username.
         if (name == null) {
            name = "";
         }

         UsuarioPublico firstUser = (UsuarioPublico) userState.getValue();
         long secondaryCount = 0L;
         // Both numbers fall back to 0 when no user is loaded, so a null user sends 0 and 0 to the
         // header.
         long primaryCount = firstUser != null ? firstUser.avatarVersion : 0L;
         UsuarioPublico secondUser = (UsuarioPublico) userState.getValue();
         if (secondUser != null) {
            secondaryCount = secondUser.portadaVersion;
         }

         ActivityResultLauncher primary = this.onTapPrimary;
         boolean primaryChanged = composer.changedInstance(primary);
         // rememberedValue takes no key, so the slot it reads depends on its position in this run;
         // adding, removing or reordering remembered values shifts which value each call gets.
         Object primaryAction = composer.rememberedValue();
         EmptyMarker empty = PoolHolder.pool;
         // The primary action is rebuilt only when the launcher instance changes or the slot still
         // holds the pool's empty marker; otherwise the cached action is reused.
         if (primaryChanged || primaryAction == empty) {
            primaryAction = new RequestTypeLambda(primary, 13);
            composer.updateRememberedValue(primaryAction);
         }

         Function0 onPrimary = (Function0) primaryAction;
         ActivityResultLauncher secondary = this.onTapSecondary;
         boolean secondaryChanged = composer.changedInstance(secondary);
         Object secondaryAction = composer.rememberedValue();
         if (secondaryChanged || secondaryAction == empty) {
            // Built the same way as the primary action, with the secondary launcher and 14 in
            // place of 13.
            secondaryAction = new RequestTypeLambda(secondary, 14);
            composer.updateRememberedValue(secondaryAction);
         }

         Function0 onSecondary = (Function0) secondaryAction;
         String username = this.username;
         Invalidator.header(username, name, primaryCount, secondaryCount, onPrimary, onSecondary, composer, 0);
         // The value is unboxed directly, so loadingState must hold a non-null Boolean.
         boolean loading = (Boolean) this.loadingState.getValue();
         ModifierCompanion modifier = ModifierCompanion.instance;
         if (loading) {
            // Each branch has its own group key, and the empty branch still opens and closes a
            // group, so both outcomes leave the same group structure in place.
            composer.startReplaceGroup(-1045421405);
            long accent = Clock.accent();
            long track = Clock.track();
            ProgressKt.linear(SizeModifiers.fillMaxWidth(modifier, 1.0F), accent, track, 0, 0.0F, composer, 6);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1045241264);
            composer.endGroup(false);
         }

         du3 contentPadding = ChatMediaUi.paddingEach(modifier, 20.0F, 10.0F, 16.0F, 14.0F);
         Painter contentPolicy = ColorSchemes.measurePolicy(top, horizontalStart, composer, 0);
         int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
         hg4 contentLocalMap = composer.currentLocalMap();
         du3 contentModifier = AppLockScreenKt.materialize(composer, contentPadding);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         ComposerUpdater.set(setMeasurePolicy, composer, contentPolicy);
         ComposerUpdater.set(setLocalMap, composer, contentLocalMap);
         StringUtils.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
         ComposerUpdater.set(setModifier, composer, contentModifier);
         sx3 showCompanyState = this.showCompanyState;
         // Also unboxed directly. True shows the name and text editor; false shows the read-only
         // profile with a round button whose action captures showCompanyState.
         boolean editing = (Boolean) showCompanyState.getValue();
         CoroutineScope session = this.session;
         GartemexApp app = this.app;
         dx rowStart = ColorTokens2.start;
         if (editing) {
            composer.startReplaceGroup(-1795687018);
            sx3 nameState = this.nameState;
            String nameValue = (String) nameState.getValue();
            sx3 secondaryTextState = this.secondaryTextState;
            String secondaryValue = (String) secondaryTextState.getValue();
            boolean nameChanged = composer.changed(nameState);
            Object nameSetter = composer.rememberedValue();
            // Each setter is rebuilt only when its own state object changes; FieldSetter receives
            // 6 for the name and 7 for the secondary text.
            if (nameChanged || nameSetter == empty) {
               nameSetter = new FieldSetter(6, nameState);
               composer.updateRememberedValue(nameSetter);
            }

            Function1 onNameChange = (Function1) nameSetter;
            boolean secondaryTextChanged = composer.changed(secondaryTextState);
            Object secondarySetter = composer.rememberedValue();
            if (secondaryTextChanged || secondarySetter == empty) {
               secondarySetter = new FieldSetter(7, secondaryTextState);
               composer.updateRememberedValue(secondarySetter);
            }

            Function1 onSecondaryChange = (Function1) secondarySetter;
            // The non-short-circuit | evaluates every changed and changedInstance call on each
            // run, so the number of checks never depends on which input changed.
            boolean saveChanged = composer.changedInstance(session) | composer.changedInstance(app) | composer.changed(nameState) | composer.changed(secondaryTextState);
            Object save = composer.rememberedValue();
            if (saveChanged || save == empty) {
               // The save action also captures showCompanyState and connectedState, but only
               // session, app, nameState and secondaryTextState decide when it is rebuilt.
               save = new ProfileSaveAction(session, app, nameState, secondaryTextState, showCompanyState, this.connectedState, 4);
               composer.updateRememberedValue(save);
            }

            Function0 onSave = (Function0) save;
            boolean cancelChanged = composer.changed(nameState) | composer.changed(userState) | composer.changed(secondaryTextState);
            Object cancel = composer.rememberedValue();
            if (cancelChanged || cancel == empty) {
               // The cancel action captures userState, both text states and showCompanyState, and
               // is rebuilt when nameState, userState or secondaryTextState change.
               cancel = new ClickLambda(userState, nameState, secondaryTextState, showCompanyState, 2);
               composer.updateRememberedValue(cancel);
            }

            Invalidator.editor(nameValue, secondaryValue, onNameChange, onSecondaryChange, onSave, (Function0) cancel, composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1794776858);
            // The read-only view is a row whose first child is a column modified by SizeSpec(1.0F,
            // true) holding name and handle, followed by the round button.
            MeasurePolicy2 rowPolicy = LayoutFactory.rowPolicy(rowStart, verticalCenter, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            hg4 rowLocalMap = composer.currentLocalMap();
            du3 rowModifier = AppLockScreenKt.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposerUpdater.set(setLocalMap, composer, rowLocalMap);
            StringUtils.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, rowModifier);
            SizeSpec weight = new SizeSpec(1.0F, true);
            Painter textPolicy = ColorSchemes.measurePolicy(top, horizontalStart, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            hg4 textLocalMap = composer.currentLocalMap();
            du3 textModifier = AppLockScreenKt.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposerUpdater.set(setMeasurePolicy, composer, textPolicy);
            ComposerUpdater.set(setLocalMap, composer, textLocalMap);
            StringUtils.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, textModifier);
            UsuarioPublico current = (UsuarioPublico) userState.getValue();
            String displayName;
            if (current != null) {
               displayName = current.nombreMostrado;
               if (displayName != null) {
                  if (StringsKt.isBlank(displayName)) {
                     displayName = null;
                  }

                  // The display name is nombreMostrado unless it is null or blank, else the
                  // username; a name of "  " shows the username instead.
                  if (displayName == null) {
                     displayName = username;
                  }
               } else {
                  displayName = username;
               }
            } else {
               displayName = username;
            }

            long nameSize = Colors2.sp(24);
            bl2 bold = ColorTokens.bold;
            Text.draw(displayName, null, Clock.textPrimary(), nameSize, null, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The handle always uses the raw username, even when a display name is set; username
            // "user1" shows as "@user1".
            String handle = "@".concat(username);
            h22 typography = FontFamily.local;
            s46 caption = ((pc6) composer.consume(typography)).caption;
            Text.draw(handle, null, Clock.accent(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
            // Closes the name-and-handle column node.
            composer.endGroup(true);
            Object toggle = composer.rememberedValue();
            // This toggle is created only while the slot is empty and then reused on every run,
            // because no input is compared before reuse.
            if (toggle == empty) {
               toggle = new StateValueSetter(23, showCompanyState);
               composer.updateRememberedValue(toggle);
            }

            RoundButton.draw(
               (Function0) toggle,
               BackgroundModifier.background(SheetContent.clip(SizeModifiers.size(modifier, 38.0F), Dp2.circle), Clock.surface(), alignment),
               false,
               null,
               null,
               AppLockScreenKt.iconContent,
               composer,
               1572870,
               60
            );
            RequestFactory.endAndSpace(composer, true, modifier, 8.0F, composer);
            UsuarioPublico statusUser = (UsuarioPublico) userState.getValue();
            String status;
            if (statusUser != null) {
               status = statusUser.estadoTexto;
               if (status != null) {
                  if (StringsKt.isBlank(status)) {
                     status = null;
                  }

                  // Status is estadoTexto when it is non-null and non-blank; a null user, null
                  // text or blank text all give the placeholder meaning no status yet.
                  if (status == null) {
                     status = "Sin estado todav\u00eda";
                  }
               } else {
                  status = "Sin estado todav\u00eda";
               }
            } else {
               status = "Sin estado todav\u00eda";
            }

            s46 body = ((pc6) composer.consume(typography)).body;
            // estadoTexto is read again instead of testing status, because status already holds
            // the placeholder text and can no longer tell a real status from it.
            UsuarioPublico rawStatusUser = (UsuarioPublico) userState.getValue();
            String rawStatus;
            if (rawStatusUser != null) {
               rawStatus = rawStatusUser.estadoTexto;
            } else {
               rawStatus = null;
            }

            // A placeholder status is drawn in the hint color
            long statusColor = rawStatus != null && !StringsKt.isBlank(rawStatus) ? Clock.textSecondary() : Clock.textHint();
            Text.draw(status, null, statusColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
            // Closes the replace group opened for the read-only branch.
            composer.endGroup(false);
         }

         // Closes the content column node opened before the edit or read-only branch.
         composer.endGroup(true);
         sx3 capabilitiesState = this.capabilitiesState;
         // capabilitiesState is dereferenced without a null check, so it must hold a value; only
         // its empresa may be null.
         FichaEmpresa company = ((CapacidadesCuenta) capabilitiesState.getValue()).empresa;
         if (company == null) {
            // The two branch keys differ by one, so adding or removing the company card swaps the
            // group rather than reusing it.
            composer.startReplaceGroup(-1041928047);
         } else {
            composer.startReplaceGroup(-1041928046);
            Invalidator.companyCard(company, 0.0F, composer, 0);
         }

         composer.endGroup(false);
         // The value of spinnerState is cast to KeyStorageInfo; when it is null, only an empty
         // group is emitted and no badge is shown.
         KeyStorageInfo keyInfo = (KeyStorageInfo) this.spinnerState.getValue();
         Function0 onClose = this.onClose;
         if (keyInfo == null) {
            composer.startReplaceGroup(-1041744186);
            composer.endGroup(false);
         } else {
            String level = keyInfo.level;
            composer.startReplaceGroup(-1041744185);
            // Only hardware-backed key storage binds the account to this device
            boolean secure;
            // level must be non-null because equals is called on it. The match is exact and
            // case-sensitive, so "tee" counts as not secure.
            if (!level.equals("STRONGBOX") && !level.equals("TEE")) {
               secure = false;
            } else {
               secure = true;
            }

            // The badge row is clickable and its click runs onClose. Its background is the accent
            // color when secure, else the warning color, at alpha 0.1.
            du3 badgeModifier = ChatMediaUi.paddingSymmetric(
               Box.clickable(
                  BackgroundModifier.background(
                     SheetContent.clip(ChatMediaUi.paddingSymmetricMasked(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 2), Dp2.rounded(12.0F)),
                     ColorConstants.withAlpha(0.1F, secure ? Clock.accent() : Clock.warning()),
                     alignment
                  ),
                  false,
                  null,
                  onClose,
                  15
               ),
               13.0F,
               10.0F
            );
            MeasurePolicy2 badgePolicy = LayoutFactory.rowPolicy(rowStart, verticalCenter, composer, 48);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            hg4 badgeLocalMap = composer.currentLocalMap();
            du3 badgeNodeModifier = AppLockScreenKt.materialize(composer, badgeModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            ComposerUpdater.set(setMeasurePolicy, composer, badgePolicy);
            ComposerUpdater.set(setLocalMap, composer, badgeLocalMap);
            StringUtils.setKeyHash(badgeKeyHash, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, badgeNodeModifier);
            // Icon, tint, text color and text all follow the same secure flag; a secure TEE badge
            // reads the account-bound text followed by " · TEE".
            StrokeStyle icon = secure ? ComposerUpdater.boundIcon() : PersonIconFactory.unboundIcon();
            long tint = secure ? Clock.accent() : Clock.warning();
            CallActionRow.icon(icon, null, SizeModifiers.size(modifier, 17.0F), tint, composer, 432, 0);
            Spacer.space(composer, SizeModifiers.width(modifier, 9.0F));
            String badgeText = secure ? "Cuenta atada a este aparato \u00b7 ".concat(level) : "Sin enclave seguro \u00b7 aparato de desarrollo";
            s46 badgeStyle = ((pc6) composer.consume(FontFamily.local)).caption;
            Text.draw(badgeText, null, secure ? Clock.accent() : Clock.warning(), Colors2.spDouble(12.5), null, null, null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 24576, 0, 131050);
            // The first call closes the badge row node and the second closes the replace group
            // opened for this branch.
            composer.endGroup(true);
            composer.endGroup(false);
         }

         Spacer.space(composer, SizeModifiers.height(modifier, 20.0F));
         // Each section's content is remembered under a fixed key. Changing a key discards that
         // section's remembered state.
         // --- "Que te escriban" (ContentLambda 9) ---
         ChatComponentsKt.sectionHeader(
            "Que te escriban",
            null,
            ComposableLambdaKt.rememberStateHolder(194633678, new ContentLambda(9, this.onWriteClick, this.onWriteLongClick), composer),
            composer,
            390,
            2
         );
         Spacer.space(composer, SizeModifiers.height(modifier, 16.0F));
         ChatComponentsKt.sectionHeader(
            "Privacidad y avisos",
            null,
            ComposableLambdaKt.rememberStateHolder(
               2024904183, new SkinToneLambda(this.onPrivacyClick, this.onPrivacyDetail, this.onPrivacyOther, 12), composer
            ),
            composer,
            390,
            2
         );
         Spacer.space(composer, SizeModifiers.height(modifier, 18.0F));
         // The same onClose instance that drives the badge click above is handed to the Cuenta
         // section content.
         ChatComponentsKt.sectionHeader(
            "Cuenta",
            null,
            ComposableLambdaKt.rememberStateHolder(
               1609856598,
               new SettingsScreenLambda(
                  this.onAccountClick, this.onAccountDelete, onClose, this.onAccountRestore, capabilitiesState, this.accountStatus, this.messageList
               ),
               composer
            ),
            composer,
            390,
            2
         );
         Spacer.space(composer, SizeModifiers.height(modifier, 18.0F));
         ChatComponentsKt.sectionHeader(
            "Este aparato",
            null,
            ComposableLambdaKt.rememberStateHolder(
               1194809013, new SettingsContent(app, this.onDeviceA, this.onDeviceB, this.onDeviceC, this.onDeviceD, this.deviceState), composer
            ),
            composer,
            390,
            2
         );
         Spacer.space(composer, SizeModifiers.height(modifier, 18.0F));
         // SettingsScreenLambda is reused here with a different argument layout: session and app
         // take the third and fourth places that the Cuenta section fills with onClose and
         // onAccountRestore.
         ChatComponentsKt.sectionHeader(
            "Plataforma",
            null,
            ComposableLambdaKt.rememberStateHolder(
               779761428, new SettingsScreenLambda(this.onPlatformA, this.onPlatformB, session, app, this.platformList, this.platformState, this.platformStateB), composer
            ),
            composer,
            390,
            2
         );
         Spacer.space(composer, SizeModifiers.height(modifier, 18.0F));
         // The footer section has no title and takes username and footerState.
         // --- the footer (ContentLambda 8) ---
         ChatComponentsKt.sectionHeader(
            null, null, ComposableLambdaKt.rememberStateHolder(364713843, new ContentLambda(8, username, this.footerState), composer), composer, 384, 3
         );
         // The color for the version line is returned by spaceAndColor, which is given modifier
         // and 24.0F.
         long versionColor = RequestFactory.spaceAndColor(modifier, 24.0F, composer);
         s46 footnote = ((pc6) composer.consume(FontFamily.local)).footnote;
         // The version text is a fixed string literal drawn across the full width.
         Text.draw(
            "Parlo 0.12.4 (36)",
            SizeModifiers.fillMaxWidth(modifier, 1.0F),
            versionColor,
            0L,
            null,
            null,
            null,
            0L,
            new r06(3),
            0L,
            0,
            false,
            0,
            0,
            footnote,
            composer,
            48,
            0,
            130040
         );
         Spacer.space(composer, SizeModifiers.height(modifier, 24.0F));
         // The bottom inset is a trailing spacer inside the scrolling column, so it scrolls with
         // the content instead of staying fixed.
         Spacer.space(composer, SizeModifiers.height(modifier, padding.getBottom()));
         // Closes the outer scrolling column node opened before the header.
         composer.endGroup(true);
      } else {
         // On this path no state field is read and this function draws nothing.
         composer.skipToGroupEnd();
      }

      // The UI is emitted through the composer; the return value is always Unit.INSTANCE.
      return Unit.INSTANCE;
   }
}
