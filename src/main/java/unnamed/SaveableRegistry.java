package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * What rememberSaveable (up1.T) keeps for one activity: each value is kept by its place while the
 * place is in the composition, written into the activity's saved state when the system saves it,
 * and given back once to the same place when the activity is made again from that state.
 */
public final class SaveableRegistry {
    static final String KEY = "unnamed.SaveableRegistry";
    /** The registry of the activity a compose view is in (the view tree's saved-state owner), or null. */
    public static final h22 LOCAL = new h22(null);

    private final Bundle restored;
    /** The places in the composition, several at one place (groups of one key side by side) in the order composed. */
    private final Map<String, List<Place>> live = new HashMap<>();

    public SaveableRegistry(Bundle restored) {
        this.restored = restored;
    }

    /** The value to remember at place: the next one saved there, put into made when made is a state holder, else made. */
    Object restore(String place, Object made) {
        List<?> saved = restored == null ? null : (List<?>) restored.getSerializable(place);
        if (saved == null || saved.isEmpty()) {
            return made;
        }
        Object value = saved.remove(0);
        if (value == null) {
            return made;
        }
        if (made instanceof ld4 && value instanceof Integer) {
            ((ld4) made).h((Integer) value);
        } else if (made instanceof sx3) {
            ((sx3) made).setValue(value);
        } else {
            return value;
        }
        return made;
    }

    /** Remembered beside the value: keeps it at place while the place is in the composition. */
    Place keep(String place, Object value) {
        return new Place(place, value);
    }

    /** The kept values by place, each that a saved state holds (a state holder's by its value), else null. */
    public Bundle save() {
        Bundle out = new Bundle();
        for (Map.Entry<String, List<Place>> kept : live.entrySet()) {
            ArrayList<Serializable> values = new ArrayList<>();
            for (Place at : kept.getValue()) {
                Object value = at.value;
                if (value instanceof ld4) {
                    value = ((ld4) value).g();
                } else if (value instanceof sx3) {
                    value = ((sx3) value).getValue();
                }
                boolean held = value instanceof String || value instanceof Number || value instanceof Boolean
                    || value instanceof Character || value instanceof Enum || value instanceof UUID;
                values.add(held ? (Serializable) value : null);
            }
            out.putSerializable(kept.getKey(), values);
        }
        return out;
    }

    final class Place implements RememberObserver {
        final String place;
        Object value;

        Place(String place, Object value) {
            this.place = place;
            this.value = value;
        }

        @Override
        public void onRemembered() {
            live.computeIfAbsent(place, ignored -> new ArrayList<>()).add(this);
        }

        @Override
        public void onForgotten() {
            List<Place> at = live.get(place);
            if (at != null && at.remove(this) && at.isEmpty()) {
                live.remove(place);
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }
}
