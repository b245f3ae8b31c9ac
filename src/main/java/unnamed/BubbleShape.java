package unnamed;

/**
 * The shape of a message bubble: rounded, with the corner on the sender's side kept square when
 * the bubble shows its tail (own messages on the right, others' on the left). The plain stand-in
 * draws one radius for all corners, so the tail shows as a smaller radius.
 */
public final class BubbleShape implements dw2 {
    public final boolean mine;
    public final boolean tail;

    public BubbleShape(boolean mine, boolean tail) {
        this.mine = mine;
        this.tail = tail;
    }

    @Override
    public float cornerRadius() {
        return tail ? 12.0F : 16.0F;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BubbleShape && ((BubbleShape) other).mine == mine && ((BubbleShape) other).tail == tail;
    }

    @Override
    public int hashCode() {
        return (mine ? 2 : 0) + (tail ? 1 : 0);
    }
}
