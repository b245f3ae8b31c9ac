package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.Privacidad;

/**
 * Writes a toggled boolean into one field of a Privacidad copy and submits it. branchIndex picks
 * the field.
 */
public final class PrivacyToggleAction implements DbAction {
    public final int branchIndex;
    public final Privacidad privacy;
    public final TaskScope scope;
    public final GartemexApp app;
    public final StateHolder onSuccess;
    public final StateHolder onError;

    public PrivacyToggleAction(Privacidad privacy, TaskScope scope,
                               GartemexApp app, StateHolder onSuccess,
                               StateHolder onError, int branchIndex) {
        this.branchIndex = branchIndex;
        this.privacy = privacy;
        this.scope = scope;
        this.app = app;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object p0) {
        // Any branchIndex outside 0 to 3 goes to the default branch. p0 must be a non-null
        // Boolean, or the cast throws.
        switch (this.branchIndex) {
            case 0: {
                // The last argument is the copy default mask. Set bits keep the field from
                // privacy, so the placeholder nulls and falses are dropped. 130815 is 0x1FEFF,
                // which clears only bit 8, the ninth argument.
                ChatUtils.applyPrivacy(scope, app, onSuccess, onError, Privacidad.copy$default(privacy, null, null, null, null, null, null, null, null, ((Boolean) p0).booleanValue(), null, false, null, null, false, false, false, 130815));
                return UnitValue.INSTANCE;
            }
            case 1: {
                ChatUtils.applyPrivacy(scope, app, onSuccess, onError, Privacidad.copy$default(privacy, null, null, null, null, null, null, null, null, false, null, ((Boolean) p0).booleanValue(), null, null, false, false, false, 129023));
                return UnitValue.INSTANCE;
            }
            case 2: {
                ChatUtils.applyPrivacy(scope, app, onSuccess, onError, Privacidad.copy$default(privacy, null, null, null, null, null, null, null, null, false, null, false, null, null, ((Boolean) p0).booleanValue(), false, false, 114687));
                return UnitValue.INSTANCE;
            }
            case 3: {
                ChatUtils.applyPrivacy(scope, app, onSuccess, onError, Privacidad.copy$default(privacy, null, null, null, null, null, null, null, null, false, null, false, null, null, false, ((Boolean) p0).booleanValue(), false, 98303));
                return UnitValue.INSTANCE;
            }
            default: {
                ChatUtils.applyPrivacy(scope, app, onSuccess, onError, Privacidad.copy$default(privacy, null, null, null, null, null, null, null, null, false, null, false, null, null, false, false, ((Boolean) p0).booleanValue(), 65535));
                return UnitValue.INSTANCE;
            }
        }
    }
}
