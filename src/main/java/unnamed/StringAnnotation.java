/*
 * Holds one string, and equality and hash depend only on that string.
 */
package unnamed;

/**
 * The string annotation. It contains the string data.
 */
public final class StringAnnotation implements jk {

    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another StringAnnotation whose text is exactly equal matches; a difference in case
        // makes them unequal.
        return obj instanceof StringAnnotation && this.value.equals(((StringAnnotation) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "StringAnnotation(value=" + this.value + ')';
    }
}
