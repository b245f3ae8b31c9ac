/*
 * Wraps a block so one object can be called through many callback interfaces that take zero, one,
 * two, three or five arguments plus a Composer and a changed int. The generic invoke overrides
 * unbox and cast their arguments, then hand off to the matching invokeWith method or invokeNoArgs.
 * Each of those runs the same sequence: composer.b0 with key, recordScope, dirty bits from
 * composer.g(this) ORed with changed, CollectionUtils.h, a call of block, then a restart object
 * stored in the d field of the scope composer.u() returns, if it returns one. recordScope is the
 * only method that writes lastScope and pendingScopes.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposableLambda implements Function2, TripleArgCallback, TransformCallback, LayoutCallback, ChannelCallback, ActionCallback, ProcessHandler, StateCallback, ScopedMarker, ValueCallback, SuspendCallbackSignature, BindingCallback, ClickCallback, ExtendedHolder, EventCallback, FrameCallback, GestureCallback, InputCallback, DispatcherCallback {
    /**
     * Passed to composer.b0 as the first step of every invokeWith method and of invokeNoArgs.
     */
    public final int key;
    /**
     * Not final, so it can be swapped; each call casts it to the interface for its arity, and a
     * null block throws at getClass() after b0 and recordScope have already run.
     */
    public Object block;
    /**
     * When false, recordScope returns at once and leaves lastScope and pendingScopes untouched.
     */
    public final boolean tracked;
    public RecomposeScope lastScope;
    /**
     * Created by recordScope with current as its first element; it holds scopes that could not
     * replace lastScope.
     */
    public ArrayList pendingScopes;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Two-argument form: bitsForSlot gets slot 2 and CollectionUtils.h gets 4, which is the
     * argument count including composer and changed.
     */
    public final Object invokeWithKey(final Object p1, Object p2, Composer composer, final int changed) {
        composer.b0(this.key);
        recordScope(composer);
        // changed is ORed in so the caller's bits reach block; only the added bits depend on
        // whether composer.g(this) is true.
        int dirty = (composer.g(this) ? ComposableLambdaKt.bitsForSlot(2, 2) : ComposableLambdaKt.bitsForSlot(1, 2)) | changed;
        Object function = this.block;
        function.getClass();
        CollectionUtils.h(4, function);
        Object result = ((TransformCallback) function).invoke(p1, p2, composer, dirty);
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // The restart object captures the caller's changed rather than dirty, together with
            // this and the same p1 and p2.
            scope.d = new SwitchingComposable(changed, 8, this, p1, p2);
        }
        return result;
    }

    /**
     * Three-argument form: slot 3, CollectionUtils.h(5) and a LayoutCallback cast of block.
     */
    public final Object invokeWithThreeArgs(final Object p1, Object p2, Object p3, Composer composer, final int changed) {
        composer.b0(this.key);
        recordScope(composer);
        int dirty = (composer.g(this) ? ComposableLambdaKt.bitsForSlot(2, 3) : ComposableLambdaKt.bitsForSlot(1, 3)) | changed;
        Object function = this.block;
        function.getClass();
        CollectionUtils.h(5, function);
        Object result = ((LayoutCallback) function).invoke(p1, p2, p3, composer, dirty);
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ArgsRestartLambda(this, p1, p2, p3, changed);
        }
        return result;
    }

    /**
     * One-argument form: slot 1, CollectionUtils.h(3) and a TripleArgCallback cast, because that
     * interface takes p1, composer and the int.
     */
    public final Object invokeWithArg(final Object p1, final Composer composer, final int changed) {
        composer.b0(this.key);
        recordScope(composer);
        int dirty = (composer.g(this) ? ComposableLambdaKt.bitsForSlot(2, 1) : ComposableLambdaKt.bitsForSlot(1, 1)) | changed;
        Object function = this.block;
        function.getClass();
        CollectionUtils.h(3, function);
        Object result = ((TripleArgCallback) function).invoke(p1, composer, dirty);
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableRestartLambda(this, p1, changed, 7);
        }
        return result;
    }

    /**
     * Five-argument form with p2 typed Boolean: slot 5 and CollectionUtils.h(7).
     */
    public final Object invokeWithFlags(final Object p1, final Boolean p2, final Object p3, final Object p4, final Object p5, final Composer composer, final int changed) {
        composer.b0(this.key);
        recordScope(composer);
        int dirty = (composer.g(this) ? ComposableLambdaKt.bitsForSlot(2, 5) : ComposableLambdaKt.bitsForSlot(1, 5)) | changed;
        Object function = this.block;
        function.getClass();
        CollectionUtils.h(7, function);
        Object result = ((ProcessHandler) function).invoke(p1, p2, p3, p4, p5, composer, dirty);
        RecomposeScope scope = composer.u();
        if (scope != null) {
            scope.d = new FlagsRestartLambda(this, p1, p2, p3, p4, p5, changed);
        }
        return result;
    }

    // Remembers the current scope; a still valid scope from a different owner is kept in pendingScopes.
    public final void recordScope(Composer composer) {
        RecomposeScope current;
        // Nothing happens when tracking is off or composer.A() returns null.
        if (!this.tracked || (current = composer.A()) == null) {
            return;
        }
        // The lowest bit of current.b is set before the replacement checks, so it is set on every
        // tracked call that finds a scope.
        current.b = 1 | current.b;
        RecomposeScope last = this.lastScope;
        // lastScope is overwritten when it is null, its a() is false, it is current itself, or
        // Closeables.c(last.c, current.c) is true; otherwise current goes to pendingScopes.
        if (last == null || !last.a() || last == current || Closeables.c(last.c, current.c)) {
            this.lastScope = current;
            return;
        }
        ArrayList scopes = this.pendingScopes;
        if (scopes == null) {
            ArrayList<RecomposeScope> newScopes = new ArrayList<>();
            newScopes.add(current);
            this.pendingScopes = newScopes;
            return;
        }
        int size = scopes.size();
        for (int i = 0; i < size; i++) {
            RecomposeScope pending = (RecomposeScope) scopes.get(i);
            // The first entry that passes the same checks as lastScope is overwritten, so the list
            // grows only when every entry fails them; for example [s1, s2] with s2.a() false
            // becomes [s1, current].
            if (pending == null || !pending.a() || pending == current || Closeables.c(pending.c, current.c)) {
                scopes.set(i, current);
                return;
            }
        }
        scopes.add(current);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // These adapter overrides cast the Composer and unbox the changed Number; a null or
        // non-Number changed throws before the call.
        return invokeWithArg(p1, (Composer) p2, ((Number) p3).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invokeWithKey(p1, p2, (Composer) p3, ((Number) p4).intValue());
    }

    @Override
    public final Object invoke(Object p1, Boolean p2, Object p3, Object p4, Object p5, Composer composer, Integer changed) {
        // Unlike the other adapters, this one receives changed as an Integer and unboxes it
        // directly.
        return invokeWithFlags(p1, p2, p3, p4, p5, composer, changed.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invokeWithThreeArgs(p1, p2, p3, (Composer) p4, ((Number) p5).intValue());
    }

    /**
     * Zero-argument form that takes changed before composer: slot 0, CollectionUtils.h(2) and a
     * Function2 call with composer and the boxed dirty value.
     */
    public final Object invokeNoArgs(int changed, Composer composer) {
        composer.b0(this.key);
        recordScope(composer);
        int dirty = changed | (composer.g(this) ? ComposableLambdaKt.bitsForSlot(2, 0) : ComposableLambdaKt.bitsForSlot(1, 0));
        Object function = this.block;
        function.getClass();
        CollectionUtils.h(2, function);
        Object result = ((Function2) function).invoke(composer, Integer.valueOf(dirty));
        RecomposeScope scope = composer.u();
        if (scope != null) {
            // The restart object names invoke with a Composer and int descriptor, which matches
            // the two-argument invoke override below.
            scope.d = new ScopedActionLambda(2, this, ComposableLambda.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return result;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        return invokeNoArgs(((Number) p2).intValue(), composer);
    }
}
