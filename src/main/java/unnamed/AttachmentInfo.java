package unnamed;

/** What MediaFileCache learned of an attachment: pixel size, duration in ms, bytes, file name and type. */
public final class AttachmentInfo {
    public final int width;
    public final int height;
    public final int durationMs;
    public final long size;
    public final String name;
    public final String mime;

    public AttachmentInfo(int width, int height, int durationMs, long size, String name, String mime) {
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.size = size;
        this.name = name;
        this.mime = mime;
    }
}
