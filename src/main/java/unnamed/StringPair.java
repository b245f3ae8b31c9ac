/*
 * An immutable pair of strings; getClass makes the constructor throw NullPointerException if
 * either is null.
 */
package unnamed;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        first.getClass();
        second.getClass();
        this.first = first;
        this.second = second;
    }
}
