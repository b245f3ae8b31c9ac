package unnamed;

/**
 * The row measure policies (ya5's), under the name these callers use.
 */
public class RowFactory extends ya5 {
    RowFactory() {
    }
}
