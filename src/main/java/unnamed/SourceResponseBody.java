/*
 * Closeable value wrapper around an okio BufferedSource: closing it closes the source, and
 * equality, hash and text form all come from the source.
 */
package unnamed;

import java.io.IOException;
import okio.BufferedSource;

public final class SourceResponseBody implements AutoCloseable {
    public final BufferedSource source;

    public SourceResponseBody(BufferedSource source2) {
        this.source = source2;
    }

    @Override
    public final void close() throws IOException {
        this.source.close();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SourceResponseBody) {
            BufferedSource otherSource = ((SourceResponseBody) obj).source;
            // Two wrappers are equal only when their sources are equal by the source's own equals;
            // null or any other type gives false.
            if (this.source.equals(otherSource)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceResponseBody(source=" + this.source + ")";
    }
}
