/*
 * Holds the state of one running motion: its spec, end value, velocity vector, start times, and a
 * value state seeded with the initial value. cancel marks the motion as no longer running and then
 * runs the onFinished callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ManagedJob {
    public final MotionSpec duration;
    public final Object endAngleHoriz;
    public MotionVector lastDuration;
    public long lastStartTime;
    public long lastTime;
    public final sx3 running;
    public final long startAngleVert;
    public final Function0 onFinished;
    public final sx3 state;

    public ManagedJob(Object initialValue, MotionSpec animationSpec, MotionVector initialVelocityVector, long startTime, Object endValue, long startAngle, Function0 onFinished) {
        this.duration = animationSpec;
        this.endAngleHoriz = endValue;
        this.startAngleVert = startAngle;
        this.onFinished = onFinished;
        this.state = HttpClientConfigurer.createState(initialValue);
        this.lastDuration = MotionVectors.copy(initialVelocityVector);
        this.lastStartTime = startTime;
        // lastTime starts at Long.MIN_VALUE, unlike lastStartTime, which takes the given
        // startTime.
        this.lastTime = Long.MIN_VALUE;
        this.running = HttpClientConfigurer.createState(Boolean.TRUE);
    }

    public final void cancel() {
        // running turns false before onFinished runs, so the callback already sees the motion as
        // stopped.
        this.running.setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }
}
