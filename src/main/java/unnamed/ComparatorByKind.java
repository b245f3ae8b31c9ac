/*
 * Orders objects with one comparator whose behaviour is picked by the kind given at construction.
 * Kind 0 compares two pp0 values by the largest ls5.k0.indexOf result over their OutputConfig
 * entries. Kinds 1 and 2, and any other kind, hand the a fields of yy5, bz5 or ps6 values to
 * ButtonKt.h.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;

public final class ComparatorByKind implements Comparator {
    public final int kind;

    public ComparatorByKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Compares the highest rank in ls5.k0 found among the entries of each side
                Iterator it = ((pp0) obj).b.iterator();
                if (it.hasNext()) {
                    Integer c = ls5.k0.indexOf(new gs5(((OutputConfig) it.next()).c));
                    while (it.hasNext()) {
                        Integer c2 = ls5.k0.indexOf(new gs5(((OutputConfig) it.next()).c));
                        if (c.compareTo(c2) < 0) {
                            c = c2;
                        }
                    }
                    // The first side's maximum is held in c while the second side is scanned the
                    // same way; for example, maxima 2 and 5 make c.compareTo(c3) negative, so the
                    // first object sorts first.
                    Iterator it2 = ((pp0) obj2).b.iterator();
                    if (it2.hasNext()) {
                        Integer c3 = ls5.k0.indexOf(new gs5(((OutputConfig) it2.next()).c));
                        while (it2.hasNext()) {
                            Integer c4 = ls5.k0.indexOf(new gs5(((OutputConfig) it2.next()).c));
                            if (c3.compareTo(c4) < 0) {
                                c3 = c4;
                            }
                        }
                        return c.compareTo(c3);
                    }
                }
                // Reached only when either side's b has no entries; Unreachable.b is called, and 0
                // is returned if it comes back.
                Unreachable.b();
                return 0;
            case 1:
                return ButtonKt.h(((yy5) obj).a, ((yy5) obj2).a);
            case 2:
                return ButtonKt.h(((bz5) obj).a, ((bz5) obj2).a);
            default:
                return ButtonKt.h(((ps6) obj).a, ((ps6) obj2).a);
        }
    }
}
