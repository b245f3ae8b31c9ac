package unnamed;

import com.gartemex.app.datos.PackEnt;

import java.util.List;

public final class PackEntSetter implements ValueProvider2 {
    public final int mode;
    public final PackEnt entry;
    public final StateCell holder;

    public PackEntSetter(PackEnt ent, StateCell holder, int mode) {
        this.mode = mode;
        this.entry = ent;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        VoidResult unit = VoidResult.INSTANCE;
        PackEnt ent = this.entry;
        StateCell holder = this.holder;
        // Mode 0 stores the entry's id string, and any other mode stores the entry itself. Readers
        // of holder must know which mode wrote it.
        switch (mode) {
            case 0: {
                String id = ent.getId();
                List defaults = PackDefaults.ITEMS;
                holder.setValue(id);
                return unit;
            }
            default: {
                List defaults = PackDefaults.ITEMS;
                holder.setValue(ent);
                return unit;
            }
        }
    }
}
