/*
 * An abstract base holding one fixed string, which toString returns unchanged.
 */
package unnamed;

public abstract class DisplayName {
    public final String text;

    public DisplayName(String str) {
        this.text = str;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
