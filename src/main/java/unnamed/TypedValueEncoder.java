package unnamed;

import java.io.IOException;

/** Writes one value into an encoder's output (writer). */
public interface TypedValueEncoder {
    void write(Object value, Object writer) throws IOException;
}
