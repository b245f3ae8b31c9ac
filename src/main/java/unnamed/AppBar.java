package unnamed;

/** The bottom sheet (st3.a) under the name the story viewer's views sheet uses. */
public final class AppBar {
    private AppBar() {
    }

    /** A modal bottom sheet (st3.a). */
    public static void dialogAppBar(kotlin.jvm.functions.Function0 onDismissRequest, du3 modifier, Object sheetState,
            float sheetMaxWidth, boolean sheetGesturesEnabled, dw2 shape, long containerColor, long contentColor,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content,
            mp2 composer, int changed, int changed1, int defaults) {
        st3.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
                contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed,
                changed1, defaults);
    }
}
