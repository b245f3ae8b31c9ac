/*
 * Immutable list of more than 32 elements, stored as a 32-way trie of Object[32] nodes plus a tail
 * array holding the last 1 to 32 elements. Each update copies the arrays on the path it changes
 * and returns a new vector, leaving this one untouched. Appends fill the tail and, once it is
 * full, push it into the trie through pushTail and pushLeaf. Inserts and removals inside the trie
 * carry one element between neighbouring leaves, so every leaf before the tail stays full.
 * Shrinking to 32 elements yields a SmallVector.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector2 extends PersistentListBase {
    /**
     * Trie holding elements 0 to tailOffset()-1.
     */
    public final Object[] root;
    /**
     * Holds elements from tailOffset() on; slots past the last element are null.
     */
    public final Object[] tail;
    public final int size;
    /**
     * Shift of the root level. It drops by 5 per level and is 0 at a leaf, so the height is
     * shift/5 + 1.
     */
    public final int shift;

    public PersistentVector2(Object[] root, Object[] tail, int size, int shift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.shift = shift;
        // Sizes of 32 or fewer are reported through ArgumentChecks.fail, because the trie must
        // hold at least one full leaf before the tail.
        boolean largeEnough = getSize() > 32;
        if (!largeEnough) {
            ArgumentChecks.fail("Trie-based persistent vector should have at least 33 elements, got " + getSize());
        }
        int tailLength = tail.length;
    }

    /**
     * Inserts element at elementIndex within this subtree and shifts later elements right by one.
     * The element pushed past the end of the subtree is left in replacedElement for the caller.
     */
    public static Object[] assocNode(Object[] node, int shift, int elementIndex, Object element, ValueHolder replacedElement) {
        int position = BitUtils.indexSegment(elementIndex, shift);
        if (shift == 0) {
            Object[] copy;
            // Inserting at slot 0 overwrites every slot below, so a fresh array avoids a needless
            // copy.
            if (position == 0) {
                copy = new Object[32];
            } else {
                copy = Arrays.copyOf(node, 32);
            }
            // Slots position to 30 move up one; node[31] drops off and is handed on through the
            // holder.
            ArrayCopies.copyRange(position + 1, position, 31, node, copy);
            replacedElement.value = node[31];
            copy[position] = element;
            return copy;
        }
        Object[] nodeCopy = Arrays.copyOf(node, 32);
        int childShift = shift - 5;
        Object child = node[position];
        child.getClass();
        nodeCopy[position] = assocNode((Object[]) child, childShift, elementIndex, element, replacedElement);
        // The element pushed out of each child moves to the front of the next one.
        while (true) {
            position++;
            // The first empty child marks the end of this node's occupied part.
            if (position >= 32 || nodeCopy[position] == null) {
                break;
            }
            Object nextChild = node[position];
            nextChild.getClass();
            nodeCopy[position] = assocNode((Object[]) nextChild, childShift, 0, replacedElement.value, replacedElement);
        }
        return nodeCopy;
    }

    /**
     * Detaches the rightmost leaf, the one holding indexToErase, and puts it in erasedElement. It
     * returns null when the node would be left with no children, so the parent clears its slot as
     * well.
     */
    public static Object[] popTailNode(Object[] node, int shift, int indexToErase, ValueHolder erasedElement) {
        Object[] newChild;
        int position = BitUtils.indexSegment(indexToErase, shift);
        if (shift == 5) {
            erasedElement.value = node[position];
            newChild = null;
        } else {
            Object child = node[position];
            child.getClass();
            newChild = popTailNode((Object[]) child, shift - 5, indexToErase, erasedElement);
        }
        // With the rightmost child gone from slot 0, this node has nothing left.
        if (newChild == null && position == 0) {
            return null;
        }
        Object[] copy = Arrays.copyOf(node, 32);
        copy[position] = newChild;
        return copy;
    }

    /**
     * Replaces the value at index by copying the path to it; the element count does not change.
     */
    public static Object[] setLeaf(int shift, int index, Object value, Object[] node) {
        int position = BitUtils.indexSegment(index, shift);
        Object[] copy = Arrays.copyOf(node, 32);
        if (shift == 0) {
            copy[position] = value;
            return copy;
        }
        Object child = copy[position];
        child.getClass();
        copy[position] = setLeaf(shift - 5, index, value, (Object[]) child);
        return copy;
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final PersistentListBase setAt(int index, Object element) {
        int oldSize = size;
        NodeUtil.checkPositionIndex(index, oldSize);
        if (index == oldSize) {
            return append(element);
        }
        int tailOffset = tailOffset();
        Object[] currentRoot = root;
        if (index >= tailOffset) {
            return insertIntoTail(currentRoot, index - tailOffset, element);
        }
        ValueHolder valueHolder = new ValueHolder(null);
        // Inserting in the trie pushes its last element out, and that element goes to the front of
        // the tail.
        return insertIntoTail(assocNode(currentRoot, shift, index, element, valueHolder), 0, valueHolder.value);
    }

    @Override
    public final PersistentListBase append(Object element) {
        int tailOffset = tailOffset();
        int oldSize = size;
        // Example: at size 64, tailOffset is 32, so tailIndex is 32 and the tail is full.
        int tailIndex = oldSize - tailOffset;
        Object[] currentRoot = root;
        Object[] currentTail = tail;
        // A full tail moves into the trie, and the new element starts a fresh tail.
        if (tailIndex >= 32) {
            Object[] newTail = new Object[32];
            newTail[0] = element;
            return pushTail(currentRoot, currentTail, newTail);
        }
        Object[] copyOf = Arrays.copyOf(currentTail, 32);
        copyOf[tailIndex] = element;
        return new PersistentVector2(currentRoot, copyOf, oldSize + 1, shift);
    }

    @Override
    public final TrieBuilder builder() {
        Object[] currentTail = tail;
        int currentShift = shift;
        Object[] currentRoot = root;
        return new TrieBuilder(this, currentRoot, currentTail, currentShift);
    }

    @Override
    public final PersistentListBase filter(Mutator mutator) {
        Object[] currentTail = tail;
        int currentShift = shift;
        Object[] currentRoot = root;
        TrieBuilder trieBuilder = new TrieBuilder(this, currentRoot, currentTail, currentShift);
        trieBuilder.removeWhere(mutator);
        return trieBuilder.build();
    }

    @Override
    public final Object get(int index) {
        NodeUtil.checkElementIndex(index, getSize());
        Object[] node;
        // Indexes at or past tailOffset live in the tail. Other indexes descend one level per 5 of
        // shift, and the leaf slot is the low 5 bits of the index.
        if (tailOffset() <= index) {
            node = tail;
        } else {
            node = root;
            int level = shift;
            while (level > 0) {
                Object child = node[BitUtils.indexSegment(index, level)];
                child.getClass();
                node = (Object[]) child;
                level -= 5;
            }
        }
        return node[index & 31];
    }

    @Override
    public final PersistentListBase removeAt(int index) {
        NodeUtil.checkElementIndex(index, getSize());
        int tailOffset = tailOffset();
        int currentShift = shift;
        Object[] currentRoot = root;
        if (index >= tailOffset) {
            return removeFromTail(currentRoot, tailOffset, currentShift, index - tailOffset);
        }
        // The holder starts with tail[0], which fills the trie's last slot after the shift. That
        // keeps the trie full, and the tail then drops its first element.
        ValueHolder valueHolder = new ValueHolder(tail[0]);
        return removeFromTail(removeLeaf(currentRoot, currentShift, index, valueHolder), tailOffset, currentShift, 0);
    }

    @Override
    public final PersistentListBase insertAt(int index, Object element) {
        int oldSize = size;
        NodeUtil.checkElementIndex(index, oldSize);
        int tailOffset = tailOffset();
        Object[] newRoot = root;
        Object[] newTail = tail;
        int currentShift = shift;
        if (tailOffset > index) {
            newRoot = setLeaf(currentShift, index, element, newRoot);
        } else {
            Object[] copyOf = Arrays.copyOf(newTail, 32);
            copyOf[index & 31] = element;
            newTail = copyOf;
        }
        return new PersistentVector2(newRoot, newTail, oldSize, currentShift);
    }

    /**
     * Inserts elem at position idx of the tail, using the given root as the trie of the result.
     */
    public final PersistentVector2 insertIntoTail(Object[] root, int idx, Object elem) {
        int oldTailSize = getSize() - tailOffset();
        int oldSize = size;
        Object[] oldTail = tail;
        Object[] copyOf = Arrays.copyOf(oldTail, 32);
        // While there is room, later tail elements shift right by one.
        if (oldTailSize < 32) {
            ArrayCopies.copyRange(idx + 1, idx, oldTailSize, oldTail, copyOf);
            copyOf[idx] = elem;
            return new PersistentVector2(root, copyOf, oldSize + 1, shift);
        } else {
            // A full tail spills its last element into a new one-element tail, and the 32-element
            // array is pushed into the trie.
            Object lastElement = oldTail[31];
            ArrayCopies.copyRange(idx + 1, idx, oldTailSize - 1, oldTail, copyOf);
            copyOf[idx] = elem;
            Object[] newTail = new Object[32];
            newTail[0] = lastElement;
            return pushTail(root, copyOf, newTail);
        }
    }

    @Override
    public final ListIterator listIterator(int index) {
        NodeUtil.checkPositionIndex(index, size);
        // The iterator is given the tree height, shift/5 + 1.
        return new VectorListIterator(index, size, (shift / 5) + 1, root, tail);
    }

    public final PersistentVector2 pushTail(Object[] root, Object[] oldTail, Object[] newTail) {
        int oldSize = size;
        int newShift = shift;
        // The root is full once size>>5 exceeds 1<<shift, and a new root then holds the old one in
        // slot 0. For shift 5 and size 1056, 33 > 32, so the height grows. At size 1024, 32 is not
        // greater, and the leaf joins the existing root as its 32nd child.
        if ((oldSize >> 5) > (1 << newShift)) {
            Object[] newRoot = new Object[32];
            newRoot[0] = root;
            newShift += 5;
            root = pushLeaf(newShift, newRoot, oldTail);
        } else {
            root = pushLeaf(newShift, root, oldTail);
        }
        return new PersistentVector2(root, newTail, oldSize + 1, newShift);
    }

    /**
     * Places leaf on the path of index size-1, which is the last element of the old tail, and
     * creates any missing nodes on the way.
     */
    public final Object[] pushLeaf(int shift, Object[] node, Object[] leaf) {
        int position = BitUtils.indexSegment(getSize() - 1, shift);
        Object[] copy;
        if (node != null) {
            copy = Arrays.copyOf(node, 32);
        } else {
            copy = new Object[32];
        }
        if (shift == 5) {
            copy[position] = leaf;
            return copy;
        }
        copy[position] = pushLeaf(shift - 5, (Object[]) copy[position], leaf);
        return copy;
    }

    /**
     * Removes the element at index in this subtree and shifts later elements left. removedElement
     * brings in the element to append at the end and returns with the element taken out.
     */
    public final Object[] removeLeaf(Object[] node, int shift, int index, ValueHolder removedElement) {
        Object[] copyOf;
        int position = BitUtils.indexSegment(index, shift);
        if (shift == 0) {
            if (position == 0) {
                copyOf = new Object[32];
            } else {
                copyOf = Arrays.copyOf(node, 32);
            }
            // Slots position+1 to 31 move down one, and the carried element fills slot 31.
            ArrayCopies.copyRange(position, position + 1, 32, node, copyOf);
            copyOf[31] = removedElement.value;
            removedElement.value = node[position];
            return copyOf;
        }
        // In a node that is not full, the last child is the one holding tailOffset()-1, the trie's
        // last element.
        int lastNonEmptyPosition = node[31] == null ? BitUtils.indexSegment(tailOffset() - 1, shift) : 31;
        Object[] copy = Arrays.copyOf(node, 32);
        int childShift = shift - 5;
        int firstShifted = position + 1;
        // Children after the position shift left, each passing its first element to the one before.
        if (firstShifted <= lastNonEmptyPosition) {
            // The loop runs from the last child back, so each child's first element becomes the
            // carry for the child before it.
            while (true) {
                Object child = copy[lastNonEmptyPosition];
                child.getClass();
                copy[lastNonEmptyPosition] = removeLeaf((Object[]) child, childShift, 0, removedElement);
                if (lastNonEmptyPosition == firstShifted) {
                    break;
                }
                lastNonEmptyPosition--;
            }
        }
        // The target child gets the carry from child position+1 last and gives back the removed
        // element.
        Object target = node[position];
        target.getClass();
        copy[position] = removeLeaf((Object[]) target, childShift, index, removedElement);
        return copy;
    }

    /**
     * Removes tail slot position; the new size is tailOffset + tailSize - 1.
     */
    public final PersistentListBase removeFromTail(Object[] root, int tailOffset, int shift, int position) {
        int tailSize = size - tailOffset;
        // Removing the only tail element turns the trie's last leaf into the new tail, and
        // position is then necessarily 0.
        if (tailSize == 1) {
            // With shift 0 the root is a single full leaf, so 32 elements remain and a SmallVector
            // holds them.
            if (shift == 0) {
                if (root.length == 33) {
                    root = Arrays.copyOf(root, 32);
                }
                return new SmallVector(root);
            }
            ValueHolder valueHolder = new ValueHolder(null);
            Object[] removedSubtree = popTailNode(root, shift, tailOffset - 1, valueHolder);
            removedSubtree.getClass();
            Object poppedLeaf = valueHolder.value;
            poppedLeaf.getClass();
            Object[] newTail = (Object[]) poppedLeaf;
            // If only slot 0 of the new root is in use, that child becomes the root and the height
            // drops by one level.
            if (removedSubtree[1] == null) {
                Object onlyChild = removedSubtree[0];
                onlyChild.getClass();
                return new PersistentVector2((Object[]) onlyChild, newTail, tailOffset, shift - 5);
            }
            return new PersistentVector2(removedSubtree, newTail, tailOffset, shift);
        }
        Object[] currentTail = tail;
        Object[] copyOf = Arrays.copyOf(currentTail, 32);
        int last = tailSize - 1;
        // Later elements shift left unless position was already the last one.
        if (position < last) {
            ArrayCopies.copyRange(position, position + 1, tailSize, currentTail, copyOf);
        }
        copyOf[last] = null;
        return new PersistentVector2(root, copyOf, (tailOffset + tailSize) - 1, shift);
    }

    /**
     * Start index of the tail, which is size-1 rounded down to a multiple of 32. Sizes 33 and 64
     * give 32 and size 65 gives 64, so the tail holds 1 to 32 elements.
     */
    public final int tailOffset() {
        return (size - 1) & -32;
    }
}
