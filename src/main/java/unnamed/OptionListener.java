package unnamed;

import com.gartemex.app.GartemexApp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A theme of the appearance choice (DispatchingComposeLambda 19) tapped: its row (variant 0) or
 * its radio (variant 1). Keeps the theme, followed at once, and closes the choice (open).
 */
public final class OptionListener implements Function0 {
    public final GartemexApp app;
    public final Theme theme;
    public final sx3 open;

    public OptionListener(GartemexApp app, Theme theme, sx3 open, int variant) {
        this.app = app;
        this.theme = theme;
        this.open = open;
    }

    @Override
    public Object invoke() {
        app.getSettings().setTheme(theme);
        open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
