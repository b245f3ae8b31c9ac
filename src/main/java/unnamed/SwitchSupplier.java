/*
 * Zero-argument supplier whose a method builds a different result per kind from one source object.
 * Kind 0 makes ColorConstants from a vm5's key pair; kind 1 groups a pp2's entries by key into a
 * KeyedMap wrapped in lw3; any other kind yields a new ge1 array as long as the fh2 source array,
 * with every slot null.
 */
package unnamed;

import java.util.ArrayList;

public final class SwitchSupplier implements ValueProvider2 {
    public final int kind;
    public final Object source;

    public SwitchSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        Object result;
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                SixLongKey key = ((vm5) source).i;
                result = new ColorConstants(BlockedChatUtils.T(key.first, key.second, z22.b.a(0.0f)));
                break;
            case 1:
                ArrayList entries = ((pp2) source).a;
                KeyedMap values = new KeyedMap(entries.size());
                int count = entries.size();
                int index = 0;
                // Group entries by key; several entries under one key are collected in a list
                while (index < count) {
                    w93 entry = (w93) entries.get(index);
                    Object existing;
                    Object value = entry;
                    // An entry with a non-null b is keyed by the pair (a, b) as a w73, otherwise
                    // by a alone.
                    Object mapKey = entry.b != null ? new w73(entry.a, entry.b) : entry.a;
                    int h = values.f(mapKey);
                    // A negative h means the key is absent and ~h is the free slot, e.g. -4 gives
                    // slot 3.
                    boolean isAbsent = h < 0;
                    if (isAbsent) {
                        existing = null;
                    } else {
                        existing = values.c[h];
                    }
                    if (existing != null) {
                        // A repeated key replaces the slot with a dx3 given the old and new values
                        // through its a; a slot already holding a dx3 gets the new value through
                        // a, e.g. keys k, k, m leave a dx3 under k and e3 under m.
                        if (existing instanceof dx3) {
                            dx3 list = (dx3) existing;
                            list.a(value);
                            value = list;
                        } else {
                            Object[] array = r44.a;
                            dx3 list = new dx3(2);
                            list.a(existing);
                            list.a(value);
                            value = list;
                        }
                    }
                    if (isAbsent) {
                        values.b[~h] = mapKey;
                        values.c[~h] = value;
                    } else {
                        values.c[h] = value;
                    }
                    index++;
                }
                result = new lw3(values);
                break;
            default:
                result = new ge1[((fh2[]) source).length];
                break;
        }
        return result;
    }
}
