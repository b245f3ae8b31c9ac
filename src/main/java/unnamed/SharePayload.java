/*
 * Holds a SharedItem and an optional destination string as a NavRequest. Equality and the hash
 * both cover the two fields.
 */
package unnamed;

public final class SharePayload implements NavRequest {

    public final SharedItem shared;

    public final String destination;

    public SharePayload(SharedItem shared, String destination) {
        this.shared = shared;
        this.destination = destination;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SharePayload) {
                SharePayload payload = (SharePayload) obj;
                // shared must be non-null because equals is called on it directly. destination may
                // be null and is compared null-safely.
                if (this.shared.equals(payload.shared) && kotlin.jvm.internal.Intrinsics.areEqual(this.destination, payload.destination)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // The hash is 31 times the hash of shared, plus the hash of destination, with a null
        // destination counting as 0.
        int result = this.shared.hashCode() * 31;
        String str = this.destination;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override 
    public final String toString() {
        return "Compartir(compartido=" + this.shared + ", destino=" + this.destination + ")";
    }
}
