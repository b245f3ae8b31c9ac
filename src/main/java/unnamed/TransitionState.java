/*
 * Mutable state for one named transition: observable enter and exit flags, fraction, duration and
 * scale holders, two g33 animations, and four nanosecond timestamps that the constructor sets to
 * -1.
 */
package unnamed;

/** State container for the transition. */
public final class TransitionState {

    public final od4 enterState = mt1.U(Boolean.TRUE);

    public final od4 exitState = mt1.U(Boolean.FALSE);
    public final kd4 fraction = new kd4(0.0f);
    public final md4 durationNanos = new md4(0L);
    public final kd4 scale = new kd4(1.0f);

    public long targetStartNanos;

    public long sourceStartNanos;

    public long sourceFrameNanos;

    public long targetFrameNanos;
    public final g33 targetAnim;

    public final g33 sourceAnim;

    public TransitionState(String str) {
        // Both labels derive from the given name, e.g. fade gives fade source and fade target.
        this.sourceAnim = new g33(str.concat(" source"));
        this.targetAnim = new g33(str.concat(" target"));
        this.sourceFrameNanos = -1L;
        this.targetFrameNanos = -1L;
        this.sourceStartNanos = -1L;
        this.targetStartNanos = -1L;
    }
}
