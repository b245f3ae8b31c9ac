package unnamed;

/**
 * An enum of a log message whose constants are written by their number, a() (OsType is one).
 */
public interface uo4 {
    int a();
}
