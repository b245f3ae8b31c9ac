/*
 * State holder subclass that always initializes its base with zero.
 */
package unnamed;

public final class ZeroStateHolder extends StateHolderBase {
    public ZeroStateHolder(Object obj) {
        super(0);
    }
}
