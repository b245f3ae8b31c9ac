package unnamed;

/**
 * Background and border modifiers (kd1's), under the names these callers use.
 */
public class BackgroundModifiers extends kd1 {
    BackgroundModifiers() {
    }

    // --- the label of the folder picker's button (ScreenLambda3 4) ---
    public static final f81 newFolderLabel = new f81(-1098708677, new ButtonLambda(29), false);
}
