/*
 * Wraps a composable call in the two-argument function shape. The constructor captures every
 * argument of MessageComposables.MessageOptionsSheet, and invoke forwards them unchanged with the
 * composer it receives. In place of the incoming changed value, invoke passes flags derived from
 * the stored changedFlags.
 */
package unnamed;

import com.gartemex.app.datos.MensajeEnt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The captured message, booleans, code and changedFlags are fixed for each instance; only the
 * Function0 and Function2 values can give different results on later calls.
 */
public final class RecoveryScreenLambda implements Function2 {

    /**
     * Fields follow the same order as the constructor parameters and the forwarded arguments.
     */
    public final MensajeEnt message;
    public final boolean isLocal;
    public final boolean showPhrase;
    public final Function0 codeState;
    public final String code;
    public final Function2 onSave;
    public final Function0 copiedState;
    public final Function0 wordsInput;
    public final Function0 wordsEdited;
    public final Function0 phraseInput;
    public final Function0 phraseConfirm;
    public final Function0 hintInput;
    public final Function0 hintConfirm;
    public final Function0 wordsCheck;
    public final Function0 phraseCheck;
    public final Function0 hintCheck;
    public final Function0 saveEnabled;
    public final Function0 copyEnabled;
    public final Function0 nextEnabled;
    public final Function0 backEnabled;
    public final Function0 finishEnabled;
    public final Function0 cancelEnabled;
    public final Function0 retryEnabled;
    /**
     * showHint is the last captured value and sits just before the composer in the forwarded call.
     */
    public final boolean showHint;
    /**
     * Change bits recorded when this instance was made; invoke sets their low bit before passing
     * them on.
     */
    public final int changedFlags;

    public RecoveryScreenLambda(final MensajeEnt message,
                                final boolean isLocal, final boolean showPhrase, final Function0 codeState,
                                final java.lang.String code, final Function2 onSave,
                                final Function0 copiedState, final Function0 wordsInput,
                                final Function0 wordsEdited, final Function0 phraseInput,
                                final Function0 phraseConfirm, final Function0 hintInput,
                                final Function0 hintConfirm, final Function0 wordsCheck,
                                final Function0 phraseCheck, final Function0 hintCheck,
                                final Function0 saveEnabled, final Function0 copyEnabled,
                                final Function0 nextEnabled, final Function0 backEnabled,
                                final Function0 finishEnabled, final Function0 cancelEnabled,
                                final Function0 retryEnabled, final boolean showHint, final int changedFlags) {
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
     * The composer argument is cast to mp2. The changed argument is only unboxed and its value is
     * not used, so a non-Integer there still fails with a cast error.
     */
    public @Override
    Object invoke(Object composerArg, Object changedArg) {
        final mp2 composer = (mp2) composerArg;
        ((Integer) changedArg).intValue();
        // For example, changedFlags 0 becomes 1 and 6 becomes 7 before hs1.T is applied; the
        // result is the last argument of the forwarded call.
        final int flags = hs1.T(this.changedFlags | 0x1);
        // Arguments follow the constructor order, with composer and the derived flags last. Two
        // swapped Function0 values would still compile, so keep the order exact.
        MessageComposables.MessageOptionsSheet(this.message, this.isLocal, this.showPhrase, this.codeState, this.code, this.onSave, this.copiedState, this.wordsInput, this.wordsEdited, this.phraseInput, this.phraseConfirm, this.hintInput, this.hintConfirm, this.wordsCheck, this.phraseCheck, this.hintCheck, this.saveEnabled, this.copyEnabled, this.nextEnabled, this.backEnabled, this.finishEnabled, this.cancelEnabled, this.retryEnabled, this.showHint, composer, flags);
        // Returns Unit whatever the forwarded call did.
        return Unit.INSTANCE;
    }
}
