package unnamed;

public final class mt1 {
    private mt1() {
    }

    /** A new state holder of value. */
    public static sx3 U(Object value) {
        return new sx3(value);
    }

    /**
     * A state holder remembered at this place that always holds the value given last, so that
     * long-lived code reads the latest one.
     */
    public static sx3 X(Object value, mp2 composer) {
        Object remembered = composer.P();
        if (remembered == qa1.a) {
            remembered = new sx3(value);
            composer.j0(remembered);
        }
        sx3 state = (sx3) remembered;
        state.setValue(value);
        return state;
    }

    // --- icons ---

    public static StrokeStyle O() {
        return StrokeStyle.placeholder("Filled.PushPin");
    }

    public static StrokeStyle K() {
        return StrokeStyle.placeholder("Filled.Inbox");
    }

    // --- icons (more) ---

    // Icons the callers build once from their paths and keep here.
    public static StrokeStyle d;

    // --- a flow row (the location sheet's chips) ---

    /**
     * A row of items that would wrap onto more lines (FlowRow) in horizontalArrangement; the plain
     * stand-in lays them in one row. content gets the row scope.
     */
    public static void b(du3 modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Object content, mp2 composer, int changed) {
        composer.a0(-1536811720);
        dx arrangement = horizontalArrangement instanceof dx ? (dx) horizontalArrangement : jx.a;
        NodeEmitter.layout(composer, new za5(arrangement, ou2.h0), xp1.base(modifier),
                () -> NodeEmitter.run(content, ab5.INSTANCE, composer));
        composer.q(false);
    }

    /** The file icon of ViewUtils.attachmentInfo. */
    public static StrokeStyle L() {
        return StrokeStyle.placeholder("Filled.InsertDriveFile");
    }
}
