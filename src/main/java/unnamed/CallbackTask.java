/*
 * Adapts a Collector2 to ValueProvider2: get() calls onConfirm when kind is 0 and onCancel for
 * every other kind, and returns le6.a in both cases.
 */
package unnamed;

public final class CallbackTask implements ValueProvider2 {
    public final Collector2 callback;
    public final int kind;

    public CallbackTask(Collector2 collector2, int i) {
        this.kind = i;
        this.callback = collector2;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        le6 unit = le6.a;
        Collector2 collector2 = this.callback;
        switch (i) {
            case 0:
                collector2.onConfirm();
                return unit;
            default:
                collector2.onCancel();
                return unit;
        }
    }
}
