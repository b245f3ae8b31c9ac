package unnamed;

/**
 * A result value; BooleanResult holds a boolean one.
 */
public abstract class lr6 {
}
