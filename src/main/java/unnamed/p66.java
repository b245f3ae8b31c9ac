/*
 * Comparable wrapper around one monotonic clock reading, with equality and hash based on that
 * reading.
 */
package unnamed;

public final class p66 implements Comparable {
    public final long reading;

    public p66(long reading) {
        this.reading = reading;
    }

    /**
     * Readings of Long.MAX_VALUE or Long.MIN_VALUE count as infinite, since only for them does 1 |
     * (reading - 1) equal Long.MAX_VALUE. Finite readings use a saturating subtraction from now.
     */
    public static long elapsedSince(long reading) {
        long now = MonotonicClock.read();
        // An infinite reading yields the opposite infinite duration
        if ((1L | (reading - 1L)) == Long.MAX_VALUE) {
            return Durations.negate(MathUtils.infiniteDuration(reading));
        }
        return MathUtils.saturatingDiff(now, reading);
    }

    public static final long elapsedBetween(long reading, long other) {
        int origin = MonotonicClock.origin;
        // Two equal infinite readings give a zero duration. Otherwise an infinite other gives the
        // negated infinity of other.
        if (((other - 1L) | 1L) == Long.MAX_VALUE) {
            if (reading == other) {
                DurationCompanion zero = Durations.COMPANION;
                return 0L;
            }
            return Durations.negate(MathUtils.infiniteDuration(other));
        }
        if ((1L | (reading - 1L)) == Long.MAX_VALUE) {
            return MathUtils.infiniteDuration(reading);
        }
        return MathUtils.saturatingDiff(reading, other);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof p66) && this.reading == ((p66) obj).reading;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.reading);
    }

    @Override
    public final String toString() {
        return "ValueTimeMark(reading=" + this.reading + ")";
    }

    @Override
    public final int compareTo(Object obj) {
        p66 other = (p66) obj;
        other.getClass();
        // Orders marks by the sign of elapsedBetween this and other, so an earlier reading
        // compares as smaller.
        return Durations.compare(elapsedBetween(this.reading, other.reading), 0L);
    }
}
