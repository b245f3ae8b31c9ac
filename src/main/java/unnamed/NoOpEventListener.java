package unnamed;

/**
 * Listener that ignores every event.
 */
public final class NoOpEventListener implements EventListener {
    /**
     * This method does nothing
     */
    @Override
    public final void onEvent(Event event) {
    }
}
