package unnamed;

import okio.BufferedSource;

/** Creates an GifDecoder only when the source starts with one of the fq1 headers. */
public final class MarkerSearchFactory implements HistorialFetcher {
    @Override
    public final oq1 a(vp5 fetchOutputs, ImageRequestOptions opts) throws java.io.IOException {
        BufferedSource source = fetchOutputs.a.U();
        // fq1.b is tried first, then fq1.a, both at offset 0. Null means this factory declines the
        // source.
        if (!source.rangeEquals(0L, fq1.b) && !source.rangeEquals(0L, fq1.a)) {
            return null;
        }
        return new GifDecoder(fetchOutputs.a, opts);
    }
}
