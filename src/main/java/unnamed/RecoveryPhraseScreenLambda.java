/*
 * Composable body of a recovery screen that has two modes, chosen by codeState. When codeState
 * holds 1, a scrollable column shows an explanation, the code in a rounded card, and a button
 * running a SaveAction built from onSave, the code and copiedFlag. A "copiado" label appears while
 * copiedFlag is true, and a closing note depends on isNewCode. Otherwise the column shows fields
 * for the written words, a phrase with an optional confirmation, and a hint whose confirmation
 * appears once the hint is non-empty. Each field's change callback is a remembered FieldAction
 * tied to its own holder and wordsEdited, whose non-null text is shown as an error line under
 * either mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * invoke reads the holders through getValue on every run instead of keeping their values, so a
 * later run draws whatever they hold at that time.
 */
public final class RecoveryPhraseScreenLambda implements Function2 {

    /**
     * isNewCode only selects the closing note in code mode. isPhraseOptional turns off the words
     * field's error flag and is passed to that field's supporting content. showPhraseField adds
     * the phrase confirmation field.
     */
    public final boolean isNewCode;
    public final boolean isPhraseOptional;
    public final boolean showPhraseField;
    /**
     * Read as a Number; the value 1 selects code mode, and any other value selects the entry form.
     */
    public final sx3 codeState;
    /**
     * Shown in the card and captured by the save action; a different code on a later run rebuilds
     * that action.
     */
    public final String code;
    public final SaveCallback onSave;
    /**
     * Holds a boolean; while it is true, the copied label is drawn next to the button.
     */
    public final sx3 copiedFlag;
    public final sx3 wordsInput;
    /**
     * Holds a String or null. Non-null text is drawn in the error color after either mode, and
     * this holder is passed to every FieldAction.
     */
    public final sx3 wordsEdited;
    public final sx3 phraseInput;
    public final sx3 phraseConfirm;
    public final sx3 hintInput;
    public final sx3 hintConfirm;

    public RecoveryPhraseScreenLambda(final boolean isNewCode, final boolean isPhraseOptional, final boolean showPhraseField,
                                      final sx3 codeState, final String code,
                                      final SaveCallback onSave,
                                      final sx3 copiedFlag,
                                      final sx3 wordsInput,
                                      final sx3 wordsEdited,
                                      final sx3 phraseInput,
                                      final sx3 phraseConfirm,
                                      final sx3 hintInput,
                                      final sx3 hintConfirm) {
        this.isNewCode = isNewCode;
        this.isPhraseOptional = isPhraseOptional;
        this.showPhraseField = showPhraseField;
        this.codeState = codeState;
        this.code = code;
        this.onSave = onSave;
        this.copiedFlag = copiedFlag;
        this.wordsInput = wordsInput;
        this.wordsEdited = wordsEdited;
        this.phraseInput = phraseInput;
        this.phraseConfirm = phraseConfirm;
        this.hintInput = hintInput;
        this.hintConfirm = hintConfirm;
    }

