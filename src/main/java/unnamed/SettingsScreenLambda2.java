/*
 * Composable body shared by two screens and chosen by kind. Kind 0 lays out a settings column with
 * a storage usage bar, a free-space row, and the download and photo-quality sections. Kind 1
 * builds a clickable box from the profile's display name and an optional avatar address, then an
 * icon button and a cf.a call driven by a Boolean state. Each constructor stores its own mix of
 * objects in the same untyped fields, and invoke casts them back to the types its branch expects.
 * invoke receives a scope, the composer and an int of changed flags, and every branch returns
 * Unit.
 */
package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.UsoAlmacenamiento;
import com.gartemex.protocol.UsuarioPublico;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsScreenLambda2 implements Function3 {
    /**
     * Set only by the constructors, to 0 or 1. It decides which branch of invoke runs and so how
     * every other field must be read.
     */
    public final int kind;
    /**
     * Kind 0 only forwards this state into SettingsContent. Kind 1 reads it as a nullable
     * UsuarioPublico for the display name and avatar version.
     */
    public final sx3 userState;
    public final Object scope;
    /**
     * photoQualityState, autoDownloadState and onPhotoQualityChange are never read directly; each
     * kind only forwards them to its nested content lambda.
     */
    public final sx3 photoQualityState;
    public final Object messages;
    public final Object app;
    public final sx3 autoDownloadState;
    public final Object viewModel;
    /**
     * Kind 0 treats this as an sx3 handed to PairStateLambda together with scope. Kind 1 treats it
     * as a Function0 passed on to ScreenContent2.
     */
    public final Object onAutoDownloadChange;
    public final Object navigator;
    public final sx3 onPhotoQualityChange;
    /**
     * Kind 0 wraps it in the free-space row's click lambda; kind 1 forwards it to ScreenContent2.
     */
    public final sx3 onUpgrade;
    /**
     * Kind 0 holds a nullable UsoAlmacenamiento for the usage bar. Kind 1 holds a Boolean that
     * both ClickLambda objects receive and whose value is passed to cf.a.
     */
    public final sx3 storageState;

    /**
     * Kind 0 constructor. Its argument order differs from the kind 1 constructor, so each value
     * lands in the field the kind 0 branch casts back.
     */
    public SettingsScreenLambda2(
            md4 viewModel,
            ld4 store,
            sx3 storageState,
            sx3 onUpgrade,
            AppSettings navigator,
            sx3 autoDownloadState,
            sx3 photoQualityState,
            sx3 onPhotoQualityChange,
            sx3 userState,
            sx3 messages,
            sx3 onAutoDownloadChange,
            sx3 scope) {
        // Storage settings body. Here app holds the message store, navigator holds the settings
        // object, and userState, messages, onAutoDownloadChange and scope hold sx3
        // values.
        kind = 0;
        this.viewModel = viewModel;
        this.app = store;
        this.storageState = storageState;
        this.onUpgrade = onUpgrade;
        this.navigator = navigator;
        this.autoDownloadState = autoDownloadState;
        this.photoQualityState = photoQualityState;
        this.onPhotoQualityChange = onPhotoQualityChange;
        this.userState = userState;
        this.messages = messages;
        this.onAutoDownloadChange = onAutoDownloadChange;
        this.scope = scope;
    }

    // --- kind 1, the chat list's top bar actions ---
    public SettingsScreenLambda2(
            Function0 viewModel,
            GartemexApp app,
            sx3 userState,
            sx3 storageState,
            List messages,
            sx3 onUpgrade,
            Function0 onAutoDownloadChange,
            CoroutineScope scope,
            zq5 navigator,
            sx3 autoDownloadState,
            sx3 photoQualityState,
            sx3 onPhotoQualityChange) {
        // Kind 1 stores the click Function0, the app object, the profile state, the Boolean state,
        // the list, the coroutine scope and the zq5 value under the shared field names.
        kind = 1;
        this.viewModel = viewModel;
        this.app = app;
        this.userState = userState;
        this.storageState = storageState;
        this.messages = messages;
        this.onUpgrade = onUpgrade;
        this.onAutoDownloadChange = onAutoDownloadChange;
        this.scope = scope;
        this.navigator = navigator;
        this.autoDownloadState = autoDownloadState;
        this.photoQualityState = photoQualityState;
        this.onPhotoQualityChange = onPhotoQualityChange;
    }

    /**
     * Locals copy the fields once. Each branch then casts only the fields its kind filled; a field
     * of the wrong type would throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Sentinel returned by rememberedValue for a slot not yet written. Comparing against it
        // means each remembered lambda is built only once per slot.
        EmptyMarker emptyMarker = PoolHolder.pool;
        jn2 nodeInit = ComposeNodeFactory.CONSTRUCTOR;
        Object navigator = this.navigator;
        Object scope = this.scope;
        Object onAutoDownloadChange = this.onAutoDownloadChange;
        Object messages = this.messages;
        sx3 userState = this.userState;
        Object app = this.app;
        Object viewModel = this.viewModel;
        switch (kind) {
            case 0:
                md4 storageViewModel = (md4) viewModel;
                ld4 messageListStore = (ld4) app;
                AppSettings appSettings = (AppSettings) navigator;
                sx3 userSetting = userState;
                sx3 messagesSetting = (sx3) messages;
                sx3 downloadChangeSetting = (sx3) onAutoDownloadChange;
                sx3 scopeSetting = (sx3) scope;
                va4 paddingValues = (va4) obj;
                mp2 composer = (mp2) obj2;
                int intValue = (Integer) obj3;
                // getClass() forces a NullPointerException on null padding before any layout work.
                paddingValues.getClass();
                // Compose changed flags: when bits 1 and 2 are both clear the caller passed no
                // information. 4 (changed) or 2 (same) is then filled in from composer.changed.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                boolean z = true;
                // Mask 19 covers bits 0, 1 and 4; exactly 18 sets z false. For example, 2 | 16 =
                // 18 gives false, while 4 | 16 = 20 masks to 16 and keeps z true.
                if ((intValue & 19) == 18) {
                    z = false;
                }
                // A true result from shouldSkip builds the content; a false one calls
                // skipToGroupEnd and leaves the group as previously composed.
                if (composer.shouldSkip(intValue & 1, z)) {
                    // Outer column modifier: the padding values are applied first, then the
                    // UiSlotsKt helpers, then 16 of padding through paddingDefaults.
                    du3 modifierApplyInsets = PaddingModifiers.paddingDefaults(UiSlotsKt.O(PaddingModifiers.paddingValues(hn5.e(ModifierCompanion.INSTANCE, 1.0f), paddingValues), UiSlotsKt.N(composer), true), 16.0f, 0.0f, 2);
                    Key2 key2 = CameraSelector.COLUMN_ALIGNMENT;
                    ColumnLayout arrangement = ColorTokens2.columnArrangement;
                    ColumnPolicy columnPolicy = ColorSchemes.columnPolicy(arrangement, key2, composer, 0);
                    int iHashCode = Long.hashCode(composer.compositeKeyHash);
                    hg4 currentCompositionContext = composer.currentCompositionContext();
                    du3 modifierGroup = AppLockScreenKt.ensureModifierGroup(composer, modifierApplyInsets);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Node emission order: start the reusable node, create it when inserting or
                    // reuse the existing one, then set measure policy, composition context, key
                    // hash and modifier. The setters need the node in place first.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = CameraSelector.SET_MEASURE_POLICY;
                    ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setDensity = CameraSelector.SET_DENSITY;
                    ComposerUpdater.set(setDensity, composer, currentCompositionContext);
                    Integer numValueOf = iHashCode;
                    NodeSetter setCompositeKeyHash = CameraSelector.SET_COMPOSITE_KEY_HASH;
                    ComposerUpdater.set(setCompositeKeyHash, composer, numValueOf);
                    ComposerUpdater.end(composer);
                    NodeSetter setModifier = CameraSelector.SET_MODIFIER;
                    ComposerUpdater.set(setModifier, composer, modifierGroup);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Spacer.spacer(composer, DimensProvider.height(companion, 12.0f));
                    sx3 storageState = this.storageState;
                    // The keyed state holder wraps SkinToneLambda kind 2 over the view model, the
                    // message store and the storage state. Its constant key keeps the slot stable
                    // across recompositions.
                    ComposeUtils.ProgressSpinner(ComposeAppHelpers.rememberStateHolder(-253785791, new SkinToneLambda(storageViewModel, messageListStore, storageState, 2), composer), composer, 6);
                    // Two replace groups with different keys keep the slots for the with-usage and
                    // without-usage cases apart. The empty group is still opened and closed so the
                    // structure stays balanced.
                    if (((UsoAlmacenamiento) storageState.getValue()) != null) {
                        composer.startReplaceGroup(737477757);
                        UsoAlmacenamiento usoAlmacenamiento = (UsoAlmacenamiento) storageState.getValue();
                        long cuota = usoAlmacenamiento.cuotaBytes;
                        float progress;
                        // Usage ratio clamped to 0..1: 900 of 1000 bytes gives 0.9 and 1500 of
                        // 1000 gives 1.0. A quota of 0 or less gives 0 without dividing.
                        if (cuota > 0L) {
                            progress = RangesKt.coerceIn((float) usoAlmacenamiento.bytes / cuota, 0.0f, 1.0f);
                        } else {
                            progress = 0.0f;
                        }
                        Spacer.spacer(composer, DimensProvider.height(companion, 10.0f));
                        // The progress lambda is rebuilt only on first composition or when
                        // progress changed, so the bar never reads a stale ratio.
                        boolean zChanged5 = composer.changed(progress);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged5 || objRememberedValue == emptyMarker) {
                            objRememberedValue = (Function0) () -> Float.valueOf(progress);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        // The bar turns to the success color only above 0.9, so exactly 900 of
                        // 1000 bytes still shows the disabled color. The track uses the outline
                        // color at 30% alpha.
                        ProgressKt.circularProgress((Function0) objRememberedValue, SheetContent.clip(DimensProvider.height(DimensProvider.fillWeight(companion, 1.0f), 6.0f), Dp2.of(3.0f)), progress > 0.9f ? Clock.colorSuccess() : Clock.colorDisabled(), ColorConstants.withAlpha(0.3f, Clock.colorOutline()), 0, 0.0f, null, composer, 0, 112);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(737990931);
                        composer.endReplaceGroup(false);
                    }
                    Spacer.spacer(composer, DimensProvider.height(companion, 12.0f));
                    du3 modifierBackground = BackgroundModifier.background(SheetContent.clip(DimensProvider.fillWeight(companion, 1.0f), Dp2.of(11.0f)), Clock.colorSurfaceVariant(), ht6.m0);
                    // The clickable modifier, the icon tint and the title color all depend on the
                    // store's int value being above 0; at 0 the row is drawn muted.
                    boolean hasMessages = messageListStore.getIntValue() > 0;
                    Object objRememberedValue2 = composer.rememberedValue();
                    // Remembered with no key, so the lambda keeps the onUpgrade state captured on
                    // first composition.
                    if (objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new IconLambda(19, this.onUpgrade);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    du3 modifierPadded = PaddingModifiers.padding(Box.clickable(modifierBackground, hasMessages, null, (Function0) objRememberedValue2, 14), 16.0f);
                    VerticalAlignment verticalAlignment = CameraSelector.ROW_ALIGNMENT;
                    MeasurePolicy2 rowPolicy = ya5.rowMeasurePolicy(ColorTokens2.rowArrangement, verticalAlignment, composer, 48);
                    int iHashCode2 = Long.hashCode(composer.compositeKeyHash);
                    hg4 currentCompositionContext2 = composer.currentCompositionContext();
                    du3 modifierEnsureModifierGroup = AppLockScreenKt.ensureModifierGroup(composer, modifierPadded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    ComposerUpdater.set(setDensity, composer, currentCompositionContext2);
                    StringUtils.setComposeKeyHash(iHashCode2, composer, setCompositeKeyHash, composer);
                    ComposerUpdater.set(setModifier, composer, modifierEnsureModifierGroup);
                    StrokeStyle icon = IconSet.cleanupIcon();
                    long iconTint = messageListStore.getIntValue() > 0 ? Clock.colorSuccess() : Clock.colorOutline();
                    CallActionRow.draw(icon, null, DimensProvider.sizeIn(companion, 21.0f), iconTint, composer, 432, 0);
                    Spacer.spacer(composer, DimensProvider.heightIn(companion, 13.0f));
                    // Nested text column inside the row. It uses the same column arrangement and
                    // alignment as the outer column and adds no modifier.
                    ColumnPolicy columnPolicy2 = ColorSchemes.columnPolicy(arrangement, key2, composer, 0);
                    int iHashCode3 = Long.hashCode(composer.compositeKeyHash);
                    hg4 currentCompositionContext3 = composer.currentCompositionContext();
                    du3 modifierTextGroup = AppLockScreenKt.ensureModifierGroup(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeInit);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy2);
                    ComposerUpdater.set(setDensity, composer, currentCompositionContext3);
                    StringUtils.setComposeKeyHash(iHashCode3, composer, setCompositeKeyHash, composer);
                    ComposerUpdater.set(setModifier, composer, modifierTextGroup);
                    Text.text("Liberar espacio en el tel\u00e9fono", null, messageListStore.getIntValue() > 0 ? Clock.colorOnSurface() : Clock.colorMuted(), Colors2.sp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    Text.text("Los mensajes no se borran. Lo que siga disponible se vuelve a descargar.", null, Clock.colorMuted(), Colors2.sp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // These two closing calls end the text column and then the row, innermost
                    // first.
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(true);
                    // Each section is a header followed by a keyed state-holder body.
                    // SettingsContent kind 3 gets the settings object and four states, and
                    // PairStateLambda kind 2 gets the remaining two.
                    ComposeUtils.SectionHeader("Descarga automatica", composer, 6);
                    ComposeUtils.ProgressSpinner(ComposeAppHelpers.rememberStateHolder(-1763865736, new SettingsContent(appSettings, this.autoDownloadState, this.photoQualityState, this.onPhotoQualityChange, userSetting, messagesSetting, 3), composer), composer, 6);
                    ComposeUtils.SectionHeader("Calidad al enviar fotos", composer, 6);
                    ComposeUtils.ProgressSpinner(ComposeAppHelpers.rememberStateHolder(-253843911, new PairStateLambda(downloadChangeSetting, scopeSetting, 2), composer), composer, 6);
                    long mutedColor = Clock.colorMuted();
                    long textSize = Colors2.sp(12);
                    // The caption gets symmetric padding of 4 and 8 and the muted color, then a
                    // spacer of 28 follows it.
                    Text.text("Una foto de c\u00e1mara pesa varios MB y en pantalla de tel\u00e9fono no se distingue de la misma reducida. Bajarla antes de cifrar ahorra datos de quien envia, de quien recibe y cuota, a la vez.", PaddingModifiers.paddingSymmetric(companion, 4.0f, 8.0f), mutedColor, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    HashUtils.verticalSpacer(companion, 28.0f, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Function0 onAvatarClick = (Function0) viewModel;
                GartemexApp gartemexApp = (GartemexApp) app;
                List list = (List) messages;
                Function0 valueProvider2 = (Function0) onAutoDownloadChange;
                CoroutineScope coroutineScope2 = (CoroutineScope) scope;
                zq5 paramState = (zq5) navigator;
                ButtonScope button = (ButtonScope) obj;
                mp2 composer2 = (mp2) obj2;
                int intValue2 = (Integer) obj3;
                // Null check on the scope argument, as in kind 0.
                button.getClass();
                boolean z2 = true;
                // Only one scope parameter here, so the mask is 17 (bits 0 and 4); exactly 16 sets
                // z false.
                if ((intValue2 & 17) == 16) {
                    z2 = false;
                }
                if (composer2.shouldSkip(intValue2 & 1, z2)) {
                    // Box modifier: paddingDefaultsLtrb with 4 as its third side value, then a
                    // clickable that runs the stored Function0.
                    du3 modifierPaddingDefaultsLtrb = PaddingModifiers.paddingDefaultsLtrb(ModifierCompanion.INSTANCE, 0.0f, 0.0f, 4.0f, 0.0f, 11);
                    du3 modifierClickable = Box.clickable(modifierPaddingDefaultsLtrb, false, null, onAvatarClick, 15);
                    BoxMeasurePolicy boxPolicy = AlignmentHelpers.measurePolicy(CameraSelector.BOX_ALIGNMENT, false);
                    int i2 = Long.hashCode(composer2.compositeKeyHash);
                    hg4 currentCompositionContext4 = composer2.currentCompositionContext();
                    du3 modifierBoxGroup = AppLockScreenKt.ensureModifierGroup(composer2, modifierClickable);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeInit);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(CameraSelector.SET_MEASURE_POLICY, composer2, boxPolicy);
                    ComposerUpdater.set(CameraSelector.SET_DENSITY, composer2, currentCompositionContext4);
                    Integer numValueOf2 = i2;
                    ComposerUpdater.set(CameraSelector.SET_COMPOSITE_KEY_HASH, composer2, numValueOf2);
                    ComposerUpdater.end(composer2);
                    ComposerUpdater.set(CameraSelector.SET_MODIFIER, composer2, modifierBoxGroup);
                    // The display name falls back in order: the profile's nombreMostrado unless it
                    // is null or blank, then the feature gate's username, then an empty string.
                    // For example, a name of spaces with username user1 yields user1.
                    UsuarioPublico usuarioPublico = (UsuarioPublico) userState.getValue();
                    String displayName = usuarioPublico != null ? usuarioPublico.nombreMostrado : null;
                    if (displayName != null && StringsKt.isBlank(displayName)) {
                        displayName = null;
                    }
                    if (displayName == null) {
                        displayName = gartemexApp.getFeatureGate().getUsername();
                        if (displayName == null) {
                            displayName = "";
                        }
                    }
                    String currentHandle = "";
                    // The handle in the avatar address is the username alone, or empty when it is
                    // null, independent of the display name.
                    String handle = gartemexApp.getFeatureGate().getUsername();
                    if (handle != null) {
                        currentHandle = handle;
                    }
                    UsuarioPublico usuarioPublico2 = (UsuarioPublico) userState.getValue();
                    long avatarVersion;
                    // A missing profile counts as version 0.
                    if (usuarioPublico2 != null) {
                        avatarVersion = usuarioPublico2.avatarVersion;
                    } else {
                        avatarVersion = 0L;
                    }
                    // An address is built only when the version is above 0, with the handle in the
                    // path and the version as a query value, so a new version yields a new
                    // address. Otherwise null is passed, along with size 38.
                    ChatComponentsKt.a(displayName, avatarVersion > 0L ? "https://backend.example/v1/usuarios/" + currentHandle + "/avatar?v=" + avatarVersion : null, 38.0f, null, composer2, 384, 8);
                    // Closes the clickable box opened above.
                    composer2.endReplaceGroup(true);
                    // ClickLambda kinds 5 and 6 both wrap the Boolean state and are remembered
                    // once. Kind 5 goes to the icon button and kind 6 to cf.a.
                    Object objRememberedValue3 = composer2.rememberedValue();
                    sx3 it = this.storageState;
                    if (objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new ClickLambda(5, it);
                        composer2.updateRememberedValue(objRememberedValue3);
                    }
                    FlowOps.button((Function0) objRememberedValue3, null, false, null, null, ButtonKt.ICON_CONTENT, composer2, 1572870, 62);
                    // The current Boolean goes to cf.a with the surface color and a keyed
                    // ScreenContent2 body holding the list, the scope, the app object and the
                    // forwarded states.
                    boolean booleanValue = (Boolean) it.getValue();
                    Object objRememberedValue4 = composer2.rememberedValue();
                    if (objRememberedValue4 == emptyMarker) {
                        objRememberedValue4 = new ClickLambda(6, it);
                        composer2.updateRememberedValue(objRememberedValue4);
                    }
                    cf.a(booleanValue, (Function0) objRememberedValue4, null, 0L, null, null, null, Clock.colorSurface(), 0.0f, ComposeAppHelpers.rememberStateHolder(923682879, new ScreenContent2(list, this.onUpgrade, valueProvider2, coroutineScope2, gartemexApp, it, paramState, this.autoDownloadState, this.photoQualityState, this.onPhotoQualityChange), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;

            default:
                // The constructors set kind only to 0 or 1, so this throws for any other value.
                throw new IllegalStateException("SettingsScreenLambda2 kind " + kind + " is left out of the build");
        }
    }
}
