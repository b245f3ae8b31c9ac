package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * A state holder: reading its value while a restart scope composes ties that scope to it, and
 * writing a different value composes those scopes again. Writes from any thread are seen at once.
 */
public class sx3 implements androidx.compose.runtime.MutableState<Object>, zq5, MutableState {
    private volatile Object value;
    private final LinkedHashSet<RestartScope> readers = new LinkedHashSet<>();

    public sx3(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        mp2 composer = mp2.ACTIVE.get();
        if (composer != null) {
            RestartScope scope = composer.currentScope();
            if (scope != null) {
                synchronized (readers) {
                    readers.add(scope);
                }
            }
        }
        return value;
    }

    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        ArrayList<RestartScope> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers);
        }
        for (RestartScope scope : toInvalidate) {
            if (scope.invalidate(newValue) == InvalidationOutcome.IGNORED && scope.composer == null) {
                synchronized (readers) {
                    readers.remove(scope);
                }
            }
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
