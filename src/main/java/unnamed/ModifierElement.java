/*
 * Describes one modifier node by nine settings and turns them into an AnimatedTransitionScope
 * node. create passes all nine to a new node, while update writes the same nine values onto a node
 * that already exists, so both must change together when a setting is added. equals and hashCode
 * cover the same nine fields, mixing reference checks, Closeables.areEqual and a plain equals
 * call.
 */
package unnamed;

final class ModifierElement extends ModifierNodeElement {
    public final ModifierSource source;
    public final ModifierValue start;
    public final ModifierValue end;
    public final ModifierValue center;
    public final EnterTransitionData shape;
    public final ExitTransitionData border;
    public final PlaybackStateHolder mode;
    public final ValueProvider2 edges;
    public final ModifierAlignment alignment;

    public ModifierElement(ModifierSource source, ModifierValue start, ModifierValue end,
                           ModifierValue modifierValue, EnterTransitionData shape,
                           ExitTransitionData border, PlaybackStateHolder mode,
                           ValueProvider2 edges, ModifierAlignment alignment) {
        super();
        this.source = source;
        this.start = start;
        this.end = end;
        this.center = modifierValue;
        this.shape = shape;
        this.border = border;
        this.mode = mode;
        this.edges = edges;
        this.alignment = alignment;
    }

    @Override
    public final ModifierNode create() {
        return new AnimatedTransitionScope(this.source, this.start, this.end, this.center, this.shape, this.border,
                this.mode, this.edges, this.alignment);
    }

    @Override
    public final boolean equals(Object other) {
        // There is no same-instance shortcut; source, mode and edges are compared by reference,
        // and shape uses equals on the other element's shape, which throws NullPointerException if
        // that shape is null.
        if (!(other instanceof ModifierElement)) return false;
        ModifierElement that = (ModifierElement) other;
        if (that.source != this.source) return false;
        if (!Closeables.areEqual(that.start, this.start)) return false;
        if (!Closeables.areEqual(that.end, this.end)) return false;
        if (!Closeables.areEqual(that.center, this.center)) return false;
        if (!that.shape.equals(this.shape)) return false;
        if (!Closeables.areEqual(that.border, this.border)) return false;
        if (that.mode != this.mode) return false;
        if (that.edges != this.edges) return false;
        return Closeables.areEqual(that.alignment, this.alignment);
    }

    @Override
    public final void update(ModifierNode node) {
        // The cast throws ClassCastException if the node is not an AnimatedTransitionScope; fields
        // are assigned in the same order that create passes them.
        AnimatedTransitionScope modifier = (AnimatedTransitionScope) node;
        modifier.source = this.source;
        modifier.start = this.start;
        modifier.end = this.end;
        modifier.center = this.center;
        modifier.shape = this.shape;
        modifier.border = this.border;
        modifier.mode = this.mode;
        modifier.edges = this.edges;
        modifier.alignment = this.alignment;
    }

    @Override
    public final int hashCode() {
        // start, end and center may be null and then count as 0, while shape, border, edges,
        // alignment and mode are dereferenced and must be set.
        int result = this.source.hashCode() * 31;
        int temp = result + (this.start != null ? this.start.hashCode() : 0);
        temp = temp * 31;
        temp += this.end != null ? this.end.hashCode() : 0;
        temp = temp * 31;
        temp += this.center != null ? this.center.hashCode() : 0;
        temp = temp * 31;
        temp += this.shape.data.hashCode();
        temp = temp * 31;
        temp += this.border.data.hashCode();
        temp = temp * 31;
        temp += this.edges.hashCode();
        temp = temp * 31;
        // alignment is multiplied by 31 before being added and mode is added last, so the final
        // two steps are temp*31 + alignment*31 + mode.
        temp += this.alignment.hashCode() * 31;
        return temp + this.mode.hashCode();
    }
}
