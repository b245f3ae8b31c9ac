/*
 * Builds JSON escape tables once at class load and uses them to write a string as a quoted JSON
 * literal, copying unescaped runs in bulk.
 */
package unnamed;

public abstract class JsonEscaper {
    public static final String[] ESCAPES;
    public static final byte[] ESCAPE_FLAGS;

    static {
        // Size 93 reaches the backslash at 92, so characters from 93 up are never escaped.
        String[] escapes = new String[93];
        for (int i = 0; i < 32; i++) {
            escapes[i] = "\\u" + hexDigit(i >> 12) + hexDigit(i >> 8) + hexDigit(i >> 4) + hexDigit(i);
        }
        escapes[34] = "\\\"";
        escapes[92] = "\\\\";
        escapes[9] = "\\t";
        escapes[8] = "\\b";
        escapes[10] = "\\n";
        escapes[13] = "\\r";
        escapes[12] = "\\f";
        ESCAPES = escapes;
        byte[] flags = new byte[93];
        for (int i = 0; i < 32; i++) {
            flags[i] = 1;
        }
        flags[34] = 34;
        flags[92] = 92;
        flags[9] = 116;
        flags[8] = 98;
        flags[10] = 110;
        flags[13] = 114;
        flags[12] = 102;
        ESCAPE_FLAGS = flags;
    }

    public static final void appendQuoted(StringBuilder sb, String value) {
        // Forces a NullPointerException on a null value before anything is appended.
        value.getClass();
        sb.append('\"');
        int length = value.length();
        int last = 0;
        for (int index = 0; index < length; index++) {
            char c = value.charAt(index);
            String[] strArr = ESCAPES;
            if (c < strArr.length && strArr[c] != null) {
                sb.append(value, last, index);
                sb.append(strArr[c]);
                last = index + 1;
            }
        }
        // last stays 0 only when nothing was escaped, so the whole value is appended at once.
        if (last != 0) {
            sb.append(value, last, value.length());
        } else {
            sb.append(value);
        }
        sb.append('\"');
    }

    public static final char hexDigit(int value) {
        int digit = value & 15;
        // 48 maps 0-9 to '0'-'9' and 87 maps 10-15 to 'a'-'f', e.g. 11 gives 98, which is 'b'.
        int base = digit < 10 ? 48 : 87;
        return (char) (digit + base);
    }
}
