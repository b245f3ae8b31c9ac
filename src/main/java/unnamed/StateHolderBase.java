package unnamed;

/**
 * The base of EmptyStateHolder, a state holder that holds nothing; it declares no members of its
 * own.
 */
public abstract class StateHolderBase {
}
