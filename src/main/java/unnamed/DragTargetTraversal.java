/*
 * Tree-traversal visitor whose `kind` is fixed by which constructor is used. Kind 0 visits dz1
 * nodes when a drag-and-drop session starts; kind 1 searches fw2 nodes for one with `l0` set. The
 * first constructor ignores its event and node arguments and keeps only `ref`.
 */
package unnamed;

public final class DragTargetTraversal implements xn2 {
    public final int kind;
    public final pu4 ref;

    public DragTargetTraversal(lq2 event, dz1 node, pu4 ref) {
        this.kind = 0;
        this.ref = ref;
    }

    public DragTargetTraversal(pu4 ref) {
        this.kind = 1;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object o) {
        eb6 action = eb6.ContinueTraversal;
        pu4 ref = this.ref;
        switch (this.kind) {
            case 0: {
                dz1 node = (dz1) o;
                // Nodes with `i0` false are not visited further, and neither is their subtree.
                if (!node.i0) {
                    action = eb6.SkipSubtreeAndContinueTraversal;
                } else {
                    // A leftover `k0` is reported through `z23.b` before being cleared.
                    if (node.k0 != null) {
                        z23.b("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }

                    node.k0 = null;
                    ref.s = ref.s;
                }

                return action;
            }

            default:
                // The first node with `l0` set makes `ref.s` false and stops the whole traversal;
                // every other node lets it continue.
                if (((fw2) o).l0) {
                    ref.s = false;
                    action = eb6.CancelTraversal;
                }

                return action;
        }
    }
}
