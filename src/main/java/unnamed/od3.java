package unnamed;

/**
 * What the content of one item of a lazy list is run in.
 */
public interface od3 extends androidx.compose.foundation.lazy.LazyItemScope, LazyItemScope2, MenuItemScope {
    od3 INSTANCE = new od3() {
    };
}
