package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * The composer: walks the slot table of one composition while composable functions run,
 * matching each group they open by its key to the group that stood there before, handing back
 * remembered values, telling which inputs changed, and creating or reusing the nodes that they
 * emit. Callers use it under short and long names alike; each pair below is one operation.
 */
public class mp2 {
    /** The composer whose scope is running now, for state reads to be tracked against. */
    static final ThreadLocal<mp2> ACTIVE = new ThreadLocal<>();

    /** True while the group being composed is new: nothing is remembered in it yet. */
    public boolean S;
    public boolean inserting;
    /** Hash of the keys of all open groups, the same for a place on every composition. */
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    public long compositeKey;
    public long keyHash;
    public long contextKey;
    /** Where effects launched from this composition run. */
    public CoroutineContext R;

    final CompositionHost composition;
    private SlotGroup group;
    private int childIndex;
    private int slotIndex;
    private int insertDepth = -1;
    private final ArrayList<Object[]> stack = new ArrayList<>();
    private final ArrayList<RestartScope> scopes = new ArrayList<>();
    private hg4 locals;
    private final ArrayList<hg4> localsStack = new ArrayList<>();
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    final ArrayList<RememberObserver> forgotten = new ArrayList<>();
    final ArrayList<Runnable> sideEffects = new ArrayList<>();

    /** The composer composing on this thread now, or null outside composition. */
    public static mp2 current() {
        return ACTIVE.get();
    }

    mp2(CompositionHost composition, CoroutineContext effectContext) {
        this.composition = composition;
        this.R = effectContext;
    }

    // ---- composing a group or a whole table ----

    /**
     * Composes the children of parent again from the first, with locals in force.
     */
    void composeInto(SlotGroup parent, hg4 locals, Runnable body) {
        mp2 previous = ACTIVE.get();
        ACTIVE.set(this);
        this.group = parent;
        this.childIndex = 0;
        this.slotIndex = 0;
        this.locals = locals;
        this.insertDepth = -1;
        setInserting(false);
        setKeyHash(parent.keyHash);
        try {
            body.run();
            trimChildren();
        } finally {
            ACTIVE.set(previous);
            stack.clear();
            scopes.clear();
            localsStack.clear();
            group = null;
        }
    }

    /**
     * Composes one restart scope again: its block runs with the composer placed just before its
     * group, so that the group is matched and recomposed in place.
     */
    void recompose(RestartScope scope, hg4 locals) {
        SlotGroup target = scope.ref.group;
        SlotGroup parent = target.parent;
        mp2 previous = ACTIVE.get();
        ACTIVE.set(this);
        this.group = parent;
        this.childIndex = parent.children.indexOf(target);
        this.slotIndex = parent.slots.size();
        this.locals = target.locals != null ? target.locals : locals;
        this.insertDepth = -1;
        setInserting(false);
        setKeyHash(parent.keyHash);
        try {
            scope.block.invoke(this, Integer.valueOf(1));
        } finally {
            ACTIVE.set(previous);
            stack.clear();
            scopes.clear();
            localsStack.clear();
            group = null;
        }
    }

    private void setInserting(boolean value) {
        this.S = value;
        this.inserting = value;
    }

    private void setKeyHash(long hash) {
        this.T = hash;
        this.compoundKeyHash = hash;
        this.compositeKeyHash = hash;
        this.compoundKey = hash;
        this.compositeKey = hash;
        this.keyHash = hash;
        this.contextKey = hash;
    }

