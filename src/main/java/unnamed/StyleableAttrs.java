/*
 * Holds a two-entry array of styleable attribute resource ids.
 */
package unnamed;

public abstract class StyleableAttrs {
    public static final int[] ATTRS = {2130968755, 2130968825};
}
