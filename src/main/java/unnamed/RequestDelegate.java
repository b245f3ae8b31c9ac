package unnamed;

/**
 * The delegate of an image request that follows its lifecycle (JobRequestDelegate, over the
 * request's job).
 */
public interface RequestDelegate {
}
