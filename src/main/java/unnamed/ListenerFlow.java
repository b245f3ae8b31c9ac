/*
 * Keeps a TaskQueue and ImageRequestOptions; await wraps itself in a tb2 made with 4 and returns
 * om1.S's result for that and the continuation.
 */
package unnamed;

public final class ListenerFlow implements oq1 {
    public final TaskQueue loop;
    public final ImageRequestOptions options;

    public ListenerFlow(TaskQueue loop, ImageRequestOptions options) {
        this.loop = loop;
        this.options = options;
    }

    @Override
    public final Object await(qg1 continuation) {
        return om1.S(new tb2(4, this), (ContinuationBase) continuation);
    }
}
