package unnamed;

/**
 * The type some callers hold a measure policy of a row, column or box (za5, c51, pp3) under.
 */
public interface MeasurePolicy extends Painter {
}
