/*
 * Holds a fixed version code and version name; CURRENT is a shared instance. Every instance
 * carries the same code, so all instances compare and test equal.
 */
package unnamed;

public final class VersionInfo implements Comparable {
    public static final VersionInfo CURRENT = new VersionInfo();
    public final int versionCode = 132106;

    public final int compareTo(Object obj) {
        VersionInfo other = (VersionInfo) obj;
        // Subtraction gives the sign of the ordering; with both codes at 132106 the result is 0.
        return this.versionCode - other.versionCode;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        VersionInfo versionInfo = null;
        if (obj instanceof VersionInfo) {
            versionInfo = (VersionInfo) obj;
        }
        if (versionInfo == null) {
            return false;
        }
        return this.versionCode == versionInfo.versionCode;
    }

    public final int hashCode() {
        return this.versionCode;
    }

    public final String toString() {
        // Returns the version name rather than the numeric code.
        return "2.4.10";
    }

    public VersionInfo() {
    }
}
