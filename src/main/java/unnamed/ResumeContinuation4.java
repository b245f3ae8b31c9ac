/*
 * Continuation frame for StateOwner.load: it holds the suspended call's locals and its label. On
 * resume it stores the result, sets the sign bit of label, and re-enters load with two null
 * arguments and itself.
 */
package unnamed;

import java.util.Iterator;

public final class ResumeContinuation4 extends sg1 {
    public Iterator iterator;
    public String name;
    public final StateOwner owner;
    public int label;
    public OpenRequest source;
    public Object result;
    public t4 item;

    public ResumeContinuation4(StateOwner stateOwner, sg1 completion) {
        super(completion);
        this.owner = stateOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
