/*
 * Splits a character sequence at each '.' and hands out the pieces one at a time, keeping empty
 * ones: "a..b" yields "a", "" and "b", "a." yields "a" and "", and an empty sequence yields a
 * single empty string. hasNext does the work. It caches the next piece in next and moves offset
 * past its dot. next returns the cached piece and resets state so that the following hasNext
 * searches again. Once the last piece is taken, offset becomes -1 and the iterator reports the
 * end.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterates over the parts of a character sequence split at '.'.
 */
public final class DotSplitter implements Iterator {
    public final DispatchWrapper splitter;
    public final CharSequence sequence;

    /**
     * 1 = ready, 2 = not ready, 3 = done, 4 = failed.
     */
    public int state = 2;
    /**
     * Start of the next piece, or -1 when none remain; a dot at the very end still leaves one
     * empty piece to read.
     */
    public int offset;
    public String next;
    /**
     * Counts down once per piece, and when it is 1 the piece runs to the end of the sequence, dots
     * included; from Integer.MAX_VALUE that happens only after Integer.MAX_VALUE - 1 pieces.
     */
    public int limit;

    public DotSplitter(DispatchWrapper splitter, md5 value, CharSequence sequence) {
        this.splitter = splitter;
        this.offset = 0;
        this.limit = Integer.MAX_VALUE;
        this.sequence = sequence;
    }

    /**
     * Returns the current element and advances the iterator.
     */
    @Override
    public final Object next() {
        // Relies on hasNext to fill the cache, so next works without a prior hasNext; past the end
        // it hands off to Unreachable.fail.
        if (hasNext()) {
            this.state = 2;
            String next = this.next;
            this.next = null;
            return next;
        } else {
            Unreachable.fail();
            return null;
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        // state is 4 only while a piece is being computed, so a call after an exception thrown
        // inside the search is rejected here.
        NodeUtil.checkState(this.state != 4);
        // Ordinal 0 means a cached piece is waiting and 2 means the end was reached; any other
        // state falls into the search below.
        int ordinal = RequestFactory.ordinal(this.state);
        if (ordinal != 0) {
            if (ordinal != 2) {
                this.state = 4;
                int currentPos = this.offset;
                String found;
                while (true) {
                    int currentDelim = this.offset;
                    if (currentDelim == -1) {
                        this.state = 3;
                        found = null;
                        break;
                    }
                    Object payload = this.splitter.payload;
                    CharSequence sequence = this.sequence;
                    int length = sequence.length();
                    NodeUtil.checkPositionIndex(currentDelim, length);
                    // Scans forward from the current offset to the next '.', leaving -1 when the
                    // sequence ends first.
                    while (true) {
                        if (currentDelim >= length) {
                            currentDelim = -1;
                            break;
                        }
                        if (sequence.charAt(currentDelim) == '.') {
                            break;
                        }
                        currentDelim++;
                    }
                    int nextOffset;
                    // No dot is left, so the piece runs to the end, and offset -1 makes the next
                    // call report the end.
                    if (currentDelim == -1) {
                        currentDelim = sequence.length();
                        this.offset = -1;
                        nextOffset = -1;
                    } else {
                        nextOffset = currentDelim + 1;
                        this.offset = nextOffset;
                    }
                    if (nextOffset == currentPos) {
                        nextOffset++;
                        this.offset = nextOffset;
                        if (nextOffset > sequence.length()) {
                            this.offset = -1;
                        }
                        continue;
                    }
                    if (currentPos < currentDelim) {
                        sequence.charAt(currentPos);
                    }
                    if (currentDelim > currentPos) {
                        sequence.charAt(currentDelim - 1);
                    }
                    int limit = this.limit;
                    if (limit == 1) {
                        currentDelim = sequence.length();
                        this.offset = -1;
                        if (currentDelim > currentPos) {
                            sequence.charAt(currentDelim - 1);
                        }
                    } else {
                        this.limit = limit - 1;
                    }
                    // Example: for "ab.c" the first call cuts 0 to 2, giving "ab", and leaves
                    // offset at 3.
                    found = sequence.subSequence(currentPos, currentDelim).toString();
                    break;
                }
                this.next = found;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
