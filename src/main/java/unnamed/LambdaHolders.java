package unnamed;

/** The remembered composable lambdas (xn3's) under the name the story viewer uses. */
public class LambdaHolders extends xn3 {
    LambdaHolders() {
    }
}
