package unnamed;

/**
 * The result of measuring a layout (width, height and how its children are placed), as a measure
 * scope makes it; it declares no members of its own.
 */
public interface MeasureResult {
}
