/*
 * Captures a layout scope, action owner, controller and changed flags, and, when invoked with a
 * composer and an int, calls one of three composables chosen by kind.
 */
package unnamed;

public final class BoundActionRunner implements BinaryFunction {
    public final /* synthetic */ int kind;
    public final LayoutScope scope;

    public final ActionOwner owner;

    public final int flags;

    public final ActionController handler;
    /**
     * This overload always sets kind 2 and ignores tag, so it always leads to actionPanel. Note
     * that owner comes before scope here, the reverse of the other constructor.
     */
    public BoundActionRunner(ActionOwner owner, LayoutScope scope, ActionController controller, int flags, int tag) {
        this.kind = 2;
        this.owner = owner;
        this.scope = scope;
        this.handler = controller;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int flags = this.flags;
        ActionController controller = this.handler;
        ActionOwner owner = this.owner;
        LayoutScope scope = this.scope;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                // Cases 0 and 1 merge bit 1 into the stored flags before passing them to update.
                ActionComposables.actionRow(scope, owner, controller, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            case 1: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).intValue();
                ActionComposables.actionMenu(scope, owner, controller, composer, ChangedFlags.update(flags | 1));
                return unit;
            }
            default: {
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                // The default case passes flags as a separate argument and gives update only the
                // constant 1. The argument order also differs, with owner before scope.
                ActionComposables.actionPanel(owner, scope, controller, flags, composer, ChangedFlags.update(1));
                return unit;
            }
        }
    }

    /**
     * The tag becomes kind: 0 leads to actionRow, 1 to actionMenu, and anything else to
     * actionPanel.
     */
    public BoundActionRunner(LayoutScope scope, ActionOwner owner, ActionController controller, int flags, int tag) {
        this.kind = tag;
        this.scope = scope;
        this.owner = owner;
        this.handler = controller;
        this.flags = flags;
    }
}
