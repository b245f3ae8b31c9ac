/*
 * Writes one value to the JsonValueWriter passed as writer, choosing by type between its name
 * method with a String and its value method with a Boolean; a value or writer of another class
 * throws ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriter implements TypedValueEncoder {
    public final int type;

    public ValueWriter(int type) {
        this.type = type;
    }

    // Type 0 writes a String, any other type a Boolean.
    @Override
    public final void write(Object value, Object writer) throws IOException {
        switch (this.type) {
            case 0:
                ((JsonValueWriter) writer).name((String) value);
                return;
            default:
                Boolean bool = (Boolean) value;
                ((JsonValueWriter) writer).value(bool);
                return;
        }
    }
}
