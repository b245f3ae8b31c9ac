package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: its block runs inside a restart group of its own key, so that the block
 * can be composed again alone with the same arguments when a state it read changes. The
 * composer and the changed flags are always its last two arguments.
 */
public class f81 implements Function2, Function3, Function4, kotlin.jvm.functions.Function5 {
    public final int key;
    private Object block;
    private final boolean tracked;
    /** The restart scopes of the places where a tracked lambda ran, composed again when its block is replaced. */
    private final java.util.ArrayList<RestartScope> scopes = new java.util.ArrayList<>();

    public f81(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** Replaces the block, composing again the places that called this lambda. */
    public void update(Object block) {
        if (block != this.block) {
            this.block = block;
            for (RestartScope scope : scopes) {
                scope.invalidate(null);
            }
        }
    }

    private Object run(Object[] args) {
        mp2 composer = (mp2) args[args.length - 2];
        composer.b0(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                result = ((kotlin.jvm.functions.Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            if (tracked && !scopes.contains(scope)) {
                scopes.removeIf(old -> !old.isValid());
                scopes.add(scope);
            }
            int changed = (Integer) args[args.length - 1];
            scope.block = (nextComposer, ignored) -> {
                Object[] again = args.clone();
                again[args.length - 2] = nextComposer;
                again[args.length - 1] = changed | 1;
                return run(again);
            };
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(new Object[]{composer, changed});
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return run(new Object[]{first, composer, changed});
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return run(new Object[]{first, second, composer, changed});
    }

    /** Five arguments: a scope, two more values (a box's width and height), the composer and the flags. */
    @Override
    public Object invoke(Object first, Object second, Object third, Object composer, Object changed) {
        return run(new Object[]{first, second, third, composer, changed});
    }
}
