/*
 * Value object for a mention suggestion that pairs a username with a name. Equality, hashing and
 * the text form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MentionCandidate {
    public final String username;
    public final String name;

    public MentionCandidate(String username, String name) {
        // getClass() on null throws NullPointerException, so both fields are non-null and hashCode
        // needs no null checks.
        username.getClass();
        name.getClass();
        this.username = username;
        this.name = name;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MentionCandidate)) {
            return false;
        }
        MentionCandidate candidate = (MentionCandidate) other;
        if (!Intrinsics.areEqual(this.username, candidate.username) || !Intrinsics.areEqual(this.name, candidate.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.username.hashCode();
        // Mixes the two hashes with the multiplier 31, so equal candidates hash alike and swapped
        // fields usually differ.
        return (result * 31) + this.name.hashCode();
    }

    @Override
    public final String toString() {
        return HashUtils.format("CandidatoMencion(username=", this.username, ", nombre=", this.name, ")");
    }
}
