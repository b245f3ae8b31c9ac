/*
 * Re-invokes ComposableContent.render with the nine values captured at construction. It acts as a
 * two-argument function whose first argument is the Composer. The same stored changed flags are
 * reused on every call rather than being derived from the arguments.
 */
package unnamed;

public final class ContentInvoker implements Function2 {
    public final du3 $modifier;
    public final Function2 $first;
    public final Function2 $second;
    public final Function2 $third;
    public final LocalStore $store;
    public final s46 $style;
    public final float $size;
    public final f81 $content;
    public final int $changed;

    public ContentInvoker(du3 modifier, Function2 first, Function2 second, Function2 third, LocalStore store,
                          s46 style, float size, f81 content, int changed) {
        this.$modifier = modifier;
        this.$first = first;
        this.$second = second;
        this.$third = third;
        this.$store = store;
        this.$style = style;
        this.$size = size;
        this.$content = content;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the low bit of the captured flags before FlowRunner.T transforms them. The second
        // argument of invoke is never read.
        int changed = FlowRunner.T(this.$changed | 1);
        ComposableContent.render(this.$modifier, this.$first, this.$second, this.$third, this.$store,
                this.$style, this.$size, this.$content, composer, changed);
        return Unit.a;
    }
}
