/*
 * Encodes a Map.Entry as two fields, key first and value second, through the given EncoderContext
 * when variant is 1; variant 0 and any other value throw an EncodingError naming the object's
 * class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements EntryEncoder {
    public final int variant;

    public MapEntryEncoder(int variant) {
        this.variant = variant;
    }

    @Override
    public final void encode(Object o, Object o1) throws IOException {
        switch (variant) {
            case 0:
                // A null o would throw NullPointerException from getClass before the error is
                // built.
                throw new EncodingError("Couldn't find encoder for type " + o.getClass().getCanonicalName());
            case 1: {
                // A wrong type in o or o1 throws ClassCastException here.
                Map.Entry entry = (Map.Entry) o;
                EncoderContext context = (EncoderContext) o1;
                context.add(EntryFields.KEY, entry.getKey());
                context.add(EntryFields.VALUE, entry.getValue());
                return;
            }
            default:
                throw new EncodingError("Couldn't find encoder for type " + o.getClass().getCanonicalName());
        }
    }
}
