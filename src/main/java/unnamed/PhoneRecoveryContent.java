/*
 * Draws a scrollable column for registering a phone through recovery: an intro text, a tinted
 * surface, then two text fields whose fourth argument is the negation of enabledState. While
 * enabledState is true it adds a fixed SMS code field, an optional gateway caption, two buttons
 * that pick the mode, then either an SMS code entry with a submit button or a recovery-code field,
 * then a label field and an optional extra-info field. Every change handler is created once and
 * kept in the composer's remembered slots, except the submit action, which is rebuilt when the
 * scope or app instance changes. A non-null phoneNumber value is printed last.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import com.gartemex.app.GartemexApp;

public final class PhoneRecoveryContent implements Function2 {
    public final sx3 enabledState;
    public final sx3 extraInfo;
    public final GartemexApp app;
    public final sx3 phoneLabel;
    public final sx3 phoneNumber;
    public final sx3 phoneState;
    public final sx3 recoveryCode;
    public final sx3 showExtraInfo;
    public final sx3 smsCode;
    public final sx3 smsCodeValue;
    public final sx3 smsGatewayCode;
    public final sx3 smsCodeState;
    public final sx3 isCodeVerified;
    public final CoroutineScope scope;
    public final sx3 isPhoneTaken;
    public final sx3 useRecoveryCode;

    public PhoneRecoveryContent(CoroutineScope scope, GartemexApp app, sx3 phoneState, sx3 enabledState, sx3 smsCodeState, sx3 smsCodeValue, sx3 smsGatewayCode, sx3 useRecoveryCode, sx3 phoneNumber, sx3 smsCode, sx3 isCodeVerified, sx3 recoveryCode, sx3 isPhoneTaken, sx3 phoneLabel, sx3 showExtraInfo, sx3 extraInfo) {
        this.scope = scope;
        this.app = app;
        this.phoneState = phoneState;
        this.enabledState = enabledState;
        this.smsCodeState = smsCodeState;
        this.smsCodeValue = smsCodeValue;
        this.smsGatewayCode = smsGatewayCode;
        this.useRecoveryCode = useRecoveryCode;
        this.phoneNumber = phoneNumber;
        this.smsCode = smsCode;
        this.isCodeVerified = isCodeVerified;
        this.recoveryCode = recoveryCode;
        this.isPhoneTaken = isPhoneTaken;
        this.phoneLabel = phoneLabel;
        this.showExtraInfo = showExtraInfo;
        this.extraInfo = extraInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        mp2 composer = (mp2) obj;
        int flags = (Integer) obj2;
        // The low two bits of flags decide whether this call may skip: when they equal 2 the
        // second argument is false and the composer may take the skip branch at the end. Example:
        // flags 2 gives 2 & 3 = 2, so false; flags 3 gives true.
        if (composer.shouldRecompose(flags & 1, (flags & 3) != 2)) {
            ie5 scrollPosition = InputLayouts.rememberScrollPosition(composer);
            du3 scrollModifier = InputLayouts.verticalScroll(EmptyModifier.INSTANCE, scrollPosition, true);
            ColumnPolicy columnPolicy = ColorSchemes.columnPolicy(ColorTokens2.columnArrangement, UiStatics.columnAlignment, composer, 0);
            // Long.hashCode folds the 64-bit key hash into an int by XORing its high and low
            // halves.
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            hg4 columnLocals = composer.currentLocals();
            du3 columnModifier = AppLockScreenKt.ensureModifierGroup(composer, scrollModifier);
            // Root column node
            composer.startNode();
            // A new layout node is created only while inserting; on later passes the existing node
            // is reused, and the setters below update it either way.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(UiStatics.setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.set(UiStatics.setLocalMap, composer, columnLocals);
            ComposerUpdater.set(UiStatics.setCompositeKeyHash, composer, Integer.valueOf(columnKeyHash));
            ComposerUpdater.commitKeyHash(composer);
            ComposerUpdater.set(UiStatics.setModifier, composer, columnModifier);
            s46 bodyStyle = ((pc6) composer.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).bodyStyle;
            String strUnwrap = "Con tu código de recuperación puedes dar de alta este teléfono. Hace falta también un SMS al número que verificaste.";
            TextBlock.text(strUnwrap, null, Palette.muted(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            SpacerBlock.spacer(composer, DimensProvider.height(EmptyModifier.INSTANCE, 10.0f));
            // The surface color is the primary color at 10 percent alpha, drawn on a shape with
            // 10-unit corners.
            long surfaceColor = ColorConstants.withAlpha(0.1f, Palette.primary());
            ra5 surfaceShape = ShapeFactory.rounded(10.0f);
            Surfaces.surface(DimensProvider.fillWidth(EmptyModifier.INSTANCE, 1.0f), surfaceShape, surfaceColor, 0L, 0.0f, 0.0f, ComposableSlots.surfaceContent, composer, 12582918, 120);
            sx3 phoneState = this.phoneState;
            String phoneValue = (String) CodeCaptionGroup.spacedValue(EmptyModifier.INSTANCE, 14.0f, composer, phoneState);
            boolean phoneLocked = ((Boolean) this.enabledState.getValue()).booleanValue();
            Dp2 phoneShape = ShapeFactory.rounded(10.0f);
            du3 phoneModifier = DimensProvider.fillWidth(EmptyModifier.INSTANCE, 1.0f);
            // The handler is built only when the slot still holds the EMPTY marker, so one
            // FieldSetter instance lasts across recompositions; it captures phoneState, the same
            // holder that supplies the field's text.
            Object phoneChange = composer.rememberedValue();
            if (phoneChange == PoolHolder.EMPTY) {
                phoneChange = new FieldSetter(15, phoneState);
                composer.updateRememberedValue(phoneChange);
            }
            CursorUtil.textField(phoneValue, (Function1) phoneChange, phoneModifier, !phoneLocked, false, null, ComposableSlots.phoneStateLabel, null, null, null, ComposableSlots.phoneStateIcon, null, false, null, null, null, true, 0, 0, phoneShape, null, composer, 1573296, 12582918, 6159280);
            sx3 smsCodeState = this.smsCodeState;
            String smsStateValue = (String) CodeCaptionGroup.spacedValue(EmptyModifier.INSTANCE, 10.0f, composer, smsCodeState);
            boolean smsLocked = ((Boolean) this.enabledState.getValue()).booleanValue();
            Dp2 smsStateShape = ShapeFactory.rounded(10.0f);
            du3 smsStateModifier = DimensProvider.fillWidth(EmptyModifier.INSTANCE, 1.0f);
            // Each rememberedValue call reads the next slot in order, so these handler lookups
            // must stay in the same sequence on every pass.
            Object smsStateChange = composer.rememberedValue();
            if (smsStateChange == PoolHolder.EMPTY) {
                smsStateChange = new FieldSetter(13, smsCodeState);
                composer.updateRememberedValue(smsStateChange);
            }
            CursorUtil.textField(smsStateValue, (Function1) smsStateChange, smsStateModifier, !smsLocked, false, null, ComposableSlots.smsCodeStateLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, smsStateShape, null, composer, 1573296, 12582912, 6160304);
            // Everything up to the matching else exists only while enabledState is true;
            // groupWithSpacer opens the group closed by this branch's final endGroup(false), and
            // the else branch opens and closes an empty replace group with its own key.
            if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                CodeCaptionGroup.groupWithSpacer(composer, 1793706382, EmptyModifier.INSTANCE, 10.0f, composer);
                sx3 smsCodeValue = this.smsCodeValue;
                String smsValue = (String) smsCodeValue.getValue();
                Dp2 smsValueShape = ShapeFactory.rounded(10.0f);
                du3 smsValueModifier = DimensProvider.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                Object smsValueChange = composer.rememberedValue();
                if (smsValueChange == PoolHolder.EMPTY) {
                    smsValueChange = new FieldSetter(14, smsCodeValue);
                    composer.updateRememberedValue(smsValueChange);
                }
                // Unlike the two fields above, this one reads its holder directly instead of
                // through spacedValue and always gets false as its fourth argument.
                CursorUtil.textField(smsValue, (Function1) smsValueChange, smsValueModifier, false, false, null, ComposableSlots.smsCodeValueLabel, null, null, null, null, null, false, null, null, null, true, 0, 0, smsValueShape, null, composer, 1573296, 12582912, 6160312);
                String str = (String) this.smsGatewayCode.getValue();
                // A null gateway code still leaves an empty replace group, so both outcomes occupy
                // a group with a distinct key.
                if (str == null) {
                    composer.startReplaceGroup(1794005903);
                    composer.endGroup(false);
                } else {
                    CodeCaptionGroup.groupWithSpacer(composer, 1794005904, EmptyModifier.INSTANCE, 6.0f, composer);
                    // Example: a gateway code 123456 yields the caption "Servidor sin pasarela de
                    // SMS. Código: 123456" in the primary color.
                    String str2 = "Servidor sin pasarela de SMS. Código: " + str;
                    s46 captionStyle = ((pc6) composer.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).captionStyle;
                    TextBlock.text(str2, null, Palette.primary(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    composer.endGroup(false);
                }
                SpacerBlock.spacer(composer, DimensProvider.height(EmptyModifier.INSTANCE, 12.0f));
                MeasurePolicy2 rowPolicy = LayoutFactory.rowPolicy(ColorTokens2.rowArrangement, UiStatics.rowAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                hg4 rowLocals = composer.currentLocals();
                du3 rowModifier = AppLockScreenKt.ensureModifierGroup(composer, EmptyModifier.INSTANCE);
                // Row holding the two mode buttons
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.LAYOUT_NODE);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(UiStatics.setMeasurePolicy, composer, rowPolicy);
                ComposerUpdater.set(UiStatics.setLocalMap, composer, rowLocals);
                KeyHashSupport.setKeyHash(rowKeyHash, composer, UiStatics.setCompositeKeyHash, composer);
                ComposerUpdater.set(UiStatics.setModifier, composer, rowModifier);
                sx3 useRecoveryCode = this.useRecoveryCode;
                sx3 phoneNumber = this.phoneNumber;
                // Both mode actions capture the same useRecoveryCode and phoneNumber holders and
                // differ only in the int given to StatePairAction; swapping the two remember calls
                // would hand each button the other's action.
                Object firstModeAction = composer.rememberedValue();
                if (firstModeAction == PoolHolder.EMPTY) {
                    firstModeAction = new StatePairAction(useRecoveryCode, phoneNumber, 25);
                    composer.updateRememberedValue(firstModeAction);
                }
                // This button gets useRecoveryCode as its third argument and the next one gets its
                // negation, so exactly one of the two receives true at any moment.
                BlockedChatUtils.button((Function0) firstModeAction, null, ((Boolean) useRecoveryCode.getValue()).booleanValue(), null, null, null, LambdaFactory.composableLambda(-87593584, new StateLabelLambda(4, useRecoveryCode), composer), composer, 805306374, 506);
                Object secondModeAction = composer.rememberedValue();
                if (secondModeAction == PoolHolder.EMPTY) {
                    secondModeAction = new StatePairAction(useRecoveryCode, phoneNumber, 26);
                    composer.updateRememberedValue(secondModeAction);
                }
                BlockedChatUtils.button((Function0) secondModeAction, null, !((Boolean) useRecoveryCode.getValue()).booleanValue(), null, null, null, LambdaFactory.composableLambda(1965385721, new StateLabelLambda(5, useRecoveryCode), composer), composer, 805306374, 506);
                // The true flag closes the row node opened by startNode, the same way the root
                // column is closed at the end.
                composer.endGroup(true);
                sx3 recoveryCode = this.recoveryCode;
                // With useRecoveryCode true the masked SMS code entry is shown; with false, the
                // recovery-code field. Each branch opens its own replace group key.
                if (((Boolean) useRecoveryCode.getValue()).booleanValue()) {
                    composer.startReplaceGroup(1795136784);
                    sx3 smsCode = this.smsCode;
                    String smsCodeText = (String) smsCode.getValue();
                    PasswordMask smsCodeMask = new PasswordMask();
                    Dp2 smsCodeShape = ShapeFactory.rounded(10.0f);
                    du3 smsCodeModifier = DimensProvider.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    Object smsCodeChange = composer.rememberedValue();
                    sx3 isCodeVerified = this.isCodeVerified;
                    if (smsCodeChange == PoolHolder.EMPTY) {
                        // The entry handler captures the code holder together with isCodeVerified,
                        // recoveryCode and phoneNumber, and the trailing icon lambda reads
                        // isCodeVerified.
                        smsCodeChange = new CodeEntryHandler(smsCode, isCodeVerified, recoveryCode, phoneNumber);
                        composer.updateRememberedValue(smsCodeChange);
                    }
                    CursorUtil.textField(smsCodeText, (Function1) smsCodeChange, smsCodeModifier, false, false, null, ComposableSlots.smsCodeLabel, null, null, null, null, LambdaFactory.composableLambda(-1628597489, new StateIconLambda(10, isCodeVerified), composer), false, smsCodeMask, null, null, true, 0, 0, smsCodeShape, null, composer, 1573296, 12583296, 6139832);
                    // Once isCodeVerified is true the submit button disappears and an empty
                    // replace group takes its place.
                    if (!((Boolean) isCodeVerified.getValue()).booleanValue()) {
                        CodeCaptionGroup.groupWithSpacer(composer, 1796204734, EmptyModifier.INSTANCE, 6.0f, composer);
                        boolean codeBlank = StringsKt.isBlank((String) smsCode.getValue());
                        sx3 isPhoneTaken = this.isPhoneTaken;
                        // Example: a code of "   " is blank, so false; "4821" with isPhoneTaken
                        // false gives true, with isPhoneTaken true gives false.
                        boolean canSubmit = !codeBlank && !((Boolean) isPhoneTaken.getValue()).booleanValue();
                        CoroutineScope scope = this.scope;
                        GartemexApp app = this.app;
                        // The non-short-circuit | makes both changedInstance calls run on every
                        // pass; if either the scope or the app differs from last time, the submit
                        // action is rebuilt so it captures the current ones.
                        boolean changed = composer.changedInstance(scope) | composer.changedInstance(app);
                        Object submit = composer.rememberedValue();
                        if (changed || submit == PoolHolder.EMPTY) {
                            // The action captures eight values, including phoneState from the top
                            // field and the app object.
                            submit = new RecoverySubmitAction(scope, isPhoneTaken, phoneNumber, phoneState, smsCode, recoveryCode, isCodeVerified, app);
                            composer.updateRememberedValue(submit);
                        }
                        // The button's label lambda reads isPhoneTaken, so its text follows the
                        // same flag that blocks submission.
                        BlockedChatUtils.button((Function0) submit, null, canSubmit, null, null, null, LambdaFactory.composableLambda(-346856322, new StateLabelLambda(7, isPhoneTaken), composer), composer, 805306368, 506);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1797427126);
                        composer.endGroup(false);
                    }
                    // Closes the replace group opened at the start of the SMS code branch.
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1797464016);
                    String recoveryText = (String) recoveryCode.getValue();
                    Object recoveryChange = composer.rememberedValue();
                    if (recoveryChange == PoolHolder.EMPTY) {
                        // Like the mode buttons, this handler captures phoneNumber alongside
                        // recoveryCode.
                        recoveryChange = new StatePairUpdate(recoveryCode, phoneNumber, 16);
                        composer.updateRememberedValue(recoveryChange);
                    }
                    // The hint sets the expected length of a recovery code at 28 characters.
                    InputLayouts.labeledTextField(recoveryText, (Function1) recoveryChange, null, "Los 28 caracteres que anotaste al crearlo.", null, composer, 3120, 20);
                    composer.endGroup(false);
                }
                // The label field appears in both modes, after whichever branch ran, and is masked
                // like the SMS code entry.
                sx3 phoneLabel = this.phoneLabel;
                String labelText = (String) CodeCaptionGroup.spacedValue(EmptyModifier.INSTANCE, 12.0f, composer, phoneLabel);
                PasswordMask labelMask = new PasswordMask();
                Dp2 labelShape = ShapeFactory.rounded(10.0f);
                du3 labelModifier = DimensProvider.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                Object labelChange = composer.rememberedValue();
                if (labelChange == PoolHolder.EMPTY) {
                    labelChange = new FieldSetter(11, phoneLabel);
                    composer.updateRememberedValue(labelChange);
                }
                CursorUtil.textField(labelText, (Function1) labelChange, labelModifier, false, false, null, ComposableSlots.phoneLabelTitle, null, null, null, null, ComposableSlots.phoneLabelTrailing, false, labelMask, null, null, true, 0, 0, labelShape, null, composer, 1573296, 12583296, 6139832);
                // The extra-info field is added only while showExtraInfo is true; otherwise an
                // empty replace group with its own key stands in.
                if (((Boolean) this.showExtraInfo.getValue()).booleanValue()) {
                    CodeCaptionGroup.groupWithSpacer(composer, 1798761645, EmptyModifier.INSTANCE, 10.0f, composer);
                    sx3 extraInfo = this.extraInfo;
                    String extraText = (String) extraInfo.getValue();
                    Dp2 extraShape = ShapeFactory.rounded(10.0f);
                    du3 extraModifier = DimensProvider.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    Object extraChange = composer.rememberedValue();
                    if (extraChange == PoolHolder.EMPTY) {
                        extraChange = new FieldSetter(12, extraInfo);
                        composer.updateRememberedValue(extraChange);
                    }
                    CursorUtil.textField(extraText, (Function1) extraChange, extraModifier, false, false, null, ComposableSlots.extraInfoLabel, null, null, null, null, ComposableSlots.extraInfoTrailing, false, null, null, null, true, 0, 0, extraShape, null, composer, 1573296, 12583296, 6156216);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(1799631350);
                    composer.endGroup(false);
                }
                // Closes the group opened by the first groupWithSpacer of the enabledState branch.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1799649206);
                composer.endGroup(false);
            }
            // phoneNumber is read outside the enabledState branch, so its text is shown whether or
            // not the rest of the form is; a null value shows nothing.
            String str3 = (String) this.phoneNumber.getValue();
            if (str3 == null) {
                composer.startReplaceGroup(1799679027);
                composer.endGroup(false);
            } else {
                CodeCaptionGroup.groupWithSpacer(composer, 1799679028, EmptyModifier.INSTANCE, 10.0f, composer);
                s46 messageStyle = ((pc6) composer.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).bodyStyle;
                TextBlock.text(str3, null, Palette.accent(), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // Closes the root column node opened by the first startNode.
            composer.endGroup(true);
        } else {
            // When skipping is allowed, the previous output is kept and no holder is read.
            composer.skipToGroupEnd();
        }
        // The composable result carries no value, so Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
