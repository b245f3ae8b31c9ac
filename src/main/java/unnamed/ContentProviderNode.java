/*
 * Modifier node whose getValue always returns the shared ProvidedValueKey instance.
 */
package unnamed;

public final class ContentProviderNode extends ModifierNode implements ValueProviderNode {
    public ProvidedContent contentProvider;

    @Override
    public final Object getValue() {
        return ProvidedValueKey.INSTANCE;
    }
}
