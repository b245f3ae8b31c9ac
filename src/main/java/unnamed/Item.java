package unnamed;

/**
 * One device of a conversation member on the safety number page (ApiWorker case 9 makes them):
 * its security code (empty when no identity of it is stored), the code's scannable form and the
 * stored marks.
 */
public final class Item {
    public final String username;
    public final String deviceId;
    public final String label;
    public final String code;
    public final String scannable;
    public final boolean verified;
    public final boolean changed;

    public Item(String username, String deviceId, String label, String code, String scannable, boolean verified, boolean changed) {
        this.username = username;
        this.deviceId = deviceId;
        this.label = label;
        this.code = code;
        this.scannable = scannable;
        this.verified = verified;
        this.changed = changed;
    }
}
