/*
 * Zero-argument callback that stores a captured PackEnt into a captured sx3 holder: mode 0 stores
 * the entry's id, and any other mode stores the entry itself. The holder therefore ends up with a
 * String or a PackEnt depending on the mode, and readers must expect the matching type.
 */
package unnamed;

import com.gartemex.app.datos.PackEnt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PackEntSetter implements Function0 {
    public final int mode;
    public final PackEnt entry;
    public final sx3 holder;

    public PackEntSetter(PackEnt ent, sx3 holder, int mode) {
        this.mode = mode;
        this.entry = ent;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PackEnt ent = this.entry;
        sx3 holder = this.holder;
        switch (mode) {
            case 0: {
                String id = ent.getId();
                holder.setValue(id);
                return unit;
            }
            default: {
                holder.setValue(ent);
                return unit;
            }
        }
    }
}
