package unnamed;

/**
 * Adds no members to BaseFunction.
 */
public interface ActionCallback extends BaseFunction {
}
