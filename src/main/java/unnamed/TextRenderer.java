package unnamed;

/**
 * Text (y36's), under the names these callers use.
 */
public class TextRenderer extends y36 {
    TextRenderer() {
    }
}
