/*
 * Immutable holder for a single ContentSource set at construction.
 */
package unnamed;

public final class SourceHolder2 {
    public final ContentSource source;

    public SourceHolder2(ContentSource contentSource) {
        this.source = contentSource;
    }
}
