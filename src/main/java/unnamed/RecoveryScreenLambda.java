package unnamed;

import com.gartemex.app.datos.MensajeEnt;

/**
 * Captures every argument of one messageScreen call so the screen can be drawn again from the
 * stored values. All fields are final, so new values need a new instance.
 */
public final class RecoveryScreenLambda implements Action2 {

    public final MensajeEnt message;
    public final boolean isLocal;
    public final boolean showPhrase;
    public final Action0 codeState;
    public final String code;
    public final Action2 onSave;
    public final Action0 copiedState;
    public final Action0 wordsInput;
    public final Action0 wordsEdited;
    public final Action0 phraseInput;
    public final Action0 phraseConfirm;
    public final Action0 hintInput;
    public final Action0 hintConfirm;
    public final Action0 wordsCheck;
    public final Action0 phraseCheck;
    public final Action0 hintCheck;
    public final Action0 saveEnabled;
    public final Action0 copyEnabled;
    public final Action0 nextEnabled;
    public final Action0 backEnabled;
    public final Action0 finishEnabled;
    public final Action0 cancelEnabled;
    public final Action0 retryEnabled;
    public final boolean showHint;
    public final int changedFlags;

    public RecoveryScreenLambda(final MensajeEnt message,
                                final boolean isLocal, final boolean showPhrase, final Action0 codeState,
                                final java.lang.String code, final Action2 onSave,
                                final Action0 copiedState, final Action0 wordsInput,
                                final Action0 wordsEdited, final Action0 phraseInput,
                                final Action0 phraseConfirm, final Action0 hintInput,
                                final Action0 hintConfirm, final Action0 wordsCheck,
                                final Action0 phraseCheck, final Action0 hintCheck,
                                final Action0 saveEnabled, final Action0 copyEnabled,
                                final Action0 nextEnabled, final Action0 backEnabled,
                                final Action0 finishEnabled, final Action0 cancelEnabled,
                                final Action0 retryEnabled, final boolean showHint, final int changedFlags) {
        this.message = message;
        this.isLocal = isLocal;
        this.showPhrase = showPhrase;
        this.codeState = codeState;
        this.code = code;
        this.onSave = onSave;
        this.copiedState = copiedState;
        this.wordsInput = wordsInput;
        this.wordsEdited = wordsEdited;
        this.phraseInput = phraseInput;
        this.phraseConfirm = phraseConfirm;
        this.hintInput = hintInput;
        this.hintConfirm = hintConfirm;
        this.wordsCheck = wordsCheck;
        this.phraseCheck = phraseCheck;
        this.hintCheck = hintCheck;
        this.saveEnabled = saveEnabled;
        this.copyEnabled = copyEnabled;
        this.nextEnabled = nextEnabled;
        this.backEnabled = backEnabled;
        this.finishEnabled = finishEnabled;
        this.cancelEnabled = cancelEnabled;
        this.retryEnabled = retryEnabled;
        this.showHint = showHint;
        this.changedFlags = changedFlags;
    }

    /**
     * Draws the screen from the stored arguments and always returns the unit value.
     */
    public @Override
    Object invoke(Object composerArg, Object changedArg) {
        final UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // The changed argument is only unboxed, which throws if it is not an Integer. The flags
        // passed on come from changedFlags with bit 0 forced on, e.g. 0x30 becomes 0x31.
        final int flags = RandomSource.updateChangedFlags(this.changedFlags | 0x1);
        // Arguments follow the constructor order, with composer and the derived flags last. Two
        // swapped Action0 values would still compile, so keep the order exact.
        MessageComposables.messageScreen(this.message, this.isLocal, this.showPhrase, this.codeState, this.code, this.onSave, this.copiedState, this.wordsInput, this.wordsEdited, this.phraseInput, this.phraseConfirm, this.hintInput, this.hintConfirm, this.wordsCheck, this.phraseCheck, this.hintCheck, this.saveEnabled, this.copyEnabled, this.nextEnabled, this.backEnabled, this.finishEnabled, this.cancelEnabled, this.retryEnabled, this.showHint, composer, flags);
        return UnitValue.INSTANCE;
    }
}
