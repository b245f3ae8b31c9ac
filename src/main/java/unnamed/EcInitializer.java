/*
 * Runs Crypto.ensureInitialized once, when this class is first loaded, through its static
 * initializer.
 */
package unnamed;

public final class EcInitializer implements Initializable {
    static {
        Crypto.ensureInitialized();
    }
}
