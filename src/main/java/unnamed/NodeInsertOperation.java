/*
 * Applies a buffered node insertion. It runs the operations recorded in a FixupList against a
 * writer opened on a Resolver. It then moves the written content into the target registry at the
 * anchor of a NodeRef. The writer is closed with true only after every operation has run. If one
 * throws, the writer is closed with false and the error propagates, so nothing is moved.
 */
package unnamed;

public final class NodeInsertOperation extends OffsetModifier {
    public static final NodeInsertOperation INSTANCE = new NodeInsertOperation(0, 3, 1);

    @Override
    public final void apply(Environment environment, Tracker tracker, Registry registry, BuildState buildState, ItemSource itemSource) {
        // Arguments are read by index: 0 is the node reference, 1 the resolver, and 2 the fixup
        // list.
        Resolver resolver = (Resolver) environment.getArgument(1);
        NodeRef nodeRef = (NodeRef) environment.getArgument(0);
        FixupList fixupList = (FixupList) environment.getArgument(2);
        Registry snapshot = resolver.openWriter();
        try {
            // A FixupRecord is made only when an itemSource is given; otherwise the operations run
            // with null.
            FixupRecord fixupRecord = itemSource != null ? new FixupRecord(25, itemSource, registry, false) : null;
            // Leftover pending operations are reported through Diagnostics.reportError before the
            // realized operations list is executed.
            if (!fixupList.pendingOperations.isEmpty()) {
                Diagnostics.reportError("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixupList.operations.executeAll(tracker, snapshot, buildState, fixupRecord);
        } catch (Throwable th) {
            snapshot.close(false);
            throw th;
        }
        snapshot.close(true);
        // The move happens between beginInsert and endInsert, and only after the writer has been
        // closed successfully.
        registry.beginInsert();
        nodeRef.getClass();
        registry.moveFrom(resolver, resolver.anchorIndex(nodeRef));
        registry.endInsert();
    }

    public NodeInsertOperation(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
