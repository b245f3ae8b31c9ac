// Stand-in for libsignal's Mp4Sanitizer: plain stand-in; the code only passes its values on.
package org.signal.libsignal.media;

import java.io.InputStream;

public class Mp4Sanitizer {
    public static Object a(InputStream input, long length) { return length; }
}
