package unnamed;

/**
 * The type some callers hold a vector image (StrokeStyle) under, and others a measure policy
 * (MeasurePolicy extends it).
 */
public interface Painter {
}
