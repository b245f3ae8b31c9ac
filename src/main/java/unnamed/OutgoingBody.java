/*
 * Base type for a request body that reports its length and content type and writes itself to a
 * byte sink.
 */
package unnamed;

import java.io.IOException;

public abstract class OutgoingBody {

    public static final BytesBody EMPTY;

    static {
        // The empty constant is built once from the empty byte block, and a null block fails here
        // during class setup.
        ByteBlock empty = ByteBlock.EMPTY;
        empty.getClass();
        EMPTY = new BytesBody(empty);
    }

    public abstract long contentLength();

    public abstract ContentKind contentType();

    public abstract void writeTo(ByteSink sink) throws IOException;
}
