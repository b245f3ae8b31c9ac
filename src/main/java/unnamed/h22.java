package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value handed down the composition: read with the composer's consume, given for a part of the
 * tree by a provider; where none gives it, its default is made once from the factory.
 */
public class h22 implements androidx.compose.runtime.ProvidableCompositionLocal {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    public h22(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value in force where the composer composing now is. */
    @Override
    public Object getCurrent() {
        mp2 composer = mp2.current();
        return composer == null ? defaultValue() : composer.k(this);
    }

    public final synchronized Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }

    /**
     * Pairs this local with the value a provider gives it.
     */
    public final ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }
}
