package unnamed;

/**
 * Text (y36's), under the names these callers use.
 */
public class Text extends y36 {
    Text() {
    }

    /** The text style in force (material3's LocalTextStyle): the body style unless a part gives another. */
    public static final h22 localStyle = new h22(() -> new pc6().j);
}
