/*
 * Plain holder pairing two OptionKeys values, one named lowerBound.
 */
package unnamed;

public final class Bounds {
    public OptionKeys keys;
    public OptionKeys lowerBound;
}
