package unnamed;

/**
 * What a row's content (a button's, for one) is run in. Its children take weights through LayoutWeightElement.
 */
public interface ab5 extends androidx.compose.foundation.layout.RowScope, ButtonScope, ButtonRowScope, DialogScope,
        MenuItemScope, ButtonScopeInstance {
    ab5 INSTANCE = new ab5() {
    };
}
