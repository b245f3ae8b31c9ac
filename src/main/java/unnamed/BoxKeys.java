package unnamed;

/**
 * Row measure policies (ya5's), under the names these callers use.
 */
public class BoxKeys extends ya5 {
    BoxKeys() {
    }
}
