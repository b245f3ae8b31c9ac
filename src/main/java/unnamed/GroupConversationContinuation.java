/*
 * Continuation handed to Machine.process: invokeSuspend stores the resumed value and re-enters
 * process with itself.
 */
package unnamed;

import java.io.Serializable;

public final class GroupConversationContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final Machine owner;
    public boolean started;
    public ContentSlot savedState;
    public Serializable savedKey;
    public Object savedValue;
    public int savedIndex;

    public GroupConversationContinuation(Machine owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only bit 31 and leaves the lower bits as they are, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return owner.process(false, this);
    }
}
