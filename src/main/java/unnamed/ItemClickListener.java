package unnamed;

import com.gartemex.app.GartemexApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A swatch of the appearance choice (DispatchingComposeLambda 19) tapped: kind 12 keeps the
 * accent palette, kind 13 the app-wide chat background.
 */
public final class ItemClickListener implements Function0 {
    public final int kind;
    public final GartemexApp app;
    public final Object choice;

    public ItemClickListener(int kind, GartemexApp app, Object choice) {
        this.kind = kind;
        this.app = app;
        this.choice = choice;
    }

    @Override
    public Object invoke() {
        if (kind == 12) {
            app.getSettings().setPalette((Palette) choice);
        } else {
            app.getSettings().setChatBackground((ChatBackground) choice);
        }
        return Unit.INSTANCE;
    }
}
