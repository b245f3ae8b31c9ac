package unnamed;

/** A holder that composes each key's content in a group of its own (the home screen's tabs). */
public interface SaveableStateHolder {
    void b(Object key, Object content, mp2 composer, int changed);
}
