/*
 * Mutable holder pairing a text with a flag; the fields start as null and false.
 */
package unnamed;

public final class TextFlag {
    public String text;
    public boolean enabled;
}
