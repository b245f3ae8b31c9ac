package unnamed;

import com.gartemex.app.datos.CarpetaEnt;

/**
 * Writes into state only when provide is called, and always returns UnitValue.INSTANCE.
 */
public final class FolderValueUpdater implements ValueProvider2 {
    public final ObservableState state;
    public final CarpetaEnt folder;
    public final int mode;

    public FolderValueUpdater(CarpetaEnt carpetaEnt, ObservableState observableState, int mode) {
        this.mode = mode;
        this.folder = carpetaEnt;
        this.state = observableState;
    }

    // Mode 0 stores the folder's id, any other mode stores the folder itself.
    @Override
    public final Object provide() {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ObservableState observableState = this.state;
        CarpetaEnt folder = this.folder;
        // Every mode other than 0, including negative values, takes the default branch.
        switch (mode) {
            case 0:
                observableState.setValue(folder.getId());
                break;
            default:
                observableState.setValue(folder);
                break;
        }
        return unit;
    }
}
