/*
 * An OffsetModifier whose apply passes environment entries 0, 1 and 2 to tracker.track and ignores
 * its other arguments. DEFAULT uses 3 points per element and offsets 0 and 2.
 */
package unnamed;

public final class ThreeArgOperation extends OffsetModifier {
    public static final ThreeArgOperation DEFAULT = new ThreeArgOperation(3, 0, 2);

    @Override
    public final void apply(Environment environment, Tracker tracker, Registry registry, BuildState state, ItemSource items) {
        tracker.track(environment.get(0), environment.get(1), environment.get(2));
    }

    public ThreeArgOperation(int pointsPerElement, int offsetAxis0, int offsetAxis1) {
        super(pointsPerElement, offsetAxis0, offsetAxis1);
    }
}
