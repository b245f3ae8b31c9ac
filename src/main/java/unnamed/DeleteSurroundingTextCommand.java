/*
 * Edit command holding character counts before and after the cursor. Its a method hands buffer.a
 * the span from buffer.c forward and then the span ending at buffer.b, each clamped to the text
 * bounds with overflow guards.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        // Negative lengths are reported through a33.a with both values in the message; the fields
        // are already assigned either way.
        if (!((i >= 0) && i2 >= 0)) {
            a33.a("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
        }
    }

    @Override
    public final void a(EditingBuffer buffer) {
        int cursorEnd = buffer.c;
        zv text = (zv) buffer.f;
        int i = this.lengthAfterCursor;
        int sum = cursorEnd + i;
        // On int overflow fall back to the text length
        int value = (((cursorEnd ^ sum) & (i ^ sum)) < 0 ? text.c() : sum);
        // E.g. end 3, after 4, text length 5: the sum 7 is clamped, giving the span 3 to 5.
        buffer.a(buffer.c, Math.min(value, text.c()));
        int i2 = buffer.b;
        int i3 = this.lengthBeforeCursor;
        // buffer.b is read after the first call; e.g. start 2 with before 5 gives -3, which is
        // raised to 0.
        int i4 = i2 - i3;
        // On int underflow fall back to the start of the text
        buffer.a(Math.max(0, ((i3 ^ i2) & (i2 ^ i4)) < 0 ? 0 : i4), buffer.b);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand other = (DeleteSurroundingTextCommand) obj;
        return this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // E.g. lengths (1, 2) hash to 33, using the same two fields as equals.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return HashUtils.g("DeleteSurroundingTextCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}
