package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.ListIterator;

/**
 * Persistent list held in a single array of at most 32 elements; larger lists switch to
 * {@link PersistentVector2}.
 */
public final class PersistentVector extends PersistentList {

	/**
	 * Shared zero-length instance; filter and removeAt return it whenever the result is empty.
	 */
	public static final PersistentVector EMPTY = new PersistentVector(new Object[0]);

	/**
	 * The array length is the size. The constructor stores the array as given, so callers must not
	 * change it afterwards.
	 */
	public final Object[] elements;

	public PersistentVector(Object[] elements) {
		this.elements = elements;
	}

	@Override
	public final int size() {
		return elements.length;
	}

	@Override
	public final PersistentList setAt(int index, Object value) {
		Object[] source = elements;
		// Position check: index may equal the length, which means adding at the end.
		IndexChecks.checkPositionIndex(index, source.length);

		if (index == source.length) {
			return append(value);
		}

		// Below 32 elements the result has at most 32, so it stays a flat array one longer than
		// the source.
		if (source.length < 32) {

			// we can create a new list with all elements
			Object[] elements = new Object[source.length + 1];

			ArrayHelpers.copyPrefix(0, index, 6, source, elements); // copy values before
			ArrayHelpers.copyRange(index + 1, index, source.length, source, elements); // copy values after, shifted by one
			elements[index] = value; // set inserted value and return

			return new PersistentVector(elements);
		}

		// full: shift within a copy and move the last element into a new tail
		Object[] trieElements = Arrays.copyOf(source, source.length);
		// Full (32 elements): everything from index onward moves up one inside the copy, and the
		// old element 31 is pushed out.
		ArrayHelpers.copyRange(index + 1, index, source.length - 1, source, trieElements);
		trieElements[index] = value;

		// The element pushed out of the full array starts the tail of the trie.
		Object tail = source[31];
		int size = source.length + 1;

		//  copy tail over
		Object[] buffer = new Object[32];
		buffer[0] = tail;

		// 32 trie elements plus a one-element tail gives size 33.
		return new PersistentVector2(trieElements, buffer, size, 0);
	}

	@Override
	public final PersistentList append(Object value) {
		Object[] source = elements;

		// A flat vector never holds more than 32 elements.
		if (source.length < 32) {
			// we can create a new persistent (of up to 32 elements) with this value added

			Object[] elements = Arrays.copyOf(source, source.length + 1);
			elements[source.length] = value;

			return new PersistentVector(elements);
		}

		// we need to switch over to our branching trie implementation
		Object[] buffer = new Object[32];
		buffer[0] = value;
		// The full 32-element array becomes the trie part and the new value the first tail slot,
		// e.g. size 32 + 1 = 33.
		return new PersistentVector2(source, buffer, source.length + 1, 0);
	}

	@Override
	public final PersistentList appendAll(Collection values) {
		Object[] source = elements;

		// Stays flat only if the combined count fits in 32, e.g. 30 + 2; 30 + 3 goes through the
		// builder.
		if (source.length + values.size() <= 32) {
			Object[] elements = Arrays.copyOf(source, source.length + values.size());

			int index = source.length;

			for (Object element : values) {
				elements[index] = element;
				index += 1;
			}

			return new PersistentVector(elements);
		}

		TrieBuilder builder = builder();
		builder.addAll(values);
		return builder.build();
	}

	@Override
	public final TrieBuilder builder() {
		// The builder starts from this vector's array, with no trie.
		return new TrieBuilder(this, null, elements, 0);
	}

	@Override
	public final PersistentList filter(Mutator test) {
		Object[] source = elements;
		Object[] target = source;

		int size = source.length;
		int length = source.length;

		boolean changed = false;

		// drops every element the test accepts, copying only once the first one is found
		for (int index = 0; index < length; index++) {
			Object current = source[index];

			// Before the first dropped element, target is still the source and nothing is written.
			if ((Boolean) test.invoke(current)) {
				if (!changed) {
					target = Arrays.copyOf(source, source.length);
					changed = true;
					// The first dropped position becomes the write position for the survivors that
					// follow.
					size = index;
				}
			}
			else if (changed) {
				target[size] = current;
				size++;
			}
		}

		// Nothing dropped, so the same instance comes back.
		if (size == source.length) {
			return this;
		}
		else if (size == 0) {
			return EMPTY;
		}
		else {
			// Trims the working copy to the survivors.
			return new PersistentVector(ArrayHelpers.copyOfRange(target, 0, size));
		}
	}

	@Override
	public final Object get(int index) {
		Object[] source = elements;
		IndexChecks.checkElementIndex(index, source.length);
		return source[index];
	}

	@Override
	public final PersistentList removeAt(int index) {
		Object[] source = elements;
		IndexChecks.checkElementIndex(index, source.length);

		// Removing the only element yields the shared EMPTY.
		if (source.length == 1) {
			return EMPTY;
		}

		Object[] elements = Arrays.copyOf(source, source.length - 1);
		// The following elements move left by one, filling the removed slot.
		ArrayHelpers.copyRange(index, index + 1, source.length, source, elements); // shift the following elements left

		return new PersistentVector(elements);
	}

	@Override
	public final PersistentList insertAt(int index, Object value) {
		Object[] source = elements;
		IndexChecks.checkElementIndex(index, source.length);

		Object[] elements = Arrays.copyOf(source, source.length);
		elements[index] = value;

		return new PersistentVector(elements);
	}

	@Override
	public final int indexOf(Object value) {
		return ArrayHelpers.indexOfElement(elements, value);
	}

	@Override
	public final int lastIndexOf(Object target) {
		Object[] source = elements;

		// Null is matched by identity and other values by equals, scanning from the end.
		if (target == null) {
			for (int i = source.length - 1; i >= 0; i--) {
				if (source[i] == null) {
					return i;
				}
			}
		}
		else {
			for (int i = source.length - 1; i >= 0; i--) {
				if (target.equals(source[i])) {
					return i;
				}
			}
		}

		return -1;
	}

	@Override
	public final ListIterator listIterator(int index) {
		Object[] elements = this.elements;
		// Position check, so an iterator may start at the end (index == length).
		IndexChecks.checkPositionIndex(index, elements.length);
		return new ArrayIterator(elements, index, elements.length);
	}
}
