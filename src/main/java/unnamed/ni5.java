package unnamed;

/**
 * An error that carries only its message (LoadException is one kind).
 */
public class ni5 extends RuntimeException {
    public ni5(String message) {
        super(message);
    }
}
