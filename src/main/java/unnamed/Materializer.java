package unnamed;

/**
 * Modifiers made ready for a node (fq6's), under the names these callers use.
 */
public class Materializer extends fq6 {
    Materializer() {
    }
}
