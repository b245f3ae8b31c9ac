/*
 * List iterator over a persistent vector stored as a trie of 32-element blocks plus a tail array.
 * The TrieIterator serves positions below its size and the tail serves the rest, while index
 * tracks the overall position across both.
 */
package unnamed;

public final class PersistentVectorIterator extends AbstractList {
   public final Object[] tail;
   public final TrieIterator trieIterator;

   public PersistentVectorIterator(int index, int size, int rootShift, Object[] root, Object[] tail) {
      super(index, size);
      this.tail = tail;
      // Elements after the last full block of 32 live in the tail
      int trieSize = size - 1 & ~0x1f;
      // A start position inside the tail is clamped to trieSize, so the trie iterator begins at
      // its own end.
      int trieIndex = index > trieSize ? trieSize : index;
      this.trieIterator = new TrieIterator(root, trieIndex, trieSize, rootShift);
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         TrieIterator trie = this.trieIterator;
         if (trie.hasNext()) {
            this.index++;
            return trie.next();
         }

         // The tail slot is the overall position minus the trie size; for example, position 66
         // with trie size 64 reads tail[2].
         int tailIndex = this.index++ - trie.size;
         return this.tail[tailIndex];
      }

      Unreachable.fail();
      return null;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         int index = this.index;
         TrieIterator trie = this.trieIterator;
         int trieSize = trie.size;
         // Stepping back from a position above trieSize reads the tail; from trieSize or below,
         // the trie steps back.
         if (index > trieSize) {
            index--;
            this.index = index;
            return this.tail[index - trieSize];
         }

         index--;
         this.index = index;
         return trie.previous();
      }

      Unreachable.fail();
      return null;
   }
}
