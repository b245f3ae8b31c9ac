package unnamed;

import java.io.File;

/**
 * Builds the disk cache of an image loader: its directory ({@code a}), and its size as a share of
 * the disk ({@code c}) or, when that is 0, a fixed number of bytes ({@code d}).
 */
public final class uw1 {
    public okio.Path a;
    public double c = 0.02;
    public long d = 10L * 1024 * 1024;

    public final DiskCache a() {
        if (a == null) {
            throw new IllegalStateException("directory == null");
        }
        File dir = a.toFile();
        long max = d;
        if (c > 0) {
            dir.mkdirs();
            max = Math.max(10L * 1024 * 1024, Math.min(250L * 1024 * 1024, (long) (c * dir.getTotalSpace())));
        }
        return new DiskCache(dir, max);
    }
}
