/*
 * Declares a final StateHolderBase subclass that adds no members.
 */
package unnamed;

public final class EmptyStateHolder extends StateHolderBase {}
