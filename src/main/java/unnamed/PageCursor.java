package unnamed;

/**
 * The read position of a PageSource.
 */
public interface PageCursor {
}
