package unnamed;

/**
 * The text composable (y36's) under the name ButtonActionLambda's labels use.
 */
public final class Labels extends y36 {
    private Labels() {
    }
}
