package unnamed;

/** What MediaFileCache learned of an attachment: pixel size, duration in ms, bytes, file name and type. */
public final class AttachmentInfo {
    public AttachmentInfo(int width, int height, int durationMs, long size, String name, String mime) {
    }
}
