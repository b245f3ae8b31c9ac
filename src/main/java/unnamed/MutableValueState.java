package unnamed;

/**
 * The state holder (sx3) under another name that the first commit's code gives it: every sx3 is one.
 */
public interface MutableValueState extends MutableValue {
}
