/*
 * A coroutine body with two behaviours, picked by the variant field. Variant 0 always hands the
 * entity's id to the callback. Variant 1 hands it over only when the entity has an attachment id,
 * its local file is missing, and its attachment state is neither "DESCARGANDO" nor "FALLIDO". For
 * each run, create copies the variant, callback and entity into a fresh instance. invoke builds
 * that instance, runs invokeSuspend with Unit and returns Unit.
 */
package unnamed;

import com.gartemex.app.datos.HistoriaEnt;

import java.io.File;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AttachmentRetryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onIdReady;
    public final HistoriaEnt entity;
    /**
     * Either 0 or 1, fixed by which constructor ran; in create and invokeSuspend, any value other
     * than 0 takes the attachment-check path.
     */
    public final int variant;

    /**
     * The (entity, callback) parameter order selects variant 1; the swapped order below selects
     * variant 0.
     */
    public AttachmentRetryContinuation(HistoriaEnt historiaEnt, Function1 action1, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.entity = historiaEnt;
        this.onIdReady = action1;
    }

    public AttachmentRetryContinuation(Function1 action1, HistoriaEnt historiaEnt, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.onIdReady = action1;
        this.entity = historiaEnt;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.variant;
        Function1 action1 = this.onIdReady;
        HistoriaEnt historiaEnt = this.entity;
        // Each branch must call the constructor whose parameter order yields the same variant,
        // otherwise the copy would switch behaviour.
        switch (i) {
            case 0:
                return new AttachmentRetryContinuation(action1, historiaEnt, continuation);
            default:
                return new AttachmentRetryContinuation(historiaEnt, action1, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object n) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) n;
        switch (i) {
            // The result of invokeSuspend is dropped; neither of its branches suspends, so
            // returning Unit directly matches what it would give.
            case 0:
                ((AttachmentRetryContinuation) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((AttachmentRetryContinuation) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function1 action1 = this.onIdReady;
        HistoriaEnt historiaEnt = this.entity;
        switch (i) {
            case 0:
                // Rethrows if obj is a failed Result; when reached through invoke, obj is always
                // Unit.
                ResultKt.throwOnFailure(obj);
                action1.invoke(historiaEnt.getId());
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // Entities with an empty attachment id are skipped entirely.
                if (!historiaEnt.getAdjuntoId().isEmpty()) {
                    // Touches HistoriaMedia so that its static state is initialized
                    List palette = HistoriaMedia.PALETTE_HEX;
                    boolean isNullOrEmpty = historiaEnt.getRutaLocal().isEmpty();
                    // An empty path short-circuits before a File is built. Example: an empty path
                    // with state "FALLIDO" skips the callback, while a path to a missing file with
                    // any other state fires it.
                    if ((isNullOrEmpty || !new File(historiaEnt.getRutaLocal()).exists()) && !Intrinsics.areEqual(historiaEnt.getAdjuntoEstado(), "DESCARGANDO") && !Intrinsics.areEqual(historiaEnt.getAdjuntoEstado(), "FALLIDO")) {
                        action1.invoke(historiaEnt.getId());
                    }
                }
                return unit;
        }
    }
}
