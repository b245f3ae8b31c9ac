package unnamed;

public final class ResultTask implements ValueProvider2 {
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
        // Both modes resolve the same fetcher the same way; mode never changes the result.
        switch (mode) {
            case 0:
                return RuntimeHelpers.resolve(fetcher);
            default:
                return RuntimeHelpers.resolve(fetcher);
        }
    }
}
