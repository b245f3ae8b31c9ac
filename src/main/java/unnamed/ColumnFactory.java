package unnamed;

/**
 * Column measure policies (a51's), under the names these callers use.
 */
public class ColumnFactory extends a51 {
    ColumnFactory() {
    }
}
