/*
 * AutoCloseable wrapper that lets a CloseableResource be used in try-with-resources, with close
 * passed on to it.
 */
package unnamed;

public final class ResourceHolder implements AutoCloseable {

    public final CloseableResource resource;

    public ResourceHolder(CloseableResource resource) {
        this.resource = resource;
    }

    @Override
    public final void close() {
        this.resource.close();
    }
}
