/*
 * Enumerates three capture sources as bare constants with no attached behavior.
 */
package unnamed;

public enum CaptureSource {
    NADA,
    CAMARA,
    PANTALLA
}
