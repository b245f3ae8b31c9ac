/*
 * Immutable ImageResult that describes a failed image load. It carries the request, an optional
 * image and the throwable, and its equality and hash are built from all three.
 */
package unnamed;

public final class ErrorResult implements ImageResult {
    public final ImageValue image;
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(ImageValue imageValue, ImageRequest imageRequest, Throwable th) {
        this.image = imageValue;
        this.request = imageRequest;
        this.throwable = th;
    }

    @Override // unnamed.ImageResult
    public final ImageRequest request() {
        return this.request;
    }

    @Override // unnamed.ImageResult
    public final ImageValue image() {
        return this.image;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Image and request are compared null-safely, but the throwable uses its own equals.
            // Unless its class overrides that, two results match only when they share the same
            // throwable instance.
            return (obj instanceof ErrorResult) && Intrinsics.areEqual(this.image, ((ErrorResult) obj).image) && Intrinsics.areEqual(this.request, ((ErrorResult) obj).request) && this.throwable.equals(((ErrorResult) obj).throwable);
        }
        return true;
    }

    public final int hashCode() {
        ImageValue imageValue = this.image;
        // Only image may be null here, since the request and throwable hashes are read directly.
        // For example, a null image, request hash 7 and throwable hash 3 give (0+7)*31+3 = 220.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((imageValue == null ? 0 : imageValue.hashCode()) * 31)) * 31);
    }

    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ")";
    }
}
