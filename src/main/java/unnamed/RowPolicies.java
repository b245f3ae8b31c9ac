package unnamed;

/**
 * Row measure policies (ya5's), under the names these callers use.
 */
public class RowPolicies extends ya5 {
    RowPolicies() {
    }
}
