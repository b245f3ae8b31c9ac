/*
 * Value pairing a file-system session source with an optional mime type and a data source,
 * compared and hashed by all three.
 */
package unnamed;

public final class SourceFetchResult implements FetchResult {
    public final FileSystemSession source;
    public final String mimeType;
    public final FetchDataSource dataSource;

    public SourceFetchResult(FileSystemSession fileSystemSession, String mimeType, FetchDataSource dataSource) {
        this.source = fileSystemSession;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceFetchResult)) {
            return false;
        }
        SourceFetchResult that = (SourceFetchResult) other;
        // source and mimeType go through Closeables.areEqual, while dataSource must be the very
        // same instance.
        return Closeables.areEqual(this.source, that.source) && Closeables.areEqual(this.mimeType, that.mimeType) && this.dataSource == that.dataSource;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null mimeType counts as 0; the hash is (source*31 + mime)*31 + dataSource, so hashes
        // 1, 0 and 2 give 963.
        int result = this.source.hashCode() * 31;
        String str = this.mimeType;
        return this.dataSource.hashCode() + ((result + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ')';
    }
}
