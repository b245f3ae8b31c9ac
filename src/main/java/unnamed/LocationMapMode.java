package unnamed;

/**
 * How a shared location is shown to the others: the bare point (OCULTO: no map server is asked)
 * or drawn over a map (enabled: the message's conMapa).
 */
public enum LocationMapMode {
    OCULTO(false, "Sin mapa"),
    MAPA(true, "Con mapa");

    public final boolean enabled;
    public final String label;

    LocationMapMode(boolean enabled, String label) {
        this.enabled = enabled;
        this.label = label;
    }
}
