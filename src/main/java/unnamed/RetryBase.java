package unnamed;

/**
 * The base of the retry elements (RetryElement, whose instances are all equal).
 */
public abstract class RetryBase {
}
