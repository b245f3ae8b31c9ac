package unnamed;

import com.gartemex.protocol.PuntoEstela;

/**
 * A static location as its card shows it: the label (blank when none), the coordinates and the
 * accuracy as texts (null when the payload's values are not valid), the point for the map box,
 * whether the sender shared it with a map, and the geo address that opens it in a map app.
 */
public final class LocationInfo {
    public final String title;
    public final String coordinates;
    public final String accuracy;
    public final PuntoEstela point;
    public final boolean showMap;
    public final String url;

    public LocationInfo(String title, String coordinates, String accuracy, PuntoEstela point, boolean showMap, String url) {
        this.title = title;
        this.coordinates = coordinates;
        this.accuracy = accuracy;
        this.point = point;
        this.showMap = showMap;
        this.url = url;
    }
}
