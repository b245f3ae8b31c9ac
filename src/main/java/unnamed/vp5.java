package unnamed;

/** What a fetcher returns: the image source and its MIME type, if known. */
public final class vp5 {
    public final TaskQueue a;

    public vp5(TaskQueue source, String mimeType) {
        this.a = source;
    }
}
