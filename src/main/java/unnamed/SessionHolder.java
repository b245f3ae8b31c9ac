/*
 * Gives each instance a fresh lock object; the constructor keeps none of its arguments in fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlinx.coroutines.CoroutineScope;

public final class SessionHolder {
    public final Object lock;

    public SessionHolder(StateOwner owner, ViewState viewState, CoroutineScope coroutineScope) {
        this.lock = new Object();
        new LinkedHashSet<>();
    }
}
