/*
 * Callback that receives a toggled Boolean, writes it into one field of a copied Privacidad chosen
 * by branchIndex, and submits the copy through ChatUtils.updatePrivacy with the stored scope, app
 * and success and error callbacks. The stored Privacidad itself is not changed, and since
 * branchIndex is final each instance always serves the same toggle.
 */
package unnamed;

import com.gartemex.app.GartemexApp;
import com.gartemex.protocol.Privacidad;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PrivacyToggleAction implements Function1 {
    public final int branchIndex;
    public final Privacidad privacy;
    public final CoroutineScope scope;
    public final GartemexApp app;
    public final sx3 onSuccess;
    public final sx3 onError;

    public PrivacyToggleAction(Privacidad privacy, CoroutineScope scope,
                               GartemexApp app, sx3 onSuccess,
                               sx3 onError, int branchIndex) {
        this.branchIndex = branchIndex;
        this.privacy = privacy;
        this.scope = scope;
        this.app = app;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object p0) {
        // Branches 0 to 3 each target a fixed slot, and any other index, negative ones included,
        // takes the default slot. The argument must be a Boolean: another type fails the cast and
        // null fails on unboxing.
        switch (this.branchIndex) {
            case 0: {
                // The Boolean goes in the ninth argument after the source object; the later
                // branches use the 11th, 14th, 15th and 16th. The last number passed to
                // copy$default differs per branch and must stay paired with that slot, since
                // copy$default uses it to choose which arguments replace the copied values.
                ChatUtils.updatePrivacy(scope, app, onSuccess, onError, Privacidad.copy$default(privacy, null, null, null, null, null, null, null, null, ((Boolean) p0).booleanValue(), null, false, null, null, false, false, false, 130815));
                return Unit.INSTANCE;
            }
            case 1: {
                ChatUtils.updatePrivacy(scope, app, onSuccess, onError, Privacidad.copy$default(privacy, null, null, null, null, null, null, null, null, false, null, ((Boolean) p0).booleanValue(), null, null, false, false, false, 129023));
                return Unit.INSTANCE;
            }
            case 2: {
                ChatUtils.updatePrivacy(scope, app, onSuccess, onError, Privacidad.copy$default(privacy, null, null, null, null, null, null, null, null, false, null, false, null, null, ((Boolean) p0).booleanValue(), false, false, 114687));
                return Unit.INSTANCE;
            }
            case 3: {
                ChatUtils.updatePrivacy(scope, app, onSuccess, onError, Privacidad.copy$default(privacy, null, null, null, null, null, null, null, null, false, null, false, null, null, false, ((Boolean) p0).booleanValue(), false, 98303));
                return Unit.INSTANCE;
            }
            default: {
                ChatUtils.updatePrivacy(scope, app, onSuccess, onError, Privacidad.copy$default(privacy, null, null, null, null, null, null, null, null, false, null, false, null, null, false, false, ((Boolean) p0).booleanValue(), 65535));
                return Unit.INSTANCE;
            }
        }
    }
}
