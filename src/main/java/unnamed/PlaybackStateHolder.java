/*
 * Tracks playback through two observable flags, whether it is playing and whether it last stopped,
 * plus size, scale, speed, offset and color settings. setPlaying keeps the two flags consistent,
 * so the stopped flag marks only a true-to-false change of the playing flag.
 */
package unnamed;

public final class PlaybackStateHolder {

    public final Holder playingState;
    public final Holder lastStopped;
    public final CameraHandle color;
    public PlaybackListener listener;
    public final long startTime;
    public long color2;
    public float scale;
    public float speed;
    public long sizeValue;
    public long offset;

    public PlaybackStateHolder() {
        Boolean value = Boolean.FALSE;
        this.playingState = NodeUtil.stateOf(value);
        this.lastStopped = NodeUtil.stateOf(value);
        this.color = new CameraHandle(3);
        // The creation time is taken once from TimeSource.now() and never changes afterwards.
        this.startTime = TimeSource.now();
        this.color2 = ColorConstants.DEFAULT;
        this.scale = 1.0f;
        this.speed = 1.0f;
        this.sizeValue = SizeValues.DEFAULT;
    }

    public final boolean isLastStopped() {
        return (Boolean) this.lastStopped.getValue();
    }

    public final boolean isPlayingState() {
        return (Boolean) this.playingState.getValue();
    }

    /**
     * Playing to not playing sets lastStopped true, and any start sets it false. Going from not
     * playing to not playing leaves it as it was, so a stop already seen stays seen.
     */
    public final void setPlaying(final boolean booleanValue) {
        final Boolean b = (Boolean) this.playingState.getValue();
        final Holder lastStopped = this.lastStopped;
        if (b && !booleanValue) {
            lastStopped.setValue(Boolean.TRUE);
        } else if (booleanValue) {
            lastStopped.setValue(Boolean.FALSE);
        }
        this.playingState.setValue(booleanValue);
    }
}
