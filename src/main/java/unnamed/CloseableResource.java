package unnamed;

/**
 * A resource that is closed once used; ResourceHolder lets it stand in try-with-resources.
 */
public interface CloseableResource {
    void close();
}
