package unnamed;

/**
 * Text (y36's), under the names these callers use.
 */
public class TextBlock extends y36 {
    TextBlock() {
    }
}
