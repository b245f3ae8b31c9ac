package unnamed;

/**
 * What a restart scope belongs to, so that it can be told when the scope is read or dropped.
 */
public interface CompositionOwner {
    void onScopeDisposed(RestartScope scope);
}
