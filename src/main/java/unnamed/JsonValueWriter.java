/*
 * name and value each return a writer so calls can chain, and either may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface JsonValueWriter {
    JsonValueWriter name(String str) throws IOException;

    JsonValueWriter value(boolean v) throws IOException;
}
