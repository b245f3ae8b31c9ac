package unnamed;

import android.view.Window;

/** API 35 always draws edge to edge and ignores bar colors, so none are set. */
public class EdgeToEdgeApi35 extends WindowAttributesStyle {
    @Override
    public void setColors(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
    }
}
