/*
 * Immutable value holding six readings about notification delivery, five flags and a manufacturer
 * string, with equality, hashing and text built from all six fields.
 */
package unnamed;

public final class NotificationStatus {
    public final boolean notificationsEnabled;
    public final boolean serverPushEnabled;
    public final boolean googlePlayAvailable;
    public final boolean tokenRegistered;
    public final boolean batteryUnrestricted;
    /**
     * Must not be null: equals and hashCode both call methods on it, so a null manufacturer throws
     * NullPointerException there.
     */
    public final String manufacturer;

    public NotificationStatus(boolean notificationsEnabled, boolean serverPushEnabled, boolean googlePlayAvailable, boolean tokenRegistered, boolean batteryUnrestricted, String manufacturer) {
        this.notificationsEnabled = notificationsEnabled;
        this.serverPushEnabled = serverPushEnabled;
        this.googlePlayAvailable = googlePlayAvailable;
        this.tokenRegistered = tokenRegistered;
        this.batteryUnrestricted = batteryUnrestricted;
        this.manufacturer = manufacturer;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // A null argument fails instanceof, so equals(null) returns false instead of throwing.
        if (!(other instanceof NotificationStatus)) {
            return false;
        } else {
            NotificationStatus status = (NotificationStatus) other;
            if (notificationsEnabled != status.notificationsEnabled) return false;
            if (serverPushEnabled != status.serverPushEnabled) return false;
            if (googlePlayAvailable != status.googlePlayAvailable) return false;
            if (tokenRegistered != status.tokenRegistered) return false;
            if (batteryUnrestricted != status.batteryUnrestricted) return false;
            // The five flags are checked first, and manufacturer last with String.equals, so the
            // comparison is case-sensitive.
            return manufacturer.equals(status.manufacturer);
        }
    }

    @Override
    public int hashCode() {
        // Starts from notificationsEnabled's Boolean hash times 31 and passes each later flag,
        // with 31, through Messages.hashStep in field order; manufacturer's hash is then added
        // without a multiplier.
        int hash = Messages.hashStep(Messages.hashStep(Messages.hashStep(Messages.hashStep(Boolean.hashCode(notificationsEnabled) * 31, 31, serverPushEnabled), 31, googlePlayAvailable), 31, tokenRegistered), 31, batteryUnrestricted);
        return this.manufacturer.hashCode() + hash;
    }

    @Override
    public String toString() {
        // The labels are Spanish and differ from the field names; for example serverPushEnabled
        // prints as servidorConPush, and the class prints as EstadoAvisos.
        return "EstadoAvisos(notificacionesPermitidas=" + this.notificationsEnabled + ", servidorConPush=" + this.serverPushEnabled + ", googlePlay=" + this.googlePlayAvailable + ", tokenRegistrado=" + this.tokenRegistered + ", bateriaSinRestriccion=" + this.batteryUnrestricted + ", fabricante=" + this.manufacturer + ")";
    }
}
