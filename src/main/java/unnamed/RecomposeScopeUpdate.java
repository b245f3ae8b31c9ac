/*
 * Restart callback that runs du.b again with the captured content, modifier, header, row scope,
 * spacing, theme and shape on the composer it is given. Before the call, flags is combined with 1
 * and passed through hs1.T. changed is passed on as captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RecomposeScopeUpdate implements Function2 {
    public final Function2 content;
    public final du3 modifier;
    public final Function2 header;

    public final Function3 rowScope;

    public final float spacing;

    public final Object theme;

    public final TopAppBarColors shape;
    public final int flags;
    public final int changed;

    public RecomposeScopeUpdate(Function2 content, du3 modifier, Function2 header, Function3 rowScope, float spacing, Object theme, TopAppBarColors shape, int flags, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.header = header;
        this.rowScope = rowScope;
        this.spacing = spacing;
        this.theme = theme;
        this.shape = shape;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        mp2 composer = (mp2) p1;
        ((Number) p2).intValue();
        int updatedFlags = hs1.T(this.flags | 1);
        du.b(this.content, this.modifier, this.header, this.rowScope, this.spacing, this.theme, this.shape, composer, updatedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
