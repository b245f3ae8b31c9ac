package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class om1 {
    private om1() {
    }

    /** A thin line across: thickness dp (1 by default) in color. defaults: bit 0 modifier, 1 thickness. */
    public static void f(du3 modifier, float thickness, long color, mp2 composer, int changed, int defaults) {
        composer.a0(75144485);
        du3 base = (defaults & 1) != 0 ? ModifierCompanion.INSTANCE : xp1.base(modifier);
        float height = (defaults & 2) != 0 ? 1f : thickness;
        long fill = (defaults & 4) != 0 || !h41.isSpecified(color) ? h41.fromArgb(0x1F000000L) : color;
        zl1.i(composer, kd1.v(hn5.g(hn5.e(base, 1f), height), fill, ht6.m0));
        composer.q(false);
    }

    /**
     * A list of items from top to bottom that scrolls. content adds the items to a ye3; each item
     * is composed in a group of its key (or its index), so that items that move keep what they
     * remember. The plain stand-in composes every item at once. defaults: bit 0 modifier, 2
     * content padding, 4 arrangement.
     */
    public static void g(du3 modifier, Object state, va4 contentPadding, boolean reverseLayout,
            ex verticalArrangement, pa0 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Function1 content, mp2 composer, int changed, int defaults) {
        composer.a0(-740714857);
        du3 base = (defaults & 1) != 0 ? ModifierCompanion.INSTANCE : xp1.base(modifier);
        du3 shown = (defaults & 4) != 0 || contentPadding == null ? base : xp1.V(base, contentPadding);
        ex arrangement = (defaults & 16) != 0 || verticalArrangement == null ? jx.c : verticalArrangement;
        pa0 alignment = (defaults & 32) != 0 || horizontalAlignment == null ? ou2.j0 : horizontalAlignment;
        Items items = new Items();
        content.invoke(items);
        NodeEmitter.open(composer, new c51(arrangement, alignment), shown);
        NodeEmitter.set(composer, wb3.SET_KIND, wb3.KIND_LIST);
        NodeEmitter.set(composer, wb3.SET_LIST_STATE, state);
        NodeEmitter.set(composer, wb3.SET_REVERSED, reverseLayout);
        // Reversed, the first item is shown last (at the bottom).
        for (int position = 0; position < items.size(); position++) {
            int index = reverseLayout ? items.size() - 1 - position : position;
            Object key = items.key(index);
            composer.W(key == null ? Integer.valueOf(index) : key, -1011307046, null, 0);
            items.compose(index, composer);
            composer.q(false);
        }
        composer.q(true);
        composer.q(false);
    }

    /** The items a lazy list's content adds: single items and ranges of count items. */
    static final class Items implements ye3 {
        /** Each block: first index, count, key (a value, or a Function1 of the index), content. */
        private final ArrayList<Object[]> blocks = new ArrayList<>();
        private int count;

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            blocks.add(new Object[]{count, 1, key, content, Boolean.TRUE});
            count++;
        }

        @Override
        public void l0(int size, Function1 key, Function1 contentType, Function4 itemContent) {
            blocks.add(new Object[]{count, size, key, itemContent, Boolean.FALSE});
            count += size;
        }

        int size() {
            return count;
        }

        private Object[] block(int index) {
            for (Object[] block : blocks) {
                int first = (Integer) block[0];
                if (index >= first && index < first + (Integer) block[1]) {
                    return block;
                }
            }
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }

        Object key(int index) {
            Object[] block = block(index);
            if ((Boolean) block[4]) {
                return block[2];
            }
            return block[2] == null ? null : ((Function1) block[2]).invoke(index - (Integer) block[0]);
        }

        void compose(int index, mp2 composer) {
            Object[] block = block(index);
            if ((Boolean) block[4]) {
                ((Function3) block[3]).invoke(od3.INSTANCE, composer, 0);
            } else {
                ((Function4) block[3]).invoke(od3.INSTANCE, index - (Integer) block[0], composer, 0);
            }
        }
    }

    // --- lazy row ---

    /**
     * A list of items from start to end (a lazy row). The callers pass its arguments in this
     * order: modifier, state, content padding, arrangement, alignment, fling, user scroll,
     * overscroll, content; every item is composed at once, in a row.
     */
    public static void row(du3 modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Function1 content, mp2 composer, int changed, int defaults) {
        composer.a0(-1207318254);
        du3 base = (defaults & 1) != 0 ? ModifierCompanion.INSTANCE : xp1.base(modifier);
        du3 shown = contentPadding instanceof va4 ? xp1.V(base, (va4) contentPadding) : base;
        dx arrangement = horizontalArrangement instanceof dx ? (dx) horizontalArrangement : jx.a;
        qa0 alignment = verticalAlignment instanceof qa0 ? (qa0) verticalAlignment : ou2.g0;
        Items items = new Items();
        content.invoke(items);
        NodeEmitter.open(composer, new za5(arrangement, alignment), shown);
        for (int index = 0; index < items.size(); index++) {
            Object key = items.key(index);
            composer.W(key == null ? Integer.valueOf(index) : key, -1207318255, null, 0);
            items.compose(index, composer);
            composer.q(false);
        }
        composer.q(true);
        composer.q(false);
    }

    // --- icons ---

    public static StrokeStyle z() {
        return StrokeStyle.placeholder("Filled.Person");
    }

    // --- icons (more) ---

    public static StrokeStyle v() {
        return StrokeStyle.placeholder("Filled.Folder");
    }

    public static StrokeStyle y() {
        return StrokeStyle.placeholder("Filled.MoreVert");
    }
}
