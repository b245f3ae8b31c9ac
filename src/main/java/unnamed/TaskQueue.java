package unnamed;

/** A fetched image's bytes, read through {@link #U()}. */
public interface TaskQueue {
    okio.BufferedSource U();
}
