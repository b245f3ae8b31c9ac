package unnamed;

/**
 * What a column's content is run in. Its children take weights through mc3.
 */
public interface d51 {
    d51 INSTANCE = new d51() {
    };
}
