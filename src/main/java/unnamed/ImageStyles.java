package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Icons made on first use: the empty box of a choice that is off. */
public final class ImageStyles {
    private ImageStyles() {
    }

    public static final Lazy uncheckedIcon = LazyKt.lazy(() -> StrokeStyle.placeholder("Filled.CheckBoxOutlineBlank"));
}
