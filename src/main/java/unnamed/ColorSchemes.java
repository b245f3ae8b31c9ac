package unnamed;

/**
 * Column measure policies (a51's), under the names these callers use.
 */
public class ColorSchemes extends a51 {
    ColorSchemes() {
    }
}
