package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class da5 {
    private da5() {
    }

    // Launched effects.

    /**
     * Runs block in a coroutine when this place enters the composition, and again (the previous
     * run cancelled) whenever key changes; the run is cancelled when the place leaves.
     */
    public static void q(Function2 block, mp2 composer, Object key) {
        launchIf(composer.g(key), block, composer);
    }

    /** As q, keyed on two values. */
    public static void r(Object key1, Object key2, Function2 block, mp2 composer) {
        launchIf(composer.g(key1) | composer.g(key2), block, composer);
    }

    /** As q, keyed on three values. */
    public static void s(Object key1, Object key2, Object key3, Function2 block, mp2 composer) {
        launchIf(composer.g(key1) | composer.g(key2) | composer.g(key3), block, composer);
    }

    private static void launchIf(boolean keysChanged, Function2 block, mp2 composer) {
        Object effect = composer.P();
        if (keysChanged || effect == qa1.a) {
            composer.j0(new LaunchedEffectImpl(composer.R, block));
        }
    }

    /**
     * Runs effect when this place enters the composition, and again when key changes (what the
     * previous run handed back undoes it first); undone when the place leaves.
     */
    public static void g(Object key, Function1 effect, mp2 composer) {
        boolean changed = composer.g(key);
        Object remembered = composer.P();
        if (changed || remembered == qa1.a) {
            composer.j0(new DisposableEffectImpl(effect));
        }
    }

    /** As g, keyed on every one of keys. */
    public static void i(Object[] keys, Function1 effect, mp2 composer) {
        boolean changed = composer.e(keys.length);
        for (Object key : keys) {
            changed |= composer.g(key);
        }
        Object remembered = composer.P();
        if (changed || remembered == qa1.a) {
            composer.j0(new DisposableEffectImpl(effect));
        }
    }

    /**
     * A coroutine scope in the composition's effect context, cancelled when the slot the caller
     * remembers it in leaves the composition.
     */
    public static CoroutineScope J(mp2 composer) {
        return new RememberedScope(composer.R);
    }

    /** Runs effect each time the composition is applied. */
    public static void u(Function0 effect, mp2 composer) {
        composer.sideEffect(effect::invoke);
    }

    /** A coroutine scope that is cancelled when forgotten. */
    static final class RememberedScope implements CoroutineScope, RememberObserver {
        private final CoroutineContext context;

        RememberedScope(CoroutineContext parent) {
            this.context = parent.plus(JobKt.Job(parent.get(Job.Key)));
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    // --- icons ---

    public static StrokeStyle M() {
        return StrokeStyle.placeholder("Filled.Lock");
    }

    /** The label of a report's note field (ReportDetailContent 5). */
    public static final f81 O = new f81(-1456381227, (kotlin.jvm.functions.Function2) (c, changed) -> {
        y36.b("Nota del caso (opcional)", null, h41.g, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) c, 0, 0, 16);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** The moderation panel's dialog titles: J its error dialog, N a report, Q the report dialog's error. */
    public static final f81 J = title(-1023407101, "No se pudo");
    public static final f81 N = title(-1023407102, "Denuncia");
    public static final f81 Q = title(-1023407103, "No se pudo");

    private static f81 title(int key, String text) {
        return new f81(key, (Function2) (c, changed) -> {
            y36.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (mp2) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
