/*
 * Pairs a back-press callback with an optional lifecycle owner, compared by value so equal pairs
 * can be found and removed by equality.
 */
package unnamed;

public final class BackCallbackInfo extends CallbackEntry {
    public final LifecycleOwnerRef owner;

    public final BackPressCallback callback;

    public BackCallbackInfo(LifecycleOwnerRef owner, BackPressCallback imperative) {
        super();
        // A null callback throws here, so callback is never null, while owner may be.
        imperative.getClass();
        this.callback = imperative;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BackCallbackInfo)) return false;
        BackCallbackInfo other = (BackCallbackInfo) obj;
        if (!CommonUtils.areEqual(this.callback, other.callback)) return false;
        if (!CommonUtils.areEqual(this.owner, other.owner)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.callback.hashCode() * 31;
        LifecycleOwnerRef owner = this.owner;
        // A null owner adds 0, which keeps hashCode consistent with equals, since equals also
        // treats two null owners as equal.
        return hash + (owner == null ? 0 : owner.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
