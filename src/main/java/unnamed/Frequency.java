package unnamed;

/**
 * How often the automatic backup runs. It is stored by name() under "frecuencia", so a constant
 * keeps its name.
 */
public enum Frequency {
    DIARIA(1),
    SEMANAL(7),
    MENSUAL(30);

    /** Days between two automatic backups. */
    public final long days;

    Frequency(long days) {
        this.days = days;
    }
}
