/*
 * Holds every argument of one CursorUtil.listItem call plus its change and default masks, so the
 * item can be composed again by invoking this object with a composer. invoke uses only its
 * composer argument, and the stored values do not change after construction.
 */
package unnamed;

public final class ListItemLambda implements Function2 {
    /**
     * These masks are captured once. invoke converts them with FlowRunner.updateChangedFlags on
     * each call and keeps the result only for that call.
     */
    public final int $$changed;
    public final int $$default;
    public final Function2 $header;
    public final Function3 $icon;
    public final Function2 $subtitle;
    public final Function2 $trailing;
    public final Function2 $leading;
    public final Function2 $actions;
    public final Function2 $footer;
    public final boolean $enabled;
    public final BoundsCache $shape;
    public final ItemColors $colors;
    public final Action1 $border;
    public final ComposableLambda $content;
    public final Function2 $extra;
    public final PaddingValues $textStyle;

    public ListItemLambda(Function2 header, Function3 icon, Function2 subtitle, Function2 trailing, Function2 leading, Function2 actions, Function2 footer, boolean enabled, BoundsCache shape, ItemColors colors, Action1 border, ComposableLambda content, Function2 extra, PaddingValues textStyle, int changed, int defaults) {
        this.$header = header;
        this.$icon = icon;
        this.$subtitle = subtitle;
        this.$trailing = trailing;
        this.$leading = leading;
        this.$actions = actions;
        this.$footer = footer;
        this.$enabled = enabled;
        this.$shape = shape;
        this.$colors = colors;
        this.$border = border;
        this.$content = content;
        this.$extra = extra;
        this.$textStyle = textStyle;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    // Re-runs the list item with updated change flags.
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Bit 1 is always set before conversion: a stored value of 4 goes in as 4 | 1 = 5.
        int changed = FlowRunner.updateChangedFlags(this.$$changed | 1);
        // The fourteen content arguments are followed by the composer and then the two converted
        // masks, in the same order as the constructor assigned them.
        CursorUtil.listItem(this.$header, this.$icon, this.$subtitle, this.$trailing, this.$leading, this.$actions, this.$footer, this.$enabled, this.$shape, this.$colors, this.$border, this.$content, this.$extra, this.$textStyle, ((Composer)composerObject), changed, FlowRunner.updateChangedFlags(this.$$default));
        return Unit.INSTANCE;
    }
}
