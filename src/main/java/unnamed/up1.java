package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/** Gathers several helpers under one name; O is a database helper. */
public final class up1 {
    private up1() {
    }

    // --- database ---
    /** How many rows the connection's last INSERT, UPDATE or DELETE changed. */
    public static int O(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
    // --- end of database ---

    /** A radio button's colors (the plain stand-in draws the platform radio button). */
    public static w16 A(long selected, long unselected, mp2 composer, int mask) {
        return new w16(selected, unselected);
    }

    /**
     * A state holder remembered at this place that shows the latest value flow gives, initial
     * until the first; collection runs while the place is in the composition and starts again on
     * another flow.
     */
    public static sx3 w(kotlinx.coroutines.flow.Flow flow, Object initial, mp2 composer) {
        Object remembered = composer.P();
        if (remembered == qa1.a) {
            remembered = new sx3(initial);
            composer.j0(remembered);
        }
        sx3 state = (sx3) remembered;
        da5.q(FlowStatesKt.collectInto(flow, state), composer, flow);
        return state;
    }

    /** As w, starting from the state flow's current value. */
    public static sx3 y(kotlinx.coroutines.flow.StateFlow flow, mp2 composer) {
        return w(flow, flow.getValue(), composer);
    }

    /**
     * The value init made the first time this place was composed, made again when one of inputs
     * changed; while the place is in the composition it is kept in the activity's saved state
     * (SaveableRegistry), and the first time the place is composed in an activity made again from
     * that state, the value saved there comes back.
     */
    public static Object T(Object[] inputs, kotlin.jvm.functions.Function0 init, mp2 composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.g(input);
        }
        SaveableRegistry registry = (SaveableRegistry) composer.k(SaveableRegistry.LOCAL);
        String place = composer.T + "/" + composer.slotIndex();
        Object remembered = composer.P();
        if (inputsChanged || remembered == qa1.a) {
            remembered = init.invoke();
            if (registry != null && !inputsChanged) {
                remembered = registry.restore(place, remembered);
            }
            composer.j0(remembered);
        }
        Object kept = composer.P();
        if (registry != null && kept == qa1.a) {
            composer.j0(registry.keep(place, remembered));
        } else if (kept instanceof SaveableRegistry.Place) {
            ((SaveableRegistry.Place) kept).value = remembered;
        }
        return remembered;
    }

    /** As T; the saver is not used: a value that a saved state holds is kept as it is. */
    public static Object U(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, mp2 composer, int changed) {
        return T(inputs, init, composer, changed);
    }

    // --- icons ---

    public static StrokeStyle N() {
        return StrokeStyle.placeholder("Filled.Group");
    }

    // --- icons (more) ---

    public static StrokeStyle L() {
        return StrokeStyle.placeholder("Filled.Person");
    }

    // --- more names ---

    /** rememberSaveable (up1.T) without the changed flags. */
    @SuppressWarnings("unchecked") public static <T> T S(Object[] inputs, kotlin.jvm.functions.Function0 init, mp2 composer) {
        return (T) T(inputs, init, composer, 0);
    }

    // --- the report dialog of a message ---

    /**
     * The dialog that reports something (what: "este mensaje"): a reason, details and, when
     * allowed, reporting without one's name; confirming hands them to onConfirm (reason, details,
     * anonymous). While busy its buttons wait.
     */
    public static void b(String what, boolean allowAnonymous, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function3 onConfirm, boolean busy, mp2 composer, int changed) {
        ConversationUi.ReportDialog(what, allowAnonymous, onDismiss, onConfirm, busy);
    }

    // --- gifs: a grid of items (LazyVerticalGrid, the GIF search's) ---

    /**
     * A grid of the items content adds to its scope (a lazy list's), in rows of columns' count, each
     * cell as wide as the others; every item is composed at once. The callers pass: columns,
     * modifier, state, content padding, vertical and horizontal arrangement, fling, user scroll,
     * overscroll, content.
     */
    public static void f(xs2 columns, du3 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            kotlin.jvm.functions.Function1 content, mp2 composer, int changed, int defaults) {
        composer.a0(-1207318255);
        om1.Items items = new om1.Items();
        content.invoke(items);
        int count = items.size();
        int across = Math.max(1, columns.count);
        ex down = verticalArrangement instanceof ex ? (ex) verticalArrangement : jx.c;
        dx side = horizontalArrangement instanceof dx ? (dx) horizontalArrangement : jx.a;
        NodeEmitter.layout(composer, new c51(down, ou2.j0), xp1.base(modifier), () -> {
            for (int first = 0; first < count; first += across) {
                int start = first;
                composer.W(start, 1455031873, null, 0);
                NodeEmitter.layout(composer, new za5(side, ou2.h0), hn5.e(null, 1f), () -> {
                    for (int index = start; index < Math.min(start + across, count); index++) {
                        int at = index;
                        Object key = items.key(at);
                        composer.W(key == null ? at : key, -1011307047, null, 0);
                        NodeEmitter.layout(composer, ee0.c(ou2.b0, false), new LayoutWeightElement(1f, true), () -> items.compose(at, composer));
                        composer.q(false);
                    }
                });
                composer.q(false);
            }
        });
        composer.q(false);
    }
    // --- end gifs ---

    /** The sticker icon of ViewUtils.attachmentInfo. */
    public static StrokeStyle M() {
        return StrokeStyle.placeholder("Filled.EmojiEmotions");
    }
}
