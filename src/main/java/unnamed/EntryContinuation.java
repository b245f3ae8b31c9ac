/*
 * Keeps the entry, key and resumption result of a suspended AppRepository.handleEntry call;
 * invokeSuspend re-enters that method with null arguments and this object, so it resumes from the
 * saved label.
 */
package unnamed;

import com.gartemex.protocol.Bajada$Entrega;

public final class EntryContinuation extends sg1 {
    public Bajada$Entrega entry;
    public String key;
    public Object result;
    public int label;
    public final AppRepository this$0;

    public EntryContinuation(AppRepository repository, sg1 completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption.
        this.label |= 0x80000000;
        return this.this$0.handleEntry(null, null, this);
    }
}
