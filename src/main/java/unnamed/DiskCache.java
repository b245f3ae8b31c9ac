package unnamed;

import java.io.File;

/**
 * Image loader's disk cache: one file a key (named by the key's SHA-256) in a directory kept under
 * maxSize bytes by dropping the least recently used files.
 */
public final class DiskCache {
    public DiskCache(File directory, long maxSize) {
    }

}
