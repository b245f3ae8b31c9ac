/*
 * Zero-argument callback that returns a single-element list holding its HistorialFetcher. Both
 * mode branches build the same list, so mode does not change the result.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ResultTask implements Function0 {
    public final int mode;
    public final HistorialFetcher source;

    public ResultTask(HistorialFetcher fetcher, int mode) {
        this.mode = mode;
        this.source = fetcher;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        HistorialFetcher fetcher = this.source;
        switch (mode) {
            case 0:
                return CollectionsKt.listOf(fetcher);
            default:
                return CollectionsKt.listOf(fetcher);
        }
    }
}
