/*
 * Wraps an okio Source so it can be passed as a ContextRef.
 */
package unnamed;

import okio.Source;

public final class SourceHolder implements ContextRef {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
