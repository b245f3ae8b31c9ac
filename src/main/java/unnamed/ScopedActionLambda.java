/*
 * One function object that dispatches on variant. Variant 0 renders a row's content with the given
 * composer and change mask. Every other variant launches a LaunchBlock in the host's scope
 * carrying the long value, passing 2 for variant 1 and 3 for any other. Every path returns the
 * unit value.
 */
package unnamed;

public final class ScopedActionLambda extends BoundReference implements TwoArgLambda {
    public final int variant;

    public ScopedActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) o;
                // o1 must be a Number, and its int value goes to content ahead of the composer.
                int changed = ((Number) o1).intValue();
                ((RowContent) receiver).content(changed, composer);
                return unit;
            }
            case 1: {
                long value = ((LongValue) o).value;
                ContinuationRef continuation = (ContinuationRef) o1;
                ScopedHost host = (ScopedHost) receiver;
                RuntimeSupport.launch(host.scopeHolder.scope(), null, null, new LaunchBlock(host, value, null, 2), 3);
                return unit;
            }
            // Any variant other than 0 or 1 lands here; it differs from case 1 only in the
            // LaunchBlock's last argument.
            default: {
                long value = ((LongValue) o).value;
                ContinuationRef continuation = (ContinuationRef) o1;
                ScopedHost host = (ScopedHost) receiver;
                RuntimeSupport.launch(host.scopeHolder.scope(), null, null, new LaunchBlock(host, value, null, 3), 3);
                return unit;
            }
        }
    }
}