    /**
     * Returns Unit after either drawing the whole tree or skipping it. Every branch opens and
     * closes matching groups, so the composer sees the same group structure on each run.
     */
    public @Override
    Object invoke(Object composerArg, Object changedArg) {
        final mp2 composer = (mp2) composerArg;
        final int intValue = (Integer) changedArg;
        // Passes the low bit of changed and whether its low two bits differ from 2. For example,
        // changed 2 gives (0, false) and changed 3 gives (1, true). When the call returns false,
        // the body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x3) != 2)) {
            // The remembered scroll position is applied to the column's modifier through
            // scrollable, so all the content scrolls as one column.
            final ie5 scrollPosition = ScrollSupport.rememberPosition(composer);
            final BaseModifier companion = BaseModifier.EMPTY;
            final du3 scrollModifier = ScrollSupport.scrollable(companion, scrollPosition, true);
            // The column measure policy, key hash and current locals are gathered before the node
            // starts; the setters below then write them into it.
            final ColumnPolicy columnPolicy = ColumnFactory.measurePolicy(ArrangementValues.columnDefault, ComposeKeys.columnAlignment, composer, 0);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final hg4 locals = composer.currentLocals();
            final du3 columnModifier = ModifierMaterializer.materialize(composer, scrollModifier);
            IconSetHolder.companion.getClass();
            composer.startNode();
            // A new layout node is created only while the composer is inserting. On later runs the
            // existing node is reused, and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            // Measure policy, locals and key hash are set and committed before the modifier; the
            // row below follows the same order.
            ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposeSetter.set(ComposeKeys.setLocals, composer, locals);
            ComposeSetter.set(ComposeKeys.setKeyHash, composer, hashCode);
            ComposeSetter.commit(composer);
            ComposeSetter.set(ComposeKeys.setModifier, composer, columnModifier);
            // Each branch uses its own group key, so switching between code mode and entry mode
            // replaces the content instead of reusing the other branch's slots.
            if (((Number) this.codeState.getValue()).intValue() == 1) {
                composer.startGroup(-110933287);
                final s46 bodyStyle = ((pc6) composer.consume(LocalTextStyleKey.key)).bodyStyle;
                TextLabel.text("Es lo \u00fanico que te devuelve la cuenta si pierdes el teléfono." +
                                " Escríbelo en papel y guárdalo donde guardarías una llave.",
                        null, Palette.mutedText(), 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                PermissionChecks.spacer(composer, SizeModifiers.height(companion, 14.0f));
                final long cardColor = Palette.cardBackground();
                final ra5 cardShape = Dp2.rounded(12.0f);
                final String code = this.code;
                // The card fills the width and draws its content through a SessionScreenContent
                // built from the code.
                CardSurface.draw(SizeModifiers.fillWidth(companion, 1.0f), cardShape, cardColor, 0L, 0.0f, 0.0f,
                        LambdaFactory.composable(1460255081, new SessionScreenContent(code, 14), composer), composer, 12582918, 120);
                PermissionChecks.spacer(composer, SizeModifiers.height(companion, 8.0f));
                // The row holding the button and its label is built the same way as the column:
                // policy, key hash and locals first, then a node is created or reused.
                final MeasurePolicy2 rowPolicy = LayoutFactory.measurePolicy(ArrangementValues.rowDefault, ComposeKeys.rowAlignment,
                        composer, 48);
                final int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                final hg4 rowLocals = composer.currentLocals();
                final du3 rowModifier = ModifierMaterializer.materialize(composer, companion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(ComposeKeys.setMeasurePolicy, composer, rowPolicy);
                ComposeSetter.set(ComposeKeys.setLocals, composer, rowLocals);
                // Strings.setKeyHash is used here in place of the separate key-hash set used for
                // the column.
                Strings.setKeyHash(rowHashCode, composer, ComposeKeys.setKeyHash, composer);
                ComposeSetter.set(ComposeKeys.setModifier, composer, rowModifier);
                final SaveCallback onSave = this.onSave;
                // The save action is rebuilt when onSave or code changes or the slot is still empty.
                // Otherwise the remembered one is reused with the code and copiedFlag it captured.
                final boolean changed = composer.changed(onSave) | composer.changed(code);
                // Remembered slots are read in call order, so the remember steps in this method
                // must keep their order.
                Object saveAction = composer.rememberedValue();
                if (changed || saveAction == ComposerConstants.EMPTY) {
                    saveAction = new SaveAction(onSave, code, this.copiedFlag, 0);
                    composer.updateRememberedValue(saveAction);
                }
                // The button always receives the remembered action, so the one built on an earlier
                // run is used until onSave or code changes.
                BlockedChatUtils.iconButton((Function0) saveAction, null, false, null, null, null, ViewUtils.copyButtonContent, composer, 0x30000000, 0x1fe);
                // Both branches open a group, including the empty one, so the slots after this
                // point line up whether or not the label is shown.
                if ((boolean) this.copiedFlag.getValue()) {
                    composer.startGroup(-1307302179);
                    final s46 smallStyle = ((pc6) composer.consume(LocalTextStyleKey.key)).smallStyle;
                    TextLabel.text("copiado", null, Palette.highlight(), 0L, null, null, null, 0L,
                            null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0, 131066);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1307073616);
                    composer.endGroup(false);
                }
                // Ends the row opened above before the note is placed, with 10.0f passed for the
                // spacing.
                HeaderUtils.closeRowAndSpace(composer, true, companion, 10.0f, composer);
                // When isNewCode is true, the note warns that the previous code stops working;
                // when it is false, the note says the code is stored neither on the phone nor on
                // the server.
                ScrollSupport.noteText(this.isNewCode ? "Al guardar este, el código anterior deja de servir." +
                        " Si tenías copias de seguridad hechas con el viejo, su identidad ya no se" +
                        " podrá recuperar con este." : "No se guarda en el teléfono ni en el servidor." +
                        " Si lo pierdes y pierdes el teléfono, no hay forma de devolverte la cuenta: nadie puede.", composer, 0);
                composer.endGroup(false);
            } else {
                // Entry mode places its fields in a fixed order: words, phrase, phrase
                // confirmation (only when showPhraseField is true), hint, and hint confirmation
                // (only when the hint is non-empty).
                composer.startGroup(-107952234);
                final s46 introStyle = ((pc6) composer.consume(LocalTextStyleKey.key)).bodyStyle;
                TextLabel.text("Escríbelo tal como lo anotaste. Así comprobamos que de verdad" +
                                " lo tienes fuera de este teléfono.",
                        null, Palette.mutedText(), 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, introStyle, composer, 0, 0, 131066);
                final sx3 wordsInput = this.wordsInput;
                // spaceThenValue gets 12.0f and the words holder; its result, cast to String, is
                // the text shown in the field.
                final java.lang.String words = (java.lang.String) HeaderUtils.spaceThenValue(companion, 12.0f, composer, wordsInput);
                // The error flag is on only when the input has non-whitespace text and the phrase
                // is not optional. For example, an input of "  ", or any input when the phrase is
                // optional, leaves it off.
                final boolean showWordsError = !StringsKt.isBlank((java.lang.String) wordsInput.getValue()) && !this.isPhraseOptional;
                // A copy of the field style with the mono font, used only for the words field.
                final s46 wordsStyle = TextLayoutUtils.derive(((pc6) composer.consume(LocalTextStyleKey.key)).fieldStyle,
                        0L, 0L, null, Fonts.mono, 0L, null, 0L, null, 16777183);
                final ra5 wordsShape = Dp2.rounded(10.0f);
                final FieldColors wordsColors = FieldColorDefaults.colors(0L, 0L, 0L, 0L, 0L,
                        Palette.focusedBorder(), Palette.unfocusedBorder(), composer, 2147477503);
                final du3 wordsModifier = SizeModifiers.fillWidth(companion, 1.0f);
                Object wordsAction;
                // Unlike the save action, each field action is built only while its slot is empty.
                // Later runs reuse the first instance together with the holders it captured.
                if ((wordsAction = composer.rememberedValue()) == ComposerConstants.EMPTY) {
                    wordsAction = new FieldAction(wordsInput, this.wordsEdited, 6);
                    composer.updateRememberedValue(wordsAction);
                }
                // The supporting content is a WordsContent built from isPhraseOptional and
                // wordsInput, and the error flag computed above is passed with it.
                CursorColumns.textField(words, (Function1) wordsAction, wordsModifier, false, false, wordsStyle, ViewUtils.wordsLabel, null,
                        null, null, null, LambdaFactory.composable(284476734, new WordsContent(this.isPhraseOptional, wordsInput, 0), composer),
                        showWordsError, null, null, null, false, 0, 0, wordsShape, wordsColors, composer, 1573296, 12583296, 1953688);
                final sx3 phraseInput = this.phraseInput;
                final java.lang.String phrase = (java.lang.String) HeaderUtils.spaceThenValue(companion, 12.0f, composer, phraseInput);
                // A new InputMask is created on every run; it is not remembered.
                final InputMask phraseMask = new InputMask();
                final ra5 phraseShape = Dp2.rounded(10.0f);
                final FieldColors phraseColors = FieldColorDefaults.colors(0L, 0L, 0L, 0L, 0L,
                        Palette.focusedBorder(), Palette.unfocusedBorder(), composer, 2147477503);
                final du3 phraseModifier = SizeModifiers.fillWidth(companion, 1.0f);
                Object phraseAction;
                if ((phraseAction = composer.rememberedValue()) == ComposerConstants.EMPTY) {
                    phraseAction = new FieldAction(phraseInput, this.wordsEdited, 7);
                    composer.updateRememberedValue(phraseAction);
                }
                // The phrase field gets no custom style and no error flag; its supporting content
                // is ViewUtils.phraseSupport.
                CursorColumns.textField(phrase, (Function1) phraseAction, phraseModifier, false, false, null, ViewUtils.phraseLabel, null, null, null, null,
                        ViewUtils.phraseSupport, false, phraseMask, null, null, true,
                        0, 0, phraseShape, phraseColors, composer, 1573296, 12583296, 1945528);
                // The confirmation group is opened by groupWithSpacer with 10.0f and closed below.
                // The else branch opens an empty group under another key so the slots still match.
                if (this.showPhraseField) {
                    HeaderUtils.groupWithSpacer(composer, -105231209, companion, 10.0f, composer);
                    final sx3 phraseConfirm = this.phraseConfirm;
                    // Read directly with getValue, because groupWithSpacer has already placed the
                    // spacer that spaceThenValue would add.
                    final java.lang.String confirmedPhrase = (java.lang.String) phraseConfirm.getValue();
                    final ra5 confirmShape = Dp2.rounded(10.0f);
                    final FieldColors confirmColors = FieldColorDefaults.colors(0L, 0L, 0L, 0L, 0L,
                            Palette.focusedBorder(), Palette.unfocusedBorder(), composer, 2147477503);
                    final du3 confirmModifier = SizeModifiers.fillWidth(companion, 1.0f);
                    Object confirmAction;
                    // Mode 8 keeps this action apart from the words (6), phrase (7), hint (9) and
                    // hint confirmation (10) actions, which share wordsEdited.
                    if ((confirmAction = composer.rememberedValue()) == ComposerConstants.EMPTY) {
                        confirmAction = new FieldAction(phraseConfirm, this.wordsEdited, 8);
                        composer.updateRememberedValue(confirmAction);
                    }
                    CursorColumns.textField(confirmedPhrase, (Function1) confirmAction, confirmModifier, false, false, null, ViewUtils.phraseConfirmLabel, null, null, null, null, null,
                            false, null, null, null, true, 0, 0, confirmShape, confirmColors, composer, 1573296, 12582912, 1966008);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-104562353);
                    composer.endGroup(false);
                }
                // The heading and explanation for the optional phrase come after 16.0f and 4.0f of
                // spacing, passed to spaceThenConsume together with the text-style key.
                final s46 headingStyle = ((pc6) HeaderUtils.spaceThenConsume(companion, 16.0f, composer, LocalTextStyleKey.key)).headingStyle;
                TextLabel.text("Frase de recuperación (opcional)", null, Palette.mutedText(), 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, headingStyle, composer, 6, 0, 131066);
                final s46 explanationStyle = ((pc6) HeaderUtils.spaceThenConsume(companion, 4.0f, composer, LocalTextStyleKey.key)).bodyStyle;
                TextLabel.text("Si elegís una frase, vas a poder recuperar la cuenta en un teléfono nuevo" +
                                " con la frase, sin tener el papel a mano. Elegí una que no uses en" +
                                " ningún otro lado y que no puedas olvidar.",
                        null, Palette.mutedText(), 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, explanationStyle, composer, 0, 0, 131066);
                final sx3 hintInput = this.hintInput;
                // The hint field is always present in entry mode; the confirmation field below
                // depends on its content.
                final java.lang.String hint = (java.lang.String) HeaderUtils.spaceThenValue(companion, 10.0f, composer, hintInput);
                final InputMask hintMask = new InputMask();
                final ra5 hintShape = Dp2.rounded(10.0f);
                final FieldColors hintColors = FieldColorDefaults.colors(0L, 0L, 0L, 0L, 0L,
                        Palette.focusedBorder(), Palette.unfocusedBorder(), composer, 2147477503);
                final du3 hintModifier = SizeModifiers.fillWidth(companion, 1.0f);
                final sx3 hintConfirm = this.hintConfirm;
                Object hintAction;
                if ((hintAction = composer.rememberedValue()) == ComposerConstants.EMPTY) {
                    hintAction = new FieldAction(hintInput, this.wordsEdited, 9);
                    composer.updateRememberedValue(hintAction);
                }
                CursorColumns.textField(hint, (Function1) hintAction, hintModifier, false, false, null, ViewUtils.hintLabel, null, null, null, null, null,
                        false, hintMask, null, null, true, 0, 0, hintShape, hintColors, composer, 1573296, 12582912, 1949624);
                // Tests length, not blankness, so a hint of a single space still shows the
                // confirmation field.
                if (((java.lang.String) hintInput.getValue()).length() > 0) {
                    HeaderUtils.groupWithSpacer(composer, -102855648, companion, 10.0f, composer);
                    final java.lang.String confirmedHint = (java.lang.String) hintConfirm.getValue();
                    // A mismatch counts only once something is typed in the confirmation. For
                    // example, with the hint "azul", a confirmation of "" is no mismatch, but
                    // "azu" is.
                    final boolean hintMismatch = ((java.lang.String) hintConfirm.getValue()).length() > 0 && !Intrinsics.areEqual((java.lang.String) hintConfirm.getValue(), (java.lang.String) hintInput.getValue());
                    final InputMask hintConfirmMask = new InputMask();
                    final ra5 hintConfirmShape = Dp2.rounded(10.0f);
                    final FieldColors hintConfirmColors = FieldColorDefaults.colors(0L, 0L, 0L, 0L, 0L,
                            Palette.focusedBorder(), Palette.unfocusedBorder(), composer, 2147477503);
                    final du3 hintConfirmModifier = SizeModifiers.fillWidth(companion, 1.0f);
                    Object hintConfirmAction;
                    if ((hintConfirmAction = composer.rememberedValue()) == ComposerConstants.EMPTY) {
                        hintConfirmAction = new FieldAction(hintConfirm, this.wordsEdited, 10);
                        composer.updateRememberedValue(hintConfirmAction);
                    }
                    // The supporting content is a HintContent built from both hint holders, and
                    // hintMismatch sets the field's error state.
                    CursorColumns.textField(confirmedHint, (Function1) hintConfirmAction, hintConfirmModifier, false, false, null, ViewUtils.hintConfirmLabel, null, null, null, null,
                            LambdaFactory.composable(1441568784, new HintContent(hintInput, hintConfirm, 3), composer),
                            hintMismatch, hintConfirmMask, null, null, true,
                            0, 0, hintConfirmShape, hintConfirmColors, composer, 1573296, 12583296, 1937336);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-101242129);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            }
            // Read after both modes, so the message appears under whichever mode is active; when
            // it is null, only an empty group is opened.
            final java.lang.String message = (java.lang.String) this.wordsEdited.getValue();
            if (message == null) {
                composer.startGroup(-101194452);
                composer.endGroup(false);
            } else {
                HeaderUtils.groupWithSpacer(composer, -101194451, companion, 10.0f, composer);
                final s46 messageStyle = ((pc6) composer.consume(LocalTextStyleKey.key)).bodyStyle;
                TextLabel.text(message, null, Palette.errorText(), 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // This is the only endGroup that passes true, pairing with the column's startNode at
            // the top.
            composer.endGroup(true);
        } else {
            // A skipped run reads no state and still returns Unit.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
