package unnamed;

/** Makes the decoder of a fetched image source, or returns null when it can't read it. */
public interface HistorialFetcher {
    oq1 a(vp5 result, ImageRequestOptions options) throws java.io.IOException;
}
