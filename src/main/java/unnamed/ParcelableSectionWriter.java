/*
 * Writes and reads keyed sections in an Android Parcel, each opened by two ints: the section's
 * byte length and its key. beginSection records where each key's header starts, and back-patches
 * the previous section's length when the next section begins. seekTo walks these headers forward
 * from position, jumping by each stored length until it reaches the wanted key. copy opens a
 * nested writer over the rest of the current section.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelableSectionWriter extends SectionWriter {
    public final Parcel parcel;
    public final String prefix;
    public final SparseIntArray offsets = new SparseIntArray();
    public int lastKey = -1;
    public int position;
    public int currentValue = -1;
    public final int startPosition;
    public final int endPosition;

    public ParcelableSectionWriter(Parcel parcel, int startPosition, int endPosition, String prefix, SectionState firstState, SectionState secondState, SectionState thirdState) {
        super(firstState, secondState, thirdState);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    public ParcelableSectionWriter(Parcel parcel) {
        // Covers the parcel from its current position to its data size, with an empty prefix and
        // three fresh zero states.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new SectionState(0), new SectionState(0), new SectionState(0));
    }

    @Override
    public final ParcelableSectionWriter copy() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.position;
        // If no section has been read yet, the child runs to this writer's end; otherwise it stops
        // where the next section's header starts.
        if (i == this.startPosition) {
            i = this.endPosition;
        }
        // Each nesting level adds two spaces to the prefix.
        String childPrefix = StringBuilders.concat(new StringBuilder(), this.prefix, "  ");
        return new ParcelableSectionWriter(parcel, dataPosition, i, childPrefix, this.firstState, this.secondState, this.thirdState);
    }

    @Override
    public final boolean seekTo(int i) {
        while (this.position < this.endPosition && this.currentValue != i) {
            // Keys are compared as decimal strings, so a seek for 10 gives up on reaching key 5,
            // because "5" sorts after "10".
            if (String.valueOf(this.currentValue).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            this.parcel.setDataPosition(this.position);
            int readInt = this.parcel.readInt();
            this.currentValue = this.parcel.readInt();
            // The stored length is measured from the header's start, so adding it lands exactly on
            // the next header.
            this.position += readInt;
        }
        return this.currentValue == i;
    }

    @Override
    public final void beginSection(int i) {
        int previousKey = this.lastKey;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        if (previousKey >= 0) {
            // Back-patch the length of the previous section
            int sectionStart = sparseIntArray.get(previousKey);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(sectionStart);
            parcel.writeInt(dataPosition - sectionStart);
            parcel.setDataPosition(dataPosition);
        }
        this.lastKey = i;
        sparseIntArray.put(i, parcel.dataPosition());
        // The zero holds the length's place until the next beginSection overwrites it.
        parcel.writeInt(0);
        parcel.writeInt(i);
    }
}
