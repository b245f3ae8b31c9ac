package unnamed;

/**
 * Focus, under the names these callers use.
 */
public final class hp3 {
    private hp3() {
    }

    // --- focus ---

    /** modifier, its node able to take the focus while enabled. */
    public static du3 R(du3 modifier, boolean enabled, Object interactionSource) {
        return xp1.base(modifier).d(new FocusElement(enabled, null, null));
    }

    /** The compound key hash of the place being composed. */
    public static long Z(mp2 composer) {
        return composer.T;
    }

    // --- icon caches ---

    // Icons the callers build once from their paths and keep here.
    public static StrokeStyle C0;
    // --- the recovery form's pieces (ReportDetailContent variant 1) ---

    // The notice card, then each field's label, prefix, placeholder and supporting text.
    public static final f81 p = new f81(-1301467323, new ScreenContentLambda2(23), false);
    public static final f81 q = new f81(-1301467324, new ScreenContentLambda2(24), false);
    public static final f81 r = new f81(-1301467325, new ScreenContentLambda2(25), false);
    public static final f81 s = new f81(-1301467326, new ScreenContentLambda2(26), false);
    public static final f81 t = new f81(-1301467327, new ScreenContentLambda2(27), false);
    public static final f81 u = new f81(-1301467328, new ScreenContentLambda2(28), false);
    public static final f81 v = new f81(-1301467329, new ScreenContentLambda2(29), false);
    public static final f81 w = new f81(-1301467306, new ScreenContentLambda2(6), false);
    public static final f81 x = new f81(-1301467308, new ScreenContentLambda2(8), false);
    public static final f81 y = new f81(-1301467309, new ScreenContentLambda2(9), false);
    public static final f81 z = new f81(-1301467310, new ScreenContentLambda2(10), false);
}
