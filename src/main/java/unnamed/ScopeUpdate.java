/*
 * Captures the arguments of a DrawHelper.draw call and replays them each time invoke receives a
 * UiComposer.
 */
package unnamed;

public final class ScopeUpdate implements Callback2 {
    public final String path;
    public final boolean readOnly;
    public final Callback0 onAction;
    public final boolean selected;
    public final boolean visible;
    public final boolean active;
    public final String hint;
    public final LocalStore store;
    /**
     * Flag bits; invoke ORs in 1 before FlowRunner.nextChangedFlags, so a value of 6 is passed as
     * 7.
     */
    public final int changed;

    public ScopeUpdate(String path, boolean readOnly, Callback0 onAction, boolean selected, boolean visible, boolean active, String hint, LocalStore store, int changed) {
        this.path = path;
        this.readOnly = readOnly;
        this.onAction = onAction;
        this.selected = selected;
        this.visible = visible;
        this.active = active;
        this.hint = hint;
        this.store = store;
        this.changed = changed;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The second argument is only unboxed and its value is unused; the stored fields go to
        // draw unchanged, in constructor order.
        DrawHelper.draw(this.path, this.readOnly, this.onAction, this.selected, this.visible, this.active, this.hint, this.store, composer, FlowRunner.nextChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
