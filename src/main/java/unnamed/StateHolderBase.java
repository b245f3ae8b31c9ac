package unnamed;

/**
 * The base of EmptyStateHolder, a state holder that holds nothing, and of ZeroStateHolder, whose
 * state starts at 0.
 */
public abstract class StateHolderBase {
    public final int state;

    protected StateHolderBase() {
        this(0);
    }

    protected StateHolderBase(int state) {
        this.state = state;
    }
}
