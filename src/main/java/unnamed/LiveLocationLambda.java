/*
 * A recomposition callback: it holds the arguments of one MensajeRenderer.renderLiveLocation call
 * and, when invoked with a composer, makes that call again with them and returns Unit.
 */
package unnamed;

import com.gartemex.protocol.Carga;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composes a live location card (MensajeRenderer.renderLiveLocation) again with the same arguments. */
public final class LiveLocationLambda implements Function2 {
    public final Carga.UbicacionEnVivo location;
    public final boolean isMine;
    public final long receivedAt;
    public final String name;
    public final String avatarUrl;
    public final Function0 onStopSharing;
    /**
     * The changed flags of the first call; invoke sets bit 0 on them and then passes them through
     * hs1.T.
     */
    public final int changed;

    public LiveLocationLambda(Carga.UbicacionEnVivo location, boolean isMine, long receivedAt, String name,
            String avatarUrl, Function0 onStopSharing, int changed) {
        this.location = location;
        this.isMine = isMine;
        this.receivedAt = receivedAt;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.onStopSharing = onStopSharing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored and the composer is cast to mp2; changed | 1 sets bit 0,
        // so 6 becomes 7.
        MensajeRenderer.renderLiveLocation(location, isMine, receivedAt, name, avatarUrl, onStopSharing, (mp2) composer,
                hs1.T(changed | 1));
        return Unit.INSTANCE;
    }
}
