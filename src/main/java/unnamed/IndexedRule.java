/*
 * A rule that, when applied, pushes the environment's first value onto the registry.
 */
package unnamed;

public final class IndexedRule extends OffsetModifier {
    public IndexedRule(int literalIndex, int argumentIndex, int itemIndex) {
        super(literalIndex, argumentIndex, itemIndex);
    }

    @Override
    public final void apply(Environment environment, Tracker tracker, Registry registry, BuildState buildState, ItemSource source) {
        // Uses only environment and registry and ignores the other arguments.
        registry.push(environment.valueAt(0));
    }

    /**
     * Shared instance built with indices 1, 0 and 2.
     */
    public static final IndexedRule DEFAULT = new IndexedRule(1, 0, 2);
}
