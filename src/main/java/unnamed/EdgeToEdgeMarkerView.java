package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * A hidden child of the decor view: it marks the window as set up and applies the bar styles
 * again when the configuration (night mode) changes without the activity being recreated.
 */
public final class EdgeToEdgeMarkerView extends View {
    public final Runnable setup;

    public EdgeToEdgeMarkerView(Runnable setup, Context context) {
        super(context);
        this.setup = setup;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        setup.run();
    }
}
