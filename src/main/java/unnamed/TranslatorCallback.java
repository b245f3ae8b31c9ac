/*
 * Receives a device Translator, or null, and turns its answer into the result of a suspended
 * coroutine. A null translator resumes the continuation with a HandshakeException. Otherwise a
 * one-value TranslationRequest for the stored text is sent on the stored executor, with a
 * TranslationResultCallback that holds the translator and the continuation.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.translation.TranslationRequest;
import android.view.translation.TranslationRequestValue;
import android.view.translation.Translator;

import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

public final class TranslatorCallback implements Consumer {
    public final CancellableContinuation continuation;

    public final String text;

    public final Executor executor;

    public TranslatorCallback(CancellableContinuation continuation, String text, Executor executor) {
        this.continuation = continuation;
        this.text = text;
        this.executor = executor;
    }

    @Override
    public final void accept(Object object) {
        Translator translator = (Translator) object;
        CancellableContinuation anti = this.continuation;
        if (translator == null) {
            HandshakeException handshakeThrow = new HandshakeException("El traductor del teléfono no está disponible.");
            // The failure is passed to the continuation as a Result rather than thrown, and no
            // request is built.
            anti.resumeWith(ResultKt.createFailure(handshakeThrow));
            return;
        }
        TranslationRequest.Builder builder0 = new TranslationRequest.Builder();
        builder0.setTranslationRequestValues(Collections.singletonList(TranslationRequestValue.forText(this.text)));
        TranslationRequest request = builder0.build();
        request.getClass();
        CancellationSignal cancellationSignal0 = new CancellationSignal();
        // Registered before translate, so that cancelling the coroutine from here on also cancels
        // the translation through this signal.
        anti.invokeOnCancellation(cause -> { cancellationSignal0.cancel(); return Unit.INSTANCE; });
        TranslationResultCallback callback = new TranslationResultCallback(translator, anti);
        translator.translate(request, cancellationSignal0, this.executor, callback);
    }
}
