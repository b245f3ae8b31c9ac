/*
 * Wraps an already known value as a kotlin Lazy: it reports itself initialized and returns the
 * value as given. It prints through String.valueOf, so a null value prints as "null".
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;

public final class ValueLazy implements Lazy, Serializable {
    public final Object value;

    public @Override
    boolean isInitialized() {
        return true;
    }

    public @Override
    Object getValue() {
        return this.value;
    }

    public @Override
    java.lang.String toString() {
        return java.lang.String.valueOf(this.value);
    }

    public ValueLazy(Object value) {
        super();
        this.value = value;
    }
}
