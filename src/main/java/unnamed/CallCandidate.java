/*
 * Immutable value describing a call candidate by username, display name, avatar username and
 * avatar version, with equality, hashing and text built from all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CallCandidate {
    public final String username;
    public final String displayName;
    public final String avatarUsername;
    public final long avatarVersion;

    public CallCandidate(String username, String displayName, String avatarUsername, long avatarVersion) {
        // getClass() on displayName and avatarUsername throws NullPointerException for null, so
        // both are required.
        displayName.getClass();
        avatarUsername.getClass();
        this.username = username;
        this.displayName = displayName;
        this.avatarUsername = avatarUsername;
        this.avatarVersion = avatarVersion;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallCandidate)) {
            return false;
        }
        CallCandidate that = (CallCandidate) other;
        return this.username.equals(that.username) && Intrinsics.areEqual(this.displayName, that.displayName) && Intrinsics.areEqual(this.avatarUsername, that.avatarUsername) && this.avatarVersion == that.avatarVersion;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chains the username hash, then displayName and avatarUsername, through HashUtils.mix
        // with multiplier 31 and adds the version's hash, covering the same four fields that
        // equals compares.
        return Long.hashCode(this.avatarVersion) + HashUtils.mix(HashUtils.mix(this.username.hashCode() * 31, 31, this.displayName), 31, this.avatarUsername);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Labels follow Spanish field names, so displayName is printed as nombre.
        StringBuilder sb = StringUtils.newBuilder("CandidatoLlamada(username=", this.username, ", nombre=", this.displayName, ", avatarUsername=");
        StringUtils.appendWithLong(this.avatarVersion, this.avatarUsername, ", avatarVersion=", sb);
        sb.append(")");
        return sb.toString();
    }
}
