/*
 * Declares a single write of data under given settings that may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface BodyWriter {
    void write(Object data, Object settings) throws IOException;
}
