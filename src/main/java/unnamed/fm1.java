package unnamed;

/**
 * Gathers static members that several unrelated callers use.
 */
public final class fm1 {
    private fm1() {
    }

    // --- icons ---

    public static StrokeStyle E() {
        return StrokeStyle.placeholder("Filled.Send");
    }

    public static StrokeStyle B() {
        return StrokeStyle.placeholder("Filled.Mic");
    }

    public static StrokeStyle A() {
        return StrokeStyle.placeholder("Filled.AttachFile");
    }

    public static StrokeStyle C() {
        return StrokeStyle.placeholder("Filled.Check");
    }

    /** The channel's pending banner icon (ChannelScreenContent), built on first use. */
    public static StrokeStyle X;

    // --- calls: the conversation bar's icons (ChatActionLambda) ---

    /** The delete icon. */
    public static StrokeStyle w() {
        return StrokeStyle.placeholder("Filled.Delete");
    }
    // --- end calls ---

    // --- the chat sheet's report icon ---

    public static StrokeStyle x() {
        return StrokeStyle.placeholder("Filled.Flag");
    }
}
