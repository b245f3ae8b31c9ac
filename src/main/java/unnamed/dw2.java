package unnamed;

/**
 * The outline of a node's background, border or clip: b and c are the plain rectangle (the two
 * names the callers use), and rounded shapes are ra5.
 */
public interface dw2 extends androidx.compose.ui.graphics.Shape {
    /** Corner radius in dp; a negative value is a share of the smaller side (-50 for a circle). */
    float cornerRadius();
}
