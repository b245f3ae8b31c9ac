/*
 * Continuation object for the suspending dispatch of a ColaEnSegundoPlano$Repartidor: each
 * resumption stores the delivered value in result and calls dispatch again with this same object.
 */
package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.app.datos.ColaEnSegundoPlano$Repartidor;

public final class RepartidorContinuation extends ContinuationBase {
    public final ColaEnSegundoPlano$Repartidor repartidor;
    public int index;
    public Object result;
    public int labelBits;
    public GartemexApp app;

    public RepartidorContinuation(ColaEnSegundoPlano$Repartidor repartidor, ContinuationBase completion) {
        super(completion);
        this.repartidor = repartidor;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting the sign bit follows the Kotlin coroutine convention that tells dispatch it is
        // being resumed rather than called afresh.
        labelBits |= 0x80000000;
        return repartidor.dispatch(this);
    }
}
