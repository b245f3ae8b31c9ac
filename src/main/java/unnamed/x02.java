package unnamed;

/**
 * The base of NoOpContent, the content that adds nothing.
 */
public abstract class x02 {
}
