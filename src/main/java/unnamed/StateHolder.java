/*
 * Shares one atomically replaceable object, which starts as the default coroutine dispatcher.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Dispatchers;

public abstract class StateHolder {

    public static final AtomicReference<Object> current = new AtomicReference<>(Dispatchers.getDefault());
}
