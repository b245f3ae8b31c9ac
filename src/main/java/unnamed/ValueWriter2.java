/*
 * Writes object, int and long values against an EncoderContext; each call returns a ValueWriter2
 * for chaining and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter2 {

    ValueWriter2 writeObject(EncoderContext context, Object value) throws IOException;

    ValueWriter2 writeInt(EncoderContext context, int value) throws IOException;

    ValueWriter2 writeLong(EncoderContext context, long value) throws IOException;
}
