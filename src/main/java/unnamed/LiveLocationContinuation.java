/*
 * Suspension state for AppRepository.updateLiveLocation, with fields that keep that method's
 * locals across a suspension. Resuming re-enters the method with this object.
 */
package unnamed;

import com.gartemex.protocol.Carga;

public final class LiveLocationContinuation extends ContinuationBase {
    public final AppRepository outer;
    public Object result;
    public int label;
    public Carga.UbicacionEnVivo liveLocation = null;
    public String token = null;
    public String name = null;
    public double latitude = 0.0d;
    public double longitude = 0.0d;
    public long timestamp = 0;
    public int count = 0;
    public int index = 0;

    public LiveLocationContinuation(AppRepository appRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.outer = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label before re-entering updateLiveLocation follows the Kotlin
        // coroutine convention for marking a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.outer.updateLiveLocation(null, null, 0.0d, 0.0d, 0, 0, this);
    }
}
