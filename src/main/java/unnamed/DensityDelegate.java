/*
 * One density-scope class serves two kinds of target, chosen by classId. With 0, the target is a
 * ScopeProvider and every getter reads from it directly. With any other value, the target is a
 * HostView and values come from its density, layout direction or root node. Only classId 0
 * resolves alignment lines. It either applies the line's own calculation or walks up the chain of
 * parent scopes until one supplies a value, recording which layout node read the line along the
 * way.
 */
package unnamed;

public final class DensityDelegate extends DensityScope {
    /**
     * A target that doesn't match this id fails with ClassCastException on the first getter call.
     */
    public final int classId;
    public final Object target;

    public DensityDelegate(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final float getFontScale() {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((ScopeProvider) obj).getFontScale();
            default:
                return ((HostView) obj).getDensity().getFontScale();
        }
    }

    @Override
    public final float getDensity() {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((ScopeProvider) obj).getDensity();
            default:
                return ((HostView) obj).getDensity().getDensity();
        }
    }

    @Override
    public float resolveAlignmentLine(RulerLine line, float value) {
        switch (this.classId) {
            case 0: {
                // A line with its own calculation is computed from this scope and the incoming
                // value, and the scope walk is skipped entirely.
                Function2 calculation = line.calculation;
                if (calculation != null) {
                    value = ((Number) calculation.invoke(this, value)).floatValue();
                } else {
                    ScopeProvider provider = (ScopeProvider) this.target;
                    // When rulers are disabled the incoming value is returned unchanged.
                    if (!provider.rulersDisabled) {
                        // The current scope sits in a mutable holder so the ReadBlock built below
                        // sees the same scope the loop is visiting.
                        ValueRef current = new ValueRef();
                        current.value = provider;
                        // Walk up the parent scopes until one of them supplies a value for the line.
                        while (true) {
                            RulerValues rulerValues = ((ScopeProvider) current.value).rulerValues;
                            float computed = Float.NaN;
                            int index;
                            float found;
                            // lines and values are parallel arrays. A line missing from this
                            // scope, or stored as NaN, counts as unset here.
                            if (rulerValues != null && (index = ArrayUtils.indexOf((RulerLine[]) rulerValues.lines, line)) >= 0) {
                                found = ((float[]) rulerValues.values)[index];
                            } else {
                                found = Float.NaN;
                            }
                            boolean naN = Float.isNaN(found);
                            Object currentScope = current.value;
                            // A stored value is found: the read is recorded on the supplying
                            // scope, and the value is converted from that scope's coordinates into
                            // the requesting provider's coordinates.
                            if (!naN) {
                                ((ScopeProvider) currentScope).registerRulerRead(provider.getLayoutNode(), line);
                                value = line.convert(found, ((ScopeProvider) current.value).getCoordinates(), provider.getCoordinates());
                                return value;
                            }
                            ScopeProvider scope = (ScopeProvider) currentScope;
                            Function2 rulerBlock = scope.rulerBlock;
                            // A scope with no stored value can still compute one, but only if it
                            // has a rulerBlock and its providesRuler predicate accepts this line.
                            if (rulerBlock != null) {
                                Function1 providesRuler = scope.providesRuler;
                                if (providesRuler != null && (Boolean) providesRuler.invoke(line)) {
                                    ScopeProvider owner = (ScopeProvider) current.value;
                                    RulerMap rulerReaders = owner.rulerReaders;
                                    // The reader map is created on first use. Each line keeps one
                                    // RulerReadScope that is reused, and its source is refreshed
                                    // on every visit.
                                    if (rulerReaders == null) {
                                        long[] emptyGroup = MapConstants.emptyGroup;
                                        rulerReaders = new RulerMap();
                                        owner.rulerReaders = rulerReaders;
                                    }
                                    Object reader = rulerReaders.get(line);
                                    if (reader == null) {
                                        reader = new RulerReadScope(owner.getReadSource(), owner, line);
                                        rulerReaders.set(line, reader);
                                    }
                                    RulerReadScope readScope = (RulerReadScope) reader;
                                    readScope.source = owner.getReadSource();
                                    NodeOwner nodeOwner = provider.getLayoutNode().owner;
                                    // The block runs only when the layout node has an owner with a
                                    // snapshot observer. Otherwise the stored values are checked
                                    // again without running it.
                                    if (nodeOwner != null) {
                                        SnapshotObserver snapshotObserver = ((HostView) nodeOwner).getSnapshotObserver();
                                        if (snapshotObserver != null) {
                                            ReadBlock block = new ReadBlock(rulerBlock, current, line, 7);
                                            // The block runs under observation, with readScope as
                                            // the observed scope and ScopeProvider.onRulerRead as
                                            // the callback for reads it makes.
                                            snapshotObserver.observer.observeReads(readScope, ScopeProvider.onRulerRead, block);
                                        }
                                    }
                                    ((ScopeProvider) current.value).registerRulerRead(provider.getLayoutNode(), line);
                                    // Values are read again after the block ran, because the block
                                    // may have filled them in.
                                    RulerValues updatedValues = ((ScopeProvider) current.value).rulerValues;
                                    if (updatedValues != null) {
                                        int updatedIndex = ArrayUtils.indexOf((RulerLine[]) updatedValues.lines, line);
                                        if (updatedIndex >= 0) {
                                            computed = ((float[]) updatedValues.values)[updatedIndex];
                                        }
                                    }
                                    // A value that is still NaN sends the walk on to the parent
                                    // scope.
                                    if (!Float.isNaN(computed)) {
                                        value = line.convert(computed, ((ScopeProvider) current.value).getCoordinates(), provider.getCoordinates());
                                        return value;
                                    }
                                }
                            }
                            ScopeProvider parent = ((ScopeProvider) current.value).getParentScope();
                            // The root is reached with no supplier: the read is recorded on the
                            // root and the incoming value is returned as it came, so 10f in gives
                            // 10f out.
                            if (parent == null) {
                                ((ScopeProvider) current.value).registerRulerRead(provider.getLayoutNode(), line);
                                return value;
                            }
                            current.value = parent;
                        }
                    }
                }
                return value;
            }
            default:
                return value;
        }
    }

    @Override
    public final AnimationClock getLayoutDirection() {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((ScopeProvider) obj).getLayoutDirection();
            default:
                return ((HostView) obj).getLayoutDirection_2();
        }
    }

    @Override
    public final int getRootDepth() {
        int i = this.classId;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((ScopeProvider) obj).getDepth();
            default:
                // The HostView branch reads the depth of its root layout node.
                return ((HostView) obj).getRoot().layoutNode.layoutState.depth;
        }
    }
}
