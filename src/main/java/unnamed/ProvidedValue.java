package unnamed;

/**
 * One composition local and the value that a provider gives it.
 */
public final class ProvidedValue {
    public final h22 local;
    public final Object value;

    public ProvidedValue(h22 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
