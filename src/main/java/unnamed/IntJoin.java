package unnamed;

/**
 * A number between two texts (DispatchLambda kind 5: "... Las 3 que ya entraron ...").
 */
public final class IntJoin {
    private IntJoin() {
    }

    public static String between(int value, String before, String after) {
        return before + value + after;
    }
}
