package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * One composition: its slot table, its composer, the root node its content emits into, and the
 * restart scopes that wait to be composed again because a state they read was written.
 * Recomposition runs on the main thread, soon after the first write that asks for it.
 */
public final class CompositionHost implements CompositionOwner {
    public boolean disposed;
    public final SlotGroup slots = new SlotGroup(0, null);
    final mp2 composer;
    final wb3 root;
    private Function2 content;
    private hg4 locals;
    private final LinkedHashSet<RestartScope> invalid = new LinkedHashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean scheduled;
    private boolean composing;
    private final Runnable onApplied;
    private final Runnable recomposeTask = this::recomposePending;

    CompositionHost(wb3 root, hg4 locals, CoroutineContext effectContext, Runnable onApplied) {
        this.root = root;
        this.locals = locals;
        this.onApplied = onApplied;
        this.composer = new Composer(this, effectContext);
    }

    /**
     * Composes content from the start, keeping what the slot table already remembers at each
     * place that is the same as before.
     */
    public void setContent(Function2 content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        synchronized (this) {
            invalid.clear();
        }
        composing = true;
        try {
            composer.composeInto(slots, locals, () -> this.content.invoke(composer, Integer.valueOf(0)));
        } finally {
            composing = false;
        }
        recomposePending();
    }

    synchronized boolean takeInvalidation(RestartScope scope) {
        return invalid.remove(scope);
    }

    public boolean hasInvalidations() {
        synchronized (this) {
            return !invalid.isEmpty();
        }
    }

    /**
     * Marks scope to be composed again and asks for a pass on the main thread.
     */
    public InvalidationOutcome recordInvalidation(RestartScope scope, Object value) {
        if (disposed || scope.ref == null || !scope.ref.isValid()) {
            return InvalidationOutcome.IGNORED;
        }
        synchronized (this) {
            invalid.add(scope);
            if (composing) {
                return InvalidationOutcome.IMMINENT;
            }
            if (scheduled) {
                return InvalidationOutcome.SCHEDULED;
            }
            scheduled = true;
        }
        handler.post(recomposeTask);
        return InvalidationOutcome.SCHEDULED;
    }

    @Override
    public void onScopeDisposed(RestartScope scope) {
        synchronized (this) {
            invalid.remove(scope);
        }
    }

    private synchronized RestartScope nextInvalid() {
        RestartScope next = null;
        int nextDepth = Integer.MAX_VALUE;
        ArrayList<RestartScope> gone = new ArrayList<>();
        for (RestartScope scope : invalid) {
            if (scope.ref == null || !scope.ref.isValid() || scope.block == null) {
                gone.add(scope);
                continue;
            }
            int depth = scope.ref.group.depth();
            if (depth < nextDepth) {
                next = scope;
                nextDepth = depth;
            }
        }
        invalid.removeAll(gone);
        if (next != null) {
            invalid.remove(next);
        }
        return next;
    }

    /**
     * Composes every waiting scope again, the outermost first; a scope composed as part of an
     * outer one is not composed twice. Then applies the changes.
     */
    public void recomposePending() {
        synchronized (this) {
            scheduled = false;
        }
        if (disposed) {
            return;
        }
        composing = true;
        try {
            RestartScope scope;
            while ((scope = nextInvalid()) != null) {
                composer.recompose(scope, locals);
            }
        } finally {
            composing = false;
        }
        apply();
    }

    private void apply() {
        root.setChildren(collectNodes(slots, new ArrayList<>()));
        ArrayList<RememberObserver> forgotten = new ArrayList<>(composer.forgotten);
        composer.forgotten.clear();
        ArrayList<RememberObserver> remembered = new ArrayList<>(composer.remembered);
        composer.remembered.clear();
        ArrayList<Runnable> effects = new ArrayList<>(composer.sideEffects);
        composer.sideEffects.clear();
        for (RememberObserver observer : forgotten) {
            if (!remembered.remove(observer)) {
                observer.onForgotten();
            }
        }
        for (RememberObserver observer : remembered) {
            observer.onRemembered();
        }
        for (Runnable effect : effects) {
            effect.run();
        }
        if (onApplied != null) {
            onApplied.run();
        }
        if (hasInvalidations()) {
            recomposePending();
        }
    }

    /** The nodes a group emits: its own, or else those of its groups in order. */
    private static ArrayList<wb3> collectNodes(SlotGroup group, ArrayList<wb3> into) {
        for (SlotGroup child : group.children) {
            if (child.node != null) {
                child.node.setChildren(collectNodes(child, new ArrayList<>()));
                into.add(child.node);
            } else {
                collectNodes(child, into);
            }
        }
        return into;
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            slots.release();
            synchronized (this) {
                invalid.clear();
            }
        }
    }
}
