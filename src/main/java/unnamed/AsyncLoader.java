/*
 * Loads an object for an event, and may throw I/O or execution errors.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public interface AsyncLoader {
    Object load(Event event) throws IOException, ExecutionException;
}
