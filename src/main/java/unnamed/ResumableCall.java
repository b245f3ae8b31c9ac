/*
 * Keeps the state of a suspended call to SyncRepository.load so that it can be resumed.
 */
package unnamed;

public final class ResumableCall extends ContinuationFrame {
    public final /* synthetic */ SyncRepository owner;

    public String label;
    public EntryRecord entry;

    public String key;
    public Object result;

    public int labelState;
    public ResumableCall(SyncRepository owner, ContinuationFrame frame) {
        super(frame);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws OperationException {
        // The resume value is stored on this frame before load is entered again.
        this.result = obj;
        // flag the continuation as being resumed
        this.labelState |= Integer.MIN_VALUE;
        // load is re-entered with null as its first argument, so anything else it needs has to
        // come from this frame's fields.
        return this.owner.load(null, this);
    }
}
