/*
 * Value holding a replay expiration in milliseconds, rejecting negatives, compared and hashed by
 * that value alone and printed in SharingStarted.WhileSubscribed form.
 */
package unnamed;

public final class WhileSubscribedStrategy {
    public final long replayExpirationMillis;

    public WhileSubscribedStrategy(long replayExpirationMillis) {
        this.replayExpirationMillis = replayExpirationMillis;
        // Zero is accepted; only values below zero throw IllegalArgumentException.
        if (replayExpirationMillis < 0) {
            throw new IllegalArgumentException(("replayExpiration(" + replayExpirationMillis + " ms) cannot be negative").toString());
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof WhileSubscribedStrategy)) {
            return false;
        }
        WhileSubscribedStrategy whileSubscribedStrategy = (WhileSubscribedStrategy) obj;
        return this.replayExpirationMillis == whileSubscribedStrategy.replayExpirationMillis;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Long.hashCode(0L) is 0, so the result equals the expiration's own hash; 5000 hashes to
        // 5000.
        return Long.hashCode(this.replayExpirationMillis) + (Long.hashCode(0L) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        PendingList parts = new PendingList(2);
        long j = this.replayExpirationMillis;
        // Long.MAX_VALUE is left out, so that case prints no parts inside the parentheses.
        if (j < Long.MAX_VALUE) {
            parts.add("replayExpiration=" + j + "ms");
        }
        return "SharingStarted.WhileSubscribed(" + ListHelpers.joinToString(CollectionUtils.build(parts), null, null, null, null, 63) + ')';
    }
}
