package unnamed;

/**
 * suspendCall takes the caller's completion handle along with its data.
 */
public interface SuspendHandler {
    Object suspendCall(ContinuationHandle completion, Object data);

    Object unwrap(Object value);
}
