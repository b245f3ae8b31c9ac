/*
 * Saved state for a suspended CameraHandle.perform call. On resume it stores the result, sets the
 * high bit of flags, and re-enters perform with itself, so perform can continue from the fields
 * kept here.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {

    public final CameraHandle owner;
    public long delay;
    public int flags;
    public Holder holder;
    public OkState ok;
    public int count;
    public Object result;
    public String url;

    public SuspendContinuation3(CameraHandle cameraHandle, ContinuationBase cont) {
        super(cont);
        owner = cameraHandle;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sets the high bit of the label to mark a resumed call
        this.flags |= Integer.MIN_VALUE;
        return owner.perform(null, 0, 0L, null, null, this);
    }
}
