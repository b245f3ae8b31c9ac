package unnamed;

/**
 * The standard arrangements (jx's), under the names these callers use.
 */
public class ArrangementValues extends jx {
    ArrangementValues() {
    }
}
