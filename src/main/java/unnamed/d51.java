package unnamed;

/**
 * What a column's content is run in. Its children take weights through LayoutWeightElement.
 */
public interface d51 extends androidx.compose.foundation.layout.ColumnScope, ColumnScope, ColumnContentScope {
    d51 INSTANCE = new d51() {
    };
    d51 a = INSTANCE;
}
