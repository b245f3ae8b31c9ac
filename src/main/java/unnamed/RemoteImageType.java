package unnamed;

/** The image loader's address of an image (http, https, file or content); the network fetcher's data type. */
public final class RemoteImageType {
    public final String value;

    public RemoteImageType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }
}
