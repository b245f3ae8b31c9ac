package unnamed;

import okio.ByteString;

/** The two headers a GIF file starts with. */
public final class fq1 {
    public static final ByteString a = ByteString.encodeUtf8("GIF87a");
    public static final ByteString b = ByteString.encodeUtf8("GIF89a");
}
