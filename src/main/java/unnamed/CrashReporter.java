package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

/**
 * Keeps a report of each crash in its folder (files/fallos): one text file per crash with the
 * time, the device, the SDK level, the thread and the stack trace.
 */
public final class CrashReporter {
    public final File dir;
    public final String device;
    public final String sdk;

    public CrashReporter(File dir, String device, String sdk) {
        this.dir = dir;
        this.device = device;
        this.sdk = sdk;
    }

    /** Makes the report folder ready at start. */
    public final void install(Context context) {
        dir.mkdirs();
    }

    /** Writes the report of an uncaught throwable; returns its file. */
    public final File record(Thread thread, Throwable error) throws java.io.IOException {
        dir.mkdirs();
        long now = System.currentTimeMillis();
        StringWriter text = new StringWriter();
        PrintWriter out = new PrintWriter(text);
        out.println("momento: " + now);
        out.println("dispositivo: " + device);
        out.println("sdk: " + sdk);
        out.println("hilo: " + (thread == null ? "?" : thread.getName()));
        error.printStackTrace(out);
        out.flush();
        File file = new File(dir, "fallo-" + now + ".txt");
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(text.toString().getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    /** The newest report kept on this phone, or null when there is none. */
    public final String pending() throws java.io.IOException {
        File[] files = dir.listFiles((d, name) -> name.startsWith("fallo-"));
        if (files == null || files.length == 0) return null;
        java.util.Arrays.sort(files, (a, b) -> a.getName().compareTo(b.getName()));
        return new String(java.nio.file.Files.readAllBytes(files[files.length - 1].toPath()), StandardCharsets.UTF_8);
    }

    /** Deletes the reports kept on this phone. */
    public final void clear() {
        File[] files = dir.listFiles((d, name) -> name.startsWith("fallo-"));
        if (files != null) for (File file : files) file.delete();
    }
}