    private SlotGroup start(int key, Object dataKey) {
        SlotGroup parent = this.group;
        SlotGroup found = null;
        if (!S) {
            ArrayList<SlotGroup> children = parent.children;
            for (int i = childIndex; i < children.size(); i++) {
                SlotGroup candidate = children.get(i);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    found = candidate;
                    if (i != childIndex) {
                        children.remove(i);
                        children.add(childIndex, candidate);
                    }
                    break;
                }
            }
        }
        stack.add(new Object[]{parent, childIndex + 1, slotIndex, T});
        if (found == null) {
            found = new SlotGroup(key, dataKey);
            found.parent = parent;
            parent.children.add(childIndex, found);
            if (!S) {
                insertDepth = stack.size();
                setInserting(true);
            }
        }
        this.group = found;
        this.childIndex = 0;
        this.slotIndex = 0;
        setKeyHash(Long.rotateLeft(T, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode()));
        found.keyHash = T;
        found.locals = locals;
        return found;
    }

    private void trimChildren() {
        SlotGroup current = this.group;
        while (current.children.size() > childIndex) {
            SlotGroup gone = current.children.remove(current.children.size() - 1);
            gone.release(forgotten);
        }
        while (current.slots.size() > slotIndex) {
            Object value = current.slots.remove(current.slots.size() - 1);
            if (value instanceof RememberObserver) {
                forgotten.add((RememberObserver) value);
            }
        }
    }

    private void endCurrent() {
        trimChildren();
        Object[] frame = stack.remove(stack.size() - 1);
        this.group = (SlotGroup) frame[0];
        this.childIndex = (Integer) frame[1];
        this.slotIndex = (Integer) frame[2];
        setKeyHash((Long) frame[3]);
        if (insertDepth > stack.size()) {
            insertDepth = -1;
            setInserting(false);
        }
    }

    // ---- groups ----

    public void a0(int key) {
        start(key, null);
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    public void startGroup(int key) {
        start(key, null);
    }

    /**
     * Opens a group keyed also by dataKey, so that groups called in another order keep their
     * values; a non-zero kind opens a node group.
     */
    public void W(Object dataKey, int key, Object data, int kind) {
        start(key, dataKey);
    }

    /** Opens a group that can be reused for other content, keyed also by dataKey. */
    public void c0(Object dataKey) {
        start(207, dataKey);
    }

    /**
     * Leaves what the current group held out of this pass: its groups, values and nodes are
     * dropped when the group ends, as nothing more is composed in it.
     */
    public void U() {
    }

    public void q(boolean node) {
        endCurrent();
    }

    public void end(boolean node) {
        endCurrent();
    }

    public void endGroup(boolean node) {
        endCurrent();
    }

    public void endReplaceGroup(boolean node) {
        endCurrent();
    }

    public void t() {
        endCurrent();
    }

    public void s() {
        endCurrent();
    }

    public void endNode() {
        endCurrent();
    }

    public void endNode(boolean node) {
        endCurrent();
    }

    /** Defaults of a composable's parameters are worked out in a group of their own. */
    public void X() {
        start(-127, null);
    }

    public void startDefaults() {
        start(-127, null);
    }

    public void r() {
        endCurrent();
    }

    public void endDefaults() {
        endCurrent();
    }

    /** Defaults are never stale here: remembered defaults are kept when the body is skipped. */
    public boolean B() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean D() {
        return S;
    }

    // ---- restart groups ----

    /**
     * Opens a group whose body can be composed again alone: it gets a restart scope that the
     * states read inside it are tied to.
     */
    public mp2 b0(int key) {
        SlotGroup opened = start(key, null);
        RestartScope scope = opened.scope;
        if (scope == null || scope.composer == null) {
            scope = new RestartScope(composition);
            scope.owner = composition;
            scope.ref = new NodeRef(opened);
            opened.scope = scope;
        }
        scope.setForced(composition.takeInvalidation(scope));
        scopes.add(scope);
        return this;
    }

    public mp2 startRestartGroup(int key) {
        return b0(key);
    }

    /**
     * Closes the group that b0 opened and gives its scope, for the caller to set the block that
     * composes it again.
     */
    public RestartScope u() {
        RestartScope scope = scopes.isEmpty() ? null : scopes.remove(scopes.size() - 1);
        endCurrent();
        if (scope != null) {
            scope.setForced(false);
        }
        return scope;
    }

    public RestartScope endRestartGroup() {
        return u();
    }

    /** The innermost restart scope being composed, or null outside any. */
    public RestartScope A() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    RestartScope currentScope() {
        return A();
    }

    // ---- skipping ----

    /**
     * Whether a body must run: when an input changed, when forced (bit 0 of the caller's flags,
     * set when it is composed again from its restart scope), when its group is new, or when a
     * state it read has changed. Otherwise the caller skips to its group's end.
     */
    public boolean S(int force, boolean changed) {
        if (changed || (force & 1) != 0 || S) {
            return true;
        }
        RestartScope scope = A();
        return scope != null && (scope.flags & 0x20) != 0;
    }

    public boolean shouldExecute(int force, boolean changed) {
        return S(force, changed);
    }

    public boolean shouldRender(int force, boolean changed) {
        return S(force, changed);
    }

    public boolean shouldSkip(int force, boolean changed) {
        return S(force, changed);
    }

    public boolean shouldCompose(int force, boolean changed) {
        return S(force, changed);
    }

    public boolean needsRender(int force, boolean changed) {
        return S(force, changed);
    }

    public boolean shouldRun(int force, boolean changed) {
        return S(force, changed);
    }

    public boolean shouldRecompose(int force, boolean changed) {
        return S(force, changed);
    }

    public boolean skipIfChanged(int force, boolean changed) {
        return S(force, changed);
    }

    /**
     * Keeps what the current group holds as it is: its values, its groups and nodes. Scopes in
     * it that a state change marked are composed after, on their own.
     */
    public void V() {
        childIndex = group.children.size();
        slotIndex = group.slots.size();
    }

    public void skipToGroupEnd() {
        V();
    }

    public void skipContent() {
        V();
    }

    public void skipRest() {
        V();
    }

    public void skipGroup() {
        V();
    }

    // ---- remembered values ----

    /** Where the next remembered value of the current group is (rememberSaveable's place). */
    int slotIndex() {
        return slotIndex;
    }

    /** Gives the group just opened a key hash of its own, the same on each composition of what it shows. */
    public void keyGroup(long hash) {
        setKeyHash(hash);
        group.keyHash = hash;
    }

    /**
     * The value remembered at this place, or qa1.a when none is.
     */
    public Object P() {
        ArrayList<Object> slots = group.slots;
        if (slotIndex < slots.size()) {
            return slots.get(slotIndex++);
        }
        slots.add(qa1.a);
        slotIndex++;
        return qa1.a;
    }

    public Object rememberedValue() {
        return P();
    }

    public Object readRemembered() {
        return P();
    }

    public Object nextSlot() {
        return P();
    }

    public Object remembered() {
        return P();
    }

    /**
     * Stores value in the place that P just read.
     */
    public void j0(Object value) {
        ArrayList<Object> slots = group.slots;
        int index = slotIndex - 1;
        if (index < 0) {
            slots.add(0, value);
            slotIndex = 1;
        } else {
            Object old = slots.set(index, value);
            if (old instanceof RememberObserver && old != value) {
                forgotten.add((RememberObserver) old);
            }
        }
        if (value instanceof RememberObserver) {
            remembered.add((RememberObserver) value);
        }
    }

    public void updateRememberedValue(Object value) {
        j0(value);
    }

    public void writeRemembered(Object value) {
        j0(value);
    }

    public void updateValue(Object value) {
        j0(value);
    }

    // ---- changed inputs ----

    /**
     * Whether value differs from the one given at this place last time; the new one is kept.
     */
    public boolean g(Object value) {
        Object previous = ChangedKey.value(P());
        if (previous != qa1.a && Objects.equals(previous, value)) {
            return false;
        }
        group.slots.set(slotIndex - 1, ChangedKey.of(value));
        return true;
    }

    public boolean changed(Object value) {
        return g(value);
    }

    public boolean changedObj(Object value) {
        return g(value);
    }

    public boolean hasChanged(Object value) {
        return g(value);
    }

    public boolean changed(int value) {
        return g(value);
    }

    public boolean changed(long value) {
        return g(value);
    }

    public boolean changed(float value) {
        return g(value);
    }

    public boolean changed(double value) {
        return g(value);
    }

    public boolean changed(boolean value) {
        return g(value);
    }

    /** Same as g, but by identity: another instance counts as a change even when equal. */
    public boolean i(Object value) {
        Object previous = ChangedKey.value(P());
        if (previous == value) {
            return false;
        }
        group.slots.set(slotIndex - 1, ChangedKey.of(value));
        return true;
    }

    // --- compared values are not remembered ones ---

    /**
     * A value kept in a slot only to be compared (g, i). A RememberObserver kept so is wrapped, so
     * that leaving its group does not tell it it was forgotten: only what j0 stored was remembered
     * (a remembered coroutine scope compared by a child group would otherwise be cancelled when
     * that group goes).
     */
    static final class ChangedKey {
        final Object value;

        private ChangedKey(Object value) {
            this.value = value;
        }

        static Object of(Object value) {
            return value instanceof RememberObserver ? new ChangedKey(value) : value;
        }

        static Object value(Object slot) {
            return slot instanceof ChangedKey ? ((ChangedKey) slot).value : slot;
        }
    }

    public boolean changedInstance(Object value) {
        return i(value);
    }

    public boolean h(boolean value) {
        return g(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedFlag(boolean value) {
        return g(value);
    }

    public boolean e(int value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return g(value);
    }

    public boolean d(float value) {
        return g(value);
    }

    public boolean changedFloat(float value) {
        return g(value);
    }

    public boolean f(long value) {
        return g(value);
    }

    public boolean changedLong(long value) {
        return g(value);
    }

    // ---- nodes ----

    /**
     * Opens the group of a node; createNode or useNode follows, then the node's setters.
     */
    public void d0() {
        start(125, null);
    }

    public void startReusableNode() {
        d0();
    }

    public void startNode() {
        d0();
    }

    public void beginNode() {
        d0();
    }

    /** Makes the node of a new node group. */
    public void l(Function0 factory) {
        group.node = (wb3) factory.invoke();
    }

    public void createNode(Function0 factory) {
        l(factory);
    }

    /** The node group already holds its node: it is kept. */
    public void m0() {
    }

    public void useNode() {
    }

    public void reuseNode() {
    }

    /** The node of the innermost node group open now. */
    wb3 currentNode() {
        for (SlotGroup open = group; open != null; open = open.parent) {
            if (open.node != null) {
                return open.node;
            }
        }
        return null;
    }

    /**
     * Sets value on the current node through setter when the node is new or the value differs
     * from the one set last time.
     */
    public void set(kotlin.jvm.functions.Function2 setter, Object value) {
        if (g(value) || S) {
            setter.invoke(currentNode(), value);
        }
    }

    // ---- composition locals ----

    public Object k(h22 local) {
        return locals.get(local);
    }

    public Object consume(h22 local) {
        return k(local);
    }

    public hg4 m() {
        return locals;
    }

    public hg4 z() {
        return locals;
    }

    public hg4 currentCompositionLocalMap() {
        return locals;
    }

    public hg4 getCurrentCompositionLocalMap() {
        return locals;
    }

    public hg4 currentLocalMap() {
        return locals;
    }

    public hg4 currentLocals() {
        return locals;
    }

    public hg4 currentCompositionContext() {
        return locals;
    }

    public hg4 compositionContext() {
        return locals;
    }

    public hg4 currentContext() {
        return locals;
    }

    public hg4 buildContext() {
        return locals;
    }

    public hg4 getCompositionContext() {
        return locals;
    }

    /** Gives values to locals for what is composed until endProviders. */
    public void startProviders(ProvidedValue[] values) {
        start(201, null);
        localsStack.add(locals);
        locals = locals.with(values);
        group.locals = locals;
    }

    public void endProviders() {
        locals = localsStack.remove(localsStack.size() - 1);
        endCurrent();
    }

    /** Runs effect once this composition has been applied. */
    public void sideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    // --- more names ---

    /** The value of local in force (consume). */
    public Object readLocal(h22 local) {
        return k(local);
    }

    // --- more names (remember) ---

    /** Stores value in the remembered slot being read (updateRememberedValue). */
    public void remember(Object value) {
        j0(value);
    }

    // --- photo editor: more names ---

    public void endReplaceableGroup() {
        endCurrent();
    }

    public boolean isInserting() {
        return inserting;
    }

    public hg4 getCompositionLocalMap() {
        return locals;
    }
    // --- end photo editor ---
}
