package unnamed;

public class zl1 {
    zl1() {
    }

    // Members of the compose part.

    /** Empty room, as big as its modifier says. */
    public static void i(mp2 composer, du3 modifier) {
        NodeEmitter.layout(composer, ee0.c(ou2.X, false), modifier, null);
    }

    public static void spacer(mp2 composer, du3 modifier) {
        i(composer, modifier);
    }

    public static void place(mp2 composer, du3 modifier) {
        i(composer, modifier);
    }

    public static void add(mp2 composer, du3 modifier) {
        i(composer, modifier);
    }

    public static void space(mp2 composer, du3 modifier) {
        i(composer, modifier);
    }

    public static void addSpacer(mp2 composer, du3 modifier) {
        i(composer, modifier);
    }
}
