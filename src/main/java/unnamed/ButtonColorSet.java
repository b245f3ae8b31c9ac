package unnamed;

/** The colors of a button (ColorSet) under the name some callers use. */
public class ButtonColorSet extends ButtonColors {
    public ButtonColorSet(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
