/*
 * Walks a JSON array tree for decoding one element at a time. nextElementIndex steps a cursor
 * through the list, elementName turns each index into a string tag, and elementByTag parses that
 * tag back to fetch the element.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class JsonArrayTreeDecoder extends AbstractTreeDecoder {

    public final kotlinx.serialization.json.a array;

    public final int size;

    /**
     * Starts at -1 so that the first nextElementIndex call returns 0; for an empty array, the
     * first call returns -1.
     */
    public int position;

    public JsonArrayTreeDecoder(final JsonFormat format, final kotlinx.serialization.json.a array) {
        super(format, null);
        this.array = array;
        this.size = array.s.size();
        this.position = -1;
    }

    // Element tags are the list indices written as strings.
    @Override
    public final String elementName(final SerialDescriptor serialDescriptor, final int n) {
        serialDescriptor.getClass();
        return String.valueOf(n);
    }

    @Override
    public final kotlinx.serialization.json.b currentObject() {
        return this.array;
    }

    @Override
    public final kotlinx.serialization.json.b elementByTag(final String s) {
        int n;
        s.getClass();
        n = Integer.parseInt(s);
        return (kotlinx.serialization.json.b) this.array.s.get(n);
    }

    @Override
    public final int nextElementIndex(final SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        final int position = this.position;
        // With size 3, successive calls return 0, 1 and 2, and then -1 on every call after that.
        if (position < this.size - 1) {
            final int n = position + 1;
            this.position = n;
            return n;
        }
        return -1;
    }
}
