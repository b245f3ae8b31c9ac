/*
 * Implements StateListener by sending a newly built FrameResult(3, null) to its ExposureCallback
 * from each of prepare, start and stop, so all three send the same content.
 */
package unnamed;

public final class SessionController implements StateListener {
    public f75 state;
    public final xn2 callback;
    public final Integer optionalInt;
    public final Long optionalLong;
    public final ExposureCallback events;
    /**
     * volatile makes a write from one thread visible to later reads on other threads.
     */
    public volatile Long lastValue;
    public volatile dn2 handle;

    public SessionController(xn2 callback, Integer num, Long l) {
        // Throws NullPointerException for a null callback, while num and l may be null.
        callback.getClass();
        this.callback = callback;
        this.optionalInt = num;
        this.optionalLong = l;
        this.events = new ExposureCallback();
    }

    @Override
    public final void prepare() {
        FrameResult frameResult = new FrameResult(3, null);
        this.events.Z(frameResult);
    }

    @Override
    public final void start() {
        FrameResult frameResult = new FrameResult(3, null);
        this.events.Z(frameResult);
    }

    @Override
    public final void stop() {
        FrameResult frameResult = new FrameResult(3, null);
        this.events.Z(frameResult);
    }
}
