/*
 * Completes a suspended translation when the platform translator answers. It takes the first
 * response value's text, releases the translator, and resumes the waiting coroutine with the text
 * or with a failure.
 */
package unnamed;

import android.view.translation.TranslationResponse;
import android.view.translation.TranslationResponseValue;
import android.view.translation.Translator;

import java.util.function.Consumer;

import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuation;

public final class TranslationResultCallback implements Consumer {
    public final Translator translator;
    public final CancellableContinuation continuation;

    public TranslationResultCallback(Translator translator, CancellableContinuation cancellableContinuation2) {
        this.translator = translator;
        this.continuation = cancellableContinuation2;
    }

    @Override
    public final void accept(Object obj) {
        // SparseArray.get(0) yields null when nothing is stored at key 0, and that case falls into
        // the failure path below.
        TranslationResponseValue translationResponseValue = ((TranslationResponse) obj).getTranslationResponseValues().get(0);
        CharSequence text;
        String translated;
        if (translationResponseValue != null && (text = translationResponseValue.getText()) != null) {
            translated = text.toString();
        } else {
            translated = null;
        }
        // Destroyed on every call, before the active check, so the translator is released even
        // when the coroutine was already cancelled.
        this.translator.destroy();
        CancellableContinuation cancellableContinuation2 = this.continuation;
        if (cancellableContinuation2.isActive()) {
            // Null, empty or whitespace-only text resumes the coroutine with a HandshakeException
            // carrying a Spanish message instead of a value.
            if (translated != null && !StringsKt.isBlank(translated)) {
                cancellableContinuation2.resumeWith(translated);
                return;
            }
            HandshakeException failure = new HandshakeException("No se pudo traducir.");
            cancellableContinuation2.resumeWith(ResultKt.createFailure(failure));
        }
    }
}
