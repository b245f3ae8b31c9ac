/*
 * Holds a folder, a state holder and a mode as a no-argument Kotlin function. Calling invoke
 * writes either the folder's id or the folder itself into the state holder through setValue and
 * returns Unit. This lets the same write be built once and run later.
 */
package unnamed;

import com.gartemex.app.datos.CarpetaEnt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FolderValueUpdater implements Function0 {
    public final sx3 state;
    public final CarpetaEnt folder;
    public final int mode;

    public FolderValueUpdater(CarpetaEnt carpetaEnt, sx3 observableState, int mode) {
        this.mode = mode;
        this.folder = carpetaEnt;
        this.state = observableState;
    }

    // Mode 0 stores the folder's id, any other mode stores the folder itself.
    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        sx3 observableState = this.state;
        CarpetaEnt folder = this.folder;
        switch (mode) {
            case 0:
                observableState.setValue(folder.getId());
                break;
            default:
                observableState.setValue(folder);
                break;
        }
        // Function0 requires a return value, so Unit is returned after the write.
        return unit;
    }
}
