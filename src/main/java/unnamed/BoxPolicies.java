package unnamed;

/**
 * Box measure policies (ee0's), under the names these callers use.
 */
public class BoxPolicies extends ee0 {
    BoxPolicies() {
    }
}
