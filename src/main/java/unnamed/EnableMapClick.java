package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The "show the map" button of a location card (kind 1 a static one, 0 a live one): the user
 * allows map images from the outside tile server, and every map box shows them from then on.
 */
public final class EnableMapClick implements Function0 {
    public final AppSettings settings;

    public EnableMapClick(AppSettings settings, int kind) {
        this.settings = settings;
    }

    @Override
    public Object invoke() {
        settings.setMapThirdParties(true);
        return Unit.INSTANCE;
    }
}
