/*
 * Holds an upload's raw bytes, file name and MIME type, plus an optional parts list, an index
 * range and flags. progress, status and tag are mutable and start as null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FileUpload {
    public final byte[] bytes;
    public final String fileName;
    public final String mimeType;
    public final List parts;
    public Object progress;
    public Integer status;
    public Integer tag;
    public final int endIndex;
    public final int startIndex;
    public final int flags;

    /**
     * Short form for a whole-file upload with no parts, both indices -1 and flags 0. Its argument
     * order differs from the full constructor.
     */
    public FileUpload(String fileName, String mimeType, byte[] bytes) {
        this(bytes, fileName, null, mimeType, -1, -1, 0);
    }

    public FileUpload(byte[] bytes, String fileName, ArrayList parts, String mimeType, int startIndex, int endIndex, int flags) {
        this.bytes = bytes;
        this.fileName = fileName;
        this.parts = parts;
        this.mimeType = mimeType;
        this.endIndex = endIndex;
        this.startIndex = startIndex;
        this.flags = flags;
    }
}
