/*
 * Two-argument callback that forwards its stored values to one of two targets chosen by kind. Kind
 * 0 casts first and extra to ValueProvider2 and br4 and calls CursorUtil.h; any other kind casts
 * them to DbAction and ix5 and calls lx5.a. Both branches pass the first invoke argument on and
 * return le6.a.
 */
package unnamed;

public final class DelegatingInvoker implements lo2 {
    public final int kind;
    public final boolean flag;
    public final BaseFunction first;
    public final du3 second;
    public final boolean secondFlag;
    public final Object extra;
    public final int firstIndex;
    public final int secondIndex;

    /**
     * Casts happen only inside invoke, so first and extra must match the branch that kind selects,
     * or a ClassCastException is thrown at call time.
     */
    public DelegatingInvoker(boolean flag, BaseFunction first, du3 second, boolean secondFlag, Object extra, int firstIndex, int secondIndex, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.secondFlag = secondFlag;
        this.extra = extra;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
    }

    @Override
    public final Object invoke(Object obj, Object second) {
        int kind = this.kind;
        le6 unit = le6.a;
        int changed = this.firstIndex;
        Object key = this.extra;
        BaseFunction operation = this.first;
        switch (kind) {
            case 0:
                ValueProvider2 list = (ValueProvider2) operation;
                br4 owner = (br4) key;
                mp2 composer = (mp2) obj;
                ((Integer) second).intValue();
                // Bit 0 of firstIndex is forced on before hs1.T, e.g. 4 becomes 5 and 5 stays 5;
                // the unboxed second argument above is ignored but must be an Integer.
                int identifier = hs1.T(changed | 1);
                CursorUtil.h(this.flag, list, this.second, this.secondFlag, owner, composer, identifier, this.secondIndex);
                return unit;
            default:
                DbAction operation2 = (DbAction) operation;
                ix5 resolver = (ix5) key;
                mp2 composer2 = (mp2) obj;
                ((Integer) second).intValue();
                int identifier2 = hs1.T(changed | 1);
                lx5.a(this.flag, operation2, this.second, this.secondFlag, resolver, composer2, identifier2, this.secondIndex);
                return unit;
        }
    }
}
