package unnamed;

/** Whether an image request may read and write a cache. */
public enum MemorySizes {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    MemorySizes(boolean readEnabled, boolean writeEnabled) {
    }
}
