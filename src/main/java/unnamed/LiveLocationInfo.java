package unnamed;

/**
 * The texts of a live location card at one moment: coordinates and precision (null when not
 * valid), the geo address to open it in a map app (null without coordinates), whether the share
 * still lasts, and the time it has left ("" once ended).
 */
public final class LiveLocationInfo {
    public final String coordinates;
    public final String precision;
    public final String mapUri;
    public final boolean active;
    public final String remaining;

    public LiveLocationInfo(String coordinates, String precision, String mapUri, boolean active, String remaining) {
        this.coordinates = coordinates;
        this.precision = precision;
        this.mapUri = mapUri;
        this.active = active;
        this.remaining = remaining;
    }
}
