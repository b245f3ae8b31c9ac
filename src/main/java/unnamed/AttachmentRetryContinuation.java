package unnamed;

import com.gartemex.app.datos.HistoriaEnt;

import java.io.File;
import java.util.List;

/**
 * One class for two bodies, chosen by variant. The constructor's argument order picks it: entity
 * first gives 1, callback first gives 0.
 */
public final class AttachmentRetryContinuation extends SuspendLambda2 implements TwoArgFunction {
    public final IdCallback onIdReady;
    public final HistoriaEnt entity;
    public final int variant;

    public AttachmentRetryContinuation(HistoriaEnt historiaEnt, IdCallback action1, SuspendContinuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.entity = historiaEnt;
        this.onIdReady = action1;
    }

    public AttachmentRetryContinuation(IdCallback action1, HistoriaEnt historiaEnt, SuspendContinuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.onIdReady = action1;
        this.entity = historiaEnt;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        int i = this.variant;
        IdCallback action1 = this.onIdReady;
        HistoriaEnt historiaEnt = this.entity;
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
        UnitValue unit = UnitValue.INSTANCE;
        CoroutineScope2 scope = (CoroutineScope2) obj;
        SuspendContinuation continuation = (SuspendContinuation) n;
        // Both variants run the body at once and return Unit.
        switch (i) {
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
        UnitValue unit = UnitValue.INSTANCE;
        IdCallback action1 = this.onIdReady;
        HistoriaEnt historiaEnt = this.entity;
        switch (i) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                // Variant 0 always reports the entity id.
                action1.invoke(historiaEnt.getId());
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                if (!TextChecks.isNullOrEmpty(historiaEnt.getAdjuntoId())) {
                    // Touches HistoriaMedia so that its static state is initialized
                    List palette = HistoriaMedia.PALETTE_HEX;
                    boolean isNullOrEmpty = TextChecks.isNullOrEmpty(historiaEnt.getRutaLocal());
                    // Fires only when an attachment exists, the local copy is absent and no
                    // download is running or has failed. For example, with an attachment id set
                    // and a path whose file is gone, state "FALLIDO" gives no callback, while
                    // state "DESCARGANDO" gives none either.
                    if ((isNullOrEmpty || !new File(historiaEnt.getRutaLocal()).exists()) && !EqualityChecks.isSameString(historiaEnt.getAdjuntoEstado(), "DESCARGANDO") && !EqualityChecks.isSameString(historiaEnt.getAdjuntoEstado(), "FALLIDO")) {
                        action1.invoke(historiaEnt.getId());
                    }
                }
                return unit;
        }
    }
}
