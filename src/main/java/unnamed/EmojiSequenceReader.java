/*
 * Holds the state of a walk through a trie of emoji nodes. It starts at and can be reset to the
 * root node given at construction, and keeps the node reached so far, the last matched node, the
 * last code point and an index. hasEmojiVariation checks the current node's glyph metadata or the
 * last code point.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceReader {
    public EmojiTrieNode lastMatch;

    public final EmojiTrieNode source;

    public EmojiTrieNode current;
    public int state = 1;

    public int lastCodePoint;

    public int index;

    public EmojiSequenceReader(EmojiTrieNode node) {
        this.source = node;
        current = source;
    }

    /**
     * Returns the walk to the root and clears the index, but leaves lastMatch and lastCodePoint
     * unchanged.
     */
    public final void reset() {
        state = 1;
        current = source;
        index = 0;
    }

    public final boolean hasEmojiVariation() {
        FlatTable buffer = current.glyph.metadata();
        int offset = buffer.fieldOffset(6);
        // A field offset of 0 means the metadata lacks that field, which counts as false instead
        // of reading the buffer.
        boolean variation = offset != 0 && ((ByteBuffer) buffer.bytes).get(offset + buffer.position) != 0;
        // 0xFE0F is the emoji presentation variation selector
        return variation || lastCodePoint == 0xFE0F;
    }
}
