/*
 * Frame with zero int and object offsets whose apply ignores its environment, calls
 * NotificationUtils.flushQueue on the registry and tracker with 0, then calls registry.finish.
 */
package unnamed;

public final class EmptyFrame extends OffsetModifier {
    public static final EmptyFrame INSTANCE = new EmptyFrame(0, 0, 3);

    public EmptyFrame(int offsetX, int offsetY, int extra) {
        super(offsetX, offsetY, extra);
    }

    @Override
    public final void apply(Environment environment, Tracker tracker, Registry registry, BuildState buildState, ItemSource itemSource) {
        NotificationUtils.flushQueue(registry, tracker, 0);
        registry.finish();
    }
}
