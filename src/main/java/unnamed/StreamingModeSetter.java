/*
 * Wraps one StreamController in two callbacks that both ignore their Void input. apply releases
 * all of the owner's resources and returns the release future, and transform switches the owner to
 * STREAMING mode and returns null.
 */
package unnamed;

public final class StreamingModeSetter implements Mapper, Transform {
    public final StreamController owner;

    public StreamingModeSetter(StreamController streamController) {
        this.owner = streamController;
    }

    @Override
    public ReleaseFuture apply(Object object) {
        Void input = (Void) object;
        return this.owner.resources.releaseAll();
    }

    @Override
    public Object transform(Object object) {
        Void input = (Void) object;
        StreamMode mode = StreamMode.STREAMING;
        this.owner.setMode(mode);
        return null;
    }
}
