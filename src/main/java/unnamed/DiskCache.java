/*
 * Keeps one file per key. fileFor names it by the key's SHA-256, get returns it and marks it used,
 * and put writes it and then trims the directory. get and put lock the instance, so their steps
 * never interleave.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Image loader's disk cache: one file a key (named by the key's SHA-256) in a directory kept under
 * maxSize bytes by dropping the least recently used files.
 */
public final class DiskCache {
    public final File directory;
    public final long maxSize;

    public DiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    public final File fileFor(String key) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(key.getBytes(kotlin.text.Charsets.UTF_8));
            StringBuilder name = new StringBuilder();
            for (byte b : hash) {
                // Each byte becomes two lowercase hex digits with the leading zero kept, so every
                // name is 64 characters.
                name.append(String.format("%02x", b));
            }
            return new File(directory, name.toString());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The cached file of the key, or null. */
    public final synchronized File get(String key) {
        File file = fileFor(key);
        if (!file.isFile()) {
            return null;
        }
        // Touching the modification time on each hit is what makes trim drop the least recently
        // read files.
        file.setLastModified(System.currentTimeMillis());
        return file;
    }

    public final synchronized void put(String key, byte[] data) throws IOException {
        directory.mkdirs();
        File file = fileFor(key);
        // Writing a .tmp file and then renaming it keeps get from finding a half-written file
        // under the key's name.
        File tmp = new File(directory, file.getName() + ".tmp");
        try (FileOutputStream out = new FileOutputStream(tmp)) {
            out.write(data);
        }
        if (!tmp.renameTo(file)) {
            tmp.delete();
            throw new IOException("No se pudo guardar " + file);
        }
        trim();
    }

    private void trim() {
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        // Oldest first; deleting stops once the total fits. Example: maxSize 100 and files of 40
        // (oldest), 50 and 30 bytes give a total of 120, so the 40 goes and 80 remains.
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        for (int i = 0; total > maxSize && i < files.length; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }
}
