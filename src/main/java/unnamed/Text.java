package unnamed;

/**
 * Text (y36's), under the names these callers use.
 */
public class Text extends y36 {
    Text() {
    }

    // Members of the compose part.
}
