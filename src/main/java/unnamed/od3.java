package unnamed;

/**
 * What the content of one item of a lazy list is run in.
 */
public interface od3 extends androidx.compose.foundation.lazy.LazyItemScope {
    od3 INSTANCE = new od3() {
    };
}
