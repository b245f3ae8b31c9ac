/*
 * A font slant held as an int, 0 upright and 1 italic; two slants are equal when their ints match.
 * The int is also the hash, and any value other than 0 or 1 prints as "Invalid".
 */
package unnamed;

/**
 * The slant of a font: 0 upright, 1 italic.
 */
public final class zk2 {
    public final int value;

    public zk2(int value) {
        this.value = value;
    }

    public boolean isItalic() {
        return value == 1;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zk2 && ((zk2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 0 ? "Normal" : value == 1 ? "Italic" : "Invalid";
    }
}
