package unnamed;

/**
 * The camera state callbacks a CameraStateDispatcher hands each camera event to.
 */
public final class StateCallbackHolder {
    /** The camera state callbacks, in the order they are told. */
    public java.util.List list = new java.util.ArrayList();
}
