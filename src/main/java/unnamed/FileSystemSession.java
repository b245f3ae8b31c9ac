package unnamed;

/**
 * A session is AutoCloseable, so open it in try-with-resources.
 */
public interface FileSystemSession extends AutoCloseable {
    fe4 getCursor();

    eg0 getMetadata();

    de2 getFileSystem();

    Invalidator getStatus();
}
