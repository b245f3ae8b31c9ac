/*
 * Compose slot lambda that runs a stored two-argument content function inside a lazy-list item or
 * a column, chosen by kind. The group is skipped when the composer says so.
 */
package unnamed;

public final class SlotContentLambda implements ComposeLambda {
    public final int kind;
    public final Function2 content;

    public SlotContentLambda(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 content = this.content;
        switch (kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                // Bits 0 and 4 of the changed flags drive the skip check. A masked value of
                // exactly 16 sets z false; any other combination leaves it true.
                int intValue = ((Number) obj3).intValue();
                int i = intValue & 1;
                boolean z = true;
                if ((intValue & 17) == 16) {
                    z = false;
                }
                // When shouldSkip returns true, the content runs with changed flags 0; otherwise
                // the composer jumps past the group.
                if (composer.shouldSkip(i, z)) {
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Any kind other than 0 treats the first argument as a column scope and calls the
                // content through ComposableInvoker instead of directly.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                int i2 = intValue2 & 1;
                boolean z2 = true;
                if ((intValue2 & 17) == 16) {
                    z2 = false;
                }
                if (composer2.shouldSkip(i2, z2)) {
                    ComposableInvoker.invokeContent(content, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
